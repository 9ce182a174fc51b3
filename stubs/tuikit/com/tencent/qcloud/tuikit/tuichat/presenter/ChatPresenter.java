// Stand-in for TUIKit's chat presenter (see com.tencent.qcloud.tuicore.TUILogin): the messages of
// one chat, loaded from the IM SDK, sent through it and received from it, handed to the message
// list.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.LocationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ChatPresenter {
    /** The list's refresh kinds that {@link MessageAdapter#onViewNeedRefresh} takes. */
    public static final int REFRESH_ALL = 0;
    public static final int REFRESH_POSITION = 4;
    public static final int SCROLL_TO_POSITION = 5;

    protected final List<TUIMessageBean> loadedMessageInfoList = new ArrayList<>();
    private MessageAdapter adapter;
    private boolean chatFragmentShow;

    private final V2TIMAdvancedMsgListener messageListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (!isThisChat(msg)) return;
            TUIMessageBean bean = ChatMessageParser.parseMessage(msg);
            if (bean != null) addMessageInfo(bean);
        }
    };

    public abstract ChatInfo getChatInfo();

    public void initListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageListener);
    }

    public void removeListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageListener);
    }

    public List<TUIMessageBean> getLoadedMessageInfoList() {
        return loadedMessageInfoList;
    }

    public boolean isChatFragmentShow() {
        return chatFragmentShow;
    }

    public void setChatFragmentShow(boolean show) {
        this.chatFragmentShow = show;
    }

    public void setMessageAdapter(MessageAdapter adapter) {
        this.adapter = adapter;
        adapter.onDataSourceChanged(loadedMessageInfoList);
    }

    /** Loads the chat's messages that the IM SDK keeps, oldest first. */
    public void loadMessages() {
        ChatInfo info = getChatInfo();
        if (info == null || info.getId() == null) return;
        String conversationId = (TUIChatUtils.isGroupChat(info.getType()) ? "group_" : "c2c_") + info.getId();
        V2TIMManager.getMessageManager().getHistoryMessageList(conversationId, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                loadedMessageInfoList.clear();
                for (V2TIMMessage message : messages) {
                    TUIMessageBean bean = ChatMessageParser.parseMessage(message);
                    if (bean != null) loadedMessageInfoList.add(bean);
                }
                refresh(REFRESH_ALL, 0);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public void sendMessage(TUIMessageBean message, boolean retry, IUIKitCallback<Object> callback) {
        ChatInfo info = getChatInfo();
        boolean group = TUIChatUtils.isGroupChat(info.getType());
        send(message, group, info.getId(), true, callback);
    }

    private void send(TUIMessageBean message, boolean group, String id, boolean show, IUIKitCallback<Object> callback) {
        message.setStatus(TUIMessageBean.MSG_STATUS_SENDING);
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), group ? null : id, group ? id : null,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        message.setCommonAttribute(sent);
                        message.setStatus(TUIMessageBean.MSG_STATUS_SEND_SUCCESS);
                        if (show) addMessageInfo(message);
                        if (callback != null) callback.onSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        message.setStatus(TUIMessageBean.MSG_STATUS_SEND_FAIL);
                        if (callback != null) callback.onError("TUIChat", code, desc);
                    }
                });
    }

    public void addMessageInfo(TUIMessageBean message) {
        if (message == null || loadedMessageInfoList.contains(message)) return;
        loadedMessageInfoList.add(message);
        refresh(REFRESH_ALL, 0);
    }

    public void deleteMessage(TUIMessageBean message) {
        if (message.getV2TIMMessage() != null) {
            V2TIMManager.getMessageManager().deleteMessages(Collections.singletonList(message.getV2TIMMessage()), null);
        }
        loadedMessageInfoList.remove(message);
        refresh(REFRESH_ALL, 0);
    }

    /** A revoked message leaves the chat for everyone. */
    public void revokeMessage(TUIMessageBean message) {
        deleteMessage(message);
    }

    public void updateAdapter(int type, int value) {
        refresh(type, value);
    }

    /** Scrolls the list to the message with this id, if it is loaded. */
    public void locateMessage(String msgId, IUIKitCallback<Object> callback) {
        for (int i = 0; i < loadedMessageInfoList.size(); i++) {
            if (loadedMessageInfoList.get(i).getId() != null && loadedMessageInfoList.get(i).getId().equals(msgId)) {
                refresh(SCROLL_TO_POSITION, i);
                if (callback != null) callback.onSuccess(loadedMessageInfoList.get(i));
                return;
            }
        }
        if (callback != null) callback.onError("TUIChat", -1, "message not found");
    }

    /** Sends a copy of each message to another chat; it shows here too when that chat is this one. */
    public void forwardMessageOneByOne(List<TUIMessageBean> messages, boolean isGroup, String id, String offlineTitle,
                                       boolean isSameChat, IUIKitCallback<Object> callback) {
        for (TUIMessageBean message : messages) {
            TUIMessageBean copy = copyOf(message);
            if (copy == null) {
                if (callback != null) callback.onError("TUIChat", -1, "message can't be forwarded");
                continue;
            }
            send(copy, isGroup, id, isSameChat, callback);
        }
    }

    private static TUIMessageBean copyOf(TUIMessageBean message) {
        V2TIMMessage copy;
        if (message instanceof TextMessageBean) {
            copy = V2TIMManager.getMessageManager().createTextMessage(((TextMessageBean) message).getText());
        } else if (message instanceof ImageMessageBean) {
            copy = V2TIMManager.getMessageManager().createImageMessage(((ImageMessageBean) message).getDataPath());
        } else if (message instanceof LocationMessageBean) {
            LocationMessageBean location = (LocationMessageBean) message;
            copy = V2TIMManager.getMessageManager().createLocationMessage(location.getDesc(),
                    location.getLongitude(), location.getLatitude());
        } else {
            return null;
        }
        return ChatMessageParser.parseMessage(copy);
    }

    private boolean isThisChat(V2TIMMessage message) {
        ChatInfo info = getChatInfo();
        if (info == null || info.getId() == null) return false;
        if (TUIChatUtils.isGroupChat(info.getType())) return info.getId().equals(message.getGroupID());
        return message.getGroupID() == null
                && (info.getId().equals(message.getSender()) || info.getId().equals(message.getUserID()));
    }

    private void refresh(int type, int value) {
        if (adapter != null) adapter.onViewNeedRefresh(type, value);
    }
}
