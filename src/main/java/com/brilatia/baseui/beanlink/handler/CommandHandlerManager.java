/*
 * Process-wide registry mapping command ids to listeners, which also decides the thread each one
 * runs on. initCommandHandlers reads each listener's HandleCommand annotation and, when it
 * intercepts, registers it for every listed command; onCommand registers one directly. Each
 * registration wraps the listener in CommandListenerImpl, which posts the call to the main looper
 * or to one background HandlerThread. getCommandListener returns that wrapper, so callers dispatch
 * through it. The holder class creates the singleton on first use, and its constructor starts the
 * thread and fetches an ITouchDispatch via ARouter.
 */
package com.brilatia.baseui.beanlink.handler;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import com.alibaba.android.arouter.launcher.ARouter;

import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.HandleCommand;
import com.brinorix.beanlink.core.screen.ITouchDispatch;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 需要主动监听注解代理的类使用此类
 */
public class CommandHandlerManager {
    private final String TAG = CommandHandlerManager.class.getSimpleName();
    private List<ConnectServer.ICommandListener> commandHandlers;
    /**
     * Holds one wrapper per command id; a later registration replaces the earlier one.
     */
    private HashMap<Integer, ConnectServer.ICommandListener> dynamicCommandMap = new HashMap<>();
    private Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    /**
     * One background thread, so commands not bound to the main thread run one at a time, in post
     * order.
     */
    private HandlerThread handlerThread = new HandlerThread("commandHandlerThread");//子线程
    private Handler mCommandHandler;
    ITouchDispatch touchDispatch;

    public static CommandHandlerManager getInstance() {
        return CommandHandlerManager.CommandHandlerManagerHolder.inst;
    }

    /**
     * 获取处理handler
     */
    public ConnectServer.ICommandListener getCommandHandler(Class clazz) {
        if (commandHandlers != null) {
            for (ConnectServer.ICommandListener iCommandListener : commandHandlers) {
                // Requires an exact class match, so subclasses don't match, and the first matching
                // listener is returned.
                if (iCommandListener.getClass().equals(clazz)) {
                    return iCommandListener;
                }
            }
        }
        return null;
    }

    /**
     * 获取处理handler
     */
    public ConnectServer.ICommandListener getCommandListener(int command) {
        return dynamicCommandMap.get(command);
    }

    public void initCommandHandlers(List<ConnectServer.ICommandListener> handlers){
        // The first call adopts the caller's list, and later calls append into it.
        if(commandHandlers == null){
            commandHandlers = handlers;
        }else{
            commandHandlers.addAll(handlers);
        }
        // The loop covers the whole accumulated list, so listeners from earlier calls are
        // registered again, replacing their wrappers with equivalent ones.
        for (ConnectServer.ICommandListener iCommandListener : commandHandlers) {
            Class clazz = iCommandListener.getClass();
            HandleCommand handleCommand = ((HandleCommand) clazz.getAnnotation(HandleCommand.class));
            if (handleCommand == null) {
                continue;
            }
            // Listeners that don't intercept stay in the list for getCommandHandler but get no
            // command mapping.
            if (handleCommand.isIntercept() == true) {
                int[] commands = handleCommand.commands();
                for (int i = 0; i < commands.length; i++) {
                    onCommand(commands[i], iCommandListener, handleCommand.isMainThread());
                }
            }
        }
    }

    /**
     * 动态添加需要拦截处理的事件
     */
    public void onCommand(int command, ConnectServer.ICommandListener iCommandListener, boolean isMainThread) {
        LogUtil.i(TAG,"onCommand command:0x" + Integer.toHexString(command) + ", iCommandListener:" + iCommandListener + ", isMainThread:" + isMainThread);
        dynamicCommandMap.remove(command);
        // The wrapper keeps the registered command id and passes that id, not the one it is
        // invoked with, to the listener.
        dynamicCommandMap.put(command, new CommandListenerImpl(command, isMainThread, iCommandListener));
    }

    private CommandHandlerManager() {
        handlerThread.start();
        // The thread was started on the previous line; getLooper waits until its looper is ready.
        mCommandHandler = new Handler(handlerThread.getLooper());
        // This lookup runs when getInstance is first called, so ARouter must already be
        // initialised by then.
        touchDispatch = (ITouchDispatch) ARouter.getInstance().build("/app/itouchimpl").navigation();
    }

    private class CommandListenerImpl implements ConnectServer.ICommandListener {
        private int mCommand;
        private boolean mIsMainThread;
        private ConnectServer.ICommandListener mCommandListener;

        public CommandListenerImpl(int command, boolean isMainThread, ConnectServer.ICommandListener commandListener) {
            this.mCommand = command;
            this.mIsMainThread = isMainThread;
            this.mCommandListener = commandListener;
        }

        @Override
        public void onCommand(int command, byte[] b, int length) {
            // The call returns at once and the listener runs later on the chosen thread; the byte
            // array is passed by reference, not copied.
            if (mIsMainThread) {
                mainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mCommandListener.onCommand(mCommand, b, length);
                    }
                });
            } else {
                mCommandHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mCommandListener.onCommand(mCommand, b, length);
                    }
                });
            }
        }
    }

    private static class CommandHandlerManagerHolder {
        /**
         * Created once, on the first getInstance call, under the JVM's class-initialisation lock.
         */
        private static final CommandHandlerManager inst = new CommandHandlerManager();
    }
}
