/*
 * Dagger MembersInjector that hands an HttpRequestChainElement.Factory a provider of chain
 * elements. Only create builds it.
 */
package com.vungle.publisher;

import com.vungle.publisher.net.http.HttpRequestChainElement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HttpRequestChainElementFactoryInjector implements
    MembersInjector<HttpRequestChainElement.Factory> {
  private final Provider<HttpRequestChainElement> chainElementProvider;

  private HttpRequestChainElementFactoryInjector(
      Provider<HttpRequestChainElement> chainElementProvider) {
    // Checked only when assertions are enabled.
    assert chainElementProvider != null;
    this.chainElementProvider = chainElementProvider;
  }

  @Override
  public final void injectMembers(HttpRequestChainElement.Factory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Stores the provider without calling get, so the factory obtains chain elements later rather
    // than here.
    instance.chainElementProvider = chainElementProvider;
  }

  public static MembersInjector<HttpRequestChainElement.Factory> create(
      Provider<HttpRequestChainElement> chainElementProvider) {
    return new HttpRequestChainElementFactoryInjector(chainElementProvider);
  }
}
