/*
 * Sends a POST through request, with trailing key-value arguments as options and queryOpts
 * overriding their :query-params.
 */
package talvatro;

import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class core$http_post extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object uri, Object queryOpts, Object rest) {
        return core__init.requestVar.invoke(RT.keyword(null, "post"), uri, RT.assoc(PersistentHashMap.create(RT.seq(rest)), RT.keyword(null, "query-params"), queryOpts));
    }
}
