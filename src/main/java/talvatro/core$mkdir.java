/*
 * PUTs op MKDIRS with an optional :permission and returns the reply's :boolean entry; without
 * :permission the parameter is left out of the query.
 */
package talvatro;

import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class core$mkdir extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object uri, Object rest) {
        Object permission = PersistentHashMap.create(RT.seq(rest)).valAt(RT.keyword(null, "permission"));
        return RT.get(core__init.httpPutVar.invoke(uri, RT.map(RT.keyword(null, "op"), "MKDIRS", RT.keyword(null, "permission"), permission)), RT.keyword(null, "boolean"));
    }
}
