/*
 * Dagger MembersInjector that gives a NetworkBroadcastReceiver its context, ConnectionInfo and
 * event bus, each resolved from its provider once per injectMembers call. create is the only
 * factory.
 */
package com.vungle.publisher;

import android.content.Context;

import com.vungle.publisher.event.EventBus;
import com.vungle.publisher.net.NetworkBroadcastReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkReceiverInjector implements MembersInjector<NetworkBroadcastReceiver> {
  private final Provider<Context> contextProvider;

  private final Provider<ConnectionInfo> connectionInfoProvider;

  private final Provider<EventBus> eventBusProvider;

  private NetworkReceiverInjector(Provider<Context> contextProvider,
      Provider<ConnectionInfo> connectionInfoProvider, Provider<EventBus> eventBusProvider) {
    // These asserts run only with assertions enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert connectionInfoProvider != null;
    this.connectionInfoProvider = connectionInfoProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public final void injectMembers(NetworkBroadcastReceiver instance) {
    // Null targets throw before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    // ConnectionInfo is an interface, and whichever implementation the provider returns is stored.
    instance.connectionInfo = connectionInfoProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static MembersInjector<NetworkBroadcastReceiver> create(Provider<Context> contextProvider,
      Provider<ConnectionInfo> connectionInfoProvider, Provider<EventBus> eventBusProvider) {
    return new NetworkReceiverInjector(contextProvider, connectionInfoProvider, eventBusProvider);
  }
}
