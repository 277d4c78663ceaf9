/*
 * Checks both branches of the web client's request interception. A URL the client does not claim
 * gets a null response, so the WebView loads it normally. A subclass that claims every URL gets a
 * response whose body is empty.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.webkit.WebResourceResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MraidInterceptWebClientTest {
    @Test
    public void answersInterceptedRequestsEmptyAndPassesOthersOn() throws Exception {
        MraidInterceptWebClient client = new MraidInterceptWebClient();
        assertFalse(client.shouldIntercept("https://host/dir/Other.js"));
        assertNull(client.shouldInterceptRequest(null, "https://host/dir/Other.js"));

        MraidInterceptWebClient all = new MraidInterceptWebClient() {
            @Override
            public boolean shouldIntercept(String url) {
                return true;
            }
        };
        WebResourceResponse response = all.shouldInterceptRequest(null, "https://host/dir/Other.js");
        // read returning -1 on the first call means the body has no bytes at all.
        assertEquals(-1, response.getData().read());
    }
}
