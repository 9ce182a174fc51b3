/*
 * Callback contract for the four lifecycle stages: start, resume, pause and exit.
 */
package com.brilatia.baseui.beanlink.lifecycle;

public interface ILifeCycleListener {
    void onStart();
    void onResume();
    void onPause();
    void onExit();
}
