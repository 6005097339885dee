package d;

/**
 * Replacement for OkHttp's MediaType under its shrunk name: hands on to okhttp3.MediaType.
 */
public final class an {

    final okhttp3.MediaType type;

    private an(okhttp3.MediaType type) {
        this.type = type;
    }

    /** parse; null when the text is no media type */
    public static an a(String text) {
        okhttp3.MediaType type = okhttp3.MediaType.parse(text);
        return type == null ? null : new an(type);
    }
}
