/*
 * Shows a confirmation screen for a guest profile. It reads the nickname and gender from the
 * launching intent and shows them with an avatar chosen by gender, and its yes and no buttons go
 * to GoogleSignInClickListener and OpenFirstPageListener. startSignInIntent opens Google sign-in
 * through the client built in setupGoogleSignIn, and the result returns to onActivityResult under
 * request code 9001. On success, LoginTask gets the account string with gender and userName, and
 * openLogin later replaces the whole task with the Login screen.
 */
package com.solravan.blotclubam;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import java.util.Locale;

public class SecondPage extends Activity {

    private RelativeLayout loginLayout;
    private Button yesButton, noButton;
    private ImageView guestAvatar;
    private TextView guestName;
    private GoogleApiClient googleApiClient;
    private Bitmap previewBitmap;
    private Bitmap avatarBitmap;

    ProgressDialog progressDialog;

    /**
     * Both are filled from the intent extras in onCreate and are passed to LoginTask as its second
     * and third parameters.
     */
    String userName = "";
    String gender = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the framework throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // ApiConfig is initialised before the stored "language" value is read, which defaults to
        // "en". The locale is applied before setContentView so the inflated layout uses localized
        // strings; for example, a stored "ru" gives Russian resources.
        ApiConfig.init(getBaseContext());
        Locale locale = new Locale(ApiConfig.getString("language","en"));
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, null);

        // Hide the status bar.
        AppUtils.hideSystemUi(this);

        setContentView(R.layout.activity_secondpage);

        loginLayout = findViewById(R.id.loginLayout);

        yesButton = findViewById(R.id.btnyes);
        noButton =  findViewById(R.id.btnno);

        guestAvatar = findViewById(R.id.guestAvatar);
        guestName =   findViewById(R.id.guestName);

        // This must run before any sign-in attempt, because startSignInIntent reads
        // googleApiClient.
        setupGoogleSignIn();

        // The spinner cannot be cancelled by the user. It is shown in onActivityResult, hidden when
        // sign-in fails and dismissed in openLogin.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        yesButton.setOnClickListener(new GoogleSignInClickListener(this));
        noButton.setOnClickListener(new OpenFirstPageListener(this));

        // The activity must be started with extras, because getExtras is used without a null
        // check. "uname" defaults to an empty string and "gender" defaults to "male".
        Bundle extras = getIntent().getExtras();
        userName = extras.getString("uname","");
        gender = extras.getString("gender", "male");

        guestName.setText(userName);
        int id_drawable;
         // The comparison is exact and case-sensitive, so any value other than "male" gets the
         // female avatar; for example, "Male" shows round_female.
         if(gender.equals("male"))
             id_drawable = R.drawable.round_male;
         else
             id_drawable = R.drawable.round_female;

        // Activity.getDrawable(int) exists only from API 21 (Lollipop), so older devices use the
        // Resources overload.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            guestAvatar.setBackground(getDrawable(id_drawable));
         else
            guestAvatar.setBackground(getResources().getDrawable(id_drawable));


    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Hides the system bars again each time window focus changes, so fullscreen is restored
        // after another window has had focus.
        AppUtils.hideSystemUi(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        try {
            avatarBitmap.recycle();
            previewBitmap.recycle();
            avatarBitmap = null;
        }catch (Exception e){
            avatarBitmap = null;
            previewBitmap = null;
        }
        System.gc();
    }


    private void setupGoogleSignIn(){
        // Asks for GET_ACCOUNTS with request code 1. The client below is built straight away,
        // without waiting for the user's answer.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.GET_ACCOUNTS"}, 1);

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        // Build a GoogleApiClient with access to the Google Sign-In API and the
        // options specified by gso.
        googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
    }


    /**
     * Launches the sign-in activity, and the result comes back to onActivityResult under the same
     * request code 9001.
     */
    final void startSignInIntent() {
        Intent signInIntent = Auth.GoogleSignInApi
                .getSignInIntent(googleApiClient);
        startActivityForResult(signInIntent, 9001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-in request code is handled here; every other result goes only to super.
        if (requestCode == 9001) {
            progressDialog.show();
            handleSignInResult(Auth.GoogleSignInApi.getSignInResultFromIntent(data));
        }
    }

    /**
     * On success, the string read from the account is sent on. If the account is null, the empty
     * default is sent instead. On failure the spinner is hidden and the user stays on this screen.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        if (result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();
            String id = "";
            try {
                assert acct != null;
                id = acct.getEmail();
            }catch (NullPointerException ignore){

            }
            // LoginTask receives its parameters in the order id, gender, userName.
            new LoginTask(this).execute(new String[]{id, gender, userName});
        } else {
            progressDialog.hide();
        }
    }

    /**
     * CLEAR_TASK together with NEW_TASK removes this screen and everything before it, so Back
     * cannot return here. The transition must be set right after startActivity to apply to this
     * switch.
     */
    final void openLogin() {
        progressDialog.dismiss();
        Log.d("-----SecondPage", "openLogin: ");
        Intent switchActivityIntent = new Intent(this.getBaseContext(), Login.class);
        switchActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(switchActivityIntent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        finish();
    }
}
