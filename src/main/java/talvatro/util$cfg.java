/*
 * Reads the atom held at cfgStateVar's root: with no argument it returns the whole config, with
 * one it looks up that key.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;

public final class util$cfg extends AFunction {
    public Object invoke() {
        return ((Atom) util__init.cfgStateVar.getRawRoot()).deref();
    }

    public Object invoke(Object key) {
        return RT.get(invoke(), key);
    }
}
