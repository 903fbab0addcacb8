/*
 * Parses a JSON string into a map with keyword keys; nil or an empty string, as from an empty
 * body, gives nil.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$json__GT_map extends AFunction {
    public Object invoke(Object s) {
        return s == null || ((String) s).isEmpty() ? null : RT.var("clojure.data.json", "read-str").invoke(s, RT.keyword(null, "key-fn"), RT.var("clojure.core", "keyword").getRawRoot());
    }
}
