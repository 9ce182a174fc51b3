/*
 * Holds an initially empty nested map from a key to a second key to a list of strings.
 */
package android.recognition;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeywordIndex {

    public Map<String, Map<String, List<String>>> index;

    public KeywordIndex() {
        this.index = new HashMap<String, Map<String, List<String>>>(1);
    }

}
