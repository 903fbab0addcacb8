/*
 * GETs op GETDELEGATIONTOKEN at "/" for the renewer and returns Token's urlString; a missing level
 * yields nil.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$get_delegation_token extends AFunction {
    public Object invoke(Object renewer) {
        return RT.get(RT.get(core__init.httpGetVar.invoke("/", RT.map(RT.keyword(null, "op"), "GETDELEGATIONTOKEN", RT.keyword(null, "renewer"), renewer)), RT.keyword(null, "Token")), RT.keyword(null, "urlString"));
    }
}
