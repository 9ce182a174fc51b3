/*
 * Six level-named methods, each taking a tag and a message; FileLogger implements them by
 * appending to files.
 */
package com.brinorix.beanlink.util.log;

public interface ILogger {

    void d(String tag,String context);

    void e(String tag,String context);

    void i(String tag,String context);

    void v(String tag,String context);

    void w(String tag,String context);

    void wtf(String tag,String context);
}
