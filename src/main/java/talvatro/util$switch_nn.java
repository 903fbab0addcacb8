/*
 * Moves the shared config to the next host in its :hosts list, wrapping from last to first, by
 * swapping the config through util's swap function.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.List;

public final class util$switch_nn extends AFunction {
    public Object invoke() {
        return util__init.swapCfgVar.invoke(new AFunction() {
            public Object invoke(Object cfg) {
                List hosts = (List) RT.get(cfg, RT.keyword(null, "hosts"));
                // With hosts [a b] and host b, index 1 gives (1+1)%2 = 0, so a; a host not in the
                // list gives -1, so index 0.
                int next = (hosts.indexOf(RT.get(cfg, RT.keyword(null, "host"))) + 1) % hosts.size();
                return RT.assoc(cfg, RT.keyword(null, "host"), hosts.get(next));
            }
        });
    }
}
