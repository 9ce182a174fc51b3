/*
 * Callback that receives a log message together with an integer log type.
 */
package com.quariria.key.internal.callback;

public interface QuaririaInternalDKListener {
    void onReceiveLog(String log, int logType);
}
