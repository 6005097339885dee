/*
 * Swallows long clicks on a login view by returning true; no other action is taken.
 */
package com.solravan.blotclubam;

import android.view.View;

class LoginLongClickListener implements View.OnLongClickListener {

    final Login login;

    LoginLongClickListener(Login login){
        this.login = login;
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
