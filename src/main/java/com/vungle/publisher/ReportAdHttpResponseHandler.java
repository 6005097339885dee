/*
 * Reacts to a successful report-ad transaction. onSuccess takes the report id from the
 * transaction's ReportAdHttpRequest, deletes the stored report through the lazily obtained
 * AdReportManager, and then tells the request's reportTracker that the report was sent.
 */
package com.vungle.publisher;

import com.vungle.log.Logger;
import com.vungle.publisher.net.http.HttpResponse;
import com.vungle.publisher.net.http.HttpTransaction;
import com.vungle.publisher.net.http.InfiniteRetryHttpResponseHandler;
import com.vungle.publisher.protocol.ReportAdHttpRequest;
import com.vungle.publisher.reporting.AdReportManager;

import dagger.Lazy;

import javax.inject.Inject;

public abstract class ReportAdHttpResponseHandler extends InfiniteRetryHttpResponseHandler {

    @Inject
    protected Lazy<AdReportManager> reportManagerLazy;

    @Override
    public void onSuccess(final HttpTransaction transaction, HttpResponse response) {
        // delete the record

        ReportAdHttpRequest adReportRequest = (ReportAdHttpRequest) transaction.request;
        // The manager is fetched only when a report succeeds. With the DoubleCheckLazy that the
        // report handler injectors assign, later successes reuse the same manager.
        AdReportManager reportManager = reportManagerLazy.get();
        Integer adReportId = adReportRequest.reportId;
        Logger.i("VungleReport", "deleting report " + adReportId);
        // If transaction.request is not a ReportAdHttpRequest, the cast just above throws
        // ClassCastException and nothing is deleted.
        reportManager.reportDao.delete(adReportId);
        // This runs only after delete returns normally, so a throwing delete leaves the tracker
        // unaware that the report was sent.
        adReportRequest.reportTracker.onReportSent();
    }

}
