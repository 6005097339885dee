// Stands in for the Vungle SDK's core Dagger module.
package com.vungle.publisher.inject;

import android.content.Context;

/** Holds the application context that the core providers start from. */
public class CoreModule {
    final Context context;

    public CoreModule(Context context) {
        this.context = context.getApplicationContext();
    }
}
