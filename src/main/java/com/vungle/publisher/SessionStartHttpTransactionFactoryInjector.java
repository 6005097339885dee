/*
 * Assembles a SessionStartHttpTransactionFactory from an HttpTransaction provider, a
 * SessionStartHttpRequest.Factory and a FireAndForgetHttpResponseHandler. injectMembers passes the
 * HttpTransaction provider to ReportAdHttpTransactionBaseMembersInjector.injectHttpTransaction,
 * then sets requestFactory and responseHandler. The request factory is the type that
 * SessionStartHttpRequestFactoryInjector fills.
 */
package com.vungle.publisher;

import com.vungle.publisher.net.http.FireAndForgetHttpResponseHandler;
import com.vungle.publisher.net.http.HttpTransaction;
import com.vungle.publisher.protocol.SessionStartHttpRequest;
import com.vungle.publisher.protocol.SessionStartHttpTransactionFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionStartHttpTransactionFactoryInjector implements MembersInjector<SessionStartHttpTransactionFactory> {
  private final Provider<HttpTransaction> httpTransactionProvider;
  private final Provider<SessionStartHttpRequest.Factory> sessionStartRequestFactoryProvider;
  private final Provider<FireAndForgetHttpResponseHandler> fireAndForgetHandlerProvider;

  private SessionStartHttpTransactionFactoryInjector(Provider<HttpTransaction> httpTransactionProvider, Provider<SessionStartHttpRequest.Factory> sessionStartRequestFactoryProvider, Provider<FireAndForgetHttpResponseHandler> fireAndForgetHandlerProvider) {  
    assert httpTransactionProvider != null;
    this.httpTransactionProvider = httpTransactionProvider;
    assert sessionStartRequestFactoryProvider != null;
    this.sessionStartRequestFactoryProvider = sessionStartRequestFactoryProvider;
    assert fireAndForgetHandlerProvider != null;
    this.fireAndForgetHandlerProvider = fireAndForgetHandlerProvider;
  }

  @Override
  public void injectMembers(SessionStartHttpTransactionFactory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The track-install and unfilled-ad transaction injectors use this same step. It receives the
    // provider, not a resolved HttpTransaction, and runs before requestFactory and responseHandler
    // are assigned.
    ReportAdHttpTransactionBaseMembersInjector.injectHttpTransaction(instance, httpTransactionProvider);
    instance.requestFactory = sessionStartRequestFactoryProvider.get();
    // The response handler here is a FireAndForgetHttpResponseHandler, while the track-install
    // transaction gets a TrackInstallHttpResponseHandler.
    instance.responseHandler = fireAndForgetHandlerProvider.get();
  }

  public static MembersInjector<SessionStartHttpTransactionFactory> create(Provider<HttpTransaction> httpTransactionProvider, Provider<SessionStartHttpRequest.Factory> sessionStartRequestFactoryProvider, Provider<FireAndForgetHttpResponseHandler> fireAndForgetHandlerProvider) {  
      return new SessionStartHttpTransactionFactoryInjector(httpTransactionProvider, sessionStartRequestFactoryProvider, fireAndForgetHandlerProvider);
  }
}
