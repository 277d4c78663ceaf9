// Stand-in for the app's backend client (the backend is not here): every request is answered with an empty JSON object.
package com.branevan.game.data.net;

import com.branevan.game.data.callback.DataCallback;

import org.json.JSONObject;

public final class RequestNetData {
    private RequestNetData() {}

    public static void postRequest(JSONObject requestData, DataCallback callback) {
        callback.callback(new JSONObject());
    }
}
