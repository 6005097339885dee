package com.solravan.blotclubam;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A pie that fills clockwise from twelve o'clock with a progress of 0 to 100. A reset to 0 runs
 * down one step per animationDelay ms (ProgressAnimationHandler) unless a new value comes first.
 */
public class ProgressPieView extends View {
    int progress;
    long animationDelay = 10;

    private final ProgressAnimationHandler animationHandler = new ProgressAnimationHandler(this);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public ProgressPieView(Context context) {
        super(context);
        init();
    }

    public ProgressPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressPieView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        backgroundPaint.setColor(Color.argb(90, 0, 0, 0));
        progressPaint.setColor(Color.argb(200, 255, 196, 0));
    }

    public void setProgress(int progress) {
        if (progress == 0 && this.progress > 1 && !animationHandler.hasMessages(0)) {
            animationHandler.sendEmptyMessage(0);
            return;
        }
        // A new value (or a step of the run-down itself) ends any pending run-down step.
        animationHandler.removeMessages(0);
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        bounds.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        canvas.drawOval(bounds, backgroundPaint);
        canvas.drawArc(bounds, -90, 360f * progress / 100, true, progressPaint);
    }
}
