/*
 * Stream, cursor and file helpers. readToString decodes a whole stream into a string, and the two
 * close helpers swallow and log any failure. deleteRecursively removes a file or a directory tree,
 * and readBytes skips ahead and then reads an exact byte count.
 */
package android.fileio;

import android.database.Cursor;
import android.log3.Logger2;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public class IoUtils {
    public static final String TAG = "com.calrorix.android.common.update.http.common.util.b";

    public static String readToString(InputStream inputStream, String charsetName) throws IOException {
        InputStream bufferedInputStream;
        String defaultCharsetName = "UTF-8";
        // A null or empty charset name falls back to UTF-8.
        if (!TextUtils.isEmpty(charsetName)) {
            defaultCharsetName = charsetName;
        }
        // Only streams that are not already buffered get wrapped, which avoids double buffering.
        if (inputStream instanceof BufferedInputStream) {
            bufferedInputStream = inputStream;
        } else {
            bufferedInputStream = new BufferedInputStream(inputStream);
        }
        Reader reader = new InputStreamReader(bufferedInputStream, defaultCharsetName);
        StringBuilder builder = new StringBuilder();
        char[] buffer = new char[1024];
        while (true) {
            int read = reader.read(buffer);
            // Each call reads up to 1024 chars and appends exactly the count read. The -1 at end
            // of stream returns the collected text, so an empty stream gives "".
            if (read >= 0) {
                builder.append(buffer, 0, read);
            } else {
                return builder.toString();
            }
        }
    }

    public static void closeQuietly(Closeable closable) {
        if (closable != null) {
            try {
                closable.close();
            } catch (Throwable e) {
                Logger2.errorThrowable(TAG, "exception", e);
            }
        }
    }

    public static void closeCursorQuietly(Cursor cursor) {
        try {
            // A null cursor throws NullPointerException here, which is caught and logged like any
            // other close failure.
            cursor.close();
        } catch (Throwable e) {
            Logger2.errorThrowable(TAG, "exception", e);
        }
    }

    public static boolean deleteRecursively(File file) {
        // Having nothing to delete counts as success.
        if (file == null || !file.exists()) {
            return true;
        }
        if (file.isFile()) {
            return file.delete();
        }
        // listFiles gives null on an I/O error, and then the children are skipped. Child results
        // are ignored, so the return value only says whether the top entry went, which fails while
        // any child remains.
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File listFile : listFiles) {
                deleteRecursively(listFile);
            }
        }
        return file.delete();
    }

    public static byte[] readBytes(InputStream inputStream, long skipDataLen, int length) throws IOException {
        long skipLen = skipDataLen;
        while (skipLen > 0) {
            long len = inputStream.skip(skipLen);
            // skip may move fewer bytes than asked, so the loop repeats and stops early if skip
            // reports 0 or less. For example, skipDataLen 10 with skips of 4 then 6 leaves skipLen
            // at 0.
            if (len <= 0) {
                break;
            }
            skipLen -= len;
        }
        byte[] target = new byte[length];
        for (int i = 0; i < length; i++) {
            int value = inputStream.read();
            // Bytes are read one at a time, and EOFException is thrown if the stream ends before
            // length bytes.
            if (value < 0) {
                throw new EOFException();
            }
            target[i] = (byte) value;
        }
        return target;
    }
}
