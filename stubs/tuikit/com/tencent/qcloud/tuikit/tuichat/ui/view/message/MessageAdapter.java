// Stand-in for TUIKit's message list adapter (see com.tencent.qcloud.tuicore.TUILogin): row 0 is the
// list's header (where older messages would load), then one row a message: the sender's icon and a
// bubble with the sender's name and the message's text, own messages on the right; a custom message
// (or a kind of message, TUIChatService.addMessageType) the app registered a holder for gets a row of
// that holder.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_MESSAGE = 1;

    private final MessageRecyclerView recyclerView;
    private List<TUIMessageBean> dataSource = new ArrayList<>();
    private final List<Class<? extends MessageBaseHolder>> holderTypes = new ArrayList<>();

    public MessageAdapter(MessageRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void onDataSourceChanged(List<TUIMessageBean> dataSource) {
        this.dataSource = dataSource;
    }

    public TUIMessageBean getItem(int position) {
        return position == 0 ? null : dataSource.get(position - 1);
    }

    public void onViewNeedRefresh(int type, int value) {
        if (type == ChatPresenter.REFRESH_POSITION) notifyItemChanged(value);
        else if (type == ChatPresenter.SCROLL_TO_POSITION) recyclerView.scrollToPosition(value + 1);
        else notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataSource.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_HEADER;
        Class<? extends MessageBaseHolder> holder = TUIChatService.getInstance().getHolderClass(getItem(position).getClass());
        if (holder == null) return TYPE_MESSAGE;
        if (!holderTypes.contains(holder)) holderTypes.add(holder);
        return TYPE_MESSAGE + 1 + holderTypes.indexOf(holder);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View header = new View(parent.getContext());
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            return new RecyclerView.ViewHolder(header) { };
        }
        if (viewType == TYPE_MESSAGE) return new MessageHolder(parent);
        try {
            return holderTypes.get(viewType - TYPE_MESSAGE - 1).getConstructor(View.class)
                    .newInstance(MessageBaseHolder.inflateRow(parent));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessageHolder) ((MessageHolder) holder).bind(getItem(position));
        if (holder instanceof MessageBaseHolder) {
            ((MessageBaseHolder) holder).setOnItemClickListener(recyclerView.getOnItemClickListener());
            ((MessageBaseHolder) holder).setDataSource(dataSource);
            ((MessageBaseHolder) holder).layoutViews(getItem(position), position);
        }
    }

    class MessageHolder extends RecyclerView.ViewHolder {
        final LinearLayout row;
        final ImageView icon;
        final TextView bubble;

        MessageHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            icon = new ImageView(parent.getContext());
            int size = (int) (42 * parent.getResources().getDisplayMetrics().density);
            icon.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            bubble = new TextView(parent.getContext());
            bubble.setPadding(pad, pad, pad, pad);
        }

        void bind(TUIMessageBean message) {
            row.removeAllViews();
            boolean self = message.isSelf();
            row.setGravity(self ? Gravity.END : Gravity.START);
            if (recyclerView.getAvatar() != 0) icon.setImageResource(recyclerView.getAvatar());
            Drawable background = self ? recyclerView.getRightBubble() : recyclerView.getLeftBubble();
            bubble.setBackground(background == null ? null : background.getConstantState() == null
                    ? background : background.getConstantState().newDrawable());
            String text = message.onGetDisplayString();
            bubble.setText(self ? text : message.getUserDisplayName() + "\n" + text);
            if (self) {
                row.addView(bubble);
                row.addView(icon);
            } else {
                row.addView(icon);
                row.addView(bubble);
            }
            bubble.setOnLongClickListener(v -> {
                if (recyclerView.getOnItemClickListener() != null) {
                    recyclerView.getOnItemClickListener().onMessageLongClick(v, getAdapterPosition(), message);
                }
                return true;
            });
            icon.setOnClickListener(v -> {
                if (recyclerView.getOnItemClickListener() != null) {
                    recyclerView.getOnItemClickListener().onUserIconClick(v, getAdapterPosition(), message);
                }
            });
        }
    }
}
