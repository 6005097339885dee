/*
 * Mirrors the local-ad wiring for streaming reports: a ReportStreamingAd.Factory receives an
 * ExtraInfo factory, a ReportStreamingAd PlayFactory and a RequestStreamingAd factory. create
 * captures the three providers, and injectMembers resolves each one with get() and assigns it to
 * the matching field of the target.
 */
package com.vungle.publisher;

import com.vungle.publisher.protocol.message.ExtraInfo;
import com.vungle.publisher.protocol.message.ReportStreamingAd;
import com.vungle.publisher.protocol.message.RequestStreamingAd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportStreamingAdFactoryInjector implements MembersInjector<ReportStreamingAd.Factory> {
  private final Provider<ExtraInfo.Factory> extraInfoFactoryProvider;
  private final Provider<ReportStreamingAd.Factory.PlayFactory> playFactoryProvider;
  private final Provider<RequestStreamingAd.Factory> requestStreamingAdFactoryProvider;

  private ReportStreamingAdFactoryInjector(Provider<ExtraInfo.Factory> extraInfoFactoryProvider, Provider<ReportStreamingAd.Factory.PlayFactory> playFactoryProvider, Provider<RequestStreamingAd.Factory> requestStreamingAdFactoryProvider) {  
    // Each assert checks one constructor argument only when assertions are enabled. With them off,
    // a null provider is accepted and the error appears at the first injectMembers call.
    assert extraInfoFactoryProvider != null;
    this.extraInfoFactoryProvider = extraInfoFactoryProvider;
    assert playFactoryProvider != null;
    this.playFactoryProvider = playFactoryProvider;
    assert requestStreamingAdFactoryProvider != null;
    this.requestStreamingAdFactoryProvider = requestStreamingAdFactoryProvider;
  }

  @Override
  public void injectMembers(ReportStreamingAd.Factory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order. If a get() throws, the fields before it stay set
    // and the later ones keep their previous values.
    instance.extraInfoFactory = extraInfoFactoryProvider.get();
    instance.playFactory = playFactoryProvider.get();
    instance.requestStreamingAdFactory = requestStreamingAdFactoryProvider.get();
  }

  public static MembersInjector<ReportStreamingAd.Factory> create(Provider<ExtraInfo.Factory> extraInfoFactoryProvider, Provider<ReportStreamingAd.Factory.PlayFactory> playFactoryProvider, Provider<RequestStreamingAd.Factory> requestStreamingAdFactoryProvider) {  
      return new ReportStreamingAdFactoryInjector(extraInfoFactoryProvider, playFactoryProvider, requestStreamingAdFactoryProvider);
  }
}
