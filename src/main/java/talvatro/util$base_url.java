package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class util$base_url extends AFunction {
    public Object invoke() {
        return "http://" + util__init.cfgVar.invoke(RT.keyword(null, "host")) + "/webhdfs/v1";
    }
}
