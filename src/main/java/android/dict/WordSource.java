package android.dict;

import java.util.List;

/**
 * Source of word results for a loaded dictionary.
 */
public interface WordSource {

    /**
     * Returns the results for the given word.
     */
    List<String> suggest(String word);

    /**
     * Returns whether or not the class will return meaningful results.
     *
     * @return True if this source can return results.
     */
    boolean isReady();
}
