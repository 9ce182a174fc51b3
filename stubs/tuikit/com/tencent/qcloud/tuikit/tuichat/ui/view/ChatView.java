// Stand-in for TUIKit's chat view (see com.tencent.qcloud.tuicore.TUILogin): the title bar (in a
// RelativeLayout, as the page sets its margins), the
// message list with the recording hint over it, and the input bar; the views that the page's own
// layout puts inside it go between the title bar and the list.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

public class ChatView extends LinearLayout {
    protected MessageAdapter mAdapter;
    protected LinearLayout mRecordingGroup;
    protected ImageView mRecordingIcon;
    protected TextView mRecordingTips;

    private final TitleBarLayout titleBar;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private ChatPresenter presenter;
    private ChatInfo chatInfo;

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        RelativeLayout titleGroup = new RelativeLayout(context);
        titleGroup.addView(titleBar, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(titleGroup, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        FrameLayout messages = new FrameLayout(context);
        messageLayout = new MessageRecyclerView(context);
        messages.addView(messageLayout, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRecordingGroup = new LinearLayout(context);
        mRecordingGroup.setOrientation(VERTICAL);
        mRecordingGroup.setGravity(Gravity.CENTER);
        mRecordingGroup.setVisibility(GONE);
        mRecordingIcon = new ImageView(context);
        mRecordingTips = new TextView(context);
        mRecordingGroup.addView(mRecordingIcon);
        mRecordingGroup.addView(mRecordingTips);
        messages.addView(mRecordingGroup, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(messages, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputView(context, this);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout's children came after the three built-in parts: move them under the title bar.
        for (int moved = 0; getChildCount() > 3 + moved; moved++) {
            View child = getChildAt(getChildCount() - 1);
            removeView(child);
            addView(child, 1);
        }
    }

    public TitleBarLayout getTitleBar() { return titleBar; }
    public MessageRecyclerView getMessageLayout() { return messageLayout; }
    public InputView getInputLayout() { return inputLayout; }
    public ChatInfo getChatInfo() { return chatInfo; }

    public void initDefault() {
        mAdapter = new MessageAdapter(messageLayout);
        messageLayout.setAdapter(mAdapter);
        if (presenter != null) presenter.setMessageAdapter(mAdapter);
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        if (mAdapter != null) presenter.setMessageAdapter(mAdapter);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.getMiddleTitle().setText(chatInfo.getChatName());
        inputLayout.getInputText().setText(chatInfo.getDraft() == null ? "" : chatInfo.getDraft().getDraftText());
    }

    public void sendMessage(TUIMessageBean message, boolean retry) {
        if (presenter == null) return;
        presenter.sendMessage(message, retry, new IUIKitCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                scrollToEnd();
            }
        });
    }

    public void scrollToEnd() {
        messageLayout.scrollToEnd();
    }

    public void exitChat() {
        if (presenter != null) presenter.removeListener();
    }
}
