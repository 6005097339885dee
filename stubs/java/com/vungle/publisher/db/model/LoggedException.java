// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.db.model;

import com.vungle.publisher.DeviceIds;
import com.vungle.publisher.db.DatabaseHelper;
import com.vungle.publisher.env.SdkConfig;

import javax.inject.Provider;

public class LoggedException {
    public DatabaseHelper databaseHelper;
    public LoggedException.Factory loggedExceptionFactory;

    public static class Factory {
        public DatabaseHelper databaseHelper;
        public DeviceIds deviceIds;
        public SdkConfig sdkConfig;
        public Provider<LoggedException> loggedExceptionProvider;
    }
}
