package com.solravan.blotclubam;

class LoginSocketListener implements c.b.c.b_2 {

    final Login login;

    LoginSocketListener(Login login){
        this.login = login;
    }

    @Override
    public void a(Object... args) {
        // Posts a runnable that does nothing to the UI thread.
        login.runOnUiThread(new LoginNoopRunnable(this));
    }
}
