/*
 * GETs op GETCONTENTSUMMARY on uri and returns the ContentSummary entry of the parsed JSON, or
 * nil.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$get_content_summary extends AFunction {
    public Object invoke(Object uri) {
        return RT.get(core__init.httpGetVar.invoke(uri, RT.map(RT.keyword(null, "op"), "GETCONTENTSUMMARY")), RT.keyword(null, "ContentSummary"));
    }
}
