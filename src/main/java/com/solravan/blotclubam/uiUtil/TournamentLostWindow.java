/*
 * Builds the end-of-game panel for a tournament loss from the win/lost layout that
 * TournamentWinWindow also inflates, with the red chip row hidden. show and hide scale the panel
 * in or out over 250 ms through an AnimatorSet whose listeners keep the shown flag and visibility
 * in step. When a show ends and the panel isn't paused, a ten-second countdown starts. The
 * countdown's end and the replay button lead to replay, which sends a continuePlaying request and
 * brings up the room's waiting window; leave and close lead to leaveRoom, which notifies the
 * server, finishes the Room and opens the Lobby. replay and leaveRoom cast the Context to Room.
 */
package com.solravan.blotclubam.uiUtil;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solravan.blotclubam.BlotApplication;
import com.solravan.blotclubam.Lobby;
import com.solravan.blotclubam.R;
import com.solravan.blotclubam.Room;
import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;

import io.socket.client.Socket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TournamentLostWindow extends LinearLayout {

    private Context context;

    private Socket connection;

    private TextView titleView;

    private TextView scoreView;

    private Button leaveButton;

    private Button replayButton;

    private TextView finalScoreLabel;

    /**
     * Package-private so LostCountDownTimer can write the countdown text; nulled on detach, which
     * tells the timer to cancel itself.
     */
    TextView timerView;

    /**
     * Length of both the show and the hide scale animation, in milliseconds.
     */
    private int animationDuration = 250;

    private Collection<Animator> animators;

    /**
     * The set currently running, if any; show and hide cancel it before replacing it, so only one
     * scale animation drives the panel.
     */
    private AnimatorSet animatorSet;

    /**
     * Null until startTimer first runs; replay and leaveRoom cancel it.
     */
    private CountDownTimer timer;

    /**
     * Points at this view; the animator listeners reach the panel through it.
     */
    TournamentLostWindow self;

    /**
     * Written only by the animator listeners: true from the start of a show until a hide starts.
     */
    boolean shown = false;

    private Boolean gameActive = true;

    private final String tag = "BlotClub";


    /**
     * The last array passed to setScore; show formats its first two ints again.
     */
    private JSONArray score;

    /**
     * When true as a show animation ends, the countdown is not started.
     */
    boolean paused;

    //region Constructors
    public TournamentLostWindow(Context context) {
        super(context);
        init(context);
    }

    public TournamentLostWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TournamentLostWindow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
    //endregion

    private void init(Context context) {
        this.self = this;
        this.context = context;
        // Inflates the same layout TournamentWinWindow uses, attaching its children to this
        // LinearLayout.
        inflate(context, R.layout.view_win_lost_window, this);
        try {
            // If the application object isn't a BlotApplication the cast fails, and construction
            // is aborted with a RuntimeException.
            BlotApplication app = (BlotApplication) this.context.getApplicationContext();
            this.connection = app.getApiClient();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        this.replayButton = (Button) this.findViewById(R.id.action_win_window_replay);
        this.leaveButton = (Button) this.findViewById(R.id.action_win_window_leave_game);
        this.scoreView = (TextView) this.findViewById(R.id.label_view_win_window_final_score);
        this.timerView = (TextView) this.findViewById(R.id.label_view_win_window_timer);
        this.titleView = (TextView) this.findViewById(R.id.label_win_loast_window_title);
        this.finalScoreLabel = (TextView) this.findViewById(R.id.label_final_score);
        // The red chip row is removed for a loss; GONE also frees the space it took.
        this.findViewById(R.id.view_win_window_red_container).setVisibility(GONE);

        //region Listeners
        this.replayButton.setOnClickListener(new ReplayClickListener(this));
        this.leaveButton.setOnClickListener(new LeaveClickListener(this));
        this.findViewById(R.id.action_win_window_close).setOnClickListener(new CloseClickListener(this));
        //endregion

        this.animators = new ArrayList<Animator>();
        // Starts empty so the first isRunning check in show or hide has an object to query.
        this.animatorSet = new AnimatorSet();
    }

    /**
     * Cancels any countdown first so it cannot fire replay after leaving, then notifies the server
     * and moves to the Lobby. A failure at any step is only logged, and the steps after it are
     * skipped.
     */
    final void leaveRoom() {
        try {
            if (this.timer != null) {
                this.timer.cancel();
            }
            AppUtils.inRoom = false;
            ((Room) context).unregisterSocketListeners();
            JSONObject leaveRoom = new JSONObject();
            leaveRoom.put("type", "leaveRoom");
            leaveRoom.put("user_token", ApiConfig.getString("user_token", " "));
            connection.emit("process", leaveRoom);
            gameActive = false;
            ((Room) context).finish();
            Intent lobbyIntent = new Intent(context, Lobby.class);
            lobbyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The win window puts a winner extra here instead of this one.
            lobbyIntent.putExtra("show_watch_video", true);
            context.startActivity(lobbyIntent);
        } catch (Exception e) {
            Log.e(tag, e.getLocalizedMessage());
        }
    }

    /**
     * Reached from the replay button and from the countdown's onFinish. Cancelling first stops a
     * countdown still running when the button is pressed, so it cannot call replay a second time.
     */
    final void replay() {
        if (this.timer != null)
            this.timer.cancel();
        try {
            if (context instanceof Room)
                ((Room) context).showConnecting();
            JSONObject replayRequest = new JSONObject();
            replayRequest.put("user_token", ApiConfig.getString("user_token", " "));
            replayRequest.put("type", "replay");
            // If the send throws, hide is skipped and the window stays up; the catch prints the
            // error.
            connection.emit("continuePlaying", replayRequest);
            this.gameActive = false;
            // The 250 ms shrink runs while the waiting window is brought up in its place.
            this.hide();
            ((Room) context).waitingWindow.showWindow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows twice the room type's amount from AppUtils.roomRakes, so an amount of 50 displays "+ 100". A
     * missing room type or field is only printed, and the label keeps its old text.
     */
    public void showWinnings(String roomType) {
        try {
            JSONObject data = AppUtils.roomRakes;
            ((TextView) findViewById(R.id.label_view_win_window_green)).setText("+ " + (2 * (data.getJSONObject(roomType).getInt("amount")) ));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a plus, a space and the number, so 40 gives "+ 40"; setRake leaves out the space, so
     * 40 there gives "+40".
     */
    public void setGreenChips(int score) {
        ((TextView) this.findViewById(R.id.label_view_win_window_green)).setText("+ " + score);
    }

    public void setRake(int rake) {
        ((TextView) this.findViewById(R.id.label_view_win_window_chips)).setText("+" + rake);
    }

    /**
     * Stores the array for later show calls and formats its first two ints, so [12, 7] shows "12 :
     * 7". A shorter array or a non-int entry prints the JSONException and leaves the old text.
     */
    public void setScore(JSONArray score) {
        this.score = score;
        try {
            scoreView.setText(score.getInt(0) + " : " + score.getInt(1));
        } catch (JSONException e){
            e.printStackTrace();
        }
    }


    /**
     * Reflects the listeners' flag, so it turns true as soon as a show starts, not when it
     * finishes.
     */
    public boolean isWindowShown() {
        return shown;
    }

    /**
     * Cancelling a running set fires that set's cancel callback first. For example, hiding
     * mid-show runs LostShowAnimatorListener.onAnimationCancel (visible, shown true), and then
     * this set's start callback sets shown to false.
     */
    public void hide() {
        if (animatorSet.isRunning() || animatorSet.isStarted()) {
            animatorSet.cancel();
        }
        // The old list is cleared and replaced so the new set gets only this call's two animators.
        animators.clear();
        animators = new ArrayList<Animator>();

        // Animates this view's scaleX and scaleY from full size to zero; the view stays visible
        // until the end callback makes it INVISIBLE.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1, 0);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1, 0);

        animators.add(scaleXAnimator);
        animators.add(scaleYAnimator);

        animatorSet = new AnimatorSet();
        animatorSet.addListener(new LostHideAnimatorListener(this));
        animatorSet.setDuration(animationDuration);
        animatorSet.playTogether(animators);
        animatorSet.start();
    }

    /**
     * Needs setScore to have run first: the score field is read directly here, and only a
     * JSONException is caught.
     */
    public void show() {
        try {
            scoreView.setText(score.getInt(0) + " : " + score.getInt(1));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (animatorSet.isRunning() || animatorSet.isStarted()) {
            animatorSet.cancel();
        }
        animators.clear();
        animators = new ArrayList<Animator>();

        // Grows from zero to full size; the OvershootInterpolator set below lets the scale pass 1
        // briefly before settling.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 0, 1);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 0, 1);

        animators.add(scaleXAnimator);
        animators.add(scaleYAnimator);

        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.addListener(new LostShowAnimatorListener(this));
        animatorSet.setDuration(animationDuration);
        animatorSet.playTogether(animators);
        animatorSet.start();
    }

    /**
     * Called by LostShowAnimatorListener when a show ends unpaused; it ticks about every second
     * for ten seconds, then onFinish calls replay.
     */
    final void startTimer() {
        this.timer = new LostCountDownTimer(this, 10000, 1000);
        this.timer.start();
    }

    //region ConfigurationChanged
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Resets the button, title and label texts from resources; the timer label gets the raw
        // template with its # placeholder until the next tick fills in the seconds.
        super.onConfigurationChanged(newConfig);
        this.replayButton.setText(R.string.winDialogButtonPlay);
        this.leaveButton.setText(R.string.winDialogButtonLeave);
        this.titleView.setText(R.string.lostDialogTitle);
        this.finalScoreLabel.setText(R.string.winDialogFinalScore);
        this.timerView.setText(R.string.winlosDialogNewGameText);
    }
    //endregion

    //region Recycle

    @Override
    protected void onDetachedFromWindow() {
        // Drops the button listeners and the view references; with timerView null, a
        // LostCountDownTimer that is still running cancels itself on its next tick. Methods that
        // use these fields, such as onConfigurationChanged, expect the view to be attached.
        super.onDetachedFromWindow();
        this.leaveButton.setOnClickListener(null);
        this.replayButton.setOnClickListener(null);
        AppUtils.recycleView(this.self);
        this.replayButton = null;
        this.leaveButton = null;
        this.titleView = null;
        this.finalScoreLabel = null;
        this.timerView = null;
    }

    //endregion

    public void setPaused(boolean paused) {
        // Read only when a show animation ends, so setting it later does not stop a countdown
        // already running.
        this.paused = paused;
    }
}
