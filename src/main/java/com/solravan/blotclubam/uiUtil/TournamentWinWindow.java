/*
 * Builds the end-of-game panel for a tournament win from the same layout as the lost panel, with
 * the lent_yellow_win and stars images and the win title. Its flow matches the lost panel: show
 * scales the panel in, WinShowAnimatorListener starts a ten-second WinCountDownTimer unless
 * paused, and the timer's end or the replay button call replay, which sends continuePlaying and
 * hands over to the room's waiting window. Leave and close call leaveRoom, which notifies the
 * server, finishes the Room and opens the Lobby with a winner extra. The animator listeners keep
 * visibility and the shown flag through package-private fields.
 */
package com.solravan.blotclubam.uiUtil;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.ImageView;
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

public class TournamentWinWindow extends LinearLayout {

    private Context context;

    private Socket connection;

    private TextView titleView;

    private TextView scoreView;

    private Button leaveButton;

    private Button replayButton;

    private TextView finalScoreLabel;

    /**
     * Written by WinCountDownTimer on each tick and nulled on detach.
     */
    TextView timerView;

    /**
     * Milliseconds for each scale animation, in and out.
     */
    private int animationDuration = 250;

    /**
     * Holds the two scale animators of the latest show or hide and is replaced on each call.
     */
    private Collection<Animator> animators;

    /**
     * show and hide cancel and replace it, so a new scale animation never runs alongside an older
     * one.
     */
    private AnimatorSet animatorSet;

    /**
     * Null until startTimer first runs; replay and leaveRoom cancel it.
     */
    private CountDownTimer timer;

    /**
     * Self-reference the animator listeners use to set this view's visibility.
     */
    TournamentWinWindow self;

    /**
     * Set only by the Win animator listeners; isWindowShown reports it.
     */
    boolean shown = false;

    private Boolean gameActive = true;

    private final String tag = "BlotClub";

    private Thread thread;

    /**
     * Kept from setScore so that show can format it again.
     */
    private JSONArray score;

    /**
     * Checked when the show animation ends to decide whether the countdown starts.
     */
    boolean paused;

    //region Constructors
    public TournamentWinWindow(Context context) {
        super(context);
        init(context);
    }

    public TournamentWinWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TournamentWinWindow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
    //endregion

    private void init(Context context) {
        this.self = this;
        this.context = context;
        // Same layout as TournamentLostWindow; the next two lines swap in the win images, and
        // unlike the lost panel this one leaves the red chip row visible.
        inflate(context, R.layout.view_win_lost_window, this);
        ((ImageView)findViewById(R.id.image_win_window_lent)).setImageResource(R.drawable.lent_yellow_win);
        ((ImageView)findViewById(R.id.image_view_win_window_stars)).setImageResource(R.drawable.ic_stars);
        try {
            // The socket client comes from the application object, so an application that isn't a
            // BlotApplication makes construction fail with a RuntimeException.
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

        int colorId = R.color.color_5e1d13;

        // ContextCompat.getColor resolves the colour resource for this Context; the title text is
        // then set to the win title, while the lost panel keeps the layout's own title text.
        this.titleView.setTextColor(ContextCompat.getColor(getContext(), colorId));
        this.titleView.setText(R.string.winDialogTitle);

        //region Listeners
        this.replayButton.setOnClickListener(new WinReplayClickListener(this));
        this.leaveButton.setOnClickListener(new WinLeaveClickListener(this));
        this.findViewById(R.id.action_win_window_close).setOnClickListener(new WinCloseClickListener(this));
        //endregion

        this.animators = new ArrayList<Animator>();
        // Starts empty so the first isRunning check in show or hide has an object to query.
        this.animatorSet = new AnimatorSet();
    }

    /**
     * The timer is cancelled outside the try, so it stops even if the Room cast below fails. Later
     * failures are only printed.
     */
    final void leaveRoom() {
        if (this.timer != null) {
            this.timer.cancel();
        }
        try {
            AppUtils.inRoom = false;
            ((Room) context).unregisterSocketListeners();
            JSONObject leaveRoom = new JSONObject();
            leaveRoom.put("type", "leaveRoom");
            leaveRoom.put("user_token", ApiConfig.getString("user_token", " "));
            connection.emit("process", leaveRoom);
            this.gameActive = false;
            this.thread = null;
            ((Room) context).finish();
            // The Room is finished before the Lobby is launched with winner set to true.
            Intent lobbyIntent = new Intent(context, Lobby.class);
            lobbyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            lobbyIntent.putExtra("winner", true);
            context.startActivity(lobbyIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the replay button and when WinCountDownTimer finishes; the cancel covers a button
     * press while the countdown is still running.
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
            // The shrink and the waiting window start together; the panel turns INVISIBLE when the
            // 250 ms hide ends.
            this.hide();
            ((Room) context).waitingWindow.showWindow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes twice the room type's amount to both the chips and the green labels, so an amount of
     * 30 shows "+ 60" in each. AppUtils.roomRakes must hold an object for roomType with an int
     * amount; if not, the exception is printed and both labels keep their text.
     */
    public void showWinnings(String roomType) {
        try {
            JSONObject data = AppUtils.roomRakes;
            ((TextView) findViewById(R.id.label_view_win_window_chips)).setText("+ " + (2 * (data.getJSONObject(roomType).getInt("amount")) ));
            ((TextView) findViewById(R.id.label_view_win_window_green)).setText("+ " + (2 * (data.getJSONObject(roomType).getInt("amount")) ));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fills the red row, which this panel keeps visible, so 15 becomes "+ 15".
     */
    public void setRedChips(int score) {
        ((TextView) this.findViewById(R.id.label_view_win_window_red)).setText("+ " + score);
    }

    /**
     * Overwrites whatever showWinnings put in the green label, so whichever of the two runs last
     * decides the text.
     */
    public void setGreenChips(int score) {
        ((TextView) this.findViewById(R.id.label_view_win_window_green)).setText("+ " + score);
    }

    /**
     * Keeps the array for show and writes its first two ints now; with fewer than two ints it
     * prints a JSONException and leaves the label as it was.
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
     * True from the start of a show animation, so it can report shown while the panel is still
     * growing.
     */
    public boolean isWindowShown() {
        return shown;
    }

    /**
     * A hide started during a show first runs WinShowAnimatorListener.onAnimationCancel, which
     * leaves the panel visible with shown true. This set's start callback then sets shown to
     * false, and its end makes the panel INVISIBLE.
     */
    public void hide() {
        if (animatorSet.isRunning() || animatorSet.isStarted()) {
            animatorSet.cancel();
        }
        animators.clear();
        animators = new ArrayList<Animator>();

        // Scales this view from 1 to 0 on both axes, with the properties set by name.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1, 0);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1, 0);

        animators.add(scaleXAnimator);
        animators.add(scaleYAnimator);

        animatorSet = new AnimatorSet();
        animatorSet.addListener(new WinHideAnimatorListener(this));
        animatorSet.setDuration(animationDuration);
        animatorSet.playTogether(animators);
        animatorSet.start();
    }

    /**
     * Reads the score field without a null check, so setScore has to be called before the first
     * show; only a JSONException from a short or non-int array is caught.
     */
    public void show() {
        try {
            scoreView.setText(score.getInt(0) + " : " + score.getInt(1));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Cancelling a running hide fires its cancel callback, which makes the panel INVISIBLE,
        // before this set's start callback makes it VISIBLE again.
        if (animatorSet.isRunning() || animatorSet.isStarted()) {
            animatorSet.cancel();
        }
        animators.clear();
        animators = new ArrayList<Animator>();

        // 0 to 1 on both axes; with the OvershootInterpolator set below, the scale briefly passes
        // 1 before it settles.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 0, 1);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 0, 1);

        animators.add(scaleXAnimator);
        animators.add(scaleYAnimator);

        // The same "12 : 7" as setScore and the lost window.
        try {
            scoreView.setText(score.getInt(0) + " : " + score.getInt(1));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new OvershootInterpolator());
        // When this set ends unpaused, its listener calls startTimer.
        animatorSet.addListener(new WinShowAnimatorListener(this));
        animatorSet.setDuration(animationDuration);
        animatorSet.playTogether(animators);
        animatorSet.start();
    }

    /**
     * No space after the plus, so 8 shows "+8" while the chip setters give "+ 8". showWinnings
     * writes this label too, so the later call's text stays.
     */
    public void setRake(int rake) {
        ((TextView) this.findViewById(R.id.label_view_win_window_chips)).setText("+" + rake);
    }

    /**
     * Ten seconds with one-second ticks, after which WinCountDownTimer's onFinish calls replay.
     */
    final void startTimer() {
        this.timer = new WinCountDownTimer(this, 10000, 1000);
        this.timer.start();
    }

    //region ConfigurationChanged
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reloads the fixed texts from resources; the timer label shows its raw # template until
        // the next tick fills in the seconds.
        super.onConfigurationChanged(newConfig);
        this.replayButton.setText(R.string.winDialogButtonPlay);
        this.leaveButton.setText(R.string.winDialogButtonLeave);
        this.titleView.setText(R.string.winDialogTitle);
        this.finalScoreLabel.setText(R.string.winDialogFinalScore);
        this.timerView.setText(R.string.winlosDialogNewGameText);
    }
    //endregion
    //region Recycle

    @Override
    protected void onDetachedFromWindow() {
        // Clears the button listeners and drops the view references; the timer notices the null
        // timerView on its next tick and cancels.
        super.onDetachedFromWindow();
        this.replayButton.setOnClickListener(null);
        this.leaveButton.setOnClickListener(null);
        AppUtils.recycleView(this.self);
        this.replayButton = null;
        this.leaveButton = null;
        this.titleView = null;
        this.finalScoreLabel = null;
        this.timerView = null;
    }

    //endregion

    public void setPaused(boolean paused) {
        // Read only when a show animation ends, so it decides whether the countdown starts but
        // does not stop one that is already running.
        this.paused = paused;
    }
}
