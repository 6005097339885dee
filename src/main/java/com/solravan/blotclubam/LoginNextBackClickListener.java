/*
 * Forwards a click to the activity's back handling, so the button acts like the system back key.
 */
package com.solravan.blotclubam;

import android.view.View;

class LoginNextBackClickListener implements View.OnClickListener {
    final LoginNext loginNext;

    LoginNextBackClickListener(LoginNext loginNext) {
        this.loginNext = loginNext;
    }

    @Override
    public void onClick(View view) {
        this.loginNext.onBackPressed();
    }
}
