/*
 * Dialog button handler that builds a store link from the running app's package name and opens it.
 */
package com.solravan.blotclubam.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's store page (the web page when no store app is installed).
 */
class StoreClickListener implements DialogInterface.OnClickListener {
    final Activity activity;

    StoreClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String id = activity.getPackageName();
        try {
            // The market: scheme is tried first; with no app to handle it, startActivity throws
            // ActivityNotFoundException and the same page is opened as a web address.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
