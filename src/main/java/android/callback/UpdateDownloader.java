package android.callback;

/**
 * The download callback the updater keeps while it waits for its initialization.
 */
public interface UpdateDownloader {
}
