/*
 * Deletes file trees and sums file sizes by walking directories recursively.
 */
package com.brilatia.common.utils;

import java.io.File;

public class FileUtils {
    public static boolean deleteFiles(File file) {
        File[] files;
        if (file == null || !file.exists()) {
            return false;
        }
        // A plain file, or a directory whose listing is null, is deleted directly; true is
        // returned for any existing input whether or not the deletes succeed.
        if (!file.isFile() && file.listFiles() != null) {
            files = file.listFiles();
        } else {
            file.delete();
            return true;
        }
        for (File f : files) {
            if (f.isFile()) {
                f.delete();
            } else if (f.isDirectory()) {
                deleteFiles(f);
            }
        }
        // The directory is removed last, after its children, since a non-empty directory cannot be
        // deleted.
        file.delete();
        return true;
    }



    public static long getFileSize(File file) {
        long size = 0;
        // Adds up all file lengths below, e.g. files of 10 and 20 bytes plus a subfolder holding 5
        // bytes give 35.
        if (file.isDirectory()) {
            for (File listFile : file.listFiles()) {
                if (listFile.isDirectory())
                    size += getFileSize(listFile);
                else {
                    size += listFile.length();
                }
            }
        } else {
            size += file.length();
        }
        return size;
    }

}
