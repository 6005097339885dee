package com.tapjoy;

import android.app.Activity;

/**
 * Stand-in for the SDK's activity that hosts content; a display shown in it finishes it on dismiss.
 */
public class TJContentActivity extends Activity {
}
