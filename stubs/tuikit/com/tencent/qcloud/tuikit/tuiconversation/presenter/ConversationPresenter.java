// Stands in for TUIKit's conversation presenter (the TUIKit library is not served): loads the IM
// SDK's conversations and keeps the adapter's rows in order.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.IConversationListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationPresenter {
    private static final int PAGE_SIZE = 100;

    private final ConversationProvider provider = new ConversationProvider();
    private final List<ConversationInfo> loaded = new ArrayList<>();
    private IConversationListAdapter adapter;

    public void setAdapter(IConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    /** A page from {@code nextSeq} on; 0 starts the list again. */
    public void loadConversation(long nextSeq) {
        if (adapter != null) adapter.onLoadingStateChanged(true);
        provider.loadConversation(nextSeq, PAGE_SIZE, new IUIKitCallback<List<ConversationInfo>>() {
            @Override
            public void onSuccess(List<ConversationInfo> data) {
                if (nextSeq == 0) loaded.clear();
                onNewConversation(data);
                if (adapter != null) adapter.onLoadingStateChanged(false);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (adapter != null) adapter.onLoadingStateChanged(false);
            }
        });
    }

    /** Rows not shown yet: added, then the list is put in order again. */
    public void onNewConversation(List<ConversationInfo> conversationInfoList) {
        loaded.addAll(conversationInfoList);
        refresh();
    }

    /** Rows shown already: each replaces the row of its conversation. */
    public void onConversationChanged(List<ConversationInfo> conversationInfoList) {
        for (ConversationInfo changed : conversationInfoList) {
            for (int i = 0; i < loaded.size(); i++) {
                if (loaded.get(i).getConversationId().equals(changed.getConversationId())) {
                    loaded.set(i, changed);
                }
            }
        }
        refresh();
    }

    private void refresh() {
        Collections.sort(loaded);
        if (adapter != null) adapter.onDataSourceChanged(new ArrayList<>(loaded));
    }
}
