package launcher.portal;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * The portal's two tasks of the R8 lambda group TaskRunnable (its kinds 11 and 12): kind 11 is the accept loop,
 * which hands each accepted socket to the server's executor as a kind 12 task; kind 12 answers one connection
 * (LAN peers only, 15 s read timeout, 400 on a request that cannot be parsed, 500 when routing throws) and
 * closes it.
 */
public final class TaskRunnable implements Runnable {
    private final int kind;
    private final PortalServer server;
    private final Object socket;

    public TaskRunnable(int kind, PortalServer server, Object socket) {
        this.kind = kind;
        this.server = server;
        this.socket = socket;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ServerSocket serverSocket = (ServerSocket) socket;
            // A failed accept (the socket closed by stop) ends the loop.
            while (server.running.get()) {
                Socket accepted;
                try {
                    accepted = serverSocket.accept();
                } catch (Throwable th) {
                    break;
                }
                server.executor.execute(new TaskRunnable(12, server, accepted));
            }
            return;
        }
        Socket client = (Socket) socket;
        try {
            answer(client);
        } finally {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void answer(Socket client) {
        try {
            client.setSoTimeout(15000);
        } catch (IOException e) {
            return;
        }
        InetAddress peer = client.getInetAddress();
        // Wildcard, loopback, link-local and site-local peers pass, and IPv6 unique local
        // addresses (fc00::/7); any other peer gets 403.
        if (!peer.isAnyLocalAddress() && !peer.isLoopbackAddress() && !peer.isLinkLocalAddress()
                && !peer.isSiteLocalAddress()) {
            byte[] address = peer.getAddress();
            boolean uniqueLocal = peer instanceof Inet6Address && address.length > 0 && (address[0] & 0xfe) == 0xfc;
            if (!uniqueLocal) {
                PortalServer.writeResponse(client, ResponseFactory.jsonResponse(403, "{\"error\":\"lan_only\"}"));
                return;
            }
        }
        PortalRequest request;
        try {
            String hostAddress = peer.getHostAddress();
            request = PortalServer.parseRequest(client, hostAddress == null ? "" : hostAddress);
        } catch (Throwable th) {
            PortalServer.writeResponse(client, ResponseFactory.jsonResponse(400, "{\"error\":\"invalid_request\"}"));
            return;
        }
        // A connection closed before any request is closed without a response.
        if (request == null) {
            return;
        }
        PortalResponse response;
        try {
            response = server.route(request);
        } catch (Throwable th) {
            response = ResponseFactory.jsonResponse(500, "{\"error\":\"portal_failure\"}");
        }
        PortalServer.writeResponse(client, response);
    }
}
