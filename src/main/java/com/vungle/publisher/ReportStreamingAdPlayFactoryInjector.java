/*
 * Gives a ReportStreamingAd.Factory.PlayFactory its UserActionFactory, the streaming counterpart
 * of the local-ad play wiring. The private constructor forces callers through create, and
 * injectMembers resolves the single provider on each call and stores the result on the target.
 */
package com.vungle.publisher;

import com.vungle.publisher.protocol.message.ReportStreamingAd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportStreamingAdPlayFactoryInjector implements MembersInjector<ReportStreamingAd.Factory.PlayFactory> {
  private final Provider<ReportStreamingAd.Factory.PlayFactory.UserActionFactory> userActionFactoryProvider;

  private ReportStreamingAdPlayFactoryInjector(Provider<ReportStreamingAd.Factory.PlayFactory.UserActionFactory> userActionFactoryProvider) {  
    assert userActionFactoryProvider != null;
    this.userActionFactoryProvider = userActionFactoryProvider;
  }

  @Override
  public void injectMembers(ReportStreamingAd.Factory.PlayFactory instance) {
    if (instance == null) {
      // A null target is rejected before any provider is touched, so get() is never called for it.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userActionFactory = userActionFactoryProvider.get();
  }

  public static MembersInjector<ReportStreamingAd.Factory.PlayFactory> create(Provider<ReportStreamingAd.Factory.PlayFactory.UserActionFactory> userActionFactoryProvider) {  
      return new ReportStreamingAdPlayFactoryInjector(userActionFactoryProvider);
  }
}
