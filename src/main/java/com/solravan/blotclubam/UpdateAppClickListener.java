package com.solravan.blotclubam;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The update dialog's update button: opens the app's store page (the web page when no store app
 * is installed).
 */
class UpdateAppClickListener implements View.OnClickListener {
    final LoginNext loginNext;

    UpdateAppClickListener(LoginNext loginNext) {
        this.loginNext = loginNext;
    }

    @Override
    public void onClick(View v) {
        String id = loginNext.getPackageName();
        try {
            loginNext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            loginNext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
