/*
 * Native email sign-in, run off the UI thread. The constructor takes the login name and gender
 * from SecondPage. The background step calls nativeLogin with the email; if the status is true, it
 * replaces both values with the login and sex the server returned, then calls nativeRegister with
 * them. On the UI thread, a final response with a true status saves the tokens, user id, email and
 * login type through ApiConfig and calls SecondPage.openLogin.
 */
package com.solravan.blotclubam;

import android.os.AsyncTask;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONObject;

class LoginTask extends AsyncTask<String, Void, String> {

    final SecondPage page;

    private String email = "";
    private JSONObject response;
    private String login;
    private String sex;

    LoginTask(SecondPage page) {
        this.page = page;
        this.login = page.userName;
        this.sex = page.gender;
    }

    @Override
    protected String doInBackground(String... params) {
        return login(params);
    }

    @Override
    protected void onPostExecute(String result) {
        onLoginResult(result);
    }

    protected String login(String... params) {
        email = params[0];
        response = AppUtils.nativeLogin(email);
        try {
            if (response != null && response.getBoolean("status")) {
                login = response.getString("user_login");
                // A user_sex of 1 maps to female; any other value, such as 0 or 2, maps to male.
                sex = response.getInt("user_sex") == 1 ? "female" : "male";
            }

            // This runs whether or not the first call succeeded. Its reply replaces the first, so
            // onLoginResult only sees this second response.
            response = AppUtils.nativeRegister(params[0], sex, login);

        } catch (Exception e) {
            android.util.Log.e("Error", e.toString());
        }
        // The returned string is unused; the outcome travels through the response field.
        return null;
    }

    protected void onLoginResult(String result) {
        try {
            if (response != null && response.getBoolean("status")) {
                // The same token is saved under two keys, and the user id is saved under two keys
                // as well.
                ApiConfig.putString("native_plantago_token", response.getString("plantago_token"));
                ApiConfig.putString("plantago_token", response.getString("plantago_token"));
                ApiConfig.putString("native_user_ID", response.getString("user_ID"));
                ApiConfig.putString("user_id", response.getString("user_ID"));
                ApiConfig.putString("user_email", email);
                ApiConfig.putString("login_type", "native");

                page.openLogin();
            }
        } catch (Exception e) {
            android.util.Log.e("Error2", e.toString());
        }
    }
}
