/*
 * Wires a TrackInstallHttpResponseHandler with an executor, a LoggedException factory and SDK
 * state. The first two go through static helpers on HttpResponseHandlerBaseMembersInjector, which
 * take the providers themselves; only sdkState is resolved and assigned here. create captures the
 * three providers, and injectMembers runs the two helper calls before setting sdkState.
 */
package com.vungle.publisher;

import com.vungle.publisher.async.ScheduledPriorityExecutor;
import com.vungle.publisher.db.model.LoggedException;
import com.vungle.publisher.env.SdkState;
import com.vungle.publisher.protocol.TrackInstallHttpResponseHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackInstallHttpResponseHandlerInjector implements MembersInjector<TrackInstallHttpResponseHandler> {
  private final Provider<ScheduledPriorityExecutor> executorProvider;
  private final Provider<LoggedException.Factory> loggedExceptionFactoryProvider;
  private final Provider<SdkState> sdkStateProvider;

  /**
   * Providers are held, not resolved, so constructing the injector does no work. Resolution
   * happens on each injectMembers call.
   */
  private TrackInstallHttpResponseHandlerInjector(Provider<ScheduledPriorityExecutor> executorProvider, Provider<LoggedException.Factory> loggedExceptionFactoryProvider, Provider<SdkState> sdkStateProvider) {  
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert loggedExceptionFactoryProvider != null;
    this.loggedExceptionFactoryProvider = loggedExceptionFactoryProvider;
    assert sdkStateProvider != null;
    this.sdkStateProvider = sdkStateProvider;
  }

  @Override
  public void injectMembers(TrackInstallHttpResponseHandler instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor and logged-exception steps run before sdkState, so if either throws, sdkState
    // is left untouched.
    HttpResponseHandlerBaseMembersInjector.injectExecutor(instance, executorProvider);
    HttpResponseHandlerBaseMembersInjector.injectLoggedExceptionFactory(instance, loggedExceptionFactoryProvider);
    instance.sdkState = sdkStateProvider.get();
  }

  public static MembersInjector<TrackInstallHttpResponseHandler> create(Provider<ScheduledPriorityExecutor> executorProvider, Provider<LoggedException.Factory> loggedExceptionFactoryProvider, Provider<SdkState> sdkStateProvider) {  
      return new TrackInstallHttpResponseHandlerInjector(executorProvider, loggedExceptionFactoryProvider, sdkStateProvider);
  }
}
