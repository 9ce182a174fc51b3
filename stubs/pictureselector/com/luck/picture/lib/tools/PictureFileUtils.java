// Stand-in for PictureSelector's PictureFileUtils (com.luck.picture, not served): the picker's
// cache of copied and compressed files, in the app's external pictures folder.
package com.luck.picture.lib.tools;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class PictureFileUtils {
    private PictureFileUtils() {
    }

    /** Deletes the cached files of the picker (the media type is not told apart here). */
    public static void deleteCacheDirFile(Context context, int type) {
        File dir = context == null ? null : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }
}
