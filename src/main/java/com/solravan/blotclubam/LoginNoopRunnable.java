/*
 * Posted by LoginForceLogoutListener to the UI thread; run does nothing, so posting it changes
 * nothing.
 */
package com.solravan.blotclubam;

class LoginNoopRunnable implements Runnable {

    final LoginForceLogoutListener parent;

    LoginNoopRunnable(LoginForceLogoutListener parent){
        this.parent = parent;
    }

    @Override
    public void run() {
    }
}
