/*
 * An autocomplete text field that mirrors its input state to a remote end through ConnectServer.
 * Gaining focus, or a click while focused, sends a show-input command carrying getInputType() as
 * text; losing focus sends a hide command. Selection changes are also sent, and so is the full
 * text on an ON_RESUME lifecycle event while connected. init registers the view with the
 * InputTextCommandHandler held by CommandHandlerManager.
 */
package com.brilatia.baseui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilatia.baseui.beanlink.handler.CommandHandlerManager;
import com.brilatia.baseui.beanlink.handler.InputTextCommandHandler;
import com.brinorix.beanlink.core.connect.CommandParams;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.protobuf.YFInputTextProto;
import com.brinorix.beanlink.protobuf.ElviViaExtraInfoProto;
import com.brinorix.beanlink.util.log.LogUtil;

public class VehicleEditText extends AppCompatAutoCompleteTextView implements View.OnFocusChangeListener, View.OnClickListener,
        TextWatcher, LifecycleObserver {
    private static final String TAG = "VehicleEditText";

    /**
     * Updated only in onFocusChange and read by onClick.
     */
    private boolean mHasFocus = false;

    public VehicleEditText(Context context) {
        super(context);
        init();
    }

    public VehicleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VehicleEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setFocusable(true);
        setFocusableInTouchMode(true);
        setOnFocusChangeListener(this);

        // A failure to get or register with the handler is only printed, so the view still gets
        // its click and text listeners below.
        try {
            InputTextCommandHandler mInputTextCommandHandler = (InputTextCommandHandler)
                    CommandHandlerManager.getInstance().getCommandHandler(InputTextCommandHandler.class);
            LogUtil.d(TAG, "mInputTextCommandHandler：" + mInputTextCommandHandler);
            mInputTextCommandHandler.register(this);
            LogUtil.d(TAG, "注册输入框");
        } catch (Exception e) {
            e.printStackTrace();
        }
        setOnClickListener(this);
        addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        LogUtil.d(TAG, "onclik,让车机显示输入法");
        requestFocus();

        if (mHasFocus) {
            LogUtil.d(TAG, "输入框已经获取焦点，向车机发送调起输入法指令:" + getInputType());

            ElviViaExtraInfoProto.ElviViaExtraInfo.Builder builder = ElviViaExtraInfoProto.ElviViaExtraInfo.newBuilder();
            // The int input type goes into the json field as its decimal text, so a type of 1 is
            // sent as "1".
            builder.setJson(String.valueOf(getInputType()));

            ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_INPUT_SHOW,
                    builder.build().toByteArray());
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        mHasFocus = hasFocus;
        if (hasFocus) {
            LogUtil.d(TAG, "输入框获取焦点，向车机发送调起输入法指令:" + getInputType());

            ElviViaExtraInfoProto.ElviViaExtraInfo.Builder builder = ElviViaExtraInfoProto.ElviViaExtraInfo.newBuilder();
            builder.setJson(String.valueOf(getInputType()));
            ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_INPUT_SHOW,
                    builder.build().toByteArray());

        } else {
            LogUtil.d(TAG, "输入框失去焦点，向车机发送隐藏输入法指令");
            // Hide carries no payload, so the three-argument writeCommand gets null and length 0.
            ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_INPUT_HIDE, null, 0);
        }

    }

    /**
     * Runs only when this view is added as an observer to a Lifecycle; it pushes the current text
     * so the remote side matches after resuming.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        LogUtil.d(TAG, "输入框界面onresume：" + getText().toString());
        if (ConnectServer.getInstance().isConnected()) {
            YFInputTextProto.YFInputText.Builder builder = YFInputTextProto.YFInputText.newBuilder();
            builder.setText(getText().toString());

            ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_INPUT_SYNC, builder.build().toByteArray());
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        LogUtil.d(TAG, "onSelectionChanged: selStart = " + selStart + ", selEnd = " + selEnd);

        // Each call sends both start and end; a collapsed caret after "abc" is sent as 3 and 3.
        YFInputTextProto.YFInputText.Builder builder = YFInputTextProto.YFInputText.newBuilder();
        builder.setSelStart(selStart);
        builder.setSelEnd(selEnd);
        ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_INPUT_SELECTION_CHANGE,
                builder.build().toByteArray());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // While connected, any non-empty change moves the caret to the end, which triggers
        // onSelectionChanged and sends that position; typing "ab" sends 2 and 2.
        if (s.length() > 0 && ConnectServer.getInstance().isConnected()) {
            setSelection(s.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        LogUtil.d(TAG, "onWindowFocusChanged " + hasWindowFocus);
        // The superclass always receives true, whatever the window reports, so it handles the view
        // as if its window kept focus.
        super.onWindowFocusChanged(true);
    }

}
