package com.a.a.a;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for Play's in-app billing service interface (IInAppBillingService, API 3): the calls
 * the app's billing helper makes.
 */
public interface a {

    int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

    Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException;

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

    int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException;
}
