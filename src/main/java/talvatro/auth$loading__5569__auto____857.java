/*
 * Runs refer with Compiler.LOADER bound to this class's own class loader, and loads the util
 * resource through that loader.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Var;

// The body of the ns form: refers clojure.core and loads webhdfs-clj.util.
public final class auth$loading__5569__auto____857 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(auth__init.coreSymbol);
            RT.var("clojure.core", "load").invoke("/talvatro/util");
        } finally {
            // Popped in finally so the binding is undone even when refer or load throws.
            Var.popThreadBindings();
        }
        return null;
    }
}
