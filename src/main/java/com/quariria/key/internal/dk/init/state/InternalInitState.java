package com.quariria.key.internal.dk.init.state;

/**
 * The {@code InternalInitState} class represents an InternalInitState
 *
 * <p>This class is internal to the SDK. The user SHOULD NOT use it.(标记为 {@code 内部类})</p>
 */
public class InternalInitState {
    /**
     * The constant {@code STATE_NONE}. <br>
     * It means SDK not init
     */
    public static final int STATE_NONE = 0;
    /**
     * The constant {@code STATE_INITIALIZED}. <br>
     * It means SDK has been successfully initialized
     */
    public static final int STATE_INITIALIZED = 1;
    /**
     * The constant {@code STATE_FAILED}. <br>
     * It means SDK initialize failed
     */
    public static final int STATE_FAILED = 2;
    /**
     * The constant {@code STATE_INITIALIZING}. <br>
     * It means SDK initializing
     */
    public static final int STATE_INITIALIZING = 3;
}
