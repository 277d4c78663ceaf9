/*
 * Fans each JSON request event out to every registered listener, so one JsonEventListener can
 * stand in for many that register and unregister at any time.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public class CompositeListener implements JsonEventListener {
    /**
     * Copy-on-write set: each dispatch loop walks a snapshot, so changes made during a callback
     * apply from the next event, and a listener added twice is kept once.
     */
    public final CopyOnWriteArraySet<JsonEventListener> listeners = new CopyOnWriteArraySet<>();

    @Override
    public void onSuccess(long requestId, String requestType, JSONObject json) {
        for (JsonEventListener r : listeners) {
            r.onSuccess(requestId, requestType, json);
        }
    }

    @Override
    public void onError(long requestId, String error) {
        for (JsonEventListener r : listeners) {
            r.onError(requestId, error);
        }
    }

    public void addListener(JsonEventListener r) {
        // Null is ignored, so dispatch loops never meet a null element.
        if (r != null) {
            listeners.add(r);
        }
    }

    public void removeListener(JsonEventListener r) {
        if (r != null) {
            listeners.remove(r);
        }
    }

    @Override
    public void onFailure(long requestId, String error, JSONObject json) {
        for (JsonEventListener r : listeners) {
            r.onFailure(requestId, error, json);
        }
    }
}
