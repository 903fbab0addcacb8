/*
 * Prefixes base-url to any URI that does not start with "http"; full URLs pass through unchanged.
 */
package talvatro;

import clojure.lang.AFunction;

public final class core$abs_url extends AFunction {
    public Object invoke(Object uri) {
        return ((String) uri).startsWith("http") ? uri : util__init.baseUrlVar.invoke() + (String) uri;
    }
}
