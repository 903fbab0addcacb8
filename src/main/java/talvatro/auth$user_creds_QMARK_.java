/*
 * True when the config holds non-nil :user and :password; a false value still counts as present.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class auth$user_creds_QMARK_ extends AFunction {
    public Object invoke() {
        return util__init.cfgVar.invoke(RT.keyword(null, "user")) != null && util__init.cfgVar.invoke(RT.keyword(null, "password")) != null ? Boolean.TRUE : Boolean.FALSE;
    }
}
