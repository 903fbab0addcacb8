/*
 * Turns one octal permission digit, given as a char or a number, into rwx form, e.g. '6' or 6
 * gives "rw-".
 */
package talvatro;

import clojure.lang.AFunction;

public final class util$octal__GT_human extends AFunction {
    public Object invoke(Object octal) {
        int n = octal instanceof Character ? Character.digit((Character) octal, 8) : ((Number) octal).intValue();
        return ((n & 4) != 0 ? "r" : "-") + ((n & 2) != 0 ? "w" : "-") + ((n & 1) != 0 ? "x" : "-");
    }
}
