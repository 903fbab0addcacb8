/*
 * PUTs op SETREPLICATION with an optional :replication and returns the reply's :boolean entry;
 * without :replication the parameter is left out of the query.
 */
package talvatro;

import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class core$set_replication extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object uri, Object rest) {
        Object replication = PersistentHashMap.create(RT.seq(rest)).valAt(RT.keyword(null, "replication"));
        return RT.get(core__init.httpPutVar.invoke(uri, RT.map(RT.keyword(null, "op"), "SETREPLICATION", RT.keyword(null, "replication"), replication)), RT.keyword(null, "boolean"));
    }
}
