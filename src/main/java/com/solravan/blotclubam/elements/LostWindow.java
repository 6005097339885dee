/*
 * Implements an end-of-game panel that the player sees after a loss. It inflates its layout, takes
 * the shared socket client from the application and hands the play and leave buttons to listener
 * objects that hold a reference back to this view. showWindow and hideWindow scale the whole panel
 * to or from zero on both axes with one AnimatorSet at a time, and they rebuild that set on every
 * call. continuePlaying stops any running countdown and emits a replay request on the socket. It
 * then swaps this panel for the Room's waiting window. On detach, the view drops its listeners and
 * its child-view references.
 */
package com.solravan.blotclubam.elements;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solravan.blotclubam.BlotApplication;
import com.solravan.blotclubam.R;
import com.solravan.blotclubam.Room;
import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;

import io.socket.client.Socket;

import org.json.JSONArray;
import org.json.JSONObject;

public class LostWindow extends LinearLayout{
    /**
     * Socket fetched from the application in init; continuePlaying emits the replay request on it.
     */
    Socket apiClient;
    Context context;
    TextView finalScoreView;
    private Button playButton;
    LostWindow self;
    private Button leaveButton;
    JSONArray scores;

    TextView team1ScoreView;
    TextView team2ScoreView;
    private AnimatorSet animatorSet;
    private CountDownTimer countDownTimer;
    private Collection<Animator> animators;
    private TextView titleView;
    /**
     * Length in milliseconds of both the show and the hide scale animations.
     */
    private int animDuration = 250;
    private final String gameName = "BlotClub";
    boolean paused;
    boolean continued = false;

    /**
     * Cleared once a replay request has been emitted by continuePlaying.
     */
    Boolean playing = true;
    TextView newGameTextView;

    public LostWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LostWindow(Context context) {
        super(context);
        init(context);
    }

    public LostWindow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * All three constructors share this setup. The layout must be inflated before the findViewById
     * lookups, or they find nothing. A failure to get the socket client is rethrown, so
     * construction fails instead of leaving apiClient unset.
     */
    private void init (Context ctx){
        this.context = ctx;
        self = this;
        inflate(ctx, R.layout.lost_window, this);
        try {
            apiClient = ((BlotApplication) context.getApplicationContext()).getApiClient();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        playButton = (Button) findViewById(R.id.btnplay);
        leaveButton = (Button) findViewById(R.id.btnleavgame);
        team1ScoreView = (TextView) findViewById(R.id.team1Score);
        team2ScoreView = (TextView) findViewById(R.id.team2Score);
        newGameTextView = (TextView) findViewById(R.id.winlosDialogNewGameText);
        titleView = (TextView) findViewById(R.id.lostDialogTitle);
        finalScoreView = (TextView) findViewById(R.id.winDialogFinalScore);
        // Starts the play button in its pressed look before any touch.
        playButton.setPressed(true);
        playButton.setOnClickListener(new LostWindowRetryListener(this));
        leaveButton.setOnClickListener(new LostWindowLeaveListener(this));

        // Created here so the first showWindow or hideWindow can query isRunning without a null
        // set.
        animators = new ArrayList<Animator>();
        animatorSet = new AnimatorSet();
    }



    /**
     * The countdown is cancelled first so it stops ticking once the player has chosen to replay.
     * The Room's connecting indicator is shown before the request is built.
     */
    final void continuePlaying() {
        if(countDownTimer != null){
            countDownTimer.cancel();
        }

        try {
            if(context instanceof Room){
                ((Room) context).showConnecting();
            }
            JSONObject message = new JSONObject();
            // The stored user token is sent, falling back to a single space when none is saved.
            message.put("user_token", ApiConfig.getString("user_token", " "));
            message.put("type", "replay");
            apiClient.emit("continuePlaying", message);
            playing = false;
            hideWindow();
            ((Room) context).waitingWindow.showWindow();
        } catch (Exception e) {
        }
    }


    public void onMessage(String message){
    }

    public void setGreenChips(int chips){
        ((TextView)findViewById(R.id.label_view_win_window_green)).setText(String.valueOf(chips));
    }

    public void setScore(JSONArray scores) {
        this.scores = scores;
    }

    public boolean isContinued(){
        return continued;
    }

    /**
     * A running show animation is cancelled first so two sets never drive scaleX and scaleY at
     * once. The panel then shrinks from 1 to 0 on both axes together over animDuration, and the
     * visibility listener reacts when the set ends.
     */
    public void hideWindow() {
        if (animatorSet.isRunning() || animatorSet.isStarted()) {
            animatorSet.cancel();
        }

        animators.clear();
        animators = new ArrayList<Animator>();

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0f);


        animators.add(scaleX);
        animators.add(scaleY);

        // A fresh set is built each time, so listeners and children from an earlier call are never
        // carried over.
        animatorSet = new AnimatorSet();
        animatorSet.addListener(new LostWindowVisibilityListener(this));
        animatorSet.setDuration(animDuration);
        animatorSet.playTogether(animators);
        animatorSet.start();
    }

    /**
     * Mirrors hideWindow but grows from 0 to 1. The overshoot interpolator makes the panel pass
     * full size briefly before it settles at 1.
     */
    public void showWindow(){
        if (animatorSet.isRunning() || animatorSet.isStarted()) {
            animatorSet.cancel();
        }
        animators.clear();
        animators = new ArrayList<Animator>();

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", 0f, 1f) ;
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", 0f, 1f) ;


        animators.add(scaleX);
        animators.add(scaleY);

        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.addListener(new LostWindowRevealListener(this));
        animatorSet.setDuration(animDuration);
        animatorSet.playTogether(animators);
        animatorSet.start();
    }


    // Ten second countdown, ticking every second
    final void startCountdown() {
        // The timer gets this window so it can act on it: 10000 ms in total with a tick every 1000
        // ms.
        countDownTimer = new LostWindowCountdownTimer(this, 10000L, 1000L);
        countDownTimer.start();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        playButton.setText(R.string.winDialogButtonPlay);
        leaveButton.setText(R.string.winDialogButtonLeave);
        titleView.setText(R.string.lostDialogTitle);
        finalScoreView.setText(R.string.winDialogFinalScore);
        newGameTextView.setText(R.string.winlosDialogNewGameText);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        leaveButton.setOnClickListener(null);
        playButton.setOnClickListener(null);
        AppUtils.recycleView(self);
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        playButton = null;
        leaveButton = null;
        titleView = null;
        finalScoreView = null;
        newGameTextView = null;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }
}
