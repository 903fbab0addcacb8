/*
 * Creates a file in two PUTs: the first, with op CREATE and the options, yields the redirect
 * Location, which parse-url splits into a URL and a decoded query map; the second sends the entity
 * there with the chosen encoding.
 */
package talvatro;

import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class core$create extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object uri, Object entity, Object rest) {
        IPersistentMap opts = PersistentHashMap.create(RT.seq(rest));
        // Option keys are renamed for the query, :block-size to blocksize and :buffer-size to
        // buffersize; absent options are nil and are later dropped from the query string.
        Object location = core__init.httpPutVar.invoke(uri, RT.map(RT.keyword(null, "op"), "CREATE", RT.keyword(null, "overwrite"), opts.valAt(RT.keyword(null, "overwrite")), RT.keyword(null, "blocksize"), opts.valAt(RT.keyword(null, "block-size")), RT.keyword(null, "replication"), opts.valAt(RT.keyword(null, "replication")), RT.keyword(null, "permission"), opts.valAt(RT.keyword(null, "permission")), RT.keyword(null, "buffersize"), opts.valAt(RT.keyword(null, "buffer-size"))));
        Object url = core__init.parseUrlVar.invoke(location);
        core__init.httpPutVar.invoke(RT.nth(url, 0), RT.nth(url, 1), RT.keyword(null, "body"), entity, RT.keyword(null, "encoding"), opts.valAt(RT.keyword(null, "encoding")));
        return null;
    }
}
