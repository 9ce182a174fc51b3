// Stand-in for TUIKit's one-to-one chat presenter (see ChatPresenter).
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class C2CChatPresenter extends ChatPresenter {
    private ChatInfo chatInfo;

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        loadMessages();
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }
}
