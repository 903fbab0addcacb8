/*
 * Joins octal->human over each digit of a sequence, e.g. the string "755" gives "rwxr-xr-x"; nil
 * or empty input gives an empty string.
 */
package talvatro;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class util$octals__GT_human extends AFunction {
    public Object invoke(Object octals) {
        StringBuilder human = new StringBuilder();
        for (ISeq s = RT.seq(octals); s != null; s = s.next())
            human.append(util__init.octalToHumanVar.invoke(s.first()));
        return human.toString();
    }
}
