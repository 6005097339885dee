// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.protocol.message;

import com.vungle.publisher.DeviceIds;
import com.vungle.publisher.RequestFactoryHelper;

import javax.inject.Provider;

public class ReportExceptions {
    public DeviceIds deviceIds;
    public RequestFactoryHelper requestFactoryHelper;

    public static class Factory {
        public Provider<ReportExceptions> reportExceptionsProvider;
    }
}
