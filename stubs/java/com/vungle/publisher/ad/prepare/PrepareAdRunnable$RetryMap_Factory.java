// Stands in for the Vungle SDK's factory of PrepareAdRunnable.RetryMap.
package com.vungle.publisher.ad.prepare;

import dagger.internal.Factory;

public final class PrepareAdRunnable$RetryMap_Factory {
    public static Factory<PrepareAdRunnable.RetryMap> create() {
        return PrepareAdRunnable.RetryMap::new;
    }
}
