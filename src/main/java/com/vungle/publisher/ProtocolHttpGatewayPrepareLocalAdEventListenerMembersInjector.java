/*
 * Fills a PrepareLocalAdEventListener. The event bus provider is passed to
 * EventBusMembersInjector, and the ProtocolHttpGateway provider is stored on the listener itself
 * rather than resolved. Because the listener only asks for a gateway when it reads that field, the
 * gateway's injector can resolve this listener eagerly without a gateway existing yet.
 */
package com.vungle.publisher;

import com.vungle.publisher.event.EventBus;
import com.vungle.publisher.protocol.ProtocolHttpGateway;
import com.vungle.publisher.protocol.ProtocolHttpGateway.PrepareLocalAdEventListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProtocolHttpGatewayPrepareLocalAdEventListenerMembersInjector implements
    MembersInjector<PrepareLocalAdEventListener> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ProtocolHttpGateway> gatewayProvider;

  @Override
  public final void injectMembers(PrepareLocalAdEventListener instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The event bus goes through the shared helper as an unresolved provider, the same way other
    // EventBus users are filled.
    EventBusMembersInjector.injectEventBus(instance, this.eventBusProvider);
    // No get() happens here. The field holds the provider object, so each later get() by the
    // listener follows whatever scope that provider has.
    instance.gateway = this.gatewayProvider;
  }

  private ProtocolHttpGatewayPrepareLocalAdEventListenerMembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ProtocolHttpGateway> gatewayProvider) {
    assert (eventBusProvider != null);
    this.eventBusProvider = eventBusProvider;
    assert (gatewayProvider != null);
    this.gatewayProvider = gatewayProvider;
  }

  public static MembersInjector<PrepareLocalAdEventListener> create(
      Provider<EventBus> eventBusProvider,
      Provider<ProtocolHttpGateway> gatewayProvider) {
    return new ProtocolHttpGatewayPrepareLocalAdEventListenerMembersInjector(eventBusProvider,
      gatewayProvider);
  }
}
