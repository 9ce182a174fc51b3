package android.cache;

import android.recognition.Validator;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Description: A cache holding a bounded number of entries, which evicts
 * the least recently accessed entries first.
 */
public class LruCache<K, V> {
    public final LinkedHashMap<K, V> map;
    /** Size of this cache in units; every entry counts as 1. */
    public int size;
    public int maxSize;

    public int putCount;
    public int evictionCount;
    public int hitCount;
    public int missCount;

    /**
     * @param maxSize the maximum number of entries in the cache.
     */
    public LruCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        // Access order (true) moves an entry to the tail on each get and put, so iteration starts
        // at the least recently used entry.
        this.map = new LinkedHashMap<>(0, 0.75f, true);
    }

    /**
     * Caches {@code value} for {@code key}. The value is moved to the head of
     * the queue.
     *
     * @return the previous value mapped by {@code key}.
     */
    public final V put(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("key == null || value == null");
        }

        V previous;
        synchronized (this) {
            putCount++;
            // The new entry is added before the replaced one is subtracted, so size keeps matching
            // the entry count.
            size += sizeOf(key, value);
            previous = map.put(key, value);
            if (previous != null) {
                size -= sizeOf(key, previous);
            }
        }

        // Trimmed outside the lock; trimToSize takes the lock again for each eviction.
        trimToSize(maxSize);
        return previous;
    }

    /**
     * Returns the size of the entry for {@code key} and {@code value} in
     * user-defined units. Every entry counts as 1, so size is the number of
     * entries and max size is the maximum number of entries.
     * Keys must be {@link Integer} and values {@link Validator}.
     */
    public final int sizeOf(K key, V value) {
        // The casts throw ClassCastException for keys that are not Integer or values that are not
        // Validator, even though the result is always 1.
        Integer entryKey = (Integer) key;
        Validator entryValue = (Validator) value;
        return 1;
    }

    /**
     * Remove the eldest entries until the total of remaining entries is at or
     * below the requested size.
     *
     * @param maxSize the maximum size of the cache before returning.
     */
    public void trimToSize(int maxSize) {
        while (true) {
            K key;
            V value;
            synchronized (this) {
                // A negative size, or a nonzero size with no entries, means size and map have
                // drifted apart.
                if (size < 0 || (map.isEmpty() && size != 0)) {
                    throw new IllegalStateException(getClass().getName()
                            + ".sizeOf() is reporting inconsistent results!");
                }

                if (size <= maxSize || map.isEmpty()) {
                    break;
                }

                // The first entry in access order is the one to evict.
                Map.Entry<K, V> toEvict = map.entrySet().iterator().next();
                key = toEvict.getKey();
                value = toEvict.getValue();
                map.remove(key);
                size -= sizeOf(key, value);
                evictionCount++;
            }
        }
    }

    @Override
    public final synchronized String toString() {
        int accesses = hitCount + missCount;
        // Truncated integer percentage: 2 hits in 3 accesses report 66; no accesses report 0.
        int hitPercent = accesses != 0 ? (100 * hitCount / accesses) : 0;
        return String.format(Locale.US, "LruCache[maxSize=%d,hits=%d,misses=%d,hitRate=%d%%]",
                maxSize, hitCount, missCount, hitPercent);
    }
}
