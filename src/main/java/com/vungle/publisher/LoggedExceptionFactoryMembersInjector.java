/*
 * Prepares a LoggedException.Factory with a database helper, DeviceIds, SdkConfig and a provider
 * of LoggedException objects. Three of these are resolved on each injectMembers call. The fourth
 * is stored as a provider, so the factory can request a LoggedException each time it builds one.
 * LoggedExceptionMembersInjector fills the other side, handing each LoggedException a resolved
 * factory.
 */
package com.vungle.publisher;

import com.vungle.publisher.db.DatabaseHelper;
import com.vungle.publisher.db.model.LoggedException;
import com.vungle.publisher.env.SdkConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoggedExceptionFactoryMembersInjector implements MembersInjector<LoggedException.Factory> {
    private final Provider<DatabaseHelper> databaseHelperProvider;
    private final Provider<DeviceIds> deviceIdsProvider;
    private final Provider<SdkConfig> sdkConfigProvider;
    private final Provider<LoggedException> loggedExceptionProvider;

    private LoggedExceptionFactoryMembersInjector(Provider<DatabaseHelper> databaseHelperProvider, Provider<DeviceIds> deviceIdsProvider, Provider<SdkConfig> sdkConfigProvider, Provider<LoggedException> loggedExceptionProvider) {
        assert databaseHelperProvider != null;
        this.databaseHelperProvider = databaseHelperProvider;
        assert deviceIdsProvider != null;
        this.deviceIdsProvider = deviceIdsProvider;
        assert sdkConfigProvider != null;
        this.sdkConfigProvider = sdkConfigProvider;
        assert loggedExceptionProvider != null;
        this.loggedExceptionProvider = loggedExceptionProvider;
    }

    @Override
    public final void injectMembers(LoggedException.Factory factory) {
        // A null factory is refused with NullPointerException before any provider is touched.
        if(factory == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            factory.databaseHelper = this.databaseHelperProvider.get();
            factory.deviceIds = this.deviceIdsProvider.get();
            factory.sdkConfig = this.sdkConfigProvider.get();
            // The provider itself is kept, with no get here, so no LoggedException is created
            // during injection.
            factory.loggedExceptionProvider = this.loggedExceptionProvider;
        }
    }

    public static MembersInjector<LoggedException.Factory> create(Provider<DatabaseHelper> databaseHelperProvider, Provider<DeviceIds> deviceIdsProvider, Provider<SdkConfig> sdkConfigProvider, Provider<LoggedException> loggedExceptionProvider) {
        return new LoggedExceptionFactoryMembersInjector(databaseHelperProvider, deviceIdsProvider, sdkConfigProvider, loggedExceptionProvider);
    }
}
