/*
 * PUTs op RENAME with destination on uri and returns the :boolean entry of the JSON reply.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$rename extends AFunction {
    public Object invoke(Object uri, Object destination) {
        return RT.get(core__init.httpPutVar.invoke(uri, RT.map(RT.keyword(null, "op"), "RENAME", RT.keyword(null, "destination"), destination)), RT.keyword(null, "boolean"));
    }
}
