// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.db.model;

import com.vungle.publisher.net.http.DownloadHttpGateway;

import javax.inject.Provider;

public class LocalViewableDelegate$Factory {
    public Provider<LocalViewableDelegate> localViewableDelegateProvider;
    public DownloadHttpGateway downloadHttpGateway;
}
