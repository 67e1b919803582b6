// Stand-in for the VPN client core, for two things this host lacks: the VPN protocol of a real
// server and the phone's tunnel interface (no VpnService.Builder runs under Robolectric). Its only
// "traffic" is its own keepalive block, echoed by stubs.TunnelEndpoint, so the download and upload
// figures on the home screen show about 1 kB a second.
package com.velterel.xprofreevpnapp.openconnect.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.VpnService;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.velterel.xprofreevpnapp.R;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Connects to a profile's server off the main thread, keeps traffic flowing through the tunnel
 * and counts the bytes that cross it. States: 1 connecting, 4 authenticating, 5 connected,
 * 6 disconnected. State changes reach the bound connectors on the main looper.
 */
public class OpenVpnService extends VpnService {
    private static final String EXTRA_UUID = "com.velterel.xprofreevpnapp.openconnect.UUID";
    /**
     * Milliseconds. This limits the TCP connect and also each blocking read.
     */
    private static final int CONNECT_TIMEOUT = 5000;
    /**
     * Bytes per keepalive block. The same block is sent and then filled by its echo.
     */
    private static final int KEEPALIVE_SIZE = 1024;

    /** The service instance alive now, read by isConnected(). */
    private static volatile OpenVpnService current;

    public Date startTime;
    final AtomicLong rxBytes = new AtomicLong();
    final AtomicLong txBytes = new AtomicLong();
    /**
     * Starts at 6 (disconnected) until a start command arrives.
     */
    private volatile int state = 6;
    /** The error of the last failed connect, kept until startActiveDialog shows it. */
    private String error;
    private Tunnel tunnel;
    /**
     * Tunnel reports are posted here, so state, error and connectors are changed on the main
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<VPNConnector> connectors = new ArrayList<>();
    private final IBinder binder = new LocalBinder();

    final class LocalBinder extends Binder {
        OpenVpnService getService() {
            return OpenVpnService.this;
        }
    }

    public static boolean isConnected() {
        OpenVpnService service = current;
        // The volatile field is read once, so a concurrent onDestroy cannot null it between the
        // check and the use.
        return service != null && service.state == 5;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        current = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent must carry the profile UUID as EXTRA_UUID.
        VpnProfile profile = ProfileManager.get(intent.getStringExtra(EXTRA_UUID));
        // Any earlier tunnel is closed first. Its late reports are dropped, because tunnel no
        // longer points to it.
        closeTunnel();
        // Clears a stale error, so an older failure is not shown for this attempt.
        error = null;
        tunnel = new Tunnel(profile);
        // Connectors see state 1 before any report the thread posts, since those run after this
        // method returns.
        setState(1);
        tunnel.start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The system binds with SERVICE_INTERFACE (e.g. to revoke the VPN); the app's connectors
        // get the local binder.
        if (SERVICE_INTERFACE.equals(intent.getAction())) return super.onBind(intent);
        return binder;
    }

    @Override
    public void onDestroy() {
        closeTunnel();
        current = null;
        super.onDestroy();
    }

    public int getConnectionState() {
        return state;
    }

    public void stopVPN() {
        closeTunnel();
        // closeTunnel comes first, so a report from the closing thread finds tunnel null and is
        // dropped, leaving state 6 in place.
        setState(6);
        // While connectors stay bound, the instance lives on in state 6.
        stopSelf();
    }

    /**
     * Shows the error of a failed connect once, in the given activity, then forgets it.
     */
    public void startActiveDialog(Activity activity) {
        if (error == null) return;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.error_connection_failed)
                .setMessage(error)
                .setPositiveButton(R.string.ok, null)
                .show();
        error = null;
    }

    /**
     * e.g. 1500 gives "1.5 kB" with si (1000-based) and 1536 gives "1.5 KiB" without; below one
     * unit it is "0 B".
     */
    public static String humanReadableByteCount(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        // Below one unit the count is printed as it is; for example, 999 with si gives "999 B".
        if (bytes < unit) return bytes + " B";
        // For example, log(1500)/log(1000) is about 1.06, which truncates to 1, giving the prefix
        // "k". For a positive long, exp is 1 to 6, so charAt stays in range.
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String prefix = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        // Locale.US keeps the dot as the decimal sign.
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(unit, exp), prefix);
    }

    void addConnector(VPNConnector connector) {
        connectors.add(connector);
    }

    void removeConnector(VPNConnector connector) {
        connectors.remove(connector);
    }

    // Main thread only.
    private void setState(int newState) {
        state = newState;
        // Iterates over a copy, so a connector may remove itself inside update.
        for (VPNConnector connector : new ArrayList<>(connectors)) connector.update();
    }

    private void closeTunnel() {
        if (tunnel != null) {
            tunnel.close();
            tunnel = null;
        }
    }

    /**
     * One connection to the far end on its own thread: TCP connect, a one-line handshake
     * ("CONNECT <uuid>" answered by "OK"), then a keepalive block every second whose echo is read
     * back. A stopped or replaced tunnel reports nothing more.
     */
    private final class Tunnel extends Thread {
        private final VpnProfile profile;
        /**
         * Created unconnected in a field, so close() can end a connect that is still in progress.
         */
        private final Socket socket = new Socket();

        Tunnel(VpnProfile profile) {
            this.profile = profile;
            // A daemon thread, so a tunnel left running does not keep the JVM alive.
            setDaemon(true);
        }

        @Override
        public void run() {
            try {
                // The port comes from the system property vpn.port, and is 443 when that is unset
                // or not a number.
                socket.connect(new InetSocketAddress(profile.getAddress(), Integer.getInteger("vpn.port", 443)), CONNECT_TIMEOUT);
                // If the far end goes silent, a read fails after 5 s with SocketTimeoutException
                // and the tunnel ends in state 6.
                socket.setSoTimeout(CONNECT_TIMEOUT);
                report(4, null);
                OutputStream out = socket.getOutputStream();
                InputStream in = socket.getInputStream();
                // For example, UUID "u1" gives "CONNECT u1\n", which is 11 bytes counted as sent.
                byte[] hello = ("CONNECT " + profile.getUUID() + "\n").getBytes(StandardCharsets.US_ASCII);
                out.write(hello);
                txBytes.addAndGet(hello.length);
                String answer = readLine(in);
                // Only an exact "OK" line passes; a trailing \r or extra spaces fail the
                // handshake.
                if (!answer.equals("OK")) throw new IOException("Handshake refused: " + answer);
                report(5, null);
                byte[] block = new byte[KEEPALIVE_SIZE];
                while (true) {
                    out.write(block);
                    txBytes.addAndGet(block.length);
                    // read may return fewer bytes than asked for, so this loops until the whole
                    // block is back.
                    for (int n = 0; n < block.length; ) {
                        int read = in.read(block, n, block.length - n);
                        if (read < 0) throw new EOFException("Tunnel closed by the server");
                        n += read;
                        // Counted per read, so the figures grow during a partial echo.
                        rxBytes.addAndGet(read);
                    }
                    // An interrupt from close() ends the sleep here; the report that follows is
                    // then dropped.
                    Thread.sleep(1000);
                }
            } catch (IOException | InterruptedException e) {
                // Every failure ends here, with a message naming the address and the cause.
                report(6, profile.getAddress() + ": " + e.getMessage());
            }
        }

        /** Reads one line byte by byte, so nothing that follows it is consumed. */
        private String readLine(InputStream in) throws IOException {
            StringBuilder line = new StringBuilder();
            // Stops at \n; a \r before it stays in the line.
            for (int b = in.read(); b != '\n'; b = in.read()) {
                if (b < 0) throw new EOFException("No handshake answer");
                line.append((char) b);
            }
            // Each byte becomes one char, so the length plus the newline gives the bytes read.
            rxBytes.addAndGet(line.length() + 1);
            return line.toString();
        }

        private void report(int newState, String message) {
            handler.post(() -> {
                // This runs on the main thread, where tunnel is also written, so the check cannot
                // race closeTunnel.
                if (tunnel != this) return;
                if (newState == 6) {
                    // The failed socket is closed and tunnel is null before the connectors see
                    // state 6.
                    closeTunnel();
                    error = message;
                }
                setState(newState);
            });
        }

        void close() {
            // interrupt ends the sleep. Closing the socket ends a blocked connect or read, which
            // interrupt alone does not.
            interrupt();
            try {
                // A failure to close is ignored, because the socket is being dropped either way.
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
