/*
 * Callback that receives a non-null exception when an operation fails.
 */
package android.failure;

import androidx.annotation.NonNull;

public interface ErrorCallback {
    void onError(@NonNull Exception e);
}
