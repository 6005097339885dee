/*
 * Gives a RequestConfigRunnable its ProtocolHttpGateway. Unlike the prepare-local-ad listener,
 * which stores a gateway provider, this runnable receives a gateway resolved during injection.
 */
package com.vungle.publisher;

import com.vungle.publisher.protocol.ProtocolHttpGateway;
import com.vungle.publisher.protocol.RequestConfigAsync.RequestConfigRunnable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestConfigAsyncRequestConfigRunnableMembersInjector implements
    MembersInjector<RequestConfigRunnable> {
  private final Provider<ProtocolHttpGateway> gatewayProvider;

  @Override
  public final void injectMembers(RequestConfigRunnable instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() immediately, so injecting the runnable requires a fully obtainable
    // ProtocolHttpGateway at this point.
    instance.gateway = this.gatewayProvider.get();
  }

  private RequestConfigAsyncRequestConfigRunnableMembersInjector(
      Provider<ProtocolHttpGateway> gatewayProvider) {
    // Takes effect only with assertions enabled. Otherwise a null provider fails on the get() in
    // injectMembers.
    assert (gatewayProvider != null);
    this.gatewayProvider = gatewayProvider;
  }

  public static MembersInjector<RequestConfigRunnable> create(
      Provider<ProtocolHttpGateway> gatewayProvider) {
    return new RequestConfigAsyncRequestConfigRunnableMembersInjector(gatewayProvider);
  }
}
