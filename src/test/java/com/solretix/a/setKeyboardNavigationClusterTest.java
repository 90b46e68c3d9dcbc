/*
 * Tests setKeyboardNavigationCluster end to end against an HTTPS server on the loopback address,
 * run in the same process with a self-signed key that keytool makes at start. Each test builds a
 * Sender subclass whose callbacks put strings on its own queue, configures it for json or jose,
 * calls send and polls for the event. Meanwhile the server records every request on a shared
 * static queue, so the tests can check the method, headers and body. The path picks the server's
 * behaviour: /slow waits three seconds, /created answers 201, and any other path answers 200.
 * startServer must run before any test, because it also sets the default socket factory for
 * HttpsURLConnection.
 */
package com.solretix.a;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class setKeyboardNavigationClusterTest {

    /**
     * The same password goes to keytool when it writes the store, to KeyStore.load and to the key
     * manager init; all three must match.
     */
    private static final char[] PASSWORD = "changeit".toCharArray();

    private static HttpsServer server;
    private static String base;
    /**
     * Shared by all tests and filled from server threads. Tests that read it clear it first, so a
     * request left over from an earlier test is not taken as theirs.
     */
    private static final BlockingQueue<Received> received = new LinkedBlockingQueue<>();

    /**
     * One request as the handler saw it; headers is the exchange's own Headers object.
     */
    private record Received(String method, Headers headers, byte[] body) {
    }

    /** A caller's subclass: each callback puts what it got on a queue. */
    private static class Sender extends setKeyboardNavigationCluster {
        /**
         * Unbounded, so adding from the callback thread never blocks; events keep the order in
         * which the callbacks ran.
         */
        final BlockingQueue<String> events = new LinkedBlockingQueue<>();

        @Override
        public void onResponse(String response) {
            events.add("response " + response);
        }

        @Override
        public void reportHttpError(String message, int responseCode) {
            events.add("error " + message + " " + responseCode);
        }

        @Override
        public void handleException(Exception exception, setContextClickable exceptionType) {
            events.add("exception " + exceptionType);
        }

        /**
         * Returns null after ten seconds, so a callback that never fires fails the assertEquals
         * instead of hanging the test.
         */
        String next() throws InterruptedException {
            return events.poll(10, TimeUnit.SECONDS);
        }
    }

    @BeforeAll
    static void startServer(@TempDir Path dir) throws Exception {
        // JUnit supplies the directory for the static setup, so the key store is removed after the
        // class finishes.
        Path store = dir.resolve("key.p12");
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "test", "-keyalg", "EC", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-validity", "1", "-storetype", "PKCS12",
                "-keystore", store.toString(), "-storepass", "changeit").redirectErrorStream(true).start();
        // Reads keytool's merged output before waitFor, so the process cannot stall on a full
        // pipe.
        keytool.getInputStream().transferTo(System.out);
        // A nonzero exit fails setup here rather than later on an unreadable store.
        assertEquals(0, keytool.waitFor());
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store)) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The key store also serves as the trust store, so the client side trusts the self-signed
        // certificate.
        trust.init(keyStore);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        // A process-wide default that applies to every HttpsURLConnection made afterwards. This
        // lets connections that use the default factory trust this server, and it must be set
        // before any test sends.
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());

        // Port 0 lets the system pick a free port, which is read back when base is built.
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        // A cached pool lets the three-second /slow handler sleep without holding up requests from
        // the other tests.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            // The request is recorded before any delay or reply, so it is on the queue even when
            // the client has already timed out.
            received.add(new Received(exchange.getRequestMethod(), exchange.getRequestHeaders(),
                    exchange.getRequestBody().readAllBytes()));
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/slow")) {
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            // The two lines are split by CRLF and have no final line end, yet the tests expect
            // onResponse to get first\nsecond\n, each line ended by \n.
            byte[] reply = "first\r\nsecond".getBytes(StandardCharsets.UTF_8);
            // /created gives 201 for the path that is not OK; the length passed is the exact byte
            // count of the reply.
            exchange.sendResponseHeaders(path.equals("/created") ? 201 : 200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        // Uses the name localhost rather than the bound address, to match the certificate's DNS
        // entry.
        base = "https://localhost:" + server.getAddress().getPort();
    }

    @AfterAll
    static void stopServer() {
        server.stop(0);
    }

    /**
     * Waits ten seconds and gives null on timeout, like Sender.next.
     */
    private static Received nextReceived() throws InterruptedException {
        return received.poll(10, TimeUnit.SECONDS);
    }

    @Test
    void jsonIsPostedAndTheResponseLinesReachOnResponse() throws Exception {
        received.clear();
        Sender sender = new Sender();
        sender.configureJson(base + "/", "{\"amount\":12}", 5000);
        sender.send();

        // The callback is awaited first, but the handler queued the request before replying, so
        // nextReceived finds it at once.
        assertEquals("response first\nsecond\n", sender.next());
        Received request = nextReceived();
        assertEquals("POST", request.method());
        assertEquals("application/json", request.headers().getFirst("Content-Type"));
        assertEquals("application/json", request.headers().getFirst("Accept"));
        // The json path sends no charset header, unlike the jose test below.
        assertNull(request.headers().getFirst("charset"));
        assertEquals("{\"amount\":12}", new String(request.body(), StandardCharsets.UTF_8));
    }

    @Test
    void joseBytesArePostedUnchanged() throws Exception {
        received.clear();
        // A zero byte, 0xff and a lone 0x80 are not valid UTF-8, so any text round trip of the
        // payload would change them and fail assertArrayEquals.
        byte[] payload = {'e', 'y', 'J', 0, (byte) 0xff, (byte) 0x80, '.'};
        Sender sender = new Sender();
        sender.configureJose(base + "/", payload);
        sender.send();

        assertEquals("response first\nsecond\n", sender.next());
        Received request = nextReceived();
        assertEquals("POST", request.method());
        // The jose Content-Type carries charset=utf-8 and a separate charset header is sent as
        // well, while Accept has no parameter.
        assertEquals("application/jose;charset=utf-8", request.headers().getFirst("Content-Type"));
        assertEquals("application/jose", request.headers().getFirst("Accept"));
        assertEquals("UTF-8", request.headers().getFirst("charset"));
        assertArrayEquals(payload, request.body());
    }

    @Test
    void anyStatusButOkIsReportedAndTheBodyNotRead() throws Exception {
        Sender sender = new Sender();
        sender.configureJson(base + "/created", "{}", 5000);
        sender.send();

        assertEquals("error ACS not reachable 201", sender.next());
        // Half a second with no further event shows that no onResponse or exception follows the
        // error, so the 201 body is never delivered.
        assertNull(sender.events.poll(500, TimeUnit.MILLISECONDS));
    }

    @Test
    void failuresReachHandleExceptionWithTheirType() throws Exception {
        Sender malformed = new Sender();
        malformed.configureJson("not a url", "{}", 5000);
        malformed.send();
        assertEquals("exception MALFORMED_URL_EXCEPTION", malformed.next());

        Sender slow = new Sender();
        // A timeout of 300 against the handler's 3000 ms sleep makes the wait run out. The server
        // thread goes on sleeping, which the cached pool absorbs.
        slow.configureJson(base + "/slow", "{}", 300);
        slow.send();
        assertEquals("exception SOCKET_TIMEOUT_EXCEPTION", slow.next());

        int closedPort;
        // Binding port 0 and then closing the socket gives a port with no listener, so the
        // connection is refused. Another process could still take the port in between.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        Sender refused = new Sender();
        refused.configureJson("https://localhost:" + closedPort + "/", "{}", 5000);
        refused.send();
        // A refused connection comes in as the general IO_EXCEPTION, not as the timeout kind seen
        // above.
        assertEquals("exception IO_EXCEPTION", refused.next());
    }

    @Test
    void shutdownStopsTheExecutor() {
        Sender sender = new Sender();
        sender.configureJose(base + "/", new byte[0]);
        // The executor reports running after configureJose alone, before send has ever been
        // called.
        assertFalse(sender.isExecutorShutdown());
        sender.shutdown();
        assertTrue(sender.isExecutorShutdown());
    }
}
