package com.solravan.blotclubam;

import android.util.Log;

import com.solravan.blotclubam.util.ApiConfig;

/**
 * The token is only logged, not stored; login_type is set to "ok" before openLogin. onError() and
 * onCancel() only log.
 */
class OkLoginCallback implements ru.ok.android.sdk.OkTokenRequestListener {
    final MainActivity mainActivity;

    OkLoginCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onSuccess(String token) {
        Log.d("Ok login", "-----------" + token);
        ApiConfig.putString("login_type", "ok");
        this.mainActivity.openLogin();
    }

    @Override
    public void onError() {
        Log.d("Ok login", "error");
    }

    @Override
    public void onCancel() {
        Log.d("Ok login", "cancel");
    }
}
