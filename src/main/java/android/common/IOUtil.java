package android.common;

import java.io.Closeable;

/**
 * Closes what the table helpers open, ignoring a failure to close.
 */
public final class IOUtil {
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable ignored) {
        }
    }
}
