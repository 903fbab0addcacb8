/*
 * GETs op GETHOMEDIRECTORY at the root path "/" and returns the Path entry of the reply.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$get_home_directory extends AFunction {
    public Object invoke() {
        return RT.get(core__init.httpGetVar.invoke("/", RT.map(RT.keyword(null, "op"), "GETHOMEDIRECTORY")), RT.keyword(null, "Path"));
    }
}
