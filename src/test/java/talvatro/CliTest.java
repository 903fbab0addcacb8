/*
 * Runs the command-line entry point talvatro.cli as a separate JVM against a one-DataNode
 * in-process HDFS cluster, then checks its exit status and what it printed. Class setup starts the
 * cluster and writes a temporary EDN config naming the NameNode's HTTP address and the current
 * user. Every run passes that config path as the first argument, followed by the command words.
 * Teardown shuts the cluster down and deletes the config file.
 */
package talvatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.hdfs.MiniDFSCluster;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class CliTest {
    static MiniDFSCluster cluster;
    static File config;

    @BeforeClass
    public static void start() throws IOException {
        cluster = new MiniDFSCluster.Builder(new Configuration()).numDataNodes(1).build();
        config = File.createTempFile("webhdfs", ".edn");
        Files.writeString(config.toPath(), "{:host \"" + Hdfs.host(cluster, 0) + "\" :user \"" + Hdfs.USER + "\"}");
    }

    @AfterClass
    public static void stop() {
        cluster.shutdown();
        config.delete();
    }

    // Runs the program as its own process: exit status, standard output, standard error.
    static String[] run(String... args) throws Exception {
        // The child uses this JVM's own java binary and classpath, so it loads the same compiled
        // classes as the test.
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "talvatro.cli", config.getPath()));
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).start();
        // Each stream is read to its end before waitFor, so the status returned belongs to a
        // process that has already finished writing.
        String out = new String(process.getInputStream().readAllBytes()), err = new String(process.getErrorStream().readAllBytes());
        return new String[] {String.valueOf(process.waitFor()), out, err};
    }

    @Test
    public void createWritesTheFile() throws Exception {
        assertEquals("0", run("create", "/cli.txt", "hello", ":overwrite", "true")[0]);
        // "hello" is five bytes, so a length of 5 shows that the command's content reached HDFS.
        assertEquals(5, cluster.getFileSystem().getFileStatus(new Path("/cli.txt")).getLen());
    }

    @Test
    public void listStatusPrintsEdn() throws Exception {
        cluster.getFileSystem().mkdirs(new Path("/listed/sub"));
        String[] result = run("list-status", "/listed");
        assertEquals("0", result[0]);
        assertTrue(result[1], result[1].startsWith("[{") && result[1].contains(":pathSuffix \"sub\""));
    }

    @Test
    public void unknownCommandsAndServerFailuresExitWithOne() throws Exception {
        String[] unknown = run("no-such-command");
        assertEquals("1", unknown[0]);
        assertTrue(unknown[2], unknown[2].startsWith("usage:"));
        String[] missing = run("get-file-status", "/missing");
        assertEquals("1", missing[0]);
        // A server-side failure reaches standard error as the exception class and message, and the
        // exit status is 1, the same as for a usage error.
        assertTrue(missing[2], missing[2].contains("java.io.FileNotFoundException: File does not exist: /missing"));
    }
}
