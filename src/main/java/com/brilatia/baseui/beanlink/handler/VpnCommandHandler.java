package com.brilatia.baseui.beanlink.handler;

import com.brilatia.baseui.utils.Constant;
import com.brilatia.common.livebus.LiveBusStick;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.HandleCommand;

/**
 * The head unit's answers to the VPN switch: its state ("true"/"false") and its ping in ms, as
 * text, posted on the sticky buses that the status card and the traffic counter read.
 */
@HandleCommand(commands = {Constant.BEAN_COMMAND_VPN_STATUS, Constant.BEAN_COMMAND_PING_DATA})
public class VpnCommandHandler implements ConnectServer.ICommandListener {
    @Override
    public void onCommand(int command, byte[] data, int len) {
        if (data == null) return;
        String text = new String(data, 0, Math.min(len, data.length)).trim();
        if (command == Constant.BEAN_COMMAND_VPN_STATUS) {
            LiveBusStick.get(Constant.LiveBusMsgId.LIVEBUS_STICK_COMMAND_VPN_STATUS, Boolean.class).postValue(Boolean.parseBoolean(text));
        } else if (command == Constant.BEAN_COMMAND_PING_DATA) {
            LiveBusStick.get(Constant.LiveBusMsgId.LIVEBUS_STICK_COMMAND_PING_DATA, String.class).postValue(text);
        }
    }
}
