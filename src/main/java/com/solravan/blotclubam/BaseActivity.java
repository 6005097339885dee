/*
 * Plain Activity base: onCreate only defers to the framework, and setup does nothing.
 */
package com.solravan.blotclubam;

import android.app.Activity;
import android.os.Bundle;

public class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setup() {

    }
}
