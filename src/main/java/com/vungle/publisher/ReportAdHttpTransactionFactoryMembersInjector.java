/*
 * Fills a ReportAdHttpTransactionFactory with what it needs for both report kinds. The transaction
 * provider goes unresolved to ReportAdHttpTransactionBaseMembersInjector. A request factory and a
 * response handler are then resolved for local ads, and another pair for streaming ads. create and
 * the private constructor only store the five providers; all resolution happens in injectMembers.
 */
package com.vungle.publisher;

import com.vungle.publisher.net.http.HttpTransaction;
import com.vungle.publisher.protocol.ReportAdHttpTransactionFactory;
import com.vungle.publisher.protocol.ReportLocalAdHttpResponseHandler;
import com.vungle.publisher.protocol.ReportStreamingAdHttpResponseHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportAdHttpTransactionFactoryMembersInjector implements
    MembersInjector<ReportAdHttpTransactionFactory> {
  /**
   * This stays a provider, so the transaction dependency is never resolved by this class itself.
   */
  private final Provider<HttpTransaction> transactionProvider;
  /**
   * The request types are written with full names because the local and streaming request classes
   * each nest a type called Factory, and a single import could not name both.
   */
  private final Provider<com.vungle.publisher.protocol.ReportLocalAdHttpRequest.Factory> reportLocalRequestFactoryProvider;
  private final Provider<ReportLocalAdHttpResponseHandler> reportLocalResponseHandlerProvider;
  private final Provider<com.vungle.publisher.protocol.ReportStreamingAdHttpRequest.Factory> reportStreamingRequestFactoryProvider;
  private final Provider<ReportStreamingAdHttpResponseHandler> reportStreamingResponseHandlerProvider;

  @Override
  public final void injectMembers(ReportAdHttpTransactionFactory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The shared transaction dependency is handed over before the four report-specific fields are
    // set. Only the four fields below are resolved here, each by one get() per injectMembers call.
    ReportAdHttpTransactionBaseMembersInjector.injectHttpTransaction(instance, this.transactionProvider);
    // Local and streaming values come from separately typed providers. A request factory or
    // handler of the wrong ad kind therefore cannot be assigned here without a compile error.
    instance.reportLocalAdHttpRequestFactory = this.reportLocalRequestFactoryProvider.get();
    instance.reportLocalAdHttpResponseHandler = this.reportLocalResponseHandlerProvider.get();
    instance.reportStreamingAdHttpRequestFactory = this.reportStreamingRequestFactoryProvider.get();
    instance.reportStreamingAdHttpResponseHandler = this.reportStreamingResponseHandlerProvider.get();
  }

  /**
   * Stores the providers without calling them. As in the other injectors, the asserts take effect
   * only with assertions enabled.
   */
  private ReportAdHttpTransactionFactoryMembersInjector(
      Provider<HttpTransaction> transactionProvider,
      Provider<com.vungle.publisher.protocol.ReportLocalAdHttpRequest.Factory> reportLocalRequestFactoryProvider,
      Provider<ReportLocalAdHttpResponseHandler> reportLocalResponseHandlerProvider,
      Provider<com.vungle.publisher.protocol.ReportStreamingAdHttpRequest.Factory> reportStreamingRequestFactoryProvider,
      Provider<ReportStreamingAdHttpResponseHandler> reportStreamingResponseHandlerProvider) {
    assert (transactionProvider != null);
    this.transactionProvider = transactionProvider;
    assert (reportLocalRequestFactoryProvider != null);
    this.reportLocalRequestFactoryProvider = reportLocalRequestFactoryProvider;
    assert (reportLocalResponseHandlerProvider != null);
    this.reportLocalResponseHandlerProvider = reportLocalResponseHandlerProvider;
    assert (reportStreamingRequestFactoryProvider != null);
    this.reportStreamingRequestFactoryProvider = reportStreamingRequestFactoryProvider;
    assert (reportStreamingResponseHandlerProvider != null);
    this.reportStreamingResponseHandlerProvider = reportStreamingResponseHandlerProvider;
  }

  /**
   * A plain forwarder to the private constructor. Its parameter order is the order in which
   * callers must supply the five providers.
   */
  public static MembersInjector<ReportAdHttpTransactionFactory> create(
      Provider<HttpTransaction> transactionProvider,
      Provider<com.vungle.publisher.protocol.ReportLocalAdHttpRequest.Factory> reportLocalRequestFactoryProvider,
      Provider<ReportLocalAdHttpResponseHandler> reportLocalResponseHandlerProvider,
      Provider<com.vungle.publisher.protocol.ReportStreamingAdHttpRequest.Factory> reportStreamingRequestFactoryProvider,
      Provider<ReportStreamingAdHttpResponseHandler> reportStreamingResponseHandlerProvider) {
    return new ReportAdHttpTransactionFactoryMembersInjector(transactionProvider,
      reportLocalRequestFactoryProvider, reportLocalResponseHandlerProvider,
      reportStreamingRequestFactoryProvider, reportStreamingResponseHandlerProvider);
  }
}
