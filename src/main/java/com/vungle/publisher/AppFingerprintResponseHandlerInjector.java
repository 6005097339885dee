/*
 * Dagger MembersInjector that sets an AppFingerprintHttpResponseHandler's executor,
 * logged-exception factory and SDK config, each resolved from its provider once per injectMembers
 * call. Because the constructor is private, create is the only way to obtain one.
 */
package com.vungle.publisher;

import com.vungle.publisher.async.ScheduledPriorityExecutor;
import com.vungle.publisher.db.model.LoggedException;
import com.vungle.publisher.env.SdkConfig;
import com.vungle.publisher.net.http.AppFingerprintHttpResponseHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppFingerprintResponseHandlerInjector implements
		MembersInjector<AppFingerprintHttpResponseHandler> {
	private final Provider<ScheduledPriorityExecutor> executorProvider;

	private final Provider<LoggedException.Factory> loggedExceptionFactoryProvider;

	private final Provider<SdkConfig> configProvider;

	private AppFingerprintResponseHandlerInjector(
			Provider<ScheduledPriorityExecutor> executorProvider,
			Provider<LoggedException.Factory> loggedExceptionFactoryProvider,
			Provider<SdkConfig> configProvider) {
		// Null providers are caught here only when assertions are enabled; otherwise they fail at
		// the first injectMembers call.
		assert executorProvider != null;
		this.executorProvider = executorProvider;
		assert loggedExceptionFactoryProvider != null;
		this.loggedExceptionFactoryProvider = loggedExceptionFactoryProvider;
		assert configProvider != null;
		this.configProvider = configProvider;
	}

	@Override
	public final void injectMembers(AppFingerprintHttpResponseHandler instance) {
		// A null target throws before any provider is called, so nothing is resolved for it.
		if (instance == null) {
			throw new NullPointerException(
					"Cannot inject members into a null reference");
		}
		// Fields are assigned in this order, so an exception from a later provider leaves the
		// earlier fields already set.
		instance.executor = executorProvider.get();
		instance.loggedExceptionFactory = loggedExceptionFactoryProvider.get();
		instance.config = configProvider.get();
	}

	public static MembersInjector<AppFingerprintHttpResponseHandler> create(
			Provider<ScheduledPriorityExecutor> executorProvider,
			Provider<LoggedException.Factory> loggedExceptionFactoryProvider,
			Provider<SdkConfig> configProvider) {
		return new AppFingerprintResponseHandlerInjector(executorProvider,
				loggedExceptionFactoryProvider, configProvider);
	}
}
