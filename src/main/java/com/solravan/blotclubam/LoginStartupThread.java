/*
 * Runs startup off the UI thread. It posts display setup, waits half a second, then posts routing,
 * so routing is queued after setup.
 */
package com.solravan.blotclubam;

class LoginStartupThread extends Thread {

    final Login login;

    LoginStartupThread(Login login){
        this.login = login;
    }

    public void run() {
        //default screen dimensions
        login.runOnUiThread(new LoginDisplayMetricsRunnable(this));
        try {
            // An interrupt only cuts the wait short; routing is still posted afterwards.
            Thread.sleep(500L);
        } catch (InterruptedException ignored) {
        }
        this.login.runOnUiThread(new LoginRouteRunnable(this));
    }
}
