// Stands in for TUIKit's conversation list view (the TUIKit library is not served): a vertical
// RecyclerView whose pages the presenter loads.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class ConversationListLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo conversationInfo);
    }

    private ConversationPresenter presenter;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    /** Loads the conversations from {@code nextSeq} on; 0 reloads the list. */
    public void loadConversation(long nextSeq) {
        if (presenter != null) presenter.loadConversation(nextSeq);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        if (getAdapter() instanceof ConversationListAdapter) {
            ((ConversationListAdapter) getAdapter()).setOnItemClickListener(listener);
        }
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        if (getAdapter() instanceof ConversationListAdapter) {
            ((ConversationListAdapter) getAdapter()).setOnItemLongClickListener(listener);
        }
    }
}
