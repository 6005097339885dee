/*
 * A full-screen activity shown when the connection is lost. Before inflating its layout, it
 * applies the language stored in ApiConfig as the default locale so that the string resources
 * resolve in that language. The "type" extra of the launching intent decides the message and the
 * button label. The same type is passed to the button's click listener. A radial gradient bitmap
 * built at runtime becomes the layout background.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import java.util.Locale;

public class DisconnectActivity extends Activity{

    private TextView messageText;
    private Button   reconnectButton;
    private LinearLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, which is why it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // ApiConfig is initialised before its first read. "en" is used when no language has been
        // stored.
        ApiConfig.init(getBaseContext());
        String curLang = ApiConfig.getString("language", "en");
        Locale locale = new Locale(curLang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // The locale is applied before setContentView, so the inflated layout and the setText
        // calls below pick up strings in that language.
        getResources().updateConfiguration(config, null);
        AppUtils.hideSystemUi(this);
        setContentView(R.layout.activity_disconnect);
        root             = (LinearLayout) findViewById(R.id.disconnectLayout);
        messageText     = (TextView) findViewById(R.id.disconnectText);
        reconnectButton = (Button) findViewById(R.id.btnReconnect);
        setGradientBackground();
        // This requires the launching intent to carry an extras bundle. When the bundle lacks
        // "type", "disconnect" is used.
        String disconnectType = getIntent().getExtras().getString("type", "disconnect");
        // An exact "nointernet" shows the no-connection message with a reconnect label. Any other
        // value shows the disconnected message with the home label.
        if(disconnectType.equals("nointernet")){
            messageText.setText(R.string.disconnect_noconnectionText);
            reconnectButton.setText(R.string.activity_disconnect_reconnect);
        }else{
            messageText.setText(R.string.disconnect_disconnectedText);
            reconnectButton.setText(R.string.home);
        }
        reconnectButton.setOnClickListener(new DisconnectClickListener(this, disconnectType));
    }

    /**
     * Any exception while building the gradient is swallowed, which leaves the layout's own
     * background in place.
     */
    private void setGradientBackground() {
        try {
            Paint mPaint = new Paint();
            DisplayMetrics dm = getResources().getDisplayMetrics();
            int width = dm.widthPixels;
            int height = dm.heightPixels;
            int centerx = width / 2; //center of the screen
            int centery = height / 2;
            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setStrokeWidth(1);
            mPaint.setAntiAlias(true);
            mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

            // The gradient runs from rgb(104,26,14) at the centre to rgb(41,16,14) at a radius of
            // half the screen width. CLAMP repeats the outer colour past that radius.
            Shader mShader = new RadialGradient(centerx, centery, width/2, Color.rgb(104,26,14), Color.rgb(41,16,14), Shader.TileMode.CLAMP);
            mPaint.setShader(mShader);

            canvas.drawPaint(mPaint);
            root.setBackground(new BitmapDrawable(getResources(), bitmap));

        } catch (Exception e) {
        }

    }



}//end class
