/*
 * Prepares the core namespace with Compiler.LOADER bound to this class's loader: refers
 * clojure.core, loads util and then auth, and requires the JSON library that json->map calls.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The body of the ns form: refers clojure.core, loads webhdfs-clj.util and .auth, requires clojure.data.json.
public final class core$loading__5569__auto____254 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(core__init.clojureCoreNsSymbol);
            RT.var("clojure.core", "load").invoke("/talvatro/util", "/talvatro/auth");
            RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.data.json"));
        } finally {
            // Popped in finally so the loader binding is undone even if a load or require fails.
            Var.popThreadBindings();
        }
        return null;
    }
}
