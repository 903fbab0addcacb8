/*
 * Replaces the whole value of the config atom with config and returns it; later cfg reads see the
 * new value.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.Atom;

public final class util$reset_cfg_BANG_ extends AFunction {
    public Object invoke(Object config) {
        return ((Atom) util__init.cfgStateVar.getRawRoot()).reset(config);
    }
}
