/*
 * An end-of-game popup showing the amount won, the team scores and a ten-second countdown, with
 * play-again, leave and share buttons. replay stops the countdown, sends a continuePlaying request
 * of type replay over the application's shared socket, hides this view and opens the Room's
 * waiting window. animateShow and animateHide scale the view with one AnimatorSet and cancel the
 * previous run first. Click handlers and the timer are separate classes that keep a reference to
 * this view, which is why several fields are package-private.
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

public class WinWindow extends LinearLayout {

    Context mContext;
    private Button playButton, leaveButton, shareButton;
    private Collection<Animator> animators;
    private AnimatorSet animatorSet;
    WinWindow selfView;
    private int animDuration = 250;
    /**
     * Returned by isWindowShown; no code in this class writes it.
     */
    boolean shown = false;
    TextView finalScoreView, newGameTextView;
    TextView team1ScoreView, team2ScoreView;
    /**
     * Stored by setScore for other classes; this class itself never reads it.
     */
    JSONArray scores;
    private TextView titleView;
    private CountDownTimer countDownTimer;
    /**
     * The application's shared socket client, fetched once in initViews.
     */
    Socket socketClient;
    Thread workerThread;
    private final String logTag = "BlotClub";
    private String selectedId;
    boolean paused;
    /**
     * Cleared by replay after the replay request has been sent.
     */
    Boolean keepPlaying = true;

    public WinWindow(Context context) {
        super(context);
        initViews(context);
    }

    public WinWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public WinWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Every constructor calls this method. It inflates the layout, takes the socket client, caches
     * the buttons and labels, and wires the play and leave handlers.
     */
    private void initViews(Context context) {

        mContext = context;

        selfView = this;

        inflate(mContext, R.layout.win_window, this);

        try {
            socketClient = ((BlotApplication) mContext.getApplicationContext()).getApiClient();
        } catch (Exception ex) {
            // Any failure to get the client, such as an application that is not a BlotApplication,
            // is rethrown unchecked, so the view cannot be built without a socket.
            throw new RuntimeException(ex);
        }
        playButton = (Button) findViewById(R.id.btnplay);
        leaveButton = (Button) findViewById(R.id.btnleavgame);
        shareButton = (Button) findViewById(R.id.btnshare);
        team1ScoreView = (TextView) findViewById(R.id.team1Score);
        team2ScoreView = (TextView) findViewById(R.id.team2Score);
        newGameTextView = (TextView) findViewById(R.id.winlosDialogNewGameText);
        titleView = (TextView) findViewById(R.id.winDialogTitle);
        finalScoreView = (TextView) findViewById(R.id.winDialogFinalScore);

        //Hide share button for fb users
        if (ApiConfig.getString("login_type", "").equals("fb")) {
            // Only logins of type fb hide the button and get the empty handler; for other logins,
            // no share handler is attached here.
            shareButton.setVisibility(GONE);
            shareButton.setOnClickListener(new WinWindowEmptyClickListener(this));
        }


        // The play button starts in its pressed state.
        playButton.setPressed(true);
        playButton.setOnClickListener(new WinWindowReplayClickListener(this));
        leaveButton.setOnClickListener(new WinWindowLeaveRoomClickListener(this));
        animators = new ArrayList<>();
        animatorSet = new AnimatorSet();
    }

    /**
     * Runs when the player chooses to play again.
     */
    final void replay() {

        // The countdown is stopped first, so it stops ticking once the player has acted.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        try {
            // Only showConnecting is guarded. The waiting window further down is reached through
            // an unchecked Room cast, so with a non-Room context the sequence stops there, after
            // the request was sent and the hide had begun.
            if (mContext instanceof Room) {
                ((Room) mContext).showConnecting();
            }

            JSONObject obj = new JSONObject();
            // With no stored token, a single space is sent.
            obj.put("user_token", ApiConfig.getString("user_token", " "));
            obj.put("type", "replay");
            socketClient.emit("continuePlaying", obj);
            keepPlaying = false;
            animateHide();
            ((Room) mContext).waitingWindow.showWindow();

        } catch (Exception ex) {

        }

    }

    /**
     * Shows double the amount stored under winAmountId in AppUtils.roomRakes; for example, an
     * amount of 50 shows "+ 100". A missing id prints a stack trace and leaves the label
     * unchanged.
     */
    public void showWinAmount(String winAmountId) {
        selectedId = winAmountId;

        try {
            TextView label_view_win_window_red = (TextView) findViewById(R.id.label_view_win_window_red);
            int amount = AppUtils.roomRakes.getJSONObject(winAmountId).getInt("amount") * 2;
            label_view_win_window_red.setText("+ " + amount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setScore(JSONArray scores) {
        this.scores = scores;
    }

    public boolean isWindowShown() {
        return shown;
    }

    /**
     * Shrinks the view to zero scale. Any running show or hide is cancelled first, so the two sets
     * do not fight over scaleX and scaleY.
     */
    public void animateHide() {
        if (animatorSet.isRunning() || animatorSet.isStarted()) {
            animatorSet.cancel();
        }
        animators.clear();
        animators = new ArrayList<>();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(this,
                "scaleX", 1.0f, 0.0f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(this,
                "scaleY", 1.0f, 0.0f);
        animators.add(animator1);
        animators.add(animator2);
        animatorSet = new AnimatorSet();
        animatorSet.addListener(new WinWindowFadeOutListener(this));
        animatorSet.setDuration(animDuration);
        animatorSet.playTogether(animators);
        animatorSet.start();
    }

    /**
     * Grows the view from zero with an overshoot, using the same cancel-then-replace steps as
     * animateHide.
     */
    public void animateShow() {
        if (animatorSet.isRunning() || animatorSet.isStarted()) {
            animatorSet.cancel();
        }
        animators.clear();
        animators = new ArrayList<>();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(this,
                "scaleX", 0.0f, 1.0f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(this,
                "scaleY", 0.0f, 1.0f);
        animators.add(animator1);
        animators.add(animator2);
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.addListener(new WinWindowFadeInListener(this));
        animatorSet.setDuration(animDuration);
        animatorSet.playTogether(animators);
        animatorSet.start();
    }

    /**
     * Counts down 10 seconds in 1-second ticks. Each call creates a new timer, and only the latest
     * one is kept in countDownTimer for later cancelling.
     */
    final void startCountdown() {
        countDownTimer = new WinWindowCountdownTimer(this, 10000, 1000);
        countDownTimer.start();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Reloads every label from resources in the new configuration. The new-game text gets the
        // raw template rather than the seconds count.
        playButton.setText(R.string.winDialogButtonPlay);
        leaveButton.setText(R.string.winDialogButtonLeave);
        shareButton.setText(R.string.winDialogButtonShare);
        titleView.setText(R.string.winDialogTitle);
        finalScoreView.setText(R.string.winDialogFinalScore);
        newGameTextView.setText(R.string.winlosDialogNewGameText);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Handlers are removed and the timer is cancelled before the views are nulled, so no late
        // click or tick reaches a nulled view.
        playButton.setOnClickListener(null);
        leaveButton.setOnClickListener(null);
        shareButton.setOnClickListener(null);

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        AppUtils.recycleView(selfView);


        playButton = null;
        leaveButton = null;
        shareButton = null;

        titleView = null;
        finalScoreView = null;
        newGameTextView = null;
    }

    /**
     * Looks the label up on every call instead of caching it.
     */
    public void setGreenChips(int value) {
        TextView label_view_win_window_green = (TextView) findViewById(R.id.label_view_win_window_green);
        label_view_win_window_green.setText(String.valueOf(value));
    }

    /**
     * Writes the same label as showWinAmount, so whichever of the two runs last decides the text.
     */
    public void setRedChips(int value) {
        TextView label_view_win_window_red = (TextView) findViewById(R.id.label_view_win_window_red);
        label_view_win_window_red.setText(String.valueOf(value));
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }
}
