/*
 * Commutes conj of core__init.webhdfsCoreNsSymbol onto *loaded-libs*, which requires a running
 * transaction around this call.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

// Adds the namespace to *loaded-libs*.
public final class core$fn__883 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(), RT.var("clojure.core", "conj").getRawRoot(), core__init.webhdfsCoreNsSymbol);
    }
}
