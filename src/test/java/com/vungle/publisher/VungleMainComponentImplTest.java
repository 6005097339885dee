/*
 * Builds the main component from a CoreModule over the Robolectric application and injects an
 * AndroidNetwork. The test checks that the network's connectivity and telephony managers are the
 * context's own system services. It also checks that the receiver provider returns the same
 * receiver on every call, and that this receiver carries the context, an event bus and a
 * connection type.
 */
package com.vungle.publisher;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import com.vungle.publisher.inject.CoreModule;
import com.vungle.publisher.net.AndroidNetwork;
import com.vungle.publisher.net.NetworkBroadcastReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VungleMainComponentImplTest {

    @Test
    public void builtComponentInjectsAndroidNetworkAndItsReceiver() {
        Context context = RuntimeEnvironment.getApplication();
        Builder builder = VungleMainComponentImpl.builder();
        // The module is assigned to the builder field directly, and build() uses it.
        builder.coreModule = new CoreModule(context);
        AndroidNetwork network = new AndroidNetwork();

        builder.build().inject(network);

        assertSame(context.getSystemService(Context.CONNECTIVITY_SERVICE), network.connectivityManager);
        assertSame(context.getSystemService(Context.TELEPHONY_SERVICE), network.telephonyManager);
        NetworkBroadcastReceiver receiver = network.networkReceiverProvider.get();
        // Two get() calls return the same receiver, so the binding is scoped to the component.
        assertSame(receiver, network.networkReceiverProvider.get());
        assertSame(context, receiver.context);
        assertNotNull(receiver.eventBus);
        // Even under Robolectric the receiver's connection info returns a non-null connection
        // type.
        assertNotNull(receiver.connectionInfo.getConnectionType());
    }
}
