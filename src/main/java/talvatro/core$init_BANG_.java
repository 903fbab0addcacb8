/*
 * Stores the config, filling a missing :host with the first of :hosts, then runs auth setup only
 * when secure? holds; otherwise it returns nil.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$init_BANG_ extends AFunction {
    public Object invoke(Object config) {
        Object host = RT.get(config, RT.keyword(null, "host"));
        util__init.resetCfgVar.invoke(RT.assoc(config, RT.keyword(null, "host"), host != null ? host : RT.first(RT.get(config, RT.keyword(null, "hosts")))));
        return RT.booleanCast(auth__init.secureVar.invoke()) ? auth__init.setupAuthVar.invoke() : null;
    }
}
