/*
 * Injects the single dependency of an EventTrackingHttpLogEntryDeleteDelegate. create wraps a
 * provider, and injectMembers later resolves it once and assigns the result to the delegate's
 * eventTrackingHttpLogEntryFactory field.
 */
package com.vungle.publisher;

import com.vungle.publisher.db.model.EventTrackingHttpLogEntry.Factory;
import com.vungle.publisher.protocol.EventTrackingHttpLogEntryDeleteDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventTrackingHttpLogEntryDeleteDelegateMembersInjector implements
    MembersInjector<EventTrackingHttpLogEntryDeleteDelegate> {
  private final Provider<Factory> factoryProvider;

  @Override
  public final void injectMembers(EventTrackingHttpLogEntryDeleteDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The factory is fetched with one get() on each injectMembers call. The delegate then keeps
    // that value, so whatever the provider returns later does not reach a delegate that was
    // already injected.
    instance.eventTrackingHttpLogEntryFactory = this.factoryProvider.get();
  }

  private EventTrackingHttpLogEntryDeleteDelegateMembersInjector(
      Provider<Factory> factoryProvider) {
    assert (factoryProvider != null);
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EventTrackingHttpLogEntryDeleteDelegate> create(
      Provider<Factory> factoryProvider) {
    return new EventTrackingHttpLogEntryDeleteDelegateMembersInjector(factoryProvider);
  }
}
