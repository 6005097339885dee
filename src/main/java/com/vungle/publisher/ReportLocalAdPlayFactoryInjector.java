/*
 * Gives a ReportLocalAd.Factory.PlayFactory its UserActionFactory. create wraps the provider, and
 * injectMembers calls get() once per target and assigns the result, so the target holds whatever
 * instance the provider returned at that moment.
 */
package com.vungle.publisher;

import com.vungle.publisher.protocol.message.ReportLocalAd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportLocalAdPlayFactoryInjector implements MembersInjector<ReportLocalAd.Factory.PlayFactory> {
  private final Provider<ReportLocalAd.Factory.PlayFactory.UserActionFactory> userActionFactoryProvider;

  private ReportLocalAdPlayFactoryInjector(Provider<ReportLocalAd.Factory.PlayFactory.UserActionFactory> userActionFactoryProvider) {  
    assert userActionFactoryProvider != null;
    this.userActionFactoryProvider = userActionFactoryProvider;
  }

  @Override
  public void injectMembers(ReportLocalAd.Factory.PlayFactory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A later injection into the same target overwrites this field with a fresh get() result.
    instance.userActionFactory = userActionFactoryProvider.get();
  }

  public static MembersInjector<ReportLocalAd.Factory.PlayFactory> create(Provider<ReportLocalAd.Factory.PlayFactory.UserActionFactory> userActionFactoryProvider) {  
      return new ReportLocalAdPlayFactoryInjector(userActionFactoryProvider);
  }
}
