/*
 * One callback method receiving an int position and its String value.
 */
package android.listener2;

public interface IndexedStringCallback {
    void onIndexedResult(int position, String value);
}
