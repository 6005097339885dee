// Stands in for the Vungle SDK's generated provider of the window manager in CoreModule.
package com.vungle.publisher.inject;

import android.content.Context;
import android.view.WindowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreModule_ProvideWindowManagerFactory {
    public static Factory<WindowManager> create(CoreModule module, Provider<Context> context) {
        return () -> (WindowManager) context.get().getSystemService(Context.WINDOW_SERVICE);
    }
}
