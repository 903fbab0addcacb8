/*
 * True when cfg returns a non-nil config value.
 */
package talvatro;

import clojure.lang.AFunction;

public final class util$init_QMARK_ extends AFunction {
    public Object invoke() {
        return util__init.cfgVar.invoke() != null ? Boolean.TRUE : Boolean.FALSE;
    }
}
