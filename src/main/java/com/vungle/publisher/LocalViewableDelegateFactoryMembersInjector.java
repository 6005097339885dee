/*
 * Wires a LocalViewableDelegate$Factory with a download HTTP gateway and a provider of
 * LocalViewableDelegate objects. Only the gateway is resolved at injection. The delegate provider
 * is kept so the factory can obtain a delegate whenever it needs one.
 */
package com.vungle.publisher;

import com.vungle.publisher.db.model.LocalViewableDelegate;
import com.vungle.publisher.db.model.LocalViewableDelegate$Factory;
import com.vungle.publisher.net.http.DownloadHttpGateway;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalViewableDelegateFactoryMembersInjector implements MembersInjector<LocalViewableDelegate$Factory> {
    private final Provider<LocalViewableDelegate> localViewableDelegateProvider;
    private final Provider<DownloadHttpGateway> downloadHttpGatewayProvider;

    private LocalViewableDelegateFactoryMembersInjector(Provider<LocalViewableDelegate> localViewableDelegateProvider, Provider<DownloadHttpGateway> downloadHttpGatewayProvider) {
        assert localViewableDelegateProvider != null;
        this.localViewableDelegateProvider = localViewableDelegateProvider;
        assert downloadHttpGatewayProvider != null;
        this.downloadHttpGatewayProvider = downloadHttpGatewayProvider;
    }

    @Override
    public final void injectMembers(LocalViewableDelegate$Factory factory) {
        // A null factory fails fast with NullPointerException.
        if(factory == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Stored as a provider, not as one delegate, so each get by the factory yields
            // whatever instance the binding supplies.
            factory.localViewableDelegateProvider = this.localViewableDelegateProvider;
            // Resolved once per injection; the factory keeps this gateway instance.
            factory.downloadHttpGateway = this.downloadHttpGatewayProvider.get();
        }
    }

    public static MembersInjector<LocalViewableDelegate$Factory> create(Provider<LocalViewableDelegate> localViewableDelegateProvider, Provider<DownloadHttpGateway> downloadHttpGatewayProvider) {
        return new LocalViewableDelegateFactoryMembersInjector(localViewableDelegateProvider, downloadHttpGatewayProvider);
    }
}
