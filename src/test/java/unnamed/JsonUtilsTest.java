/*
 * Checks the JsonUtils helpers: reading values along a key path with a default or null, trimming
 * an array to its head and tail, emptiness tests, converting arrays and maps, and merging keys
 * that are missing.
 */
package unnamed;

import static org.junit.Assert.*;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilsTest {

    @Test
    public void readsAlongPath() throws Exception {
        JSONObject root = new JSONObject("{\"a\":{\"b\":{\"n\":7,\"s\":\"x\",\"arr\":[1,2]}},\"k\":1}");
        // Each key after the default is one step down; a missing step such as "z", or a null root,
        // gives the default of -1.
        assertEquals(7, JsonUtils.optInt(root, -1, "a", "b", "n"));
        assertEquals(1, JsonUtils.optInt(root, -1, "k"));
        assertEquals(-1, JsonUtils.optInt(root, -1, "a", "z", "n"));
        assertEquals(-1, JsonUtils.optInt(null, -1, "k"));
        assertEquals("x", JsonUtils.optString(root, "a", "b", "s"));
        assertNull(JsonUtils.optString(root, "z", "s"));
        assertEquals(2, JsonUtils.optJsonArray(root, "a", "b", "arr").length());
        // "k" holds a number, not an object, so stepping through it gives null.
        assertNull(JsonUtils.optJsonArray(root, "k", "arr"));
    }

    @Test
    public void arraysObjectsAndMaps() throws Exception {
        JSONArray digits = new JSONArray("[0,1,2,3,4,5,6,7,8,9]");
        // Keeps the first 2 and last 3 of 10 elements, giving [0,1,7,8,9]. An array no longer than
        // 2 + 3 comes back as the same instance.
        assertEquals("[0,1,7,8,9]", JsonUtils.keepHeadAndTail(2, 3, digits).toString());
        JSONArray few = new JSONArray("[0,1]");
        assertSame(few, JsonUtils.keepHeadAndTail(2, 3, few));

        assertTrue(JsonUtils.isEmptyArray(null));
        assertTrue(JsonUtils.isEmptyArray(new JSONArray()));
        assertFalse(JsonUtils.isEmptyArray(few));
        assertTrue(JsonUtils.isEmptyObject(new JSONObject()));
        JSONObject source = new JSONObject("{\"k\":1,\"arr\":[1]}");
        assertFalse(JsonUtils.isEmptyObject(source));
        assertFalse(JsonUtils.isEmptyObjectOrArray(source, "arr"));
        // "k" holds a number rather than an array or object, so it counts as empty; a null source
        // is empty too.
        assertTrue(JsonUtils.isEmptyObjectOrArray(source, "k"));
        assertTrue(JsonUtils.isEmptyObjectOrArray(null, "arr"));

        assertNull(JsonUtils.toJsonArray(null));
        assertEquals("[\"a\",\"b\"]", JsonUtils.toJsonArray(new String[] {"a", "b"}).toString());

        // Only absent keys are copied: k keeps 1, and m is added with 3, so the map has k, arr and
        // m.
        JsonUtils.putMissing(source, new JSONObject("{\"k\":2,\"m\":3}"));
        assertEquals(1, source.getInt("k"));
        assertEquals(3, source.getInt("m"));
        assertEquals(3, JsonUtils.toMap(source).size());
        assertEquals(1, JsonUtils.toMap(source).get("k"));
        assertTrue(JsonUtils.toMap(null).isEmpty());
    }
}
