package android.updatecore;

import android.text.TextUtils;
import android.log3.Logger2;
import android.timeconfig.TimeConfig;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class FileUtils {

    public static final String TAG = "d";

    public static boolean readTimeFile(String fileName) {
        File file = new File(fileName);
        Logger2.info(TAG, "Read time file path : " + fileName);
        if (!file.exists() || !file.isFile()) {
            return false;
        }

        try {
            String s = readFile(file.getAbsolutePath());
            if (!TextUtils.isEmpty(s)) {
                s = s.trim();
                String[] results = s.split("\\|");
                if (results != null && results.length > 2) {
                    TimeConfig.dailyRefreshMillis = Long.valueOf(results[0]);
                    TimeConfig.sessionTimeoutMillis = Long.valueOf(results[2]);
                    return true;
                }
            }
        } catch (Exception e1) {
            Logger2.errorThrowable(TAG, "Read time file exception", e1);
        }
        return false;
    }

    public static String readStream(InputStream in) {
        StringBuilder result = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(in));
            String line = "";
            while ((line = reader.readLine()) != null) {
                result.append(line);
                result.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result.toString();
    }

    public static String readFile(String fileName) {
        String result = null;
        FileInputStream stream = null;
        try {
            File file = new File(fileName);
            if (!file.exists() || !file.isFile()) {
                return null;
            }
            stream = new FileInputStream(file);
            result = readStream(stream);
        } catch (Exception e1) {
            Logger2.errorThrowable(TAG, "Read file exception", e1);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    public static boolean appendToFile(String fileName, String content) {
        BufferedWriter out = null;
        try {
            out = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(fileName, true)));
            out.write(content);
            return true;
        } catch (Exception e) {
            Logger2.errorThrowable(TAG, "exception", e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    Logger2.errorThrowable(TAG, "exception", e);
                }
            }
        }
        return false;
    }

    public static synchronized void writeFile(String fileName, String content) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(new File(fileName));
            out.write(content.getBytes());
        } catch (Exception e) {
            Logger2.errorThrowable(TAG, "exception", e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception e) {
                }
            }
        }
    }

    public static boolean deleteFile(String fileName) {
        try {
            File file = new File(fileName);
            if (!file.exists()) {
                return false;
            }
            if (file.isDirectory()) {
                com.calrorix.android.contacts.common.util.FileUtils.deleteTree(fileName);
            } else {
                com.calrorix.android.contacts.common.util.FileUtils.deletePath(fileName);
            }
            return true;
        } catch (Exception e) {
            Logger2.errorThrowable(TAG, "delete file error", e);
        }
        return false;
    }
}
