package com.quariria.key.dk.state;

import androidx.annotation.Keep;

/**
 * The State Of SDK Init
 */
@Keep
public class InitState {
    /**
     * Not initialized
     */
    public static final int STATE_NONE = 0;

    /**
     * Init success
     */
    public static final int STATE_INITIALIZED = 1;

    /**
     * Init fail
     */
    public static final int STATE_FAILED = 2;

    /**
     * Init in progress
     */
    public static final int STATE_INITIALIZING = 3;
}
