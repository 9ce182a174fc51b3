/*
 * Handles the two connection commands listed in its annotation: each payload is parsed as a
 * protobuf message and its schedule id is passed to the CalendarManager singleton, either to open
 * that schedule or to start navigation to it.
 */
package com.brilatia.schedule.commandhandler;

import android.content.Context;

import com.brilatia.schedule.calendarview.manager.CalendarManager;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.HandleCommand;
import com.brinorix.beanlink.protobuf.ElviViaCalendarProto;
import com.brinorix.beanlink.protobuf.ElviViaStartNaviByScheduleIdProto;
import com.brinorix.beanlink.util.log.LogUtil;

/**
 * 日历相关命令的处理类
 */
@HandleCommand(commands = {589829, 589831})
public class CalendarCommandHandler implements ConnectServer.ICommandListener {

    // Passed to CalendarManager.getInstance on every command; the handler keeps no other state.
    private Context mContext;

    public CalendarCommandHandler(Context context) {
        mContext = context;
    }

    @Override
    public void onCommand(int command, byte[] data, int length) {

        LogUtil.i("jsmith", "Calendar CmdHandler command=" + command);

        // These codes match the annotation list; any other code is only logged.
        if (command == 589829) {
            try {
                ElviViaCalendarProto.ElviViaCalendar parseFrom = ElviViaCalendarProto.ElviViaCalendar.parseFrom(data);
                CalendarManager.getInstance(mContext).openCalendarByScheduleId(parseFrom.getScheduleId());

                LogUtil.i("jsmith", "Calendar CmdHandler,收到打开日程详情指令");
            } catch (Exception exception) {
                // Parse errors and failures inside CalendarManager are printed and swallowed, so a
                // bad payload has no effect beyond the stack trace.
                exception.printStackTrace();
            }
        } else if (command == 589831) {
            // The log inside runs before parsing, so it appears even when the payload is
            // malformed.
            try {
                //日历 id
                LogUtil.i("jsmith", "Calendar CmdHandler,收到车机日程id导航指令");
                ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId elviViaScheduleId = ElviViaStartNaviByScheduleIdProto.ElviViaStartNaviByScheduleId.parseFrom(data);
                CalendarManager.getInstance(mContext).startNaviByScheduleId(elviViaScheduleId.getScheduleId());
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }
    }
}
