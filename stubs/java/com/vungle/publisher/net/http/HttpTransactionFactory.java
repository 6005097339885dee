// Stands in for the base of the Vungle SDK's HTTP transaction factories.
package com.vungle.publisher.net.http;

import javax.inject.Provider;

public class HttpTransactionFactory {
    public Provider<HttpTransaction> transactionProvider;
}
