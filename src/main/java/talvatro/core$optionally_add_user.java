/*
 * Adds :user.name from config :user when it is set and secure? is false; otherwise returns
 * queryOpts unchanged.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$optionally_add_user extends AFunction {
    public Object invoke(Object queryOpts) {
        Object user = util__init.cfgVar.invoke(RT.keyword(null, "user"));
        return user != null && !RT.booleanCast(auth__init.secureVar.invoke()) ? RT.assoc(queryOpts, RT.keyword(null, "user.name"), user) : queryOpts;
    }
}
