/*
 * Gives a LocalViewableDelegate a download HTTP gateway, a DeviceIds and an SdkState, each
 * resolved from its provider on every injectMembers call. The delegate receives plain instances,
 * not providers, so it holds the objects handed over at injection rather than asking for fresh
 * ones later.
 */
package com.vungle.publisher;

import com.vungle.publisher.db.model.LocalViewableDelegate;
import com.vungle.publisher.env.SdkState;
import com.vungle.publisher.net.http.DownloadHttpGateway;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalViewableDelegateMembersInjector implements MembersInjector<LocalViewableDelegate> {
    private final Provider<DownloadHttpGateway> downloadHttpGatewayProvider;
    private final Provider<DeviceIds> deviceIdsProvider;
    private final Provider<SdkState> sdkStateProvider;

    /**
     * Private, so create is the only entry point; the asserts are active only when assertions are
     * enabled.
     */
    private LocalViewableDelegateMembersInjector(Provider<DownloadHttpGateway> downloadHttpGatewayProvider, Provider<DeviceIds> deviceIdsProvider, Provider<SdkState> sdkStateProvider) {
        assert downloadHttpGatewayProvider != null;
        this.downloadHttpGatewayProvider = downloadHttpGatewayProvider;
        assert deviceIdsProvider != null;
        this.deviceIdsProvider = deviceIdsProvider;
        assert sdkStateProvider != null;
        this.sdkStateProvider = sdkStateProvider;
    }

    @Override
    public final void injectMembers(LocalViewableDelegate delegate) {
        // Null is rejected before any provider runs.
        if(delegate == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Assigned in this order; a throwing provider leaves the earlier fields set and the
            // later ones untouched.
            delegate.downloadHttpGateway = this.downloadHttpGatewayProvider.get();
            delegate.deviceIds = this.deviceIdsProvider.get();
            delegate.sdkState = this.sdkStateProvider.get();
        }
    }

    public static MembersInjector<LocalViewableDelegate> create(Provider<DownloadHttpGateway> downloadHttpGatewayProvider, Provider<DeviceIds> deviceIdsProvider, Provider<SdkState> sdkStateProvider) {
        return new LocalViewableDelegateMembersInjector(downloadHttpGatewayProvider, deviceIdsProvider, sdkStateProvider);
    }
}
