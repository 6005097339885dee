package c.b.b;

import java.net.URISyntaxException;

import c.b.c.b_2;
import io.socket.client.IO;
import io.socket.client.Socket;
import network.client.socket.SocketConnection;

import org.json.JSONObject;

/**
 * Replacement for socket.io's Socket under its shrunk name: hands every call on to
 * io.socket.client.Socket (socket.io-client 1.0.2).
 */
public class af implements SocketConnection {

    private final Socket socket;

    private af(Socket socket) {
        this.socket = socket;
    }

    /** Builds the client for url with IO.socket; it connects on b(). */
    public static af create(String url, SocketOptions options) {
        IO.Options opts = new IO.Options();
        opts.forceNew = options.a;
        opts.reconnection = options.c;
        opts.transports = options.i;
        opts.path = options.o;
        try {
            return new af(IO.socket(url, opts));
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** on */
    public af a(String event, b_2 listener) {
        socket.on(event, listener);
        return this;
    }

    /** off */
    public af c(String event, b_2 listener) {
        socket.off(event, listener);
        return this;
    }

    /** off all */
    public af c() {
        socket.off();
        return this;
    }

    /** emit */
    public af a(String event, Object... args) {
        socket.emit(event, args);
        return this;
    }

    public af emit(String event, Object... args) {
        return a(event, args);
    }

    @Override
    public void send(String event, JSONObject data) {
        socket.emit(event, data);
    }

    /** connect */
    public af b() {
        socket.connect();
        return this;
    }

    /** disconnect */
    public af d() {
        socket.disconnect();
        return this;
    }

    /** connected */
    public boolean e() {
        return socket.connected();
    }
}
