/*
 * Serves as the sign-in screen offering Facebook, Odnoklassniki and guest entry. onCreate applies
 * the saved language, reuses or creates the Odnoklassniki client, and registers the Facebook login
 * callback. It can then move on without a tap: to Login when a Facebook profile exists, to a token
 * refresh when the last login type was "ok", and to FirstPage for a "native" login with a saved
 * email. onActivityResult feeds activity results to the Facebook callback manager.
 */
package com.solravan.blotclubam;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.facebook.AccessToken;
import com.facebook.Profile;
import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import java.util.Arrays;
import java.util.Locale;

public class MainActivity extends Activity implements OnClickListener {

    AccessToken accessToken;
    private Button guestButton;
    private com.facebook.CallbackManager facebookCallbackManager;
    private ImageView fbButton;
    private ru.ok.android.sdk.Odnoklassniki okClient;
    private ImageView okButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature must be requested before setContentView; requesting it after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // ApiConfig must be initialised before any of the getString calls below read from it.
        ApiConfig.init(getBaseContext());
        Locale locale = new Locale(ApiConfig.getString("language", "en"));
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, null);

        AppUtils.hideSystemUi(this);
        setContentView(R.layout.activity_main);

        fbButton = (ImageView) findViewById(R.id.fbLogin);
        okButton = (ImageView) findViewById(R.id.okLogin);
        guestButton = (Button) findViewById(R.id.guestLoginBtn);


        // okClient is the existing instance, or a new one made with the ApiConfig credentials.
        if (ru.ok.android.sdk.Odnoklassniki.hasInstance()) {


            okClient = ru.ok.android.sdk.Odnoklassniki.getInstance(this);
        } else {

            okClient = ru.ok.android.sdk.Odnoklassniki.createInstance(getApplicationContext(), ApiConfig.appId, ApiConfig.sharedKey,
                    ApiConfig.authCode);
        }

        // The manager created here is the one onActivityResult forwards to, so the login result
        // reaches MainFacebookLoginCallback.
        facebookCallbackManager = com.facebook.CallbackManager.Factory.create();
        com.facebook.login.LoginManager.getInstance().registerCallback(facebookCallbackManager, new MainFacebookLoginCallback(this));


        okButton.setOnClickListener(this);
        fbButton.setOnClickListener(this);
        guestButton.setOnClickListener(this);

        // A cached Facebook profile marks the login type "fb" and opens Login; openLogin finishes
        // the activity, but the rest of onCreate still runs.
        if (Profile.getCurrentProfile() != null) {
            ApiConfig.putString("login_type", "fb");
            openLogin();
        }

        OkLoginCallback loginTokenUpdater = new OkLoginCallback(this);
        // The token listener is attached before any refresh or authorisation request below, so
        // their results reach OkLoginCallback.
        okClient.setTokenRequestListener(loginTokenUpdater);
        // The saved login type is compared case-insensitively, so "OK" and "ok" both trigger the
        // refresh.
        if (ru.ok.android.sdk.Odnoklassniki.hasInstance() && ApiConfig.getString("login_type", "").toLowerCase().equals("ok")) {
            try {

                okClient.refreshToken(this);
            } catch (IllegalArgumentException e) {
                // If refreshToken(this) refuses, this falls back to the same call the okLogin
                // button makes.
                okClient.requestAuthorization(this, false, "VALUABLE ACCESS");
            }
        }
        // A "native" login with a non-empty saved email skips straight to FirstPage.
        if (ApiConfig.getString("login_type", "").equals("native") && !ApiConfig.getString("user_email", "").isEmpty()) {
            openFirstPage();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.guestLoginBtn:
                openFirstPage();
                break;
            case R.id.okLogin:
                okClient.requestAuthorization(this, false, "VALUABLE ACCESS");
                break;
            case R.id.fbLogin:
                com.facebook.login.LoginManager x = com.facebook.login.LoginManager.getInstance();
                // Facebook login asks for profile, email and friends read permissions; the outcome
                // arrives through onActivityResult.
                x.logInWithReadPermissions(this, Arrays.asList("public_profile", "email", "user_friends"));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding the Facebook SDK never delivers the login outcome to the
        // registered callback.
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Starts Login with a slide-up transition, which must follow startActivity, then finishes so
     * Back does not return here.
     */
    final void openLogin() {

        Log.d("-----MainActivity", "openLogin: ");

        Intent intent = new Intent(getBaseContext(), Login.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        finish();
    }


    private void openFirstPage() {
        Intent intent = new Intent(getBaseContext(), FirstPage.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        finish();
    }
}
