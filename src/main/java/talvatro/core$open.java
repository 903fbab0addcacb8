/*
 * Reads a file with one GET of op OPEN; request follows redirects for GET and is asked for :as
 * :stream, so the caller gets the response InputStream and must close it.
 */
package talvatro;

import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class core$open extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object uri, Object rest) {
        IPersistentMap opts = PersistentHashMap.create(RT.seq(rest));
        // Any of :offset, :length or :buffersize that is absent is nil and dropped from the query
        // string.
        return core__init.httpGetVar.invoke(uri, RT.map(RT.keyword(null, "op"), "OPEN", RT.keyword(null, "offset"), opts.valAt(RT.keyword(null, "offset")), RT.keyword(null, "length"), opts.valAt(RT.keyword(null, "length")), RT.keyword(null, "buffersize"), opts.valAt(RT.keyword(null, "buffersize"))), RT.keyword(null, "as"), RT.keyword(null, "stream"));
    }
}
