/*
 * Registers a user off the main thread in two steps. First it logs in with the token to learn the
 * login name and sex, then it calls AppUtils.nativeRegister with the token, the gender and the
 * login name. On the main thread the FirstPage spinner is hidden, and if the final reply's status
 * is true the same ApiConfig keys as a native login are saved before openLogin is called.
 */
package com.solravan.blotclubam;

import android.os.AsyncTask;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONObject;

class NativeRegisterTask extends AsyncTask {
    final FirstPage firstPage;
    private JSONObject response;
    private String token = "";
    private String userLogin = "";
    private String gender = "";

    NativeRegisterTask(FirstPage firstPage) {this.firstPage = firstPage;}

    @Override
    protected Object doInBackground(Object[] params) {
        return registerUser((String) params[0]);
    }

    @Override
    protected void onPostExecute(Object result) {applyRegistration((String)result);}

    /**
     * If the login reply is missing or its status is false, nativeRegister still runs with empty
     * gender and login. user_sex 1 maps to "female", and anything else maps to "male". An
     * exception while reading skips registration, so the login reply stays in response.
     */
    protected String registerUser(String... params) {
        //time consuming operation
        token = params[0];
        response = AppUtils.nativeLogin(token);

        try {
        if (response != null && response.getBoolean("status")) {
            userLogin = response.getString("user_login");
            gender = "male";
            if (response.getInt("user_sex") == 1)
                gender = "female";
        }
        response = AppUtils.nativeRegister(params[0], gender, userLogin);
        } catch(Exception e) { }
        return null;
    }

    protected void applyRegistration(String result) {
        try {
            // The spinner is hidden before the reply is checked, whatever the outcome.
            firstPage.progressDialog.hide();
            if (response != null && response.getBoolean("status")) {
                ApiConfig.putString("native_plantago_token", response.getString("plantago_token"));
                ApiConfig.putString("plantago_token", response.getString("plantago_token"));

                ApiConfig.putString("native_user_ID", response.getString("user_ID"));
                ApiConfig.putString("user_id", response.getString("user_ID"));
                ApiConfig.putString("user_email", token);
                ApiConfig.putString("login_type", "native");

                firstPage.openLogin();
            }

        } catch (Exception e) {

        }
    }
}
