// Stand-in for TUIKit's message row holder (see com.tencent.qcloud.tuicore.TUILogin): the row's base
// layout (TUIKit's message_adapter_item_content, found by name among the app's resources) with the
// holder's own layout (getVariableLayout) inflated into its content frame, msg_content_fl.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

import java.util.List;

public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    protected FrameLayout msgContentFrame;
    /** The list's listener and messages, handed on by its adapter; the list has no multi-select or forward mode. */
    protected OnItemClickListener onItemClickListener;
    protected List<TUIMessageBean> dataSource;
    protected boolean isMultiSelectMode;
    protected boolean isForwardMode;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        msgContentFrame = itemView.findViewById(id(itemView.getContext(), "msg_content_fl", "id"));
        if (msgContentFrame != null && getVariableLayout() != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
        }
    }

    /** The base row a holder of this kind is built on, under the list that shows it. */
    public static View inflateRow(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext())
                .inflate(id(parent.getContext(), "message_adapter_item_content", "layout"), parent, false);
    }

    static int id(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setDataSource(List<TUIMessageBean> dataSource) {
        this.dataSource = dataSource;
    }

    public abstract int getVariableLayout();

    /** Lays the row out for a message; a row with no avatar or name of its own keeps them hidden. */
    public void layoutViews(TUIMessageBean msg, int position) {
        View name = itemView.findViewById(id(itemView.getContext(), "user_name_tv", "id"));
        View icon = itemView.findViewById(id(itemView.getContext(), "left_user_icon_view", "id"));
        if (name != null) name.setVisibility(View.GONE);
        if (icon != null) icon.setVisibility(View.GONE);
    }
}
