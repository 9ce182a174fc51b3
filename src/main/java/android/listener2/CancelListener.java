/*
 * Single callback method with no arguments and no result, onCancel.
 */
package android.listener2;

public interface CancelListener {
  void onCancel();
}
