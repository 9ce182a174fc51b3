/*
 * Three toggle buttons whose on/off state is kept as a string set in the default shared
 * preferences under "map_cruise_preference", with each button's label as the stored value.
 * initView inflates the layout, wires the buttons and fills list, then initValue paints the saved
 * state. Each click flips one label in the set and writes the set back.
 */
package com.brilatia.navi.ui.impl.widgets;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.brilatia.navi.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NaviCruiseView extends LinearLayout implements View.OnClickListener {

    private SharedPreferences mPrefs;

    private List<Button> list = new ArrayList<>();

    public NaviCruiseView(Context context) {
        super(context);
        initView();
    }

    public NaviCruiseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.beanlink_fragment_map_navi_setting_cruise, this, true);
        mPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        findViewById(R.id.btn_road).setOnClickListener(this);
        findViewById(R.id.btn_eye).setOnClickListener(this);
        findViewById(R.id.btn_safe).setOnClickListener(this);
        {
            list.add((Button) findViewById(R.id.btn_road));
            list.add((Button) findViewById(R.id.btn_eye));
            list.add((Button) findViewById(R.id.btn_safe));
        }
        // Must run after list is filled, since initValue only walks that list.
        initValue();
    }

    @Override
    public void onClick(View v) {
        if (v instanceof Button) {
            // The button label is the stored key, so changing a label in the layout drops its
            // saved state.
            clickRouteSetting(v, ((Button) v).getText());
        }
    }


    private void clickRouteSetting(View v, CharSequence text) {
        Set<String> set = new HashSet<String>();
        // The preference set is copied into a new HashSet because the set returned by getStringSet
        // must not be modified in place.
        set.addAll(mPrefs.getStringSet("map_cruise_preference", set));

        // An empty label leaves the set unchanged, but the set is still written back below.
        if (!TextUtils.isEmpty(text)) {
            if (set.contains(text.toString())) {
                set.remove(text.toString());
                v.setBackgroundResource(R.drawable.btn_navi_route_choose_n_selector);
            } else {
                set.add(text.toString());
                v.setBackgroundResource(R.drawable.btn_navi_route_choose_p_selector);
            }
        }

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
        editor.putStringSet("map_cruise_preference", set);
        // commit writes synchronously on the calling thread.
        editor.commit();
    }

    private void initValue() {
        Set<String> set = new HashSet<>();
        set.addAll(mPrefs.getStringSet("map_cruise_preference", set));

        // Only selected buttons are repainted; the rest keep the background from the layout.
        for (Button b:list) {
            if (set.contains(b.getText()))
                b.setBackgroundResource(R.drawable.btn_navi_route_choose_p_selector);
        }
    }

}
