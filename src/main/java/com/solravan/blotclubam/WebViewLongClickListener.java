/*
 * Long-press handler that returns true, consuming every long click on its view so the view's own
 * long-press action does not run.
 */
package com.solravan.blotclubam;

class WebViewLongClickListener implements android.view.View.OnLongClickListener {

    final WebViewActivity activity;

    WebViewLongClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(android.view.View v) {
        return true;
    }
}
