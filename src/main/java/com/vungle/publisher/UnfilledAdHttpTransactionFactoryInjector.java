/*
 * Assembles an UnfilledAdHttpTransactionFactory from an HttpTransaction provider, an
 * UnfilledAdHttpRequest.Factory and a FireAndForgetHttpResponseHandler. injectMembers hands the
 * HttpTransaction provider to the ReportAdHttpTransactionBaseMembersInjector step, then resolves
 * requestFactory and responseHandler. Its shape matches the session-start transaction injector,
 * and only the request factory type differs.
 */
package com.vungle.publisher;

import com.vungle.publisher.net.http.FireAndForgetHttpResponseHandler;
import com.vungle.publisher.net.http.HttpTransaction;
import com.vungle.publisher.protocol.UnfilledAdHttpRequest;
import com.vungle.publisher.protocol.UnfilledAdHttpTransactionFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnfilledAdHttpTransactionFactoryInjector implements MembersInjector<UnfilledAdHttpTransactionFactory> {
  private final Provider<HttpTransaction> httpTransactionProvider;
  private final Provider<UnfilledAdHttpRequest.Factory> unfilledAdRequestFactoryProvider;
  private final Provider<FireAndForgetHttpResponseHandler> fireAndForgetHandlerProvider;

  /**
   * When assertions are off, a null provider passes these asserts and fails at the first
   * injectMembers call.
   */
  private UnfilledAdHttpTransactionFactoryInjector(Provider<HttpTransaction> httpTransactionProvider, Provider<UnfilledAdHttpRequest.Factory> unfilledAdRequestFactoryProvider, Provider<FireAndForgetHttpResponseHandler> fireAndForgetHandlerProvider) {  
    assert httpTransactionProvider != null;
    this.httpTransactionProvider = httpTransactionProvider;
    assert unfilledAdRequestFactoryProvider != null;
    this.unfilledAdRequestFactoryProvider = unfilledAdRequestFactoryProvider;
    assert fireAndForgetHandlerProvider != null;
    this.fireAndForgetHandlerProvider = fireAndForgetHandlerProvider;
  }

  @Override
  public void injectMembers(UnfilledAdHttpTransactionFactory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This step runs before the two field assignments and receives the provider rather than a
    // resolved HttpTransaction.
    ReportAdHttpTransactionBaseMembersInjector.injectHttpTransaction(instance, httpTransactionProvider);
    instance.requestFactory = unfilledAdRequestFactoryProvider.get();
    // This is a fire-and-forget handler, as for session start; the track-install transaction uses
    // its own handler type instead.
    instance.responseHandler = fireAndForgetHandlerProvider.get();
  }

  public static MembersInjector<UnfilledAdHttpTransactionFactory> create(Provider<HttpTransaction> httpTransactionProvider, Provider<UnfilledAdHttpRequest.Factory> unfilledAdRequestFactoryProvider, Provider<FireAndForgetHttpResponseHandler> fireAndForgetHandlerProvider) {  
      return new UnfilledAdHttpTransactionFactoryInjector(httpTransactionProvider, unfilledAdRequestFactoryProvider, fireAndForgetHandlerProvider);
  }
}
