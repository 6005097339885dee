/*
 * Backs the screen shown when the player lacks chips. onCreate applies the saved language, goes
 * full screen, and fills the red, green and gold balance labels from ApiConfig.profileJson when it
 * has been loaded. It then paints a radial gradient background and wires the buy and close
 * buttons. Purchase results from onActivityResult go to the fragment in frame_not_enough_chip, and
 * onDestroy recycles the layout and drops view references.
 */
package com.solravan.blotclubam;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import java.util.Locale;

public class NotEnouthChipsActivity extends Activity {

    private RelativeLayout layout;
    private ImageView closeButton;
    private Button buyButton;
    private TextView greenValue, redValue, goldValue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title request must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ApiConfig.init(getBaseContext());
        Locale locale = new Locale(ApiConfig.getString("language", "en"));
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, null);
        AppUtils.hideSystemUi(this);
        setContentView(R.layout.activity_notenouthchips);
        layout = (RelativeLayout) findViewById(R.id.notenouthchipsLayout);
        buyButton = (Button) findViewById(R.id.btnBuyChips);
        closeButton = (ImageView) findViewById(R.id.close_popup);

        redValue = (TextView) findViewById(R.id.nec_red_val);
        greenValue = (TextView) findViewById(R.id.nec_green_val);
        goldValue = (TextView) findViewById(R.id.nec_gold_val);

        // One exception ends all three label updates, so labels set before a missing key keep
        // their values. If "fscredits_green" is absent, red is filled while green and gold keep
        // their layout text.
        try {
            if (ApiConfig.profileJson != null) {
                redValue.setText(ApiConfig.profileJson.getString("fscredits"));
                greenValue.setText(ApiConfig.profileJson.getString("fscredits_green"));
                goldValue.setText(ApiConfig.profileJson.getString("fscredits_gold"));
            }
        } catch (Exception e) {
            // TODO: handle exception
        }

        applyGradientBackground();
        buyButton.setOnClickListener(new BuyChipsClickListener(this));
        closeButton.setOnClickListener(new ReturnToLobbyClickListener(this));
    }


    /**
     * Paints a full-screen radial gradient with radius half the width; CLAMP keeps the outer
     * colour beyond that radius. On a 1920x1080 screen the centre is (960,540) and the radius 960,
     * so the far corners are flat outer colour. Any exception leaves the layout's background
     * unchanged.
     */
    private void applyGradientBackground() {
        try {
            Bitmap backgroundBitmap = null;
            Canvas canvas = null;
            Paint backgroundPaint = new Paint();
            DisplayMetrics dm = getResources().getDisplayMetrics();

            int sw = dm.widthPixels;
            int sh = dm.heightPixels;
            int x0 = sw / 2;
            int y0 = sh / 2;
            int centerColor;
            int outerColor;

            backgroundBitmap = Bitmap.createBitmap(sw, sh, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(backgroundBitmap);
            backgroundPaint.setAntiAlias(true);
            backgroundPaint.setStyle(Paint.Style.FILL);
            backgroundPaint.setStrokeWidth(1);
            backgroundPaint.setAntiAlias(true);
            backgroundPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

            float radius = sw / 2;
            centerColor = Color.rgb(104, 26, 14); //#681a0e
            outerColor = Color.rgb(41, 16, 14); //rgb(41,16,14)
            Shader layeredShader = new RadialGradient(x0, y0, radius, centerColor, outerColor, Shader.TileMode.CLAMP);
            backgroundPaint.setShader(layeredShader);

            canvas.drawPaint(backgroundPaint);

            layout.setBackground(new BitmapDrawable(getResources(), backgroundBitmap));


        } catch (Exception e) {

        }
    }




    /** Purchase results are passed on to the chip shop shown in the frame. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        getFragmentManager().findFragmentById(R.id.frame_not_enough_chip).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The layout tree is recycled before the field references are cleared.
        AppUtils.recycleView(layout);
        layout = null;
        closeButton = null;
        buyButton = null;
        goldValue = null;
        greenValue = null;
        redValue = null;
    }
}
