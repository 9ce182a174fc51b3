/*
 * Keeps one shared instance that turns an open-card command into a LiveBus "opencard" event
 * carrying the card's numeric id. It also remembers that id, which callers can read later through
 * getLastCardID.
 */
package com.brilatia.baseui.beanlink.handler;

import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brinorix.beanlink.core.connect.CommandParams;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.HandleCommand;
import com.brilatia.link.protobuf.ElviViaCard2Proto;
import com.brinorix.beanlink.util.log.LogUtil;

@HandleCommand(commands = {
        CommandParams.COMMAND_APP_OPEN_CARD,
        CommandParams.COMMAND_APP_OPEN_PERSONALCENTER,
})
public class OpenCardCommandHandler implements ConnectServer.ICommandListener {
    public static final String TAG = "OpenCardCommandHandler";

    // The holder class gives lazy, thread-safe creation through JVM class initialisation.
    private static class OpenCardCommandHandlerHolder {
        private static final OpenCardCommandHandler inst =
                new OpenCardCommandHandler();
    }

    public static OpenCardCommandHandler getInstance() {
        return OpenCardCommandHandlerHolder.inst;
    }

    private OpenCardCommandHandler() {

    }

    // Stays 0 until the first open-card command whose id parses.
    private int lastCardID = 0;

    public int getLastCardID() {
        return lastCardID;
    }

    @Override
    public void onCommand(int command, byte[] data, int length) {
        switch (command) {
            case CommandParams.COMMAND_APP_OPEN_CARD:
                try {
                    ElviViaCard2Proto.ElviViaCardItem item = ElviViaCard2Proto.ElviViaCardItem.parseFrom(
                            data);
                    LogUtil.d(TAG,"收到打开卡片命令，id："+item.getItemId()+"；title:"+item.getTitle());
                    // A non-numeric id throws before the assignment, so lastCardID keeps its
                    // previous value and no event is posted. For example, itemId "12" sets
                    // lastCardID to 12 and posts MsgBean.obtain(12).
                    lastCardID = Integer.parseInt(item.getItemId());
                    LiveBus.get("opencard").postValue(MsgBean.obtain(lastCardID));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

}
