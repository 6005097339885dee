// Stands in for the Vungle SDK's generated provider of the telephony manager in CoreModule.
package com.vungle.publisher.inject;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreModule_ProvideTelephonyManagerFactory {
    public static Factory<TelephonyManager> create(CoreModule module, Provider<Context> context) {
        return () -> (TelephonyManager) context.get().getSystemService(Context.TELEPHONY_SERVICE);
    }
}
