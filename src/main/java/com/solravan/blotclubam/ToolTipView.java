/*
 * Draws a speech bubble for a player seat. The bubble is a white oval over the top 92% of the
 * view, with a tail wedge whose side depends on the seat, and the content depends on one active
 * mode flag. Every show or set method calls resetState first, so only one mode is on at a time,
 * and onDraw checks the flags in a fixed order. The sizes come from onSizeChanged, and text sizes
 * are dp values multiplied by the screen density. None of the setters call invalidate, so callers
 * must request a redraw after changing the content.
 */
package com.solravan.blotclubam;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.Seat;

public class ToolTipView extends View {

    /**
     * Stored for callers only; no drawing code here reads sit or autoHide.
     */
    private int sit;
    private Seat player;
    private int viewWidth;
    private int viewHeight;
    /**
     * Set to true at construction.
     */
    private Boolean autoHide;
    /**
     * Read again on every resetState and used to turn the dp text sizes into pixels.
     */
    private float density;

    private Boolean showContra = false;
    private Boolean showRecontra = false;
    private Boolean showIconText = false;
    private Boolean showImage = false;

    /**
     * resetState does not clear this, so the label stays set across tips until setCapot changes
     * it.
     */
    private Boolean capot = false;

    private String text = "";
    private int imageResId = 0;
    /**
     * resetState does not clear this either, unlike imageResId.
     */
    private int iconResId = 0;
    private Boolean showTextOnly = false;
    private Context context;
    private int textSize = 0;

    public ToolTipView(Context context) {
        super(context);
        initialize(context);
    }

    public ToolTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public ToolTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context) {
        autoHide = true;
        this.context = context;
        resetState();
    }

    /**
     * Clears every mode flag, the image id and the text, and sets the text size back to 24dp; for
     * example, density 2.0 gives 48px. iconResId and capot are kept.
     */
    private void resetState(){
        showContra = false;
        showRecontra = false;
        showIconText = false;
        showTextOnly = false;
        showImage = false;
        imageResId = 0;
        text = "";
        density = getResources().getDisplayMetrics().density;
        textSize = (int)(24*density);
    }

    public void setSit(int sit) {
        this.sit = sit;
    }

    public int getSit() {
        return sit;
    }

    public ToolTipView setAutoHide(Boolean autoHide) {
        this.autoHide = autoHide;
        return this;
    }

    public Boolean getAutoHide() {
        return autoHide;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    public ToolTipView setPlayer(Seat player) {
        this.player = player;
        return this;
    }

    public Seat getPlayer() {
        return player;
    }

    /**
     * Only raises the flag; drawContra reads its own localized string rather than text.
     */
    public void showContraTip(){
        resetState();
        showContra = true;
    }

    public void setCapot(Boolean capot) {
        this.capot = capot;
    }

    /**
     * The 26dp size is set after resetState so it replaces the 24dp default; for example, density
     * 1.5 gives 39px.
     */
    public void showIconWithText(int iconResId, String text){
        resetState();
        this.iconResId = iconResId;
        this.text = text;
        textSize = (int)(26*density);
        showIconText = true;
    }

    /**
     * 14dp text; for example, density 3.0 gives 42px.
     */
    public void setText(String text){
        resetState();
        this.text = text;
        showTextOnly = true;
        textSize = (int)(14*density);
    }

    public void setImage(int imageResId){
        resetState();
        this.imageResId = imageResId;
        showImage = true;
    }

    /**
     * Draws the text with the icon, scaled to half size, 10px to its right. The pair is centred
     * using text width plus icon width, and the 10px gap is not counted. For example, with
     * viewWidth 300, text 100 and icon 60: textX = 70 and iconX = 180.
     */
    private void drawIconText(Canvas canvas) {

        Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect bounds = new Rect();
        String text = this.text;

        mTextPaint.setARGB(255, 0, 1, 0);
        mTextPaint.setTextSize(textSize);
        mTextPaint.getTextBounds(text, 0, text.length(), bounds);

        Bitmap icon = BitmapFactory.decodeResource(this.getResources(), iconResId, null);

        // decodeResource gives null when the resource cannot be decoded, and in that case nothing
        // is drawn, not even the text.
        if (icon != null) {

            Bitmap scaledBitmap = Bitmap.createScaledBitmap(icon, icon.getWidth() / 2, icon.getHeight() / 2, true);
            int textX = (viewWidth - bounds.width() - scaledBitmap.getWidth()) / 2;
            int iconX = (viewWidth - bounds.width() - scaledBitmap.getWidth()) / 2 + bounds.width() + 10;
            // The text baseline is centred in the bubble area. For example, with height 200 the
            // area is 184, and text 30 high gives a baseline of 107.
            int textY = (int) (0.92f * viewHeight + bounds.height()) / 2;
            int iconY = (int) (0.92f * viewHeight - scaledBitmap.getHeight()) / 2;


            canvas.drawText(text, textX, textY, mTextPaint);

            // The capot label reuses mTextPaint with a new colour and half the text size. It is
            // drawn at iconX, lifted by the icon height so it sits above the icon.
            if(capot) {

                String cp = this.getResources().getString(R.string.cp);

                Paint capotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                Rect bd = new Rect();

                mTextPaint.setARGB(255, 50, 100, 150);
                mTextPaint.setTextSize(textSize / 2);
                mTextPaint.getTextBounds(cp, 0, cp.length(), bd);

                int cpY = (int) (0.92f * viewHeight + bd.height()) / 2 - scaledBitmap.getHeight();
                canvas.drawText(cp, iconX, cpY, mTextPaint);

            }

            canvas.drawBitmap(scaledBitmap, iconX, iconY, null);
        }
    }

    /**
     * Draws the image at its own size, centred horizontally and vertically within the 92% bubble
     * area.
     */
    private void drawImage(Canvas canvas){
        Bitmap image = BitmapFactory.decodeResource(this.getResources(), imageResId, null);
        canvas.drawBitmap(image, (viewWidth - image.getWidth())/2, (int)(0.92f*viewHeight - image.getHeight())/2, null);
    }

    private void drawText(Canvas canvas) {

        Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect bounds = new Rect();
        String text = this.text;

        mTextPaint.setARGB(255, 0, 1, 0);
        mTextPaint.setTextSize(textSize);
        mTextPaint.getTextBounds(text, 0, text.length(), bounds);

        // For example, width 300 and text 120 wide give textX = 90.
        int textX = (viewWidth - bounds.width())/2;
        int textY = (int)(0.92f*viewHeight + bounds.height())/2;

        canvas.drawText(text, textX, textY, mTextPaint);

    }


    /**
     * Draws a red oval inset by width/20 on the left, top and right and ending width/22 above the
     * bubble bottom. The localized contra label goes on top in bold white 17dp text.
     */
    private void drawContra(Canvas canvas)
    {
        int textSize = (int)(17*density);

        Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect bounds = new Rect();
        String text = this.getResources().getString(R.string.contra);

        mTextPaint.setARGB(255, 255, 255, 255);
        mTextPaint.setTextSize(textSize);

        RectF ovalRect = new RectF(viewWidth/20, viewWidth/20,  19*viewWidth/20,
                0.92f*viewHeight - viewWidth/22);

        Paint circlePaint = new Paint();
        circlePaint.setARGB(255,234,35,39);

        canvas.drawOval(ovalRect, circlePaint);

        mTextPaint.setFakeBoldText(true);
        mTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        mTextPaint.getTextBounds(text, 0, text.length(), bounds);
        int textX = (viewWidth - bounds.width())/2;
        int textY = (int)(0.92f*viewHeight + bounds.height())/2;
        // For Russian the baseline is lifted 5px.
        if(ApiConfig.getString("language","en").equals("ru"))
            textY = textY - 5;
        // For PLAYER2 the baseline moves down by 8% of the height. For example, with height 200
        // the baseline of 107 becomes 16 + 107 = 123.
        if(player == Seat.PLAYER2){
            textY = (int)(0.08f*viewHeight + (int)(0.92f*viewHeight + bounds.height())/2);
        }

        canvas.drawText(text, textX, textY, mTextPaint);
    }

    private void drawRecontra(Canvas canvas)
    {
        // This label is 18dp, one step larger than contra's 17dp.
        int textSize = (int)(18*density);

        RectF ovalRect = new RectF(viewWidth/20, viewWidth/20,  19*viewWidth/20,
                0.92f*viewHeight - viewWidth/22);

        Paint circlePaint = new Paint();
        circlePaint.setARGB(255,234,35,39);

        canvas.drawOval(ovalRect, circlePaint);

        Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect bounds = new Rect();
        String text = this.getResources().getString(R.string.recontra);

        mTextPaint.setARGB(255, 255, 255, 255);
        mTextPaint.setTextSize(textSize);

        mTextPaint.setFakeBoldText(true);
        mTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        mTextPaint.getTextBounds(text, 0, text.length(), bounds);
        int textX = (viewWidth - bounds.width())/2;
        int textY = (int)(0.92f*viewHeight + bounds.height())/2;
        if(player == Seat.PLAYER2){
            textY = (int)(0.08f*viewHeight + (int)(0.92f*viewHeight + bounds.height())/2);
        }

        canvas.drawText(text, textX, textY, mTextPaint);

    }

    /**
     * Draws a 30-degree wedge cut from a circle centred at the bottom edge, then draws the oval
     * over it, so only the tip of the wedge shows as the tail. For PLAYER1, PLAYER2 and PLAYER4
     * the circle is centred at width/13 and the sweep runs 300 to 330 degrees, which points the
     * tail up and to the right from the lower left. PLAYER3 uses a circle centred at 11*width/13
     * with 210 to 240 degrees, pointing up and to the left. Any other seat keeps the right-hand
     * circle with start angle 0.
     */
    private void drawBackground(Canvas canvas) {

        RectF oval = new RectF(0, 0, viewWidth, 0.92f*viewHeight);
        int degrees = 0;
        RectF circle = null;

        Paint whitePaint = new Paint();
        whitePaint.setARGB(255,255,255,255);

        circle = new RectF(7*viewWidth/13, 2*viewHeight/4, 15*viewWidth/13, 6*viewHeight/4);
        if(player == Seat.PLAYER1 || player == Seat.PLAYER4 || player == Seat.PLAYER2){
            circle = new RectF(-2*viewWidth/13, 2*viewHeight/4, 4*viewWidth/13, 6*viewHeight/4);
            degrees = 300;
        }else if(player == Seat.PLAYER3){
            circle = new RectF(7*viewWidth/13, 2*viewHeight/4, 15*viewWidth/13, 6*viewHeight/4);
            degrees = 210;
        }

        canvas.drawArc(circle, degrees, 30, true, whitePaint);

        canvas.drawOval(oval, whitePaint);
    }

    /**
     * The background is always drawn first, then at most one content mode in this order: contra,
     * recontra, text, icon with text, image.
     */
    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        drawBackground(canvas);

        if(showContra){
            drawContra(canvas);
        }else if(showRecontra){
            drawRecontra(canvas);
        }else if(showTextOnly){
            drawText(canvas);
        }else if(showIconText){
            drawIconText(canvas);
        }else if(showImage){
            drawImage(canvas);
        }
    }
}
