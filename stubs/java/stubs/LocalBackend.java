// Stand-in for the app's backend and the speed-test server, on this machine, for runs and tests:
// a JDK HTTP server on 127.0.0.1 (ephemeral port) that serves the backend answer (servers, ad
// settings, update notice) from stubs/servers.json on the classpath at /api/api2.php, and the
// speed-test endpoints under /speedtest: GET /ping, GET /download?bytes=N, POST /upload.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LocalBackend {

    private final HttpServer server;
    private final ExecutorService executor;
    private final String dataFile;
    private volatile String answer;

    private LocalBackend(HttpServer server, ExecutorService executor, String dataFile) {
        this.server = server;
        this.executor = executor;
        this.dataFile = dataFile;
        this.answer = dataFile;
    }

    public static LocalBackend start() {
        try (InputStream in = LocalBackend.class.getResourceAsStream("servers.json")) {
            String dataFile = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread thread = new Thread(r, "local-backend");
                thread.setDaemon(true);
                return thread;
            });
            LocalBackend backend = new LocalBackend(server, executor, dataFile);
            server.createContext("/api/api2.php", exchange ->
                    send(exchange, "application/json; charset=utf-8", backend.answer.getBytes(StandardCharsets.UTF_8)));
            server.createContext("/speedtest/ping", exchange ->
                    send(exchange, "text/plain", "pong".getBytes(StandardCharsets.UTF_8)));
            server.createContext("/speedtest/download", exchange -> {
                String query = exchange.getRequestURI().getQuery();
                long bytes = Long.parseLong(query.substring(query.indexOf("bytes=") + 6));
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, bytes);
                try (OutputStream out = exchange.getResponseBody()) {
                    byte[] chunk = new byte[64 * 1024];
                    for (long left = bytes; left > 0; left -= chunk.length) {
                        out.write(chunk, 0, (int) Math.min(chunk.length, left));
                    }
                }
            });
            server.createContext("/speedtest/upload", exchange -> {
                long length = 0;
                try (InputStream body = exchange.getRequestBody()) {
                    byte[] chunk = new byte[64 * 1024];
                    for (int n; (n = body.read(chunk)) != -1; ) {
                        length += n;
                    }
                }
                send(exchange, "text/plain", Long.toString(length).getBytes(StandardCharsets.UTF_8));
            });
            server.setExecutor(executor);
            server.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The backend answer URL (what fetch_data requests). */
    public String url() {
        return base() + "/api/api2.php";
    }

    /** The base URL of the speed-test endpoints (ping, download, upload). */
    public String speedTestUrl() {
        return base() + "/speedtest";
    }

    /** Replaces the served backend answer; null restores the data file. */
    public void setAnswer(String body) {
        this.answer = body != null ? body : dataFile;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }
}
