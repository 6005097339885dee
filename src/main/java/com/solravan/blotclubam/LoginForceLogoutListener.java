/*
 * Posts LoginNoopRunnable to the UI thread for each socket event, whose run does nothing.
 */
package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

class LoginForceLogoutListener implements Emitter.Listener {

    final Login login;

    LoginForceLogoutListener(Login login){
        this.login = login;
    }

    @Override
    public void call(Object... args) {
        login.runOnUiThread(new LoginNoopRunnable(this));
    }
}
