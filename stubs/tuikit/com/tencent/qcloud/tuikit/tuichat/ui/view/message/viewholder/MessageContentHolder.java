// Stand-in for TUIKit's holder of a message with a bubble (see com.tencent.qcloud.tuicore.TUILogin):
// the sender's name and avatar on the side of the sender (own messages on the right), then the
// holder's own views (layoutVariableViews).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public abstract class MessageContentHolder extends MessageBaseHolder {

    public MessageContentHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        LinearLayout row = itemView.findViewById(id(itemView.getContext(), "msg_content_ll", "id"));
        TextView name = itemView.findViewById(id(itemView.getContext(), "user_name_tv", "id"));
        View icon = itemView.findViewById(id(itemView.getContext(), "left_user_icon_view", "id"));
        row.setGravity(msg.isSelf() ? Gravity.END : Gravity.START);
        row.setLayoutDirection(msg.isSelf() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        icon.setVisibility(View.VISIBLE);
        name.setVisibility(msg.isSelf() ? View.GONE : View.VISIBLE);
        name.setText(msg.getUserDisplayName());
        layoutVariableViews(msg, position);
    }

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);
}
