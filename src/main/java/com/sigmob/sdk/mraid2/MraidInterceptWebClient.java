/*
 * WebView client that answers requests for two fixed file names with an in-memory response built
 * from a fixed body, and hands every other request to the base client.
 */
package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebClient;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import unnamed.StringDecoder;

public class MraidInterceptWebClient extends BaseWebClient {
    /**
     * Compared with the last segment of the lowercased URL, so it can only match if this value is
     * lowercase.
     */
    private final static String primaryFileName = StringDecoder.huren("");
    private final static String secondaryFileName = StringDecoder.huren("");
    private final static String emptyBody = StringDecoder.huren("");

    /**
     * Builds a new stream on each call because a stream can be read only once.
     */
    private WebResourceResponse buildResponse() {
        ByteArrayInputStream body = new ByteArrayInputStream(emptyBody.getBytes());
        return new WebResourceResponse(StringDecoder.huren(""),StringDecoder.huren("" ), body);
    }

    // Matches requests whose last path segment is one of the intercepted file names
    @Override
    public boolean shouldIntercept(final String url) {
        // Locale.US keeps lowercasing independent of the device locale; a null url throws here.
        final Uri uri = Uri.parse(url.toLowerCase(Locale.US));
        return primaryFileName.equals(uri.getLastPathSegment()) ||
                secondaryFileName.equals(uri.getLastPathSegment());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView webView, final String url) {
        if (shouldIntercept(url)) {
            return buildResponse();
        }
        return super.shouldInterceptRequest(webView, url);
    }
}
