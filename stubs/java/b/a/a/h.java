package b.a.a;

/**
 * Stand-in for a library callback that reports a number (the lobby logs it).
 */
public interface h {

    void a(int value);
}
