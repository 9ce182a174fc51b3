/*
 * Compresses and decompresses whole byte arrays in the gzip format by streaming them through a
 * 4096-byte buffer between in-memory streams. Each method closes every stream it opened in a
 * finally block and ignores errors from those closes. As a result, only failures from the
 * compression work itself reach the caller, as IOException.
 */
package android.codec2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {
    public static byte[] gzipCompress(byte[] data) throws IOException {
        ByteArrayInputStream byteArrayInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        GZIPOutputStream gzipOutputStream = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(data);
            byteArrayOutputStream = new ByteArrayOutputStream();
            gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            byte[] buf = new byte[4096];
            while (true) {
                int bytesRead = byteArrayInputStream.read(buf);
                if (bytesRead == -1) {
                    break;
                }
                gzipOutputStream.write(buf, 0, bytesRead);
            }
            // finish writes the remaining deflate data and the gzip trailer into the byte stream,
            // and without it toByteArray would return truncated output. It must run before
            // toByteArray, which copies only what has been written so far.
            gzipOutputStream.flush();
            gzipOutputStream.finish();
            return byteArrayOutputStream.toByteArray();
        } finally {
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (Exception ignored) {
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Exception ignored) {
                }
            }
            if (gzipOutputStream != null) {
                try {
                    gzipOutputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public static byte[] gzipDecompress(byte[] data) throws IOException {
        GZIPInputStream gZIPInputStream = null;
        ByteArrayOutputStream baos = null;
        ByteArrayInputStream byteArrayInputStream = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(data);
            // The constructor reads the gzip header at once, so input that is not gzip data fails
            // here with an IOException.
            gZIPInputStream = new GZIPInputStream(byteArrayInputStream);
            byte[] buf = new byte[4096];
            baos = new ByteArrayOutputStream();
            while (true) {
                // Reads until -1, so the output grows to the full expanded size of the data and
                // the whole result is held in memory.
                int temp = gZIPInputStream.read(buf, 0, 4096);
                if (temp == -1) {
                    break;
                }
                baos.write(buf, 0, temp);
            }
            baos.flush();
            return baos.toByteArray();
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (Exception ignored) {
                }
            }
            if (gZIPInputStream != null) {
                try {
                    gZIPInputStream.close();
                } catch (Exception ignored) {
                }
            }
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
