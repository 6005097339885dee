package com.solravan.blotclubam;

class ShowCloseButtonRunnable implements Runnable {
    final LoginNext loginNext;

    ShowCloseButtonRunnable(LoginNext loginNext) {
        this.loginNext = loginNext;
    }

    @Override
    public void run() {
        // 0 is View.VISIBLE; this reveals the web view's close button.
        this.loginNext.findViewById(R.id.action_activity_webview_close_web_view).setVisibility(0);
    }
}
