/*
 * Finishes a trick on the UI thread once RoundEndThread's delay ends. It maps the winner index to
 * a Seat and highlights the score views of the winning pair. It animates each pair's points and
 * moves the trick's cards toward the winner. After the last trick it loads the score sheet, then
 * interrupts room.gameThread. The three stages sit in separate try blocks, so a failure in one
 * does not stop the next.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.util.AppUtils;
import com.solravan.blotclubam.util.Seat;

class RoundEndRunnable implements Runnable {

    final RoundEndThread thread;

    RoundEndRunnable(RoundEndThread thread) {
        this.thread = thread;
    }

    public void run() {
        // Any index outside 0 to 3 falls back to PLAYER1.
        Seat seat = Seat.PLAYER1;
        if (thread.index == 0) {
            seat = Seat.PLAYER1;
        }
        else if (thread.index == 1) {
            seat = Seat.PLAYER2;
        }
        else if (thread.index == 2) {
            seat = Seat.PLAYER3;
        }
        else if (thread.index == 3) {
            seat = Seat.PLAYER4;
        }

        try {
            // Seats 0 and 2 form one pair and seats 1 and 3 the other. For example, winner index 3
            // is odd, so seats 1 and 3 turn active.
            if (thread.index % 2 == 0) {
                thread.parent.listener.room.players.get(0).getScoreView().setBackgroundResource(R.drawable.playerscore_active);
                thread.parent.listener.room.players.get(2).getScoreView().setBackgroundResource(R.drawable.playerscore_active);
                thread.parent.listener.room.players.get(1).getScoreView().setBackgroundResource(R.drawable.playerscore);
                thread.parent.listener.room.players.get(3).getScoreView().setBackgroundResource(R.drawable.playerscore);
            }
            else {
                thread.parent.listener.room.players.get(1).getScoreView().setBackgroundResource(R.drawable.playerscore_active);
                thread.parent.listener.room.players.get(3).getScoreView().setBackgroundResource(R.drawable.playerscore_active);
                thread.parent.listener.room.players.get(0).getScoreView().setBackgroundResource(R.drawable.playerscore);
                thread.parent.listener.room.players.get(2).getScoreView().setBackgroundResource(R.drawable.playerscore);
            }
        }
        catch (Exception ex) {
            ;
        }
        try {
            // points is indexed by team: seats 0 and 2 show points[myTeam] and seats 1 and 3 show
            // points[1 - myTeam]. For example, myTeam 1 with points [40, 122] shows 122 on seats 0
            // and 2.
            AppUtils.animateTextTo(thread.parent.listener.room.players.get(0).getScoreView(), thread.points.getInt(thread.parent.listener.room.myTeam));
            AppUtils.animateTextTo(thread.parent.listener.room.players.get(1).getScoreView(), thread.points.getInt(1-thread.parent.listener.room.myTeam));
            AppUtils.animateTextTo(thread.parent.listener.room.players.get(2).getScoreView(), thread.points.getInt(thread.parent.listener.room.myTeam));
            AppUtils.animateTextTo(thread.parent.listener.room.players.get(3).getScoreView(), thread.points.getInt(1-thread.parent.listener.room.myTeam));

        }
        catch (Exception ex) {
            ;
        }
        try {
            thread.parent.listener.room.animateTrickCollect(thread.list, seat);
            // After round 7, the deal's last trick, the score sheet gets the team and the full score.
            if (thread.parent.listener.room.currentRound == 7) {
                thread.parent.listener.room.scoreFragment.setPlayerIndex(thread.parent.listener.room.myTeam);
                thread.parent.listener.room.scoreFragment.setScores(thread.score);
                try {
                    // Only a two-element total is checked. For example, [0, 0] sums to 0 and
                    // clears the table, while [0, 162] leaves it.
                    if (thread.score.getJSONArray("total").length() == 2) {
                        if (thread.score.getJSONArray("total").getInt(0) + thread.score.getJSONArray("total").getInt(1) == 0) {
                            thread.parent.listener.room.resetTable();
                        }
                    }
                }
                catch (Exception ex) {
                    ;
                }
            }
            // ShowPlayedCardRunnable set gameThread to the RoundEndThread that posted this
            // runnable; interrupting a thread that has already ended has no effect.
            thread.parent.listener.room.gameThread.interrupt();
        }
        catch (Exception ex) {
            ;
        }
    }

}
