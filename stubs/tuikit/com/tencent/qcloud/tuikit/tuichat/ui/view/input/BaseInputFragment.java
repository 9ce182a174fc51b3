// Stand-in for TUIKit's input panel fragment (see com.tencent.qcloud.tuicore.TUILogin): a panel
// that the chat's input bar shows in place of the keyboard, with the chat it sends to.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public class BaseInputFragment extends Fragment {
    protected ChatView chatLayout;

    public BaseInputFragment setChatLayout(ChatView chatLayout) {
        this.chatLayout = chatLayout;
        return this;
    }
}
