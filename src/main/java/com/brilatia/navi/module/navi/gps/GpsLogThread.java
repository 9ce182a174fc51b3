/*
 * Replays a recorded GPS log from the app's external files directory on a background thread. Each
 * fix is delayed by the recorded gap to the previous one, so playback runs in recorded time. The
 * reader handles $GNRMC NMEA sentences, $GNGGA sentences that only update the accuracy and
 * altitude used by later RMC fixes, and #GPRMC lines in the order BeanLocationManager logs them.
 * Each fix goes to InertialNavigation when it is running, otherwise to BeanLocationManager as a
 * vehicle fix. run, stop and the worker coordinate through mRunningStatus and mThread.
 */
package com.brilatia.navi.module.navi.gps;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.brilatia.navi.module.navi.InertialNavigation;
import com.brinorix.beanlink.util.log.LogUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Calendar;

/**
 * 从GPS日志中读取GPS数据并发送定位，用于模拟真实导航过程
 */
public class GpsLogThread {
    private static GpsLogThread instance = new GpsLogThread();
    /**
     * Static application context taken from the first getInstance call; contexts passed later are
     * ignored.
     */
    private static Context mContext;
    private static final String TAG = "GpsLogThread";
    private Thread mThread;
    private final int RUNNING_STATUS_RUNNING = 1;
    private final int RUNNING_STATUS_PAUSE = 2;
    private final int RUNNING_STATUS_STOP = 0;
    /**
     * While this is PAUSE the worker sleeps 1 s per loop without reading; STOP ends the loop.
     */
    private int mRunningStatus = RUNNING_STATUS_STOP;

    /**
     * Carried over from the last GGA sentence into each following NMEA RMC fix.
     */
    private float accuracy = 0f;
    private float altitude = 0f;

    /**
     * Baseline for pacing; when null, the next fix is sent without waiting.
     */
    Location lastLocation = null;

    private GpsLogThread() {

    }

    public boolean isRunning() {
        return mRunningStatus == RUNNING_STATUS_RUNNING;
    }

    public static GpsLogThread getInstance(Context context) {
        if (mContext == null) {
            mContext = context.getApplicationContext();
        }
        return instance;
    }

    private String getLogFileName() {
        return mContext.getExternalFilesDir(null).getAbsolutePath() + "/gps.log";
    }

    /**
     * Fields 1 to 7 are time in ms, longitude, latitude, altitude, bearing, speed and accuracy.
     * The elapsed-realtime clock is set to now because the recorded time is old.
     */
    private Location parseEmuRMC(String[] parts) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        long time = Long.parseLong(parts[1]);
        location.setTime(time);
        location.setLongitude(Double.parseDouble(parts[2]));
        location.setLatitude(Double.parseDouble(parts[3]));
        location.setAltitude(Double.parseDouble(parts[4]));
        location.setBearing(Float.parseFloat(parts[5]));
        location.setSpeed(Float.parseFloat(parts[6]));
        location.setAccuracy(Float.parseFloat(parts[7]));
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private void parseNmeaGGA(String[] parts) {
        // Fields 8 and 9 of a GGA sentence are horizontal dilution and altitude; an empty field
        // keeps the earlier value.
        if (parts[8].length() > 0) {
            accuracy = Float.valueOf(parts[8]);
        }
        if (parts[9].length() > 0) {
            altitude = Float.valueOf(parts[9]);
        }
    }

    /**
     * Converts ddmm.mmmm to decimal degrees, for example 3959.5 gives 39 plus 59.5/60, about
     * 39.9917.
     */
    double dataConvert(double data) {
        int degree = (int) data / 100;
        data -= (double) degree * (double) 100;
        return degree + data / 60;
    }

    /**
     * time is hhmmss.sss and date is ddmmyy, with the year read as 2000 plus yy. For example,
     * 123456.78 gives msec1 123456780: hour 12, minute 34, second 56 and 780 ms, in the device's
     * default time zone.
     */
    private long convertTime(double msec, int date) {
        int msec1 = (int) (msec * 1000);
        Calendar cal = Calendar.getInstance();

        int year = date % 100 + 2000;
        int mon = date / 100 % 100 - 1;
        int day = date / 10000;

        int hour = msec1 / 10000000;
        int min = msec1 / 100000 % 100;
        int sec = msec1 / 1000 % 100;
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, mon);
        cal.set(Calendar.DAY_OF_MONTH, day);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, min);
        cal.set(Calendar.SECOND, sec);
        cal.set(Calendar.MILLISECOND, msec1 % 1000);
        return cal.getTimeInMillis();
    }

    private Location parseNmeaRMC(String[] parts) {
        Location location = new Location(LocationManager.GPS_PROVIDER);

        // RMC fields used are 1 time, 3 latitude, 5 longitude, 7 speed, 8 course and 9 date.
        Double time = Double.valueOf(parts[1]);
        int date = Integer.valueOf(parts[9]);

        if (parts[3].length() > 0) {
            location.setLatitude(dataConvert(Double.valueOf(parts[3])));
        }

        if (parts[5].length() > 0) {
            location.setLongitude(dataConvert(Double.valueOf(parts[5])));
        }

        if (parts[7].length() > 0) {
            // Knots to m/s: 10 knots times 1.852 is 18.52 km/h, which divided by 3.6 is about 5.14
            // m/s.
            double mps = Float.valueOf(parts[7]) * 1.852 / 3.6;
            location.setSpeed((float) mps);
        }

        location.setAccuracy(accuracy);
        location.setAltitude(altitude);
        if (parts[8].length() > 0) {
            location.setBearing(Float.parseFloat(parts[8]));
        }
        location.setTime(convertTime(time, date));
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private void sendLocation(Location location) {
        if (lastLocation != null) {
            try {
                // Sleeps on the worker thread for the recorded gap, for example 1000 ms apart
                // sleeps 1 s. A zero or negative gap sends at once.
                long sleep_time = location.getTime() - lastLocation.getTime();
                if (sleep_time > 0) {
                    LogUtil.d(TAG, "sleep time " + sleep_time);
                    Thread.sleep(sleep_time);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!InertialNavigation.INSTANCE.isRunning()) {
            BeanLocationManager.getInstance().setVehicleLocation(location);
        } else {
            InertialNavigation.INSTANCE.setRealLocation(location);
        }
        lastLocation = location;
    }

    public void run() {
        // Reset before the running check, so calling run during playback also makes the next fix
        // go out without waiting.
        lastLocation = null;

        if (isRunning()) {
            return;
        }

        mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                BufferedReader bufferedReader = null;
                try {
                    FileReader fileReader = new FileReader(getLogFileName());
                    bufferedReader = new BufferedReader(fileReader);
                    // The identity check makes an older worker that wakes after stop and a new run
                    // exit instead of reading alongside the new one.
                    while (mRunningStatus != RUNNING_STATUS_STOP && mThread == Thread.currentThread()) {
                        if (mRunningStatus == RUNNING_STATUS_PAUSE) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            continue;
                        }
                        String line = bufferedReader.readLine();
                        if (line == null) {
                            // End of file sets STOP, which ends the loop.
                            mRunningStatus = RUNNING_STATUS_STOP;
                        } else {
                            LogUtil.d(TAG, line);
                            String[] parts = line.split(",");
                            if (parts[0].equals("$GNRMC")) {//nmea real rmc format
                                Location location = parseNmeaRMC(parts);
                                sendLocation(location);
                            } else if (parts.length >= 15 && parts[0].equals("$GNGGA")) {
                                parseNmeaGGA(parts);
                            } else if (parts.length >= 8 && parts[0].equals("#GPRMC")) {//emu rmc format
                                Location location = parseEmuRMC(parts);
                                sendLocation(location);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Only the current worker resets the shared state, so a worker finishing late
                    // cannot clear a newer run.
                    if (mThread == Thread.currentThread()) {
                        mRunningStatus = RUNNING_STATUS_STOP;
                        mThread = null;
                    }
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        // The status is set before start, so the worker's first loop check passes.
        mRunningStatus = RUNNING_STATUS_RUNNING;
        mThread.start();
    }

    public void stop() {
        // Only flags are changed; the worker notices at its next loop check, which can come after
        // a sleep as long as the recorded gap.
        mRunningStatus = RUNNING_STATUS_STOP;
        lastLocation = null;
    }
}
