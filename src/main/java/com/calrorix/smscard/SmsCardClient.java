package com.calrorix.smscard;

import android.api2.Marker2;
import android.callback.FileObserver;
import android.content.Context;

import com.calrorix.android.common.update.model.UpdateInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;

/**
 * Hands the engine the bytes of its resource files: a path is read as it is when absolute, else
 * from the app's files folder.
 */
public class SmsCardClient implements Marker2, FileObserver {
    public final Context context;
    public final ExecutorService executor;

    public SmsCardClient(Context context, ExecutorService executor) {
        this.context = context.getApplicationContext();
        this.executor = executor;
    }

    /**
     * Null when the file is missing or unreadable.
     */
    public byte[] loadData(String path) {
        File file = new File(path);
        if (!file.isAbsolute()) {
            file = new File(context.getFilesDir(), path);
        }
        if (!file.isFile()) {
            return null;
        }
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    return null;
                }
                read += n;
            }
            return data;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Each load reads its file afresh, so an updated file is taken at its next load.
     */
    @Override
    public void onUpdate(UpdateInfo updateInfo) {
    }
}
