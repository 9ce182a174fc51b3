/*
 * Reads a text file as UTF-8 and joins its lines with no separator. It returns null when the file
 * does not exist.
 */
package android.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileUtils {
    public static String readFileContent(String path, String name) {
        StringBuilder content = new StringBuilder();
        BufferedReader reader = null;
        try {
            File file = new File(path, name);
            if (file.exists()) {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
                String tempString = null;
                while ((tempString = reader.readLine()) != null) {
                    // readLine strips line terminators, so "a\nb" comes back as "ab".
                    content.append(tempString);
                }
            } else {
                return null;
            }
        } catch (IOException e) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable e1) {
                }
            }
        }
        // An IOException while opening or reading is swallowed. The result is whatever was read
        // before it, which may be empty.
        return content.toString();
    }
}
