/*
 * Commutes conj of auth__init.nsSymbol onto the *loaded-libs* ref, so it must run inside a
 * transaction, such as one from LockingTransaction.runInTransaction.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

// Adds the namespace to *loaded-libs*.
public final class auth$fn__872 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(), RT.var("clojure.core", "conj").getRawRoot(), auth__init.nsSymbol);
    }
}
