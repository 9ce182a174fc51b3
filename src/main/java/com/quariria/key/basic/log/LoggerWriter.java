package com.quariria.key.basic.log;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends the SDK's log lines to one file; shareLogFile hands that file to a share sheet.
 */
public class LoggerWriter {

    private final String path;

    public LoggerWriter(String path) {
        this.path = path;
    }

    public void v(String tag, String msg) {
        write("V", tag, msg);
    }

    public void d(String tag, String msg) {
        write("D", tag, msg);
    }

    public void i(String tag, String msg) {
        write("I", tag, msg);
    }

    public void w(String tag, String msg) {
        write("W", tag, msg);
    }

    public void e(String tag, String msg) {
        write("E", tag, msg);
    }

    private synchronized void write(String level, String tag, String msg) {
        File file = new File(path);
        if (file.getParentFile() != null && !file.getParentFile().exists() && !file.getParentFile().mkdirs()) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(time + " " + level + "/" + tag + ": " + msg + "\n");
        } catch (IOException ignored) {
            // the log is best effort
        }
    }

    public void shareLogFile(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, "log").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
