package talvatro;

import clojure.lang.RT;
import org.apache.hadoop.hdfs.MiniDFSCluster;

import java.net.InetSocketAddress;

// Test helper: the address of an in-process NameNode, and Clojure code run in webhdfs-clj.core.
class Hdfs {
    /**
     * The user running the tests, who also starts the in-process NameNode.
     */
    static final String USER = System.getProperty("user.name");

    static String host(MiniDFSCluster cluster, int nameNode) {
        InetSocketAddress address = cluster.getNameNode(nameNode).getHttpAddress();
        return address.getHostString() + ":" + address.getPort();
    }

    static Object clj(String code) {
        // Loads core on every call and switches namespace so unqualified names resolve there; the
        // last form's value is returned.
        return RT.var("clojure.core", "load-string").invoke("(load \"/talvatro/core\") (in-ns 'webhdfs-clj.core) " + code);
    }
}
