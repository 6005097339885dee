/*
 * Checks a login token off the main thread and then updates FirstPage on the main thread.
 * doInBackground passes params[0] to AppUtils.nativeLogin and keeps the JSON reply in a field; its
 * return value is always null. If the reply's status is true, applyResult switches FirstPage to
 * the existing-user layout, fills the avatar, name and ID, saves the tokens and IDs to ApiConfig
 * and calls openLogin.
 */
package com.solravan.blotclubam;

import android.os.AsyncTask;
import android.os.Build;
import android.view.View;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONObject;

class NativeLoginTask extends AsyncTask {
    final FirstPage firstPage;
    /**
     * Written in the background step and read in onPostExecute; AsyncTask makes the write visible
     * to the main thread.
     */
    private JSONObject response;
    private String token = "";


    NativeLoginTask(FirstPage firstPage) {this.firstPage = firstPage;}

    @Override
    protected Object doInBackground(Object[] params) {
        return fetchUser((String) params[0]);
    }

    @Override
    protected void onPostExecute(Object result) {
        applyResult((String)result);
    }

    /**
     * params[0] is the token; it is kept so applyResult can later save it as user_email.
     */
    protected String fetchUser(String... params) {
        //time consuming operation
        token = params[0];
        response = AppUtils.nativeLogin(token);

        return null;
    }

    /**
     * Two separate try blocks are used, so the layout switch stays even if a later key is missing.
     */
    protected void applyResult(String result) {

        try {
            if (response != null && response.getBoolean("status")) {
                firstPage.nicknameEdit.setVisibility(View.GONE);
                firstPage.genderGroup.setVisibility(View.GONE);
                firstPage.guestNotification.setVisibility(View.GONE);
                firstPage.existingUserLayout.setVisibility(View.VISIBLE);
                firstPage.guestLoginButton.setText(firstPage.getString(R.string.login_play_button));

            }
        } catch (Exception e) {

        }

        try {
            if (response != null && response.getBoolean("status")) {


                int id_drawable;
                // user_sex 0 shows the male avatar, and any other value shows the female one.
                if (response.getInt("user_sex") == 0)
                    id_drawable = R.drawable.round_male;
                else
                    id_drawable = R.drawable.round_female;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    firstPage.guestAvatar.setBackground(firstPage.getDrawable(id_drawable));
                else
                    firstPage.guestAvatar.setBackground(firstPage.getResources().getDrawable(id_drawable));
                firstPage.guestName.setText(response.getString("user_login"));
                // Every "#" in the userID string is replaced by user_ID; for example, "ID #" with
                // 42 becomes "ID 42".
                firstPage.guestUserId.setText(firstPage.getString(R.string.userID).replace("#", response.getString("user_ID")));


                // The token and user ID are each stored under both a native-specific key and a
                // general key, and login_type is marked "native".
                ApiConfig.putString("native_plantago_token", response.getString("plantago_token"));

                ApiConfig.putString("plantago_token", response.getString("plantago_token"));

                ApiConfig.putString("native_user_ID", response.getString("user_ID"));
                ApiConfig.putString("user_id", response.getString("user_ID"));
                ApiConfig.putString("user_email", token);
                ApiConfig.putString("login_type", "native");

                // Reached only when every read above succeeds; an exception skips any remaining
                // stores and the navigation.
                firstPage.openLogin();
            }

        } catch (Exception e) {

        }
    }

}
