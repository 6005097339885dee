/*
 * Tests how the component's streaming ad factory turns a RequestStreamingAdResponse into a
 * StreamingAd. The factory is fetched from the component's private provider field by reflection,
 * and the test checks the ad's status, its factory and its streaming video asset.
 */
package com.vungle.publisher.db.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.vungle.publisher.Builder;
import com.vungle.publisher.ViewableEntity$Type;
import com.vungle.publisher.VungleMainComponentImpl;
import com.vungle.publisher.inject.CoreModule;
import com.vungle.publisher.protocol.message.RequestStreamingAdResponse;

import java.lang.reflect.Field;

import javax.inject.Provider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StreamingAdFactoryTest {
    private VungleMainComponentImpl component;

    @Before
    public void setUp() {
        Builder builder = VungleMainComponentImpl.builder();
        builder.coreModule = new CoreModule(RuntimeEnvironment.getApplication());
        component = builder.build();
    }

    /** The component keeps its bindings in private provider fields. */
    private Object provided(String field) throws Exception {
        // The field name must match exactly; a renamed field makes getDeclaredField throw
        // NoSuchFieldException and the test fails.
        Field f = VungleMainComponentImpl.class.getDeclaredField(field);
        f.setAccessible(true);
        return ((Provider<?>) f.get(component)).get();
    }

    private StreamingAd createAd(String url) throws Exception {
        RequestStreamingAdResponse response = new RequestStreamingAdResponse();
        response.url = url;
        // createAd copies only the response's url into the ad; nothing else is set on the
        // response.
        return ((StreamingAd$Factory) provided("streamingAdFactoryProvider")).createAd(response);
    }

    @Test
    public void createAdBuildsReadyAdWithItsStreamingVideo() throws Exception {
        StreamingAd ad = createAd("https://cdn.example/ad.mp4");

        // A new ad starts in the ready status.
        assertEquals(Ad$Status.ready, ad.status);
        // A second get() on the provider returns the factory that created the ad, so the factory
        // binding yields one shared instance.
        assertSame(provided("streamingAdFactoryProvider"), ad.factory);
        StreamingVideo video = ad.getVideoAsset();
        // The video asset keeps the response's url unchanged, has the streamingVideo type and
        // points back at the same factory. Looking it up by that type returns the same object.
        assertEquals("https://cdn.example/ad.mp4", video.url);
        assertEquals(ViewableEntity$Type.streamingVideo, video.type);
        assertSame(ad.factory, video.adFactory);
        assertSame(video, ad.getVideo(ViewableEntity$Type.streamingVideo));
    }
}
