/*
 * POSTs op CONCAT with the given sources value to uri, ignores the reply and returns nil.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$concat extends AFunction {
    public Object invoke(Object uri, Object sources) {
        core__init.httpPostVar.invoke(uri, RT.map(RT.keyword(null, "op"), "CONCAT", RT.keyword(null, "sources"), sources));
        return null;
    }
}
