/*
 * Fills a LoggedException with a database helper and a LoggedException.Factory, both resolved from
 * providers on every injectMembers call. Obtain the injector through create, which stores the
 * providers, then inject each exception object.
 */
package com.vungle.publisher;

import com.vungle.publisher.db.DatabaseHelper;
import com.vungle.publisher.db.model.LoggedException;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoggedExceptionMembersInjector implements MembersInjector<LoggedException> {
    private final Provider<DatabaseHelper> databaseHelperProvider;
    private final Provider<LoggedException.Factory> loggedExceptionFactoryProvider;

    private LoggedExceptionMembersInjector(Provider<DatabaseHelper> databaseHelperProvider, Provider<LoggedException.Factory> loggedExceptionFactoryProvider) {
        assert databaseHelperProvider != null;
        this.databaseHelperProvider = databaseHelperProvider;
        assert loggedExceptionFactoryProvider != null;
        this.loggedExceptionFactoryProvider = loggedExceptionFactoryProvider;
    }

    @Override
    public final void injectMembers(LoggedException exception) {
        // Null is rejected first, so no provider is resolved for it.
        if(exception == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            exception.databaseHelper = this.databaseHelperProvider.get();
            // The factory in turn holds a Provider of LoggedException, so the exception and its
            // factory refer to each other only through that provider.
            exception.loggedExceptionFactory = this.loggedExceptionFactoryProvider.get();
        }
    }

    public static MembersInjector<LoggedException> create(Provider<DatabaseHelper> databaseHelperProvider, Provider<LoggedException.Factory> loggedExceptionFactoryProvider) {
        return new LoggedExceptionMembersInjector(databaseHelperProvider, loggedExceptionFactoryProvider);
    }
}
