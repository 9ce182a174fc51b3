/*
 * Turns an SMS given as sender, text and receive time into a MessageInfo and hands it to
 * SmsParseManager. It is a lazily created singleton.
 */
package com.brilatia.beanblesmsparse.util;

import com.blankj.utilcode.util.LogUtils;
import com.brilatia.beanblesmsparse.model.MessageInfo;

public class AdapterServiceReadSmsManager {

    private static volatile AdapterServiceReadSmsManager sInstance;

    public static AdapterServiceReadSmsManager getInstance() {
        if (sInstance == null) {
            synchronized (AdapterServiceReadSmsManager.class) {
                if (sInstance == null) {
                    sInstance = new AdapterServiceReadSmsManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Only sender, time and text are set. There is no device or MAP handle, so the per-handle time
     * cache used by BleReadSmsManager.parseFrom is not involved and receivedTime is used exactly
     * as passed.
     */
    public void parseMessages(String phoneNum, String text, long receivedTime) {
        LogUtils.d("[parseMessages]phoneNum="+phoneNum+";");
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setSenderNum(phoneNum);
        messageInfo.setReceivedTimeMs(receivedTime);
        messageInfo.setText(text);

        LogUtils.d("[parseMessages]messageInfo=" + messageInfo.toString());
        // This uses the same code 1 that BleReadSmsManager's receiver passes for Bluetooth
        // messages.
        SmsParseManager.getInstance().sendMessage(1, messageInfo);
    }

}
