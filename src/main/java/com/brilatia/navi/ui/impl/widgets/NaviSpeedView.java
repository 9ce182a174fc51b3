/*
 * Text view showing a speed value above a smaller "km/h" unit line, starting with "--" until a
 * value is set.
 */
package com.brilatia.navi.ui.impl.widgets;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.brilatia.navi.R;

public class NaviSpeedView extends AppCompatTextView {
    public NaviSpeedView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setSpeed("--");
    }

    /***
     * set speed
     * @param value
     */
    public void setSpeed(String value) {
        SpannableString ss;

        ss = new SpannableString(value + "\nkm/h");
        TextAppearanceSpan tas = new TextAppearanceSpan(getContext(), R.style.yf_InputButtonSmallStyle);
        // The span covers the last four characters, the unit; e.g. "60" gives "60\nkm/h", length
        // 7, styled from index 3 to 7.
        ss.setSpan(tas, ss.length() - 4, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        this.setText(ss);
    }
}
