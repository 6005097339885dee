/*
 * Dagger MembersInjector for AndroidNetwork that supplies its connectivity and telephony managers
 * as resolved objects and its broadcast receiver as a provider. Construction goes through create
 * only.
 */
package com.vungle.publisher;

import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.vungle.publisher.net.AndroidNetwork;
import com.vungle.publisher.net.NetworkBroadcastReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AndroidNetworkInjector implements MembersInjector<AndroidNetwork> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<NetworkBroadcastReceiver> networkReceiverProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private AndroidNetworkInjector(Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<NetworkBroadcastReceiver> networkReceiverProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    // The asserts guard the providers only when assertions are enabled at runtime.
    assert connectivityManagerProvider != null;
    this.connectivityManagerProvider = connectivityManagerProvider;
    assert networkReceiverProvider != null;
    this.networkReceiverProvider = networkReceiverProvider;
    assert telephonyManagerProvider != null;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public final void injectMembers(AndroidNetwork instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.connectivityManager = connectivityManagerProvider.get();
    // The provider itself is stored, not a receiver, so AndroidNetwork decides when and how often
    // to obtain a NetworkBroadcastReceiver. The other two fields are fixed at injection time.
    instance.networkReceiverProvider = networkReceiverProvider;
    instance.telephonyManager = telephonyManagerProvider.get();
  }

  public static MembersInjector<AndroidNetwork> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<NetworkBroadcastReceiver> networkReceiverProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new AndroidNetworkInjector(
        connectivityManagerProvider, networkReceiverProvider, telephonyManagerProvider);
  }
}
