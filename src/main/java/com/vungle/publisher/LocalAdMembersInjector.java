/*
 * Supplies a LocalAd with a database helper and a LocalAd.Factory, both resolved from providers
 * given to create. Each injectMembers call asks both providers again, so the instances stored
 * depend on how those providers are bound.
 */
package com.vungle.publisher;

import com.vungle.publisher.db.DatabaseHelper;
import com.vungle.publisher.db.model.LocalAd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalAdMembersInjector implements MembersInjector<LocalAd> {
    private final Provider<DatabaseHelper> databaseHelperProvider;
    private final Provider<LocalAd.Factory> localAdFactoryProvider;

    /**
     * Private, so create is the only way to build one; the asserts check the providers only when
     * assertions are enabled.
     */
    private LocalAdMembersInjector(Provider<DatabaseHelper> databaseHelperProvider, Provider<LocalAd.Factory> localAdFactoryProvider) {
        assert databaseHelperProvider != null;
        this.databaseHelperProvider = databaseHelperProvider;
        assert localAdFactoryProvider != null;
        this.localAdFactoryProvider = localAdFactoryProvider;
    }

    @Override
    public final void injectMembers(LocalAd ad) {
        if(ad == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // If this get throws, the ad is left unchanged; if the next one throws, only
            // databaseHelper has been set.
            ad.databaseHelper = this.databaseHelperProvider.get();
            ad.localAdFactory = this.localAdFactoryProvider.get();
        }
    }

    public static MembersInjector<LocalAd> create(Provider<DatabaseHelper> databaseHelperProvider, Provider<LocalAd.Factory> localAdFactoryProvider) {
        return new LocalAdMembersInjector(databaseHelperProvider, localAdFactoryProvider);
    }
}
