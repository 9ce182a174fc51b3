package android.transfer;

/**
 * Reports progress for a request as current and total sizes.
 */
public interface ProgressCallback<T> {
    void onProgress(T request, long currentSize, long totalSize);
}
