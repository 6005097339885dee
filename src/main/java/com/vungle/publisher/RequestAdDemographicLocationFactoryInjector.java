package com.vungle.publisher;

import com.vungle.publisher.protocol.message.RequestAd;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a RequestAd.Demographic.Location.Factory its AppDetails.
 */
public final class RequestAdDemographicLocationFactoryInjector implements MembersInjector<RequestAd.Demographic.Location.Factory> {
  private final Provider<Location> appDetailsProvider;

  private RequestAdDemographicLocationFactoryInjector(Provider<Location> appDetailsProvider) {  
    assert appDetailsProvider != null;
    this.appDetailsProvider = appDetailsProvider;
  }

  @Override
  public void injectMembers(RequestAd.Demographic.Location.Factory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // AppDetails is resolved once per injection and kept in the factory. Later builds reuse it.
    instance.appDetails = appDetailsProvider.get();
  }

  public static MembersInjector<RequestAd.Demographic.Location.Factory> create(Provider<Location> appDetailsProvider) {  
      return new RequestAdDemographicLocationFactoryInjector(appDetailsProvider);
  }
}
