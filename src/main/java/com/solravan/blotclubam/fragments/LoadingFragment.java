/*
 * Loading screen whose background is drawn in code once its view exists. A screen-sized bitmap is
 * filled with a radial gradient from the centre. A tiled pattern drawable is laid over it at low
 * opacity, and the result becomes the view's background. If the bitmap cannot be allocated, the
 * view gets a flat colour instead.
 */
package com.solravan.blotclubam.fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solravan.blotclubam.R;

public class LoadingFragment extends BaseFragment {
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstance) {
        return layoutInflater.inflate(R.layout.fragment_loading, viewGroup, false);
    }

    public void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);
        drawBackground(view);
    }

    private void drawBackground(View backgroundView) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // The gradient is centred on the screen with a radius of half the width. On a 1080×1920
        // screen it spans 540 px around (540, 960), and MIRROR reflects it beyond that radius.
        int cX = screenWidth / 2;
        int cY = screenHeight / 2;

        Bitmap bitmap = null;

        try {
            // ARGB_8888 uses 4 bytes per pixel, so 1080×1920 needs about 8.3 MB; this is why
            // OutOfMemoryError is caught.
            bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);

        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            // Fall back to a plain background colour when the bitmap can't be allocated
            backgroundView.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_4c181c));
            return;
        }
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1);
        paint.setAntiAlias(true);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new RadialGradient(cX, cY, (screenWidth / 2), Color.rgb(70, 25, 21),
                Color.rgb(33, 16, 23), Shader.TileMode.MIRROR));

        canvas.drawPaint(paint);

        Bitmap patternImage = BitmapFactory.decodeResource(getResources(), R.drawable.pattern);
        BitmapShader patternShader = new BitmapShader(patternImage, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Paint patternPaint = new Paint();
        patternPaint.setStyle(Paint.Style.FILL);
        patternPaint.setShader(patternShader);
        // An alpha of 50 out of 255 keeps the pattern faint over the gradient.
        patternPaint.setAlpha(50);
        canvas.drawPaint(patternPaint);
        // Once drawn into the canvas, the pattern bitmap is no longer needed and is recycled. The
        // canvas bitmap stays alive as the drawable's content.
        patternImage.recycle();

        backgroundView.setBackground(new BitmapDrawable(getResources(), bitmap));
    }
}
