// Stands in for the Vungle SDK's injector of this name; nothing to inject here.
package com.vungle.publisher;

import com.vungle.publisher.inject.EmptyInjector;

public final class EventTrackingHttpLogEntryInjector extends EmptyInjector {
}
