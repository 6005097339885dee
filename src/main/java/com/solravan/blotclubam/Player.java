/*
 * Compound view for one player seat: it inflates the player layout, shows a circular avatar loaded
 * by URL or set from a resource, and drives a pie progress view with a ValueAnimator.
 * startAnimation replaces the animator with a new one running from 0 to 100 over the given time
 * and registers a PlayerProgressAnimationListener on it, and stopAnimation cancels the current
 * animator and resets the pie to 0. setBadgePosition moves a badge image or the progress view
 * according to a seat position id.
 */
package com.solravan.blotclubam;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.net.MalformedURLException;

public class Player extends RelativeLayout{
    CircleImageView avatarImage;
    private Context context;
    private int width;
    private int height;

    ProgressPieView waitProgress;
    private int state = 0;

    private final  com.solravan.blotclubam.util.ImageLoader imageLoader = new  com.solravan.blotclubam.util.ImageLoader();
    /**
     * Created at construction, so stopAnimation can call cancel even if startAnimation has never
     * run.
     */
    private ValueAnimator animator = ValueAnimator.ofFloat(0,100);
    /**
     * Milliseconds, as passed to ValueAnimator.setDuration; 10000 holds only until the first
     * startAnimation call.
     */
    private int duration = 10000;
    /**
     * No method of this class assigns it, so getAvatar returns whatever other code stored here, or
     * null.
     */
    Bitmap avatar;

    public Player(Context context) {
        super(context);
        initView(context);
    }

    public Player(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public Player(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        this.width = w;
        this.height = h;
    }

    private void initView(Context ctx) {
        context = ctx;
        inflate(getContext(), R.layout.player, this);

        avatarImage = (CircleImageView) findViewById(R.id.profileimage);
        waitProgress = (ProgressPieView) findViewById(R.id.waitprogress);
    }

    public void setAvatar(String avatar) {
        try {
            imageLoader.loadImage(avatar, new PlayerImageCallback(this));
        } catch (MalformedURLException e) {}
    }
    /**
     * Each call builds a fresh animator from 0 to 100 over time milliseconds, so with time 8000
     * the value passes 50 after about 4000 ms; the field then points at this new animator, which
     * is the one stopAnimation cancels.
     */
    public void startAnimation(int time){
    duration = time;
    animator = ValueAnimator.ofFloat(0,100);
    animator.setDuration(duration);
    animator.addUpdateListener(new PlayerProgressAnimationListener(this));
    animator.start();
    }
    /**
     * Cancels only the animator most recently created, then puts the pie back at 0 so a stopped
     * timer does not show a partial slice.
     */
    public  void stopAnimation(){
        animator.cancel();
        waitProgress.setProgress(0);
    }


    public Bitmap getAvatar() {
        return avatar;
    }

    public void setAvatarImageRes(int res){
        avatarImage.setImageResource(res);
    }

    /**
     * Positions 1, 2 and 4 place the badge right of view_progress with half the margin; position 3
     * instead moves view_progress itself right of waitprogress with the full margin negated,
     * leaving the badge rules as they were; any other id changes nothing. With a 20 px margin,
     * position 1 gives the badge a left margin of 10 and position 3 gives view_progress -20.
     */
    public void setBadgePosition(int positionId) {
        ImageView badge = (ImageView) findViewById(R.id.image_player_tournament_badge);
        RelativeLayout.LayoutParams badgeParams = (LayoutParams) badge.getLayoutParams();
        // getDimensionPixelOffset truncates to whole pixels, and the integer halving below rounds
        // down again, so 15 px becomes 7.
        int leftMargin = getResources().getDimensionPixelOffset(R.dimen.image_player_tournament_badge_margin);


        switch(positionId) {
            case 1:
                badgeParams.addRule(RelativeLayout.RIGHT_OF, R.id.view_progress);
                badgeParams.leftMargin = (leftMargin / 2);
                break;
            case 2:
                badgeParams.addRule(RelativeLayout.RIGHT_OF, R.id.view_progress);
                badgeParams.leftMargin = (leftMargin / 2);
                break;
            case 3:
                RelativeLayout.LayoutParams params = (LayoutParams) findViewById(R.id.view_progress).getLayoutParams();
                params.addRule(RelativeLayout.RIGHT_OF, R.id.waitprogress);
                params.leftMargin = -1 * leftMargin;
                findViewById(R.id.view_progress).setLayoutParams(params);
                break;
            case 4:
                badgeParams.addRule(RelativeLayout.RIGHT_OF, R.id.view_progress);
                badgeParams.leftMargin = (leftMargin / 2);
                break;
            default:
                break;
        }

        // Reapplying the params requests a new layout pass with the added rule; for position 3 the
        // badge params go back unchanged.
        badge.setLayoutParams(badgeParams);
    }

}
