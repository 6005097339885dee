/*
 * Builds and wires the ad SDK's whole object graph with Dagger: the constructor creates one
 * Provider or MembersInjector per type, strictly in dependency order, and the inject methods hand
 * caller-owned objects to the matching injector. Types meant to exist once are wrapped in
 * ScopedProvider, so the first get() creates the object and later calls return it. Where two types
 * need each other, a DelegateFactory placeholder is handed out first and later pointed at the real
 * provider. Create the component through builder() and its modules; the inject methods are usable
 * only after the constructor has finished.
 */
package com.vungle.publisher;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import com.vungle.publisher.ad.AdManager;
import com.vungle.publisher.ad.AdManager$AdAvailabilityEventListener_Factory;
import com.vungle.publisher.ad.AdManager$PlayAdEventListener_Factory;
import com.vungle.publisher.ad.AdManager$PrepareStreamingAdEventListener_Factory;
import com.vungle.publisher.ad.AdManager_Factory;
import com.vungle.publisher.ad.AdPreparer;
import com.vungle.publisher.ad.AdPreparer$ViewablePreparationListener_Factory;
import com.vungle.publisher.ad.AdPreparer_Factory;
import com.vungle.publisher.ad.event.VolumeChangeEvent;
import com.vungle.publisher.ad.event.VolumeChangeEvent$Factory_Factory;
import com.vungle.publisher.ad.prepare.PrepareAdRunnable;
import com.vungle.publisher.ad.prepare.PrepareAdRunnable$Factory_Factory;
import com.vungle.publisher.ad.prepare.PrepareAdRunnable$RetryMap_Factory;
import com.vungle.publisher.ad.prepare.PrepareAdRunnable_Factory;
import com.vungle.publisher.ad.prepare.PrepareViewableRunnable;
import com.vungle.publisher.ad.prepare.PrepareViewableRunnable$Factory_Factory;
import com.vungle.publisher.ad.prepare.PrepareViewableRunnable_Factory;
import com.vungle.publisher.async.ScheduledPriorityExecutor;
import com.vungle.publisher.async.ScheduledPriorityExecutor_Factory;
import com.vungle.publisher.audio.VolumeChangeContentObserver;
import com.vungle.publisher.audio.VolumeChangeContentObserver_Factory;
import com.vungle.publisher.db.DatabaseBroadcastReceiver;
import com.vungle.publisher.db.DatabaseBroadcastReceiver_Factory;
import com.vungle.publisher.db.DatabaseHelper;
import com.vungle.publisher.db.DatabaseHelper_Factory;
import com.vungle.publisher.db.model.AdReport;
import com.vungle.publisher.db.model.AdReport$Factory_Factory;
import com.vungle.publisher.db.model.AdReportExtra;
import com.vungle.publisher.db.model.AdReportExtra$Factory_Factory;
import com.vungle.publisher.db.model.AdReportExtra_Factory;
import com.vungle.publisher.db.model.ArchiveEntry;
import com.vungle.publisher.db.model.ArchiveEntry$Factory_Factory;
import com.vungle.publisher.db.model.ArchiveEntry_Factory;
import com.vungle.publisher.db.model.EventTracking;
import com.vungle.publisher.db.model.EventTracking$Factory_Factory;
import com.vungle.publisher.db.model.EventTrackingHttpLogEntry;
import com.vungle.publisher.db.model.EventTrackingHttpLogEntry$Factory_Factory;
import com.vungle.publisher.db.model.EventTrackingHttpLogEntry_Factory;
import com.vungle.publisher.db.model.EventTracking_Factory;
import com.vungle.publisher.db.model.LocalAd;
import com.vungle.publisher.db.model.LocalAd$Factory_Factory;
import com.vungle.publisher.db.model.LocalAdPlay;
import com.vungle.publisher.db.model.LocalAdPlay$Factory_Factory;
import com.vungle.publisher.db.model.LocalAdPlay_Factory;
import com.vungle.publisher.db.model.LocalAdReport;
import com.vungle.publisher.db.model.LocalAdReport$Factory_Factory;
import com.vungle.publisher.db.model.LocalAdReportEvent;
import com.vungle.publisher.db.model.LocalAdReportEvent$Factory_Factory;
import com.vungle.publisher.db.model.LocalAdReportEvent_Factory;
import com.vungle.publisher.db.model.LocalAdReport_Factory;
import com.vungle.publisher.db.model.LocalAd_Factory;
import com.vungle.publisher.db.model.LocalArchive;
import com.vungle.publisher.db.model.LocalArchive$Factory_Factory;
import com.vungle.publisher.db.model.LocalArchive_Factory;
import com.vungle.publisher.db.model.LocalVideo;
import com.vungle.publisher.db.model.LocalVideo$Factory_Factory;
import com.vungle.publisher.db.model.LocalVideo_Factory;
import com.vungle.publisher.db.model.LocalViewableDelegate$Factory_Factory;
import com.vungle.publisher.db.model.LocalViewableDelegate_Factory;
import com.vungle.publisher.db.model.LoggedException;
import com.vungle.publisher.db.model.LoggedException$Factory_Factory;
import com.vungle.publisher.db.model.LoggedException_Factory;
import com.vungle.publisher.db.model.StreamingAd;
import com.vungle.publisher.db.model.StreamingAd$Factory;
import com.vungle.publisher.db.model.StreamingAd$Factory_Factory;
import com.vungle.publisher.db.model.StreamingAdPlay;
import com.vungle.publisher.db.model.StreamingAdPlay$Factory;
import com.vungle.publisher.db.model.StreamingAdPlay$Factory_Factory;
import com.vungle.publisher.db.model.StreamingAdPlay_Factory;
import com.vungle.publisher.db.model.StreamingAdReport;
import com.vungle.publisher.db.model.StreamingAdReport$Factory;
import com.vungle.publisher.db.model.StreamingAdReport$Factory_Factory;
import com.vungle.publisher.db.model.StreamingAdReportEvent;
import com.vungle.publisher.db.model.StreamingAdReportEvent$Factory;
import com.vungle.publisher.db.model.StreamingAdReportEvent$Factory_Factory;
import com.vungle.publisher.db.model.StreamingAdReportEvent_Factory;
import com.vungle.publisher.db.model.StreamingAdReport_Factory;
import com.vungle.publisher.db.model.StreamingAd_Factory;
import com.vungle.publisher.db.model.StreamingVideo;
import com.vungle.publisher.db.model.StreamingVideo$Factory_Factory;
import com.vungle.publisher.db.model.StreamingVideo_Factory;
import com.vungle.publisher.db.model.Viewable;
import com.vungle.publisher.db.model.Viewable$Factory_Factory;
import com.vungle.publisher.device.AudioHelper;
import com.vungle.publisher.device.AudioHelper_Factory;
import com.vungle.publisher.device.ExternalStorageStateBroadcastReceiver;
import com.vungle.publisher.device.ExternalStorageStateBroadcastReceiver_Factory;
import com.vungle.publisher.device.data.AppFingerprint;
import com.vungle.publisher.device.data.AppFingerprint$Factory_Factory;
import com.vungle.publisher.device.data.AppFingerprintManager;
import com.vungle.publisher.device.data.AppFingerprintManager_Factory;
import com.vungle.publisher.device.data.AppFingerprint_Factory;
import com.vungle.publisher.display.controller.AdWebChromeClient;
import com.vungle.publisher.display.controller.AdWebChromeClient_Factory;
import com.vungle.publisher.display.controller.AdWebViewClient;
import com.vungle.publisher.display.controller.AdWebViewClient_Factory;
import com.vungle.publisher.display.controller.WebViewConfig;
import com.vungle.publisher.display.controller.WebViewConfig_Factory;
import com.vungle.publisher.display.view.AlertDialogFactory;
import com.vungle.publisher.display.view.AlertDialogFactory_Factory;
import com.vungle.publisher.display.view.DisplayUtils;
import com.vungle.publisher.display.view.DisplayUtils_Factory;
import com.vungle.publisher.display.view.MuteButton;
import com.vungle.publisher.display.view.MuteButton$Factory_Factory;
import com.vungle.publisher.display.view.PostRollFragment;
import com.vungle.publisher.display.view.PostRollFragment$Factory_Factory;
import com.vungle.publisher.display.view.PostRollFragment_Factory;
import com.vungle.publisher.display.view.PrivacyButton;
import com.vungle.publisher.display.view.PrivacyButton$Factory_Factory;
import com.vungle.publisher.display.view.ProgressBar;
import com.vungle.publisher.display.view.ProgressBar$Factory_Factory;
import com.vungle.publisher.display.view.VideoFragment;
import com.vungle.publisher.display.view.VideoFragment$Factory_Factory;
import com.vungle.publisher.display.view.VideoFragment$VideoEventListener$Factory_Factory;
import com.vungle.publisher.display.view.VideoFragment$VideoEventListener_Factory;
import com.vungle.publisher.display.view.VideoFragment_Factory;
import com.vungle.publisher.display.view.WebViewFactory;
import com.vungle.publisher.display.view.WebViewFactory_Factory;
import com.vungle.publisher.env.AdvertisingDeviceIdStrategy;
import com.vungle.publisher.env.AdvertisingDeviceIdStrategy_Factory;
import com.vungle.publisher.env.AndroidDevice;
import com.vungle.publisher.env.AndroidDevice_Factory;
import com.vungle.publisher.env.SdkConfig;
import com.vungle.publisher.env.SdkConfig_Factory;
import com.vungle.publisher.env.SdkState;
import com.vungle.publisher.env.SdkState$AdThrottleEndRunnable_Factory;
import com.vungle.publisher.env.SdkState$EndAdEventListener_Factory;
import com.vungle.publisher.env.SdkState_Factory;
import com.vungle.publisher.env.WrapperFramework;
import com.vungle.publisher.event.ClientEventListenerAdapter;
import com.vungle.publisher.event.ClientEventListenerAdapter$Factory_Factory;
import com.vungle.publisher.event.ClientEventListenerAdapter_Factory;
import com.vungle.publisher.event.EventBus;
import com.vungle.publisher.event.EventBus_Factory;
import com.vungle.publisher.exception.ExceptionManager;
import com.vungle.publisher.exception.ExceptionManager_Factory;
import com.vungle.publisher.file.CacheManager;
import com.vungle.publisher.file.CacheManager_Factory;
import com.vungle.publisher.image.AssetBitmapFactory;
import com.vungle.publisher.image.AssetBitmapFactory_Factory;
import com.vungle.publisher.image.BitmapFactory;
import com.vungle.publisher.inject.CoreModule_ProvideAdTempDirectoryFactory;
import com.vungle.publisher.inject.CoreModule_ProvideApplicationContextFactory;
import com.vungle.publisher.inject.CoreModule_ProvideAudioManagerFactory;
import com.vungle.publisher.inject.CoreModule_ProvideBitmapFactoryFactory;
import com.vungle.publisher.inject.CoreModule_ProvideConnectivityManagerFactory;
import com.vungle.publisher.inject.CoreModule_ProvideDeviceFactory;
import com.vungle.publisher.inject.CoreModule_ProvideEnvSharedPreferencesFactory;
import com.vungle.publisher.inject.CoreModule_ProvideFullScreenAdActivityClassFactory;
import com.vungle.publisher.inject.CoreModule_ProvideGoogleAggregateDetailedLocationProviderFactory;
import com.vungle.publisher.inject.CoreModule_ProvideLocationFactory;
import com.vungle.publisher.inject.CoreModule_ProvideNetworkFactory;
import com.vungle.publisher.inject.CoreModule_ProvideOldAdTempDirectoryFactory;
import com.vungle.publisher.inject.CoreModule_ProvidePublisherAppFactory;
import com.vungle.publisher.inject.CoreModule_ProvideTelephonyManagerFactory;
import com.vungle.publisher.inject.CoreModule_ProvideWindowManagerFactory;
import com.vungle.publisher.inject.CoreModule_ProvideWrapperFrameworkFactory;
import com.vungle.publisher.inject.CoreModule_ProvideWrapperFrameworkVersionFactory;
import com.vungle.publisher.inject.EndpointModule_ProvideIngestBaseUrlFactory;
import com.vungle.publisher.inject.EndpointModule_ProvideVungleBaseUrlFactory;
import com.vungle.publisher.inject.IdStrategyModule_ProvideDeviceIdStrategyFactory;
import com.vungle.publisher.inject.VungleMainComponent;
import com.vungle.publisher.location.AndroidLocation;
import com.vungle.publisher.location.AndroidLocation_Factory;
import com.vungle.publisher.location.GoogleAggregateDetailedLocationProvider_Factory;
import com.vungle.publisher.net.AndroidNetwork;
import com.vungle.publisher.net.AndroidNetwork_Factory;
import com.vungle.publisher.net.NetworkBroadcastReceiver;
import com.vungle.publisher.net.NetworkBroadcastReceiver_Factory;
import com.vungle.publisher.net.http.AppFingerprintHttpRequest;
import com.vungle.publisher.net.http.AppFingerprintHttpRequest$Factory_Factory;
import com.vungle.publisher.net.http.AppFingerprintHttpRequest_Factory;
import com.vungle.publisher.net.http.AppFingerprintHttpResponseHandler;
import com.vungle.publisher.net.http.AppFingerprintHttpResponseHandler_Factory;
import com.vungle.publisher.net.http.AppFingerprintHttpTransactionFactory;
import com.vungle.publisher.net.http.AppFingerprintHttpTransactionFactory_Factory;
import com.vungle.publisher.net.http.DownloadHttpGateway;
import com.vungle.publisher.net.http.DownloadHttpGateway_Factory;
import com.vungle.publisher.net.http.DownloadHttpRequest;
import com.vungle.publisher.net.http.DownloadHttpRequest$Factory_Factory;
import com.vungle.publisher.net.http.DownloadHttpResponseHandler;
import com.vungle.publisher.net.http.DownloadHttpResponseHandler$Factory_Factory;
import com.vungle.publisher.net.http.DownloadHttpResponseHandler_Factory;
import com.vungle.publisher.net.http.DownloadHttpTransactionFactory;
import com.vungle.publisher.net.http.DownloadHttpTransactionFactory_Factory;
import com.vungle.publisher.net.http.ExternalHttpGateway;
import com.vungle.publisher.net.http.ExternalHttpGateway_Factory;
import com.vungle.publisher.net.http.FireAndForgetHttpResponseHandler;
import com.vungle.publisher.net.http.FireAndForgetHttpResponseHandler_Factory;
import com.vungle.publisher.net.http.HttpRequestChainElement;
import com.vungle.publisher.net.http.HttpRequestChainElement$Factory_Factory;
import com.vungle.publisher.net.http.HttpRequestChainElement_Factory;
import com.vungle.publisher.net.http.HttpResponse;
import com.vungle.publisher.net.http.HttpResponse$Factory_Factory;
import com.vungle.publisher.net.http.HttpResponse_Factory;
import com.vungle.publisher.net.http.HttpTransaction;
import com.vungle.publisher.net.http.HttpTransaction_Factory;
import com.vungle.publisher.net.http.HttpTransport;
import com.vungle.publisher.net.http.HttpTransport_Factory;
import com.vungle.publisher.net.http.HttpURLConnectionFactory;
import com.vungle.publisher.net.http.HttpURLConnectionFactory_Factory;
import com.vungle.publisher.net.http.IngestHttpGateway;
import com.vungle.publisher.net.http.IngestHttpGateway_Factory;
import com.vungle.publisher.net.http.ReportExceptionsHttpRequest;
import com.vungle.publisher.net.http.ReportExceptionsHttpRequest$Factory_Factory;
import com.vungle.publisher.net.http.ReportExceptionsHttpRequest_Factory;
import com.vungle.publisher.net.http.ReportExceptionsHttpResponseHandler;
import com.vungle.publisher.net.http.ReportExceptionsHttpResponseHandler$Factory_Factory;
import com.vungle.publisher.net.http.ReportExceptionsHttpResponseHandler_Factory;
import com.vungle.publisher.net.http.ReportExceptionsHttpTransactionFactory;
import com.vungle.publisher.net.http.ReportExceptionsHttpTransactionFactory_Factory;
import com.vungle.publisher.net.http.TrackEventHttpRequest;
import com.vungle.publisher.net.http.TrackEventHttpRequest$Factory_Factory;
import com.vungle.publisher.net.http.TrackEventHttpResponseHandler;
import com.vungle.publisher.net.http.TrackEventHttpResponseHandler_Factory;
import com.vungle.publisher.net.http.TrackEventHttpTransactionFactory;
import com.vungle.publisher.net.http.TrackEventHttpTransactionFactory_Factory;
import com.vungle.publisher.protocol.EventTrackingHttpLogEntryDeleteDelegate_Factory;
import com.vungle.publisher.protocol.ProtocolHttpGateway;
import com.vungle.publisher.protocol.ProtocolHttpGateway$PrepareLocalAdEventListener_Factory;
import com.vungle.publisher.protocol.ProtocolHttpGateway_Factory;
import com.vungle.publisher.protocol.ReportAdHttpTransactionFactory;
import com.vungle.publisher.protocol.ReportAdHttpTransactionFactory_Factory;
import com.vungle.publisher.protocol.ReportLocalAdHttpRequest;
import com.vungle.publisher.protocol.ReportLocalAdHttpRequest$Factory_Factory;
import com.vungle.publisher.protocol.ReportLocalAdHttpResponseHandler_Factory;
import com.vungle.publisher.protocol.ReportStreamingAdHttpRequest;
import com.vungle.publisher.protocol.ReportStreamingAdHttpRequest$Factory_Factory;
import com.vungle.publisher.protocol.ReportStreamingAdHttpResponseHandler_Factory;
import com.vungle.publisher.protocol.RequestConfigAsync;
import com.vungle.publisher.protocol.RequestConfigAsync$RequestConfigRunnable_Factory;
import com.vungle.publisher.protocol.RequestConfigAsync_Factory;
import com.vungle.publisher.protocol.RequestConfigHttpRequest;
import com.vungle.publisher.protocol.RequestConfigHttpRequest$Factory_Factory;
import com.vungle.publisher.protocol.RequestConfigHttpRequest_Factory;
import com.vungle.publisher.protocol.RequestConfigHttpResponseHandler;
import com.vungle.publisher.protocol.RequestConfigHttpResponseHandler_Factory;
import com.vungle.publisher.protocol.RequestConfigHttpTransactionFactory;
import com.vungle.publisher.protocol.RequestConfigHttpTransactionFactory_Factory;
import com.vungle.publisher.protocol.RequestLocalAdHttpRequest;
import com.vungle.publisher.protocol.RequestLocalAdHttpRequest$Factory_Factory;
import com.vungle.publisher.protocol.RequestLocalAdHttpResponseHandler;
import com.vungle.publisher.protocol.RequestLocalAdHttpResponseHandler_Factory;
import com.vungle.publisher.protocol.RequestLocalAdHttpTransactionFactory;
import com.vungle.publisher.protocol.RequestLocalAdHttpTransactionFactory_Factory;
import com.vungle.publisher.protocol.RequestStreamingAdHttpRequest;
import com.vungle.publisher.protocol.RequestStreamingAdHttpRequest$Factory_Factory;
import com.vungle.publisher.protocol.RequestStreamingAdHttpResponseHandler;
import com.vungle.publisher.protocol.RequestStreamingAdHttpResponseHandler_Factory;
import com.vungle.publisher.protocol.RequestStreamingAdHttpTransactionFactory;
import com.vungle.publisher.protocol.RequestStreamingAdHttpTransactionFactory_Factory;
import com.vungle.publisher.protocol.SessionEndHttpRequest;
import com.vungle.publisher.protocol.SessionEndHttpRequest$Factory_Factory;
import com.vungle.publisher.protocol.SessionEndHttpTransactionFactory;
import com.vungle.publisher.protocol.SessionEndHttpTransactionFactory_Factory;
import com.vungle.publisher.protocol.SessionStartHttpRequest;
import com.vungle.publisher.protocol.SessionStartHttpRequest$Factory_Factory;
import com.vungle.publisher.protocol.SessionStartHttpTransactionFactory;
import com.vungle.publisher.protocol.SessionStartHttpTransactionFactory_Factory;
import com.vungle.publisher.protocol.TrackInstallHttpRequest;
import com.vungle.publisher.protocol.TrackInstallHttpRequest$Factory_Factory;
import com.vungle.publisher.protocol.TrackInstallHttpResponseHandler;
import com.vungle.publisher.protocol.TrackInstallHttpResponseHandler_Factory;
import com.vungle.publisher.protocol.TrackInstallHttpTransactionFactory;
import com.vungle.publisher.protocol.TrackInstallHttpTransactionFactory_Factory;
import com.vungle.publisher.protocol.UnfilledAdHttpRequest;
import com.vungle.publisher.protocol.UnfilledAdHttpRequest$Factory_Factory;
import com.vungle.publisher.protocol.UnfilledAdHttpTransactionFactory;
import com.vungle.publisher.protocol.UnfilledAdHttpTransactionFactory_Factory;
import com.vungle.publisher.protocol.message.ExtraInfo$Factory_Factory;
import com.vungle.publisher.protocol.message.ReportExceptions;
import com.vungle.publisher.protocol.message.ReportExceptions$Factory_Factory;
import com.vungle.publisher.protocol.message.ReportExceptions_Factory;
import com.vungle.publisher.protocol.message.ReportLocalAd;
import com.vungle.publisher.protocol.message.ReportLocalAd$Factory$PlayFactory$UserActionFactory_Factory;
import com.vungle.publisher.protocol.message.ReportLocalAd$Factory$PlayFactory_Factory;
import com.vungle.publisher.protocol.message.ReportLocalAd$Factory_Factory;
import com.vungle.publisher.protocol.message.ReportStreamingAd;
import com.vungle.publisher.protocol.message.ReportStreamingAd$Factory$PlayFactory$UserActionFactory_Factory;
import com.vungle.publisher.protocol.message.ReportStreamingAd$Factory$PlayFactory_Factory;
import com.vungle.publisher.protocol.message.ReportStreamingAd$Factory_Factory;
import com.vungle.publisher.protocol.message.RequestAd$Demographic$Factory_Factory;
import com.vungle.publisher.protocol.message.RequestAd$Demographic$Location$Factory_Factory;
import com.vungle.publisher.protocol.message.RequestAd$DeviceInfo$DisplayDimension$Factory_Factory;
import com.vungle.publisher.protocol.message.RequestAd$DeviceInfo$Factory_Factory;
import com.vungle.publisher.protocol.message.RequestAdResponse$CallToActionOverlay$Factory_Factory;
import com.vungle.publisher.protocol.message.RequestAdResponse$ThirdPartyAdTracking$Factory_Factory;
import com.vungle.publisher.protocol.message.RequestAdResponse$ThirdPartyAdTracking$PlayCheckpoint$Factory_Factory;
import com.vungle.publisher.protocol.message.RequestConfig;
import com.vungle.publisher.protocol.message.RequestConfigResponse;
import com.vungle.publisher.protocol.message.RequestConfigResponse$Factory_Factory;
import com.vungle.publisher.protocol.message.RequestConfig_Factory;
import com.vungle.publisher.protocol.message.RequestLocalAd;
import com.vungle.publisher.protocol.message.RequestLocalAd$Factory_Factory;
import com.vungle.publisher.protocol.message.RequestLocalAd$HttpLogEntry$Factory_Factory;
import com.vungle.publisher.protocol.message.RequestLocalAdResponse;
import com.vungle.publisher.protocol.message.RequestLocalAdResponse$Factory_Factory;
import com.vungle.publisher.protocol.message.RequestStreamingAd;
import com.vungle.publisher.protocol.message.RequestStreamingAd$Factory_Factory;
import com.vungle.publisher.protocol.message.RequestStreamingAdResponse;
import com.vungle.publisher.protocol.message.RequestStreamingAdResponse$Factory_Factory;
import com.vungle.publisher.protocol.message.SessionEnd;
import com.vungle.publisher.protocol.message.SessionEnd$Factory_Factory;
import com.vungle.publisher.protocol.message.SessionStart;
import com.vungle.publisher.protocol.message.SessionStart$Factory_Factory;
import com.vungle.publisher.reporting.AdReportEventListener;
import com.vungle.publisher.reporting.AdReportEventListener$Factory_Factory;
import com.vungle.publisher.reporting.AdReportEventListener_Factory;
import com.vungle.publisher.reporting.AdReportManager;
import com.vungle.publisher.reporting.AdReportManager_Factory;
import com.vungle.publisher.reporting.AdServiceReportingHandler;
import com.vungle.publisher.reporting.AdServiceReportingHandler_Factory;
import com.vungle.publisher.util.IntentFactory;
import com.vungle.publisher.util.IntentFactory_Factory;
import com.vungle.publisher.util.ViewUtils;
import com.vungle.publisher.util.ViewUtils_Factory;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Singletons are per component instance: ScopedProvider caches inside this object, so two
 * components built from two builders would hold two event buses, two databases helpers and so on.
 * Every field below is written only by the constructor, and later reads go through the finished
 * providers.
 */
public final class VungleMainComponentImpl implements VungleMainComponent {
    /**
     * Scoped, and passed into a large share of the injectors below, so listeners registered by one
     * object and events posted by another meet on the same bus instance.
     */
    private Provider<EventBus> eventBusProvider;
    /**
     * The activity's event listener is built in two layers: a members injector that supplies the
     * event bus, and a scoped provider that runs it. The listener Factory receives that provider,
     * so every listener it hands out is the same scoped object.
     */
    private MembersInjector<FullScreenAdActivity.AdEventListener> adEventListenerMembersInjector;
    private Provider<FullScreenAdActivity.AdEventListener> adEventListenerProvider;
    private MembersInjector<FullScreenAdActivity.AdEventListener.Factory> adEventListenerFactoryMembersInjector;
    private Provider<FullScreenAdActivity.AdEventListener.Factory> adEventListenerFactoryProvider;
    /**
     * Not scoped: each get() goes back to coreModule, so this yields whatever that module returns
     * for the application context rather than a cached copy.
     */
    private Provider<Context> applicationContextProvider;
    /**
     * Both temp-directory providers are derived from the application context and are unscoped; the
     * cache manager receives both, and the local ad factory receives the current directory as
     * well.
     */
    private Provider<String> adTempDirectoryProvider;
    private Provider<String> oldAdTempDirectoryProvider;
    /**
     * Takes both directory providers; the cache manager provider that uses it is scoped, so the
     * directories are resolved for one cache manager only.
     */
    private MembersInjector<CacheManager> cacheManagerMembersInjector;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<WrapperFramework> wrapperFrameworkProvider;
    /**
     * Typed as RequestFactoryHelper but filled by coreModule from the application context and the
     * wrapper framework; being scoped, the first result is reused by the device info, report,
     * session and config requests.
     */
    private Provider<RequestFactoryHelper> publisherAppProvider;
    private Provider<AudioManager> audioManagerProvider;
    private MembersInjector<AudioHelper> audioHelperMembersInjector;
    private Provider<AudioHelper> audioHelperProvider;
    private Provider<WindowManager> windowManagerProvider;
    private Provider<SharedPreferences> envSharedPreferencesProvider;
    /**
     * Starts as a DelegateFactory because the advertising-id strategy and the client listener
     * adapter need the executor before it can exist, then is replaced by the scoped executor once
     * the logged-exception factory it depends on is ready.
     */
    private Provider<ScheduledPriorityExecutor> scheduledPriorityExecutorProvider;
    private MembersInjector<AdvertisingDeviceIdStrategy> advertisingIdStrategyMembersInjector;
    private Provider<AdvertisingDeviceIdStrategy> advertisingIdStrategyProvider;
    /**
     * The device id strategy comes from idStrategyModule, which receives the scoped advertising-id
     * strategy; the device object below sees only this abstract strategy.
     */
    private Provider<AndroidDevice.DeviceIdStrategy> deviceIdStrategyProvider;
    private MembersInjector<AndroidDevice> androidDeviceMembersInjector;
    private Provider<AndroidDevice> androidDeviceProvider;
    /**
     * The DeviceIds view that most requests and models take; coreModule derives it from the scoped
     * AndroidDevice, and it is itself scoped, so the module method runs once per component.
     */
    private Provider<DeviceIds> deviceProvider;
    /**
     * Placeholder for the ad manager, which sits at the centre of several cycles: the client
     * adapter, the download response handler, the local ad response handler, ad preparation and
     * the play and availability listeners all need it before it can be built.
     */
    private Provider<AdManager> adManagerProvider;
    private MembersInjector<ClientEventListenerAdapter> clientEventListenerAdapterSource;
    private Provider<ClientEventListenerAdapter> clientEventListenerAdapterProvider;
    private MembersInjector<ClientEventListenerAdapter.Factory> clientEventListenerAdapterFactoryMembersInjector;
    private Provider<ClientEventListenerAdapter.Factory> clientEventListenerAdapterFactoryProvider;
    private MembersInjector<SdkConfig> sdkConfigMembersInjector;
    private Provider<SdkConfig> sdkConfigProvider;
    /**
     * Database helper and logged-exception factory form a loop with the executor: helper needs
     * executor, executor needs the exception factory, the factory needs the helper. Both fields
     * therefore start as DelegateFactory placeholders.
     */
    private Provider<DatabaseHelper> databaseHelperProvider;
    private Provider<LoggedException.Factory> loggedExceptionFactoryProvider;
    private MembersInjector<LoggedException> loggedExceptionSource;
    private Provider<LoggedException> loggedExceptionProvider;
    private MembersInjector<LoggedException.Factory> loggedExceptionFactorySource;
    private MembersInjector<ScheduledPriorityExecutor> scheduledPriorityExecutorMembersInjector;
    private MembersInjector<DatabaseHelper> databaseHelperMembersInjector;
    private Provider<AdReportExtra.Factory> adReportExtraFactoryProvider;
    private MembersInjector<AdReportExtra> adReportExtraMembersInjector;
    private Provider<AdReportExtra> adReportExtraProvider;
    private MembersInjector<AdReportExtra.Factory> adReportExtraFactoryMembersInjector;
    private Provider<EventTracking.Factory> eventTrackingFactoryProvider;
    private MembersInjector<EventTracking> eventTrackingMembersInjector;
    private Provider<EventTracking> eventTrackingProvider;
    private MembersInjector<EventTracking.Factory> eventTrackingFactoryMembersInjector;
    private Provider<ArchiveEntry.Factory> archiveEntryFactoryProvider;
    private MembersInjector<ArchiveEntry> archiveEntryMembersInjector;
    private Provider<ArchiveEntry> archiveEntryProvider;
    private MembersInjector<ArchiveEntry.Factory> archiveEntryFactoryMembersInjector;
    /**
     * The HTTP stack is layered: connection factory, response factory and chain-element factory
     * feed the transport, the transport feeds HttpTransaction, and each request-specific
     * transaction factory pairs a transaction with its own request and response-handler factories.
     */
    private Provider<HttpURLConnectionFactory> httpUrlConnectionFactoryProvider;
    private MembersInjector<HttpResponse.Factory> httpResponseFactoryMembersInjector;
    private Provider<HttpResponse.Factory> httpResponseFactoryProvider;
    private MembersInjector<HttpRequestChainElement.Factory> httpRequestChainElementFactoryMembersInjector;
    private Provider<HttpRequestChainElement.Factory> httpRequestChainElementFactoryProvider;
    private MembersInjector<HttpTransport> httpTransportMembersInjector;
    private Provider<HttpTransport> httpTransportProvider;
    private MembersInjector<HttpTransaction> httpTransactionMembersInjector;
    private Provider<HttpTransaction> httpTransactionProvider;
    private MembersInjector<DownloadHttpRequest.Factory> downloadHttpRequestFactoryMembersInjector;
    private Provider<DownloadHttpRequest.Factory> downloadHttpRequestFactoryProvider;
    private MembersInjector<DownloadHttpResponseHandler> downloadHttpResponseHandlerMembersInjector;
    private Provider<DownloadHttpResponseHandler> downloadHttpResponseHandlerProvider;
    private MembersInjector<DownloadHttpResponseHandler.Factory> downloadHttpResponseHandlerFactoryMembersInjector;
    private Provider<DownloadHttpResponseHandler.Factory> downloadHttpResponseHandlerFactoryProvider;
    private MembersInjector<DownloadHttpTransactionFactory> downloadHttpTransactionFactoryMembersInjector;
    private Provider<DownloadHttpTransactionFactory> downloadHttpTransactionFactoryProvider;
    private MembersInjector<DownloadHttpGateway> downloadHttpGatewayMembersInjector;
    private Provider<DownloadHttpGateway> downloadHttpGatewayProvider;
    private MembersInjector<DatabaseBroadcastReceiver> databaseBroadcastReceiverMembersInjector;
    private Provider<DatabaseBroadcastReceiver> databaseBroadcastReceiverProvider;
    private MembersInjector<ExternalStorageStateBroadcastReceiver> externalStorageStateReceiverMembersInjector;
    private Provider<ExternalStorageStateBroadcastReceiver> externalStorageStateReceiverProvider;
    private Provider<ConnectivityManager> connectivityManagerProvider;
    private Provider<TelephonyManager> telephonyManagerProvider;
    private Provider<NetworkBroadcastReceiver> networkBroadcastReceiverProvider;
    private MembersInjector<AndroidNetwork> androidNetworkMembersInjector;
    private Provider<AndroidNetwork> androidNetworkProvider;
    /**
     * ConnectionInfo view produced by coreModule from the scoped AndroidNetwork; the network
     * broadcast receiver, device info and ad manager use this rather than AndroidNetwork itself.
     */
    private Provider<ConnectionInfo> networkProvider;
    private MembersInjector<NetworkBroadcastReceiver> networkBroadcastReceiverMembersInjector;
    private MembersInjector<SdkState.AdThrottleEndRunnable> adThrottleEndRunnableMembersInjector;
    private Provider<SdkState.AdThrottleEndRunnable> adThrottleEndRunnableProvider;
    private Provider<ProtocolHttpGateway> protocolHttpGatewayProvider;
    /**
     * Declared without a type argument, as are several fields below, so nothing here constrains
     * what the injector or provider yields; the concrete type is fixed only by the factory class
     * passed to it.
     */
    private MembersInjector prepareLocalAdEventListenerMembersInjector;
    private Provider prepareLocalAdEventListenerProvider;
    private MembersInjector<AggregateLocationProvider> aggregateLocationProviderMembersInjector;
    private Provider<AggregateLocationProvider> aggregateLocationProviderProvider;
    /**
     * The aggregate location provider is wrapped by coreModule into a DetailedLocationProvider,
     * which is what AndroidLocation receives; the inner provider itself is not scoped here.
     */
    private Provider<DetailedLocationProvider> aggregateLocationSource;
    private MembersInjector<AndroidLocation> androidLocationMembersInjector;
    private Provider<AndroidLocation> androidLocationProvider;
    private Provider<Location> locationProvider;
    private Provider<String> vungleBaseUrlProvider;
    private Provider<String> wrapperFrameworkVersionProvider;
    private Provider extraInfoFactoryProvider;
    private Provider localAdUserActionFactoryProvider;
    private MembersInjector localAdUserActionSource;
    /**
     * Produces report message play entries (ReportLocalAd's PlayFactory), not database rows; the
     * database LocalAdPlay.Factory lives in localAdPlayFactoryFieldProvider, and mixing the two up
     * would hand the wrong factory to an injector.
     */
    private Provider localAdPlayFactoryProvider;
    private Provider<Demographic> demographicProvider;
    private MembersInjector demographicLocationSource;
    private Provider demographicLocationFactoryProvider;
    private MembersInjector demographicFactorySource;
    private Provider demographicFactoryProvider;
    private Provider<AdConfig> adConfigProvider;
    private MembersInjector displayDimensionSource;
    private Provider displayDimensionFactoryProvider;
    private MembersInjector deviceInfoSource;
    private Provider deviceInfoFactoryProvider;
    private Provider<EventTrackingHttpLogEntry.Factory> eventTrackingHttpLogEntryFactoryProvider;
    private MembersInjector<EventTrackingHttpLogEntry> eventTrackingHttpLogEntryMembersInjector;
    private Provider<EventTrackingHttpLogEntry> eventTrackingHttpLogEntryProvider;
    private MembersInjector<EventTrackingHttpLogEntry.Factory> eventTrackingHttpLogEntryFactoryMembersInjector;
    /**
     * Factory for the HTTP log entries placed inside a local-ad request message, distinct from
     * eventTrackingHttpLogEntryFactoryProvider, which creates the stored database records.
     */
    private Provider httpLogEntryFactoryProvider;
    /**
     * SDK state is needed by the request factory, by three response handlers, by the protocol
     * gateway and by the end-ad listener before its own dependencies exist, so it starts as a
     * placeholder and is resolved right after the end-ad listener.
     */
    private Provider<SdkState> sdkStateProvider;
    private MembersInjector<RequestLocalAd.Factory> requestLocalAdFactorySource;
    private Provider<RequestLocalAd.Factory> requestLocalAdFactoryProvider;
    private MembersInjector<ReportLocalAd.Factory> reportLocalAdSource;
    private Provider<ReportLocalAd.Factory> reportLocalAdFactoryProvider;
    private MembersInjector<ReportLocalAdHttpRequest.Factory> reportLocalAdHttpRequestSource;
    private Provider<ReportLocalAdHttpRequest.Factory> reportLocalAdHttpRequestFactoryProvider;
    private MembersInjector eventTrackingDeleteSource;
    private Provider eventTrackingDeleteDelegateProvider;
    /**
     * Placeholder until the report models exist; both report response handlers are wired against
     * it first, and the manager itself is resolved only after the local and streaming report
     * factories.
     */
    private Provider<AdReportManager> adReportManagerProvider;
    private MembersInjector reportLocalAdResponseSource;
    private Provider reportLocalAdHttpResponseHandlerProvider;
    private Provider streamingAdUserActionFactoryProvider;
    private MembersInjector streamingAdUserActionSource;
    /**
     * Streaming counterpart of localAdPlayFactoryProvider: builds play entries for the
     * ReportStreamingAd message, while streamingAdPlayFactoryProvider2 holds the database
     * StreamingAdPlay.Factory.
     */
    private Provider streamingAdPlayFactoryProvider;
    private MembersInjector<RequestStreamingAd.Factory> requestStreamingAdFactorySource;
    private Provider<RequestStreamingAd.Factory> requestStreamingAdFactoryProvider;
    private MembersInjector<ReportStreamingAd.Factory> reportStreamingAdSource;
    private Provider<ReportStreamingAd.Factory> reportStreamingAdFactoryProvider;
    private MembersInjector<ReportStreamingAdHttpRequest.Factory> reportStreamingAdHttpRequestSource;
    private Provider<ReportStreamingAdHttpRequest.Factory> reportStreamingAdHttpRequestFactoryProvider;
    private MembersInjector reportStreamingAdHttpResponseHandlerSource;
    private Provider reportStreamingAdHttpResponseHandlerProvider;
    private MembersInjector<ReportAdHttpTransactionFactory> reportAdHttpTransactionFactoryMembersInjector;
    private Provider<ReportAdHttpTransactionFactory> reportAdHttpTransactionFactoryProvider;
    /**
     * Unlike the exception-report and fingerprint request providers, this request provider is
     * scoped, so the config request factory always receives the same RequestConfigHttpRequest
     * instance.
     */
    private Provider<RequestConfigHttpRequest> requestConfigHttpRequestProvider;
    private MembersInjector<RequestConfig> requestConfigSource;
    private Provider<RequestConfig> requestConfigProvider;
    private MembersInjector<RequestConfigHttpRequest.Factory> requestConfigHttpRequestSource;
    private Provider<RequestConfigHttpRequest.Factory> requestConfigHttpRequestFactoryProvider;
    private Provider<RequestConfigResponse.Factory> requestConfigResponseFactoryProvider;
    private MembersInjector requestConfigRunnableSource;
    private Provider requestConfigRunnableFactoryProvider;
    private MembersInjector<RequestConfigAsync> requestConfigAsyncSource;
    private Provider<RequestConfigAsync> requestConfigAsyncProvider;
    private MembersInjector<RequestConfigHttpResponseHandler> requestConfigHttpResponseHandlerMembersInjector;
    private Provider<RequestConfigHttpResponseHandler> requestConfigHttpResponseHandlerProvider;
    private MembersInjector<RequestConfigHttpTransactionFactory> requestConfigHttpTransactionFactoryMembersInjector;
    private Provider<RequestConfigHttpTransactionFactory> requestConfigHttpTransactionFactoryProvider;
    private MembersInjector<RequestLocalAdHttpRequest.Factory> requestLocalAdHttpRequestFactoryMembersInjector;
    private Provider<RequestLocalAdHttpRequest.Factory> requestLocalAdHttpRequestFactoryProvider;
    /**
     * Created with no dependencies and scoped; the same handler reaches the protocol gateway, the
     * local ad response handler and the report event listener.
     */
    private Provider<AdServiceReportingHandler> adServiceReportingHandlerProvider;
    private Provider callToActionOverlayFactoryProvider;
    private Provider playCheckpointFactoryProvider;
    private MembersInjector playCheckpointFactorySource;
    private Provider thirdPartyAdTrackingFactoryProvider;
    private MembersInjector<RequestLocalAdResponse.Factory> requestLocalAdResponseFactorySource;
    private Provider<RequestLocalAdResponse.Factory> requestLocalAdResponseFactoryProvider;
    private MembersInjector<RequestLocalAdHttpResponseHandler> requestLocalAdHttpResponseHandlerMembersInjector;
    private Provider<RequestLocalAdHttpResponseHandler> requestLocalAdHttpResponseHandlerProvider;
    private MembersInjector<RequestLocalAdHttpTransactionFactory> requestLocalAdHttpTransactionFactoryMembersInjector;
    private Provider<RequestLocalAdHttpTransactionFactory> requestLocalAdHttpTransactionFactoryProvider;
    private MembersInjector<RequestStreamingAdHttpRequest.Factory> requestStreamingAdHttpRequestFactoryMembersInjector;
    private Provider<RequestStreamingAdHttpRequest.Factory> requestStreamingAdHttpRequestFactoryProvider;
    private MembersInjector<RequestStreamingAdResponse.Factory> requestStreamingAdResponseFactoryMembersInjector;
    private Provider<RequestStreamingAdResponse.Factory> requestStreamingAdResponseFactoryProvider;
    private MembersInjector<RequestStreamingAdHttpResponseHandler> requestStreamingAdHttpResponseHandlerMembersInjector;
    private Provider<RequestStreamingAdHttpResponseHandler> requestStreamingAdHttpResponseHandlerProvider;
    private MembersInjector<RequestStreamingAdHttpTransactionFactory> requestStreamingAdHttpTransactionFactoryMembersInjector;
    private Provider<RequestStreamingAdHttpTransactionFactory> requestStreamingAdHttpTransactionFactoryProvider;
    private MembersInjector<SessionStart.Factory> sessionStartFactorySource;
    private Provider<SessionStart.Factory> sessionStartFactoryProvider;
    private MembersInjector<SessionEnd.Factory> sessionEndFactorySource;
    private Provider<SessionEnd.Factory> sessionEndFactoryProvider;
    private MembersInjector<SessionEndHttpRequest.Factory> sessionEndHttpRequestFactorySource;
    private Provider<SessionEndHttpRequest.Factory> sessionEndHttpRequestFactoryProvider;
    private MembersInjector<FireAndForgetHttpResponseHandler> fireAndForgetHttpResponseHandlerMembersInjector;
    private Provider<FireAndForgetHttpResponseHandler> fireAndForgetHttpResponseHandlerProvider;
    private MembersInjector<SessionEndHttpTransactionFactory> sessionEndHttpTransactionFactoryMembersInjector;
    private Provider<SessionEndHttpTransactionFactory> sessionEndHttpTransactionFactoryProvider;
    private MembersInjector<SessionStartHttpRequest.Factory> sessionStartHttpRequestFactorySource;
    private Provider<SessionStartHttpRequest.Factory> sessionStartHttpRequestFactoryProvider;
    private MembersInjector<SessionStartHttpTransactionFactory> sessionStartHttpTransactionFactoryMembersInjector;
    private Provider<SessionStartHttpTransactionFactory> sessionStartHttpTransactionFactoryProvider;
    private MembersInjector<TrackInstallHttpRequest.Factory> trackInstallHttpRequestFactorySource;
    private Provider<TrackInstallHttpRequest.Factory> trackInstallHttpRequestFactoryProvider;
    private MembersInjector<TrackInstallHttpResponseHandler> trackInstallHttpResponseHandlerMembersInjector;
    private Provider<TrackInstallHttpResponseHandler> trackInstallHttpResponseHandlerProvider;
    private MembersInjector<TrackInstallHttpTransactionFactory> trackInstallHttpTransactionFactoryMembersInjector;
    private Provider<TrackInstallHttpTransactionFactory> trackInstallHttpTransactionFactoryProvider;
    private MembersInjector<UnfilledAdHttpRequest.Factory> unfilledAdHttpRequestFactorySource;
    private Provider<UnfilledAdHttpRequest.Factory> unfilledAdHttpRequestFactoryProvider;
    private MembersInjector<UnfilledAdHttpTransactionFactory> unfilledAdHttpTransactionFactoryMembersInjector;
    private Provider<UnfilledAdHttpTransactionFactory> unfilledAdHttpTransactionFactoryProvider;
    private MembersInjector<ProtocolHttpGateway> protocolHttpGatewayMembersInjector;
    private MembersInjector endAdEventListenerSource;
    private Provider endAdEventListenerProvider;
    private MembersInjector<SdkState> sdkStateMembersInjector;
    private MembersInjector localViewableDelegateSource;
    private Provider localViewableDelegateProvider;
    /**
     * Local archive and local ad factories are created as placeholders together because the
     * archive depends on the ad factory, the ad factory depends on the archive factory, and the
     * video model depends on the ad factory too.
     */
    private Provider<LocalArchive.Factory> localArchiveFactoryProvider;
    private Provider<LocalAd.Factory> localAdFactoryProvider;
    private MembersInjector<LocalArchive> localArchiveMembersInjector;
    private Provider<LocalArchive> localArchiveProvider;
    private MembersInjector localViewableDelegateFactorySource;
    private Provider localViewableDelegateFactoryProvider;
    private MembersInjector<LocalArchive.Factory> localArchiveFactoryMembersInjector;
    private MembersInjector<Viewable.Factory> viewableFactorySource;
    private Provider<Viewable.Factory> viewableFactoryProvider;
    private MembersInjector<LocalAd> localAdSource;
    private Provider<LocalAd> localAdProvider;
    private Provider localVideoFactoryProvider;
    private MembersInjector<LocalVideo> localVideoMembersInjector;
    private Provider<LocalVideo> localVideoProvider;
    private MembersInjector localVideoSource;
    private MembersInjector<LocalAd.Factory> localAdFactorySource;
    private Provider<LocalAdReportEvent.Factory> localAdReportEventFactoryProvider;
    /**
     * Database LocalAdPlay.Factory; starts as a placeholder because LocalAdReportEvent needs it
     * while LocalAdPlay in turn needs the report event factory.
     */
    private Provider<LocalAdPlay.Factory> localAdPlayFactoryFieldProvider;
    private MembersInjector<LocalAdReportEvent> localAdReportEventMembersInjector;
    private Provider<LocalAdReportEvent> localAdReportEventProvider;
    private MembersInjector<LocalAdReportEvent.Factory> localAdReportEventFactoryMembersInjector;
    private MembersInjector<LocalAdPlay> localAdPlayMembersInjector;
    private Provider<LocalAdPlay> localAdPlayProvider;
    private MembersInjector<LocalAdPlay.Factory> localAdPlayFactoryMembersInjector;
    private Provider<LocalAdReport.Factory> localAdReportFactoryProvider;
    private MembersInjector<LocalAdReport> localAdReportMembersInjector;
    private Provider<LocalAdReport> localAdReportProvider;
    private MembersInjector<LocalAdReport.Factory> localAdReportFactoryMembersInjector;
    private Provider<StreamingAdReportEvent$Factory> streamingAdReportEventFactoryProvider;
    private MembersInjector<StreamingAdReportEvent> streamingAdReportEventMembersInjector;
    private Provider<StreamingAdReportEvent> streamingAdReportEventProvider;
    private MembersInjector<StreamingAdReportEvent$Factory> streamingAdReportEventFactoryMembersInjector;
    /**
     * Database StreamingAdPlay.Factory, resolved through a placeholder because StreamingAdPlay
     * instances need their own factory.
     */
    private Provider<StreamingAdPlay$Factory> streamingAdPlayFactoryProvider2;
    private MembersInjector<StreamingAdPlay> streamingAdPlayMembersInjector;
    private Provider<StreamingAdPlay> streamingAdPlayProvider;
    private MembersInjector<StreamingAdPlay$Factory> streamingAdPlayFactoryMembersInjector;
    private Provider<StreamingAd$Factory> streamingAdFactoryProvider;
    private MembersInjector<StreamingAd> streamingAdMembersInjector;
    private Provider<StreamingAd> streamingAdProvider;
    /**
     * Despite its name this is a Provider for the streaming video factory; it starts as an untyped
     * DelegateFactory so that StreamingVideo can refer to its own factory before that factory
     * exists.
     */
    private Provider streamingVideoFactorySource;
    private MembersInjector<StreamingVideo> streamingVideoMembersInjector;
    private Provider<StreamingVideo> streamingVideoProvider;
    private MembersInjector streamingVideoFactoryMembersInjector;
    private MembersInjector<StreamingAd$Factory> streamingAdFactoryMembersInjector;
    private Provider<StreamingAdReport$Factory> streamingAdReportFactoryProvider;
    private MembersInjector<StreamingAdReport> streamingAdReportMembersInjector;
    private Provider<StreamingAdReport> streamingAdReportProvider;
    private MembersInjector<StreamingAdReport$Factory> streamingAdReportFactoryMembersInjector;
    private MembersInjector<AdReport.Factory> adReportFactoryMembersInjector;
    private Provider<AdReport.Factory> adReportFactoryProvider;
    private MembersInjector<AdReportManager> adReportManagerMembersInjector;
    private MembersInjector<PrepareViewableRunnable> prepareViewableRunnableMembersInjector;
    private Provider<PrepareViewableRunnable> prepareViewableRunnableProvider;
    private MembersInjector<PrepareViewableRunnable.Factory> prepareViewableRunnableFactoryMembersInjector;
    private Provider<PrepareViewableRunnable.Factory> prepareViewableRunnableFactoryProvider;
    /**
     * Scoped, so every PrepareAdRunnable obtained from the unscoped runnable provider shares one
     * retry map rather than starting with its own.
     */
    private Provider<PrepareAdRunnable.RetryMap> retryMapProvider;
    private MembersInjector<PrepareAdRunnable> prepareAdRunnableMembersInjector;
    private Provider<PrepareAdRunnable> prepareAdRunnableProvider;
    private MembersInjector<PrepareAdRunnable.Factory> prepareAdRunnableFactorySource;
    private Provider<PrepareAdRunnable.Factory> prepareAdRunnableFactoryProvider;
    private Provider<AdPreparer> adPreparerProvider;
    private MembersInjector<AdPreparer.ViewablePreparationListener> viewablePreparationListenerSource;
    private Provider<AdPreparer.ViewablePreparationListener> viewablePreparationListenerProvider;
    private MembersInjector<AdPreparer> adPreparerMembersInjector;
    /**
     * Raw Class supplied by coreModule and passed only to the ad manager injector; nothing here
     * checks which class it is.
     */
    private Provider<Class> fullScreenAdActivityClassProvider;
    private MembersInjector<AdManager.PlayAdEventListener> playAdEventListenerSource;
    private Provider<AdManager.PlayAdEventListener> playAdEventListenerProvider;
    private MembersInjector adAvailabilityEventListenerSource;
    private Provider adAvailabilityEventListenerProvider;
    private MembersInjector<AdManager.PrepareStreamingAdEventListener> prepareStreamingAdEventListenerSource;
    private Provider<AdManager.PrepareStreamingAdEventListener> prepareStreamingAdEventListenerProvider;
    private MembersInjector<SafeBundleAdConfigFactory> safeBundleAdConfigFactoryMembersInjector;
    private Provider<SafeBundleAdConfigFactory> safeBundleAdConfigFactoryProvider;
    private MembersInjector<AdManager> adManagerMembersInjector;
    private MembersInjector<TrackEventHttpRequest.Factory> trackEventHttpRequestFactorySource;
    private Provider<TrackEventHttpRequest.Factory> trackEventHttpRequestFactoryProvider;
    private MembersInjector<TrackEventHttpResponseHandler> trackEventHttpResponseHandlerMembersInjector;
    private Provider<TrackEventHttpResponseHandler> trackEventHttpResponseHandlerProvider;
    private MembersInjector<TrackEventHttpTransactionFactory> trackEventHttpTransactionFactoryMembersInjector;
    private Provider<TrackEventHttpTransactionFactory> trackEventHttpTransactionFactoryProvider;
    private MembersInjector<ExternalHttpGateway> externalHttpGatewayMembersInjector;
    private Provider<ExternalHttpGateway> externalHttpGatewayProvider;
    private MembersInjector<AdReportEventListener> adReportEventListenerMembersInjector;
    private Provider<AdReportEventListener> adReportEventListenerProvider;
    private MembersInjector<AdReportEventListener.Factory> adReportEventListenerFactorySource;
    private Provider<AdReportEventListener.Factory> adReportEventListenerFactoryProvider;
    private Provider<AlertDialogFactory> alertDialogFactoryProvider;
    private MembersInjector<AssetBitmapFactory> assetBitmapFactoryMembersInjector;
    private Provider<AssetBitmapFactory> assetBitmapFactoryProvider;
    private Provider<BitmapFactory> bitmapFactoryProvider;
    private MembersInjector<DisplayUtils> displayUtilsMembersInjector;
    private Provider<DisplayUtils> displayUtilsProvider;
    private MembersInjector<ViewUtils> viewUtilsMembersInjector;
    private Provider<ViewUtils> viewUtilsProvider;
    private MembersInjector<PrivacyButton.Factory> privacyButtonFactoryMembersInjector;
    private Provider<PrivacyButton.Factory> privacyButtonFactoryProvider;
    private MembersInjector<ProgressBar.Factory> progressBarFactoryMembersInjector;
    private Provider<ProgressBar.Factory> progressBarFactoryProvider;
    private MembersInjector<MuteButton.Factory> muteButtonFactoryMembersInjector;
    private Provider<MuteButton.Factory> muteButtonFactoryProvider;
    private MembersInjector<VolumeChangeEvent.Factory> volumeChangeEventFactoryMembersInjector;
    private Provider<VolumeChangeEvent.Factory> volumeChangeEventFactoryProvider;
    private MembersInjector<VolumeChangeContentObserver> volumeChangeContentObserverMembersInjector;
    private Provider<VolumeChangeContentObserver> volumeChangeContentObserverProvider;
    private MembersInjector videoEventListenerSource;
    private Provider videoEventListenerProvider;
    private MembersInjector videoEventListenerFactorySource;
    private Provider videoEventListenerFactoryProvider;
    private Provider<VideoFragment.Factory> videoFragmentFactoryProvider;
    private MembersInjector<VideoFragment> videoFragmentMembersInjector;
    private Provider<VideoFragment> videoFragmentProvider;
    private MembersInjector<VideoFragment.Factory> videoFragmentFactorySource;
    private Provider<WebViewConfig> webViewConfigProvider;
    private MembersInjector<AdWebViewClient> adWebViewClientSource;
    private Provider<AdWebViewClient> adWebViewClientProvider;
    private MembersInjector<WebViewFactory> webViewFactorySource;
    private Provider<WebViewFactory> webViewFactoryProvider;
    private MembersInjector<AdWebChromeClient> adWebChromeClientSource;
    private Provider<AdWebChromeClient> adWebChromeClientProvider;
    private MembersInjector<PostRollFragment> postRollFragmentSource;
    private Provider<PostRollFragment> postRollFragmentProvider;
    private MembersInjector<PostRollFragment.Factory> postRollFragmentFactorySource;
    private Provider<PostRollFragment.Factory> postRollFragmentFactoryProvider;
    private Provider<IntentFactory> intentFactoryProvider;
    private MembersInjector<FullScreenAdActivity> fullScreenAdActivityMembersInjector;
    /**
     * Second base URL from endpointModule, used only by the exception-report and app fingerprint
     * requests; protocol requests use the main base URL instead.
     */
    private Provider<String> ingestBaseUrlProvider;
    private MembersInjector<ReportExceptions> reportExceptionsSource;
    private Provider<ReportExceptions> reportExceptionsProvider;
    private MembersInjector<ReportExceptions.Factory> reportExceptionsFactorySource;
    private Provider<ReportExceptions.Factory> reportExceptionsFactoryProvider;
    private Provider<ReportExceptionsHttpRequest> reportExceptionsHttpRequestProvider;
    private MembersInjector<ReportExceptionsHttpRequest.Factory> reportExceptionsHttpRequestFactorySource;
    private Provider<ReportExceptionsHttpRequest.Factory> reportExceptionsHttpRequestFactoryProvider;
    private MembersInjector<ReportExceptionsHttpResponseHandler> reportExceptionsHttpResponseHandlerSource;
    private Provider<ReportExceptionsHttpResponseHandler> reportExceptionsHttpResponseHandlerProvider;
    private MembersInjector<ReportExceptionsHttpResponseHandler.Factory> reportExceptionsHttpResponseHandlerFactoryMembersInjector;
    private Provider<ReportExceptionsHttpResponseHandler.Factory> reportExceptionsHttpResponseHandlerFactoryProvider;
    private MembersInjector<ReportExceptionsHttpTransactionFactory> reportExceptionsHttpTransactionFactorySource;
    private Provider<ReportExceptionsHttpTransactionFactory> reportExceptionsHttpTransactionFactoryProvider;
    private Provider<AppFingerprintHttpRequest> appFingerprintHttpRequestProvider;
    private MembersInjector<AppFingerprintHttpRequest.Factory> appFingerprintHttpRequestFactorySource;
    private Provider<AppFingerprintHttpRequest.Factory> appFingerprintHttpRequestFactoryProvider;
    private MembersInjector<AppFingerprintHttpResponseHandler> appFingerprintHttpResponseHandlerSource;
    private Provider<AppFingerprintHttpResponseHandler> appFingerprintHttpResponseHandlerProvider;
    private MembersInjector<AppFingerprintHttpTransactionFactory> appFingerprintHttpTransactionFactorySource;
    private Provider<AppFingerprintHttpTransactionFactory> appFingerprintHttpTransactionFactoryProvider;
    private MembersInjector<IngestHttpGateway> ingestHttpGatewaySource;
    private Provider<IngestHttpGateway> ingestHttpGatewayProvider;
    private MembersInjector<ExceptionManager> exceptionManagerSource;
    private Provider<ExceptionManager> exceptionManagerProvider;
    private MembersInjector initialConfigUpdatedListenerSource;
    private Provider initialConfigUpdatedListenerProvider;
    private Provider<AppFingerprint> appFingerprintProvider;
    private MembersInjector<AppFingerprint.Factory> appFingerprintFactorySource;
    private Provider<AppFingerprint.Factory> appFingerprintFactoryProvider;
    private MembersInjector<AppFingerprintManager> appFingerprintManagerSource;
    private Provider<AppFingerprintManager> appFingerprintManagerProvider;
    private MembersInjector globalEventListenerSource;
    private Provider globalEventListenerProvider;
    private MembersInjector<InitializationEventListener> initializationEventListenerMembersInjector;
    private Provider<InitializationEventListener> initializationEventListenerProvider;
    /**
     * Assigned last in the constructor because it needs the initialization listener, which needs
     * nearly every manager built before it.
     */
    private MembersInjector<VunglePubBase> vunglePubBaseMembersInjector;

    /**
     * Returns a fresh Builder with no modules set; whatever the builder leaves in coreModule,
     * idStrategyModule and endpointModule is read directly by the constructor.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fills the activity's injected fields from the providers built in the constructor; scoped
     * dependencies such as the ad manager and SDK state come out as the component's single
     * instances, while unscoped ones are created per call.
     */
    @Override
    public final void inject(FullScreenAdActivity fullScreenAdActivity) {
        this.fullScreenAdActivityMembersInjector.injectMembers(fullScreenAdActivity);
    }

    /**
     * Each call runs the video fragment injector, which pulls the scoped view factories and the
     * video fragment factory provider, so injected fragments share those helpers.
     */
    @Override
    public final void inject(VideoFragment videoFragment) {
        this.videoFragmentMembersInjector.injectMembers(videoFragment);
    }

    /**
     * Entry point for the public SDK object: its injector was assigned last in the constructor and
     * reaches the ad manager, database helper, SDK state and initialization listener.
     */
    @Override
    public final void inject(VunglePubBase vunglePubBase) {
        this.vunglePubBaseMembersInjector.injectMembers(vunglePubBase);
    }

    /**
     * Only the application context is injected here; this fills an instance the caller already
     * holds and does not make that instance the one the location chain uses.
     */
    @Override
    public final void inject(AggregateLocationProvider aggregateLocationProvider) {
        this.aggregateLocationProviderMembersInjector.injectMembers(aggregateLocationProvider);
    }

    /**
     * Distinct from androidDeviceProvider: it injects the object passed in, so an AndroidDevice
     * not obtained from this component gets the same dependencies but is a separate device object
     * from the scoped one.
     */
    @Override
    public final void inject(AndroidDevice androidDevice) {
        this.androidDeviceMembersInjector.injectMembers(androidDevice);
    }

    @Override
    public final void inject(AndroidLocation androidLocation) {
        this.androidLocationMembersInjector.injectMembers(androidLocation);
    }

    @Override
    public final void inject(AndroidNetwork androidNetwork) {
        this.androidNetworkMembersInjector.injectMembers(androidNetwork);
    }

    @Override
    public final void inject(AssetBitmapFactory assetBitmapFactory) {
        this.assetBitmapFactoryMembersInjector.injectMembers(assetBitmapFactory);
    }

    /**
     * Order is the whole contract here: each create call captures the provider field's current
     * value, so a field must be assigned before any line that passes it on, and cyclic types must
     * be placeholders at that moment.
     */
    private VungleMainComponentImpl(Builder builder) {
        // Checked only when assertions are enabled; otherwise a null builder first fails with a
        // NullPointerException when builder.coreModule is read for the application context.
        assert builder != null;
        // Built first with no dependencies because almost every later injector takes the bus.
        this.eventBusProvider = ScopedProvider.create(EventBus_Factory.create());
        this.adEventListenerMembersInjector = FullScreenAdActivity$AdEventListener_MembersInjector.create(this.eventBusProvider);
        this.adEventListenerProvider = ScopedProvider.create(FullScreenAdActivity$AdEventListener_Factory.create(this.adEventListenerMembersInjector));
        this.adEventListenerFactoryMembersInjector = FullScreenAdActivity$AdEventListener$Factory_MembersInjector.create(this.adEventListenerProvider);
        this.adEventListenerFactoryProvider = ScopedProvider.create(FullScreenAdActivity$AdEventListener$Factory_Factory.create(this.adEventListenerFactoryMembersInjector));
        // The first read of the builder's modules; every later coreModule-based provider shares
        // this module object.
        this.applicationContextProvider = CoreModule_ProvideApplicationContextFactory.create(builder.coreModule);
        this.adTempDirectoryProvider = CoreModule_ProvideAdTempDirectoryFactory.create(builder.coreModule, this.applicationContextProvider);
        this.oldAdTempDirectoryProvider = CoreModule_ProvideOldAdTempDirectoryFactory.create(builder.coreModule, this.applicationContextProvider);
        // The cache manager receives the directory providers themselves rather than resolved
        // strings, so the paths are computed when the scoped cache manager is first requested.
        this.cacheManagerMembersInjector = AdDirectoriesFactory.create(this.adTempDirectoryProvider, this.oldAdTempDirectoryProvider);
        this.cacheManagerProvider = ScopedProvider.create(CacheManager_Factory.create(this.cacheManagerMembersInjector));
        this.wrapperFrameworkProvider = CoreModule_ProvideWrapperFrameworkFactory.create(builder.coreModule);
        // Scoped so the publisher-app value is computed once from context and wrapper framework;
        // the wrapper framework provider is not scoped, so reads of it elsewhere go back to
        // coreModule.
        this.publisherAppProvider = ScopedProvider.create(CoreModule_ProvidePublisherAppFactory.create(builder.coreModule, this.applicationContextProvider, this.wrapperFrameworkProvider));
        this.audioManagerProvider = ScopedProvider.create(CoreModule_ProvideAudioManagerFactory.create(builder.coreModule, this.applicationContextProvider));
        this.audioHelperMembersInjector = AudioHelperInjector.create(this.audioManagerProvider);
        this.audioHelperProvider = ScopedProvider.create(AudioHelper_Factory.create(this.audioHelperMembersInjector));
        this.windowManagerProvider = CoreModule_ProvideWindowManagerFactory.create(builder.coreModule, this.applicationContextProvider);
        this.envSharedPreferencesProvider = CoreModule_ProvideEnvSharedPreferencesFactory.create(builder.coreModule, this.applicationContextProvider);
        // Placeholder created before anything that needs the executor; the next two injector calls
        // capture this DelegateFactory, not the final executor.
        this.scheduledPriorityExecutorProvider = new DelegateFactory<>();
        // Captures the executor placeholder; if the placeholder were never given its delegate,
        // this strategy's executor would fail on first use.
        this.advertisingIdStrategyMembersInjector = AdvertisingDeviceIdStrategyInjector.create(this.applicationContextProvider, this.eventBusProvider, this.scheduledPriorityExecutorProvider);
        this.advertisingIdStrategyProvider = ScopedProvider.create(AdvertisingDeviceIdStrategy_Factory.create(this.advertisingIdStrategyMembersInjector));
        // idStrategyModule decides which strategy the device sees; it gets the scoped
        // advertising-id provider, and the result is scoped again, so the module method runs once.
        this.deviceIdStrategyProvider = ScopedProvider.create(IdStrategyModule_ProvideDeviceIdStrategyFactory.create(builder.idStrategyModule, this.advertisingIdStrategyProvider));
        // AndroidDevice takes audio, window, context, bus, shared preferences and the id strategy;
        // of these, audio helper and id strategy are single instances, while window manager,
        // context and preferences come from unscoped module providers.
        this.androidDeviceMembersInjector = AndroidDeviceInjector.create(this.audioHelperProvider, this.windowManagerProvider, this.applicationContextProvider, this.eventBusProvider, this.envSharedPreferencesProvider, this.deviceIdStrategyProvider);
        this.androidDeviceProvider = ScopedProvider.create(AndroidDevice_Factory.create(this.androidDeviceMembersInjector));
        this.deviceProvider = ScopedProvider.create(CoreModule_ProvideDeviceFactory.create(builder.coreModule, this.androidDeviceProvider));
        // Ad manager placeholder; it is resolved only near the end, after the preparer, listeners
        // and factories it needs, and every consumer built before that point holds this
        // DelegateFactory.
        this.adManagerProvider = new DelegateFactory<>();
        // The client listener adapter captures both the executor and ad manager placeholders, so
        // it may be constructed now but must not be used until both delegates are set.
        this.clientEventListenerAdapterSource = ClientEventListenerAdapterSourceFactory.create(this.eventBusProvider, this.scheduledPriorityExecutorProvider, this.adManagerProvider);
        // Not scoped: each get() builds a new adapter, while the adapter Factory built next is
        // scoped and keeps this provider to create adapters on demand.
        this.clientEventListenerAdapterProvider = ClientEventListenerAdapter_Factory.create(this.clientEventListenerAdapterSource);
        this.clientEventListenerAdapterFactoryMembersInjector = ClientEventListenerAdapterFactoryInjector.create(this.clientEventListenerAdapterProvider);
        this.clientEventListenerAdapterFactoryProvider = ScopedProvider.create(ClientEventListenerAdapter$Factory_Factory.create(this.clientEventListenerAdapterFactoryMembersInjector));
        // SdkConfig receives the client listener adapter factory plus context and shared
        // preferences; it is scoped and is later read by the exception factory, the config
        // response handler, the ad manager and the fingerprint code.
        this.sdkConfigMembersInjector = SdkConfigInjector.create(this.clientEventListenerAdapterFactoryProvider, this.applicationContextProvider, this.envSharedPreferencesProvider);
        this.sdkConfigProvider = ScopedProvider.create(SdkConfig_Factory.create(this.sdkConfigMembersInjector));
        // Database helper placeholder, needed because the logged-exception model and factory are
        // wired before the helper's own executor dependency exists.
        this.databaseHelperProvider = new DelegateFactory<>();
        // Second placeholder: LoggedException needs its factory and the factory needs the
        // LoggedException provider, so one side must be a forward reference.
        this.loggedExceptionFactoryProvider = new DelegateFactory<>();
        // Captures both placeholders; after the constructor finishes, a LoggedException's helper
        // and factory both resolve to the scoped instances set later.
        this.loggedExceptionSource = LoggedExceptionMembersInjector.create(this.databaseHelperProvider, this.loggedExceptionFactoryProvider);
        // Not scoped, so each get() builds and injects a new LoggedException; only its factory is
        // shared.
        this.loggedExceptionProvider = LoggedException_Factory.create(this.loggedExceptionSource);
        // The factory needs the helper (still a placeholder), device ids, SdkConfig and the
        // unscoped LoggedException provider.
        this.loggedExceptionFactorySource = LoggedExceptionFactoryMembersInjector.create(this.databaseHelperProvider, this.deviceProvider, this.sdkConfigProvider, this.loggedExceptionProvider);
        // The cast must happen before the field is overwritten; afterwards the field holds a
        // ScopedProvider, the cast would throw ClassCastException, and the placeholder already
        // handed out would be unreachable.
        DelegateFactory<LoggedException.Factory> loggedExceptionFactoryDelegate = (DelegateFactory<LoggedException.Factory>) this.loggedExceptionFactoryProvider;
        // From here on, the field is the real scoped provider, so injectors created later get it
        // directly instead of through the placeholder.
        this.loggedExceptionFactoryProvider = ScopedProvider.create(LoggedException$Factory_Factory.create(this.loggedExceptionFactorySource));
        // Points the placeholder at the real provider so that objects wired earlier, such as
        // LoggedException, receive the same factory instance through it; a DelegateFactory throws
        // IllegalStateException if get() is called before this.
        loggedExceptionFactoryDelegate.setDelegatedProvider(this.loggedExceptionFactoryProvider);
        // The executor needs only the logged-exception factory, which is why the executor could be
        // resolved immediately after that factory.
        this.scheduledPriorityExecutorMembersInjector = ScheduledPriorityExecutorInjector.create(this.loggedExceptionFactoryProvider);
        // Same capture-then-replace pattern: keep the placeholder that the advertising-id
        // strategy, client adapter and LoggedException chain already hold.
        DelegateFactory<ScheduledPriorityExecutor> scheduledPriorityExecutorDelegate = (DelegateFactory<ScheduledPriorityExecutor>) this.scheduledPriorityExecutorProvider;
        this.scheduledPriorityExecutorProvider = ScopedProvider.create(ScheduledPriorityExecutor_Factory.create(this.scheduledPriorityExecutorMembersInjector));
        // After this call the earlier consumers, via the placeholder, and later ones, via the
        // field, all obtain one executor.
        scheduledPriorityExecutorDelegate.setDelegatedProvider(this.scheduledPriorityExecutorProvider);
        // Takes the now-real executor directly, which closes the loop helper, exception factory,
        // executor; the exception factory still reaches the helper through the helper placeholder.
        this.databaseHelperMembersInjector = DatabaseHelperInjector.create(this.cacheManagerProvider, this.eventBusProvider, this.publisherAppProvider, this.scheduledPriorityExecutorProvider);
        DelegateFactory<DatabaseHelper> databaseHelperDelegate = (DelegateFactory<DatabaseHelper>) this.databaseHelperProvider;
        // DatabaseHelper_Factory also takes the application context as a constructor argument,
        // besides the injected members.
        this.databaseHelperProvider = ScopedProvider.create(DatabaseHelper_Factory.create(this.databaseHelperMembersInjector, this.applicationContextProvider));
        databaseHelperDelegate.setDelegatedProvider(this.databaseHelperProvider);
        // Report extras follow the model pattern used many times below: a factory placeholder, a
        // model injector holding helper and factory, an unscoped model provider, a factory
        // injector holding helper and model provider, then resolving the placeholder.
        this.adReportExtraFactoryProvider = new DelegateFactory<>();
        this.adReportExtraMembersInjector = AdReportExtraInjector.create(this.databaseHelperProvider, this.adReportExtraFactoryProvider);
        this.adReportExtraProvider = AdReportExtra_Factory.create(this.adReportExtraMembersInjector);
        this.adReportExtraFactoryMembersInjector = AdReportExtraFactoryInjector.create(this.databaseHelperProvider, this.adReportExtraProvider);
        DelegateFactory<AdReportExtra.Factory> adReportExtraFactoryDelegate = (DelegateFactory<AdReportExtra.Factory>) this.adReportExtraFactoryProvider;
        this.adReportExtraFactoryProvider = ScopedProvider.create(AdReportExtra$Factory_Factory.create(this.adReportExtraFactoryMembersInjector));
        adReportExtraFactoryDelegate.setDelegatedProvider(this.adReportExtraFactoryProvider);
        // Event tracking models use the same self-referential model/factory pattern; the resolved
        // factory later reaches both the local and streaming ad factories.
        this.eventTrackingFactoryProvider = new DelegateFactory<>();
        this.eventTrackingMembersInjector = EventTrackingInjector.create(this.databaseHelperProvider, this.eventTrackingFactoryProvider);
        this.eventTrackingProvider = EventTracking_Factory.create(this.eventTrackingMembersInjector);
        this.eventTrackingFactoryMembersInjector = EventTrackingFactoryInjector.create(this.databaseHelperProvider, this.eventTrackingProvider);
        DelegateFactory<EventTracking.Factory> eventTrackingFactoryDelegate = (DelegateFactory<EventTracking.Factory>) this.eventTrackingFactoryProvider;
        this.eventTrackingFactoryProvider = ScopedProvider.create(EventTracking$Factory_Factory.create(this.eventTrackingFactoryMembersInjector));
        eventTrackingFactoryDelegate.setDelegatedProvider(this.eventTrackingFactoryProvider);
        // Archive entries use the same pattern; the resolved factory later reaches the local
        // archive model.
        this.archiveEntryFactoryProvider = new DelegateFactory<>();
        this.archiveEntryMembersInjector = ArchiveEntryInjector.create(this.databaseHelperProvider, this.archiveEntryFactoryProvider);
        this.archiveEntryProvider = ArchiveEntry_Factory.create(this.archiveEntryMembersInjector);
        this.archiveEntryFactoryMembersInjector = ArchiveEntryFactoryInjector.create(this.databaseHelperProvider, this.archiveEntryProvider);
        DelegateFactory<ArchiveEntry.Factory> archiveEntryFactoryDelegate = (DelegateFactory<ArchiveEntry.Factory>) this.archiveEntryFactoryProvider;
        this.archiveEntryFactoryProvider = ScopedProvider.create(ArchiveEntry$Factory_Factory.create(this.archiveEntryFactoryMembersInjector));
        archiveEntryFactoryDelegate.setDelegatedProvider(this.archiveEntryFactoryProvider);
        // The connection factory has no dependencies and is scoped, so one instance serves every
        // transport request.
        this.httpUrlConnectionFactoryProvider = ScopedProvider.create(HttpURLConnectionFactory_Factory.create());
        // The response injector receives an unscoped HttpResponse provider, so the scoped response
        // factory can create a new response for each call.
        this.httpResponseFactoryMembersInjector = HttpResponseInjector.create(HttpResponse_Factory.create());
        this.httpResponseFactoryProvider = ScopedProvider.create(HttpResponse$Factory_Factory.create(this.httpResponseFactoryMembersInjector));
        // Same shape as responses: a scoped chain-element factory that creates a new element per
        // get() of the unscoped element provider.
        this.httpRequestChainElementFactoryMembersInjector = HttpRequestChainElementFactoryInjector.create(HttpRequestChainElement_Factory.create());
        this.httpRequestChainElementFactoryProvider = ScopedProvider.create(HttpRequestChainElement$Factory_Factory.create(this.httpRequestChainElementFactoryMembersInjector));
        // The transport combines connection, response and chain-element factories and is scoped,
        // so all transactions share one transport.
        this.httpTransportMembersInjector = HttpTransportInjector.create(this.httpUrlConnectionFactoryProvider, this.httpResponseFactoryProvider, this.httpRequestChainElementFactoryProvider);
        this.httpTransportProvider = ScopedProvider.create(HttpTransport_Factory.create(this.httpTransportMembersInjector));
        this.httpTransactionMembersInjector = HttpTransactionInjector.create(this.httpTransportProvider);
        // Not scoped: each transaction factory gets a new HttpTransaction per get(), while all of
        // them share the scoped transport injected into it.
        this.httpTransactionProvider = HttpTransaction_Factory.create(this.httpTransactionMembersInjector);
        this.downloadHttpRequestFactoryMembersInjector = DownloadHttpRequestFactoryInjector.create(this.deviceProvider);
        this.downloadHttpRequestFactoryProvider = ScopedProvider.create(DownloadHttpRequest$Factory_Factory.create(this.downloadHttpRequestFactoryMembersInjector));
        // The download handler captures the ad manager placeholder; the handler provider is
        // unscoped, so its scoped Factory produces a new handler per download.
        this.downloadHttpResponseHandlerMembersInjector = DownloadHttpResponseHandlerInjector.create(this.scheduledPriorityExecutorProvider, this.loggedExceptionFactoryProvider, this.eventBusProvider, this.adManagerProvider);
        this.downloadHttpResponseHandlerProvider = DownloadHttpResponseHandler_Factory.create(this.downloadHttpResponseHandlerMembersInjector);
        this.downloadHttpResponseHandlerFactoryMembersInjector = DownloadHttpResponseHandlerFactoryInjector.create(this.downloadHttpResponseHandlerProvider);
        this.downloadHttpResponseHandlerFactoryProvider = ScopedProvider.create(DownloadHttpResponseHandler$Factory_Factory.create(this.downloadHttpResponseHandlerFactoryMembersInjector));
        // Each request family repeats this trio: the shared transaction provider, a request
        // factory and a response-handler source, combined into one scoped transaction factory.
        this.downloadHttpTransactionFactoryMembersInjector = DownloadHttpTransactionFactoryInjector.create(this.httpTransactionProvider, this.downloadHttpRequestFactoryProvider, this.downloadHttpResponseHandlerFactoryProvider);
        this.downloadHttpTransactionFactoryProvider = ScopedProvider.create(DownloadHttpTransactionFactory_Factory.create(this.downloadHttpTransactionFactoryMembersInjector));
        // The download gateway pairs context, exception factory and executor with the download
        // transaction factory and is scoped; the local viewable delegate is wired to it later.
        this.downloadHttpGatewayMembersInjector = DownloadHttpGatewayInjector.create(this.applicationContextProvider, this.loggedExceptionFactoryProvider, this.scheduledPriorityExecutorProvider, this.downloadHttpTransactionFactoryProvider);
        this.downloadHttpGatewayProvider = ScopedProvider.create(DownloadHttpGateway_Factory.create(this.downloadHttpGatewayMembersInjector));
        // The database receiver is scoped and gets the real database helper; SDK state receives
        // this receiver later.
        this.databaseBroadcastReceiverMembersInjector = DatabaseBroadcastReceiverInjector.create(this.applicationContextProvider, this.databaseHelperProvider, this.publisherAppProvider);
        this.databaseBroadcastReceiverProvider = ScopedProvider.create(DatabaseBroadcastReceiver_Factory.create(this.databaseBroadcastReceiverMembersInjector));
        this.externalStorageStateReceiverMembersInjector = ExternalStorageStateReceiverInjector.create(this.applicationContextProvider, this.eventBusProvider);
        this.externalStorageStateReceiverProvider = ScopedProvider.create(ExternalStorageStateBroadcastReceiver_Factory.create(this.externalStorageStateReceiverMembersInjector));
        this.connectivityManagerProvider = CoreModule_ProvideConnectivityManagerFactory.create(builder.coreModule, this.applicationContextProvider);
        this.telephonyManagerProvider = CoreModule_ProvideTelephonyManagerFactory.create(builder.coreModule, this.applicationContextProvider);
        // AndroidNetwork needs the network receiver, and the receiver needs ConnectionInfo derived
        // from AndroidNetwork, so the receiver starts as a placeholder.
        this.networkBroadcastReceiverProvider = new DelegateFactory<>();
        this.androidNetworkMembersInjector = AndroidNetworkInjector.create(this.connectivityManagerProvider, this.networkBroadcastReceiverProvider, this.telephonyManagerProvider);
        this.androidNetworkProvider = ScopedProvider.create(AndroidNetwork_Factory.create(this.androidNetworkMembersInjector));
        // Derived from the scoped AndroidNetwork; the receiver built next takes this
        // ConnectionInfo provider rather than AndroidNetwork.
        this.networkProvider = ScopedProvider.create(CoreModule_ProvideNetworkFactory.create(builder.coreModule, this.androidNetworkProvider));
        this.networkBroadcastReceiverMembersInjector = NetworkReceiverInjector.create(this.applicationContextProvider, this.networkProvider, this.eventBusProvider);
        DelegateFactory<NetworkBroadcastReceiver> networkBroadcastReceiverDelegate = (DelegateFactory<NetworkBroadcastReceiver>) this.networkBroadcastReceiverProvider;
        // Resolves the receiver cycle; AndroidNetwork, wired against the placeholder, and SDK
        // state, wired later against the field, end up with one receiver.
        this.networkBroadcastReceiverProvider = ScopedProvider.create(NetworkBroadcastReceiver_Factory.create(this.networkBroadcastReceiverMembersInjector));
        networkBroadcastReceiverDelegate.setDelegatedProvider(this.networkBroadcastReceiverProvider);
        // The throttle-end runnable needs only the bus and is scoped, so SDK state reuses one
        // runnable instance.
        this.adThrottleEndRunnableMembersInjector = AdThrottleEndRunnableInjector.create(this.eventBusProvider);
        this.adThrottleEndRunnableProvider = ScopedProvider.create(SdkState$AdThrottleEndRunnable_Factory.create(this.adThrottleEndRunnableMembersInjector));
        // Protocol gateway placeholder: the local-ad prepare listener, the config runnable and the
        // local ad response handler reference the gateway, while the gateway needs their
        // transaction factories.
        this.protocolHttpGatewayProvider = new DelegateFactory<>();
        this.prepareLocalAdEventListenerMembersInjector = ProtocolHttpGatewayPrepareLocalAdEventListenerMembersInjector.create(this.eventBusProvider, this.protocolHttpGatewayProvider);
        this.prepareLocalAdEventListenerProvider = ScopedProvider.create(ProtocolHttpGateway$PrepareLocalAdEventListener_Factory.create(this.prepareLocalAdEventListenerMembersInjector));
        this.aggregateLocationProviderMembersInjector = AggregateLocationProviderInjector.create(this.applicationContextProvider);
        // Not scoped, so each get() runs this factory again; coreModule receives this provider and
        // returns the DetailedLocationProvider used by AndroidLocation.
        this.aggregateLocationProviderProvider = GoogleAggregateDetailedLocationProvider_Factory.create(this.aggregateLocationProviderMembersInjector);
        this.aggregateLocationSource = CoreModule_ProvideGoogleAggregateDetailedLocationProviderFactory.create(builder.coreModule, this.aggregateLocationProviderProvider);
        this.androidLocationMembersInjector = AndroidLocationInjector.create(this.aggregateLocationSource);
        this.androidLocationProvider = ScopedProvider.create(AndroidLocation_Factory.create(this.androidLocationMembersInjector));
        // The scoped Location view that request factories and the demographic location factory
        // read, derived by coreModule from the scoped AndroidLocation.
        this.locationProvider = ScopedProvider.create(CoreModule_ProvideLocationFactory.create(builder.coreModule, this.androidLocationProvider));
        // Unscoped: each get() asks endpointModule again; seven request factories below read it,
        // together with the wrapper framework and its version.
        this.vungleBaseUrlProvider = EndpointModule_ProvideVungleBaseUrlFactory.create(builder.endpointModule);
        this.wrapperFrameworkVersionProvider = CoreModule_ProvideWrapperFrameworkVersionFactory.create(builder.coreModule);
        // noOp() means the factory gets no member injection; it is still scoped, so one extra-info
        // factory is shared by both report factories and the streaming request factory.
        this.extraInfoFactoryProvider = ScopedProvider.create(ExtraInfo$Factory_Factory.create(MembersInjectors.noOp()));
        // User-action factory for local ad reports has no dependencies; the play factory built
        // next receives it.
        this.localAdUserActionFactoryProvider = ScopedProvider.create(ReportLocalAd$Factory$PlayFactory$UserActionFactory_Factory.create(MembersInjectors.noOp()));
        this.localAdUserActionSource = ReportLocalAdPlayFactoryInjector.create(this.localAdUserActionFactoryProvider);
        this.localAdPlayFactoryProvider = ScopedProvider.create(ReportLocalAd$Factory$PlayFactory_Factory.create(this.localAdUserActionSource));
        // Scoped Demographic with no dependencies; the demographic factory and the public SDK
        // object receive the same one.
        this.demographicProvider = ScopedProvider.create(Demographic_Factory.create());
        this.demographicLocationSource = RequestAdDemographicLocationFactoryInjector.create(this.locationProvider);
        this.demographicLocationFactoryProvider = ScopedProvider.create(RequestAd$Demographic$Location$Factory_Factory.create(this.demographicLocationSource));
        this.demographicFactorySource = RequestAdDemographicFactoryInjector.create(this.applicationContextProvider, this.demographicProvider, this.demographicLocationFactoryProvider);
        this.demographicFactoryProvider = ScopedProvider.create(RequestAd$Demographic$Factory_Factory.create(this.demographicFactorySource));
        // Scoped AdConfig shared by device info, the safe bundle config factory and the public SDK
        // object, so settings written through one are seen by the others.
        this.adConfigProvider = ScopedProvider.create(AdConfig_Factory.create());
        this.displayDimensionSource = RequestAdDeviceInfoDisplayDimensionFactoryInjector.create(this.deviceProvider);
        this.displayDimensionFactoryProvider = ScopedProvider.create(RequestAd$DeviceInfo$DisplayDimension$Factory_Factory.create(this.displayDimensionSource));
        // Device info pulls the shared AdConfig, device ids, the display-dimension factory,
        // ConnectionInfo and the publisher-app value.
        this.deviceInfoSource = RequestAdDeviceInfoFactoryInjector.create(this.adConfigProvider, this.deviceProvider, this.displayDimensionFactoryProvider, this.networkProvider, this.publisherAppProvider);
        this.deviceInfoFactoryProvider = ScopedProvider.create(RequestAd$DeviceInfo$Factory_Factory.create(this.deviceInfoSource));
        // Stored HTTP log entries use the model/factory placeholder pattern; the resolved factory
        // reaches the request factory, the delete delegate and the track-event response handler.
        this.eventTrackingHttpLogEntryFactoryProvider = new DelegateFactory<>();
        this.eventTrackingHttpLogEntryMembersInjector = EventTrackingHttpLogEntryInjector.create(this.databaseHelperProvider, this.eventTrackingHttpLogEntryFactoryProvider);
        this.eventTrackingHttpLogEntryProvider = EventTrackingHttpLogEntry_Factory.create(this.eventTrackingHttpLogEntryMembersInjector);
        this.eventTrackingHttpLogEntryFactoryMembersInjector = EventTrackingHttpLogEntryFactoryInjector.create(this.databaseHelperProvider, this.eventTrackingHttpLogEntryProvider);
        DelegateFactory<EventTrackingHttpLogEntry.Factory> eventTrackingHttpLogEntryFactoryDelegate = (DelegateFactory<EventTrackingHttpLogEntry.Factory>) this.eventTrackingHttpLogEntryFactoryProvider;
        this.eventTrackingHttpLogEntryFactoryProvider = ScopedProvider.create(EventTrackingHttpLogEntry$Factory_Factory.create(this.eventTrackingHttpLogEntryFactoryMembersInjector));
        eventTrackingHttpLogEntryFactoryDelegate.setDelegatedProvider(this.eventTrackingHttpLogEntryFactoryProvider);
        this.httpLogEntryFactoryProvider = ScopedProvider.create(RequestLocalAd$HttpLogEntry$Factory_Factory.create(MembersInjectors.noOp()));
        // SDK state placeholder; the request factory on the next line is the first of six
        // consumers wired before SDK state is resolved.
        this.sdkStateProvider = new DelegateFactory<>();
        // The local ad request factory takes demographics, device, device info, publisher app,
        // both log-entry factories and the SDK state placeholder; report, track-install and
        // unfilled-ad requests all reuse it.
        this.requestLocalAdFactorySource = RequestLocalAdFactoryInjector.create(this.demographicFactoryProvider, this.deviceProvider, this.deviceInfoFactoryProvider, this.publisherAppProvider, this.eventTrackingHttpLogEntryFactoryProvider, this.httpLogEntryFactoryProvider, this.sdkStateProvider);
        this.requestLocalAdFactoryProvider = ScopedProvider.create(RequestLocalAd$Factory_Factory.create(this.requestLocalAdFactorySource));
        this.reportLocalAdSource = ReportLocalAdFactoryInjector.create(this.extraInfoFactoryProvider, this.localAdPlayFactoryProvider, this.requestLocalAdFactoryProvider);
        this.reportLocalAdFactoryProvider = ScopedProvider.create(ReportLocalAd$Factory_Factory.create(this.reportLocalAdSource));
        // Seven-provider shape shared by the protocol request factories: device, location,
        // publisher app, base URL, wrapper framework and version, then the message factory
        // specific to the request.
        this.reportLocalAdHttpRequestSource = ReportLocalAdHttpRequestFactoryMembersInjector.create(this.deviceProvider, this.locationProvider, this.publisherAppProvider, this.vungleBaseUrlProvider, this.wrapperFrameworkProvider, this.wrapperFrameworkVersionProvider, this.reportLocalAdFactoryProvider);
        this.reportLocalAdHttpRequestFactoryProvider = ScopedProvider.create(ReportLocalAdHttpRequest$Factory_Factory.create(this.reportLocalAdHttpRequestSource));
        // The delete delegate holds only the stored log-entry factory; it is scoped and shared by
        // the local report and local ad response handlers.
        this.eventTrackingDeleteSource = EventTrackingHttpLogEntryDeleteDelegateMembersInjector.create(this.eventTrackingHttpLogEntryFactoryProvider);
        this.eventTrackingDeleteDelegateProvider = ScopedProvider.create(EventTrackingHttpLogEntryDeleteDelegate_Factory.create(this.eventTrackingDeleteSource));
        // Placeholder needed because both report response handlers are wired now, while the
        // manager depends on report factories built much later.
        this.adReportManagerProvider = new DelegateFactory<>();
        // Captures the report manager placeholder; the handler is scoped, so one handler serves
        // every local report transaction.
        this.reportLocalAdResponseSource = ReportLocalAdHttpResponseHandlerMembersInjector.create(this.scheduledPriorityExecutorProvider, this.loggedExceptionFactoryProvider, this.adReportManagerProvider, this.eventTrackingDeleteDelegateProvider);
        this.reportLocalAdHttpResponseHandlerProvider = ScopedProvider.create(ReportLocalAdHttpResponseHandler_Factory.create(this.reportLocalAdResponseSource));
        this.streamingAdUserActionFactoryProvider = ScopedProvider.create(ReportStreamingAd$Factory$PlayFactory$UserActionFactory_Factory.create(MembersInjectors.noOp()));
        this.streamingAdUserActionSource = ReportStreamingAdPlayFactoryInjector.create(this.streamingAdUserActionFactoryProvider);
        this.streamingAdPlayFactoryProvider = ScopedProvider.create(ReportStreamingAd$Factory$PlayFactory_Factory.create(this.streamingAdUserActionSource));
        // The streaming request factory mirrors the local one but takes the extra-info factory and
        // neither log-entry factory nor SDK state.
        this.requestStreamingAdFactorySource = RequestStreamingAdFactoryInjector.create(this.demographicFactoryProvider, this.deviceProvider, this.deviceInfoFactoryProvider, this.publisherAppProvider, this.extraInfoFactoryProvider);
        this.requestStreamingAdFactoryProvider = ScopedProvider.create(RequestStreamingAd$Factory_Factory.create(this.requestStreamingAdFactorySource));
        this.reportStreamingAdSource = ReportStreamingAdFactoryInjector.create(this.extraInfoFactoryProvider, this.streamingAdPlayFactoryProvider, this.requestStreamingAdFactoryProvider);
        this.reportStreamingAdFactoryProvider = ScopedProvider.create(ReportStreamingAd$Factory_Factory.create(this.reportStreamingAdSource));
        this.reportStreamingAdHttpRequestSource = ReportStreamingAdHttpRequestFactoryMembersInjector.create(this.deviceProvider, this.locationProvider, this.publisherAppProvider, this.vungleBaseUrlProvider, this.wrapperFrameworkProvider, this.wrapperFrameworkVersionProvider, this.reportStreamingAdFactoryProvider);
        this.reportStreamingAdHttpRequestFactoryProvider = ScopedProvider.create(ReportStreamingAdHttpRequest$Factory_Factory.create(this.reportStreamingAdHttpRequestSource));
        this.reportStreamingAdHttpResponseHandlerSource = ReportStreamingAdHttpResponseHandlerMembersInjector.create(this.scheduledPriorityExecutorProvider, this.loggedExceptionFactoryProvider, this.adReportManagerProvider);
        this.reportStreamingAdHttpResponseHandlerProvider = ScopedProvider.create(ReportStreamingAdHttpResponseHandler_Factory.create(this.reportStreamingAdHttpResponseHandlerSource));
        // One report transaction factory serves both ad kinds: it receives the local and streaming
        // request factories and their two response handlers.
        this.reportAdHttpTransactionFactoryMembersInjector = ReportAdHttpTransactionFactoryMembersInjector.create(this.httpTransactionProvider, this.reportLocalAdHttpRequestFactoryProvider, this.reportLocalAdHttpResponseHandlerProvider, this.reportStreamingAdHttpRequestFactoryProvider, this.reportStreamingAdHttpResponseHandlerProvider);
        this.reportAdHttpTransactionFactoryProvider = ScopedProvider.create(ReportAdHttpTransactionFactory_Factory.create(this.reportAdHttpTransactionFactoryMembersInjector));
        // noOp injection with a scoped provider: the config request factory always gets this
        // single request object.
        this.requestConfigHttpRequestProvider = ScopedProvider.create(RequestConfigHttpRequest_Factory.create(MembersInjectors.noOp()));
        this.requestConfigSource = RequestConfigSourceInjector.create(this.deviceProvider, this.publisherAppProvider);
        this.requestConfigProvider = ScopedProvider.create(RequestConfig_Factory.create(this.requestConfigSource));
        // Unlike the other protocol request factories this one also takes the request provider and
        // the RequestConfig message provider.
        this.requestConfigHttpRequestSource = RequestConfigHttpRequestFactoryMembersInjector.create(this.deviceProvider, this.locationProvider, this.publisherAppProvider, this.vungleBaseUrlProvider, this.wrapperFrameworkProvider, 
        this.wrapperFrameworkVersionProvider, this.requestConfigHttpRequestProvider, this.requestConfigProvider);
        this.requestConfigHttpRequestFactoryProvider = ScopedProvider.create(RequestConfigHttpRequest$Factory_Factory.create(this.requestConfigHttpRequestSource));
        this.requestConfigResponseFactoryProvider = ScopedProvider.create(RequestConfigResponse$Factory_Factory.create(MembersInjectors.noOp()));
        // The config runnable reaches the protocol gateway through its placeholder, which is what
        // lets the gateway later own the config transaction factory.
        this.requestConfigRunnableSource = RequestConfigAsyncRequestConfigRunnableMembersInjector.create(this.protocolHttpGatewayProvider);
        this.requestConfigRunnableFactoryProvider = ScopedProvider.create(RequestConfigAsync$RequestConfigRunnable_Factory.create(this.requestConfigRunnableSource));
        this.requestConfigAsyncSource = RequestConfigAsyncMembersInjector.create(this.scheduledPriorityExecutorProvider, this.requestConfigRunnableFactoryProvider);
        this.requestConfigAsyncProvider = ScopedProvider.create(RequestConfigAsync_Factory.create(this.requestConfigAsyncSource));
        // The config response handler reaches SdkConfig, the bus and RequestConfigAsync; it is
        // unscoped, so each get() gives a new handler.
        this.requestConfigHttpResponseHandlerMembersInjector = RequestConfigHttpResponseHandlerInjector.create(this.scheduledPriorityExecutorProvider, this.loggedExceptionFactoryProvider, this.requestConfigResponseFactoryProvider, this.sdkConfigProvider, this.eventBusProvider, this.requestConfigAsyncProvider);
        this.requestConfigHttpResponseHandlerProvider = RequestConfigHttpResponseHandler_Factory.create(this.requestConfigHttpResponseHandlerMembersInjector);
        this.requestConfigHttpTransactionFactoryMembersInjector = RequestConfigHttpTransactionFactoryInjector.create(this.httpTransactionProvider, this.requestConfigHttpRequestFactoryProvider, this.requestConfigHttpResponseHandlerProvider);
        this.requestConfigHttpTransactionFactoryProvider = ScopedProvider.create(RequestConfigHttpTransactionFactory_Factory.create(this.requestConfigHttpTransactionFactoryMembersInjector));
        this.requestLocalAdHttpRequestFactoryMembersInjector = RequestLocalAdHttpRequestFactoryInjector.create(this.deviceProvider, this.locationProvider, this.publisherAppProvider, this.vungleBaseUrlProvider, this.wrapperFrameworkProvider, this.wrapperFrameworkVersionProvider, this.requestLocalAdFactoryProvider);
        this.requestLocalAdHttpRequestFactoryProvider = ScopedProvider.create(RequestLocalAdHttpRequest$Factory_Factory.create(this.requestLocalAdHttpRequestFactoryMembersInjector));
        // No dependencies; scoped so the protocol gateway, the local ad handler and the report
        // event listener share one instance.
        this.adServiceReportingHandlerProvider = ScopedProvider.create(AdServiceReportingHandler_Factory.create());
        this.callToActionOverlayFactoryProvider = ScopedProvider.create(RequestAdResponse$CallToActionOverlay$Factory_Factory.create(MembersInjectors.noOp()));
        // The play-checkpoint factory feeds the third-party tracking factory, which with the
        // call-to-action factory feeds both ad response factories.
        this.playCheckpointFactoryProvider = ScopedProvider.create(RequestAdResponse$ThirdPartyAdTracking$PlayCheckpoint$Factory_Factory.create(MembersInjectors.noOp()));
        this.playCheckpointFactorySource = PlayCheckpointFactorySourceInjector.create(this.playCheckpointFactoryProvider);
        this.thirdPartyAdTrackingFactoryProvider = ScopedProvider.create(RequestAdResponse$ThirdPartyAdTracking$Factory_Factory.create(this.playCheckpointFactorySource));
        this.requestLocalAdResponseFactorySource = RequestLocalAdResponseFactoryInjector.create(this.callToActionOverlayFactoryProvider, this.thirdPartyAdTrackingFactoryProvider);
        this.requestLocalAdResponseFactoryProvider = ScopedProvider.create(RequestLocalAdResponse$Factory_Factory.create(this.requestLocalAdResponseFactorySource));
        // The widest handler: it holds the executor, exception factory, reporting handler, bus,
        // delete delegate, response factory and three placeholders (ad manager, SDK state,
        // protocol gateway), all resolved before the constructor returns.
        this.requestLocalAdHttpResponseHandlerMembersInjector = RequestLocalAdHttpResponseHandlerInjector.create(this.scheduledPriorityExecutorProvider, this.loggedExceptionFactoryProvider, this.adServiceReportingHandlerProvider, this.eventBusProvider, this.eventTrackingDeleteDelegateProvider, this.adManagerProvider, this.sdkStateProvider, this.requestLocalAdResponseFactoryProvider, this.protocolHttpGatewayProvider);
        this.requestLocalAdHttpResponseHandlerProvider = ScopedProvider.create(RequestLocalAdHttpResponseHandler_Factory.create(this.requestLocalAdHttpResponseHandlerMembersInjector));
        this.requestLocalAdHttpTransactionFactoryMembersInjector = RequestLocalAdHttpTransactionFactoryInjector.create(this.httpTransactionProvider, this.requestLocalAdHttpRequestFactoryProvider, this.requestLocalAdHttpResponseHandlerProvider);
        this.requestLocalAdHttpTransactionFactoryProvider = ScopedProvider.create(RequestLocalAdHttpTransactionFactory_Factory.create(this.requestLocalAdHttpTransactionFactoryMembersInjector));
        this.requestStreamingAdHttpRequestFactoryMembersInjector = RequestStreamingAdHttpRequestFactoryInjector.create(this.deviceProvider, this.locationProvider, this.publisherAppProvider, this.vungleBaseUrlProvider, this.wrapperFrameworkProvider, this.wrapperFrameworkVersionProvider, this.requestStreamingAdFactoryProvider);
        this.requestStreamingAdHttpRequestFactoryProvider = ScopedProvider.create(RequestStreamingAdHttpRequest$Factory_Factory.create(this.requestStreamingAdHttpRequestFactoryMembersInjector));
        this.requestStreamingAdResponseFactoryMembersInjector = RequestStreamingAdResponseFactoryInjector.create(this.callToActionOverlayFactoryProvider, this.thirdPartyAdTrackingFactoryProvider);
        this.requestStreamingAdResponseFactoryProvider = ScopedProvider.create(RequestStreamingAdResponse$Factory_Factory.create(this.requestStreamingAdResponseFactoryMembersInjector));
        this.requestStreamingAdHttpResponseHandlerMembersInjector = RequestStreamingAdHttpResponseHandlerInjector.create(this.scheduledPriorityExecutorProvider, this.loggedExceptionFactoryProvider, this.eventBusProvider, this.requestStreamingAdResponseFactoryProvider);
        this.requestStreamingAdHttpResponseHandlerProvider = ScopedProvider.create(RequestStreamingAdHttpResponseHandler_Factory.create(this.requestStreamingAdHttpResponseHandlerMembersInjector));
        this.requestStreamingAdHttpTransactionFactoryMembersInjector = RequestStreamingAdHttpTransactionFactoryInjector.create(this.httpTransactionProvider, this.requestStreamingAdHttpRequestFactoryProvider, this.requestStreamingAdHttpResponseHandlerProvider);
        this.requestStreamingAdHttpTransactionFactoryProvider = ScopedProvider.create(RequestStreamingAdHttpTransactionFactory_Factory.create(this.requestStreamingAdHttpTransactionFactoryMembersInjector));
        // Session end takes the session start factory, so end messages are built with the same
        // scoped start factory that session start requests use.
        this.sessionStartFactorySource = SessionStartFactoryInjector.create(this.deviceProvider, this.publisherAppProvider);
        this.sessionStartFactoryProvider = ScopedProvider.create(SessionStart$Factory_Factory.create(this.sessionStartFactorySource));
        this.sessionEndFactorySource = SessionEndFactoryInjector.create(this.sessionStartFactoryProvider);
        this.sessionEndFactoryProvider = ScopedProvider.create(SessionEnd$Factory_Factory.create(this.sessionEndFactorySource));
        this.sessionEndHttpRequestFactorySource = SessionEndHttpRequestFactoryInjector.create(this.deviceProvider, this.locationProvider, this.publisherAppProvider, this.vungleBaseUrlProvider, this.wrapperFrameworkProvider, this.wrapperFrameworkVersionProvider, this.sessionEndFactoryProvider);
        this.sessionEndHttpRequestFactoryProvider = ScopedProvider.create(SessionEndHttpRequest$Factory_Factory.create(this.sessionEndHttpRequestFactorySource));
        // Unscoped fire-and-forget handler shared in shape by session end, session start and
        // unfilled-ad transactions; each get() gives a new handler.
        this.fireAndForgetHttpResponseHandlerMembersInjector = FireAndForgetHttpResponseHandlerInjector.create(this.scheduledPriorityExecutorProvider, this.loggedExceptionFactoryProvider);
        this.fireAndForgetHttpResponseHandlerProvider = FireAndForgetHttpResponseHandler_Factory.create(this.fireAndForgetHttpResponseHandlerMembersInjector);
        this.sessionEndHttpTransactionFactoryMembersInjector = SessionEndHttpTransactionFactoryInjector.create(this.httpTransactionProvider, this.sessionEndHttpRequestFactoryProvider, this.fireAndForgetHttpResponseHandlerProvider);
        this.sessionEndHttpTransactionFactoryProvider = ScopedProvider.create(SessionEndHttpTransactionFactory_Factory.create(this.sessionEndHttpTransactionFactoryMembersInjector));
        this.sessionStartHttpRequestFactorySource = SessionStartHttpRequestFactoryInjector.create(this.deviceProvider, this.locationProvider, this.publisherAppProvider, this.vungleBaseUrlProvider, this.wrapperFrameworkProvider, this.wrapperFrameworkVersionProvider, this.sessionStartFactoryProvider);
        this.sessionStartHttpRequestFactoryProvider = ScopedProvider.create(SessionStartHttpRequest$Factory_Factory.create(this.sessionStartHttpRequestFactorySource));
        this.sessionStartHttpTransactionFactoryMembersInjector = SessionStartHttpTransactionFactoryInjector.create(this.httpTransactionProvider, this.sessionStartHttpRequestFactoryProvider, this.fireAndForgetHttpResponseHandlerProvider);
        this.sessionStartHttpTransactionFactoryProvider = ScopedProvider.create(SessionStartHttpTransactionFactory_Factory.create(this.sessionStartHttpTransactionFactoryMembersInjector));
        // Track-install and unfilled-ad requests reuse the local ad request factory as their
        // message source rather than having their own.
        this.trackInstallHttpRequestFactorySource = TrackInstallHttpRequestFactoryInjector.create(this.deviceProvider, this.locationProvider, this.publisherAppProvider, this.vungleBaseUrlProvider, this.wrapperFrameworkProvider, this.wrapperFrameworkVersionProvider, this.requestLocalAdFactoryProvider);
        this.trackInstallHttpRequestFactoryProvider = ScopedProvider.create(TrackInstallHttpRequest$Factory_Factory.create(this.trackInstallHttpRequestFactorySource));
        this.trackInstallHttpResponseHandlerMembersInjector = TrackInstallHttpResponseHandlerInjector.create(this.scheduledPriorityExecutorProvider, this.loggedExceptionFactoryProvider, this.sdkStateProvider);
        this.trackInstallHttpResponseHandlerProvider = ScopedProvider.create(TrackInstallHttpResponseHandler_Factory.create(this.trackInstallHttpResponseHandlerMembersInjector));
        this.trackInstallHttpTransactionFactoryMembersInjector = TrackInstallHttpTransactionFactoryInjector.create(this.httpTransactionProvider, this.trackInstallHttpRequestFactoryProvider, this.trackInstallHttpResponseHandlerProvider);
        this.trackInstallHttpTransactionFactoryProvider = ScopedProvider.create(TrackInstallHttpTransactionFactory_Factory.create(this.trackInstallHttpTransactionFactoryMembersInjector));
        this.unfilledAdHttpRequestFactorySource = UnfilledAdHttpRequestFactoryInjector.create(this.deviceProvider, this.locationProvider, this.publisherAppProvider, this.vungleBaseUrlProvider, this.wrapperFrameworkProvider, this.wrapperFrameworkVersionProvider, this.requestLocalAdFactoryProvider);
        this.unfilledAdHttpRequestFactoryProvider = ScopedProvider.create(UnfilledAdHttpRequest$Factory_Factory.create(this.unfilledAdHttpRequestFactorySource));
        this.unfilledAdHttpTransactionFactoryMembersInjector = UnfilledAdHttpTransactionFactoryInjector.create(this.httpTransactionProvider, this.unfilledAdHttpRequestFactoryProvider, this.fireAndForgetHttpResponseHandlerProvider);
        this.unfilledAdHttpTransactionFactoryProvider = ScopedProvider.create(UnfilledAdHttpTransactionFactory_Factory.create(this.unfilledAdHttpTransactionFactoryMembersInjector));
        // The gateway gathers every protocol transaction factory plus context, exception factory,
        // executor, bus, SDK state placeholder, the local-ad prepare listener and the reporting
        // handler.
        this.protocolHttpGatewayMembersInjector = ProtocolHttpGatewayMembersInjector.create(this.applicationContextProvider, this.loggedExceptionFactoryProvider, this.scheduledPriorityExecutorProvider, this.eventBusProvider, this.sdkStateProvider, this.prepareLocalAdEventListenerProvider, this.reportAdHttpTransactionFactoryProvider, this.requestConfigHttpTransactionFactoryProvider, this.requestLocalAdHttpTransactionFactoryProvider, this.requestStreamingAdHttpTransactionFactoryProvider, this.sessionEndHttpTransactionFactoryProvider, this.sessionStartHttpTransactionFactoryProvider, this.trackInstallHttpTransactionFactoryProvider, this.unfilledAdHttpTransactionFactoryProvider, this.adServiceReportingHandlerProvider);
        DelegateFactory<ProtocolHttpGateway> protocolHttpGatewayDelegate = (DelegateFactory<ProtocolHttpGateway>) this.protocolHttpGatewayProvider;
        // From this point the field is real; SDK state, report manager, ad manager and
        // initialization listener are wired afterwards and get the gateway directly.
        this.protocolHttpGatewayProvider = ScopedProvider.create(ProtocolHttpGateway_Factory.create(this.protocolHttpGatewayMembersInjector));
        protocolHttpGatewayDelegate.setDelegatedProvider(this.protocolHttpGatewayProvider);
        this.endAdEventListenerSource = EndAdEventListenerInjector.create(this.eventBusProvider, this.sdkStateProvider);
        this.endAdEventListenerProvider = ScopedProvider.create(SdkState$EndAdEventListener_Factory.create(this.endAdEventListenerSource));
        // SDK state needs the three broadcast receivers, the executor, the throttle runnable, the
        // gateway, the end-ad listener and shared preferences; everything here is already real
        // except the SDK state placeholder held by the end-ad listener.
        this.sdkStateMembersInjector = SdkStateInjector.create(this.applicationContextProvider, this.databaseBroadcastReceiverProvider, this.deviceProvider, this.eventBusProvider, this.externalStorageStateReceiverProvider, this.networkBroadcastReceiverProvider, this.scheduledPriorityExecutorProvider, this.adThrottleEndRunnableProvider, this.protocolHttpGatewayProvider, this.loggedExceptionFactoryProvider, this.endAdEventListenerProvider, this.envSharedPreferencesProvider);
        DelegateFactory<SdkState> sdkStateDelegate = (DelegateFactory<SdkState>) this.sdkStateProvider;
        this.sdkStateProvider = ScopedProvider.create(SdkState_Factory.create(this.sdkStateMembersInjector));
        sdkStateDelegate.setDelegatedProvider(this.sdkStateProvider);
        // The viewable delegate holds the download gateway, device and now-real SDK state; it is
        // unscoped, so each get() yields a new delegate.
        this.localViewableDelegateSource = LocalViewableDelegateMembersInjector.create(this.downloadHttpGatewayProvider, this.deviceProvider, this.sdkStateProvider);
        this.localViewableDelegateProvider = LocalViewableDelegate_Factory.create(this.localViewableDelegateSource);
        // Two placeholders created together because the archive injector on the following lines
        // needs both factories before either exists.
        this.localArchiveFactoryProvider = new DelegateFactory<>();
        this.localAdFactoryProvider = new DelegateFactory<>();
        // Local archives need their own factory, the archive-entry factory, the local ad factory
        // and the viewable delegate, in addition to helper and exception factory.
        this.localArchiveMembersInjector = LocalArchiveMembersInjector.create(this.databaseHelperProvider, this.localArchiveFactoryProvider, this.loggedExceptionFactoryProvider, this.archiveEntryFactoryProvider, this.localAdFactoryProvider, this.localViewableDelegateProvider);
        this.localArchiveProvider = LocalArchive_Factory.create(this.localArchiveMembersInjector);
        this.localViewableDelegateFactorySource = LocalViewableDelegateFactoryMembersInjector.create(this.localViewableDelegateProvider, this.downloadHttpGatewayProvider);
        this.localViewableDelegateFactoryProvider = ScopedProvider.create(LocalViewableDelegate$Factory_Factory.create(this.localViewableDelegateFactorySource));
        this.localArchiveFactoryMembersInjector = LocalArchiveFactoryMembersInjector.create(this.databaseHelperProvider, this.localArchiveProvider, this.localViewableDelegateFactoryProvider);
        DelegateFactory<LocalArchive.Factory> localArchiveFactoryDelegate = (DelegateFactory<LocalArchive.Factory>) this.localArchiveFactoryProvider;
        this.localArchiveFactoryProvider = ScopedProvider.create(LocalArchive$Factory_Factory.create(this.localArchiveFactoryMembersInjector));
        localArchiveFactoryDelegate.setDelegatedProvider(this.localArchiveFactoryProvider);
        this.viewableFactorySource = ViewableFactoryInjector.create(this.databaseHelperProvider);
        this.viewableFactoryProvider = ScopedProvider.create(Viewable$Factory_Factory.create(this.viewableFactorySource));
        // LocalAd captures the local ad factory placeholder, which is resolved only after the
        // video factory below.
        this.localAdSource = LocalAdMembersInjector.create(this.databaseHelperProvider, this.localAdFactoryProvider);
        this.localAdProvider = LocalAd_Factory.create(this.localAdSource);
        // Untyped placeholder for the local video factory, needed because LocalVideo refers to its
        // own factory.
        this.localVideoFactoryProvider = new DelegateFactory<>();
        this.localVideoMembersInjector = LocalVideoMembersInjector.create(this.databaseHelperProvider, this.localAdFactoryProvider, this.localVideoFactoryProvider);
        this.localVideoProvider = LocalVideo_Factory.create(this.localVideoMembersInjector);
        this.localVideoSource = LocalVideoFactoryMembersInjector.create(this.databaseHelperProvider, this.localVideoProvider, this.localViewableDelegateFactoryProvider);
        DelegateFactory localVideoFactoryRef = (DelegateFactory) this.localVideoFactoryProvider;
        this.localVideoFactoryProvider = ScopedProvider.create(LocalVideo$Factory_Factory.create(this.localVideoSource));
        localVideoFactoryRef.setDelegatedProvider(this.localVideoFactoryProvider);
        // The local ad factory is the meeting point of the local models: it takes event tracking,
        // archive, viewable and video factories, the LocalAd provider, the temp directory, the bus
        // and the executor.
        this.localAdFactorySource = LocalAdFactoryInjector.create(this.databaseHelperProvider, this.eventTrackingFactoryProvider, this.eventBusProvider, this.adTempDirectoryProvider, this.localArchiveFactoryProvider, this.viewableFactoryProvider, this.localAdProvider, this.localVideoFactoryProvider, this.scheduledPriorityExecutorProvider);
        DelegateFactory<LocalAd.Factory> localAdFactoryDelegate = (DelegateFactory<LocalAd.Factory>) this.localAdFactoryProvider;
        this.localAdFactoryProvider = ScopedProvider.create(LocalAd$Factory_Factory.create(this.localAdFactorySource));
        localAdFactoryDelegate.setDelegatedProvider(this.localAdFactoryProvider);
        // Report events and plays are mutually dependent: a report event needs the play factory
        // and a play needs the report event factory, so both factories start as placeholders.
        this.localAdReportEventFactoryProvider = new DelegateFactory<>();
        this.localAdPlayFactoryFieldProvider = new DelegateFactory<>();
        this.localAdReportEventMembersInjector = LocalAdReportEventInjector.create(this.databaseHelperProvider, this.localAdReportEventFactoryProvider, this.localAdPlayFactoryFieldProvider);
        this.localAdReportEventProvider = LocalAdReportEvent_Factory.create(this.localAdReportEventMembersInjector);
        this.localAdReportEventFactoryMembersInjector = LocalAdReportEventFactoryInjector.create(this.databaseHelperProvider, this.localAdReportEventProvider);
        DelegateFactory<LocalAdReportEvent.Factory> localAdReportEventFactoryDelegate = (DelegateFactory<LocalAdReportEvent.Factory>) this.localAdReportEventFactoryProvider;
        this.localAdReportEventFactoryProvider = ScopedProvider.create(LocalAdReportEvent$Factory_Factory.create(this.localAdReportEventFactoryMembersInjector));
        localAdReportEventFactoryDelegate.setDelegatedProvider(this.localAdReportEventFactoryProvider);
        // By now the report event factory is real, so LocalAdPlay gets it directly, but it still
        // reaches its own factory through the placeholder.
        this.localAdPlayMembersInjector = LocalAdPlayInjector.create(this.databaseHelperProvider, this.localAdPlayFactoryFieldProvider, this.localAdReportEventFactoryProvider);
        this.localAdPlayProvider = LocalAdPlay_Factory.create(this.localAdPlayMembersInjector);
        this.localAdPlayFactoryMembersInjector = LocalAdPlayFactoryInjector.create(this.databaseHelperProvider, this.localAdPlayProvider, this.localAdReportEventFactoryProvider);
        DelegateFactory<LocalAdPlay.Factory> localAdPlayFactoryDelegate = (DelegateFactory<LocalAdPlay.Factory>) this.localAdPlayFactoryFieldProvider;
        this.localAdPlayFactoryFieldProvider = ScopedProvider.create(LocalAdPlay$Factory_Factory.create(this.localAdPlayFactoryMembersInjector));
        localAdPlayFactoryDelegate.setDelegatedProvider(this.localAdPlayFactoryFieldProvider);
        // Local reports follow the model pattern, with report extras and plays added; the local ad
        // factory is already real here.
        this.localAdReportFactoryProvider = new DelegateFactory<>();
        this.localAdReportMembersInjector = LocalAdReportMembersInjector.create(this.databaseHelperProvider, this.adReportExtraFactoryProvider, this.localAdReportFactoryProvider, this.localAdPlayFactoryFieldProvider);
        this.localAdReportProvider = LocalAdReport_Factory.create(this.localAdReportMembersInjector);
        this.localAdReportFactoryMembersInjector = LocalAdReportFactoryInjector.create(this.databaseHelperProvider, this.adReportExtraFactoryProvider, this.localAdFactoryProvider, this.localAdPlayFactoryFieldProvider, this.localAdReportProvider);
        DelegateFactory<LocalAdReport.Factory> localAdReportFactoryDelegate = (DelegateFactory<LocalAdReport.Factory>) this.localAdReportFactoryProvider;
        this.localAdReportFactoryProvider = ScopedProvider.create(LocalAdReport$Factory_Factory.create(this.localAdReportFactoryMembersInjector));
        localAdReportFactoryDelegate.setDelegatedProvider(this.localAdReportFactoryProvider);
        // Streaming report events use the same self-referential model/factory pattern, without a
        // play dependency.
        this.streamingAdReportEventFactoryProvider = new DelegateFactory<>();
        this.streamingAdReportEventMembersInjector = StreamingAdReportEventInjector.create(this.databaseHelperProvider, this.streamingAdReportEventFactoryProvider);
        this.streamingAdReportEventProvider = StreamingAdReportEvent_Factory.create(this.streamingAdReportEventMembersInjector);
        this.streamingAdReportEventFactoryMembersInjector = StreamingAdReportEventFactoryMembersInjector.create(this.databaseHelperProvider, this.streamingAdReportEventProvider);
        DelegateFactory<StreamingAdReportEvent$Factory> streamingAdReportEventFactoryDelegate = (DelegateFactory<StreamingAdReportEvent$Factory>) this.streamingAdReportEventFactoryProvider;
        this.streamingAdReportEventFactoryProvider = ScopedProvider.create(StreamingAdReportEvent$Factory_Factory.create(this.streamingAdReportEventFactoryMembersInjector));
        streamingAdReportEventFactoryDelegate.setDelegatedProvider(this.streamingAdReportEventFactoryProvider);
        // Streaming plays get the real report-event factory but their own factory through a
        // placeholder.
        this.streamingAdPlayFactoryProvider2 = new DelegateFactory<>();
        this.streamingAdPlayMembersInjector = StreamingAdPlayMembersInjector.create(this.databaseHelperProvider, this.streamingAdPlayFactoryProvider2, this.streamingAdReportEventFactoryProvider);
        this.streamingAdPlayProvider = StreamingAdPlay_Factory.create(this.streamingAdPlayMembersInjector);
        this.streamingAdPlayFactoryMembersInjector = StreamingAdPlayFactoryMembersInjector.create(this.databaseHelperProvider, this.streamingAdPlayProvider, this.streamingAdReportEventFactoryProvider);
        DelegateFactory<StreamingAdPlay$Factory> streamingAdPlayFactoryDelegate = (DelegateFactory<StreamingAdPlay$Factory>) this.streamingAdPlayFactoryProvider2;
        this.streamingAdPlayFactoryProvider2 = ScopedProvider.create(StreamingAdPlay$Factory_Factory.create(this.streamingAdPlayFactoryMembersInjector));
        streamingAdPlayFactoryDelegate.setDelegatedProvider(this.streamingAdPlayFactoryProvider2);
        // StreamingAd and StreamingVideo form a chain: video needs the ad factory, the ad factory
        // needs the video factory, so both ad and video factories start as placeholders.
        this.streamingAdFactoryProvider = new DelegateFactory<>();
        this.streamingAdMembersInjector = StreamingAdInjector.create(this.databaseHelperProvider, this.streamingAdFactoryProvider);
        this.streamingAdProvider = StreamingAd_Factory.create(this.streamingAdMembersInjector);
        // Untyped DelegateFactory stored in the streaming video field; it is cast back without
        // type arguments before being resolved.
        this.streamingVideoFactorySource = new DelegateFactory<>();
        this.streamingVideoMembersInjector = StreamingVideoInjector.create(this.databaseHelperProvider, this.streamingAdFactoryProvider, this.streamingVideoFactorySource);
        this.streamingVideoProvider = StreamingVideo_Factory.create(this.streamingVideoMembersInjector);
        this.streamingVideoFactoryMembersInjector = StreamingVideoFactoryInjector.create(this.databaseHelperProvider, this.streamingVideoProvider);
        DelegateFactory streamingVideoFactoryDelegate = (DelegateFactory) this.streamingVideoFactorySource;
        this.streamingVideoFactorySource = ScopedProvider.create(StreamingVideo$Factory_Factory.create(this.streamingVideoFactoryMembersInjector));
        streamingVideoFactoryDelegate.setDelegatedProvider(this.streamingVideoFactorySource);
        // The streaming ad factory takes helper, event tracking factory, bus, the StreamingAd
        // provider and the now-real video factory.
        this.streamingAdFactoryMembersInjector = StreamingAdFactoryMembersInjector.create(this.databaseHelperProvider, this.eventTrackingFactoryProvider, this.eventBusProvider, this.streamingAdProvider, this.streamingVideoFactorySource);
        DelegateFactory<StreamingAd$Factory> streamingAdFactoryDelegate = (DelegateFactory<StreamingAd$Factory>) this.streamingAdFactoryProvider;
        this.streamingAdFactoryProvider = ScopedProvider.create(StreamingAd$Factory_Factory.create(this.streamingAdFactoryMembersInjector));
        streamingAdFactoryDelegate.setDelegatedProvider(this.streamingAdFactoryProvider);
        // Streaming reports need extras, the streaming play factory, the streaming ad factory and
        // themselves, so they close the streaming model set.
        this.streamingAdReportFactoryProvider = new DelegateFactory<>();
        this.streamingAdReportMembersInjector = StreamingAdReportInjector.create(this.databaseHelperProvider, this.adReportExtraFactoryProvider, this.streamingAdReportFactoryProvider, this.streamingAdPlayFactoryProvider2);
        this.streamingAdReportProvider = StreamingAdReport_Factory.create(this.streamingAdReportMembersInjector);
        this.streamingAdReportFactoryMembersInjector = StreamingAdReportFactoryMembersInjector.create(this.databaseHelperProvider, this.adReportExtraFactoryProvider, this.streamingAdPlayFactoryProvider2, this.streamingAdFactoryProvider, this.streamingAdReportProvider);
        DelegateFactory<StreamingAdReport$Factory> streamingAdReportFactoryDelegate = (DelegateFactory<StreamingAdReport$Factory>) this.streamingAdReportFactoryProvider;
        this.streamingAdReportFactoryProvider = ScopedProvider.create(StreamingAdReport$Factory_Factory.create(this.streamingAdReportFactoryMembersInjector));
        streamingAdReportFactoryDelegate.setDelegatedProvider(this.streamingAdReportFactoryProvider);
        // The AdReport factory needs only the helper and the two kind-specific report factories,
        // both real by now.
        this.adReportFactoryMembersInjector = AdReportFactoryInjector.create(this.databaseHelperProvider, this.localAdReportFactoryProvider, this.streamingAdReportFactoryProvider);
        this.adReportFactoryProvider = ScopedProvider.create(AdReport$Factory_Factory.create(this.adReportFactoryMembersInjector));
        // The report manager takes bus, report factories, gateway, SDK state and exception
        // factory; resolving it next completes the two report handlers wired earlier.
        this.adReportManagerMembersInjector = AdReportManagerInjector.create(this.eventBusProvider, this.adReportFactoryProvider, this.localAdReportFactoryProvider, this.protocolHttpGatewayProvider, this.sdkStateProvider, this.streamingAdReportFactoryProvider, this.loggedExceptionFactoryProvider);
        DelegateFactory<AdReportManager> adReportManagerDelegate = (DelegateFactory<AdReportManager>) this.adReportManagerProvider;
        this.adReportManagerProvider = ScopedProvider.create(AdReportManager_Factory.create(this.adReportManagerMembersInjector));
        adReportManagerDelegate.setDelegatedProvider(this.adReportManagerProvider);
        // Viewable preparation runnables are unscoped, so the scoped factory built from them can
        // create one per preparation.
        this.prepareViewableRunnableMembersInjector = PrepareViewableRunnableInjector.create(this.eventBusProvider, this.loggedExceptionFactoryProvider);
        this.prepareViewableRunnableProvider = PrepareViewableRunnable_Factory.create(this.prepareViewableRunnableMembersInjector);
        this.prepareViewableRunnableFactoryMembersInjector = PrepareViewableRunnableFactoryInjector.create(this.prepareViewableRunnableProvider);
        this.prepareViewableRunnableFactoryProvider = ScopedProvider.create(PrepareViewableRunnable$Factory_Factory.create(this.prepareViewableRunnableFactoryMembersInjector));
        // No dependencies; scoped so all preparation runnables share retry state.
        this.retryMapProvider = ScopedProvider.create(PrepareAdRunnable$RetryMap_Factory.create());
        // Ad preparation runs hold the ad manager placeholder together with the real report
        // manager, executor, viewable runnable factory and shared retry map.
        this.prepareAdRunnableMembersInjector = PrepareAdRunnableInjector.create(this.eventBusProvider, this.adManagerProvider, this.adReportManagerProvider, this.scheduledPriorityExecutorProvider, this.prepareViewableRunnableFactoryProvider, this.retryMapProvider, this.loggedExceptionFactoryProvider);
        this.prepareAdRunnableProvider = PrepareAdRunnable_Factory.create(this.prepareAdRunnableMembersInjector);
        this.prepareAdRunnableFactorySource = PrepareAdRunnableFactoryInjector.create(this.prepareAdRunnableProvider);
        this.prepareAdRunnableFactoryProvider = ScopedProvider.create(PrepareAdRunnable$Factory_Factory.create(this.prepareAdRunnableFactorySource));
        // Preparer placeholder: the viewable preparation listener needs the preparer, and the
        // preparer needs that listener.
        this.adPreparerProvider = new DelegateFactory<>();
        this.viewablePreparationListenerSource = AdPreparerViewablePreparationListenerInjector.create(this.eventBusProvider, this.scheduledPriorityExecutorProvider, this.prepareViewableRunnableFactoryProvider, this.adPreparerProvider);
        this.viewablePreparationListenerProvider = ScopedProvider.create(AdPreparer$ViewablePreparationListener_Factory.create(this.viewablePreparationListenerSource));
        // The preparer needs the runnable factory, the listener and the executor; resolving it
        // right after gives the listener the same preparer.
        this.adPreparerMembersInjector = AdPreparerInjector.create(this.prepareAdRunnableFactoryProvider, this.viewablePreparationListenerProvider, this.scheduledPriorityExecutorProvider);
        DelegateFactory<AdPreparer> adPreparerDelegate = (DelegateFactory<AdPreparer>) this.adPreparerProvider;
        this.adPreparerProvider = ScopedProvider.create(AdPreparer_Factory.create(this.adPreparerMembersInjector));
        adPreparerDelegate.setDelegatedProvider(this.adPreparerProvider);
        this.fullScreenAdActivityClassProvider = CoreModule_ProvideFullScreenAdActivityClassFactory.create(builder.coreModule);
        this.playAdEventListenerSource = PlayAdEventListenerInjector.create(this.eventBusProvider, this.adManagerProvider, this.loggedExceptionFactoryProvider);
        this.playAdEventListenerProvider = ScopedProvider.create(AdManager$PlayAdEventListener_Factory.create(this.playAdEventListenerSource));
        this.adAvailabilityEventListenerSource = AdAvailabilityEventListenerInjector.create(this.eventBusProvider, this.adManagerProvider);
        this.adAvailabilityEventListenerProvider = ScopedProvider.create(AdManager$AdAvailabilityEventListener_Factory.create(this.adAvailabilityEventListenerSource));
        // The streaming prepare listener uses the real streaming ad factory; it is not scoped, so
        // the ad manager gets a new listener each time it asks.
        this.prepareStreamingAdEventListenerSource = AdManagerPrepareStreamingAdEventListenerMembersInjector.create(this.eventBusProvider, this.streamingAdFactoryProvider);
        this.prepareStreamingAdEventListenerProvider = AdManager$PrepareStreamingAdEventListener_Factory.create(this.prepareStreamingAdEventListenerSource);
        // The safe bundle config factory receives the shared AdConfig, so configs it builds start
        // from the same object the public SDK object holds.
        this.safeBundleAdConfigFactoryMembersInjector = SafeBundleAdConfigFactory_MembersInjector.create(this.adConfigProvider);
        this.safeBundleAdConfigFactoryProvider = ScopedProvider.create(SafeBundleAdConfigFactory_Factory.create(this.safeBundleAdConfigFactoryMembersInjector));
        // The ad manager gathers eighteen providers; all but the preparer and the activity-class
        // value are already resolved or scoped, and resolving it next completes every consumer
        // that captured the placeholder.
        this.adManagerMembersInjector = AdManagerInjector.create(this.adPreparerProvider, this.applicationContextProvider, this.deviceProvider, this.eventBusProvider, this.fullScreenAdActivityClassProvider, this.scheduledPriorityExecutorProvider, this.localAdFactoryProvider, this.networkProvider, this.playAdEventListenerProvider, this.adAvailabilityEventListenerProvider, this.prepareStreamingAdEventListenerProvider, this.protocolHttpGatewayProvider, this.sdkConfigProvider, this.streamingAdFactoryProvider, this.viewableFactoryProvider, this.safeBundleAdConfigFactoryProvider, this.sdkStateProvider, this.loggedExceptionFactoryProvider);
        DelegateFactory<AdManager> adManagerDelegate = (DelegateFactory<AdManager>) this.adManagerProvider;
        this.adManagerProvider = ScopedProvider.create(AdManager_Factory.create(this.adManagerMembersInjector));
        adManagerDelegate.setDelegatedProvider(this.adManagerProvider);
        // Event tracking requests need only device ids; their handler takes the stored log-entry
        // factory and their transaction factory follows the usual trio.
        this.trackEventHttpRequestFactorySource = TrackEventHttpRequestFactoryInjector.create(this.deviceProvider);
        this.trackEventHttpRequestFactoryProvider = ScopedProvider.create(TrackEventHttpRequest$Factory_Factory.create(this.trackEventHttpRequestFactorySource));
        this.trackEventHttpResponseHandlerMembersInjector = TrackEventHttpResponseHandlerInjector.create(this.scheduledPriorityExecutorProvider, this.loggedExceptionFactoryProvider, this.eventTrackingHttpLogEntryFactoryProvider);
        this.trackEventHttpResponseHandlerProvider = TrackEventHttpResponseHandler_Factory.create(this.trackEventHttpResponseHandlerMembersInjector);
        this.trackEventHttpTransactionFactoryMembersInjector = TrackEventHttpTransactionFactoryMembersInjector.create(this.httpTransactionProvider, this.trackEventHttpRequestFactoryProvider, this.trackEventHttpResponseHandlerProvider);
        this.trackEventHttpTransactionFactoryProvider = ScopedProvider.create(TrackEventHttpTransactionFactory_Factory.create(this.trackEventHttpTransactionFactoryMembersInjector));
        this.externalHttpGatewayMembersInjector = ExternalHttpGatewayInjector.create(this.applicationContextProvider, this.loggedExceptionFactoryProvider, this.scheduledPriorityExecutorProvider, this.trackEventHttpTransactionFactoryProvider);
        // Not scoped: each get() of the external gateway builds a new one, while its transaction
        // factory stays shared.
        this.externalHttpGatewayProvider = ExternalHttpGateway_Factory.create(this.externalHttpGatewayMembersInjector);
        // The report event listener ties the bus, reporting handler, report factory, report
        // manager, exception factory and the external gateway together.
        this.adReportEventListenerMembersInjector = AdReportEventListenerInjector.create(this.eventBusProvider, this.adServiceReportingHandlerProvider, this.adReportFactoryProvider, this.adReportManagerProvider, this.loggedExceptionFactoryProvider, this.externalHttpGatewayProvider);
        this.adReportEventListenerProvider = ScopedProvider.create(AdReportEventListener_Factory.create(this.adReportEventListenerMembersInjector));
        this.adReportEventListenerFactorySource = AdReportEventListenerFactoryInjector.create(this.adReportEventListenerProvider);
        this.adReportEventListenerFactoryProvider = ScopedProvider.create(AdReportEventListener$Factory_Factory.create(this.adReportEventListenerFactorySource));
        this.alertDialogFactoryProvider = ScopedProvider.create(AlertDialogFactory_Factory.create());
        this.assetBitmapFactoryMembersInjector = AssetBitmapFactoryInjector.create(this.applicationContextProvider);
        this.assetBitmapFactoryProvider = ScopedProvider.create(AssetBitmapFactory_Factory.create(this.assetBitmapFactoryMembersInjector));
        // coreModule turns the scoped asset bitmap factory into the BitmapFactory used by view
        // utils and the video fragment.
        this.bitmapFactoryProvider = ScopedProvider.create(CoreModule_ProvideBitmapFactoryFactory.create(builder.coreModule, this.assetBitmapFactoryProvider));
        this.displayUtilsMembersInjector = DisplayUtilsInjector.create(this.applicationContextProvider);
        this.displayUtilsProvider = ScopedProvider.create(DisplayUtils_Factory.create(this.displayUtilsMembersInjector));
        this.viewUtilsMembersInjector = ViewUtilsInjector.create(this.bitmapFactoryProvider, this.loggedExceptionFactoryProvider);
        this.viewUtilsProvider = ScopedProvider.create(ViewUtils_Factory.create(this.viewUtilsMembersInjector));
        this.privacyButtonFactoryMembersInjector = PrivacyButtonFactoryInjector.create(this.viewUtilsProvider, this.eventBusProvider);
        this.privacyButtonFactoryProvider = ScopedProvider.create(PrivacyButton$Factory_Factory.create(this.privacyButtonFactoryMembersInjector));
        this.progressBarFactoryMembersInjector = ProgressBarFactoryInjector.create(this.applicationContextProvider, this.displayUtilsProvider);
        this.progressBarFactoryProvider = ScopedProvider.create(ProgressBar$Factory_Factory.create(this.progressBarFactoryMembersInjector));
        this.muteButtonFactoryMembersInjector = MuteButtonFactoryInjector.create(this.applicationContextProvider, this.viewUtilsProvider, this.audioHelperProvider, this.eventBusProvider);
        this.muteButtonFactoryProvider = ScopedProvider.create(MuteButton$Factory_Factory.create(this.muteButtonFactoryMembersInjector));
        this.volumeChangeEventFactoryMembersInjector = VolumeChangeEventFactoryInjector.create(this.audioHelperProvider);
        this.volumeChangeEventFactoryProvider = ScopedProvider.create(VolumeChangeEvent$Factory_Factory.create(this.volumeChangeEventFactoryMembersInjector));
        this.volumeChangeContentObserverMembersInjector = VolumeChangeContentObserverInjector.create(this.audioHelperProvider, this.volumeChangeEventFactoryProvider, this.eventBusProvider, this.applicationContextProvider);
        this.volumeChangeContentObserverProvider = ScopedProvider.create(VolumeChangeContentObserver_Factory.create(this.volumeChangeContentObserverMembersInjector));
        this.videoEventListenerSource = VideoEventListenerInjector.create(this.eventBusProvider);
        this.videoEventListenerProvider = ScopedProvider.create(VideoFragment$VideoEventListener_Factory.create(this.videoEventListenerSource));
        this.videoEventListenerFactorySource = VideoEventListenerFactoryInjector.create(this.videoEventListenerProvider);
        this.videoEventListenerFactoryProvider = ScopedProvider.create(VideoFragment$VideoEventListener$Factory_Factory.create(this.videoEventListenerFactorySource));
        // Video fragments need their own Factory, so it starts as a placeholder before the
        // fragment injector is built.
        this.videoFragmentFactoryProvider = new DelegateFactory<>();
        // Holds the fragment factory placeholder plus fourteen view and device dependencies;
        // inject(VideoFragment) uses this same injector.
        this.videoFragmentMembersInjector = VideoFragmentInjector.create(this.alertDialogFactoryProvider, this.bitmapFactoryProvider, this.displayUtilsProvider, this.eventBusProvider, this.videoFragmentFactoryProvider, this.privacyButtonFactoryProvider, this.progressBarFactoryProvider, this.muteButtonFactoryProvider, this.loggedExceptionFactoryProvider, this.deviceProvider, this.viewUtilsProvider, this.volumeChangeContentObserverProvider, this.videoEventListenerFactoryProvider, this.audioHelperProvider);
        this.videoFragmentProvider = VideoFragment_Factory.create(this.videoFragmentMembersInjector);
        this.videoFragmentFactorySource = VideoFragmentFactoryInjector.create(this.videoFragmentProvider);
        DelegateFactory<VideoFragment.Factory> videoFragmentFactoryDelegate = (DelegateFactory<VideoFragment.Factory>) this.videoFragmentFactoryProvider;
        this.videoFragmentFactoryProvider = ScopedProvider.create(VideoFragment$Factory_Factory.create(this.videoFragmentFactorySource));
        videoFragmentFactoryDelegate.setDelegatedProvider(this.videoFragmentFactoryProvider);
        // Web view configuration has no dependencies; the ad web view client gets this single
        // scoped configuration.
        this.webViewConfigProvider = ScopedProvider.create(WebViewConfig_Factory.create(MembersInjectors.noOp()));
        this.adWebViewClientSource = AdWebViewClientInjector.create(this.eventBusProvider, this.webViewConfigProvider);
        this.adWebViewClientProvider = ScopedProvider.create(AdWebViewClient_Factory.create(this.adWebViewClientSource));
        this.webViewFactorySource = WebViewFactoryInjector.create(this.applicationContextProvider);
        this.webViewFactoryProvider = ScopedProvider.create(WebViewFactory_Factory.create(this.webViewFactorySource));
        this.adWebChromeClientSource = AdWebChromeClientInjector.create(this.eventBusProvider);
        this.adWebChromeClientProvider = ScopedProvider.create(AdWebChromeClient_Factory.create(this.adWebChromeClientSource));
        this.postRollFragmentSource = PostRollFragmentInjector.create(this.deviceProvider, this.adWebViewClientProvider, this.webViewFactoryProvider, this.eventBusProvider, this.adWebChromeClientProvider);
        // Post-roll fragments are unscoped, so each fragment factory call produces a new fragment
        // sharing the scoped web clients and web view factory.
        this.postRollFragmentProvider = PostRollFragment_Factory.create(this.postRollFragmentSource);
        this.postRollFragmentFactorySource = PostRollFragmentFactoryInjector.create(this.postRollFragmentProvider);
        this.postRollFragmentFactoryProvider = ScopedProvider.create(PostRollFragment$Factory_Factory.create(this.postRollFragmentFactorySource));
        this.intentFactoryProvider = ScopedProvider.create(IntentFactory_Factory.create());
        // The activity injector is built only after the ad manager, report listener, fragment
        // factories and SDK state are final, so it never holds a placeholder.
        this.fullScreenAdActivityMembersInjector = FullScreenAdActivity_MembersInjector.create(this.adEventListenerFactoryProvider, this.adManagerProvider, this.adReportEventListenerFactoryProvider, this.deviceProvider, this.eventBusProvider, this.videoFragmentFactoryProvider, this.postRollFragmentFactoryProvider, this.sdkStateProvider, this.intentFactoryProvider, this.loggedExceptionFactoryProvider, this.wrapperFrameworkProvider, this.safeBundleAdConfigFactoryProvider);
        // Unscoped like the main base URL; only the exception-report and fingerprint requests
        // below read it.
        this.ingestBaseUrlProvider = EndpointModule_ProvideIngestBaseUrlFactory.create(builder.endpointModule);
        this.reportExceptionsSource = ReportExceptionsInjector.create(this.deviceProvider, this.publisherAppProvider);
        this.reportExceptionsProvider = ReportExceptions_Factory.create(this.reportExceptionsSource);
        this.reportExceptionsFactorySource = ReportExceptionsFactoryInjector.create(this.reportExceptionsProvider);
        this.reportExceptionsFactoryProvider = ScopedProvider.create(ReportExceptions$Factory_Factory.create(this.reportExceptionsFactorySource));
        // Unscoped request provider with noOp injection, so each exception report gets a new
        // request object.
        this.reportExceptionsHttpRequestProvider = ReportExceptionsHttpRequest_Factory.create(MembersInjectors.noOp());
        this.reportExceptionsHttpRequestFactorySource = ReportExceptionsHttpRequestFactoryInjector.create(this.deviceProvider, this.ingestBaseUrlProvider, this.reportExceptionsFactoryProvider, this.reportExceptionsHttpRequestProvider);
        this.reportExceptionsHttpRequestFactoryProvider = ScopedProvider.create(ReportExceptionsHttpRequest$Factory_Factory.create(this.reportExceptionsHttpRequestFactorySource));
        this.reportExceptionsHttpResponseHandlerSource = ReportExceptionsHttpResponseHandlerInjector.create(this.scheduledPriorityExecutorProvider, this.loggedExceptionFactoryProvider);
        this.reportExceptionsHttpResponseHandlerProvider = ReportExceptionsHttpResponseHandler_Factory.create(this.reportExceptionsHttpResponseHandlerSource);
        this.reportExceptionsHttpResponseHandlerFactoryMembersInjector = ReportExceptionsHttpResponseHandlerFactoryInjector.create(this.reportExceptionsHttpResponseHandlerProvider);
        this.reportExceptionsHttpResponseHandlerFactoryProvider = ScopedProvider.create(ReportExceptionsHttpResponseHandler$Factory_Factory.create(this.reportExceptionsHttpResponseHandlerFactoryMembersInjector));
        this.reportExceptionsHttpTransactionFactorySource = ReportExceptionsHttpTransactionFactoryInjector.create(this.httpTransactionProvider, this.reportExceptionsHttpRequestFactoryProvider, this.reportExceptionsHttpResponseHandlerFactoryProvider);
        this.reportExceptionsHttpTransactionFactoryProvider = ScopedProvider.create(ReportExceptionsHttpTransactionFactory_Factory.create(this.reportExceptionsHttpTransactionFactorySource));
        // Fingerprint requests are likewise unscoped and start with no injected members.
        this.appFingerprintHttpRequestProvider = AppFingerprintHttpRequest_Factory.create(MembersInjectors.noOp());
        this.appFingerprintHttpRequestFactorySource = AppFingerprintRequestFactoryInjector.create(this.deviceProvider, this.ingestBaseUrlProvider, this.appFingerprintHttpRequestProvider);
        this.appFingerprintHttpRequestFactoryProvider = ScopedProvider.create(AppFingerprintHttpRequest$Factory_Factory.create(this.appFingerprintHttpRequestFactorySource));
        this.appFingerprintHttpResponseHandlerSource = AppFingerprintResponseHandlerInjector.create(this.scheduledPriorityExecutorProvider, this.loggedExceptionFactoryProvider, this.sdkConfigProvider);
        this.appFingerprintHttpResponseHandlerProvider = ScopedProvider.create(AppFingerprintHttpResponseHandler_Factory.create(this.appFingerprintHttpResponseHandlerSource));
        this.appFingerprintHttpTransactionFactorySource = AppFingerprintTransactionFactoryInjector.create(this.httpTransactionProvider, this.appFingerprintHttpRequestFactoryProvider, this.appFingerprintHttpResponseHandlerProvider);
        this.appFingerprintHttpTransactionFactoryProvider = ScopedProvider.create(AppFingerprintHttpTransactionFactory_Factory.create(this.appFingerprintHttpTransactionFactorySource));
        this.ingestHttpGatewaySource = IngestHttpGatewayInjector.create(this.applicationContextProvider, this.loggedExceptionFactoryProvider, this.scheduledPriorityExecutorProvider, this.reportExceptionsHttpTransactionFactoryProvider, this.appFingerprintHttpTransactionFactoryProvider);
        // Not scoped: each get() builds a new ingest gateway sharing the scoped transaction
        // factories for exception reports and fingerprints.
        this.ingestHttpGatewayProvider = IngestHttpGateway_Factory.create(this.ingestHttpGatewaySource);
        // The exception manager reads the ingest gateway, SdkConfig and exception factory; it is
        // scoped, and the initial-config listener receives it.
        this.exceptionManagerSource = ExceptionManagerInjector.create(this.ingestHttpGatewayProvider, this.sdkConfigProvider, this.loggedExceptionFactoryProvider);
        this.exceptionManagerProvider = ScopedProvider.create(ExceptionManager_Factory.create(this.exceptionManagerSource));
        // Listener that reacts on the bus and holds the exception manager; scoped so the
        // initialization listener keeps a single one.
        this.initialConfigUpdatedListenerSource = InitializationEventListener$InitialConfigUpdatedEventListener_MembersInjector.create(this.eventBusProvider, this.exceptionManagerProvider);
        this.initialConfigUpdatedListenerProvider = ScopedProvider.create(InitializationEventListener$InitialConfigUpdatedEventListener_Factory.create(this.initialConfigUpdatedListenerSource));
        this.appFingerprintProvider = AppFingerprint_Factory.create(MembersInjectors.noOp());
        this.appFingerprintFactorySource = AppFingerprintFactoryInjector.create(this.deviceProvider, this.applicationContextProvider, this.appFingerprintProvider);
        this.appFingerprintFactoryProvider = ScopedProvider.create(AppFingerprint$Factory_Factory.create(this.appFingerprintFactorySource));
        this.appFingerprintManagerSource = AppFingerprintManagerInjector.create(this.sdkConfigProvider, this.appFingerprintFactoryProvider, this.ingestHttpGatewayProvider, this.scheduledPriorityExecutorProvider, this.loggedExceptionFactoryProvider);
        this.appFingerprintManagerProvider = ScopedProvider.create(AppFingerprintManager_Factory.create(this.appFingerprintManagerSource));
        // Listener holding the bus and the fingerprint manager, scoped and passed to the
        // initialization listener.
        this.globalEventListenerSource = InitializationEventListener$GlobalEventListener_MembersInjector.create(this.eventBusProvider, this.appFingerprintManagerProvider);
        this.globalEventListenerProvider = ScopedProvider.create(InitializationEventListener$GlobalEventListener_Factory.create(this.globalEventListenerSource));
        // The initialization listener needs the final ad manager, executor, gateway, report
        // manager, SDK state and both listeners above, which is why it is among the last pieces
        // built.
        this.initializationEventListenerMembersInjector = InitializationEventListener_MembersInjector.create(this.eventBusProvider, this.adManagerProvider, this.scheduledPriorityExecutorProvider, this.protocolHttpGatewayProvider, this.adReportManagerProvider, this.initialConfigUpdatedListenerProvider, this.globalEventListenerProvider, this.sdkStateProvider);
        this.initializationEventListenerProvider = ScopedProvider.create(InitializationEventListener_Factory.create(this.initializationEventListenerMembersInjector));
        // Final assignment; inject(VunglePubBase) works only because the constructor always
        // reaches this line before returning.
        this.vunglePubBaseMembersInjector = VunglePubBase_MembersInjector.create(this.adManagerProvider, this.initializationEventListenerProvider, this.cacheManagerProvider, this.databaseHelperProvider, this.demographicProvider, this.deviceProvider, this.eventBusProvider, this.adConfigProvider, this.safeBundleAdConfigFactoryProvider, this.sdkConfigProvider, this.sdkStateProvider, this.applicationContextProvider);
    }

    /**
     * Public overload with an ignored byte parameter; it only forwards to the private constructor,
     * so behaviour is identical.
     */
    public VungleMainComponentImpl(Builder builder, byte b) {
        this(builder);
    }
}
