package com.calrorix.android.contacts.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    /**
     * Delete a Folder tree.
     * 
     * @param path the path of the tree to delete
     */
    public static void deleteTree(String path) {
        // Does nothing unless path is an existing directory. If listFiles returns null, nothing is
        // deleted. Delete results are ignored.
        File d = new File(path);

        // Delete the tree.
        if (d.exists() && d.isDirectory()) {
            // Get a list of all the children in the current path.
            File[] children = d.listFiles();

            // If there are children then we need to remove them first.
            if (children == null) {
                return;
            }

            else if (children.length == 0) {
                d.delete();
            }

            else {
                for (File child : children) {
                    if (child == null)
                        continue;

                    // If the child is a directory then recursively call
                    // deleteTree
                    if (child.isDirectory())
                        deleteTree(child.getAbsolutePath());

                    // Delete the child node.
                    child.delete();
                }

                // Delete the current source path.
                d.delete();
            }
        }
    }

    public static boolean mkdirsIfMissing(File path) {
        if (path != null && !path.exists()) {
            // Returns true only when the directory was created by this call. It returns false for
            // null or an existing path.
            return path.mkdirs();
        }
        return false;
    }

    /**
     * Moves a file or directory, if necessary it should make the relevant
     * directories.
     */
    public static boolean moveFile(File src, File dest) {
        // make the relevant directories
        FileUtils.mkdirsIfMissing(dest.getParentFile());

        // try to rename the file
        boolean bResult = src.renameTo(dest);

        // Renaming can fail, for example across file systems, so the content is copied instead.
        // The source is removed only after a successful copy, and the outcome of that removal is
        // not reported.
        if (!bResult) {
            // copy the file to its new location
            bResult = copyFile(src, dest);

            if (bResult) {
                // remove old file
                if (src.isDirectory()) {
                    try {
                        FileUtils.deleteTree(src.getAbsolutePath());
                    } catch (Exception ex) {
                    }
                } else {
                    src.delete();
                }
            }
        }
        return bResult;
    }

    /**
     * Writes a stream to file, if necessary it will be created.
     * 
     * @param src - the stream data is being read from
     * @param dest - the file that data is being written to
     * @return true iff the data was sucessfully written
     */
    public static boolean writeStreamToFile(InputStream src, File dest) {
        // A failure anywhere, including in flush or close, returns false and deletes dest so no
        // partial file remains. A dest with no parent throws here and also yields false.
        boolean bResult = false;

        OutputStream out = null;

        // open the file, create output stream, and write.
        try {
            // ensure parent exists
            if (!dest.getParentFile().exists()) {
                dest.getParentFile().mkdirs();
            } else {
                // file exists, delete it first
                if (dest.exists())
                    dest.delete();
            }

            // Create the output stream.
            out = new FileOutputStream(dest);

            byte[] b = new byte[4096];
            int read;
            // read returns -1 at end of stream. A zero-length read just loops again.
            while ((read = src.read(b)) >= 0) {
                out.write(b, 0, read);
            }
            bResult = true;

        } catch (Exception ex) {
            bResult = false;

        } finally {
            if (out != null) {
                try {
                    out.flush();
                } catch (Exception ex) {
                    bResult = false;
                }

                try {
                    out.close();
                } catch (Exception ex) {
                    bResult = false;
                }
            }
        }

        // if we have an error delete the destination file
        if (!bResult)
            dest.delete();

        return bResult;
    }

    /**
     * Delete a File/Folder tree.
     * 
     * <p>
     * This method will delete folder trees and specific files.
     * 
     * @param path the path of the tree to delete
     */
    public static void deletePath(String path) {
        // Children are removed first because File.delete fails on a non-empty directory. This also
        // deletes a single file.
        File d = new File(path);

        if (d.exists()) {
            if (d.isDirectory()) {
                File[] children = d.listFiles();

                if (children != null) {
                    for (File child : children) {
                        if (child == null)
                            continue;
                        // If the child is a directory then recursively delete it.
                        deletePath(child.getAbsolutePath());
                    }
                }
            }

            // delete the file
            d.delete();
        }
    }

    /**
     * Copies a file, if necessary it will be created.
     */
    public static boolean copyFile(File src, File dest) {
        // Returns false when src does not exist.
        if (src.exists()) {
            InputStream in = null;
            boolean bResult = false;

            // open the file, create an input stream
            try {
                in = new FileInputStream(src);
                bResult = writeStreamToFile(in, dest);
            } catch (Exception ex) {
                bResult = false;

            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (Exception ex) {
                    }
                }
            }

            return bResult;
        }
        return false;
    }

    /**
     * Creates the directory at the given path if it is missing.
     *
     * @return <code>true</code> if the directory was created.
     */
    public static boolean ensureDirectory(String path) {
        return mkdirsIfMissing(new File(path));
    }

    /**
     * delete this file or dir with everything in it
     */
    public static void deleteRecursively(File dir) {
        // Null-safe. Files inside a directory are deleted before the directory itself.
        if (dir != null && dir.exists()) {
            if (dir.isDirectory()) {
                File[] files = dir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        deleteRecursively(file);
                    }
                }
            }
            dir.delete();
        }
    }

}
