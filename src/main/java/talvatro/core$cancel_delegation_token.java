/*
 * Sends a PUT with op CANCELDELEGATIONTOKEN and the token to the root path "/", discards the reply
 * and returns nil.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$cancel_delegation_token extends AFunction {
    public Object invoke(Object token) {
        core__init.httpPutVar.invoke("/", RT.map(RT.keyword(null, "op"), "CANCELDELEGATIONTOKEN", RT.keyword(null, "token"), token));
        return null;
    }
}
