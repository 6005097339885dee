/*
 * Dagger MembersInjector that wires an AppFingerprintHttpTransactionFactory to three parts: a
 * provider of HttpTransaction objects, a request factory and a response handler. The request
 * factory and handler are resolved once per injection, while transactions stay available on demand
 * through the stored provider. It is obtained only through create.
 */
package com.vungle.publisher;

import com.vungle.publisher.net.http.AppFingerprintHttpRequest;
import com.vungle.publisher.net.http.AppFingerprintHttpResponseHandler;
import com.vungle.publisher.net.http.AppFingerprintHttpTransactionFactory;
import com.vungle.publisher.net.http.HttpTransaction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppFingerprintTransactionFactoryInjector implements
    MembersInjector<AppFingerprintHttpTransactionFactory> {
  private final Provider<HttpTransaction> transactionProvider;

  private final Provider<AppFingerprintHttpRequest.Factory> requestFactoryProvider;

  private final Provider<AppFingerprintHttpResponseHandler> responseHandlerProvider;

  private AppFingerprintTransactionFactoryInjector(Provider<HttpTransaction> transactionProvider,
      Provider<AppFingerprintHttpRequest.Factory> requestFactoryProvider,
      Provider<AppFingerprintHttpResponseHandler> responseHandlerProvider) {
    // Checked only when assertions are enabled.
    assert transactionProvider != null;
    this.transactionProvider = transactionProvider;
    assert requestFactoryProvider != null;
    this.requestFactoryProvider = requestFactoryProvider;
    assert responseHandlerProvider != null;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public final void injectMembers(AppFingerprintHttpTransactionFactory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passing the provider rather than a single transaction lets the factory obtain a transaction
    // whenever it needs one.
    instance.transactionProvider = transactionProvider;
    instance.requestFactory = requestFactoryProvider.get();
    // The handler is resolved here, so from this point the factory's field holds a single handler
    // object.
    instance.responseHandler = responseHandlerProvider.get();
  }

  public static MembersInjector<AppFingerprintHttpTransactionFactory> create(
      Provider<HttpTransaction> transactionProvider,
      Provider<AppFingerprintHttpRequest.Factory> requestFactoryProvider,
      Provider<AppFingerprintHttpResponseHandler> responseHandlerProvider) {
    return new AppFingerprintTransactionFactoryInjector(transactionProvider, requestFactoryProvider, responseHandlerProvider);
  }
}
