package com.solravan.blotclubam.host;

import javax.inject.Inject;

import org.robolectric.config.AndroidConfigurer;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptors;
import org.robolectric.internal.bytecode.ShadowProviders;

/**
 * Robolectric's sandbox set-up, with one change: Apache HttpClient ({@code org.apache.http}) comes
 * whole from the class path (httpclient 4.5.14), not partly from android-all, which carries a few
 * old classes of that package. Registered in META-INF/services, so every test and the start
 * command share this one set-up.
 */
public class SandboxConfigurer extends AndroidConfigurer {

    @Inject
    public SandboxConfigurer(ShadowProviders shadowProviders) {
        super(shadowProviders);
    }

    @Override
    public void configure(InstrumentationConfiguration.Builder builder, Interceptors interceptors) {
        super.configure(builder, interceptors);
        builder.doNotAcquirePackage("org.apache.http.");
    }
}
