/*
 * Pluggable sink that LogUtils forwards messages to, with one method per severity.
 */
package com.quariria.key.basic.log;

public interface LogProxy {

    void d(String tag, String msg);

    void e(String tag, String msg);

    void i(String tag, String msg);

    void v(String tag, String msg);

    void w(String tag, String msg);
}
