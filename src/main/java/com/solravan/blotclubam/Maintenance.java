/*
 * Sets up a title-less, full-screen window and applies the language stored in ApiConfig (English
 * when none is stored) to the default locale and the resources. It then inflates the layout and
 * fills in the label and the retry button.
 */
package com.solravan.blotclubam;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import java.util.Locale;

/**
 * Full-screen notice that the game server is under maintenance; its button starts the login
 * again.
 */
public class Maintenance extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // ApiConfig is initialised first so that getString can read the stored language.
        ApiConfig.init(getBaseContext());
        Locale locale = new Locale(ApiConfig.getString("language", "en"));
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // The locale is applied before the layout is inflated, so its strings come out in the
        // chosen language.
        getResources().updateConfiguration(config, null);
        AppUtils.hideSystemUi(this);
        setContentView(R.layout.activity_maintenance);
        ((TextView) findViewById(R.id.label_maintenance)).setText(R.string.maintenance_text);
        Button retryButton = (Button) findViewById(R.id.action_maintenance_retry);
        retryButton.setText(R.string.activity_disconnect_reconnect);
        retryButton.setOnClickListener(new MaintenanceRetryClickListener(this));
    }
}
