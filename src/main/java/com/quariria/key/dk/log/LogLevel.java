package com.quariria.key.dk.log;

import androidx.annotation.Keep;

@Keep
public interface LogLevel {

    /**
     * Verbose logLevel.
     */
    int VERBOSE = 1;
    /**
     * Debug logLevel.
     */
    int DEBUG = 2;
    /**
     * Info logLevel.
     */
    int INFO = 3;
    /**
     * Warn logLevel.
     */
    int WARN = 4;
    /**
     * Error logLevel.
     */
    int ERROR = 5;
    /**
     * None logLevel.
     */
    int NONE = 100;
    /**
     * All logLevel.
     */
    int ALL = 0;
}
