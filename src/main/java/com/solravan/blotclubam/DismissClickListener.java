/*
 * On click, hides both the clicked view and the login screen's web view by setting each to GONE.
 */
package com.solravan.blotclubam;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final Login login;

    DismissClickListener(Login login){
        this.login = login;
    }

    @Override
    public void onClick(View v) {
        v.setVisibility(View.GONE);
        this.login.webView.setVisibility(View.GONE);
    }
}
