// Stands in for the Vungle SDK's factory of Demographic.
package com.vungle.publisher;

import dagger.internal.Factory;

public final class Demographic_Factory {
    public static Factory<Demographic> create() {
        return Demographic::new;
    }
}
