/*
 * Writes timestamped log lines to text files in one directory, and does all file work on its own
 * HandlerThread. Each level method posts a task that formats a line and calls writeToLogFile.
 * writeToLogFile opens an appending writer lazily through getLogFile. getLogFile sorts the
 * directory newest-first and reuses the newest file when its name parses as a creation time under
 * 24 hours old and the file is under 10 MB; otherwise it creates a new file. Once a file is full,
 * the writer is closed so the next write chooses a file again.
 */
package com.brinorix.beanlink.util.log;

import android.os.Handler;
import android.os.HandlerThread;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;

public class FileLogger implements ILogger {
    private String TAG = FileLogger.class.getSimpleName();
    /**
     * New file names are made with this pattern and parsed back with it in canWriteTo, so the
     * names only parse while both uses share it.
     */
    private final SimpleDateFormat mFileDateFormat = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss");
    private final SimpleDateFormat mLogFormat = new SimpleDateFormat("MM-dd_HH_mm_ss.SS");
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes per file.
     */
    private static int MAX_LOG_FILE_SIZE = (1024 * 1024) * 10;
    private static int MAX_LOG_FILE_NUM = 10;
    /**
     * 86,400,000 ms; a file whose name shows it is older than this is not reused.
     */
    private static int DEFAULT_LOG_FILE_PERIOD = 1000 * 60 * 60 * 24; //24 hour
    private HandlerThread mLogThread;
    private Handler mLogHandler;
    private String mLogDirPath;
    private FileWriter mFileWriter;
    private File mLogFile;

    public FileLogger(String logDirPath) {
        mLogDirPath = logDirPath;
        mLogThread = new HandlerThread(TAG);
        mLogThread.start();
        mLogHandler = new Handler(mLogThread.getLooper());
    }

    /**
     * Strips the last four characters (".txt") and parses the rest as the creation time. A name
     * that fails to parse leaves createTime at 0, so the file is rejected and a new one is made.
     */
    private boolean canWriteTo(File lastLog) {
        String dateTime = lastLog.getName().substring(0, lastLog.getName().length() - 4);
        long createTime = 0;
        try {
            createTime = mFileDateFormat.parse(dateTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return createTime > 0 && new Date().getTime() - createTime < DEFAULT_LOG_FILE_PERIOD &&
                lastLog.length() < MAX_LOG_FILE_SIZE;
    }

    private void checkLogFileNum(File[] files) {
        if (files == null || files.length < MAX_LOG_FILE_NUM) {
            return;
        }
        //find the oldest file
        files[files.length - 1].delete();
    }

    private File getLogFile() {
        File file = new File(mLogDirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        File[] files = file.listFiles();
        if (files == null || files.length == 0) {
            return newLogFile();
        }
        //sort
        Arrays.sort(files, mFileComparator);
        File lastLog = files[0];
        if (canWriteTo(lastLog)) {
            return lastLog;
        }
        checkLogFileNum(files);
        return newLogFile();
    }

    private File newLogFile() {
        // The name is appended straight to mLogDirPath, so the file lands inside the directory
        // only when that path ends with a separator. If the name already exists, createNewFile
        // returns false without error and that file is used.
        mLogFile = new File(mLogDirPath + mFileDateFormat.format(new Date()) + ".txt");
        try {
            mLogFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return mLogFile;
    }

    private void writeToLogFile(String context) throws IOException {
        if (mFileWriter == null) {
            mLogFile = getLogFile();
            if (mLogFile == null) {
                return;
            }
            mFileWriter = new FileWriter(mLogFile, true);
        }
        mFileWriter.write(context);
        // Flushing every line keeps length() current for the size check below.
        mFileWriter.flush();
        if (mLogFile == null) {
            return;
        }
        // Dropping the writer makes the next call run getLogFile again, where this file now fails
        // the size test and a new file is created.
        if (mLogFile.length() >= MAX_LOG_FILE_SIZE) {
            FileWriter oldWriter = mFileWriter;
            mFileWriter = null;
            oldWriter.close();
        }
    }

    @Override
    public void d(String tag, String context) {
        // Returns at once, and the line carries the time the task runs. An IOException only prints
        // its trace and loses that line; the other level methods differ only in the letter
        // written.
        mLogHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    writeToLogFile(mLogFormat.format(new Date()) + " D/" + tag + ":" + context + '\n');
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void e(String tag, String context) {
        mLogHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    writeToLogFile(mLogFormat.format(new Date()) + " E/" + tag + ":" + context + '\n');
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void i(final String tag, final String context) {
        mLogHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    writeToLogFile(mLogFormat.format(new Date()) + " I/" + tag + ":" + context + '\n');
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void v(final String tag, final String context) {
        mLogHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    writeToLogFile(mLogFormat.format(new Date()) + " V/" + tag + ":" + context + '\n');
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void w(final String tag, final String context) {
        mLogHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    writeToLogFile(mLogFormat.format(new Date()) + " W/" + tag + ":" + context + '\n');
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void wtf(final String tag, final String context) {
        mLogHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    writeToLogFile(mLogFormat.format(new Date()) + " WTF/" + tag + ":" + context + '\n');
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // newest file first
    private Comparator<File> mFileComparator = new Comparator<File>() {
        @Override
        public int compare(File file1, File file2) {
            // Argument order is reversed so larger lastModified values sort first.
            return Long.compare(file2.lastModified(), file1.lastModified());
        }
    };
}
