/*
 * One callback method that receives a single String result.
 */
package android.listener2;

public interface StringCallback {
    void onResult(String result);
}
