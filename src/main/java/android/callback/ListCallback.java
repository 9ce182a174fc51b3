package android.callback;

/**
 * Told whether the files of an update list were all fetched.
 */
public interface ListCallback {
    void onResult(boolean success);
}
