package ru.ok.android.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the OK.ru SDK's authorization screen: asks the OK app for a token (action
 * ru.ok.android.action.OAUTH, request code 22890) and hands its answer to the client.
 */
public class OkAuthActivity extends Activity {

    static final int REQUEST_CODE = 22890;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent("ru.ok.android.action.OAUTH").putExtras(getIntent()), REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Odnoklassniki.getInstance(this).onAuthResult(resultCode, data);
        finish();
    }
}
