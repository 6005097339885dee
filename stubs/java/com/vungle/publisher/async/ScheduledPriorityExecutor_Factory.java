// Stands in for the Vungle SDK's factory of ScheduledPriorityExecutor.
package com.vungle.publisher.async;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ScheduledPriorityExecutor_Factory {
    public static Factory<ScheduledPriorityExecutor> create(MembersInjector<ScheduledPriorityExecutor> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ScheduledPriorityExecutor());
    }
}
