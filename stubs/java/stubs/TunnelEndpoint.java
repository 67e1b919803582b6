// Stand-in for the remote VPN server and the device's tunnel far end (neither exists on this
// machine), for runs and tests here: a TCP endpoint on 127.0.0.1 that answers OpenVpnService's
// one-line handshake ("CONNECT <uuid>" -> "OK") and then echoes every byte back.
package stubs;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TunnelEndpoint {
    private final ServerSocket server;
    private final List<Socket> clients = new CopyOnWriteArrayList<>();

    private TunnelEndpoint(ServerSocket server) {
        this.server = server;
    }

    public static TunnelEndpoint start(int port) throws IOException {
        TunnelEndpoint endpoint = new TunnelEndpoint(new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1")));
        daemon(endpoint::accept);
        return endpoint;
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        for (Socket client : clients) close(client);
    }

    private void accept() {
        try {
            while (true) {
                Socket client = server.accept();
                clients.add(client);
                daemon(() -> serve(client));
            }
        } catch (IOException closed) {
            // stop() closed the server socket.
        }
    }

    private void serve(Socket client) {
        try (Socket socket = client) {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            // The handshake line is read byte by byte, so the bytes after it are echoed.
            StringBuilder line = new StringBuilder();
            for (int b = in.read(); b != '\n'; b = in.read()) {
                if (b < 0) return;
                line.append((char) b);
            }
            out.write((line.toString().startsWith("CONNECT ") ? "OK\n" : "ERROR\n").getBytes(StandardCharsets.US_ASCII));
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) out.write(buffer, 0, n);
        } catch (IOException ignored) {
            // The client went away or stop() closed the socket.
        } finally {
            clients.remove(client);
        }
    }

    private static void daemon(Runnable task) {
        Thread thread = new Thread(task, "tunnel-endpoint");
        thread.setDaemon(true);
        thread.start();
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
