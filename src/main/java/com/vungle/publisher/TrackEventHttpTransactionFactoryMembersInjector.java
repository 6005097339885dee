/*
 * Fills a TrackEventHttpTransactionFactory with three dependencies, each handled in a different
 * way. The HttpTransaction provider is stored as is, the request factory is resolved at once, and
 * the response handler is wrapped so it is created on first use. create and the private
 * constructor only store the providers for later injectMembers calls.
 */
package com.vungle.publisher;

import com.vungle.publisher.net.http.HttpTransaction;
import com.vungle.publisher.net.http.TrackEventHttpRequest.Factory;
import com.vungle.publisher.net.http.TrackEventHttpResponseHandler;
import com.vungle.publisher.net.http.TrackEventHttpTransactionFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;

public final class TrackEventHttpTransactionFactoryMembersInjector implements
    MembersInjector<TrackEventHttpTransactionFactory> {
  private final Provider<HttpTransaction> transactionProvider;
  private final Provider<Factory> requestFactoryProvider;
  private final Provider<TrackEventHttpResponseHandler> responseHandlerProvider;

  @Override
  public final void injectMembers(TrackEventHttpTransactionFactory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The factory keeps the provider itself rather than one transaction, so it can ask for a
    // transaction each time it needs one.
    instance.httpTransactionProvider = this.transactionProvider;
    // The request factory is resolved with one get() per injectMembers call and then stays fixed
    // on the instance.
    instance.trackEventHttpRequestFactory = this.requestFactoryProvider.get();
    // This provider is not resolved with get() here. It is passed through DoubleCheckLazy.create instead.
    instance.trackEventHttpResponseHandler = DoubleCheckLazy.create(this.responseHandlerProvider);
  }

  /**
   * Stores the three providers without calling any of them. Their types all differ, so a swapped
   * argument in create would not compile.
   */
  private TrackEventHttpTransactionFactoryMembersInjector(
      Provider<HttpTransaction> transactionProvider,
      Provider<Factory> requestFactoryProvider,
      Provider<TrackEventHttpResponseHandler> responseHandlerProvider) {
    assert (transactionProvider != null);
    this.transactionProvider = transactionProvider;
    assert (requestFactoryProvider != null);
    this.requestFactoryProvider = requestFactoryProvider;
    assert (responseHandlerProvider != null);
    this.responseHandlerProvider = responseHandlerProvider;
  }

  /**
   * Forwards unchanged to the private constructor.
   */
  public static MembersInjector<TrackEventHttpTransactionFactory> create(
      Provider<HttpTransaction> transactionProvider,
      Provider<Factory> requestFactoryProvider,
      Provider<TrackEventHttpResponseHandler> responseHandlerProvider) {
    return new TrackEventHttpTransactionFactoryMembersInjector(transactionProvider,
      requestFactoryProvider, responseHandlerProvider);
  }
}
