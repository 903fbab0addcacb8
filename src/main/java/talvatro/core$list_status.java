/*
 * GETs op LISTSTATUS on uri and returns the FileStatus entries nested under FileStatuses in the
 * reply.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$list_status extends AFunction {
    public Object invoke(Object uri) {
        return RT.get(RT.get(core__init.httpGetVar.invoke(uri, RT.map(RT.keyword(null, "op"), "LISTSTATUS")), RT.keyword(null, "FileStatuses")), RT.keyword(null, "FileStatus"));
    }
}
