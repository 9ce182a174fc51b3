package android.cache;

import android.recognition.Validator;

/**
 * Description: The LRU cache implement by {@link LruCache}.
 * <br>
 */
public class SizedCache extends LruCache<Integer, Validator> {

    /**
     * Constructs a new cache.
     *
     * @param maxSize the maximum number of entries in the cache.
     */
    public SizedCache(int maxSize) {
        // Rejects maxSize of zero or less, since LruCache requires a positive bound.
        super(maxSize);
    }
}
