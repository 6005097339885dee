/*
 * Supplies a RequestAd.Demographic.Factory with an Android Context, a Demographic and a
 * Location.Factory for the nested location part. create stores the three providers, and
 * injectMembers resolves them in a fixed order, context first, and assigns each result to the
 * target's field. Nothing is resolved until injectMembers runs.
 */
package com.vungle.publisher;

import android.content.Context;

import com.vungle.publisher.protocol.message.RequestAd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestAdDemographicFactoryInjector implements MembersInjector<RequestAd.Demographic.Factory> {
  private final Provider<Context> contextProvider;
  private final Provider<Demographic> demographicProvider;
  private final Provider<RequestAd.Demographic.Location.Factory> locationFactoryProvider;

  private RequestAdDemographicFactoryInjector(Provider<Context> contextProvider, Provider<Demographic> demographicProvider, Provider<RequestAd.Demographic.Location.Factory> locationFactoryProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert demographicProvider != null;
    this.demographicProvider = demographicProvider;
    assert locationFactoryProvider != null;
    this.locationFactoryProvider = locationFactoryProvider;
  }

  @Override
  public void injectMembers(RequestAd.Demographic.Factory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs on every injection. Two targets filled by the same injector share a Context,
    // Demographic or Location.Factory only if the matching provider returns one shared instance.
    instance.context = contextProvider.get();
    instance.demographic = demographicProvider.get();
    instance.locationFactory = locationFactoryProvider.get();
  }

  public static MembersInjector<RequestAd.Demographic.Factory> create(Provider<Context> contextProvider, Provider<Demographic> demographicProvider, Provider<RequestAd.Demographic.Location.Factory> locationFactoryProvider) {  
      return new RequestAdDemographicFactoryInjector(contextProvider, demographicProvider, locationFactoryProvider);
  }
}
