// Stands in for TUIKit's conversation list adapter type (the TUIKit library is not served); here
// a RecyclerView adapter, so the list layout takes it as its adapter.
package com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public abstract class IConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The rows changed as a whole. */
    public abstract void onDataSourceChanged(List<ConversationInfo> dataSource);

    public abstract void onLoadingStateChanged(boolean isLoading);
}
