/*
 * PUTs op RENEWDELEGATIONTOKEN with the token at "/" and returns the :long entry of the JSON
 * reply.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$renew_delegation_token extends AFunction {
    public Object invoke(Object token) {
        return RT.get(core__init.httpPutVar.invoke("/", RT.map(RT.keyword(null, "op"), "RENEWDELEGATIONTOKEN", RT.keyword(null, "token"), token)), RT.keyword(null, "long"));
    }
}
