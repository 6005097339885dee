package c.b.c;

import io.socket.emitter.Emitter;

/**
 * Replacement for socket.io's Emitter.Listener under its shrunk name: io.socket calls call(), which
 * hands the event's arguments on to a().
 */
public interface b_2 extends Emitter.Listener {

    void a(Object... args);

    @Override
    default void call(Object... args) {
        a(args);
    }
}
