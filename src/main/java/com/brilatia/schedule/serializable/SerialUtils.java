/*
 * Saves and restores a calendar response as a Java-serialized file in the app cache directory.
 * writeCalendarData stores only responses whose description is SUCCESS, and readCalendarData marks
 * whatever it restores as SUCCESS, so a restored object can be written back unchanged. Both build
 * the path as the cache directory plus "/" plus the given name; for example, "cal.dat" becomes
 * "<cache>/cal.dat".
 */
package com.brilatia.schedule.serializable;

import android.content.Context;
import android.util.Log;

import com.brilatia.schedule.calendarview.bean.CalendarResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SerialUtils {
    /**
     * 从缓存目录反序列化日历数据，失败返回null
     */
    public static CalendarResponse readCalendarData(Context context, String readFile) {
        ObjectInputStream oi = null;
        FileInputStream fi = null;
        try {
            String filePathy = context.getApplicationContext().getCacheDir().toString() + "/" + readFile;
            Log.i("SerialUtils", "readCalendarData:" + filePathy);
            fi = new FileInputStream(new File(filePathy));
            oi = new ObjectInputStream(fi);
            // Any failure here, including a missing file or a stored object of another class, is
            // caught, and the method ends by returning null.
            CalendarResponse cs = (CalendarResponse) oi.readObject();
            cs.setDescription("SUCCESS");
            return cs;
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("SerialUtils", "readCalendarData error.");
        } finally {
            // Closing the object stream also closes the file stream beneath it; the file stream is
            // closed on its own only when the object stream was never created.
            if (oi != null) {
                try {
                    oi.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (fi != null) {
                try {
                    fi.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * 仅在描述为SUCCESS时，将日历数据序列化到缓存目录
     */
    public static void writeCalendarData(Context context, String wirteFile, CalendarResponse response) {
        // response must not be null, because its description is read first; non-SUCCESS data
        // leaves any existing file untouched.
        if (!"SUCCESS".equals(response.getDescription())) {
            Log.w("SerialUtils", "writeCalendarData is not success.");
            return;
        }
        ObjectOutputStream os = null;
        try {
            String filePathx = context.getApplicationContext().getCacheDir().toString() + "/" + wirteFile;
            Log.i("SerialUtils", "writeCalendarData:" + filePathx);
            File file = new File(filePathx);
            // Replaces any earlier file with a new empty one before the object is written.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            os = new ObjectOutputStream(new FileOutputStream(file));
            os.writeObject(response);
            os.flush();

        } catch (Exception e) {
            e.printStackTrace();
            Log.i("SerialUtils", "writeCalendarData error.");
        } finally {
            if (os != null) {
                try {
                    // Close errors are dropped without logging.
                    os.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
