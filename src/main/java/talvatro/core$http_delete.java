/*
 * Issues a DELETE through request with queryOpts as :query-params, which replaces any
 * :query-params in the trailing options; :as defaults to :json, but a caller-given :as wins.
 */
package talvatro;

import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class core$http_delete extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object uri, Object queryOpts, Object rest) {
        IPersistentMap opts = PersistentHashMap.create(RT.seq(rest));
        Object as = opts.valAt(RT.keyword(null, "as"), RT.keyword(null, "json"));
        // Trailing arguments form the options map, e.g. :as :stream makes request return the raw
        // response stream.
        return core__init.requestVar.invoke(RT.keyword(null, "delete"), uri, RT.assoc(RT.assoc(opts, RT.keyword(null, "query-params"), queryOpts), RT.keyword(null, "as"), as));
    }
}
