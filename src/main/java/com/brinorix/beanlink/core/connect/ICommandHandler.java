/*
 * Router-provided service that maps a command number to its listener and passes commands on with
 * an intercept flag.
 */
package com.brinorix.beanlink.core.connect;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ICommandHandler extends IProvider {

    ConnectServer.ICommandListener getCommandListener(int command);

    void onCommand(int command, ConnectServer.ICommandListener commandListener, boolean isIntercept);
}
