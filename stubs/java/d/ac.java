package d;

/**
 * Replacement for OkHttp's FormBody.Builder under its shrunk name: hands on to
 * okhttp3.FormBody.Builder.
 */
public final class ac {

    private final okhttp3.FormBody.Builder builder = new okhttp3.FormBody.Builder();

    /** add */
    public ac a(String name, String value) {
        builder.add(name, value);
        return this;
    }

    /** build */
    public aa a() {
        return new aa(builder.build());
    }
}
