/*
 * Makes the web view's close button visible when run. Because it changes a view, it must run on
 * the UI thread.
 */
package com.solravan.blotclubam;

import android.view.View;

class ShowCloseButtonRunnable implements Runnable {
    final LoginNext loginNext;

    ShowCloseButtonRunnable(LoginNext loginNext) {
        this.loginNext = loginNext;
    }

    @Override
    public void run() {
        // Reveals the web view's close button.
        this.loginNext.findViewById(R.id.action_activity_webview_close_web_view).setVisibility(View.VISIBLE);
    }
}
