/*
 * Runs refer and then loads the core resource with Compiler.LOADER bound to this class's loader,
 * before cli__init binds -main.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Var;

// The body of the ns form: refers clojure.core and loads webhdfs-clj.core.
public final class cli$loading__5569__auto____891 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(cli__init.coreSymbol);
            RT.var("clojure.core", "load").invoke("/talvatro/core");
        } finally {
            // Popped in finally so the pushed binding does not outlast this call, even on failure.
            Var.popThreadBindings();
        }
        return null;
    }
}
