/*
 * A View that draws one card bitmap scaled to the view's height, keeping the bitmap's aspect
 * ratio. The fields cardId, state and small pick the image key in onDraw: state 0 always shows the
 * card back, any other state shows the face for cardId, and small adds the "s_" prefix.
 * updateState stores the new state and then either schedules a plain redraw or runs a two-phase
 * animation. A fade runs when the card is not small and a slide runs when it is. Each animation's
 * first half carries an end listener. setPassive dims the card through a colour filter on the next
 * draw.
 */
package com.solravan.blotclubam;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.solravan.blotclubam.util.AppUtils;
import com.solravan.blotclubam.util.ImageCache;

public class Card extends View {

    private int height;
    private int width;
    private Context context;
    private int cardId;
    private Canvas canvas;
    /**
     * Zero means face down, and onDraw then uses the "back" key. Any other value draws the face
     * for cardId.
     */
    private int state = 0;
    /**
     * Small mode selects the "s_" image key prefix, and updateState uses the slide animation
     * instead of the fade.
     */
    private Boolean small = false;
    private Boolean passive = false;
    /**
     * Resting translationY that the slide animation leaves from and returns to. init captures it
     * from the current translation, and setBaseY replaces it.
     */
    private float baseY;
    private int round;

    public Card(Context context) {
        super(context);
        init(context);
    }

    public Card(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Card(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        this.cardId = 0;
        this.round = 0;
        this.baseY = getTranslationY();
    }

    public Card setCID(int cid){
        this.cardId = cid;
        return this;
    }

    public int getCID(){
        return this.cardId;
    }

    public Card setRound(int round){
        this.round = round;
        return this;
    }

    public int getRound(){
        return this.round;
    }

    public void setSmall(Boolean isSmall) {
        this.small = isSmall;
    }

    /**
     * The state is stored before either animation starts, so any redraw made while the animation
     * runs already draws the new image. postInvalidate, unlike invalidate, may be called from a
     * non-UI thread.
     */
    public Card updateState(int state,boolean animate) {
        this.state = state;
        if (!animate) {
            postInvalidate();
        } else if (small){
            animateSlide();
        }else{
            animateFade();
        }
        return this;
    }

    public void setPassive(Boolean isPassive) {
        this.passive = isPassive;
        postInvalidate();
    }

    public void setBaseY(float y) {
        this.baseY = y;
    }

    private void animateFade() {
        // The alpha goes from 1 to 0.5 over 300 ms and then back over 300 ms. The listener sits on
        // fadeOut, so it fires at the dimmest point, between the two halves.
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.5f);
        fadeOut.setDuration(300);

        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(this, "alpha", 0.5f, 1F);
        fadeIn.setDuration(300);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(fadeOut).before(fadeIn);

        fadeOut.addListener(new CardAnimationEndListener(this));
        animatorSet.start();
    }

    private void animateSlide() {
        // The card is moved off by its own height plus baseY plus 10 pixels. For example, height
        // 120 and baseY 0 give a target of -130. height comes from onSizeChanged, so before the
        // first layout it is 0 and the target is only -(baseY + 10). The return leg overshoots
        // baseY and then settles.
        ObjectAnimator slideIn = ObjectAnimator.ofFloat(this, "translationY", (height + baseY + 10) * -1,baseY);
        ObjectAnimator slideOut = ObjectAnimator.ofFloat(this, "translationY", baseY, (height + baseY + 10) * -1);
        slideOut.setDuration(300);
        slideIn.setDuration(300);
        slideIn.setInterpolator(new OvershootInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(slideOut).before(slideIn);

        slideOut.addListener(new CardSlideEndListener(this));
        animatorSet.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;

        // The key is built in steps. A small card with id 23 gives "s_23" and a large one gives
        // "23". State 0 overrides both with "back".
        String imageKey = small ? "s_" : "";

        imageKey += String.valueOf(this.cardId);
        if(state==0){
            imageKey = "back";
        }

        // The shared ImageCache is tried first. On a miss, the same key is loaded from assets
        // under cards/big/, so a small key loads a file such as "cards/big/s_23.png".
        Bitmap bitmap = ImageCache.getInstance().getCache().get(imageKey);

        if (bitmap == null) {
            bitmap = AppUtils.loadAssetBitmap("cards/big/" + imageKey + ".png");
        }

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        // The blur mask with radius 10 softens the drawn bitmap's edges.
        paint.setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.NORMAL));

        int bitmapHeight = 1,
                bitmapWidth = 1;

        try {
            bitmapWidth = bitmap.getWidth();
            bitmapHeight = bitmap.getHeight();

        } catch (Exception e) {
            bitmapWidth = 100;
        }

        // The target height is the canvas height and the width keeps the aspect ratio, using
        // integer division. For example, a 200x300 bitmap on a canvas 450 high becomes 450 high
        // and 300 wide.
        Bitmap scaled = scaleBitmap(bitmap, canvas.getHeight(), (canvas.getHeight() * bitmapWidth) / bitmapHeight);

        if(passive){
            // The multiply colour 0xCC per RGB channel scales each channel to about 80% with
            // nothing added, which darkens the card while it is passive.
            LightingColorFilter lightingColorFilter = new LightingColorFilter(0xFFCCCCCC, 0x00000000);
            paint.setColorFilter(lightingColorFilter);
        }

        this.canvas.drawBitmap(scaled, 0, 0, paint);

        // Scaling may hand back the source itself, which can be the cached bitmap.
        if (scaled != bitmap) {
            scaled.recycle();
        }
    }

    private ColorMatrix getColorMatrix() {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        return matrix;
    }

    /**
     * The arguments are height first, then width. A scale matrix of new size over old size is
     * applied to the whole source through createBitmap. If that throws, the source bitmap itself
     * is returned, and onDraw checks for that before recycling.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int newHeight, int newWidth) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scaleWidth = (float) newWidth / width;
        float scaleHeight = (float) newHeight / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        if (width <= 0) {
            width = 100;
        }
        if (height <= 0) {
            height = 150;
        }

        Bitmap resizedBitmap = bitmap;

        try {
            resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resizedBitmap;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the drawing cache and the canvas reference that onDraw keeps from the last
        // draw.
        destroyDrawingCache();
        canvas=null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }



}//end class
