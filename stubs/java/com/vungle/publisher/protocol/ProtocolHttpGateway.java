// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.protocol;

import com.vungle.publisher.AbstractNetworkSender;
import com.vungle.publisher.env.SdkState;
import com.vungle.publisher.event.EventBus;
import com.vungle.publisher.reporting.AdServiceReportingHandler;

import dagger.Lazy;

import javax.inject.Provider;

public class ProtocolHttpGateway extends AbstractNetworkSender {
    public EventBus eventBus;
    public Lazy<SdkState> sdkState;
    public ProtocolHttpGateway.PrepareLocalAdEventListener listener;
    public ReportAdHttpTransactionFactory reportAdFactory;
    public RequestConfigHttpTransactionFactory requestConfigFactory;
    public RequestLocalAdHttpTransactionFactory requestLocalAdFactory;
    public RequestStreamingAdHttpTransactionFactory requestStreamingAdFactory;
    public SessionEndHttpTransactionFactory sessionEndFactory;
    public SessionStartHttpTransactionFactory sessionStartFactory;
    public Lazy<TrackInstallHttpTransactionFactory> trackInstallFactory;
    public UnfilledAdHttpTransactionFactory unfilledAdFactory;
    public AdServiceReportingHandler reportingHandler;

    public static class PrepareLocalAdEventListener {
        public Provider<ProtocolHttpGateway> gateway;
        public EventBus eventBus;
    }
}
