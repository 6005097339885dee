/*
 * Logs the show-winner event on the UI thread, once to the Android log under the BlotClub tag and
 * once through AppUtils.log. It changes no room state.
 */
package com.solravan.blotclubam;

import android.util.Log;

import org.json.JSONObject;

import com.solravan.blotclubam.util.AppUtils;

class ShowWinnerRunnable implements Runnable {

    final ShowWinnerListener listener;
    final Object[] args;

    ShowWinnerRunnable(ShowWinnerListener listener, Object[] args) {
        this.listener = listener;
        this.args = args;
    }

    public void run() {
        JSONObject json = (JSONObject) args[0];
        Log.d("BlotClub", "showWinner: "+json);
        // The try keeps a failure inside AppUtils.log from escaping the runnable.
        try {
            AppUtils.log("showWinner" + json.toString());
        } catch (Exception e) {}
    }

}
