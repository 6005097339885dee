package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

class LoginSocketListener implements Emitter.Listener {

    final Login login;

    LoginSocketListener(Login login){
        this.login = login;
    }

    @Override
    public void call(Object... args) {
        // Posts a runnable that does nothing to the UI thread.
        login.runOnUiThread(new LoginNoopRunnable(this));
    }
}
