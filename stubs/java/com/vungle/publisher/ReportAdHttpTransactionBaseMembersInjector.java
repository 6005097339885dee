// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher;

import com.vungle.publisher.net.http.HttpTransaction;
import com.vungle.publisher.net.http.HttpTransactionFactory;

import javax.inject.Provider;

public final class ReportAdHttpTransactionBaseMembersInjector {
    public static void injectHttpTransaction(HttpTransactionFactory factory, Provider<HttpTransaction> transactionProvider) {
        factory.transactionProvider = transactionProvider;
    }
}
