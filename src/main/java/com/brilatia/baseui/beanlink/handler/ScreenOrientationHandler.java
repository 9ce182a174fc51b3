package com.brilatia.baseui.beanlink.handler;

import android.content.Context;

import com.brilatia.baseui.utils.ScreenOrientationUtil;
import com.brinorix.beanlink.core.connect.CommandParams;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.HandleCommand;

/**
 * The head unit asks the phone's screen to turn landscape or portrait.
 */
@HandleCommand(commands = {CommandParams.COMMAND_APP_SCREEN_ORIENTATION_LANDSCAPE, CommandParams.COMMAND_APP_SCREEN_ORIENTATION_PORTRAIT})
public class ScreenOrientationHandler implements ConnectServer.ICommandListener {
    private final Context mContext;

    public ScreenOrientationHandler(Context context) {
        mContext = context;
    }

    @Override
    public void onCommand(int command, byte[] data, int len) {
        if (command == CommandParams.COMMAND_APP_SCREEN_ORIENTATION_LANDSCAPE) {
            ScreenOrientationUtil.getInstance().change2Landscape(mContext);
        } else if (command == CommandParams.COMMAND_APP_SCREEN_ORIENTATION_PORTRAIT) {
            ScreenOrientationUtil.getInstance().change2Portrait(mContext);
        }
    }
}
