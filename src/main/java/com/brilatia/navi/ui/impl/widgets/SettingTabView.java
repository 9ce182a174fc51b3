/*
 * Presents three tabs, auto, day and night, highlights one at a time and saves the choice. On
 * creation it paints a rounded background, reads the initial mode from
 * NaviPreference.getDayNightMode and highlights the matching tab. A tab click highlights that tab
 * and writes a one-element string set under "daynight_preference" in the default
 * SharedPreferences. The element comes from the yf_array_navi_daynight_preference array.
 */
package com.brilatia.navi.ui.impl.widgets;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.navi.R;
import com.brilatia.navi.module.navi.NaviPreference;

import java.util.HashSet;
import java.util.Set;

public class SettingTabView extends LinearLayout {

    private TextView tvAuto, tvDay, tvNight;
    /**
     * All three click handlers reuse this set and clear it before adding the chosen entry, so it
     * holds exactly one value after each click.
     */
    private Set<String> value = new HashSet<>();

    private SharedPreferences mPrefs;
    /**
     * Indexes 0, 1 and 2 are written for auto, day and night, so the array needs at least three
     * entries.
     */
    private String[] mDayNightPreference;

    public SettingTabView(Context context) {
        super(context);
        initView(context);
    }

    public SettingTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SettingTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.beanlink_map_view_tab_bar, this, true);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(getResources().getColor(R.color.yf_navi_view_tab_bg));
        // COMPLEX_UNIT_PX returns the value unchanged, so the corner radius is 42 raw pixels and
        // is not scaled by density.
        drawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 42, getResources().getDisplayMetrics()));
        setBackground(drawable);
        mPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        mDayNightPreference = context.getResources().getStringArray(R.array.yf_array_navi_daynight_preference);
        tvAuto = findViewById(R.id.tv_auto);
        tvDay = findViewById(R.id.tv_day);
        tvNight = findViewById(R.id.tv_night);
        // Mode 0 selects auto and mode 1 selects day. Every other value falls through to night.
        if (NaviPreference.getInstance(getContext()).getDayNightMode() == 0) {
            setAutoMode();
        } else if (NaviPreference.getInstance(getContext()).getDayNightMode() == 1) {
            setDayMode();
        } else {
            setNightMode();
        }
        tvAuto.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The highlight changes before the value is stored, and only the auto tab sends a
                // bury point event.
                setAutoMode();
                value.clear();
                value.add(mDayNightPreference[0]);
                put(value);
                // 埋点
                BuryPointUtil.getInstance().sendCustomBuryPoint("navi_setting_map_mode", "mb_user_buxlite_custom_" + "navi_setting_map_mode");
            }
        });
        tvDay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setDayMode();
                value.clear();
                value.add(mDayNightPreference[1]);
                put(value);
            }
        });
        tvNight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setNightMode();
                value.clear();
                value.add(mDayNightPreference[2]);
                put(value);
            }
        });
    }

    /**
     * commit writes synchronously to the default preferences that mPrefs was taken from.
     */
    private void put(Set<String> value) {
        SharedPreferences.Editor es = mPrefs.edit();
        es.putStringSet("daynight_preference", value);
        es.commit();
    }

    /**
     * Each set*Mode method gives one tab the tab shape and clears the other two backgrounds, so
     * exactly one tab is highlighted.
     */
    private void setAutoMode() {
        tvAuto.setBackgroundResource(R.drawable.beanlink_navi_setting_tab_bg_shape);
        tvDay.setBackground(null);
        tvNight.setBackground(null);
    }

    public void setDayMode() {
        tvAuto.setBackground(null);
        tvDay.setBackgroundResource(R.drawable.beanlink_navi_setting_tab_bg_shape);
        tvNight.setBackground(null);
    }

    public void setNightMode() {
        tvAuto.setBackground(null);
        tvDay.setBackground(null);
        tvNight.setBackgroundResource(R.drawable.beanlink_navi_setting_tab_bg_shape);
    }

}
