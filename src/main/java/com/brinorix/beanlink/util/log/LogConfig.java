/*
 * Holds logging settings that outside code can read but not change. The constructor and setters
 * are private, so a LogConfig comes only from Builder.build, which copies the builder's fields in.
 */
package com.brinorix.beanlink.util.log;

public class LogConfig {
    private boolean mIsShowLog;
    private boolean mIsWriteToFile;
    private String mLogFilePath;
    private int mLogLevel;

    private void setLogFilePath(String logFilePath) {
        mLogFilePath = logFilePath;
    }

    public String getLogFilePath() {
        return mLogFilePath;
    }

    private void setLogLevel(int level) {
        mLogLevel = level;
    }

    public int getLogLevel() {
        return mLogLevel;
    }

    private void showLog(boolean ShowLog) {
        mIsShowLog = ShowLog;
    }

    public boolean isShowLog() {
        return mIsShowLog;
    }

    private void writeToFile(boolean writeToFile) {
        mIsWriteToFile = writeToFile;
    }

    public boolean isWriteToFile() {
        return mIsWriteToFile;
    }

    private LogConfig() {
    }

    public static class Builder {
        private boolean mIsShowLog = true;
        private boolean mIsWriteToFile = true;
        private String mLogFilePath;
        /**
         * Defaults when nothing is set: log shown, file writing on, level 2 and a null file path.
         */
        private int mLogLevel = 2;

        public Builder showLog(boolean ShowLog) {
            mIsShowLog = ShowLog;
            return Builder.this;
        }

        public Builder writeToFile(boolean writeToFile) {
            mIsWriteToFile = writeToFile;
            return Builder.this;
        }

        public Builder setLogFilePath(String logFilePath) {
            mLogFilePath = logFilePath;
            return Builder.this;
        }

        public Builder setLogLevel(int level) {
            mLogLevel = level;
            return Builder.this;
        }

        /**
         * Each call makes a new LogConfig, so later builder changes leave configs already built
         * untouched.
         */
        public LogConfig build() {
            LogConfig config = new LogConfig();
            config.setLogLevel(mLogLevel);
            config.showLog(mIsShowLog);
            config.writeToFile(mIsWriteToFile);
            config.setLogFilePath(mLogFilePath);
            return config;
        }
    }
}
