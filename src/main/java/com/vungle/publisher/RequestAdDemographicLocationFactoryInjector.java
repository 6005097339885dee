package com.vungle.publisher;

import com.vungle.publisher.protocol.message.RequestAd;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a RequestAd.Demographic.Location.Factory its Location.
 */
public final class RequestAdDemographicLocationFactoryInjector implements MembersInjector<RequestAd.Demographic.Location.Factory> {
  private final Provider<Location> locationProvider;

  private RequestAdDemographicLocationFactoryInjector(Provider<Location> locationProvider) {  
    assert locationProvider != null;
    this.locationProvider = locationProvider;
  }

  @Override
  public void injectMembers(RequestAd.Demographic.Location.Factory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Location is resolved once per injection and kept in the factory. Later builds reuse it.
    instance.location = locationProvider.get();
  }

  public static MembersInjector<RequestAd.Demographic.Location.Factory> create(Provider<Location> locationProvider) {  
      return new RequestAdDemographicLocationFactoryInjector(locationProvider);
  }
}
