package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class LastEntryMap<K, V> {

    private transient volatile Map.Entry<K,V> lastEntry;

    private final Map<K,V> delegate;

    public LastEntryMap(Map<K,V> map) {
        delegate = Checks.checkNotNull(map);
    }

    public static Map.Entry setLastEntry(LastEntryMap lastEntryMap, Map.Entry entry) {
        lastEntryMap.lastEntry = entry;
        return entry;
    }

    public static Map getDelegate(LastEntryMap lastEntryMap) {
        return lastEntryMap.delegate;
    }


    public final Set<K> keySet() {
        return new AbstractSet<K>() {

            @Override
            public boolean contains(Object obj) {
                return containsKey(obj);
            }

            @Override
            public ReadOnlyIterator<K> iterator() {
                final Iterator<Map.Entry<K,V>> keyIterator = getDelegate(LastEntryMap.this).entrySet().iterator();
                return new ReadOnlyIterator<K>() {

                    @Override
                    public boolean hasNext() {
                        return keyIterator.hasNext();
                    }

                    @Override
                    public K next() {
                        Map.Entry entry = (Map.Entry)keyIterator.next();
                        setLastEntry(LastEntryMap.this, entry);
                        return (K)entry.getKey();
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
    public final V put(K k, V v) {
        clearLastEntry();
        return delegate.put(k, v);
    }

    // Value of the entry last returned by the key-set iterator, if it belongs to this very key instance.
    public V getCachedValue(Object obj) {
        Map.Entry<K,V> entry = lastEntry;
        if(entry != null && entry.getKey() == obj)
            return entry.getValue();
        else
            return null;
    }

    public final boolean containsKey(Object obj) {
        return getCachedValue(obj) != null || delegate.containsKey(obj);
    }

    public final void clear() {
        clearLastEntry();
        delegate.clear();
    }

    public final V get(Object obj) {
        return delegate.get(obj);
    }

    @CanIgnoreReturnValue
    public final V remove(Object obj) {
        clearLastEntry();
        return delegate.remove(obj);
    }

    public V lookup(Object obj) {
        V v1 = getCachedValue(obj);
        if(v1 == null)
            v1 = get(obj);
        return v1;
    }
}
