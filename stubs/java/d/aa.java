package d;

/**
 * Replacement for OkHttp's RequestBody under its shrunk name: holds an okhttp3.RequestBody, which
 * toOkHttp() gives to an okhttp3 request.
 */
public class aa {

    private final okhttp3.RequestBody body;

    aa(okhttp3.RequestBody body) {
        this.body = body;
    }

    /** create */
    public static aa a(an type, String content) {
        return new aa(okhttp3.RequestBody.create(type == null ? null : type.type, content));
    }

    public okhttp3.RequestBody toOkHttp() {
        return body;
    }
}
