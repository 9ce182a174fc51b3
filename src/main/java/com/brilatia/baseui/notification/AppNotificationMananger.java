/*
 * Forwards status-bar notifications, incoming SMS and incoming calls to the connected peer as
 * ElviViaOperationInfo protobuf commands. processNotification is the entry point for
 * notifications. It filters by connection, device model, SMS package and whitelist. It then reads
 * the text either from the notification itself or, for SMS, from the newest inbox row on the IO
 * pool. Every send goes through the five-argument sendAppNotification, which drops messages while
 * isRinging is set. The call-state listener sets and clears that flag around a ring, and
 * onDisconnected resets it.
 */
package com.brilatia.baseui.notification;

import android.app.Notification;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.TextUtils;

import com.brilatia.baseui.utils.NotificationWhiteList;
import com.brilatia.baseui.utils.RomUtil;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.utils.ThreadUtils;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.core.connect.CommandParams;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.protobuf.ElviViaOperationInfoProto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Description: 向后台推送应用显示的通知</p>
 */
public class AppNotificationMananger implements ConnectServer.IConnectListener {

    /**
     * Created eagerly, but the public constructor still allows other instances, each with its own
     * isRinging flag.
     */
    private static AppNotificationMananger instance = new AppNotificationMananger();
    private PhoneStateListener listener;
    /**
     * Marked volatile because it is written by the call-state callback and onDisconnected and read
     * by sends, including those from IO pool tasks in parseMsg().
     */
    private volatile boolean isRinging = false;
    private final String imageUrl = "icon_notification_message";
    /**
     * On ringing, sends an incoming-call notice with close time 0. On any later state, if a ring
     * was seen, it sends a cancel notice with close time -1.
     */
    private PhoneStateListener psl = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            super.onCallStateChanged(state, phoneNumber);
            LogUtils.d("onCallStateChanged state = " + state + ", phoneNumber = " + phoneNumber);
            switch (state) {
                case TelephonyManager.CALL_STATE_RINGING: // 响铃
                    LogUtils.d("响铃");
                    if (TextUtils.isEmpty(phoneNumber)) {
                        sendAppNotification("icon_incoming_call", "", "您有一个未接来电", 0);
                    } else {
                        sendAppNotification("icon_incoming_call", "", "您有一个" + phoneNumber + "的来电", 0);
                    }
                    // Set only after the call notice is sent, because sendAppNotification drops
                    // everything while this flag is true.
                    isRinging = true;
                    break;
                default:
                    if (isRinging) {
                        // Cleared before the cancel notice so that this notice is not itself
                        // dropped by the ringing check.
                        isRinging = false;

                        sendAppNotification("icon_incoming_call", "", "取消未接来电提示", -1);
                    }
                    break;
            }
        }
    };

    public AppNotificationMananger() {
    }

    public static AppNotificationMananger getInstance() {
        return instance;
    }

    /**
     * 短信通知
     */
    private void parseMsg() {
        //子线程查询短信数据库(发布者)
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                Cursor cursor = null;
                boolean isExist = false;
                try {
                    // Reads only the newest inbox row: the sort clause "date desc LIMIT 1" turns
                    // the query into a latest-message lookup.
                    cursor = BeanApplication.getApplication().getContentResolver().query(Uri.parse("content://sms/inbox"),
                            new String[]{"_id", "address", "body"},
                            "", null, "date desc LIMIT 1");
                    if (cursor != null && cursor.moveToFirst()) {
                        //地址
                        String address = cursor.getString(cursor.getColumnIndex("address"));
                        //短信内容
                        String body = cursor.getString(cursor.getColumnIndex("body"));

                        isExist = true;

                        // Both SMS paths send msgtype "2" in place of a package name, with the
                        // fixed title "短信". The close time falls back to 5 through the
                        // four-argument overload.
                        sendAppNotification("icon_notification_message", "短信", body, "2");

                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                // When the inbox returns no row, a generic notice is still sent so the peer hears
                // of the SMS without its body.
                if (!isExist) {
                    sendAppNotification("icon_notification_message", "", "您收到一条短信", "2");
                    return;
                }

            }
        });
    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {
        // Clears the ringing flag so that a ring interrupted by a disconnect does not keep
        // blocking later notices.
        isRinging = false;
    }

    //发送应用通知
    public void processNotification(StatusBarNotification sbn) {
        // Nothing is done, not even the SMS inbox refresh, unless the link to the peer is up.
        if (!ConnectServer.getInstance().isConnected()) return;
        if (NotificationWhiteList.checkMms(sbn.getPackageName())) {
            try {
                // For SMS packages, tells observers of the SMS inbox URI that it changed; failures
                // are only printed.
                BeanApplication.getApplication().getContentResolver().notifyChange(Uri.parse("content://sms/inbox"), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Forwarding happens only on the two device models checked here; other models stop after
        // the inbox refresh.
        if (VersionManager.getInstance().isH6NModel() || VersionManager.getInstance().isBux2Model()) {
            String packageName = sbn.getPackageName();
            Notification notification = sbn.getNotification();
            LogUtils.d(notification.toString());
            if (notification == null) {
                LogUtils.w("processNotification: notification is null");
                return;
            }
            // SMS notifications also need the message category; other notifications from the SMS
            // app fall to the general branch and its whitelist check.
            if (NotificationWhiteList.checkMms(packageName) && (Notification.CATEGORY_MESSAGE.equals(notification.category))) {
                //短信联系人
                if (RomUtil.isMiui() || RomUtil.isVivo()) {
                    LogUtils.w("isMiui or vivo");
                    parseMsg(sbn);
                } else {
                    parseMsg();
                }
            } else {
                Bundle extras = notification.extras;
                // Notifications without ticker text are skipped even if they carry a title and
                // text in extras.
                if (TextUtils.isEmpty(notification.tickerText) || extras == null) {
                    LogUtils.w("processNotification: notification.tickerText or extras is null");
                    return;
                }
                // A missing title or text reads as an empty string, so only an empty text, checked
                // below, stops the send.
                String content = extras.getCharSequence(Notification.EXTRA_TEXT, "").toString();
                String title = extras.getCharSequence(Notification.EXTRA_TITLE, "").toString();
                LogUtils.d("processNotification: title = " + title);
                LogUtils.d("processNotification: content = " + content);


                // Only whitelisted packages or this app's own package are forwarded, with the
                // package name sent as msgtype.
                if (NotificationWhiteList.checkWhiteList(packageName) || BeanApplication.getApplication().getPackageName().equals(packageName)) {
                    if (!TextUtils.isEmpty(content)) {
                        sendAppNotification("icon_notification_message", title, content, packageName);
                    }
                }
            }
        }
    }

    //发送应用通知
    private void sendAppNotification(String imgUrl, String title, String content) {
        sendAppNotification(imgUrl, title, content, "");
    }

    private void parseMsg(StatusBarNotification sbn) {
        if (sbn == null) return;
        try {
            String strContent = sbn.getNotification().tickerText == null ? null : sbn.getNotification().tickerText.toString();
            LogUtils.d("postNotifyMsg:tickerText:" + strContent);
            Notification notification = sbn.getNotification();
            if (notification != null && notification.extras != null) {
                if (TextUtils.isEmpty(strContent)) {
                    return;
                }
                // When EXTRA_TEXT is a SpannableString the ticker text is kept; otherwise the
                // extra read as a String, or "" when absent, replaces it.
                Object spannableString = notification.extras.get(Notification.EXTRA_TEXT);
                if (spannableString == null || !(spannableString instanceof SpannableString)) {
                    strContent = notification.extras.getString(Notification.EXTRA_TEXT, "");
                }
                // The title is only logged; the SMS notice is always sent with the fixed title
                // "短信".
                String title = notification.extras.getString(Notification.EXTRA_TITLE, "");
                LogUtils.d("postNotifyMsg:content:" + strContent + "  title = " + title + "  spannableString = " + spannableString);
                sendAppNotification("icon_notification_message", "短信", strContent, "2");
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void sendAppNotification(String imgUrl, String title, String content, String packageName) {
        // Ordinary notices use a close time of 5.
        sendAppNotification(imgUrl, title, content, 5, packageName);
    }

    //由包名区分消息来源
    private void sendAppNotification(String imgUrl, String title, String content, int closeTime, String packageName) {
        // Notices raised while a call rings are dropped, not queued, so they are lost.
        if (isRinging) {
            LogUtils.w("当前有未接来电");
            return;
        }
        LogUtils.d("title: " + title + ", content: " + content);

        ElviViaOperationInfoProto.ElviViaOperationInfo.Builder builder = ElviViaOperationInfoProto.ElviViaOperationInfo.newBuilder();
        builder.setTitle(title);
        builder.setContentText(content);
        builder.setType(0);
        builder.setImgUrl(imgUrl);
        builder.setVideoUrl("");
        builder.setH5Url("");
        builder.setCloseTime(closeTime);
        //添加消息来源
        if (!TextUtils.isEmpty(packageName)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("msgtype", packageName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            builder.setJson(jsonObject.toString());
        }

        // The built proto is serialized and written as an app-operation-info command on the shared
        // ConnectServer.
        ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_APP_OPERATION_INFO, builder.build().toByteArray());
    }

    private void sendAppNotification(String imgUrl, String title, String content, int closeTime) {
        // Call notices use this overload to pick close time 0 or -1 without a package name.
        sendAppNotification(imgUrl, title, content, closeTime, "");
    }


}
