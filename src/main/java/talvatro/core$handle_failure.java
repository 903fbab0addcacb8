/*
 * Passes the javaClassName and message of an error reply's RemoteException entry to
 * throw-exception; with no such entry, both values are nil.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$handle_failure extends AFunction {
    public Object invoke(Object jsonData) {
        Object remote = RT.get(jsonData, RT.keyword(null, "RemoteException"));
        return core__init.throwExceptionVar.invoke(RT.get(remote, RT.keyword(null, "javaClassName")), RT.get(remote, RT.keyword(null, "message")));
    }
}
