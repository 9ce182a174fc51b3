// Stand-in for TUIKit's group chat presenter (see ChatPresenter).
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

public class GroupChatPresenter extends ChatPresenter {
    private GroupInfo groupInfo;

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
        loadMessages();
    }

    @Override
    public ChatInfo getChatInfo() {
        return groupInfo;
    }
}
