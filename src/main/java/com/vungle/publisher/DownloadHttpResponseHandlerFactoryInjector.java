/*
 * Dagger MembersInjector that gives a DownloadHttpResponseHandler.Factory a provider of response
 * handlers. It is built only through create.
 */
package com.vungle.publisher;

import com.vungle.publisher.net.http.DownloadHttpResponseHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadHttpResponseHandlerFactoryInjector implements
    MembersInjector<DownloadHttpResponseHandler.Factory> {
  private final Provider<DownloadHttpResponseHandler> responseHandlerProvider;

  private DownloadHttpResponseHandlerFactoryInjector(
      Provider<DownloadHttpResponseHandler> responseHandlerProvider) {
    // Checked only when assertions are enabled.
    assert responseHandlerProvider != null;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public final void injectMembers(DownloadHttpResponseHandler.Factory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is stored as is, without calling get, so no handler exists until the factory
    // asks for one.
    instance.responseHandlerProvider = responseHandlerProvider;
  }

  public static MembersInjector<DownloadHttpResponseHandler.Factory> create(
      Provider<DownloadHttpResponseHandler> responseHandlerProvider) {
    return new DownloadHttpResponseHandlerFactoryInjector(responseHandlerProvider);
  }
}
