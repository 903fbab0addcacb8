/*
 * PUTs op SETPERMISSION with the given permission on uri, ignores the reply and returns nil.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$set_permission extends AFunction {
    public Object invoke(Object uri, Object permission) {
        core__init.httpPutVar.invoke(uri, RT.map(RT.keyword(null, "op"), "SETPERMISSION", RT.keyword(null, "permission"), permission));
        return null;
    }
}
