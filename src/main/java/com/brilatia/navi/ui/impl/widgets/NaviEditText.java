package com.brilatia.navi.ui.impl.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brilatia.baseui.view.VehicleEditText;
import com.brilatia.common.utils.log.LogUtils;

/**
 * Edit text that keeps selection indices inside the text and reapplies the pre-setText selection
 * on a later pass.
 */
public class NaviEditText extends VehicleEditText {

    private int mStartIndex = -1;
    private int mStopIndex = -1;


    public NaviEditText(Context context) {
        super(context);
    }

    public NaviEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NaviEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Has no body and does not call super, so parent text-change handling never runs for this
     * view.
     */
    @Override
    public void onTextChanged(@NonNull CharSequence text, int start, int lengthBefore, int lengthAfter) {

    }

    @Override
    public void setSelection(int start) {
        // A start past the end becomes length, e.g. length 5 and start 7 give 5.
        super.setSelection(start > getEditableText().length() ? getEditableText().length() : start);
    }

    @Override
    public void setSelection(int start, int stop) {
        LogUtils.d("start: " + start + ", end: " + stop + ", editable: " + getEditableText());
        // If we have a valid temporary save the selection.
        if (mStartIndex >= 0 && mStopIndex >= 0) {
            start = mStartIndex;
            stop = mStopIndex;
        }
        // Clear the indexes.
        mStartIndex = -1;
        mStopIndex = -1;


        // Afterwards start ≤ stop ≤ length, e.g. length 3 and (5, 8) become (3, 3).
        if (stop > getText().length()) {
            stop = getText().length();
        }
        if (start > stop) {
            start = stop;
        }
        super.setSelection(start, stop);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Despite the name this is the incoming text. The comparison below is true only when
        // super.setText stores something different. Text must not be null.
        final String previousText = text.toString();
        // Save the selection before the command.
        final int start = getSelectionStart();
        final int end = getSelectionEnd();
        LogUtils.d("before text " + previousText + ", start " + start + ", end " + end);
        super.setText(text, type);
        // If these are different, this signifies a change was made.
        if (!previousText.equals(getText().toString())) {
            // First stores a collapsed caret at the old start. The posted runnable then restores
            // the full old start..end range.
            mStartIndex = start;
            mStopIndex = start;
            LogUtils.d("mStartIndex " + mStartIndex + ", mStopIndex " + mStopIndex);
            // Post the selection change in a runnable to be consumed by the EditText when it's
            // ready.
            post(new Runnable() {
                @Override
                public void run() {
                    mStartIndex = start;
                    mStopIndex = end;
                    onResume();
                }
            });
        }
    }
}
