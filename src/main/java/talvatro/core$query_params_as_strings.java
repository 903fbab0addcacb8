/*
 * Turns a query map into strings for the URL: keys by name, keyword values by name, other values
 * by toString, and nil values dropped; e.g. {:op "OPEN" :offset 5 :length nil} gives {"op" "OPEN",
 * "offset" "5"}.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Map;

public final class core$query_params_as_strings extends AFunction {
    public Object invoke(Object opts) {
        IPersistentMap params = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(opts); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            if (e.getValue() != null)
                params = params.assoc(((Named) e.getKey()).getName(), e.getValue() instanceof Keyword ? ((Keyword) e.getValue()).getName() : e.getValue().toString());
        }
        return params;
    }
}
