package ru.ok.android.sdk;

/**
 * Stand-in for the OK.ru SDK's OkTokenRequestListener.
 */
public interface OkTokenRequestListener {

    void onSuccess(String accessToken);

    void onError();

    void onCancel();
}
