/*
 * Callbacks for one JSON request, keyed by requestId: success with its type and body, error with a
 * message, or failure with a message and body.
 */
package unnamed;

import org.json.JSONObject;

/** Answers of a JSON request. */
public interface JsonEventListener {

    void onSuccess(long requestId, String requestType, JSONObject json);

    void onError(long requestId, String error);

    void onFailure(long requestId, String error, JSONObject json);
}
