/*
 * Populates a ReportLocalAd.Factory with three collaborators: an ExtraInfo factory, a PlayFactory
 * and a RequestLocalAd factory. create stores their providers in a new injector, and injectMembers
 * resolves each with get() at injection time and writes the results into the target's fields. One
 * injector can serve many targets, and each call resolves the providers again.
 */
package com.vungle.publisher;

import com.vungle.publisher.protocol.message.ExtraInfo;
import com.vungle.publisher.protocol.message.ReportLocalAd;
import com.vungle.publisher.protocol.message.RequestLocalAd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportLocalAdFactoryInjector implements MembersInjector<ReportLocalAd.Factory> {
  private final Provider<ExtraInfo.Factory> extraInfoFactoryProvider;
  private final Provider<ReportLocalAd.Factory.PlayFactory> playFactoryProvider;
  private final Provider<RequestLocalAd.Factory> requestLocalAdFactoryProvider;

  private ReportLocalAdFactoryInjector(Provider<ExtraInfo.Factory> extraInfoFactoryProvider, Provider<ReportLocalAd.Factory.PlayFactory> playFactoryProvider, Provider<RequestLocalAd.Factory> requestLocalAdFactoryProvider) {  
    assert extraInfoFactoryProvider != null;
    this.extraInfoFactoryProvider = extraInfoFactoryProvider;
    assert playFactoryProvider != null;
    this.playFactoryProvider = playFactoryProvider;
    assert requestLocalAdFactoryProvider != null;
    this.requestLocalAdFactoryProvider = requestLocalAdFactoryProvider;
  }

  @Override
  public void injectMembers(ReportLocalAd.Factory instance) {
    // A null target is rejected up front with a message naming the cause, instead of failing on
    // the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.extraInfoFactory = extraInfoFactoryProvider.get();
    instance.playFactory = playFactoryProvider.get();
    instance.requestLocalAdFactory = requestLocalAdFactoryProvider.get();
  }

  /**
   * Parameters map by position to fields, and each provider here has a distinct type.
   */
  public static MembersInjector<ReportLocalAd.Factory> create(Provider<ExtraInfo.Factory> extraInfoFactoryProvider, Provider<ReportLocalAd.Factory.PlayFactory> playFactoryProvider, Provider<RequestLocalAd.Factory> requestLocalAdFactoryProvider) {  
      return new ReportLocalAdFactoryInjector(extraInfoFactoryProvider, playFactoryProvider, requestLocalAdFactoryProvider);
  }
}
