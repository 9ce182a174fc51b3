/*
 * Keeps one shared helper that, when first created, chooses a logcat folder and creates it: under
 * external storage when mounted, otherwise in the app's files directory. The inner LogDumper
 * thread runs logcat through a shell, keeps lines carrying a given process id, and appends each
 * non-empty one with a timestamp to a file named by the day. A dumper stops after stopLogs clears
 * its flag and the next line is read or the stream ends. Its finally block then destroys the
 * process and closes the reader and the file.
 */
package com.brinorix.beanlink.util.log;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogcatHelper {

    private static LogcatHelper INSTANCE = null;
    private static String PATH_LOGCAT;
    private LogDumper mLogDumper = null;
    private int mPId;
    private boolean mIsDebug;

    /**
     * 初始化目录
     */
    private void init(Context context) {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {// 优先保存到SD卡中
            PATH_LOGCAT = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + File.separator + "beanLink" + File.separator + "logcat";
        } else {// 如果SD卡不存在或无法使用，则无法把异常信息写入SD卡
            PATH_LOGCAT = context.getFilesDir().getAbsolutePath() + File.separator
                    + "beanLink" + File.separator + "logcat";
        }
        File file = new File(PATH_LOGCAT);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * The first call's context and isDebug fix the instance; later calls return it and ignore
     * their arguments.
     */
    public static LogcatHelper getInstance(Context context, boolean isDebug) {
        if (INSTANCE == null) {
            INSTANCE = new LogcatHelper(context, isDebug);
        }
        return INSTANCE;
    }

    private LogcatHelper(Context context, boolean isDebug) {
        init(context);
        mPId = android.os.Process.myPid();
        mIsDebug = isDebug;
    }

    //日志写入文件
    private class LogDumper extends Thread {
        private boolean mRunning;
        private Process logcatProc;
        private BufferedReader mReader = null;
        private String mPID;
        String cmds = null;
        private FileOutputStream out = null;


        public LogDumper(String pid, String dir) {
            mPID = pid;
            try {
                // Opened without the append flag, so a second dumper on the same day overwrites
                // that day's file. If opening fails, out stays null and lines are read but
                // dropped.
                out = new FileOutputStream(new File(dir, "logcat-" + getFileName() + ".log"));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // Shell pipeline: logcat with the filter specs *:e and *:i, then grep keeps only lines
            // containing the process id in parentheses.
            cmds = "logcat *:e *:i | grep \"(" + mPID + ")\"";
        }

        @Override
        public void run() {
            try {
                mRunning = true;
                logcatProc = Runtime.getRuntime().exec(new String[]{"sh", "-c", cmds});
                mReader = new BufferedReader(new InputStreamReader(logcatProc.getInputStream()), 1024);
                String line = null;
                // readLine blocks, so clearing mRunning takes effect only once a line arrives or
                // the output ends. The second check then stops before that line is written.
                while (mRunning && (line = mReader.readLine()) != null) {
                    if (!mRunning) {
                        break;
                    }
                    if (line.length() == 0) {
                        continue;
                    }
                    if (out != null) {
                        out.write((getDateEN() + "  " + line + "\n").getBytes());
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (logcatProc != null) {
                    logcatProc.destroy();
                    logcatProc = null;
                }
                if (mReader != null) {
                    try {
                        mReader.close();
                        mReader = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    out = null;
                }

            }
        }

        public void stopLogs() {
            mRunning = false;
        }
    }

    /**
     * A new formatter per call stamps each line to the second.
     */
    private static String getDateEN() {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format1.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Names have day resolution, so every dumper started on the same day uses the same file name.
     */
    private static String getFileName() {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        return format1.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Asks the current dumper, if any, to stop and drops the reference, so a repeat call does
     * nothing.
     */
    public void stop() {
        if (mLogDumper != null) {
            mLogDumper.stopLogs();
            mLogDumper = null;
        }
    }

    public void start() {
    }

}
