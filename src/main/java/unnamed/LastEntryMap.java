/*
 * Wraps a Map and remembers the entry most recently handed out by its key-set iterator. A lookup
 * for that same key instance right after iteration can then read the value from the remembered
 * entry without asking the map. put, remove and clear drop the remembered entry before changing
 * the map. get always asks the map, while lookup and containsKey try the remembered entry first.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class LastEntryMap<K, V> {

    /**
     * Volatile, so a read on another thread sees the latest write; null means nothing is
     * remembered.
     */
    private transient volatile Map.Entry<K,V> lastEntry;

    private final Map<K,V> delegate;

    public LastEntryMap(Map<K,V> map) {
        delegate = Objects.requireNonNull(map);
    }

    /**
     * The anonymous key-set classes call these static accessors with LastEntryMap.this.
     */
    public static Map.Entry setLastEntry(LastEntryMap lastEntryMap, Map.Entry entry) {
        lastEntryMap.lastEntry = entry;
        return entry;
    }

    public static Map getDelegate(LastEntryMap lastEntryMap) {
        return lastEntryMap.delegate;
    }


    /**
     * Returns a live view: size and contains consult the wrapped map at call time, and each next()
     * records the entry it came from before returning its key.
     */
    public final Set<K> keySet() {
        return new AbstractSet<K>() {

            @Override
            public boolean contains(Object key) {
                return containsKey(key);
            }

            @Override
            public ReadOnlyIterator<K> iterator() {
                final Iterator<Map.Entry<K,V>> entryIterator = getDelegate(LastEntryMap.this).entrySet().iterator();
                return new ReadOnlyIterator<K>() {

                    @Override
                    public boolean hasNext() {
                        return entryIterator.hasNext();
                    }

                    @Override
                    public K next() {
                        Map.Entry<K,V> entry = entryIterator.next();
                        setLastEntry(LastEntryMap.this, entry);
                        return entry.getKey();
                    }
                };
            }

            @Override
            public int size() {
                return getDelegate(LastEntryMap.this).size();
            }
        };
    }

    public void clearLastEntry() {
        lastEntry = null;
    }

    @CanIgnoreReturnValue
    public final V put(K key, V value) {
        // The remembered entry is dropped first, so a later lookup cannot answer from an entry
        // seen before this change.
        clearLastEntry();
        return delegate.put(key, value);
    }

    // Value of the entry last returned by the key-set iterator, if it belongs to this very key instance.
    public V getCachedValue(Object key) {
        Map.Entry<K,V> entry = lastEntry;
        // Keys are compared with == rather than equals, so an equal but different key object
        // misses; a remembered null value also reads as a miss.
        if(entry != null && entry.getKey() == key)
            return entry.getValue();
        else
            return null;
    }

    public final boolean containsKey(Object key) {
        // A remembered hit answers without the map; otherwise the wrapped map decides, which also
        // covers keys mapped to null.
        return getCachedValue(key) != null || delegate.containsKey(key);
    }

    public final void clear() {
        clearLastEntry();
        delegate.clear();
    }

    public final V get(Object key) {
        return delegate.get(key);
    }

    @CanIgnoreReturnValue
    public final V remove(Object key) {
        clearLastEntry();
        return delegate.remove(key);
    }

    public V lookup(Object key) {
        // A null from the remembered entry, whether a miss or a stored null, falls back to get on
        // the wrapped map.
        V value = getCachedValue(key);
        if(value == null)
            value = get(key);
        return value;
    }
}
