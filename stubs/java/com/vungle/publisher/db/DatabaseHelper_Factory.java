// Stands in for the Vungle SDK's generated factory of DatabaseHelper.
package com.vungle.publisher.db;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DatabaseHelper_Factory {
    public static Factory<DatabaseHelper> create(MembersInjector<DatabaseHelper> injector, Provider<Context> context) {
        return () -> MembersInjectors.injectMembers(injector, new DatabaseHelper());
    }
}
