/*
 * Sends a DELETE with op DELETE and :recursive, false unless given, and returns the :boolean entry
 * of the reply.
 */
package talvatro;

import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class core$delete extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object uri, Object rest) {
        Object recursive = PersistentHashMap.create(RT.seq(rest)).valAt(RT.keyword(null, "recursive"), Boolean.FALSE);
        // http-delete parses JSON unless :as :stream is given, so the reply is a map here and
        // :boolean can be read from it.
        return RT.get(core__init.httpDeleteVar.invoke(uri, RT.map(RT.keyword(null, "op"), "DELETE", RT.keyword(null, "recursive"), recursive)), RT.keyword(null, "boolean"));
    }
}
