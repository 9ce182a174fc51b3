package android.callback;

/**
 * Asked before files are downloaded on a hot spot: true keeps them from downloading.
 */
public interface HotSpotListener {
    boolean isNoDownloadFile();
}
