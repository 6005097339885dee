package com.solravan.blotclubam.util;

import android.widget.ImageView;
import android.widget.TextView;

import com.solravan.blotclubam.Player;

/**
 * One seat at the table: the seat's views and the stats of the user sitting there. The JSON key
 * each stat field holds is noted beside it.
 */
public class PlayerSlot {
    public int levelLowEdge;  // fslowedge: the points where the current level starts
    public int level;         // fslevel
    public int credits;       // fscredits
    public int points;        // fspoints
    public int goldCredits;   // fscredits_gold
    public int greenCredits;  // fscredits_green
    public int userId;        // user_ID
    public int wins;          // fswins
    public int accessory;     // fsaccesory
    public int leaves;        // fsout: games left before their end
    public int gamesPlayed;   // fstotal
    public int levelHighEdge; // fsedge: the points where the next level starts
    public String socketId;   // cur_socket_id
    public String login;      // user_login

    private Player player;
    private TextView nameView;
    private TextView scoreView;
    private TextView bidView;
    private ImageView avatarView;
    private TextView statusView;
    private TextView timerView;
    private TextView tricksView;

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public TextView getNameView() {
        return nameView;
    }

    public void setNameView(TextView nameView) {
        this.nameView = nameView;
    }

    public TextView getScoreView() {
        return scoreView;
    }

    public void setScoreView(TextView scoreView) {
        this.scoreView = scoreView;
    }

    public TextView getBidView() {
        return bidView;
    }

    public void setBidView(TextView bidView) {
        this.bidView = bidView;
    }

    /** The seat's suit icon. */
    public ImageView getAvatarView() {
        return avatarView;
    }

    public void setAvatarView(ImageView avatarView) {
        this.avatarView = avatarView;
    }

    public TextView getStatusView() {
        return statusView;
    }

    public void setStatusView(TextView statusView) {
        this.statusView = statusView;
    }

    public TextView getTimerView() {
        return timerView;
    }

    public void setTimerView(TextView timerView) {
        this.timerView = timerView;
    }

    public TextView getTricksView() {
        return tricksView;
    }

    public void setTricksView(TextView tricksView) {
        this.tricksView = tricksView;
    }
}
