/*
 * Chooses the screen after startup from the stored user status: state "roomState" reopens the
 * room, and any other state continues the login flow.
 */
package com.solravan.blotclubam;

class LoginRouteRunnable implements Runnable {

    final LoginStartupThread thread;

    LoginRouteRunnable(LoginStartupThread thread){
        this.thread = thread;
    }

    @Override
    public void run() {
        // A null userStatus or a missing "state" key keeps "default", which leads to
        // openLoginNext.
        String state = "default";
        try{
            state = this.thread.login.userStatus.getString("state");
        } catch (Exception ignored){
        }
        if(state.equals("roomState")){
            this.thread.login.openRoom();
        } else {
            this.thread.login.openLoginNext();
        }
    }
}
