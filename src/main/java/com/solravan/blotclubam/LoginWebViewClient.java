/*
 * Keeps the login web view on a single page. A link equal to the URL given at construction loads
 * in place, and any other link goes to the system as an ACTION_VIEW intent; a missing handler is
 * only logged. The resource and page-finished callbacks do nothing.
 */
package com.solravan.blotclubam;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class LoginWebViewClient extends WebViewClient {

    final Login login;
    final String url;

    LoginWebViewClient(Login login, String url){
        super();
        this.login = login;
        this.url = url;
    }

    public void onLoadResource(WebView view, String url) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.equals(this.url)) {
            view.loadUrl(url);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                this.login.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Returning true stops the WebView from loading the link itself in either branch.
        return true;
    }

}
