package com.solravan.blotclubam;

class LoginNoopRunnable implements Runnable {

    final LoginSocketListener parent;

    LoginNoopRunnable(LoginSocketListener parent){
        this.parent = parent;
    }

    /**
     * Intentionally empty; it has nothing to do.
     */
    @Override
    public void run() {
    }
}
