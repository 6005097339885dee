/*
 * The entry activity. It applies the stored language, initialises the Facebook SDK, inflates the
 * login layout and prepares a non-cancelable spinner dialog. If a user email is already stored,
 * NativeLoginTask is started with it at once. The guest button works in two modes chosen by its
 * current label. On the confirm label it checks the nickname and opens SecondPage. Otherwise it
 * shows the spinner and runs NativeRegisterTask with the stored email. openLogin replaces the
 * whole task with Login. onDestroy recycles bitmaps, passes layouts to AppUtils.recycleView and
 * clears the view references.
 */
package com.solravan.blotclubam;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.FacebookSdk;
import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import java.util.Locale;

public class FirstPage extends Activity implements View.OnClickListener{

    private Bitmap logoBitmap;

    private Bitmap backBitmap;

    private Canvas canvas;

    private RelativeLayout loginLayout;

    Button guestLoginButton;

    EditText nicknameEdit;

    private RadioButton maleRadio;

    LinearLayout existingUserLayout;

    RadioGroup genderGroup;

    ImageView guestAvatar;

    TextView guestName;

    TextView guestUserId;

    LinearLayout guestNotification;

    /**
     * A spinner dialog with no percentage that the user cannot cancel. In this class it is shown
     * only on the registration path.
     */
    ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // ApiConfig must be initialised before the language and user_email lookups below.
        ApiConfig.init(getBaseContext());
        String curLang = ApiConfig.getString("language", "en");
        Locale locale = new Locale(curLang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, null);
        AppUtils.hideSystemUi(this);

        // The SDK is initialised with the application context before the layout is inflated.
        FacebookSdk.sdkInitialize(getApplicationContext());
        setContentView(R.layout.activity_firstpage);

        loginLayout    = (RelativeLayout) findViewById(R.id.loginLayout);
        nicknameEdit        = (EditText)findViewById(R.id.nickname);
        maleRadio        = (RadioButton)findViewById(R.id.sexMale);
        guestLoginButton   = (Button)findViewById(R.id.guestLoginBtn);
        existingUserLayout = (LinearLayout) findViewById(R.id.existUser);
        genderGroup = (RadioGroup) findViewById(R.id.sexGroupe);
        guestAvatar = (ImageView)findViewById(R.id.guestAvatar);
        guestName   = (TextView)findViewById(R.id.guestName);
        guestUserId   = (TextView)findViewById(R.id.guestUserID);
        guestNotification = (LinearLayout)findViewById(R.id.guestNotification);

        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        guestLoginButton.setOnClickListener(this);

        // A non-empty stored email starts login immediately, without waiting for user input.
        if(!ApiConfig.getString("user_email", "").isEmpty()) {
            NativeLoginTask loginTask = new NativeLoginTask(FirstPage.this);
            loginTask.execute(ApiConfig.getString("user_email", ""));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.guestLoginBtn:
                // Both the label and the confirm string are lowercased, so a difference in case
                // alone does not change the mode.
                if(guestLoginButton.getText().toString().toLowerCase().equals(getString(R.string.confirm).toLowerCase())) {
                    // The trimmed nickname must be 4 to 12 characters inclusive. For example, "
                    // abc " trims to 3 and is rejected, and the extra below sends the trimmed text.
                    if(nicknameEdit.getText().toString().trim().length() < 4 || nicknameEdit.getText().toString().trim().length() > 12)
                    {
                        // setTextAppearance(int) exists only from API 23. Earlier versions need
                        // the overload that takes a Context.
                        if (Build.VERSION.SDK_INT >= 23) {
                            nicknameEdit.setTextAppearance(R.style.NicNameWarning);
                        } else {
                             nicknameEdit.setTextAppearance(getApplicationContext(), R.style.NicNameWarning);
                        }
                        nicknameEdit.setBackgroundResource(R.drawable.input_round_warning);
                        nicknameEdit.invalidate();

                    }else {
                        Intent i = new Intent(getBaseContext(), SecondPage.class);
                        i.putExtra("uname", nicknameEdit.getText().toString().trim());
                        // The gender is "male" only when the male radio is checked. Any other
                        // case, including no selection, sends "female".
                        i.putExtra("gender", maleRadio.isChecked()?"male":"female");
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_up,R.anim.slide_out_up);
                        finish();
                    }
                }else{
                    progressDialog.show();
                    NativeRegisterTask registerTask = new NativeRegisterTask(FirstPage.this);
                    // Registration passes the stored email, which may be empty, followed by two
                    // empty strings.
                    registerTask.execute(ApiConfig.getString("user_email", ""), "", "");
                }
                break;
            default:break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // System UI hiding is reapplied on every focus change, for example when the progress
        // dialog takes or returns focus.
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
    protected void onDestroy() {
        super.onDestroy();
        // If either bitmap is null, the recycle call throws. The catch then clears all three
        // references, so teardown continues.
        try {
            logoBitmap.recycle();
            backBitmap.recycle();
            logoBitmap = null;
            canvas=null;
        } catch (Exception e) {
            logoBitmap = null;
            backBitmap = null;
            canvas=null;
        }

        // Each container goes through AppUtils.recycleView before its reference is dropped.
        AppUtils.recycleView(loginLayout);
        loginLayout    = null;
        guestLoginButton   = null;
        nicknameEdit       = null;
        maleRadio        = null;
        AppUtils.recycleView(existingUserLayout);
        existingUserLayout = null;
        AppUtils.recycleView(genderGroup);
        genderGroup = null;
        guestAvatar = null;
        guestName  = null;
        guestUserId  = null;
        AppUtils.recycleView(guestNotification);
        guestNotification   = null;
        // System.gc only requests a collection, and the runtime may ignore it.
        System.gc();
    }

    /**
     * Together, FLAG_ACTIVITY_CLEAR_TASK and FLAG_ACTIVITY_NEW_TASK remove every activity in the
     * current task, so Login becomes its root and Back cannot return here.
     */
    final void openLogin(){
        Log.d("-----FirstPage","openLogin: ");
        Intent i = new Intent(getBaseContext(), Login.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        overridePendingTransition(R.anim.slide_in_up,R.anim.slide_out_up);
        finish();
    }
}//end class
