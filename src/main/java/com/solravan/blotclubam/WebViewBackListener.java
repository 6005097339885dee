/*
 * Back button handler for the web view screen that runs the activity's normal back behavior on
 * click.
 */
package com.solravan.blotclubam;

class WebViewBackListener implements android.view.View.OnClickListener {

    final WebViewActivity activity;

    WebViewBackListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.onBackPressed();
    }
}
