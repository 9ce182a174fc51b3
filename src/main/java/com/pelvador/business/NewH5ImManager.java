/*
 * Connects a single shared IM channel for a webinar room, sends chat or custom messages through
 * it, and turns each incoming message into a MessageData that goes to every registered
 * IVssMessageListener. enterRoom must run first: it stores the room info, builds and joins the
 * VHIM client, and only after that will setVssCallBackListener keep a connection-state listener.
 * Incoming text goes through MsgListener, which sorts it by service type and data type into typed
 * payloads. Lottery result notices are counted per lottery across repeated broadcasts, with a
 * timer and a server check as the fallback. leaveRoom resets all of this shared state.
 */
package com.pelvador.business;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import com.pelvador.business.data.MessageLotteryData;
import com.pelvador.framework.connect.PelvadorConnectService;
import com.pelvador.ims.VHIM;
import com.pelvador.message.ConnectServer;
import com.pelvador.vhss.CallBack;
import com.pelvador.vhss.data.LotteryCheckData;
import com.pelvador.vhss.data.WebinarInfoData;
import com.pelvador.vhss.netutils.VHJSON;
import com.pelvador.vhss.network.InteractToolsNetworkRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.a;
import org.json.b;

import pelvador.com.vss2.data.MessageData;
import pelvador.com.vss2.data.ResponseChatInfo;
import pelvador.com.vss2.data.ResponseImMessageInfo;
import pelvador.com.vss2.data.VssMessageAnnouncementData;
import pelvador.com.vss2.data.VssMessageChatData;
import pelvador.com.vss2.data.VssMessageQuestionData;
import pelvador.com.vss2.data.VssMessageSignData;
import pelvador.com.vss2.module.room.callback.IVssCallBackListener;
import pelvador.com.vss2.module.room.callback.IVssMessageListener;

public class NewH5ImManager {
    private final String TAG = "RoomPresenter";
    private VHIM im;
    /**
     * Static flag, true between a successful enterRoom and the next leaveRoom.
     */
    public static boolean enter;

    /**
     * Listeners are notified in list order, and setMessageListener inserts at the front, so the
     * most recently added listener is called first.
     */
    private List<IVssMessageListener> messageListenerList = new ArrayList<>();

    /**
     * Receives the VHIM connection-state changes; it is stored only while a client exists (see
     * setVssCallBackListener).
     */
    private IVssCallBackListener vssCallBackListener;

    /**
     * Supplies the local user id (join_info.third_party_user_id) used to mark own chat messages
     * and lottery wins; null after leaveRoom.
     */
    private WebinarInfoData roomInfo;

    /**
     * Pending lottery fallback timer; the listener starts and cancels it, and leaveRoom cancels
     * and drops it.
     */
    private MsgListener.LotteryCount lotteryCount;
    /**
     * One LotteryRecord per lottery id, holding how many winners have been announced so far
     * against the expected total, so repeated result notices can be merged or ignored.
     */
    private List<LotteryRecord> lottery = new ArrayList<>();
    /**
     * Timer length in seconds; startCount turns it into 5 * 1000 = 5000 ms, ticking every 1000 ms.
     */
    private int countTime = 5;

    public NewH5ImManager() {

    }

    private static volatile NewH5ImManager instance;

    /**
     * Lazy creation with double-checked locking; the volatile field makes the constructed instance
     * visible to other threads before they skip the lock.
     */
    public static NewH5ImManager getInstance() {
        if (instance == null) {
            synchronized (NewH5ImManager.class) {
                if (instance == null) {
                    instance = new NewH5ImManager();
                }
            }
        }
        return instance;
    }

    /**
     * Ignores input without interact data. A second call while a client exists only replaces
     * roomInfo and sets the flag; it does not create or join a new channel.
     */
    public void enterRoom(WebinarInfoData info) {
        if (info == null || info.getInteract() == null) return;
        roomInfo = info;
        enter = true;
        // The client is created from the channel id and access token, both listeners are attached
        // before join, so no early message or state change is missed.
        if (im == null) {
            im = new VHIM(info.getInteract().getChannel_id(), info.getInteract().getPaas_access_token());
            im.setOnMessageListener(new MsgListener());
            im.setOnConnectChangedListener(new PelvadorConnectService.OnConnectStateChangedListener() {
                @Override
                public void onStateChanged(ConnectServer.State state, int err) {
                    if (vssCallBackListener != null) {
                        vssCallBackListener.onStateChanged(state, err);
                    }
                }
            });
            im.join();
        }
    }

    /**
     * Returns 0 for a null or empty list, otherwise the list size.
     */
    public int getMessageListenerListSize(){
        if (messageListenerList == null || messageListenerList.size() < 1)return 0;
        return messageListenerList.size();
    }

    public String getRoomId() {
        return roomInfo.interact.room_id;
    }

    /**
     * Tears down in full: leaves the channel, drops the client so the next enterRoom builds a new
     * one, and clears lottery records, listeners and room info. Callers must register their
     * listeners again after re-entering.
     */
    public void leaveRoom() {
        if (im != null) {
            im.leave();
        }
        im = null;
        lottery.clear();
        enter = false;
        messageListenerList.clear();
        roomInfo = null;
        // Cancelling the timer stops a pending lottery check from firing after the room is gone.
        if (lotteryCount != null) {
            lotteryCount.cancel();
            lotteryCount = null;
        }
    }

    public void removeMessageListener(IVssMessageListener listener) {
        messageListenerList.remove(listener);
    }

    /**
     * Sends through the joined client and reports to callBack, passing null on success. With no
     * client, callBack gets error -1 right away and nothing is sent.
     */
    public void sendMsg(String msg, String type, final CallBack callBack) {
        // An empty or null type defaults to "text".
        if (TextUtils.isEmpty(type)) type = "text";
        if (im != null) {
            // The "service_custom" type goes through sendCustomMsg, which takes no type; every
            // other type goes through sendMsg with the type passed on.
            if ("service_custom".equals(type)) {
                im.sendCustomMsg(msg, new VHIM.Callback() {
                    @Override
                    public void onSuccess() {
                        if (callBack != null) {
                            callBack.onSuccess(null);
                        }
                    }

                    @Override
                    public void onFailure(final int i, final String s) {
                        if (callBack != null) {
                            callBack.onError(i, s);
                        }
                    }
                });
            } else {
                im.sendMsg(msg, type, new VHIM.Callback() {
                    @Override
                    public void onSuccess() {
                        if (callBack != null) {
                            callBack.onSuccess(null);
                        }
                    }

                    @Override
                    public void onFailure(final int i, final String s) {
                        if (callBack != null) {
                            callBack.onError(i, s);
                        }
                    }
                });
            }
        } else if (callBack != null) {
            callBack.onError(-1, "初始化失败");
        }
    }

    /**
     * Inserts at index 0, so a newly added listener is the first one sendMessage calls. Adding the
     * same listener twice makes it receive each message twice.
     */
    public void setMessageListener(IVssMessageListener listener) {
        messageListenerList.add(0, listener);
    }

    /**
     * Must be called after enterRoom: with no client the listener is dropped and only an error is
     * logged.
     */
    public void setVssCallBackListener(IVssCallBackListener vssCallBackListener) {
        if (im != null) {
            this.vssCallBackListener = vssCallBackListener;
        } else {
            Log.e(TAG, "No enter room");
        }
    }

    /**
     * Receives raw message strings from VHIM and routes them by service type and data type; it
     * also keeps the lottery result currently waiting for the timer check.
     */
    class MsgListener implements VHIM.OnMessageListener {

        /**
         * Info of the last lottery result notice, kept so the timer callback can dispatch it
         * later.
         */
        private ResponseImMessageInfo responseImMessageInfo;
        /**
         * Last parsed lottery result; dealLottery replaces it, and the timer's success callback
         * reads it and then sets it to null.
         */
        private MessageLotteryData lotteryData = new MessageLotteryData();

        /**
         * Skips empty strings. Any exception thrown while parsing or dispatching is printed and
         * swallowed, so one bad message never stops delivery of later ones.
         */
        @Override
        public void onMessage(final String msgStr) {
            if (!TextUtils.isEmpty(msgStr)) {
                try {
                    ResponseImMessageInfo info = VHJSON.parseObject(msgStr, ResponseImMessageInfo.class);
                    // Messages with no data or no service type are dropped before routing.
                    if (TextUtils.isEmpty(info.getData()) || TextUtils.isEmpty(info.getService_type())) {
                        return;
                    }
                    dealMessage(info);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Builds a b from the context and from the data, reads the data's "type", and then
         * switches first on service type and then on that type to choose the payload each listener
         * receives.
         */
        private void dealMessage(ResponseImMessageInfo info) {
            b contextJson = null;
            b dataJson = null;
            String msgType = "-1";
            try {
                // A context that cannot be built throws JSONException, and the whole message is
                // dropped; an empty context just leaves contextJson null.
                if (!TextUtils.isEmpty(info.getContext())) {
                    contextJson = new b(info.getContext());
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            // Failures here are ignored: msgType stays "-1", so the message falls through to the
            // default branches and is passed on as raw info.
            try {
                dataJson = new b(info.getData());
                msgType = dataJson.extends_("type");
            } catch (Exception e) {
            }
            try {
                switch (info.getService_type()) {
                    case "service_im":
                        switch (msgType) {
                            // Text and image chats become a VssMessageChatData. Sender details
                            // come from the context, message content comes from the data, and a
                            // JSONException drops the message.
                            case "text":
                            case "image":
                                VssMessageChatData chatData = new VssMessageChatData();
                                List<ResponseChatInfo.ContextBean.AtListBean> atListBeanList = new ArrayList<>();
                                try {
                                    if (contextJson != null) {
                                        chatData.setAvatar(contextJson.extends_("avatar"));
                                        chatData.setRoom_id(contextJson.extends_("room_id"));
                                        chatData.setRoleName(contextJson.extends_("role_name"));
                                        String nickname = contextJson.extends_("nickname");
                                        if (!TextUtils.isEmpty(nickname)) {
                                            chatData.setNickname(nickname);
                                        }
                                        // When "nickname" is empty, the name falls back to the
                                        // "nick_name" key.
                                        if (TextUtils.isEmpty(chatData.getNickname())) {
                                            chatData.setNickname(contextJson.extends_("nick_name"));
                                        }
                                        String replyMsgString = contextJson.extends_("replyMsg").trim();
                                        //假如[]是空数组字符串也认为是replyMsg为空
                                        if (!TextUtils.isEmpty(replyMsgString) && !replyMsgString.startsWith("[") && replyMsgString.startsWith("{")) {
                                            VssMessageChatData.ReplyMsgBean replyMsgBean = VHJSON.parseObject(replyMsgString, VssMessageChatData.ReplyMsgBean.class);
                                            chatData.setReplyMsg(replyMsgBean);
                                        }
                                        // The at list is parsed only when catch_() is above zero;
                                        // it later drives the mention replacement in the text.
                                        a arry = contextJson.static_("atList");
                                        if (arry != null && arry.catch_() > 0) {
                                            atListBeanList = VHJSON.parseObject(arry.toString(), (new ArrayList<ResponseChatInfo.ContextBean.AtListBean>() {
                                            }).getClass());
                                            chatData.setAtlist(atListBeanList);
                                        }
                                    }
                                    // Each element of image_urls is copied by position into a list
                                    // of strings.
                                    a imageUrlArray = dataJson.static_("image_urls");
                                    if (imageUrlArray != null) {

                                        List<String> list = new ArrayList<>();
                                        for (int i = 0; i < imageUrlArray.catch_(); i++) {
                                            list.add(imageUrlArray.do__2(i).toString());
                                        }
                                        chatData.setImage_urls(list);
                                    }
                                    chatData.setTime(info.getDate_time());
                                    chatData.setType(msgType);
                                    chatData.setTarget_id(dataJson.extends_("target_id"));
                                    String text = dataJson.extends_("text_content");
                                    // Each mention written as "***" + nickname becomes "@" +
                                    // nickname. For example, "hi ***Ann" with Ann in the at list
                                    // becomes "hi @Ann".
                                    if (atListBeanList.size() > 0) {
                                        for (ResponseChatInfo.ContextBean.AtListBean bean : atListBeanList) {
                                            text = text.replace("***" + bean.getNickName(), "@" + bean.getNickName());
                                        }
                                    }
                                    chatData.setText_content(text);
                                    chatData.setImage_url(dataJson.extends_("image_url"));
                                    chatData.setUserId(info.getSender_id());
                                    // Marks the message as the local user's own when the sender id
                                    // equals the room's third-party user id.
                                    chatData.setMy(info.getSender_id().equals(roomInfo.join_info.third_party_user_id));

                                    sendMessage(msgType, chatData, info);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;
                            // Mute and permit events carry no payload: listeners get only the type
                            // and the raw info.
                            case "disable_all":
                            case "disable":
                            case "permit":
                            case "permit_all":
                                sendMessage(msgType, null, info);
                                break;
                            // Any other chat data type is passed on with the raw info as its
                            // payload.
                            default:
                                sendMessage(msgType, info, info);
                                break;
                        }
                        break;
                    // A role-name edit is passed on as raw info. Any other custom message is
                    // wrapped as a text chat whose content is the raw data string, with event
                    // "custom_broadcast", and is dispatched under the type "service_custom".
                    case "service_custom":
                        if (dataJson != null && TextUtils.equals(dataJson.extends_("type"), "edit_webinar_role_name")) {
                            sendMessage("edit_webinar_role_name", info, info);
                        } else {
                            VssMessageChatData chatData = new VssMessageChatData();
                            if (contextJson != null) {
                                chatData.setAvatar(contextJson.extends_("avatar"));
                                chatData.setRoom_id(contextJson.extends_("room_id"));
                                chatData.setRoleName(contextJson.extends_("role_name"));
                                String nickname = contextJson.extends_("nickname");
                                if (!TextUtils.isEmpty(nickname)) {
                                    chatData.setNickname(nickname);
                                } else {
                                    chatData.setNickname(contextJson.extends_("nick_name"));
                                }
                                chatData.setRoleName(contextJson.extends_("role_name"));
                            }
                            chatData.setTime(info.getDate_time());
                            chatData.setType("text");
                            chatData.event = "custom_broadcast";
                            chatData.setText_content(info.getData());
                            chatData.setUserId(info.getSender_id());
                            chatData.setMy(info.getSender_id().equals(roomInfo.join_info.third_party_user_id));
                            sendMessage("service_custom", chatData, info);
                        }
                        break;
                    // Builds an online-status payload from the message time, the sender id, the
                    // data's "hide" value and the sender's name and avatar from the context, then
                    // dispatches it under the data's own type.
                    case "service_online":
                        dataJson.extends_("hide");
                        b onlineJson = new b();
                        onlineJson.continue_("time", info.getDate_time());
                        onlineJson.continue_("id", info.getSender_id());
                        onlineJson.continue_("hide", dataJson.extends_("hide"));
                        if (contextJson != null) {
                            if (!TextUtils.isEmpty(contextJson.extends_("nickname"))) {
                                onlineJson.continue_("name", contextJson.extends_("nickname"));
                            } else {
                                onlineJson.continue_("name", contextJson.extends_("nick_name"));
                            }
                            onlineJson.continue_("avatar", contextJson.extends_("avatar"));
                        }
                        sendMessage(msgType, onlineJson, info);
                        break;
                    case "service_room":
                        switch (msgType) {
                            // Announcement and question-answer-open data are both parsed as
                            // VssMessageAnnouncementData.
                            case "room_announcement":
                                dealData(info, msgType, VssMessageAnnouncementData.class);
                                break;
                            case "question_answer_open":
                                dealData(info, msgType, VssMessageAnnouncementData.class);
                                break;
                            case "question_answer_create":
                            case "question_answer_commit":
                                dealData(info, msgType, VssMessageQuestionData.class);
                                break;
                            case "sign_in_push":
                                dealData(info, msgType, VssMessageSignData.class);
                                break;
                            // The start of a lottery is passed on only when the data parses into a
                            // MessageLotteryData.
                            case "lottery_push"://抽奖开始
                                MessageLotteryData data = VHJSON.parseObject(info.getData(), MessageLotteryData.class);
                                if (data != null) {
                                    sendMessage(msgType, data, info);
                                }
                                break;
                            case "lottery_result_notice"://抽奖结果
                                dealLottery(info, msgType);
                                break;
                            // Listeners receive only the questionnaire id, wrapped in a new b.
                            case "questionnaire_push":
                            case "questionnaire_repush":
                                String paperId = dataJson.extends_("questionnaire_id");
                                b questionnaireJson = new b();
                                questionnaireJson.continue_("questionnaire_id", paperId);
                                sendMessage(msgType, questionnaireJson, info);
                                break;
                            // Connection events are reduced to three fields; user_id takes its
                            // value from the data's "room_join_id".
                            case "vrtc_connect_apply":
                            case "vrtc_connect_apply_cancel":
                            case "vrtc_connect_invite_refused":
                            case "vrtc_connect_success":
                                b connectJson = new b();
                                connectJson.continue_("nick_name", dataJson.extends_("nick_name"));
                                connectJson.continue_("user_id", dataJson.extends_("room_join_id"));
                                connectJson.continue_("inviter_account_id", dataJson.extends_("inviter_account_id"));
                                sendMessage(msgType, connectJson, info);
                                break;
                            // These events and every later case pass the raw info through
                            // unchanged.
                            case "vrtc_connect_refused":
                            case "vrtc_connect_invite":
                            case "room_kickout":
                            case "vrtc_connect_agree":
                                dataJson.extends_("target_id");
                                sendMessage(msgType, info, info);
                                break;
                            case "vrtc_mute_cancel":
                            case "vrtc_mute":
                            case "vrtc_frames_display":
                            case "vrtc_frames_forbid":
                            case "vrtc_disconnect_success":
                                sendMessage(msgType, info, info);
                                break;
                            default:
                                sendMessage(msgType, info, info);
                        }
                        break;
                    default:
                        sendMessage(msgType, info, info);
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        /**
         * 处理抽奖中奖数据
         */
        private void dealLottery(ResponseImMessageInfo info, String msgType) {
            // Winners may arrive split across several notices for one lottery. Each notice adds
            // its winner count to the stored record; once the total reaches actual_lottery_number,
            // the result is sent right away. Otherwise a timer asks the server after a delay. For
            // example, with 3 expected winners, "u1,u2" stores 2 and starts the timer, and a later
            // "u3" cancels it, brings the count to 3 and sends.
            lotteryData = VHJSON.parseObject(info.getData(), MessageLotteryData.class);
            responseImMessageInfo = info;
            if (lotteryData != null) {
                //取消上次的计时
                cancelCount();

                // The lookup key is the lottery id alone (see LotteryRecord.equals), so counts
                // from different notices of one lottery merge.
                LotteryRecord record = new LotteryRecord(lotteryData.lottery_id, lotteryData.actual_lottery_number);
                int winCount = 0;
                // An empty winners string counts as zero winners; in that case the record is
                // stored, but nothing is sent and no timer starts.
                if (!TextUtils.isEmpty(lotteryData.lottery_winners)) {
                    winCount = getWinnerNum(lotteryData.lottery_winners);
                }
                // A record that is already complete means every winner was already received or
                // confirmed, so the duplicate notice is ignored.
                if (lottery.contains(record)) {
                    LotteryRecord temp = lottery.get(lottery.indexOf(record));
                    //中奖接近人数
                    int curLotteryNumber = temp.now_lottery_number;
                    //判断中奖人数和实际算中奖人数
                    if (curLotteryNumber == temp.actual_lottery_number) {
                        //已经收到所有数据
                        return;
                    }
                    // Adds this notice's winners to the running count. Remove followed by add
                    // replaces the stored record and moves it to the end of the list.
                    record.now_lottery_number = curLotteryNumber + winCount;
                    lottery.remove(record);
                    lottery.add(record);
                } else {
                    record.now_lottery_number = winCount;
                    lottery.add(record);
                }
                if (!TextUtils.isEmpty(lotteryData.lottery_winners)) {
                    if (record.now_lottery_number == record.actual_lottery_number) {
                        //收到完整的中奖用户数据
                        if (Arrays.asList(lotteryData.lottery_winners.split(",")).contains(roomInfo.join_info.third_party_user_id)) {
                            lotteryData.isWinner = true;
                        }
                        //中奖人数和实际算中奖人数一样，中奖人数接近人数等于实际算中奖人数,不需要延时
                        record.now_lottery_number = lotteryData.actual_lottery_number;
                        lottery.remove(record);
                        lottery.add(record);
                        sendMessage(msgType, lotteryData, info);
                    } else {
                        // The count is still short of the expected total, so the result waits for
                        // more notices or for the timer's server check.
                        startCount();
                    }
                }
            }
        }

        /**
         * 抽奖倒计时类
         */
        class LotteryCount extends CountDownTimer {

            /**
             * Takes its duration and tick interval from startCount.
             */
            public LotteryCount(long millisInFuture, long countDownInterval) {
                super(millisInFuture, countDownInterval);
            }

            @Override
            public void onTick(long millisUntilFinished) {

            }

            /**
             * Waits a random 0 to 4990 ms (nextInt(500) * 10) and then asks the server whether the
             * local user won. A failed request is ignored, so no result is sent for that lottery.
             */
            @Override
            public void onFinish() {
                //当前时间延时检测状态
                try {
                    Random random = new Random();
                    int time = random.nextInt(500);
                    Thread.sleep(time * 10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                InteractToolsNetworkRequest.lotteryCheck(new CallBack<LotteryCheckData>() {
                    @Override
                    public void onError(final int i, final String s) {
                    }

                    @Override
                    public void onSuccess(final LotteryCheckData data) {
                        // A result that was already sent and cleared is not sent again.
                        if (null == lotteryData) {
                            return;
                        }
                        // Storing the record with the count equal to the expected total marks it
                        // complete, so later notices for this lottery take the early return in
                        // dealLottery.
                        LotteryRecord record = new LotteryRecord(lotteryData.lottery_id, lotteryData.actual_lottery_number);
                        record.now_lottery_number = lotteryData.actual_lottery_number;
                        if (data != null && data.win == 1) {
                            lotteryData.isWinner = true;
                        } else {
                            lotteryData.isWinner = false;
                        }
                        lottery.remove(record);
                        lottery.add(record);
                        sendMessage("lottery_result_notice", lotteryData, responseImMessageInfo);
                        // Clearing both fields stops a second callback from sending the same
                        // result again.
                        lotteryData = null;
                        responseImMessageInfo = null;
                    }
                });
            }
        }

        @Override
        public void onChannelStatus(String channelStatus) {

        }

        /**
         * 获取中奖人数 格式userId,userId2,userId3
         */
        private int getWinnerNum(String userIds) {
            // Counts the commas and adds one. For example, "a,b,c" has length 5, or 3 without
            // commas, so 5 - 3 + 1 = 3 winners.
            if (TextUtils.isEmpty(userIds)) {
                return 0;
            }
            return userIds.length() - userIds.replaceAll(",", "").length() + 1;
        }

        /**
         * Cancels the timer but keeps the reference; startCount replaces it.
         */
        private void cancelCount() {
            if (lotteryCount != null) {
                lotteryCount.cancel();
            }
        }

        /**
         * Stops any running timer before starting a new one, so at most one check is ever pending.
         */
        private void startCount() {
            if (lotteryCount != null) {
                lotteryCount.cancel();
            }
            lotteryCount = new LotteryCount(countTime * 1000, 1000);
            lotteryCount.start();
        }

        /**
         * Parses the data into the given class and sends it; data that parses to null is dropped.
         */
        private void dealData(ResponseImMessageInfo info, String imMsgType, Class clazz) {
            Object data2 = VHJSON.parseObject(info.getData(), clazz);
            if (data2 == null) return;
            sendMessage(imMsgType, data2, info);
        }

        /**
         * Each listener gets its own MessageData holding the type, the payload and the raw info;
         * null entries in the list are skipped.
         */
        private void sendMessage(String imMsgType, Object data, ResponseImMessageInfo imInfo) {
            if (messageListenerList != null && messageListenerList.size() > 0) {
                for (IVssMessageListener listener : messageListenerList) {
                    if (listener != null) {
                        listener.onMessage(new MessageData<>(imMsgType, data, imInfo));
                    }
                }
            }
        }
    }

    /**
     * 抽奖记录，为了剔除重复数据
     */
    private class LotteryRecord {
        /**
         * Key used for equality; the two counts do not affect it.
         */
        public String lottery_id;
        public int actual_lottery_number;//实际中奖人数
        public int now_lottery_number;//当前广播中奖人数


        public LotteryRecord(String id, int actual) {
            this.lottery_id = id;
            this.actual_lottery_number = actual;
        }

        /**
         * Compares lottery ids only, which lets contains, indexOf and remove in dealLottery find a
         * record whatever its counts are.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null || getClass() != obj.getClass())
                return false;
            return TextUtils.equals(lottery_id, ((LotteryRecord) obj).lottery_id);
        }
    }
}
