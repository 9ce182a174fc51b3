/*
 * Declares a callback that receives one selected item as a string.
 */
package android.callback;

public interface StringListener {
     void onSelected(String item);
}
