/*
 * Receives two link commands. 888890 carries a protobuf SMS result that becomes a string map
 * queued in mScheduleMapList; 888891 carries a card item that can mark shown schedules as read.
 * Each SMS arrival re-arms a 500 ms delayed message on a main-looper handler. A burst therefore
 * reaches TripMgrManager.handleReceivedSmsByAsync as one list after 500 ms pass with no new SMS.
 * Both the SMS path and readBleSms act only when isPermissionsGranted is false; the SMS path also
 * needs login and an available network.
 */
package com.brilatia.schedule.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.brilatia.baseui.network.NetworkUtils;
import com.brilatia.link.protobuf.BrilaTiaSmsPassProto;
import com.brilatia.schedule.manager.RemindManager;
import com.brilatia.schedule.manager.TripDataManager;
import com.brilatia.schedule.manager.TripMgrManager;
import com.brilatia.schedule.utils.TripL;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.HandleCommand;
import com.brilatia.link.protobuf.ElviViaCard2Proto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Ids listed here reach onCommand; any id not matched in the switch is only logged.
 */
@HandleCommand(
        commands = {888890, 888891}
)
public class SMSCommandHandler implements ConnectServer.ICommandListener {
    private final String TAG = SMSCommandHandler.class.getSimpleName();
    // The same what code is used to cancel a pending dispatch and to queue a new one.
    private static final int MSG_BLE_RECV = 0x01;
    private static volatile SMSCommandHandler sInstance;

    private SMSCommandHandler() {
    }

    public static SMSCommandHandler getInstance() {
        if (sInstance == null) {
            synchronized (SMSCommandHandler.class) {
                if (sInstance == null) {
                    sInstance = new SMSCommandHandler();
                }
            }
        }
        return sInstance;
    }

    // Written from the command thread and drained on the main thread, always under a lock on this
    // list. The field is never reassigned (clear keeps the same object), so the lock object stays
    // the same.
    private volatile List<Map<String, String>> mScheduleMapList = new ArrayList<>();
    // Bound to the main looper, so handleMessage runs on the main thread whichever thread called
    // onCommand.
    private BleSmsRecvHandler mBleSmsRecvHandler = new BleSmsRecvHandler();
    @Override
    public void onCommand(int command, byte[] data, int index) {
        TripL.d(TAG, "command=" + command);
        switch (command) {
            // SMS passed over the link
            case 888890: {
                if (!TripMgrManager.getInstance().isLogin()
                        || !NetworkUtils.isNetworkAvailable(TripMgrManager.getInstance().getContext())) {
                    TripL.e(TAG, "[COMMAND_SMS_PASS] is not login or networkUnAvailable, return");
                    return;
                }
                if (TripMgrManager.getInstance().isPermissionsGranted(null)) {
                    TripL.e(TAG, "[COMMAND_SMS_PASS]do not need ble");
                    return;
                }
                try {
                    BrilaTiaSmsPassProto.MessageResult messageResult = BrilaTiaSmsPassProto.MessageResult.parseFrom(data);
                    if (messageResult != null) {
                        Map<String, String> scheduleMap = new HashMap<>();
                        scheduleMap.put("number", messageResult.getNumber());
                        scheduleMap.put("sendTime", String.valueOf(messageResult.getSendTime()));
                        scheduleMap.put("code", messageResult.getCode());
                        scheduleMap.put("title", messageResult.getTitle());
                        scheduleMap.put("category", messageResult.getCategory());

                        // default remind and read state
                        scheduleMap.put("hasRemind", "0");
                        scheduleMap.put("laterRemindTime", "");
                        scheduleMap.put("hasRemind24","0");
                        scheduleMap.put("hasRemind4","0");
                        scheduleMap.put("isRead","0");


                        // The kv pairs are written after the defaults, so a kv named isRead or
                        // hasRemind overrides its default. A key repeated in the list keeps its
                        // last value.
                        for (int kvIndex = 0; kvIndex < messageResult.getKvListCount(); kvIndex++) {
                            scheduleMap.put(messageResult.getKvList(kvIndex).getKey(), messageResult.getKvList(kvIndex).getValue());
                        }
                        TripL.d(TAG, "[COMMAND_SMS_PASS]map=" + scheduleMap);
                        synchronized (mScheduleMapList) {
                            // Inserted at index 0, so each batch is ordered newest first.
                            mScheduleMapList.add(0, scheduleMap);
                        }
                        // Debounce: SMS arriving at 0, 200 and 400 ms produce one dispatch at 900
                        // ms containing all three maps.
                        mBleSmsRecvHandler.removeMessages(MSG_BLE_RECV);
                        mBleSmsRecvHandler.sendEmptyMessageDelayed(MSG_BLE_RECV, 500);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            }
            // schedule card clicked
            case 888891:
                try {
                    ElviViaCard2Proto.ElviViaCardItem item = ElviViaCard2Proto.ElviViaCardItem.parseFrom(data);
                    TripL.d(TAG, "[COMMAND_CARD_SCHEDULE]itemId=" + item.getItemId());
                    // The item id is compared as the string "4"; any other card item is ignored.
                    if (!String.valueOf(4).equals(item.getItemId())) {
                        return;
                    }
                    if (TripMgrManager.getInstance().getActivityCreateJustNow()) {
                        return;
                    }
                    RemindManager.getInstance().showRedPoint(false);
                    TripDataManager.getInstance().setShownScheduleRead();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    // Writes command 888892 with no payload, but only when isPermissionsGranted is false.
    public void readBleSms() {
        TripL.d(TAG, "[readBleSms]");
        if (TripMgrManager.getInstance().isPermissionsGranted(null)) {
            TripL.e(TAG, "[readBleSms]do not need ble");
            return;
        }
        ConnectServer.getInstance().writeCommand(888892, null);
    }

    private class BleSmsRecvHandler extends Handler {
        public BleSmsRecvHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_BLE_RECV) {
                List<Map<String, String>> receivedList;
                synchronized (mScheduleMapList) {
                    // Copying and clearing under the lock starts a fresh batch for SMS arriving
                    // during dispatch. It also hands the manager a list that no other thread
                    // changes.
                    receivedList = new ArrayList<>(mScheduleMapList);
                    mScheduleMapList.clear();
                }
                TripL.d(TAG, "[MSG_BLE_RECV]size=" + receivedList.size());
                TripMgrManager.getInstance().handleReceivedSmsByAsync(receivedList);
            }
        }
    }

}
