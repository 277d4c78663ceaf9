/*
 * Checks that CompositeListener passes success, error and failure events to each listener it
 * holds, and stops passing them to a listener once it is removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class CompositeListenerTest {

    /**
     * Appends each callback as kind, id and text, so the string shows both which events arrived
     * and in what order.
     */
    static class Recorder implements JsonEventListener {
        final StringBuilder calls = new StringBuilder();

        public void onSuccess(long requestId, String requestType, JSONObject json) {
            calls.append("success ").append(requestId).append(requestType).append(';');
        }

        public void onError(long requestId, String error) {
            calls.append("error ").append(requestId).append(error).append(';');
        }

        public void onFailure(long requestId, String error, JSONObject json) {
            calls.append("failure ").append(requestId).append(error).append(';');
        }
    }

    @Test
    public void passesEventsToEachListener() {
        CompositeListener composite = new CompositeListener();
        Recorder a = new Recorder(), b = new Recorder();
        composite.addListener(a);
        composite.addListener(b);
        // a is added a second time and null is added once. a's log still shows each event only
        // once and nothing throws, so the duplicate and the null cause no extra delivery.
        composite.addListener(a);
        composite.addListener(null);
        composite.onSuccess(1, "t", null);
        composite.onError(2, "e");
        // After b is removed, only a receives the failure event.
        composite.removeListener(b);
        composite.onFailure(3, "f", null);
        assertEquals("success 1t;error 2e;failure 3f;", a.calls.toString());
        assertEquals("success 1t;error 2e;", b.calls.toString());
    }
}
