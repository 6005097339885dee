package com.solravan.blotclubam;

import android.view.View;

/**
 * Routes the click to the activity's normal back handling.
 */
class BackClickListener2 implements View.OnClickListener {
    final LoginNext loginNext;

    BackClickListener2(LoginNext loginNext) {
        this.loginNext = loginNext;
    }

    @Override
    public void onClick(View view) {
        this.loginNext.onBackPressed();
    }
}
