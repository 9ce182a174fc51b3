/*
 * Two mutually exclusive voice setting buttons whose choice is stored under "voice_preference".
 * initView inflates the layout into this view, registers both buttons for clicks and calls
 * initValue, which highlights whichever button's text is in the stored set. A click highlights the
 * pressed button, dims the other, saves its text as a one-element set, and reports a custom event
 * through BuryPointUtil.
 */
package com.brilatia.navi.ui.impl.widgets;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.navi.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NaviSpeakView extends LinearLayout implements View.OnClickListener {

    private Button btnDetail;
    private Button btnSimple;

    /**
     * Buttons that initValue checks, in detail then simple order.
     */
    private List<Button> list = new ArrayList<>();

    private SharedPreferences mPrefs;

    public NaviSpeakView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NaviSpeakView(Context context) {
        super(context);
        initView();
    }

    private void clickRouteSetting(View v, CharSequence text) {
        // A fresh set each time, so the stored set holds only the latest button text and replaces
        // any earlier choice.
        Set<String> values = new HashSet<>();
        if (v.getId() == R.id.btn_detail) {
            v.setBackgroundResource(R.drawable.btn_navi_route_choose_p_selector);
            btnSimple.setBackgroundResource(R.drawable.btn_navi_route_choose_n_selector);
        } else if (v.getId() == R.id.btn_simple) {
            v.setBackgroundResource(R.drawable.btn_navi_route_choose_p_selector);
            btnDetail.setBackgroundResource(R.drawable.btn_navi_route_choose_n_selector);
        }

        values.add(text.toString());
        // commit writes synchronously, so an initValue run after a click sees the new value.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
        editor.putStringSet("voice_preference", values);
        editor.commit();
    }

    private void initView() {

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.beanlink_fragment_map_navi_setting_speak, this, true);
        mPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        btnDetail = findViewById(R.id.btn_detail);
        btnSimple = findViewById(R.id.btn_simple);
        list.add(btnDetail);
        list.add(btnSimple);
        btnDetail.setOnClickListener(this);
        btnSimple.setOnClickListener(this);
        initValue();
    }

    public void initValue() {
        Set<String> values = new HashSet<>();
        // A missing key yields the empty default and leaves both buttons unhighlighted.
        values.addAll(mPrefs.getStringSet("voice_preference", values));

        for (Button button : list) {
            // Matching is by button text, so the stored value follows the displayed label; e.g.
            // tapping btn_simple stores its label, and only that button lights up on the next
            // initValue.
            if (values.contains(button.getText())){
                button.setBackgroundResource(R.drawable.btn_navi_route_choose_p_selector);
            }else {
                button.setBackgroundResource(R.drawable.btn_navi_route_choose_n_selector);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only Button views are handled; the text passed on is what the preference stores.
        if (v instanceof Button) {
            clickRouteSetting(v, ((Button) v).getText());
            BuryPointUtil.getInstance().sendCustomBuryPoint("navi_setting_tts",
                    "mb_user_buxlite_custom_navi_setting_tts");
        }
    }
}
