/*
 * Assembles a TrackInstallHttpTransactionFactory from an HttpTransaction provider, a
 * TrackInstallHttpRequest.Factory and a TrackInstallHttpResponseHandler. injectMembers hands the
 * HttpTransaction provider to the ReportAdHttpTransactionBaseMembersInjector step, then resolves
 * and sets requestFactory and responseHandler. These two resolved types are the ones filled by
 * TrackInstallHttpRequestFactoryInjector and TrackInstallHttpResponseHandlerInjector, so this
 * factory ties the track-install request and its handler together.
 */
package com.vungle.publisher;

import com.vungle.publisher.net.http.HttpTransaction;
import com.vungle.publisher.protocol.TrackInstallHttpRequest;
import com.vungle.publisher.protocol.TrackInstallHttpResponseHandler;
import com.vungle.publisher.protocol.TrackInstallHttpTransactionFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackInstallHttpTransactionFactoryInjector implements MembersInjector<TrackInstallHttpTransactionFactory> {
  private final Provider<HttpTransaction> httpTransactionProvider;
  private final Provider<TrackInstallHttpRequest.Factory> trackInstallRequestFactoryProvider;
  private final Provider<TrackInstallHttpResponseHandler> trackInstallResponseHandlerProvider;

  private TrackInstallHttpTransactionFactoryInjector(Provider<HttpTransaction> httpTransactionProvider, Provider<TrackInstallHttpRequest.Factory> trackInstallRequestFactoryProvider, Provider<TrackInstallHttpResponseHandler> trackInstallResponseHandlerProvider) {  
    assert httpTransactionProvider != null;
    this.httpTransactionProvider = httpTransactionProvider;
    assert trackInstallRequestFactoryProvider != null;
    this.trackInstallRequestFactoryProvider = trackInstallRequestFactoryProvider;
    assert trackInstallResponseHandlerProvider != null;
    this.trackInstallResponseHandlerProvider = trackInstallResponseHandlerProvider;
  }

  @Override
  public void injectMembers(TrackInstallHttpTransactionFactory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is the same transaction step as in the session-start and unfilled-ad injectors. It runs
    // first and takes the provider, not an HttpTransaction.
    ReportAdHttpTransactionBaseMembersInjector.injectHttpTransaction(instance, httpTransactionProvider);
    instance.requestFactory = trackInstallRequestFactoryProvider.get();
    // The session-start and unfilled-ad transactions take a FireAndForgetHttpResponseHandler, but
    // this one gets the track-install handler.
    instance.responseHandler = trackInstallResponseHandlerProvider.get();
  }

  public static MembersInjector<TrackInstallHttpTransactionFactory> create(Provider<HttpTransaction> httpTransactionProvider, Provider<TrackInstallHttpRequest.Factory> trackInstallRequestFactoryProvider, Provider<TrackInstallHttpResponseHandler> trackInstallResponseHandlerProvider) {  
      return new TrackInstallHttpTransactionFactoryInjector(httpTransactionProvider, trackInstallRequestFactoryProvider, trackInstallResponseHandlerProvider);
  }
}
