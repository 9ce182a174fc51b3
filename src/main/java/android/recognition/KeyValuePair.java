/*
 * Mutable holder that pairs a string key with a string value.
 */
package android.recognition;

public class KeyValuePair {
    public String key;
    public String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
