package com.brilatia.beanphone.wechatserver.state.lib;

import android.os.Message;

public interface IState {
    /**
     * State entered
     */
    void enter();

    /**
     * State exiting
     */
    void exit();

    /**
     * Process message
     *
     * @param msg
     * @return {@link #HANDLED} if message handled, otherwise {@link #NOT_HANDLED}
     */
    boolean processMessage(Message msg);

    /**
     * @return name of State for debugging purposes.
     */
    String getName();

    /**
     * Return values for processMessage: HANDLED is true, NOT_HANDLED is false.
     */
    boolean NOT_HANDLED = false;
    boolean HANDLED = true;
}
