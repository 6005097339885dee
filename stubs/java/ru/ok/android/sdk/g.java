package ru.ok.android.sdk;

/**
 * Stand-in for the OK.ru SDK's OkTokenRequestListener.
 */
public interface g {

    /** onSuccess */
    void a(String accessToken);

    /** onError */
    void b();

    /** onCancel */
    void c();
}
