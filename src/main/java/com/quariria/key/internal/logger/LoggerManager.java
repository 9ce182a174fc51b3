/*
 * Sets up two log files under the app's external cache directory, one for SDK logs and one for
 * vehicle logs, and installs a LogProxyImpl so each LogUtils call reaches both the SDK file and an
 * optional outside listener. init must run first, because the share and write methods use the
 * writers it creates. The proxy holds the fixed inner listener, so setDkListener can swap or clear
 * the outside listener at any time without rebuilding the proxy.
 */
package com.quariria.key.internal.logger;

import android.content.Context;
import android.util.Log;

import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.log.LoggerWriter;
import com.quariria.key.internal.callback.QuaririaInternalDKListener;

import java.io.File;
import java.io.FileWriter;

/**
 * The {@code LoggerManager} class manage SDK log events
 *
 * <p>This class is internal to the SDK. The user SHOULD NOT use it directly.</p>
 */
public class LoggerManager {

    private static LoggerWriter loggerWriter;
    private static LoggerWriter vehicleLoggerWriter;
    private static QuaririaInternalDKListener outerDkListener;

    private static final QuaririaInternalDKListener innerDkListener = new QuaririaInternalDKListener() {
        @Override
        public void onReceiveLog(String log, int level) {
            // The null check lets logging run before any outside listener is set, or after it is
            // cleared with null.
            if (outerDkListener != null) {
                outerDkListener.onReceiveLog(log, level);
            }
        }
    };
    private static final String TAG = "LoggerManager";

    /**
     * Initialize SDK log information
     */
    public static void init() {
        LogUtils.i(TAG, "enter logger manager init");
        String logFileName = "com.quariria.digitalkey.log";
        String cacheDir = QuaririaDkSdk.getSdkContext().getExternalCacheDir() + "/quariria/";
        String logPath = cacheDir + logFileName;
        crateFileIfNotExists(logPath);
        loggerWriter = new LoggerWriter(logPath);
        LogUtils.i(TAG, "sdkLogPath : " + logPath);

        String vehicleLogFileName = "com.quariria.digitalkey.vehicle.log";
        String vehicleLogPath = cacheDir + vehicleLogFileName;
        crateFileIfNotExists(vehicleLogPath);
        vehicleLoggerWriter = new LoggerWriter(vehicleLogPath);
        LogUtils.setLogProxy(new LogProxyImpl(innerDkListener, loggerWriter));
    }

    private static void crateFileIfNotExists(String logPath) {
        File sdkLogFile = new File(logPath);
        try {
            if (!sdkLogFile.exists()) {
                boolean createFile = sdkLogFile.createNewFile();
                Log.i(TAG, "create file result is " + createFile);
            }
            long length = sdkLogFile.length();
            // kb holds the size in megabytes: a 157,286,400-byte file gives 150, which passes the
            // check, and the file is emptied by opening it in overwrite mode.
            float kb = length / (1024F * 1024F);
            // Truncate the log file once it grows beyond 100 MB
            if (kb > 100) {
                FileWriter fileWriter = new FileWriter(logPath, false);
                fileWriter.write("");
                fileWriter.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set up external log listener
     */
    public static void setDkListener(QuaririaInternalDKListener listener) {
        outerDkListener = listener;
    }


    /**
     * Output SDK log information
     */
    public static void shareLog(Context context) {
        loggerWriter.shareLogFile(context);
    }

    /**
     * Output SDK Vehicle log information
     */
    public void shareVehicleLog(Context context) {
        vehicleLoggerWriter.shareLogFile(context);
    }

    /**
     * write sdk Vehicle log information
     */
    public void writeVehicleLog(String log) {
        this.vehicleLoggerWriter.v("Quariria-Vehicle-Log", log);
    }

}
