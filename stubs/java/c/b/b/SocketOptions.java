package c.b.b;

/**
 * Replacement for socket.io's IO.Options under its shrunk field names; af.create copies them into
 * io.socket's options.
 */
public class SocketOptions {

    /** forceNew */
    public boolean a;
    /** reconnection, on by default as in io.socket */
    public boolean c = true;
    /** transports */
    public String[] i;
    /** path */
    public String o;
}
