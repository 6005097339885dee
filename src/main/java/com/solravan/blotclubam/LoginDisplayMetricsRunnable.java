/*
 * Posted to the UI thread at login startup. Stores the default display's pixel width and height in
 * AppUtils for later layout and fills the progress bar to 100. It starts RegistrationIntentService
 * only when the activity is not finishing and checkPlayServices returns true.
 */
package com.solravan.blotclubam;

import android.content.Intent;
import android.util.DisplayMetrics;

import com.solravan.blotclubam.util.AppUtils;

class LoginDisplayMetricsRunnable implements Runnable {

    final LoginStartupThread thread;

    LoginDisplayMetricsRunnable(LoginStartupThread thread){
        this.thread = thread;
    }

    @Override
    public void run() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        thread.login.activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        AppUtils.layoutWidth = displaymetrics.widthPixels;
        AppUtils.layoutHeight = displaymetrics.heightPixels;
        thread.login.animateProgress(100);
        if (!thread.login.isFinishing() && thread.login.checkPlayServices()) {
            thread.login.startService(new Intent(thread.login.activity, RegistrationIntentService.class));
        }
    }
}
