package com.brilatia.baseui.beanlink.handler;

import com.brilatia.baseui.utils.PermissionAssist;
import com.brilatia.common.BeanApplication;
import com.brilatia.link.BrilaTiaCommandParams;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.HandleCommand;

/**
 * The head unit asks which of the link's permissions the phone holds; the answer is sent back.
 */
@HandleCommand(commands = {BrilaTiaCommandParams.COMMAND_HU_REQ_PERMISSION_STATUS})
public class PermissionCommandHandler implements ConnectServer.ICommandListener {
    private static final PermissionCommandHandler INSTANCE = new PermissionCommandHandler();

    public static PermissionCommandHandler getInstance() {
        return INSTANCE;
    }

    @Override
    public void onCommand(int command, byte[] data, int len) {
        PermissionAssist.getInstance().sendPermissionStatus(BeanApplication.getApplication());
    }
}
