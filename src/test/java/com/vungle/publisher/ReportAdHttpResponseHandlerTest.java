/*
 * Checks that ReportStreamingAdHttpResponseHandler.onSuccess first deletes the sent report by the
 * request's id and then calls the request's tracker. Both effects go into one list so their order
 * can be checked. The handler gets its AdReportManager through the generated members injector, and
 * that manager's DAO is replaced with a recorder.
 */
package com.vungle.publisher;

import static org.junit.Assert.assertEquals;

import com.vungle.publisher.net.http.HttpResponse;
import com.vungle.publisher.net.http.HttpTransaction;
import com.vungle.publisher.protocol.ReportAdHttpRequest;
import com.vungle.publisher.protocol.ReportStreamingAdHttpRequest;
import com.vungle.publisher.protocol.ReportStreamingAdHttpResponseHandler;
import com.vungle.publisher.reporting.AdReportManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ReportAdHttpResponseHandlerTest {

    @Test
    public void onSuccessDeletesTheSentReportThenTellsItsTracker() {
        List<String> calls = new ArrayList<>();
        AdReportManager manager = new AdReportManager();
        manager.reportDao = new AdReportManager.ReportDao() {
            @Override
            public void delete(Integer id) {
                calls.add("delete " + id);
            }
        };
        ReportStreamingAdHttpResponseHandler handler = new ReportStreamingAdHttpResponseHandler();
        // The first two providers return null; this path uses only the third, which supplies the
        // manager.
        ReportStreamingAdHttpResponseHandlerMembersInjector.create(() -> null, () -> null, () -> manager)
                .injectMembers(handler);
        ReportStreamingAdHttpRequest request = new ReportStreamingAdHttpRequest();
        request.reportId = 42;
        request.reportTracker = new ReportAdHttpRequest.ReportTracker() {
            @Override
            public void onReportSent() {
                calls.add("sent");
            }
        };
        HttpTransaction transaction = new HttpTransaction();
        transaction.request = request;

        // An empty response is enough; the handler acts on the request stored in the transaction.
        handler.onSuccess(transaction, new HttpResponse());

        // The delete, using id 42, happens before the tracker is told the report was sent.
        assertEquals(Arrays.asList("delete 42", "sent"), calls);
    }
}
