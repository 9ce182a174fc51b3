// Stands in for TUIKit's conversation model (the TUIKit library is not served): pages of the IM
// SDK's conversations as list rows.
package com.tencent.qcloud.tuikit.tuiconversation.model;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationProvider {

    /**
     * Up to {@code count} conversations from {@code nextSeq} on, pinned first, then the latest;
     * the answer comes on the main thread after the call returns, as the SDK's does.
     */
    public void loadConversation(long nextSeq, int count, IUIKitCallback<List<ConversationInfo>> callback) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, count, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<ConversationInfo> list = new ArrayList<>();
                for (V2TIMConversation conversation : result.getConversationList()) {
                    list.add(ConversationInfo.of(conversation));
                }
                new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(list));
            }

            @Override
            public void onError(int code, String desc) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onError("TUIConversation", code, desc));
            }
        });
    }
}
