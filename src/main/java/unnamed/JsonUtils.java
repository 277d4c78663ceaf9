/*
 * Static helpers over org.json objects. navigate, optInt, optString and optJsonArray share one
 * path rule: every segment but the last names a nested object to step into, and the last names the
 * value read from the object reached. When a step is missing, they return null or the default. The
 * other helpers test for emptiness, trim arrays to their ends, convert String arrays, copy missing
 * keys and turn an object into a HashMap.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtils {

    /**
     * Returns the object holding the final segment, not the value at it. For segments a, b, c it
     * steps into a and then b, and returns that object for the caller to read c from. With zero or
     * one segment the loop does not run and the input itself comes back.
     */
    @Nullable
    public static JSONObject navigate(@Nullable JSONObject jsonObject, String... pathSegments) {
        if (jsonObject == null) {
            // The fresh RuntimeException only supplies a stack trace for the log.
            DebugLog.error(StringDecoder.decode(""), StringDecoder.decode(""), new RuntimeException());
            return null;
        }
        JSONObject parent = jsonObject;
        for (int i = 0; i < pathSegments.length - 1; i++) {
            parent = parent.optJSONObject(pathSegments[i]);
            if (parent == null) {
                DebugLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + pathSegments[i]);
                return null;
            }
        }
        return parent;
    }

    /**
     * Keeps the first startHeadsCount and the last endTailsCount elements in order. An array no
     * longer than their sum comes back as the same instance, not a copy. For length 10, heads 2
     * and tails 3, offset is 5 and the second loop reads indices 10-3=7, 8 and 9, giving elements
     * 0, 1, 7, 8 and 9.
     */
    public static JSONArray keepHeadAndTail(int startHeadsCount, int endTailsCount, JSONArray jsonArray) {
        if (jsonArray.length() <= startHeadsCount + endTailsCount) {
            return jsonArray;
        }
        JSONArray resultArray = new JSONArray();
        for (int i = 0; i < startHeadsCount; i++) {
            resultArray.put(jsonArray.opt(i));
        }
        int offset = startHeadsCount + endTailsCount;
        for (int i = startHeadsCount; i < offset; i++) {
            resultArray.put(jsonArray.opt(jsonArray.length() - (offset - i)));
        }
        return resultArray;
    }

    public static boolean isEmptyArray(JSONArray jsonArray) {
        return jsonArray == null || jsonArray.length() == 0;
    }

    /**
     * Returns defVal when a step is missing and, through optInt, when the final key is absent or
     * cannot be read as a number; the value found is logged.
     */
    public static int optInt(@Nullable JSONObject jsonObject, int defVal, String... pathSegments) {
        JSONObject parent = navigate(jsonObject, pathSegments);
        if (parent == null) return defVal;
        int val = parent.optInt(pathSegments[pathSegments.length - 1], defVal);
        DebugLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + pathSegments[pathSegments.length - 1] + StringDecoder.decode("") + val);
        return val;
    }

    @Nullable
    public static JSONArray toJsonArray(@Nullable String[] stringArray) {
        if (stringArray == null) return null;
        JSONArray jsonArray = new JSONArray();
        for (String string : stringArray) {
            jsonArray.put(string);
        }
        return jsonArray;
    }

    /**
     * A missing step gives null, but a missing final key gives the empty string from optString, so
     * both cases must be treated as absent.
     */
    @Nullable
    public static String optString(@Nullable JSONObject jsonObject, String... pathSegments) {
        JSONObject parent = navigate(jsonObject, pathSegments);
        if (parent == null) return null;
        String val = parent.optString(pathSegments[pathSegments.length - 1]);
        DebugLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + pathSegments[pathSegments.length - 1] + StringDecoder.decode("") + val);
        return val;
    }

    public static boolean isEmptyObject(JSONObject jsonObject) {
        return jsonObject == null || jsonObject.length() == 0;
    }

    /**
     * Null for a missing step and also when the final value is absent or not an array.
     */
    @Nullable
    public static JSONArray optJsonArray(@Nullable JSONObject jsonObject, String... pathSegments) {
        JSONObject parent = navigate(jsonObject, pathSegments);
        if (parent == null) return null;
        JSONArray val = parent.optJSONArray(pathSegments[pathSegments.length - 1]);
        DebugLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + pathSegments[pathSegments.length - 1] + StringDecoder.decode("") + val);
        return val;
    }

    public static boolean isEmptyObjectOrArray(JSONObject jsonObject, String name) {
        // The object test runs first, so optJSONArray is only called on a non-empty object; a
        // non-array value under name counts as empty.
        return isEmptyObject(jsonObject) || isEmptyArray(jsonObject.optJSONArray(name));
    }

    /**
     * Copies only keys absent from target, so values already in target win. Any Throwable stops
     * the copy without reaching the caller, leaving target with only the keys added before it.
     */
    public static void putMissing(JSONObject target, JSONObject fallback) {
        Iterator<String> keyItr = fallback.keys();
        try {
            while (keyItr.hasNext()) {
                String key = keyItr.next();
                if (!target.has(key)) {
                    target.put(key, fallback.opt(key));
                }
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Always returns a new map, empty for null input. Values are the raw opt results, so nested
     * JSONObject and JSONArray values are shared rather than converted.
     */
    public static HashMap<String, Object> toMap(JSONObject jsonObject) {
        HashMap<String, Object> resultMap = new HashMap<>();
        if (jsonObject == null) return resultMap;
        Iterator<String> keyItr = jsonObject.keys();
        while (keyItr.hasNext()) {
            String key = keyItr.next();
            resultMap.put(key, jsonObject.opt(key));
        }
        return resultMap;
    }

}
