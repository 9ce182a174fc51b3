package android.callback;

/**
 * Called once the updater has been initialized.
 */
public interface InitCallback {
    void onInitialized();
}
