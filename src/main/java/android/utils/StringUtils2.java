/*
 * Static string helpers: gzip compression encoded as Base64 (with or without a length prefix),
 * blank/null checks, map lookup with a default, a SHA-1 hex digest, stack-trace capture and
 * reading Android system properties through reflection. The methods share no state. gzipToBase64
 * and sha1 rely on isBlank, so null, empty or whitespace-only input yields "" or null instead of
 * an encoding. Compression and digest failures are caught and turned into those same empty
 * results.
 */
package android.utils;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public final class StringUtils2 {

    /**
     * 获取gzip压缩后的字符串，并在前面添加4字节小端序的字符串长度，结果为URL安全的Base64
     */
    public static String gzipWithLengthToBase64(String content) {
        try {

            // The prefix holds content.length(), the UTF-16 char count, not the UTF-8 byte count.
            // For example, a length of 5 is stored as bytes 05 00 00 00.
            byte[] strgh = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(content.length()).array();
            ByteArrayOutputStream out = new ByteArrayOutputStream(content.length());
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(content.getBytes("UTF-8"));
            // Closing the gzip stream writes its trailer into out, so this must happen before
            // out.toByteArray() is read below.
            gzip.close();
            out.close();

            byte[] body = new byte[out.toByteArray().length + 4 ];
            System.arraycopy(strgh, 0, body, 0, 4);
            System.arraycopy(out.toByteArray(), 0, body, 4, out.toByteArray().length);
            // The body is the 4-byte prefix followed by the gzip bytes. URL_SAFE replaces '+' and
            // '/' with '-' and '_'. Unlike gzipToBase64, NO_WRAP is not passed here.
            return Base64.encodeToString(body, Base64.URL_SAFE);

        } catch (Exception ex) {
        }
        // This is reached only when an exception was caught above.
        return "";
    }

    public static boolean isNotBlank(final String str) {
        return !isBlank(str);
    }

    public static String gzipToBase64(String content) {
        if (isBlank(content)) return "";
        ByteArrayInputStream is = null;
        ByteArrayOutputStream baos = null;
        GZIPOutputStream gzip = null;
        byte[] compressedData = null;
        try {
            is = new ByteArrayInputStream(content.getBytes("utf-8"));
            baos = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(baos);
            byte[] tmp = new byte[1024];
            int len;
            while ((len = is.read(tmp, 0, tmp.length)) != -1) {
                gzip.write(tmp, 0, len);
            }
            gzip.flush();
            // Close finishes the gzip trailer. Without it, baos would hold an incomplete stream.
            gzip.close();
            compressedData = baos.toByteArray();
            baos.flush();
            baos.close();
            is.close();
            // NO_WRAP keeps the standard-alphabet output on one line.
            return new String(Base64.encode(compressedData, Base64.NO_WRAP));
        } catch (Exception ex) {
        }
        return "";
    }


    public static String getStackTrace(final Throwable throwable) {
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        return sw.toString();
    }

    public static boolean isPrintableAscii(String s) {
        // Java bytes are signed, so any byte of 128 or more is negative and fails the b <= 31
        // test. For example, 'é' encoded in UTF-8 starts with 0xC3 (-61) and makes the method
        // return false. getBytes uses the platform default charset.
        for (byte b : s.getBytes()) {
            if ((b <= 31) || (b >= 127)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isBlank(String str) {
        int strLen;
        if (str == null || (strLen = str.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            // Character.isWhitespace decides what counts as blank. A string like " \t\n" is blank.
            if ((Character.isWhitespace(str.charAt(i)) == false)) {
                return false;
            }
        }
        return true;
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    public static String getOrDefault(Map<String, String> map, String key, String defaultValue) {
        if (map == null) {
            return defaultValue;
        }
        String ret = map.get(key);
        // A key that is absent and a key mapped to null both produce defaultValue.
        ret = (ret == null) ? defaultValue : ret;
        return ret;
    }

    public static boolean equal(String a, String b) {
        if (a == null) {
            return b == null;
        } else {
            return a.equals(b);
        }
    }

    public static String sha1(String str) {
        try {
            if (isBlank(str)) return null;

            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(str.getBytes("UTF-8"));
            byte[] sha1Bytes = digest.digest();

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < sha1Bytes.length; i++) {
                // Each of the 20 digest bytes becomes two lowercase hex digits, giving 40
                // characters. Negative bytes print as their unsigned value, for example -1 becomes
                // "ff".
                sb.append(String.format("%02x", sha1Bytes[i]));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static String getSystemProperty(String key, String def) {
        String ret = def;
        try {
            // SystemProperties is reached by reflection. Any failure to find or invoke it returns
            // def.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            ret = (String) (get.invoke(null, key, def));
        } catch (Exception e) {
            return def;
        }
        return ret;
    }

}
