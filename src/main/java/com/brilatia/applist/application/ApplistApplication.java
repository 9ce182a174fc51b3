/*
 * Registers the app-list module as an ARouter provider under its route path. When ARouter builds
 * the provider, init logs, installs an ApplistCommandHandler through CommandHandlerManager, then
 * initializes the FunctionListManager singleton with the same context.
 */
package com.brilatia.applist.application;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.brilatia.applist.ApplistCommandHandler;
import com.brilatia.applist.FunctionListManager;
import com.brilatia.baseui.beanlink.handler.CommandHandlerManager;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;

@Route(path = "/applist/application")
public class ApplistApplication implements IProvider {

    private static final String TAG = ApplistApplication.class.getSimpleName();

    @Override
    public void init(Context context) {
        LogUtil.d(TAG, "init....");
        //command handler
        ArrayList<ConnectServer.ICommandListener> commandListeners = new ArrayList<>();
        commandListeners.add(new ApplistCommandHandler(context));
        // The list holds just this one handler; whether it replaces or adds to handlers set up
        // elsewhere is decided inside CommandHandlerManager.
        CommandHandlerManager.getInstance().initCommandHandlers(commandListeners);
        //功能列表
        FunctionListManager.getInstance().init(context);
    }

}
