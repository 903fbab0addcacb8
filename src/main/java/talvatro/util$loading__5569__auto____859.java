/*
 * Binds Compiler.LOADER to this class's loader, refers clojure.core and pops the binding in
 * finally; util loads no other resource.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Var;

// The body of the ns form: refers clojure.core.
public final class util$loading__5569__auto____859 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(util__init.coreSymbol);
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
