/*
 * Appends in two POSTs: the first, with op APPEND, returns the 307 Location, which parse-url
 * splits into a URL and a query map; the second sends the entity there.
 */
package talvatro;

import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class core$append extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object uri, Object entity, Object rest) {
        IPersistentMap opts = PersistentHashMap.create(RT.seq(rest));
        // The :buffer-size option becomes the buffersize query parameter; when absent it is nil,
        // and query-params-as-strings drops it.
        Object location = core__init.httpPostVar.invoke(uri, RT.map(RT.keyword(null, "op"), "APPEND", RT.keyword(null, "buffersize"), opts.valAt(RT.keyword(null, "buffer-size"))));
        Object url = core__init.parseUrlVar.invoke(location);
        core__init.httpPostVar.invoke(RT.nth(url, 0), RT.nth(url, 1), RT.keyword(null, "body"), entity, RT.keyword(null, "encoding"), opts.valAt(RT.keyword(null, "encoding")));
        return null;
    }
}
