/*
 * GETs op GETDELEGATIONTOKENS for the renewer and returns a lazy sequence of each Tokens.Token
 * entry's urlString.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$get_delegation_tokens extends AFunction {
    public Object invoke(Object renewer) {
        Object tokens = RT.get(RT.get(core__init.httpGetVar.invoke("/", RT.map(RT.keyword(null, "op"), "GETDELEGATIONTOKENS", RT.keyword(null, "renewer"), renewer)), RT.keyword(null, "Tokens")), RT.keyword(null, "Token"));
        // If Tokens or Token is missing, mapping over nil gives an empty sequence.
        return RT.var("clojure.core", "map").invoke(RT.keyword(null, "urlString"), tokens);
    }
}
