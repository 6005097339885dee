// Stands in for the Builder that the Vungle SDK generates beside VungleMainComponentImpl.
package com.vungle.publisher;

import com.vungle.publisher.inject.CoreModule;
import com.vungle.publisher.inject.EndpointModule;
import com.vungle.publisher.inject.IdStrategyModule;

/** Holds the modules of one component: set coreModule, then build(). */
public final class Builder {
    public CoreModule coreModule;
    public IdStrategyModule idStrategyModule = new IdStrategyModule();
    public EndpointModule endpointModule = new EndpointModule();

    public VungleMainComponentImpl build() {
        return new VungleMainComponentImpl(this, (byte) 0);
    }
}
