/*
 * PUTs op SETTIMES, mapping the :modification-time and :access-time options to the
 * modificationtime and accesstime query parameters; either may be absent since nil values are
 * dropped, and nil is returned.
 */
package talvatro;

import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class core$set_times extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object uri, Object rest) {
        IPersistentMap opts = PersistentHashMap.create(RT.seq(rest));
        core__init.httpPutVar.invoke(uri, RT.map(RT.keyword(null, "op"), "SETTIMES", RT.keyword(null, "modificationtime"), opts.valAt(RT.keyword(null, "modification-time")), RT.keyword(null, "accesstime"), opts.valAt(RT.keyword(null, "access-time"))));
        return null;
    }
}
