// Stand-in for TUIKit's message list (see com.tencent.qcloud.tuicore.TUILogin): a vertical list
// with the look the chat page gives it (avatar, bubbles) and its click listener.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

public class MessageRecyclerView extends RecyclerView {
    private OnItemClickListener onItemClickListener;
    private int avatar;
    private int avatarRadius;
    private Drawable leftBubble;
    private Drawable rightBubble;

    public MessageRecyclerView(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public OnItemClickListener getOnItemClickListener() { return onItemClickListener; }
    public void setOnItemClickListener(OnItemClickListener listener) { this.onItemClickListener = listener; }
    public int getAvatar() { return avatar; }
    public void setAvatar(int resId) { this.avatar = resId; }
    public void setAvatarRadius(int radius) { this.avatarRadius = radius; }
    public Drawable getLeftBubble() { return leftBubble; }
    public void setLeftBubble(Drawable drawable) { this.leftBubble = drawable; }
    public Drawable getRightBubble() { return rightBubble; }
    public void setRightBubble(Drawable drawable) { this.rightBubble = drawable; }

    public void scrollToEnd() {
        if (getAdapter() != null && getAdapter().getItemCount() > 0) scrollToPosition(getAdapter().getItemCount() - 1);
    }
}
