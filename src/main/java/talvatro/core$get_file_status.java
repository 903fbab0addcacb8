/*
 * GETs op GETFILESTATUS on uri and returns the FileStatus entry of the parsed reply.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$get_file_status extends AFunction {
    public Object invoke(Object uri) {
        return RT.get(core__init.httpGetVar.invoke(uri, RT.map(RT.keyword(null, "op"), "GETFILESTATUS")), RT.keyword(null, "FileStatus"));
    }
}
