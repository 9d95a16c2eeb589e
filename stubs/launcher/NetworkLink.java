/*
 * Runs an HTTP proxy on a loopback port and makes it the JVM's default ProxySelector answer for
 * every URI. An accept thread gives each client a relay thread while up holds, and closes it at
 * once otherwise. A relay reads the request head, connects to its host, answers CONNECT itself or
 * forwards the head, then pipes both ways. All client and target sockets stay in open until
 * closed, which setUp(false) relies on.
 */
package launcher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The device's link to the network: each connection the device opens passes through here (the default proxy, a
 * plain HTTP one), so that when the network goes down every open connection drops and no new one gets through.
 */
final class NetworkLink {
    private final ServerSocket server;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private volatile boolean up = true;

    NetworkLink() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket client = server.accept();
                    if (up) {
                        open.add(client);
                        new Thread(() -> relay(client), "network-link").start();
                    } else {
                        client.close();
                    }
                } catch (IOException e) {
                    return;
                }
            }
        }, "network-link");
        accept.setDaemon(true);
        accept.start();
        Proxy proxy = new Proxy(Proxy.Type.HTTP, server.getLocalSocketAddress());
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return List.of(proxy);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    /** Up, or down: then each open connection drops. */
    void setUp(boolean up) {
        this.up = up;
        if (!up) {
            for (Socket socket : open) {
                close(socket);
            }
        }
    }

    /** Reads the request's head, connects to the host it names and passes the bytes both ways. */
    private void relay(Socket client) {
        Socket target = null;
        try {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int b; !head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n") && (b = in.read()) != -1; ) {
                head.write(b);
            }
            String[] line = head.toString(StandardCharsets.ISO_8859_1).split("\r\n", 2)[0].split(" ");
            boolean tunnel = line[0].equals("CONNECT");
            URI uri = URI.create(tunnel ? "//" + line[1] : line[1]);
            target = new Socket();
            target.connect(new InetSocketAddress(uri.getHost(), uri.getPort() != -1 ? uri.getPort() : tunnel ? 443 : 80), 10_000);
            open.add(target);
            if (tunnel) {
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            } else {
                target.getOutputStream().write(head.toByteArray());
            }
            Socket upstream = target;
            Thread back = new Thread(() -> pipe(upstream, client), "network-link");
            back.start();
            pipe(client, target);
            back.join();
        } catch (IOException | RuntimeException | InterruptedException e) {
            // A host that can't be reached, or the link went down: the connection ends.
        } finally {
            close(client);
            if (target != null) {
                close(target);
            }
        }
    }

    private void pipe(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[16384];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        }
        close(from);
        close(to);
    }

    private void close(Socket socket) {
        open.remove(socket);
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
