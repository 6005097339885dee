/*
 * Runs the wheel screen. onCreate makes the window full screen, applies the saved language and
 * inflates the layout, then paints a ray background and hides both win fragments. It also wires
 * the continue and spin buttons to listener objects that are handed this activity. spin() reads
 * the target segment from AppUtils.wheelConfig and turns the Roulette view to it with a
 * decelerating rotation. When the config does not allow a roll, a notification is scheduled for
 * the user's next roll time.
 */
package com.solravan.blotclubam;

import android.app.Activity;
import android.app.Fragment;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solravan.blotclubam.fragments.DiscountWinFragment;
import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import java.util.Locale;

/**
 * Screen hosting the wheel. It paints a ray background, spins the wheel to the segment named in
 * AppUtils.wheelConfig, and starts with both win fragments hidden.
 */
public class RouletteActivity extends Activity {
    Fragment rouletteWinFragment;
    DiscountWinFragment discountWinFragment;

    private Roulette wheel;
    Button spinButton;
    Button continueButton;
    private ImageView pointer;
    private RelativeLayout rootLayout;

    private Bitmap background;
    private Canvas backgroundCanvas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.gc();
        Runtime.getRuntime().gc();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        AppUtils.hideSystemUi(this);
        // Apply the saved language
        String lang = ApiConfig.getString("language","en");
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, null);
        setContentView(R.layout.activity_roulette);
        AppUtils.hideSystemUi(this);
        rootLayout = (RelativeLayout)findViewById(R.id.rouletteactivity);
        spinButton = (Button)findViewById(R.id.btnSpin);
        continueButton = (Button)findViewById(R.id.btnContinue);
        wheel = (Roulette) findViewById(R.id.roulette1);
        pointer = (ImageView) findViewById(R.id.pntik);
        // This needs rootLayout, so it has to follow the findViewById calls.
        drawBackground();

        rouletteWinFragment = getFragmentManager().findFragmentById(R.id.dialogRouletteWin_fragment);
        discountWinFragment = (DiscountWinFragment) getFragmentManager().findFragmentById(R.id.discount_win_fragment);
        // Two separate transactions are used. commit() is applied asynchronously, so both
        // fragments become hidden just after onCreate rather than at this line.
        getFragmentManager().beginTransaction().hide(rouletteWinFragment).commit();
        getFragmentManager().beginTransaction().hide(discountWinFragment).commit();

        continueButton.setOnClickListener(new LobbyNavigationListener(this));
        spinButton.setOnClickListener(new SpinClickListener(this));

        try {
            // Any read error, such as a missing "allowed" key, skips the notification without
            // notice.
            if(!AppUtils.wheelConfig.getBoolean("allowed")) {
                AppUtils.scheduleNotification(this, AppUtils.wheelConfig.getJSONObject("user").getString("nextroll"));
            }
        } catch (Exception e) {}
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Hiding is reapplied on every focus change, as in onResume, so the bars stay hidden after
        // the window regains focus.
        AppUtils.hideSystemUi(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            AppUtils.hideSystemUi(this);
        } catch(Exception e) {}
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppUtils.recycleView(wheel);
        AppUtils.recycleView(rootLayout.getRootView());
        wheel.destroyDrawingCache();
        wheel = null;
        spinButton = null;
        continueButton = null;
        pointer = null;
        rootLayout = null;
        rouletteWinFragment = null;
        // background is the bitmap built by drawBackground and set on rootLayout. It is recycled
        // after the views have been released.
        background.recycle();
        background = null;
        backgroundCanvas = null;
        System.gc();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    private void drawBackground() {
        DisplayMetrics disp = getResources().getDisplayMetrics();
        int width = disp.widthPixels;
        int height = disp.heightPixels;
        int centerX = width / 2;
        // The gradients and rays centre on the horizontal middle, one third of the way down the
        // screen.
        int centerY = height / 3;

        background = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        backgroundCanvas = new Canvas(background);

        Paint pnt = new Paint();
        pnt.setAntiAlias(true);
        pnt.setStyle(Paint.Style.FILL);
        pnt.setStrokeWidth(1);
        pnt.setColor(Color.rgb(70, 25, 21));

        // now define the radial gradient
        pnt.setAntiAlias(true);
        pnt.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The radius is 28/40 of the screen width, for example 756 px on a 1080 px wide screen.
        // Beyond it, CLAMP keeps the darker outer colour.
        pnt.setShader(new RadialGradient(centerX, centerY, width*28/40, Color.rgb(70, 25, 21), Color.rgb(33, 16, 23), Shader.TileMode.CLAMP));

        // fill the whole background with the gradient
        backgroundCanvas.drawPaint(pnt);

        pnt = new Paint();
        pnt.setAntiAlias(true);
        pnt.setStyle(Paint.Style.FILL);
        pnt.setStrokeWidth(1f);

        // now define the radial gradient for the light rays
        pnt.setAntiAlias(true);
        pnt.setFlags(Paint.ANTI_ALIAS_FLAG);
        // MIRROR repeats the yellow fade in reverse past the radius instead of stopping.
        // setAlpha(100) then lowers the whole paint to about 39% opacity.
        pnt.setShader(new RadialGradient(centerX, centerY, width * 28 / 40, Color.argb(255, 252, 217, 0), Color.argb(0, 252, 217, 0), Shader.TileMode.MIRROR));
        pnt.setAlpha(100);
        float midAngle = 0;
        float c = 0;
        float r = width;
        // every second of 32 sectors becomes a ray
        for( int i = 0; i < 32; i+=2) {
            // Start angles are 5.625 + 11.25·i for even i: 5.625, 28.125 and so on up to 343.125.
            // This gives 16 rays, each 11.25 degrees wide, alternating with gaps of the same
            // width.
            c = 360f * (float)i / 32 + ((float)11.25 / 2.0f);
            midAngle = (float)Math.toRadians(c + ((float)11.25 / 2.0f));
            RectF rect = new RectF(centerX - r, centerY - r, centerX + r, centerY + r);
            backgroundCanvas.drawArc(rect, c, (float)11.25, true, pnt);
        }

        rootLayout.setBackground(new BitmapDrawable(getApplicationContext().getResources(), background));
    }

    final void spin() {
        int segment = 0;
        // If the config cannot be read, these defaults give segment 0 of a one-segment wheel, at
        // 360 degrees per section.
        int segmentCount = 1;
        try{
            segment =  AppUtils.wheelConfig.getInt("segment");
            segmentCount =  AppUtils.wheelConfig.getJSONObject("wheel").getJSONArray("segments").length();
        } catch (Exception e) {}
        final float degreesPerSection = 360f / segmentCount;
        float degree;
        try {
            AnimationSet s = new AnimationSet(false);
            degree = (360f * 5);
            // The wheel turns five full clockwise revolutions minus the target's offset, about the
            // view centre. Example with 8 segments and segment 3: 1800 − 3·45 = 1665 degrees,
            // which moves segment 3's mid line from 315 to 180 degrees, where segment 0 is drawn.
            RotateAnimation animation = new RotateAnimation(0, degree - (degreesPerSection * segment), Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(4000);
            animation.setInterpolator(new DecelerateInterpolator());
            // fillAfter on both the animation and the set keeps the wheel at its final angle after
            // the 4000 ms run.
            animation.setFillAfter(true);
            animation.setAnimationListener(new SpinEndAnimationListener(this));
            s.addAnimation(animation);
            s.setFillAfter(true);
            wheel.startAnimation(s);
            // The button is disabled only after the animation has started. If anything above
            // throws, the button stays enabled.
            spinButton.setEnabled(false);
        } catch (Exception ex) {}
    }
}
