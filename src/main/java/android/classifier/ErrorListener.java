/*
 * Receives parse failures as a numeric code and a message.
 */
package android.classifier;

public interface ErrorListener {

    public void onError(int code, String message);
}
