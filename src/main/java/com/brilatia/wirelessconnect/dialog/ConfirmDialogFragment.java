/*
 * A two-button confirm dialog set up through chained setters before it is shown. The setters only
 * store resource ids, text, listeners and the hide flag, and onViewCreated applies them to the
 * inflated views, so values set later are not shown. Each button runs its optional listener and
 * then dismisses the dialog. onStart widens the window to 90% of the display width.
 */
package com.brilatia.wirelessconnect.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import com.brilatia.wirelessconnect.R;

/**
 * @Description: 确认弹窗
 */
public class ConfirmDialogFragment extends DialogFragment {

    public TextView titleTextView;
    public TextView contentTextView;

    public int titleResId;
    public int contentResId;
    public int leftBtnResId;
    public int rightBtnResId;

    public Button lefBtn;
    public Button rightBtn;

    public View.OnClickListener leftListener;
    public View.OnClickListener rightListener;

    public boolean hideRightBtn = false;
    /** 内容文本*/
    public String contentRes;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.wirelessconnect_confirm_dialog_layout, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Point point = new Point();
        ((WindowManager) getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(point);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Example: a display 1080 pixels wide gives a width of (int)(1080 * 0.9f) = 972.
        params.width = (int) (point.x * 0.9f);
        window.setAttributes(params);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // After a restore from saved state the dialog dismisses itself, because the setter values
        // and listeners are plain fields that are not kept in the bundle.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
            return;
        }

        titleTextView = view.findViewById(R.id.tv_title);
        contentTextView = view.findViewById(R.id.tv_content);
        lefBtn = view.findViewById(R.id.btn_left);
        rightBtn = view.findViewById(R.id.btn_right);

        lefBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the dismissal; with no listener the button only
                // dismisses.
                if (leftListener != null) {
                    leftListener.onClick(v);
                }
                dismissAllowingStateLoss();
            }
        });

        // A hidden right button gets no click listener.
        if (hideRightBtn) {
            rightBtn.setVisibility(View.GONE);
        } else {
            rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rightListener != null) {
                        rightListener.onClick(v);
                    }
                    dismissAllowingStateLoss();
                }
            });
        }

        // A value of 0 means unset, so the text from the layout stays.
        if (titleResId != 0) {
            titleTextView.setText(titleResId);
        }

       // A content resource id takes precedence over the content string; a null or empty string
       // leaves the layout's text.
       if (contentResId != 0) {
            contentTextView.setText(contentResId);
        } else if (!TextUtils.isEmpty(contentRes)) {
            contentTextView.setText(contentRes);
        }

        if (leftBtnResId != 0) {
            lefBtn.setText(leftBtnResId);
        }

        if (rightBtnResId != 0) {
            rightBtn.setText(rightBtnResId);
        }
    }

    /**
     * Must be called before the dialog is shown, since the flag is read only in onViewCreated.
     */
    public ConfirmDialogFragment hideRightBtn() {
        hideRightBtn = true;
        return this;
    }

    public ConfirmDialogFragment setLeftText(@StringRes int resId) {
        leftBtnResId = resId;
        return this;
    }

    public ConfirmDialogFragment setRightText(@StringRes int resId) {
        this.rightBtnResId = resId;
        return this;
    }

    public ConfirmDialogFragment setTitle(@StringRes int resId) {
        this.titleResId = resId;
        return this;
    }

    public ConfirmDialogFragment setContent(@StringRes int resId) {
        this.contentResId = resId;
        return this;
    }

    public ConfirmDialogFragment setLeftClickListener(View.OnClickListener listener) {
        this.leftListener = listener;
        return this;
    }

    public ConfirmDialogFragment setRightClickListener(View.OnClickListener listener) {
        this.rightListener = listener;
        return this;
    }

    /**
     * Used only when no content resource id has been set.
     */
    public ConfirmDialogFragment setContent(String content) {
        contentRes = content;
        return this;
    }
}
