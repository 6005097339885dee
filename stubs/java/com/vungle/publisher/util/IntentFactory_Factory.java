// Stands in for the Vungle SDK's factory of IntentFactory.
package com.vungle.publisher.util;

import dagger.internal.Factory;

public final class IntentFactory_Factory {
    public static Factory<IntentFactory> create() {
        return IntentFactory::new;
    }
}
