// Stands in for the Vungle SDK's generated members injector of StreamingAd.
package com.vungle.publisher;

import com.vungle.publisher.db.DatabaseHelper;
import com.vungle.publisher.db.model.StreamingAd;
import com.vungle.publisher.db.model.StreamingAd$Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Sets the injected fields of a streaming ad. */
public final class StreamingAdInjector {
    public static MembersInjector<StreamingAd> create(Provider<DatabaseHelper> databaseHelperProvider, Provider<StreamingAd$Factory> factoryProvider) {
        return ad -> {
            ad.factory = factoryProvider.get();
        };
    }
}
