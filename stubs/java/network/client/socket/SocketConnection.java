package network.client.socket;

import org.json.JSONObject;

/**
 * Stand-in for the socket connection type some screens hold: sends one event with its payload.
 * Implemented by c.b.b.af, the socket.io client.
 */
public interface SocketConnection {

    void send(String event, JSONObject data);
}
