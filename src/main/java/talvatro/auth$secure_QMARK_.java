/*
 * Returns true only when the :secure config value equals Boolean.TRUE; nil or any other value
 * yields false.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class auth$secure_QMARK_ extends AFunction {
    public Object invoke() {
        return Boolean.TRUE.equals(util__init.cfgVar.invoke(RT.keyword(null, "secure")));
    }
}
