/*
 * Handles the menu's exit button in two modes. When exitMode is set, it clears Facebook and
 * Odnoklassniki login state, the stored user token and the cached profile, then relaunches into
 * MainActivity; otherwise it shows the leave-room dialog.
 */
package com.solravan.blotclubam;

import android.content.Intent;
import android.view.View;

import com.facebook.AccessToken;
import com.solravan.blotclubam.util.ApiConfig;

class LogoutClickListener implements View.OnClickListener {
    final MenuFragment fragment;

    LogoutClickListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.exitMode) {
        }

        if (fragment.exitMode) {
            // The first exception skips the remaining clearing calls in this block and is
            // swallowed, but the relaunch below still runs.
            try {
                com.facebook.login.LoginManager.getInstance().logOut();
                ApiConfig.putString("user_token", "");
                AccessToken.setCurrentAccessToken(null);
                AccessToken.refreshCurrentAccessTokenAsync();
                ApiConfig.profileJson = null;
                ru.ok.android.sdk.Odnoklassniki.getInstance(fragment.getActivity()).clearTokens(fragment.getActivity());
            } catch (Exception ignored) {
            }

            Intent intent = new Intent(fragment.getActivity().getBaseContext(), MainActivity.class);
            fragment.relaunchWith(intent);
        } else {
            fragment.showLeaveDialog();
        }
    }
}
