// Stand-in for TUIKit's chat input bar (see com.tencent.qcloud.tuicore.TUILogin): a text field, a
// send button that sends the text as a message, and a "+" button that opens the chat's more panel.
// In a group, typing "@" asks the page to choose whom to mention. The unsent text is kept as the
// chat's draft.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.List;

public class InputView extends LinearLayout {
    public interface ChatInputHandler {
        void onInputAreaClick();

        void onRecordStatusChanged(int status);

        void voiceProgress(int position, boolean cancelStatus);
    }

    public interface OnStartActivityListener {
        void onStartGroupMemberSelectActivity();
    }

    private final ChatView chatView;
    private final EditText textInput;
    private final Button sendButton;
    private final Button moreButton;
    private final FrameLayout moreGroup;
    private final List<String> atUserIds = new ArrayList<>();
    private BaseInputFragment moreInputFragment;
    private ChatInputHandler chatInputHandler;
    private OnStartActivityListener startActivityListener;

    public InputView(Context context, ChatView chatView) {
        super(context);
        this.chatView = chatView;
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        textInput = new EditText(context);
        bar.addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        moreButton = new Button(context);
        moreButton.setText("+");
        bar.addView(moreButton);
        sendButton = new Button(context);
        sendButton.setText("发送");
        bar.addView(sendButton);
        addView(bar);
        moreGroup = new FrameLayout(context);
        moreGroup.setId(View.generateViewId());
        moreGroup.setVisibility(GONE);
        addView(moreGroup, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        sendButton.setOnClickListener(v -> sendText());
        moreButton.setOnClickListener(v -> toggleMoreInput());
        textInput.setOnClickListener(v -> {
            if (chatInputHandler != null) chatInputHandler.onInputAreaClick();
        });
        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ChatInfo info = chatView.getChatInfo();
                if (count == 1 && s.charAt(start) == '@' && startActivityListener != null
                        && info != null && TUIChatUtils.isGroupChat(info.getType())) {
                    startActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public EditText getInputText() {
        return textInput;
    }

    private void sendText() {
        String text = textInput.getText().toString();
        if (text.trim().isEmpty()) return;
        chatView.sendMessage(ChatMessageBuilder.buildTextMessage(text), false);
        textInput.setText("");
        atUserIds.clear();
    }

    private void toggleMoreInput() {
        if (moreInputFragment == null) return;
        if (moreGroup.getVisibility() == VISIBLE) {
            moreGroup.setVisibility(GONE);
            return;
        }
        hideSoftInput();
        if (!moreInputFragment.isAdded() && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction()
                    .replace(moreGroup.getId(), moreInputFragment).commitNowAllowingStateLoss();
        }
        moreGroup.setVisibility(VISIBLE);
    }

    public void replaceMoreInput(BaseInputFragment fragment) {
        this.moreInputFragment = fragment;
    }

    public void setChatInputHandler(ChatInputHandler handler) {
        this.chatInputHandler = handler;
    }

    public void setStartActivityListener(OnStartActivityListener listener) {
        this.startActivityListener = listener;
    }

    /** Puts the chosen members' names after the typed "@" and keeps their ids. */
    public void updateInputText(List<String> names, List<String> ids) {
        if (names == null || ids == null) return;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < names.size(); i++) {
            if (i > 0) text.append(" @");
            text.append(names.get(i)).append(' ');
        }
        textInput.getText().insert(textInput.getSelectionStart(), text);
        atUserIds.addAll(ids);
    }

    /** Keeps the unsent text as the chat's draft, and clears the draft when there is none. */
    public void setDraft() {
        ChatInfo info = chatView.getChatInfo();
        if (info == null) return;
        String text = textInput.getText().toString();
        if (text.isEmpty()) {
            info.setDraft(null);
            return;
        }
        DraftInfo draft = new DraftInfo();
        draft.setDraftText(text);
        draft.setDraftTime(System.currentTimeMillis() / 1000);
        info.setDraft(draft);
    }

    public void showSoftInput() {
        textInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(textInput, 0);
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
        textInput.clearFocus();
    }
}
