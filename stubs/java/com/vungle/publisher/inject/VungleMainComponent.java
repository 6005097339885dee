// Stands in for the Vungle SDK's interface of this name.
package com.vungle.publisher.inject;

import com.vungle.publisher.AggregateLocationProvider;
import com.vungle.publisher.FullScreenAdActivity;
import com.vungle.publisher.VunglePubBase;
import com.vungle.publisher.display.view.VideoFragment;
import com.vungle.publisher.env.AndroidDevice;
import com.vungle.publisher.image.AssetBitmapFactory;
import com.vungle.publisher.location.AndroidLocation;
import com.vungle.publisher.net.AndroidNetwork;

public interface VungleMainComponent {
    void inject(AggregateLocationProvider aggregateLocationProvider);
    void inject(FullScreenAdActivity fullScreenAdActivity);
    void inject(VunglePubBase vunglePubBase);
    void inject(VideoFragment videoFragment);
    void inject(AndroidDevice androidDevice);
    void inject(AssetBitmapFactory assetBitmapFactory);
    void inject(AndroidLocation androidLocation);
    void inject(AndroidNetwork androidNetwork);
}
