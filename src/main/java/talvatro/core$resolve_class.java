/*
 * Loads the class named by a remote error; any failure to find or load it falls back to
 * IOException.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.io.IOException;

public final class core$resolve_class extends AFunction {
    public Object invoke(Object className) {
        try {
            return RT.classForName((String) className);
        } catch (Exception e) {
            return IOException.class;
        }
    }
}
