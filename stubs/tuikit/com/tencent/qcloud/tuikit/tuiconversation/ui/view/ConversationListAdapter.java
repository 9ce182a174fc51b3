// Stands in for TUIKit's conversation list adapter (the TUIKit library is not served): the rows,
// and the notices the presenter sends when they change. Subclasses make the row views.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.IConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ConversationListAdapter extends IConversationListAdapter {

    protected List<ConversationInfo> mDataSource = new ArrayList<>();

    @Override
    public void onDataSourceChanged(List<ConversationInfo> dataSource) {
        mDataSource = dataSource;
        notifyDataSetChanged();
    }

    public ConversationInfo getItem(int position) {
        return position >= 0 && position < mDataSource.size() ? mDataSource.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    public void onItemChanged(int position) {
        notifyItemChanged(position);
    }

    public void onItemInserted(int position) {
        notifyItemInserted(position);
    }

    public void onItemRangeChanged(int startPosition, int count) {
        notifyItemRangeChanged(startPosition, count);
    }

    public void onItemRemoved(int position) {
        notifyItemRemoved(position);
    }

    @Override
    public void onLoadingStateChanged(boolean isLoading) {
    }

    public abstract void setOnItemClickListener(ConversationListLayout.OnItemClickListener listener);

    public abstract void setOnItemLongClickListener(ConversationListLayout.OnItemLongClickListener listener);
}
