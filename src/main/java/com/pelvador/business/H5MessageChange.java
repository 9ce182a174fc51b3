/*
 * Translates each incoming room message into one of two callback models. Chat-style messages
 * (joins, leaves, custom broadcasts, text and image chat, questions) become a ChatInfo for the
 * chat callback; everything else becomes a MessageServer.MsgInfo with a numeric event code for the
 * message callback. onMessage parses the message's context and data strings and tries setChatInfo
 * first. It falls through to setMessageInfo only when setChatInfo leaves the shared isChat flag
 * false. Along the way the shared WebinarInfo is rewritten for mute, chat-status and
 * question-status changes, and WebinarInfoChangeCallBack hears about those updates, about a kick
 * detected on join and about a speaker switch.
 */
package com.pelvador.business;

import android.text.TextUtils;

import com.pelvador.business.ChatServer.ChatInfo;
import com.pelvador.business.ChatServer.ChatInfo.QuestionData;
import com.pelvador.business.ChatServer.ChatInfo.ReplyMsg;
import com.pelvador.business.data.MessageLotteryData;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.widget.WebinarStatus;
import com.pelvador.vhss.data.RoomToolsStatusData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.a;
import org.json.b;

import pelvador.com.vss2.data.MessageData;
import pelvador.com.vss2.data.ResponseImMessageInfo;
import pelvador.com.vss2.data.VssMessageAnnouncementData;
import pelvador.com.vss2.data.VssMessageChatData;
import pelvador.com.vss2.data.VssMessageLotteryData;
import pelvador.com.vss2.data.VssMessageQuestionData;
import pelvador.com.vss2.data.VssMessageSignData;
import pelvador.com.vss2.module.room.callback.IVssMessageListener;

/**
 * Listener on the room message stream, bound to one WebinarInfo whose user_id identifies the local
 * user for every "is this aimed at me" check below.
 */
public class H5MessageChange implements IVssMessageListener {

    /**
     * Receives every non-chat message as MsgInfo; when null, messages that setChatInfo does not
     * claim are dropped.
     */
    private MessageServer.Callback messageCallback;
    /**
     * Never null after construction because the constructor substitutes ChatServer.DefCallback;
     * when it also implements MessageSupportMsgFilterOther it supplies the filter flag used on
     * both paths.
     */
    private ChatServer.Callback chatCallback;
    /**
     * Routing flag shared between onMessage and setChatInfo: reset to true before each message and
     * left true only when setChatInfo assigned a chat event, so onMessage must read it right after
     * setChatInfo returns.
     */
    private boolean isChat = true;
    private WebinarStatus webinarStatus = WebinarStatus.WATCH_BACK;
    /**
     * Mutable room state. Several message types rewrite its forbid, status and question fields in
     * place, and several cases dereference it without a null check, so those message types require
     * a non-null instance.
     */
    private WebinarInfo webinarInfo;
    private WebinarInfoChangeCallBack webinarInfoChangeCallBack;
    /**
     * A list owned by this instance, filled once by the constructor from the room tools
     * speaker_list.
     */
    private List<RoomToolsStatusData.SpeakerListBean> speakList = new ArrayList<>();

    public H5MessageChange(MessageServer.Callback messageCallback,
                           ChatServer.Callback chatCallback,
                           WebinarInfo webinarInfo, WebinarInfoChangeCallBack webinarInfoChangeCallBack) {
        this.messageCallback = messageCallback;
        this.chatCallback = chatCallback;
        if (chatCallback == null) {
            this.chatCallback = new ChatServer.DefCallback();
        }
        this.webinarInfo = webinarInfo;
        // Every link of this chain may be null, in which case speakList stays empty.
        if (webinarInfo != null && webinarInfo.getWebinarInfoData() != null
                && webinarInfo.getWebinarInfoData().roomToolsStatusData != null
                && webinarInfo.getWebinarInfoData().roomToolsStatusData.speaker_list != null) {
            speakList.clear();
            speakList.addAll(webinarInfo.getWebinarInfoData().roomToolsStatusData.speaker_list);
        }
        this.webinarInfoChangeCallBack = webinarInfoChangeCallBack;
    }


    /**
     * Normalises a role given as a numeric code or a word into the word form: "1" or "host" gives
     * "host", "4" or "guest" gives "guest", "3" or "assistant" gives "assistant"; null, empty, "2"
     * and any other value give "user".
     */
    public static String changeRoleNameToRole(String role) {
        String roleName = "user";
        if (TextUtils.isEmpty(role)) {
            return roleName;
        }
        switch (role) {
            case "1":
            case "host":
                roleName = "host";
                break;
            case "4":
            case "guest":
                roleName = "guest";
                break;
            case "3":
            case "assistant":
                roleName = "assistant";
                break;
        }
        return roleName;
    }

    /**
     * Decides whether a targeted message applies here. With filtering off every message passes;
     * with filtering on only a non-empty userId equal to webinarInfo.user_id passes. Example:
     * filter on and user_id "u7" gives true for target "u7", false for "u8" or "". webinarInfo
     * must be non-null when filtering is on.
     */
    private boolean isFilterOther(boolean isMsgFilterOther, String userId) {
        if (!isMsgFilterOther) {
            return true;
        } else if (isMsgFilterOther && !TextUtils.isEmpty(userId) && TextUtils.equals(userId, webinarInfo.user_id)) {
            return true;
        }
        return false;
    }

    /**
     * Builds a ChatInfo from the message plus its parsed context (jsonObject), which carries the
     * sender fields. Only the types handled in the switch set event. For any other type event
     * stays empty, nothing is delivered and isChat becomes false, so onMessage routes the message
     * to setMessageInfo instead.
     */
    private void setChatInfo(MessageData messageData, b jsonObject, boolean isFilterOther) {

        if (messageData != null && messageData.getImMessageInfo() != null) {
            ResponseImMessageInfo imMessageInfo = messageData.getImMessageInfo();
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setMessageData(messageData);
            chatInfo.msg_id = messageData.getImMessageInfo().getMsg_id();
            chatInfo.mOriginData = jsonObject;
            // Without context the sender fields stay unset, apart from account_id, which falls
            // back to the IM sender id below.
            if (jsonObject != null) {
                chatInfo.account_id = jsonObject.extends_("account_id");
                chatInfo.avatar = jsonObject.extends_("avatar");
                // role_name is mapped twice: role gets the word form and roleName the numeric
                // code, e.g. "host" gives role "host" and roleName "1".
                chatInfo.role = changeRoleNameToRole(jsonObject.extends_("role_name"));
                chatInfo.roleName = changeRoleToRoleName(jsonObject.extends_("role_name"));
                // "nickname" wins when non-empty; otherwise "nick_name" is used, even if that is
                // empty too.
                if (!TextUtils.isEmpty(jsonObject.extends_("nickname"))) {
                    chatInfo.user_name = jsonObject.extends_("nickname");
                } else {
                    chatInfo.user_name = jsonObject.extends_("nick_name");
                }
            }
            if (TextUtils.isEmpty(chatInfo.account_id)) {
                chatInfo.account_id = messageData.getImMessageInfo().getSender_id();
            }
            chatInfo.room = imMessageInfo.getChannel();
            chatInfo.time = imMessageInfo.getDate_time();
            switch (messageData.getType()) {
                // Join becomes an online event. Unlike the top-level roleName, onlineData.roleName
                // keeps the raw role_name text, and when it is missing the pair defaults to "2"
                // and "user". Counts come from the IM message's uv, pv and context pv.
                case "Join":
                    chatInfo.event = "online";
                    ChatInfo.OnlineData onlineData = new ChatInfo.OnlineData();
                    String kick_id = "";
                    String kick_mark = "";
                    if (jsonObject != null) {
                        onlineData.role = changeRoleNameToRole(jsonObject.extends_("role_name"));
                        onlineData.roleName = jsonObject.extends_("role_name");
                        onlineData.is_gag = jsonObject.public_("is_banned");
                        kick_id = jsonObject.extends_("kick_id");
                        kick_mark = jsonObject.extends_("kick_mark");
                    }
                    if (TextUtils.isEmpty(onlineData.roleName)) {
                        onlineData.roleName = "2";
                        onlineData.role = "user";
                    }
                    onlineData.concurrent_user = imMessageInfo.getUv();
                    onlineData.attend_count = imMessageInfo.getPv();
                    onlineData.tracksNum = imMessageInfo.getContextPv();
                    chatInfo.onlineData = onlineData;

                    // Kick detection runs only when ssoBean is present with enabled == 1. The
                    // local mark is getmIMEI() followed by webinar_id. A join whose kick_id equals
                    // our ssoBean.kick_id but whose kick_mark differs triggers kickedOut; a join
                    // with our own mark or an empty kick_id does not.
                    if (webinarInfo != null && webinarInfo.getWebinarInfoData() != null && webinarInfo.getWebinarInfoData().ssoBean != null
                            && webinarInfo.getWebinarInfoData().ssoBean.enabled == 1) {
                        String rself_kick_id = webinarInfo.getWebinarInfoData().ssoBean.kick_id;
                        String rself_kick_mark = PelvadorSDK.getmIMEI() + webinarInfo.webinar_id;
                        if (!TextUtils.isEmpty(kick_id) && TextUtils.equals(kick_id, rself_kick_id) && !TextUtils.equals(rself_kick_mark, kick_mark) && webinarInfoChangeCallBack != null) {
                            webinarInfoChangeCallBack.kickedOut();
                        }
                    }

                    break;

                // Leave mirrors Join, including the "2"/"user" default, but without the kick
                // check.
                case "Leave":
                    chatInfo.event = "offline";
                    ChatInfo.OnlineData offlineData = new ChatInfo.OnlineData();
                    if (jsonObject != null) {
                        offlineData.role = changeRoleNameToRole(jsonObject.extends_("role_name"));
                        offlineData.roleName = jsonObject.extends_("role_name");
                        offlineData.is_gag = jsonObject.public_("is_banned");
                    }
                    if (TextUtils.isEmpty(offlineData.roleName)) {
                        offlineData.roleName = "2";
                        offlineData.role = "user";
                    }
                    offlineData.concurrent_user = imMessageInfo.getUv();
                    offlineData.attend_count = imMessageInfo.getPv();
                    offlineData.tracksNum = imMessageInfo.getContextPv();
                    chatInfo.onlineData = offlineData;

                    break;

                // Custom broadcasts pass the raw IM data string through, unparsed, as text.
                case "service_custom":
                    chatInfo.event = "custom_broadcast";
                    ChatInfo.ChatData customData = new ChatInfo.ChatData();
                    customData.text = imMessageInfo.getData();
                    chatInfo.msgData = customData;
                    break;

                // Text and image share one path; getT() must hold a VssMessageChatData for these
                // types.
                case "text":
                case "image":
                    chatInfo.event = "msg";
                    VssMessageChatData data = (VssMessageChatData) messageData.getT();
                    ChatInfo.ChatData msgData = new ChatInfo.ChatData();
                    ReplyMsg rp = new ReplyMsg();
                    ReplyMsg.Content rc = new ReplyMsg.Content();
                    VssMessageChatData.ReplyMsgBean replyMsg = data.getReplyMsg();
                    // A reply quote is attached only when both the reply and its content exist;
                    // otherwise replyMsg is explicitly null.
                    if (replyMsg == null || replyMsg.getContent() == null) {
                        chatInfo.replyMsg = null;
                    } else {
                        rp.user_name = replyMsg.getNickName();
                        rp.time = replyMsg.getSendTime();
                        rp.avatar = replyMsg.getAvatar();
                        rp.account_id = replyMsg.getSendId();
                        // Unlike the sender, the reply's role is kept raw rather than mapped to
                        // the word form; roleName still gets the numeric code.
                        rp.role = replyMsg.getRoleName();
                        rp.roleName = changeRoleToRoleName(rp.role);
                        rp.type = replyMsg.getType();
                        rc.textContent = replyMsg.getContent().getText_content();
                        rc.type = replyMsg.getContent().getType();
                        rp.content = rc;
                        chatInfo.replyMsg = rp;
                    }
                    msgData.type = messageData.getType();
                    msgData.text = data.getText_content();
                    msgData.target_id = data.getTarget_id();
                    // resourceUrl takes image_url first and is overwritten by the first entry of
                    // image_urls when that list is non-empty. Example: image_url "a" with
                    // image_urls ["b","c"] gives resourceUrl "b" and imageUrls holding b and c.
                    if (data.getImage_url() != null) {
                        msgData.resourceUrl = data.getImage_url();
                    }
                    if (data.getImage_urls() != null && data.getImage_urls().size() > 0) {
                        msgData.resourceUrl = data.getImage_urls().get(0);
                        msgData.imageUrls.addAll(data.getImage_urls());
                    }
                    chatInfo.msgData = msgData;
                    break;
                // Question create and commit both become a "question" event. The event is set even
                // when getT() is null, in which case questionData stays unset.
                case "question_answer_commit":
                case "question_answer_create":
                    //问答
                    chatInfo.event = "question";
                    VssMessageQuestionData questionData = (VssMessageQuestionData) messageData.getT();
                    if (questionData != null) {
                        QuestionData q = new QuestionData();
                        q.avatar = questionData.getAvatar();
                        q.content = questionData.getContent();
                        q.created_at = questionData.getCreated_at();
                        q.created_time = questionData.getCreated_time();
                        // Numeric ids are turned into strings with String.valueOf.
                        q.id = String.valueOf(questionData.getId());
                        q.join_id = String.valueOf(questionData.getJoin_id());
                        q.nick_name = questionData.getNick_name();
                        q.type = questionData.getType();
                        VssMessageQuestionData.AnswerBean answer = questionData.getAnswer();
                        if (answer != null) {
                            QuestionData a = new QuestionData();
                            a.avatar = answer.getAvatar();
                            a.content = answer.getContent();
                            a.created_at = answer.getCreated_at();
                            a.created_time = answer.getCreated_time();
                            a.id = String.valueOf(answer.getId());
                            a.join_id = String.valueOf(answer.getJoin_id());
                            a.nick_name = answer.getNick_name();
                            // is_open must be a decimal integer string; anything else makes
                            // parseInt throw NumberFormatException, which propagates out of
                            // onMessage.
                            a.is_open = Integer.parseInt(answer.getIs_open());
                            q.answer = a;
                        }
                        chatInfo.questionData = q;
                    }

                    break;
            }
            if (!TextUtils.isEmpty(chatInfo.avatar) && !chatInfo.avatar.startsWith("http")) {
                chatInfo.avatar = String.format("https:%s", chatInfo.avatar);
            }
            if (!TextUtils.isEmpty(chatInfo.event)) {
                chatCallback.onChatMessageReceived(chatInfo);
                isChat = true;
            } else {
                isChat = false;
            }

        }

    }

    /**
     * Maps a non-chat message to a MsgInfo with a numeric event code and hands it to
     * messageCallback. mOriginData is the parsed IM data payload, holding body fields such as
     * target_id, room_role and nick_name. Cases that change room state update webinarInfo and call
     * dataChange before messageCallback.onEvent runs at the end.
     */
    private void setMessageInfo(MessageData messageData, b mOriginData, b jsonObject, boolean isFilterOther) {
        MessageServer.MsgInfo info = new MessageServer.MsgInfo();
        info.mOriginData = mOriginData;
        if (messageData != null) {
            info.responseImMessageInfo = messageData.getImMessageInfo();
            if (messageData.getImMessageInfo() != null) {
                info.msg_id = messageData.getImMessageInfo().getMsg_id();
            }
        }

        // Defaults used when the payload is missing: an empty target and role "2".
        String target_id = "";
        String role = "2";
        String nick_name = "";
        if (mOriginData != null) {
            target_id = mOriginData.extends_("target_id");
            String room_join_id = mOriginData.extends_("room_join_id");
            role = mOriginData.extends_("room_role");
            nick_name = mOriginData.extends_("nick_name");
            // An empty room_role also falls back to "2".
            if (TextUtils.isEmpty(role)) {
                role = "2";
            }
            info.roomJoinId = room_join_id;
            info.role = role;
            info.targetId = target_id;
            info.nick_name = nick_name;
        } else {
            // Replaces a missing payload with a fresh b, so the later extends_ reads on
            // mOriginData work on an object rather than null.
            mOriginData = new b();
        }
        // messageData is dereferenced here without a check; onMessage only calls this with a
        // non-null message.
        String type = messageData.getType();

        switch (type) {
            case "live_over":
                //正常结束直播
                info.event = 0;
                info.webinar_id = webinarInfo.webinar_id;
                break;

            case "live_start":
                // 开始直播
                info.event = 33;
                break;

            // Event 1 is set only when the kick targets the local user. A kick aimed at someone
            // else gets no event code from this case but is still passed to onEvent.
            case "room_kickout":
                //踢出
                if (!TextUtils.isEmpty(target_id) && webinarInfo.user_id.equals(target_id)) {
                    info.event = 1;
                }
                break;

            case "room_kickout_cancel":
                //允许重新登录
                info.event = 2;
                break;

            // Own unmute: chatforbid falls back to the room-wide flag, so the user stays muted
            // while disable_all is in effect. Example: chatAllForbid true leaves chatforbid true
            // with chatOwnForbid false.
            case "permit":
                //取消禁言
                if (isFilterOther(isFilterOther, target_id)) {
                    info.event = 4;
                    webinarInfo.chatforbid = webinarInfo.chatAllForbid;
                    webinarInfo.chatOwnForbid = false;
                    if (webinarInfoChangeCallBack != null) {
                        webinarInfoChangeCallBack.dataChange(webinarInfo);
                    }
                }
                break;

            // permit_all and disable_all share event 34 and differ by status 0 or 1. Here
            // chatforbid falls back to the personal flag, mirroring permit. The three status
            // strings are copied from the payload into both info and webinarInfo.
            case "permit_all":
                // 取消全员禁言
                info.event = 34;
                info.status = 0;
                webinarInfo.chatforbid = webinarInfo.chatOwnForbid;
                webinarInfo.chatAllForbid = false;
                info.chat_status = mOriginData.extends_("chat_status");
                info.qa_status = mOriginData.extends_("qa_status");
                info.private_chat_status = mOriginData.extends_("private_chat_status");
                webinarInfo.private_chat_status = info.private_chat_status;
                webinarInfo.qa_status = info.qa_status;
                webinarInfo.chat_status = info.chat_status;
                if (webinarInfoChangeCallBack != null) {
                    webinarInfoChangeCallBack.dataChange(webinarInfo);
                }
                break;

            // Own mute sets both the effective and the personal flag, and applies only when
            // isFilterOther lets the target through.
            case "disable":
                //禁言
                if (isFilterOther(isFilterOther, target_id)) {
                    info.event = 3;
                    webinarInfo.chatforbid = true;
                    webinarInfo.chatOwnForbid = true;
                    if (webinarInfoChangeCallBack != null) {
                        webinarInfoChangeCallBack.dataChange(webinarInfo);
                    }
                }
                break;

            // Room-wide mute turns chatforbid and chatAllForbid true and leaves chatOwnForbid as
            // it was, so a later permit_all restores the personal state.
            case "disable_all":
                //全体禁言
                info.event = 34;
                info.status = 1;
                webinarInfo.chatforbid = true;
                webinarInfo.chatAllForbid = true;
                info.chat_status = mOriginData.extends_("chat_status");
                info.qa_status = mOriginData.extends_("qa_status");
                info.private_chat_status = mOriginData.extends_("private_chat_status");
                webinarInfo.private_chat_status = info.private_chat_status;
                webinarInfo.qa_status = info.qa_status;
                webinarInfo.chat_status = info.chat_status;
                if (webinarInfoChangeCallBack != null) {
                    webinarInfoChangeCallBack.dataChange(webinarInfo);
                }
                break;

            case "room_announcement":
                //公告
                info.event = 9;
                // getT() must hold a VssMessageAnnouncementData for this type.
                VssMessageAnnouncementData announceData = (VssMessageAnnouncementData) messageData.getT();
                info.content = announceData.getRoom_announcement_text();
                info.publish_release_time = announceData.getPush_time();
                break;
            // lottery_push carries one of two payload classes, told apart with instanceof.
            // VssMessageLotteryData yields just the lottery id; MessageLotteryData yields the full
            // LotteryInfo with an optional award. With any other payload only event and user_id
            // are set.
            case "lottery_push":
                //开始抽奖
                info.event = 7;
                info.user_id = target_id;
                if (messageData.getT() instanceof VssMessageLotteryData) {
                    VssMessageLotteryData data = (VssMessageLotteryData) messageData.getT();
                    info.id = data.getLottery_id();
                } else if (messageData.getT() instanceof MessageLotteryData) {
                    MessageLotteryData data = (MessageLotteryData) messageData.getT();
                    info.id = data.getLottery_id();
                    MessageServer.LotteryInfo mLotteryInfo = new MessageServer.LotteryInfo();

                    mLotteryInfo.command = data.command;
                    mLotteryInfo.need_take_award = data.need_take_award;
                    mLotteryInfo.remark = data.remark;
                    mLotteryInfo.title = data.title;
                    mLotteryInfo.icon = data.icon;
                    mLotteryInfo.is_new = data.is_new;

                    mLotteryInfo.room_id = data.getRoom_id();
                    mLotteryInfo.lottery_id = data.getLottery_id();
                    mLotteryInfo.lottery_type = data.getLottery_type();
                    mLotteryInfo.lottery_status = data.getLottery_status();
                    if (data.award_snapshoot != null) {
                        MessageServer.LotteryInfo.Award award = new MessageServer.LotteryInfo.Award();
                        MessageLotteryData.AwardSnapshootBean award_snapshoot = data.award_snapshoot;
                        award.id = award_snapshoot.id;
                        award.app_id = award_snapshoot.app_id;
                        award.business_uid = award_snapshoot.business_uid;
                        award.source_id = award_snapshoot.source_id;
                        award.award_name = award_snapshoot.award_name;
                        award.image_url = award_snapshoot.image_url;
                        award.award_desc = award_snapshoot.award_desc;
                        award.link_url = award_snapshoot.link_url;
                        award.created_at = award_snapshoot.created_at;
                        mLotteryInfo.award = award;
                    }
                    info.lotteryInfo = mLotteryInfo;
                }
                break;
            // Result notice, event 8. For VssMessageLotteryData the winners list is rebuilt, and
            // winnerLottery turns true when any winner's lottery_user_id equals
            // webinarInfo.user_id; a null or empty winners list gives an empty list. For
            // MessageLotteryData the win flag comes straight from isWinner, and publish_winner is
            // added.
            case "lottery_result_notice":
                info.event = 8;
                info.user_id = target_id;
                if (messageData.getT() instanceof VssMessageLotteryData) {
                    VssMessageLotteryData data = (VssMessageLotteryData) messageData.getT();
                    info.id = data.getLottery_id();
                    List<MessageServer.Lottery> list = new ArrayList<>();
                    List<VssMessageLotteryData.LotteryWinnersBean> lotteryWinners = data.getLottery_winners();
                    if (lotteryWinners != null && lotteryWinners.size() > 0) {
                        for (VssMessageLotteryData.LotteryWinnersBean w : lotteryWinners) {
                            MessageServer.Lottery l = new MessageServer.Lottery();
                            l.id = w.getLottery_user_id();
                            l.lottery_id = w.getLottery_id();
                            l.nick_name = w.getLottery_user_nickname();
                            l.lottery_user_avatar = w.getLottery_user_avatar();
                            l.isSelf = TextUtils.equals(w.getLottery_user_id(), webinarInfo.user_id);
                            if (l.isSelf) {
                                info.winnerLottery = true;
                            }
                            list.add(l);
                        }
                    }
                    info.lotteries = list;
                } else if (messageData.getT() instanceof MessageLotteryData) {
                    MessageLotteryData data = (MessageLotteryData) messageData.getT();
                    info.id = data.getLottery_id();
                    MessageServer.LotteryInfo mLotteryInfo = new MessageServer.LotteryInfo();
                    mLotteryInfo.command = data.command;
                    mLotteryInfo.title = data.title;
                    mLotteryInfo.remark = data.remark;
                    mLotteryInfo.icon = data.icon;
                    mLotteryInfo.is_new = data.is_new;
                    mLotteryInfo.room_id = data.getRoom_id();
                    mLotteryInfo.lottery_id = data.getLottery_id();
                    mLotteryInfo.lottery_type = data.getLottery_type();
                    mLotteryInfo.lottery_status = data.getLottery_status();
                    mLotteryInfo.publish_winner = data.publish_winner;
                    mLotteryInfo.need_take_award = data.need_take_award;
                    info.winnerLottery = data.isWinner;
                    if (data.award_snapshoot != null) {
                        MessageServer.LotteryInfo.Award award = new MessageServer.LotteryInfo.Award();
                        MessageLotteryData.AwardSnapshootBean award_snapshoot = data.award_snapshoot;
                        award.id = award_snapshoot.id;
                        award.app_id = award_snapshoot.app_id;
                        award.business_uid = award_snapshoot.business_uid;
                        award.source_id = award_snapshoot.source_id;
                        award.award_name = award_snapshoot.award_name;
                        award.image_url = award_snapshoot.image_url;
                        award.award_desc = award_snapshoot.award_desc;
                        award.link_url = award_snapshoot.link_url;
                        award.created_at = award_snapshoot.created_at;
                        mLotteryInfo.award = award;

                    }
                    info.lotteryInfo = mLotteryInfo;
                }
                break;
            // getT() must hold a VssMessageSignData; user_id here is the sign-in creator, not the
            // target.
            case "sign_in_push":
                info.event = 16;
                VssMessageSignData signData = (VssMessageSignData) messageData.getT();
                info.webinar_id = webinarInfo.webinar_id;
                info.id = signData.getSign_id();
                info.signTitle = signData.getTitle();
                info.user_id = signData.getSign_creator_id();
                info.sign_show_time = signData.getSign_show_time();
                break;

            //互动房间开启
            case "vrtc_connect_open":
                // vrtc_connect_open and vrtc_connect_close share event 48, with status 1 and 0.
                info.event = 48;
                info.status = 1;
                break;

            //互动直播结束，直播间关闭
            case "vrtc_connect_close":
                info.event = 48;
                info.status = 0;
                break;

            //申请开启或关闭摄像头或者麦克风
            case "vrtc_mute":
                // Event 52 covers device toggles: device 1 goes with the mute messages and device
                // 2 with the frames messages. Status is 0 for mute or forbid and 1 for cancel or
                // display. The per-user variants get the event only when isFilterOther passes, but
                // user_id is set either way.
                info.user_id = target_id;
                if (isFilterOther(isFilterOther, target_id)) {
                    info.event = 52;
                    info.status = 0;
                    info.device = 1;
                }
                break;

            //申请开启或关闭摄像头或者麦克风
            case "vrtc_mute_cancel":
                info.user_id = target_id;
                if (isFilterOther(isFilterOther, target_id)) {
                    info.event = 52;
                    info.status = 1;
                    info.device = 1;
                }
                break;

            //申请开启或关闭摄像头或者麦克风
            case "vrtc_mute_all":
                // The all-user variants skip the target filter and always set event 52.
                info.user_id = target_id;
                info.event = 52;
                info.status = 0;
                info.device = 1;
                break;

            //申请开启或关闭摄像头或者麦克风
            case "vrtc_mute_all_cancel":
                info.user_id = target_id;
                info.event = 52;
                info.status = 1;
                info.device = 1;
                break;

            //开启摄像头画面
            case "vrtc_frames_display":
                info.user_id = target_id;
                if (isFilterOther(isFilterOther, target_id)) {
                    info.event = 52;
                    info.status = 1;
                    info.device = 2;
                }
                break;

            //关闭摄像头画面
            case "vrtc_frames_forbid":
                info.user_id = target_id;
                if (isFilterOther(isFilterOther, target_id)) {
                    info.event = 52;
                    info.device = 2;
                    info.status = 0;
                }
                break;


            //互动状态下，有人申请上麦
            case "vrtc_connect_apply":
                // Apply and apply-cancel are delivered with event 49 whoever the target is.
                info.user_id = target_id;
                info.event = 49;

                info.role = role;
                info.status = 1; // 1 申请 0 取消申请
                info.nick_name = nick_name;
                break;
            //申请取消
            case "vrtc_connect_apply_cancel":
                info.user_id = target_id;
                info.event = 49;
                info.role = role;
                info.status = 0; // 1 申请 0 取消申请
                info.nick_name = nick_name;
                break;
            //互动状态下，邀请观众上麦
            case "vrtc_connect_invite":
                info.user_id = target_id;
                // An invite gets event 53 only when it is aimed at the local user; otherwise only
                // user_id is filled.
                if (target_id.equals(webinarInfo.user_id)) {
                    info.event = 53;
                    info.role = role;
                    info.nick_name = nick_name;
                }
                break;
            //互动状态下，申请上麦的观众同意上麦
            case "vrtc_connect_agree":
                info.user_id = target_id;
                // Agree gets event 50 under the same local-user check as invite.
                if (target_id.equals(webinarInfo.user_id)) {
                    info.event = 50;
                    info.role = role;
                    info.nick_name = nick_name;
                }

                break;

            //互动状态下，拒绝上麦
            case "vrtc_connect_refused":
                // Refusals are not filtered by target: event 80 for a refused apply, 81 for a
                // refused invite, which also carries inviter_account_id.
                info.user_id = target_id;
                info.event = 80;
                info.role = role;
                info.nick_name = nick_name;
                break;
            //互动状态下，邀请上麦的用户拒绝上麦
            case "vrtc_connect_invite_refused":
                info.user_id = target_id;
                info.event = 81;
                info.role = role;
                info.nick_name = nick_name;
                info.inviter_account_id = mOriginData.extends_("inviter_account_id");
                break;

            //互动状态下，被邀请的用户同意上麦
            case "vrtc_connect_invite_agree":
                info.event = 56;
                break;

            //互动连接成功
            case "vrtc_connect_success":
                info.event = 54;
                break;

            //下麦成功
            case "vrtc_disconnect_success":
                // Disconnect success passes through isFilterOther; when filtered out, no user
                // fields or event are set.
                if (isFilterOther(isFilterOther, target_id)) {
                    info.user_id = target_id;
                    info.event = 51;
                    info.role = role;
                    info.nick_name = nick_name;
                }
                break;

            //问卷推送消息
            case "questionnaire_push":
                // Questionnaire push reports the local user as user_id, while questionanswer_push
                // below takes user_id from the payload's accountid.
                info.event = 18;
                info.id = mOriginData.extends_("questionnaire_id");
                info.survey_name = mOriginData.extends_("alias");
                info.webinar_id = webinarInfo.webinar_id;
                info.user_id = webinarInfo.user_id;
                break;
            case "questionanswer_push":
                info.event = 84;
                info.id = mOriginData.extends_("surveyid");
                info.webinar_id = webinarInfo.webinar_id;
                info.user_id = mOriginData.extends_("accountid");
                break;
            //开启关闭聊天问答 1开，0关
            case "question_answer_open":
                // Opening and closing Q&A share event 17. The status is also stored as
                // webinarInfo.question_status before dataChange.
                info.event = 17;
                info.status = 1;
                info.question_name = mOriginData.extends_("name");
                webinarInfo.question_status = info.status;
                if (webinarInfoChangeCallBack != null) {
                    webinarInfoChangeCallBack.dataChange(webinarInfo);
                }
                break;
            //开启关闭聊天问答 1开，0关
            case "question_answer_close":
                info.event = 17;
                info.status = 0;
                info.question_name = mOriginData.extends_("name");
                webinarInfo.question_status = info.status;
                if (webinarInfoChangeCallBack != null) {
                    webinarInfoChangeCallBack.dataChange(webinarInfo);
                }
                break;
            //编辑角色名称
            case "edit_webinar_role_name":
                info.event = 82;
                info.edit_role_name = mOriginData.extends_("name");
                info.edit_role_type = mOriginData.extends_("role_type");
                break;
            //问答设置
            case "question_answer_set":
                info.event = 85;
                info.question_name = mOriginData.extends_("name");
                info.webinar_id = webinarInfo.webinar_id;
                break;
            //直播推流状态改变
            case "director_stream":
                info.event = 96;
                info.director_stream_status = mOriginData.extends_("status");
                break;
            // Speaker switch calls onVRtcSpeakerSwitch with the new target before the event
            // reaches messageCallback.
            case "vrtc_speaker_switch":
                //切换主讲
                info.user_id = target_id;
                info.event = 57;
                info.role = role;
                info.nick_name = nick_name;

                if (webinarInfoChangeCallBack != null) {
                    webinarInfoChangeCallBack.onVRtcSpeakerSwitch(target_id);
                }
                break;

            //视频轮询开始
            case "video_round_start":
                info.event = 97;
                break;

            //视频轮询用户列表
            case "video_round_users":
                info.event = 98;
                // When uids is absent, info.uids is left untouched. Otherwise each index from 0 up
                // to, but not including, uids.catch_() is read with import_ and appended in order.
                a uids = mOriginData.static_("uids");
                if (uids != null) {
                    info.uids = new ArrayList<>();
                    for (int k = 0; k < uids.catch_(); k++) {
                        info.uids.add(uids.import_(k));
                    }
                }
                break;

            //本轮结束
            case "video_round_end":
                info.event = 99;
                break;


            case "vrtc_big_screen_set":
                //大屏设置
                info.user_id = target_id;
                info.event = 83;
                info.role = role;
                info.nick_name = nick_name;
                break;
        }

        // Applied after the switch, so every MsgInfo leaving here carries the current webinar_id,
        // replacing any value a case set.
        if (webinarInfo != null) {
            info.webinar_id = webinarInfo.webinar_id;
        }

        // Both branches call onEvent, so every message that reaches this method is delivered,
        // including types the switch does not list.
        if (info.event >= 0) {
            messageCallback.onEvent(info);
        } else {
            messageCallback.onEvent(info);
        }
    }


    private void dealLottery(Object lotteryData, MessageServer.MsgInfo info) {

    }


    /**
     * Maps a role to its numeric code, the opposite direction from changeRoleNameToRole: "1" for
     * "1" or "host", "4" for "4" or "guest", "3" for "3" or "assistant", and "2" for null, empty
     * or anything else, such as "user".
     */
    String changeRoleToRoleName(String role) {
        String roleName = "2";
        if (TextUtils.isEmpty(role)) {
            return roleName;
        }
        switch (role) {
            case "1":
            case "host":
                roleName = "1";
                break;
            case "4":
            case "guest":
                roleName = "4";
                break;
            case "3":
            case "assistant":
                roleName = "3";
                break;
        }
        return roleName;
    }


    @Override
    public void onError(int code, String msg) {
    }

    /**
     * Entry point for each room message; messages without IM info are dropped. The context and
     * data strings are parsed separately. A context parse failure prints its stack trace and a
     * data parse failure is ignored; in both cases that object is left null.
     */
    @Override
    public void onMessage(MessageData message) {
        if (message != null && message.getImMessageInfo() != null) {
            b contextData = null;
            try {
                contextData = new b(message.getImMessageInfo().getContext());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            b dataMessage = null;
            try {
                dataMessage = new b(message.getImMessageInfo().getData());
            } catch (Exception e) {
            }


            // Reset before routing; setChatInfo lowers it when it does not recognise the type.
            isChat = true;
            if (chatCallback != null) {
                // The filter flag defaults to true unless the chat callback implements
                // MessageSupportMsgFilterOther. chatCallback is only assigned in the constructor
                // and never null, so this branch always runs.
                setChatInfo(message, contextData, chatCallback instanceof MessageServer.MessageSupportMsgFilterOther ? ((MessageServer.MessageSupportMsgFilterOther) chatCallback).isFilterOther() : true);
            } else {
                isChat = false;
            }

            if (messageCallback != null) {
                // Only messages that setChatInfo did not turn into chat reach the event path, so
                // each message goes to at most one callback. Mind the argument order: the data
                // payload becomes mOriginData and the context becomes jsonObject.
                if (!isChat) {
                    setMessageInfo(message, dataMessage, contextData,
                            chatCallback instanceof MessageServer.MessageSupportMsgFilterOther ? ((MessageServer.MessageSupportMsgFilterOther) chatCallback).isFilterOther() : true);
                }
            }
        }

    }


    /**
     * Hooks for changes this class makes or detects: dataChange after webinarInfo fields are
     * rewritten, kickedOut from the join check, and onVRtcSpeakerSwitch, which does nothing by
     * default, on a speaker switch.
     */
    public interface WebinarInfoChangeCallBack {
        default void onVRtcSpeakerSwitch(String userId) {
        }
        void dataChange(WebinarInfo webinarInfoData);
        void kickedOut();
    }
}
