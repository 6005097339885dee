package b.a.a;

/**
 * Stand-in for the button listener of a rate-this-app dialog library ({@link RateDialog}): it
 * reports the button tapped (the lobby logs it).
 */
public interface h {

    void a(int value);
}
