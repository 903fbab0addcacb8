/*
 * Checks webhdfs-clj.util through the util__init vars: that the three namespaces load as libs, how
 * octal permissions are spelled, and how host switching moves round the shared config.
 */
package talvatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.Test;

import java.util.Set;

public class UtilTest {
    @Test
    public void namespacesLoadAndRegisterAsLibs() {
        Set libs = (Set) Hdfs.clj("(require 'webhdfs-clj.core) (loaded-libs)");
        for (String ns : new String[] {"webhdfs-clj.util", "webhdfs-clj.auth", "webhdfs-clj.core"})
            assertTrue(ns, libs.contains(Symbol.intern(ns)));
    }

    @Test
    public void octalsToHumanSpellsEachDigit() {
        // Each digit becomes three letters: 7 is rwx, 5 is r-x and 2 is -w-.
        assertEquals("rwxr-x-w-", util__init.octalsToHumanVar.invoke("752"));
    }

    @Test
    public void switchNnMovesToTheNextHostAndWrapsRound() {
        // Replaces the whole config, so the test starts from host a:1 in a two-host list.
        util__init.resetCfgVar.invoke(RT.map(RT.keyword(null, "host"), "a:1", RT.keyword(null, "hosts"), RT.vector("a:1", "b:1")));
        util__init.switchNnVar.invoke();
        // After one switch the base URL is built from b:1, and a second switch wraps back to a:1.
        assertEquals("http://b:1/webhdfs/v1", util__init.baseUrlVar.invoke());
        util__init.switchNnVar.invoke();
        assertEquals("a:1", util__init.cfgVar.invoke(RT.keyword(null, "host")));
    }
}
