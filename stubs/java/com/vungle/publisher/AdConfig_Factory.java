// Stands in for the Vungle SDK's factory of AdConfig.
package com.vungle.publisher;

import dagger.internal.Factory;

public final class AdConfig_Factory {
    public static Factory<AdConfig> create() {
        return AdConfig::new;
    }
}
