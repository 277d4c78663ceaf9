/*
 * Checks that LastEntryMap passes map calls through to the map it wraps and that its key-set
 * iterator refuses remove. Lookup of the very key instance that iteration returned last must skip
 * the wrapped map's get, while an equal copy of that key costs exactly one get.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class LastEntryMapTest {

    @Test
    public void mapOperationsAndLookupFromLastIteratedEntry() {
        // A one-element array lets the anonymous HashMap bump the count; it counts every get on
        // the backing map, the test's own included.
        final int[] gets = {0};
        Map<String, Integer> backing = new HashMap<String, Integer>() {
            @Override
            public Integer get(Object key) {
                gets[0]++;
                return super.get(key);
            }
        };
        LastEntryMap<String, Integer> map = new LastEntryMap<>(backing);
        String a = new String("a");
        map.put(a, 1);
        map.put("b", 2);
        assertEquals(Integer.valueOf(2), map.get("b"));
        assertTrue(map.containsKey("b"));
        assertEquals(2, map.keySet().size());
        assertTrue(map.keySet().contains("a"));

        Set<String> seen = new HashSet<>();
        String last = null;
        // HashMap order is not fixed, so the loop keeps whichever key comes last instead of
        // assuming it is "b".
        for (String key : map.keySet()) {
            seen.add(key);
            last = key;
        }
        assertEquals(backing.keySet(), seen);
        // The expected value is fetched before the counter is sampled, so this get is not charged
        // to the lookups below.
        Integer value = backing.get(last);
        int before = gets[0];
        assertEquals(value, map.lookup(last));
        assertEquals(before, gets[0]);
        // A separate but equal String does not get the no-get answer, so the count must rise by
        // exactly one.
        assertEquals(value, map.lookup(new String(last)));
        assertEquals(before + 1, gets[0]);
        Iterator<String> it = map.keySet().iterator();
        it.next();
        try {
            it.remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }

        assertEquals(Integer.valueOf(1), map.remove(a));
        assertNull(map.lookup(a));
        assertFalse(map.containsKey("a"));
        map.clear();
        assertEquals(0, map.keySet().size());
    }

    @Test(expected = NullPointerException.class)
    public void rejectsNullMap() {
        new LastEntryMap<String, String>(null);
    }
}
