package com.quariria.key.dk.listener;

import androidx.annotation.Keep;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The interface Quariria dk listener.
 */
@Keep
public interface QuaririaDkListener {

    /**
     * output the log out of DK
     *
     * @param log  the log
     * @param type the log level
     */
    void onReceiveLog(String log, int type);

    default Map<String, ?> userInfo() {
        return new ConcurrentHashMap<>();
    }
}
