/*
 * Adds :doas from the thread's current doas-user value when it is non-nil; otherwise returns
 * queryOpts unchanged.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$optionally_add_doas_user extends AFunction {
    public Object invoke(Object queryOpts) {
        Object user = core__init.doasUserVar.deref();
        return user != null ? RT.assoc(queryOpts, RT.keyword(null, "doas"), user) : queryOpts;
    }
}
