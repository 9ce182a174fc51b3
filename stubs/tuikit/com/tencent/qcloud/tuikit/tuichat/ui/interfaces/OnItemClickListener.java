// Stand-in for TUIKit's message list listener (see com.tencent.qcloud.tuicore.TUILogin).
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public interface OnItemClickListener {
    /** A tap on a message's content in the list's multi-select mode (which the stand-in's list never enters). */
    default void onMessageClick(View view, int position, TUIMessageBean messageInfo) {
    }

    void onMessageLongClick(View view, int position, TUIMessageBean messageInfo);

    void onUserIconClick(View view, int position, TUIMessageBean messageInfo);

    void onUserIconLongClick(View view, int position, TUIMessageBean messageInfo);

    void onRecallClick(View view, int position, TUIMessageBean messageInfo);

    void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo);

    void onSendFailBtnClick(View view, int position, TUIMessageBean messageInfo);
}
