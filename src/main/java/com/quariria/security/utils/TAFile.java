/*
 * Chooses a directory path for files: the app's external files subdirectory, created when missing.
 * If that fails, it falls back to the external cache directory, and then to the internal cache
 * directory.
 */
package com.quariria.security.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * generate ta file dir
 *
 */
public class TAFile {
    private  static final String TA_FILE_DIR = "i-se";
    public static String getTAFileDir(Context context) {
        File file = context.getExternalFilesDir(TA_FILE_DIR);
        if (null == file) {
            return getCacheFileDir(context);
        }
        // A missing directory that cannot be created falls back to a cache path, so callers
        // receive a path that existed or was made.
        if (!file.exists() && !file.mkdirs()) {
            return getCacheFileDir(context);
        }
        return file.getAbsolutePath();
    }

    private static String getCacheFileDir(Context context) {
        String path = getExternalCacheDir(context);
        if (TextUtils.isEmpty(path)) {
            // Used when external cache is unavailable, giving an internal path instead of an empty
            // string.
            return context.getCacheDir().getPath();
        }
        return path;
    }

    private static String getExternalCacheDir(Context context) {
        // External cache is tried when storage is mounted, or when it is built-in rather than
        // removable even if not reported mounted.
        if (isMounted() || isUnmovable()) {
            File file = context.getExternalCacheDir();
            if (null != file) {
                return file.getPath();
            }
        }
        return "";
    }

    private static boolean isMounted() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    private static boolean isUnmovable() {
        return !Environment.isExternalStorageRemovable();
    }

}
