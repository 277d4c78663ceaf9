// Stand-in for the Sigmob SDK's web client base (not served): a WebViewClient that intercepts nothing unless overridden.
package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

public class BaseWebClient extends WebViewClient {
    public boolean shouldIntercept(String url) {
        return false;
    }
}
