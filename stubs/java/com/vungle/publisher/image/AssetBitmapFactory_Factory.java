// Stands in for the Vungle SDK's factory of AssetBitmapFactory.
package com.vungle.publisher.image;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AssetBitmapFactory_Factory {
    public static Factory<AssetBitmapFactory> create(MembersInjector<AssetBitmapFactory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AssetBitmapFactory());
    }
}
