// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.net.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** One HTTP exchange: a GET of the request's url. */
public class HttpTransaction {
    public HttpRequest request;
    public HttpResponseHandler responseHandler;

    /** Sends the request and hands a 2xx response to the response handler. */
    public void execute() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            HttpResponse response = new HttpResponse();
            response.statusCode = connection.getResponseCode();
            if (response.statusCode / 100 == 2 && responseHandler != null) {
                responseHandler.onSuccess(this, response);
            }
        } finally {
            connection.disconnect();
        }
    }
}
