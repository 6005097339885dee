// Stands in for the Vungle SDK's factory of AdServiceReportingHandler.
package com.vungle.publisher.reporting;

import dagger.internal.Factory;

public final class AdServiceReportingHandler_Factory {
    public static Factory<AdServiceReportingHandler> create() {
        return AdServiceReportingHandler::new;
    }
}
