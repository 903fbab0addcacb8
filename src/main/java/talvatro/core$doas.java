package talvatro;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

// The macro: its first two arguments are &form and &env.
public final class core$doas extends AFunction {
    public Object invoke(Object form, Object env, Object user, Object call) {
        // Expands to (binding [doas-user user] call), so only requests made within call on this
        // thread carry doas.
        return RT.list(Symbol.intern("clojure.core", "binding"), RT.vector(Symbol.intern("webhdfs-clj.core", "doas-user"), user), call);
    }
}
