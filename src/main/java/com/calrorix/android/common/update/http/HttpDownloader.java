package com.calrorix.android.common.update.http;

import android.download.DownloadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file into a ".tmp" file beside its place and moves it there once complete.
 */
public class HttpDownloader implements HttpEngine {
    public static final Object lock = new Object();
    public static volatile HttpDownloader instance;

    /**
     * Gives the downloaded File; the result type is the one the caller asks for.
     */
    public Object download(DownloadRequest request, Class<?> resultType) throws IOException {
        File target = new File(request.savePath);
        File temp = new File(request.savePath + ".tmp");
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new IOException("download " + request.url + " failed, status " + status);
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) > 0) {
                    out.write(buffer, 0, count);
                }
            }
        } finally {
            connection.disconnect();
        }
        if (!temp.renameTo(target)) {
            temp.delete();
            throw new IOException("cannot move " + temp + " to " + target);
        }
        return resultType.cast(target);
    }
}
