/*
 * An auto-complete text field that stays focusable, even in touch mode, yet hides the system soft
 * keyboard after each touch it handles. Both constructors share init, and onTouchEvent lets the
 * normal touch handling run before it closes the keyboard.
 */
package com.brilatia.navi.ui.impl.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class DigitsEditText extends androidx.appcompat.widget.AppCompatAutoCompleteTextView {


    public DigitsEditText(Context context) {
        super(context);
        init();
    }

    public DigitsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Default handling runs first so focus and cursor placement still happen, and its result
        // is returned unchanged.
        boolean isTouch = super.onTouchEvent(event);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (imm.isActive(DigitsEditText.this)) {
                imm.hideSoftInputFromWindow(getApplicationWindowToken(), 0);
            }
        }
        return isTouch;
    }
}
