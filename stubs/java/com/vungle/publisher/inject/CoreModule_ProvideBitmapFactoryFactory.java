// Stands in for the Vungle SDK's generated provider of the bitmap factory in CoreModule.
package com.vungle.publisher.inject;

import com.vungle.publisher.image.AssetBitmapFactory;
import com.vungle.publisher.image.BitmapFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreModule_ProvideBitmapFactoryFactory {
    public static Factory<BitmapFactory> create(CoreModule module, Provider<AssetBitmapFactory> assetBitmapFactory) {
        return assetBitmapFactory::get;
    }
}
