/*
 * Carries end-of-trick data from ShowPlayedCardRunnable: the mapped winner seat, the team points,
 * a copy of the played cards and the score object. Its run waits one second and then posts a
 * RoundEndRunnable to the UI thread. An interrupt only cuts the wait short; the runnable is still
 * posted.
 */
package com.solravan.blotclubam;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class RoundEndThread extends Thread {

    final ShowPlayedCardRunnable parent;
    final int index;
    final JSONArray points;
    final List list;
    final JSONObject score;

    RoundEndThread(ShowPlayedCardRunnable parent, int index, JSONArray points, List list, JSONObject score) {
        this.parent = parent;
        this.index = index;
        this.points = points;
        this.list = list;
        this.score = score;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(1000L); // Wait 1 sec
        } catch (InterruptedException ex) {
            ;
        }
        parent.listener.room.runOnUiThread(new RoundEndRunnable(this));
    }

}
