/*
 * Runs consumePurchase for one purchase on a background thread and delivers its BillingResult to
 * the listener in onPostExecute. The service, package name, purchase and listener are fixed at
 * construction.
 */
package com.solravan.blotclubam.billing.util;

import android.os.AsyncTask;
import android.os.RemoteException;

/**
 * Consumes one purchase at the billing service and tells the listener on the UI thread.
 */
class ConsumeTask extends AsyncTask<Void, Void, BillingResult> {

    final com.a.a.a.a service;
    final String packageName;
    final Purchase purchase;
    final OnConsumeFinishedListener listener;

    ConsumeTask(com.a.a.a.a service, String packageName, Purchase purchase, OnConsumeFinishedListener listener) {
        this.service = service;
        this.packageName = packageName;
        this.purchase = purchase;
        this.listener = listener;
    }

    @Override
    protected BillingResult doInBackground(Void... params) {
        try {
            // Consuming uses the purchase token; a non-zero code comes back as a failure result
            // carrying that code.
            int response = service.consumePurchase(BillingHelper.API_VERSION, packageName, purchase.getToken());
            if (response == BillingHelper.RESPONSE_OK) {
                return new BillingResult(response, "Consumed " + purchase.getSku());
            }
            return new BillingResult(response, "Error consuming " + purchase.getSku());
        } catch (RemoteException e) {
            // A remote failure becomes error 6 instead of an exception, so the listener is still
            // called.
            return new BillingResult(BillingHelper.RESPONSE_ERROR, "Error consuming " + purchase.getSku() + ": " + e.getMessage());
        }
    }

    @Override
    protected void onPostExecute(BillingResult result) {
        listener.onConsumeFinished(purchase, result);
    }
}
