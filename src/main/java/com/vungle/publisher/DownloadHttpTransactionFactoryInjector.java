/*
 * Dagger MembersInjector that connects a DownloadHttpTransactionFactory to a provider of
 * HttpTransaction objects, a request factory and a response-handler factory. The two factories are
 * resolved once per injection, while transactions stay behind their provider. create is the only
 * way to build the injector.
 */
package com.vungle.publisher;

import com.vungle.publisher.net.http.DownloadHttpRequest;
import com.vungle.publisher.net.http.DownloadHttpResponseHandler;
import com.vungle.publisher.net.http.DownloadHttpTransactionFactory;
import com.vungle.publisher.net.http.HttpTransaction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadHttpTransactionFactoryInjector implements
    MembersInjector<DownloadHttpTransactionFactory> {
  private final Provider<HttpTransaction> transactionProvider;

  private final Provider<DownloadHttpRequest.Factory> requestFactoryProvider;

  private final Provider<DownloadHttpResponseHandler.Factory> responseHandlerFactoryProvider;

  private DownloadHttpTransactionFactoryInjector(Provider<HttpTransaction> transactionProvider,
      Provider<DownloadHttpRequest.Factory> requestFactoryProvider,
      Provider<DownloadHttpResponseHandler.Factory> responseHandlerFactoryProvider) {
    // These checks are active only when Java assertions are enabled.
    assert transactionProvider != null;
    this.transactionProvider = transactionProvider;
    assert requestFactoryProvider != null;
    this.requestFactoryProvider = requestFactoryProvider;
    assert responseHandlerFactoryProvider != null;
    this.responseHandlerFactoryProvider = responseHandlerFactoryProvider;
  }

  @Override
  public final void injectMembers(DownloadHttpTransactionFactory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Kept as a provider so the factory can obtain transactions later rather than holding one
    // fixed instance.
    instance.transactionProvider = transactionProvider;
    // Both factories are resolved here, so a provider that throws leaves transactionProvider
    // already assigned.
    instance.requestFactory = requestFactoryProvider.get();
    instance.responseHandlerFactory = responseHandlerFactoryProvider.get();
  }

  public static MembersInjector<DownloadHttpTransactionFactory> create(
      Provider<HttpTransaction> transactionProvider,
      Provider<DownloadHttpRequest.Factory> requestFactoryProvider,
      Provider<DownloadHttpResponseHandler.Factory> responseHandlerFactoryProvider) {
    return new DownloadHttpTransactionFactoryInjector(
        transactionProvider, requestFactoryProvider, responseHandlerFactoryProvider);
  }
}
