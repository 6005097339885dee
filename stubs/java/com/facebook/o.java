package com.facebook;

import android.content.Intent;

/**
 * Stand-in for the Facebook SDK's CallbackManager: activities hand their results to it.
 */
public interface o {

    /** onActivityResult; true when a registered callback took the result */
    boolean a(int requestCode, int resultCode, Intent data);
}
