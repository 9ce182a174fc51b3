/*
 * Builds the fixed set of command listeners once per process and hands them to
 * CommandHandlerManager, which registers each annotated one for the commands it declares. A static
 * flag turns every later call into a no-op.
 */
package com.brilatia.baseui.beanlink;

import android.content.Context;

import com.brilatia.baseui.beanlink.handler.AudioPolicyCommandHandler;
import com.brilatia.baseui.beanlink.handler.BlueToothCommandHandler;
import com.brilatia.baseui.beanlink.handler.CommandHandlerManager;
import com.brilatia.baseui.beanlink.handler.DefaultCommandHandler;
import com.brilatia.baseui.beanlink.handler.InputTextCommandHandler;
import com.brilatia.baseui.beanlink.handler.OpenCardCommandHandler;
import com.brilatia.baseui.beanlink.handler.PermissionCommandHandler;
import com.brilatia.baseui.beanlink.handler.ScreenOrientationHandler;
import com.brilatia.baseui.beanlink.handler.VpnCommandHandler;
import com.brilatia.baseui.file.FileTransCommandHandler;
import com.brinorix.beanlink.core.connect.ConnectServer;

import java.util.ArrayList;
import java.util.List;

public class StaticInitializer {
    /**
     * Set on the first call before any listener is built; later calls return immediately.
     */
    private static boolean mIsInit;
    private static boolean mIsCheckUUID = true;

    public static void staticInit(Context context){
        if(mIsInit){
            return;
        }
        mIsInit = true;
        List<ConnectServer.ICommandListener> commandHandlers = new ArrayList<>();
        // Only this listener receives the passed context as given; the Bluetooth and orientation
        // listeners get the application context, which outlives any activity. The card and
        // permission listeners are shared singletons rather than new instances.
        commandHandlers.add(new DefaultCommandHandler(context));
        commandHandlers.add(new BlueToothCommandHandler(context.getApplicationContext()));
        commandHandlers.add(OpenCardCommandHandler.getInstance());
        commandHandlers.add(new ScreenOrientationHandler(context.getApplicationContext()));
        commandHandlers.add(new InputTextCommandHandler());
        commandHandlers.add(new VpnCommandHandler());
        commandHandlers.add(new AudioPolicyCommandHandler());
        commandHandlers.add(new FileTransCommandHandler());
        commandHandlers.add(PermissionCommandHandler.getInstance());
        //可能有动态注册的handler
        CommandHandlerManager.getInstance().initCommandHandlers(commandHandlers);
    }
}
