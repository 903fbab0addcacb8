/*
 * Exercises webhdfs-clj.core against an in-process HDFS cluster, calling its functions either as
 * Clojure source evaluated by Hdfs.clj or directly through the vars held by core__init. Class
 * setup lets the test user act for other users, makes delegation tokens available, and builds an
 * EDN config naming the NameNode's HTTP address. init! runs with that config before every test, so
 * a test that re-inits with other settings does not leak into the next one. The failover tests
 * swap in a host list and read the chosen host back through util__init.cfgVar.
 */
package talvatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static talvatro.Hdfs.USER;
import static talvatro.Hdfs.clj;
import static talvatro.Hdfs.host;

import clojure.lang.RT;
import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.hdfs.MiniDFSCluster;
import org.apache.hadoop.hdfs.MiniDFSNNTopology;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.Authenticator;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.PasswordAuthentication;

public class CoreTest {
    static final Configuration conf = new Configuration();
    static MiniDFSCluster cluster;
    static String config;

    @BeforeClass
    public static void start() throws IOException {
        // Makes delegation token operations available on this insecure cluster, which the renew
        // and cancel test relies on.
        conf.setBoolean("dfs.namenode.delegation.token.always-use", true);
        // Lets the test user impersonate any user from any host, which doas with "bob" relies on.
        conf.set("hadoop.proxyuser." + USER + ".hosts", "*");
        conf.set("hadoop.proxyuser." + USER + ".groups", "*");
        cluster = new MiniDFSCluster.Builder(conf).numDataNodes(1).build();
        config = "{:host \"" + host(cluster, 0) + "\" :user \"" + USER + "\"}";
        // Hadoop keeps symlinks disabled by default, and the create-symlink test needs them.
        FileSystem.enableSymlinks();
    }

    @AfterClass
    public static void stop() {
        cluster.shutdown();
    }

    @Before
    public void init() {
        // Restores the default host and user after tests that call init! with other settings.
        clj("(init! " + config + ")");
    }

    @Test
    public void serverErrorsBecomeExceptionsOfTheirClass() {
        assertEquals("File does not exist: /missing", assertThrows(FileNotFoundException.class, () -> core__init.getFileStatusVar.invoke("/missing")).getMessage());
        // When the exception class name cannot be resolved, the result is a plain IOException that
        // still carries the message.
        IOException unknown = assertThrows(IOException.class, () -> core__init.throwExceptionVar.invoke("no.such.Exception", "m"));
        assertEquals(IOException.class, unknown.getClass());
        assertEquals("m", unknown.getMessage());
    }

    @Test
    public void doasRunsTheCallAsAnotherUser() {
        assertEquals("/user/bob", clj("(doas \"bob\" (get-home-directory))"));
    }

    @Test
    public void createOverwritesAndOpenReadsARange() {
        clj("(create \"/rw.txt\" \"old\")");
        clj("(create \"/rw.txt\" \"hello world\" :overwrite true)");
        // Offset 6 skips "hello " and length 3 reads "wor", which also shows that the overwrite
        // replaced "old".
        assertEquals("wor", clj("(slurp (open \"/rw.txt\" :offset 6 :length 3))"));
    }

    @Test
    public void appendAddsToTheEnd() {
        clj("(create \"/append.txt\" \"ab\") (append \"/append.txt\" (.getBytes \"cd\"))");
        assertEquals("abcd", clj("(slurp (open \"/append.txt\"))"));
    }

    @Test
    public void concatJoinsSourcesOntoTheTarget() {
        clj("(create \"/concat/a\" \"12\") (create \"/concat/b\" \"34\") (concat \"/concat/a\" \"/concat/b\")");
        assertEquals("1234", clj("(slurp (open \"/concat/a\"))"));
    }

    @Test
    public void mkdirThenListAndStatus() {
        assertEquals(true, clj("(mkdir \"/dir/sub\" :permission \"750\")"));
        assertEquals("([\"sub\" \"750\"])", clj("(pr-str (map (juxt :pathSuffix :permission) (list-status \"/dir\")))"));
        assertEquals("DIRECTORY", clj("(:type (get-file-status \"/dir/sub\"))"));
    }

    @Test
    public void renameThenDeleteRecursively() {
        clj("(mkdir \"/mv/a\")");
        assertEquals(true, clj("(rename \"/mv\" \"/moved\")"));
        // Deleting a non-empty directory without :recursive fails with an IOException.
        assertThrows(IOException.class, () -> core__init.deleteVar.invoke("/moved"));
        assertEquals(true, clj("(delete \"/moved\" :recursive true)"));
        assertThrows(FileNotFoundException.class, () -> core__init.getFileStatusVar.invoke("/moved"));
    }

    @Test
    public void createSymlinkMakesALink() {
        clj("(create \"/links/target\" \"t\") (create-symlink \"/links/link\" \"/links/target\")");
        assertEquals("[\"link\" \"SYMLINK\"]", clj("(pr-str ((juxt :pathSuffix :type) (first (list-status \"/links\"))))"));
    }

    @Test
    public void summaryChecksumAndHomeDirectory() {
        clj("(create \"/sum/f\" \"abc\")");
        assertEquals(3L, clj("(:length (get-content-summary \"/sum\"))"));
        assertEquals(28L, clj("(:length (get-file-checksum \"/sum/f\"))"));
        assertEquals("/user/" + USER, core__init.getHomeDirectoryVar.invoke());
    }

    @Test
    public void settersShowInTheFileStatus() {
        clj("(create \"/set\" \"x\") (set-permission \"/set\" \"600\") (set-owner \"/set\" :owner \"bob\" :group \"staff\")"
                + " (set-replication \"/set\" :replication 2) (set-times \"/set\" :modification-time 1000 :access-time 2000)");
        // pr-str shows strings quoted and numbers bare, so replication and the two times come back
        // as numbers.
        assertEquals("[\"600\" \"bob\" \"staff\" 2 1000 2000]", clj("(pr-str ((juxt :permission :owner :group :replication :modificationTime :accessTime) (get-file-status \"/set\")))"));
    }

    @Test
    public void delegationTokenIsRenewedThenCancelled() {
        String token = (String) core__init.getDelegationTokenVar.invoke(USER);
        // After renewal the expiry lies later than now, in milliseconds; after cancellation,
        // renewing again must fail.
        assertTrue((Long) core__init.renewDelegationTokenVar.invoke(token) > System.currentTimeMillis());
        core__init.cancelDelegationTokenVar.invoke(token);
        assertThrows(IOException.class, () -> core__init.renewDelegationTokenVar.invoke(token));
    }

    @Test
    public void getDelegationTokensIsRefusedByHadoop3() {
        assertThrows(IllegalArgumentException.class, () -> core__init.getDelegationTokensVar.invoke(USER));
    }

    @Test
    public void setupAuthRegistersCredentialsAndKeepsCookies() {
        clj("(init! {:host \"" + host(cluster, 0) + "\" :user \"" + USER + "\" :password \"pw\" :secure true})");
        // Asks the default Authenticator installed by init! for credentials, which must match the
        // config's :user and :password.
        PasswordAuthentication credentials = Authenticator.requestPasswordAuthentication("localhost", null, 0, "http", "", "negotiate");
        assertEquals(USER + ":pw", credentials.getUserName() + ":" + new String(credentials.getPassword()));
        // The home directory belongs to Hadoop's default web user dr.who, not to the configured
        // :user.
        assertEquals("/user/dr.who", core__init.getHomeDirectoryVar.invoke());
        // Re-initializing with the default config and then making one call lets the server's
        // hadoop.auth cookie land in the default CookieManager.
        init();
        core__init.getHomeDirectoryVar.invoke();
        assertTrue(((CookieManager) CookieHandler.getDefault()).getCookieStore().getCookies().stream().anyMatch(c -> c.getName().equals("hadoop.auth")));
    }

    @Test
    public void unreachableNameNodeFailsOverToTheNext() {
        // localhost:1 is listed first and is not the cluster, so the first request fails and the
        // client moves on to the real NameNode.
        clj("(init! {:hosts [\"localhost:1\" \"" + host(cluster, 0) + "\"] :user \"" + USER + "\"})");
        assertEquals("/user/" + USER, core__init.getHomeDirectoryVar.invoke());
        // The switch persists: the shared config's :host is now the cluster's address.
        assertEquals(host(cluster, 0), util__init.cfgVar.invoke(RT.keyword(null, "host")));
    }

    @Test
    public void standbyNameNodeFailsOverToTheActive() throws IOException {
        Configuration haConf = new Configuration(conf); // a NameNode that starts reloads the proxy users from its conf
        // A separate base directory keeps this HA cluster's storage apart from the main cluster's.
        haConf.set(MiniDFSCluster.HDFS_MINIDFS_BASEDIR, "target/ha");
        MiniDFSCluster ha = new MiniDFSCluster.Builder(haConf).nnTopology(MiniDFSNNTopology.simpleHATopology()).numDataNodes(1).build();
        try {
            // NameNode 1 becomes active, which leaves NameNode 0, listed first, in standby, so the
            // first request must fail over.
            ha.transitionToActive(1);
            clj("(init! {:hosts [\"" + host(ha, 0) + "\" \"" + host(ha, 1) + "\"] :user \"" + USER + "\"})");
            assertEquals("DIRECTORY", clj("(:type (get-file-status \"/\"))"));
            assertEquals(host(ha, 1), util__init.cfgVar.invoke(RT.keyword(null, "host")));
        } finally {
            ha.shutdown();
        }
    }
}
