/*
 * When the routing framework starts this provider, it sets up the music command handler and
 * registers it with the shared command-handler manager as a one-item list.
 */
package com.brinorix.beanlink;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.brilatia.baseui.beanlink.handler.CommandHandlerManager;
import com.brilatia.voice.MusicCommandHandler;
import com.brinorix.beanlink.core.connect.ConnectServer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/music/application")
public class MusicApplication implements IProvider {
    @Override
    public void init(Context context) {
        List<ConnectServer.ICommandListener> commandListeners = new ArrayList<>();
        MusicCommandHandler musicCommandHandler = MusicCommandHandler.getInstance();
        // The handler gets only a weak reference to the context, so it does not keep that context
        // alive. init has to run before the handler is added and passed to the manager.
        musicCommandHandler.init(new WeakReference<>(context));
        commandListeners.add(musicCommandHandler);
        CommandHandlerManager.getInstance().initCommandHandlers(commandListeners);
    }
}
