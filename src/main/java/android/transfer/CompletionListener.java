package android.transfer;

/**
 * Single no-argument callback signalling that an operation has finished.
 */
public interface CompletionListener {
    void onComplete();
}
