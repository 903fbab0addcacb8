/*
 * PUTs op SETOWNER with optional :owner and :group from the trailing key-value arguments and
 * returns nil; a nil option is left out of the query, so only given fields are sent.
 */
package talvatro;

import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class core$set_owner extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object uri, Object rest) {
        IPersistentMap opts = PersistentHashMap.create(RT.seq(rest));
        core__init.httpPutVar.invoke(uri, RT.map(RT.keyword(null, "op"), "SETOWNER", RT.keyword(null, "owner"), opts.valAt(RT.keyword(null, "owner")), RT.keyword(null, "group"), opts.valAt(RT.keyword(null, "group"))));
        return null;
    }
}
