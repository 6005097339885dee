/*
 * Wires a ReportExceptions.Factory with a Provider of ReportExceptions instead of a resolved
 * instance, so the factory can call get() whenever it needs a message object. create builds the
 * injector, and injectMembers copies the held provider into the factory's field.
 */
package com.vungle.publisher;

import com.vungle.publisher.protocol.message.ReportExceptions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportExceptionsFactoryInjector implements MembersInjector<ReportExceptions.Factory> {
  private final Provider<ReportExceptions> reportExceptionsProvider;

  private ReportExceptionsFactoryInjector(Provider<ReportExceptions> reportExceptionsProvider) {  
    assert reportExceptionsProvider != null;
    this.reportExceptionsProvider = reportExceptionsProvider;
  }

  @Override
  public void injectMembers(ReportExceptions.Factory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is handed over, so nothing is resolved at injection time.
    instance.reportExceptionsProvider = reportExceptionsProvider;
  }

  public static MembersInjector<ReportExceptions.Factory> create(Provider<ReportExceptions> reportExceptionsProvider) {  
      return new ReportExceptionsFactoryInjector(reportExceptionsProvider);
  }
}
