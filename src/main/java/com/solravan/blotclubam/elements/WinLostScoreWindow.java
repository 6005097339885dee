/*
 * Shows the result of a hand as a popup. setData stores the result and the player's team, and
 * fillScores turns them into a queue of score items. playScoreAnimation shows the head of that
 * queue by zooming a label in and out. A listener on each zoom-out adds the head's points to the
 * total, drops the head, and either plays the next item or hides the window once the queue is
 * empty. setData must come before fillScores, because fillScores reads data.
 */
package com.solravan.blotclubam.elements;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solravan.blotclubam.R;
import com.solravan.blotclubam.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class WinLostScoreWindow extends LinearLayout {

    private Context mContext;
    /**
     * Holds the show or hide scale animators; it is replaced by a fresh list on each call.
     */
    private Collection<Animator> animators;
    /**
     * The last show or hide set, kept so that the next call can cancel it before starting its own.
     */
    private AnimatorSet animatorSet;
    WinLostScoreWindow selfView;
    /**
     * Length of the show and hide scale animations, in milliseconds.
     */
    private int animDuration = 250;
    /**
     * Returned by isWindowShown; no code in this class writes it.
     */
    boolean shown = false;
    /**
     * Package-private so that the animation listener can read the current total and add to it.
     */
    TextView totalScoreView;
    private TextView segmentView,titleView;
    private JSONObject data;
    private int playerTeam;
    // The title the last result set; the layout's own title until then.
    private int titleId = R.string.win_lost_score_title_you_Won;
    /**
     * The queue of {val, text} objects; the animation listener removes its head after each
     * zoom-out.
     */
    JSONArray scoreItems;

    public WinLostScoreWindow(Context context) {
        super(context);
        initViews(context);
    }

    public WinLostScoreWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public WinLostScoreWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Every constructor calls this method. It inflates the layout into this view and caches the
     * title, total and segment labels.
     */
    private void initViews(Context context){

        mContext = context;

        selfView = this;

        // With this view as root, the layout's children are attached directly to this
        // LinearLayout.
        inflate(mContext, R.layout.winlostscore_window, this);

        titleView = (TextView) findViewById(R.id.scoreTitle);
        totalScoreView = (TextView) findViewById(R.id.totalVal);
        segmentView = (TextView) findViewById(R.id.segmentVal);
        animators = new ArrayList<>();
        animatorSet = new AnimatorSet();

    }

    /**
     * Only stores the values; nothing is shown until fillScores runs.
     */
    public void setData(JSONObject data,int playerTeam) {
        this.data = data;
        this.playerTeam =  playerTeam;
    }

    /**
     * Builds the queue from the stored result, sets the title and starts the first segment. The
     * point item always comes first, followed by one item per declaration key.
     */
    final void fillScores(){

        // The labels and queue are reset so that a second call starts over instead of adding to a
        // previous run.
        totalScoreView.setText("0");
        segmentView.setText("0");
        scoreItems = new JSONArray();

        String declarationLabel="";

        try {

            // Each entry is an object mapping declaration names to points. A missing or
            // non-numeric field throws into the empty catch, which leaves the labels at 0 with no
            // title change and no animation.
            JSONArray decs= data.getJSONArray("declarations");

                int point= data.getInt("point");
                int order= data.getInt("order");
                int team= data.getInt("team");
               Boolean win=  data.getBoolean("win");


            // The total starts at order, and each item's val is added as it plays. For example,
            // order 10, point 16 and one tierce of 20 give 10, then 26, then 46.
            totalScoreView.setText(String.valueOf(order));
            JSONObject scoreItem = new JSONObject();
            scoreItem.put("val",point);
            // For point 16, the first segment reads "+16 " followed by the points string.
            scoreItem.put("text","+".concat(String.valueOf(point).concat(" ").concat(getResources().getString(R.string.ponits))));
            scoreItems.put(scoreItem);

            for(int i = 0; i < decs.length(); i++) {

                JSONObject item= decs.getJSONObject(i);

                // Each key in each declaration object becomes its own item, so
                // {"tierce":20,"4x":100} queues two items.
                Iterator<String> keys = item.keys();

                while(keys.hasNext()) {

                    String key = keys.next();

                    // The label is reset for every key, so an unknown key produces a text such as
                    // "+50 " with an empty label.
                    declarationLabel="";

                    if(key.equals("tierce"))declarationLabel=getResources().getString(R.string.declarations_tierce);
                    else if(key.equals("quarte"))declarationLabel=getResources().getString(R.string.declarations_quarte);
                    else if(key.equals("quint"))declarationLabel=getResources().getString(R.string.declarations_quint);
                    else if(key.equals("4x"))declarationLabel=getResources().getString(R.string.declarations_4x);

                    scoreItem = new JSONObject();
                    scoreItem.put("val",item.getInt(key));
                    scoreItem.put("text","+".concat(String.valueOf(item.getInt(key)).concat(" ").concat(declarationLabel)));
                    scoreItems.put(scoreItem);

                }

            }

            // win and team together pick one of four titles. For example, if playerTeam and team
            // are both 1 and win is false, the title is you_failed.
            if(win){
                if(playerTeam == team)
                    titleId = R.string.win_lost_score_title_you_Won;
                else
                    titleId = R.string.win_lost_score_title_they_Won;
            }
            else{
                if(playerTeam == team)
                    titleId = R.string.win_lost_score_title_you_failed;
                else
                    titleId = R.string.win_lost_score_title_they_failed;

            }
            titleView.setText(titleId);

            // Runs only if everything above parsed without an exception.
            playScoreAnimation();
        }

        catch (Exception ex){

        }

    }

    /**
     * Plays one segment for the head of the queue and does nothing on an empty queue. Each call
     * adds a fresh pair of animator sets.
     */
    final void playScoreAnimation(){

        if(scoreItems.length()!=0) {

            try {

                // The text is set before the zoom-in, so the label grows in already showing the
                // new segment.
                segmentView.setText(scoreItems.getJSONObject(0).getString("text"));

            }catch (Exception ex){


            }

            // Both sets animate the same properties of the same label. The zoom-in runs from 0 to
            // 1000 ms and the zoom-out from 1400 to 2000 ms, so each item sits at full size for
            // 400 ms and one cycle takes 2000 ms.
            ObjectAnimator scaleXTop = ObjectAnimator.ofFloat(segmentView, "scaleX", 0.2f, 1);
            ObjectAnimator scaleYTop = ObjectAnimator.ofFloat(segmentView, "scaleY", 0.2f, 1);
            ObjectAnimator fadeInTop = ObjectAnimator.ofFloat(segmentView, "alpha", 0, 1);

            ObjectAnimator scaleXBottom = ObjectAnimator.ofFloat(segmentView, "scaleX", 1, 0.2f);
            ObjectAnimator scaleYBottom = ObjectAnimator.ofFloat(segmentView, "scaleY", 1, 0.2f);
            ObjectAnimator fadeOutBottom = ObjectAnimator.ofFloat(segmentView, "alpha", 1, 0);

            Collection<Animator> zoomInAnimators = new ArrayList<Animator>();
            zoomInAnimators.add(scaleXTop);
            zoomInAnimators.add(scaleYTop);
            zoomInAnimators.add(fadeInTop);

            Collection<Animator> zoomOutAnimators = new ArrayList<Animator>();
            zoomOutAnimators.add(scaleXBottom);
            zoomOutAnimators.add(scaleYBottom);
            zoomOutAnimators.add(fadeOutBottom);

            AnimatorSet zoomInSet = new AnimatorSet();
            zoomInSet.setDuration(1000);
            zoomInSet.playTogether(zoomInAnimators);
            zoomInSet.start();

            AnimatorSet zoomOutSet = new AnimatorSet();
            zoomOutSet.setDuration(600);
            zoomOutSet.setStartDelay(1400);
            zoomOutSet.playTogether(zoomOutAnimators);
            // The listener sits only on the zoom-out, so the queue advances one item per cycle.
            zoomOutSet.addListener(new WinLostScoreWindowAnimListener(this));
            zoomOutSet.start();

        }

    }

    public boolean isWindowShown() {
        return shown;
    }

    /**
     * Shrinks the whole view from full size to zero. Any show or hide still running is cancelled
     * first, so that two sets do not fight over scaleX and scaleY.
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
        // The hide set gets its own listener, which receives the set's start, end and cancel
        // callbacks.
        animatorSet.addListener(new WinLostFadeOutListener(this));
        animatorSet.setDuration(animDuration);
        animatorSet.playTogether(animators);
        animatorSet.start();
    }

    /**
     * Grows the view from zero to full size with the same cancel-then-replace steps as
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
        // The overshoot makes the view grow slightly past full size before it settles.
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.addListener(new WinLostFadeInListener(this));
        animatorSet.setDuration(animDuration);
        animatorSet.playTogether(animators);
        animatorSet.start();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
         // Sets the title of the result shown again, in the new configuration's strings.
         titleView.setText(titleId);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The views and the queue are released after the view is recycled. fillScores and
        // playScoreAnimation must not run after detach, because they use these views.
        AppUtils.recycleView(selfView);

        scoreItems= null;
        data=null;
        titleView=null;
        totalScoreView=null;
        segmentView=null;


    }
}
