package com.calrorix.android.contacts.common.util;

import android.debug.Debugger;
import android.updateutil.UpdateUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipExtractor {
    public static final String TAG = "h";

    public static boolean unzip(String strZipFileName, File destDir) {
        ZipFile zipFile = null;
        boolean unzipSuccess = false;
        try {
            zipFile = new ZipFile(strZipFileName);
            if (zipFile.getName().contains("../")) {
                Debugger.logger.log(3, TAG, "Security Check: upzipFileError\uff0czipFileName contains ../", null);
                return false;
            }
            String destPath = destDir.getCanonicalPath();
            for (Enumeration<?> entries = zipFile.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                File destFile = new File(destDir, entry.getName());
                // refuse entries that would be written outside destDir
                String destFilePath = destFile.getCanonicalPath();
                if (!destFilePath.equals(destPath) && !destFilePath.startsWith(destPath + File.separator)) {
                    return false;
                }
                if (entry.isDirectory()) {
                    if (!destFile.exists() && !destFile.mkdirs()) {
                        return false;
                    }
                } else {
                    File parent = destFile.getParentFile();
                    if (!parent.exists() && !parent.mkdirs()) {
                        return false;
                    }
                    InputStream inputStream = null;
                    OutputStream outputStream = null;
                    try {
                        inputStream = zipFile.getInputStream(entry);
                        outputStream = new FileOutputStream(destFile);
                        byte[] buffer = new byte[4096];
                        while (true) {
                            int numRead = inputStream.read(buffer);
                            if (numRead <= 0) {
                                break;
                            }
                            outputStream.write(buffer, 0, numRead);
                        }
                        outputStream.flush();
                    } catch (Exception e) {
                        // a file entry that cannot be written is skipped
                    } finally {
                        UpdateUtils.closeQuietly(inputStream, outputStream);
                    }
                }
                unzipSuccess = true;
            }
            return unzipSuccess;
        } catch (Exception e) {
            return unzipSuccess;
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (Exception e2) {
                }
            }
        }
    }
}
