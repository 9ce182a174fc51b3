/*
 * An ARouter-registered adapter that the link library looks up by path, delegating command lookups
 * and registrations to the CommandHandlerManager singleton; init does nothing.
 */
package com.brilatia.baseui.beanlink.handler;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.ICommandHandler;
import com.brinorix.beanlink.util.log.LogUtil;

@Route(path = "/app/commandHandlerImpl")
public class CommandHandlerImpl implements ICommandHandler {
    private final static String TAG = CommandHandlerImpl.class.getSimpleName();
    @Override
    public void init(Context context) {

    }

    @Override
    public ConnectServer.ICommandListener getCommandListener(int command) {
        // Returns the thread-dispatching wrapper registered for the command, or null if none is.
        return CommandHandlerManager.getInstance().getCommandListener(command);
    }

    @Override
    public void onCommand(int command, ConnectServer.ICommandListener commandListener, boolean onMainThread) {
        LogUtil.i(TAG, "onCommand command = "+command);
        // Registers through the manager, replacing any listener already mapped to the command.
        CommandHandlerManager.getInstance().onCommand(command, commandListener, onMainThread);
    }
}
