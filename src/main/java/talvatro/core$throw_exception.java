/*
 * Builds the resolved exception class through its one-argument constructor with the message and
 * throws it unchecked, so checked types need no throws clause.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.Reflector;
import clojure.lang.Util;

public final class core$throw_exception extends AFunction {
    public Object invoke(Object javaClassName, Object message) {
        throw Util.sneakyThrow((Throwable) Reflector.invokeConstructor((Class) core__init.resolveClassVar.invoke(javaClassName), new Object[] {message}));
    }
}
