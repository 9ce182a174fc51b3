/*
 * Forwards each log call to two sinks: first the listener, as one string joined "tag_msg" with a
 * numeric level, then the matching method of the LoggerWriter. Levels rise with severity, from v
 * at 1 through d at 2, i at 3 and w at 4 to e at 5.
 */
package com.quariria.key.internal.logger;

import com.quariria.key.basic.log.LogProxy;
import com.quariria.key.basic.log.LoggerWriter;
import com.quariria.key.internal.callback.QuaririaInternalDKListener;

/**
 * The {@code LogProxyImpl} class intercept log writing
 *
 * <p>This class is internal to the SDK. The user SHOULD NOT use it directly.</p>
 */
public class LogProxyImpl implements LogProxy {

    private final LoggerWriter loggerWriter;

    private final QuaririaInternalDKListener listener;

    public LogProxyImpl(QuaririaInternalDKListener listener, LoggerWriter loggerWriter) {
        this.listener = listener;
        this.loggerWriter = loggerWriter;
    }

    private void onReceiveLog(String log, int level) {
        listener.onReceiveLog(log, level);
    }


    @Override
    public void d(String tag, String msg) {
        // The listener gets the joined text before the file writer sees the call; for tag "Ble"
        // and msg "scan" it receives "Ble_scan" at level 2.
        onReceiveLog(tag.concat("_").concat(msg), 2);
        loggerWriter.d(tag, msg);
    }

    @Override
    public void e(String tag, String msg) {
        onReceiveLog(tag.concat("_").concat(msg), 5);
        loggerWriter.e(tag, msg);
    }

    @Override
    public void i(String tag, String msg) {
        onReceiveLog(tag.concat("_").concat(msg), 3);
        loggerWriter.i(tag, msg);
    }

    @Override
    public void v(String tag, String msg) {
        onReceiveLog(tag.concat("_").concat(msg), 1);
        loggerWriter.v(tag, msg);
    }

    @Override
    public void w(String tag, String msg) {
        onReceiveLog(tag.concat("_").concat(msg), 4);
        loggerWriter.w(tag, msg);
    }

}
