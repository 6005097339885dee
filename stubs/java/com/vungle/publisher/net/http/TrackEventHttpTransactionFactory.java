// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.net.http;

import com.vungle.publisher.db.model.Ad;
import com.vungle.publisher.db.model.EventTracking;

import dagger.Lazy;

import javax.inject.Provider;

public class TrackEventHttpTransactionFactory {
    public Provider<HttpTransaction> httpTransactionProvider;
    public TrackEventHttpRequest.Factory trackEventHttpRequestFactory;
    public Lazy<TrackEventHttpResponseHandler> trackEventHttpResponseHandler;
    /** Makes the transaction that sends one tracking URL. */
    public HttpTransaction createTransaction(Ad<?, ?, ?> ad, EventTracking.EventTrackingType type, String url) {
        HttpTransaction transaction = httpTransactionProvider.get();
        transaction.request = trackEventHttpRequestFactory.create(url);
        transaction.responseHandler = trackEventHttpResponseHandler.get();
        return transaction;
    }
}
