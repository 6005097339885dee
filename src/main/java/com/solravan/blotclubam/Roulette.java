/*
 * Paints a prize wheel: three nested rings, then for each configured segment a wedge with its
 * label, chip picture, layered decals and a separator, then rim studs and a two-tone hub. Segment
 * data is read from AppUtils.wheelConfig when the view is built. It is read again when the view is
 * reattached after a detach, which clears it. Every shape is scaled from the shorter side of the
 * size recorded in onSizeChanged. Segment i is centred at 180 + 360·i/n canvas degrees, so segment
 * 0 points to the left.
 */
package com.solravan.blotclubam;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * View that paints a still prize wheel from the "wheel.segments" array of
 * AppUtils.wheelConfig, read once at construction. Spinning is done by animating the whole
 * view from outside.
 */
public class Roulette extends View
{
    private int width;
    private int height;
    public static JSONObject config ;
    /**
     * Array of segment objects, each read for "text" and "kind". It is set to null on detach and
     * reloaded on the next attach.
     */
    private JSONArray segments;

    /**
     * Set in the constructors and again when a detached view is attached once more, so later
     * changes to AppUtils.wheelConfig reach an existing view only then.
     */
    private int segmentCount=0;
    /**
     * Used when inflating with a default style attribute. All three constructors and
     * onAttachedToWindow load segments with the same read, so any change to that read must be made
     * in each of them.
     */
    public Roulette(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            // Any failure here, such as a missing key or no AppUtils.wheelConfig, falls back to an empty
            // wheel with zero segments.
            segments = AppUtils.wheelConfig.getJSONObject("wheel").getJSONArray("segments");
            segmentCount=  segments.length();
        } catch (Exception e) {
            segments= new JSONArray();
            segmentCount=0;
        }
    }

    /**
     * Constructor for creating the view in code, with the same segment read as above.
     */
    public Roulette(Context context) {
        super(context);
        try {
            segments = AppUtils.wheelConfig.getJSONObject("wheel").getJSONArray("segments");
            segmentCount=  segments.length();
        } catch (Exception e) {
            segments= new JSONArray();
            segmentCount=0;
        }
    }

    /**
     * Constructor for inflating from layout XML, with the same segment read as above.
     */
    public Roulette(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            segments = AppUtils.wheelConfig.getJSONObject("wheel").getJSONArray("segments");
            segmentCount=  segments.length();
        } catch (Exception e) {
            segments= new JSONArray();
            segmentCount=0;
        }
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // These fields are the only size source for onDraw. Before the first size change both are
        // 0, so rouletteSize is 0 and every shape collapses to the centre.
        width = w;
        height = h;
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas c) {
        // The whole wheel is redrawn on each pass in painter's order. Each later shape covers what
        // it overlaps, so the ring and decal bands come from drawing smaller shapes over larger
        // ones.
        super.onDraw(c);

        Paint ringPaint;

        // Example used below: an 800×900 view gives rouletteSize 760, so half the wheel is 380 px.
        int rouletteSize;
        if(width > height) {
            rouletteSize = height;
        } else {
            rouletteSize = width;
        }
        // Multiplying before dividing truncates only once. The result leaves a margin of 1/40 of
        // the shorter side on each edge: 800 * 38 / 40 = 760.
        rouletteSize *= 38;
        rouletteSize /= 40;

        float rectHeight = 2;
        float circleSize = 20;
        float sizeShiftK = 8;

        // setup environment
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        mPaint.setFilterBitmap(true);

        // get center of current view (widget)
        int centerX = width / 2;
        int centerY = height / 2;

        int externalCircleColor = Color.rgb(40, 16, 20);

        float radius = (50 * this.getContext().getResources().getDisplayMetrics().density);

        // rouletteSize / 2 is integer division, so an odd size loses half a pixel; the example
        // gives 380.
        float externalCircleSize = rouletteSize / 2;

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.FILL);
        ringPaint.setColor(externalCircleColor);
        // draw external circle
        c.drawCircle(centerX, centerY, externalCircleSize, ringPaint);


        int rimColor = Color.rgb(215, 116, 39);
        // 380 − 380*0.8/40 = 372.4, which leaves a 7.6 px dark band outside the orange rim.
        float externBrCircleSize = ((rouletteSize / 2)) - ((externalCircleSize * 0.8f) / 40);
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setColor(rimColor);
        c.drawCircle(centerX, centerY, externBrCircleSize, ringPaint);


        int innerColor = Color.rgb(82, 19, 15);
        // 380 − 372.4*1.1/40 ≈ 369.76, so the orange rim shows as a band about 2.6 px wide.
        float blurCircleSize = ((rouletteSize / 2)) - ((externBrCircleSize * 1.1f) / 40);
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setColor(innerColor);
        c.drawCircle(centerX, centerY, blurCircleSize, ringPaint);

        float sizeK = radius - sizeShiftK - rectHeight - circleSize;
        // This offset puts segment i's mid line at 180 + 360·i/n degrees. With 8 segments angle is
        // −225, and segment 0 spans −202.5 to −157.5, centred on the left. With zero segments
        // neither loop runs, so only the rings and hub are painted.
        double angle = -180.0 - (360f / segmentCount);
        double oldAngle;
        double newAngle;
        int whiteColor;
        float separatorWidth;

        whiteColor = Color.rgb(255, 255, 255);
        double xShift;
        double yShift;
        float x;
        float y;
        String segmentText = "";
        // About 329.2 in the example. Wedges, text, decals, separators and studs are all sized in
        // fortieths of this value.
        float segmentRadius = ((rouletteSize / 2)) - ((blurCircleSize * 5.5f) / 40);
        String type = "";
        for (int i = 0; i < segmentCount; i++) {
            try {
                // If either key cannot be read, the segment keeps the text and kind of the one
                // before it. For the first segment both stay empty, which falls to the default
                // green branch.
                segmentText = segments.getJSONObject(i).getString("text");
                type = segments.getJSONObject(i).getString("kind");
            }catch (Exception e){
            }
            Bitmap topImage;
            int sectorColor;
            // kind chooses the wedge colour and chip picture, and any other kind gets green.
            // "discount" pairs a yellow wedge with the red chip picture.
            if(type.equals("redchip")) {
                sectorColor = Color.rgb(233, 39, 41);
                topImage = BitmapFactory.decodeResource(getResources(), R.drawable.fred);
            } else if(type.equals("goldchip")) {
                sectorColor = Color.rgb(250, 169, 24);
                topImage = BitmapFactory.decodeResource(getResources(), R.drawable.fyellow);
            } else if(type.equals("discount")) {
                sectorColor = Color.rgb(251, 184, 18);
                topImage = BitmapFactory.decodeResource(getResources(), R.drawable.fred);
            } else {
                sectorColor = Color.rgb(5, 147, 71);
                topImage = BitmapFactory.decodeResource(getResources(), R.drawable.fgreen);
            }
            Paint anglePaint = new Paint();
            // oldAngle is the wedge's start, half a wedge before its mid line. newAngle below is
            // that mid line and steers every outward shift for this segment.
            oldAngle = ((360f * i) / segmentCount + angle) + ((360f / segmentCount) / 2);


            newAngle = oldAngle + ((360f / segmentCount) / 2);
            anglePaint.setAntiAlias(true);
            anglePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            anglePaint.setColor(sectorColor);
            newAngle =Math.toRadians(newAngle);
            // The wedge is pushed out by 4/40 of segmentRadius along its mid line, about 32.9 px at
            // 329.2, so neighbouring sectors stand apart.
            xShift = (4 * Math.cos(newAngle)) * segmentRadius/40;
            yShift = (4 * Math.sin(newAngle)) * segmentRadius/40;
            RectF rect = new RectF(centerX - segmentRadius +(float) xShift, centerY - segmentRadius +(float) yShift, centerX + segmentRadius +(float) xShift, centerY + segmentRadius +(float) yShift);
            // With useCenter true, drawArc fills a pie slice from the shifted centre rather than
            // drawing a bare arc.
            c.drawArc(rect, (float) oldAngle, 360f / segmentCount, true, anglePaint);

            // Drawing segment text
            c.save();
            Paint txtPaint = new Paint();
            txtPaint.setAntiAlias(true);
            txtPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            txtPaint.setColor(whiteColor);
            // Integer division: 760 / 14 gives a 54 px text size.
            txtPaint.setTextSize(rouletteSize /14);
            txtPaint.setFakeBoldText(true);
            Rect bounds = new Rect();
            txtPaint.getTextBounds(segmentText, 0, segmentText.length(), bounds);
            // The label anchor sits 35/40 of segmentRadius out, about 288 px in the example.
            x = centerX + (float) 35 * (float) Math.cos(newAngle) * segmentRadius/40;
            y = centerY + (float) 35 * (float) Math.sin(newAngle) * segmentRadius/40;
            PointF position = new PointF(x, y);
            // Rotating by 180 plus the mid angle makes the text run along the radius, reading
            // toward the centre. For segment 0 the rotation is 0 and the text stays level. save
            // and restore keep the rotation out of later draws.
            c.rotate((float) (180 + oldAngle + ((360f / segmentCount) / 2)), position.x, position.y);
            // Subtracting the bounds centre centres the text on the anchor instead of starting its
            // baseline there.
            c.drawText(segmentText, position.x - (bounds.exactCenterX()), position.y - (bounds.exactCenterY()), txtPaint);
            c.restore();

            // Drawing the inner decal: white ring

            Paint circlePaint;
            // Radii of 22/40 and then 21/40 leave a white band about 8.2 px wide around the
            // coloured fill. The shifts are truncated to whole pixels here, while the main wedge
            // uses the float shift.
            float decalSize = 22f * segmentRadius / 40;
            circlePaint = new Paint();
            circlePaint.setAntiAlias(true);
            circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            circlePaint.setColor(whiteColor);
            rect = new RectF(centerX - decalSize + (int)xShift, centerY - decalSize + (int)yShift, centerX + decalSize + (int)xShift, centerY + decalSize + (int)yShift);
            c.drawArc(rect, (float) oldAngle, 360f / segmentCount, true, circlePaint);

            // sector colored fill inside the ring
            decalSize = 21f * segmentRadius / 40;
            circlePaint = new Paint();
            circlePaint.setAntiAlias(true);
            circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            circlePaint.setColor(sectorColor);
            rect = new RectF(centerX - decalSize + (int)xShift, centerY - decalSize + (int)yShift, centerX + decalSize + (int)xShift, centerY + decalSize + (int)yShift);
            c.drawArc(rect, (float) oldAngle, 360f / segmentCount, true, circlePaint);

            // white inner sector, shifted further out

            double innerXShift = (8 * Math.cos(newAngle)) * segmentRadius/40;
            double innerYShift = (8 * Math.sin(newAngle)) * segmentRadius/40;
            decalSize = 16f * segmentRadius / 40;
            circlePaint = new Paint();
            circlePaint.setAntiAlias(true);
            circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            circlePaint.setColor(whiteColor);
            rect = new RectF(centerX - decalSize + (float)innerXShift, centerY - decalSize + (float)innerYShift, (float)innerXShift + (centerX + decalSize), centerY + decalSize + (float)innerYShift);
            c.drawArc(rect, (float) oldAngle, 360f / segmentCount, true, circlePaint);

            // Draw chip picture
            float shiftImage = 20;
            x = (float)centerX + shiftImage * (float) Math.cos(newAngle) * segmentRadius/40;
            y = (float)centerY + shiftImage * (float) Math.sin(newAngle) * segmentRadius/40;
            Paint topImageP = new Paint();
            topImageP.setAntiAlias(true);
            topImageP.setFlags(Paint.ANTI_ALIAS_FLAG);
            topImageP.setFilterBitmap(true);
            // The image is drawn at its own pixel size, centred on a point 20/40 of segmentRadius
            // out along the mid line.
            c.drawBitmap(topImage, x - topImage.getWidth() / 2, y - topImage.getHeight() / 2, topImageP);

            // sector colored point near the center

            decalSize = 11f * segmentRadius / 40;
            circlePaint = new Paint();
            circlePaint.setAntiAlias(true);
            circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            circlePaint.setColor(sectorColor);
            rect = new RectF(centerX - decalSize + (int) xShift, centerY - decalSize + (int) yShift, centerX + decalSize + (int) xShift, centerY + decalSize + (int) yShift);
            c.drawArc(rect, (float) oldAngle, 360f / segmentCount, true, circlePaint);

            // white

            decalSize = 10f * segmentRadius / 40;
            circlePaint = new Paint();
            circlePaint.setAntiAlias(true);
            circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            circlePaint.setColor(whiteColor);
            rect = new RectF(centerX - decalSize + (int) xShift, centerY - decalSize + (int) yShift, centerX + decalSize + (int) xShift, centerY + decalSize + (int) yShift);
            c.drawArc(rect, (float) oldAngle, 360f / segmentCount, true, circlePaint);

            // sector color

            decalSize = 9f * segmentRadius / 40;
            circlePaint = new Paint();
            circlePaint.setAntiAlias(true);
            circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            circlePaint.setColor(sectorColor);
            rect = new RectF(centerX - decalSize + (int) xShift, centerY - decalSize + (int) yShift, centerX + decalSize + (int) xShift, centerY + decalSize + (int) yShift);
            c.drawArc(rect, (float) oldAngle, 360f / segmentCount, true, circlePaint);

            // Draw separator line

            int separatorColor = Color.rgb(215, 116, 39);
            Paint separatorPaint = new Paint();
            separatorPaint.setAntiAlias(true);
            separatorPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            separatorPaint.setColor(separatorColor);
            separatorWidth = AppUtils.dpToPx(1, getContext().getResources().getDisplayMetrics());
            separatorPaint.setStrokeWidth(separatorWidth);
            // The line stops 2/40 of segmentRadius short of the outer radius: 380 − 16.46 ≈ 363.5
            // in the example.
            float rSegments = (rouletteSize /2) - (2f * segmentRadius/40);
            // The separator lies on the wedge's end edge, one full wedge past oldAngle, which is
            // the border with the next segment.
            newAngle = oldAngle + (360f / segmentCount);
            newAngle =Math.toRadians(newAngle);
            x = centerX + rSegments * (float) Math.cos(newAngle);
            y = centerY + rSegments * (float) Math.sin(newAngle);
            c.drawLine(centerX, centerY, x, y, separatorPaint);
        }

        Bitmap topImage = BitmapFactory.decodeResource(getResources(), R.drawable.ruletka_burg);
        // The stud picture is scaled once for all studs: 2.5 * 760 / 40 = 47.5, truncated to a 47
        // px square.
        topImage = Bitmap.createScaledBitmap(topImage, (int) (2.5f * rouletteSize / 40), (int) (2.5f * rouletteSize / 40), true);

        // Studs on the rim at each separator
        for (int i = 0; i < segmentCount; i++){
            oldAngle = ((360f * i) / segmentCount + angle) + ((360f / segmentCount) / 2);
            // About 370.1 px in the example, which falls inside the orange rim band, on the same
            // border angle as each separator.
            float studRadius = (rouletteSize / 2) - (1.2f * segmentRadius/40);
            newAngle = oldAngle + (360f / segmentCount);
            newAngle =Math.toRadians(newAngle);
            x = centerX + studRadius * (float)Math.cos(newAngle);
            y = centerY + studRadius * (float)Math.sin(newAngle);
            c.save();
            Paint topImageP = new Paint();
            topImageP.setAntiAlias(true);
            topImageP.setFlags(Paint.ANTI_ALIAS_FLAG);
            topImageP.setFilterBitmap(true);
            // Each stud is rotated about its own centre by its border angle plus 45 degrees.
            c.rotate((float) (oldAngle + (360f / segmentCount) + 45), x, y);
            c.drawBitmap(topImage, x - topImage.getWidth() / 2, y - topImage.getHeight() / 2, topImageP);
            c.restore();
        }

         //Draw center
        int midCircleColor = Color.rgb(215, 116, 39);
        // This value is a diameter, so it is halved when drawn: 0.224 * 760 = 170.24 gives a
        // radius of 85.12 px.
        float midCircleSize = 0.224f * rouletteSize;
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setColor(midCircleColor);
        c.drawCircle(centerX, centerY, midCircleSize / 2, ringPaint);


        int midCircleColoredColor = Color.rgb(69, 25, 21);
        float midCircleColoredSize = midCircleSize / 2;
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setColor(midCircleColoredColor);
        // Inset 2 dp from the orange disc, leaving a thin orange ring around the dark hub.
        c.drawCircle(centerX, centerY, midCircleColoredSize - AppUtils.dpToPx(2, getContext().getResources().getDisplayMetrics()), ringPaint);

        // The stud bitmap is made again on every draw, so it is released here once the studs are
        // painted.
        topImage.recycle();
    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a reattach after onDetachedFromWindow finds segments null. A first attach keeps the
        // constructor's read.
        if (segments == null) {
            try {
                // The detach below drops the segments; read again as the constructors read them.
                segments = AppUtils.wheelConfig.getJSONObject("wheel").getJSONArray("segments");
                segmentCount=  segments.length();
            } catch (Exception e) {
                segments= new JSONArray();
                segmentCount=0;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.destroyDrawingCache();
        // Clearing segments is what makes the next attach reload the config.
        segments = null;
        config = null;


    }

}
