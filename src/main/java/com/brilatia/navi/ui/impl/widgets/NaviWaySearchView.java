/*
 * Row of six point-of-interest buttons that report a click as an index to one OnClickItemListener.
 * initView inflates the layout into this view and registers each button for clicks. onClick maps
 * the pressed button to an index from 0 to 5 by comparing its text with string resources, in the
 * order jiayou, fix, atm, wc, gas, service.
 */
package com.brilatia.navi.ui.impl.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.brilatia.navi.R;

public class NaviWaySearchView extends LinearLayout implements View.OnClickListener {

    private OnClickItemListener listener;

    public NaviWaySearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NaviWaySearchView(Context context) {
        super(context);
        initView();
    }

    private void initView() {

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.beanlink_fragment_map_navi_setting_way_search, this, true);
        findViewById(R.id.btn_jiayou).setOnClickListener(this);
        findViewById(R.id.btn_fix).setOnClickListener(this);
        findViewById(R.id.btn_atm).setOnClickListener(this);
        findViewById(R.id.btn_wc).setOnClickListener(this);
        findViewById(R.id.btn_gas).setOnClickListener(this);
        findViewById(R.id.btn_service).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v instanceof Button) {
            // With no listener set, clicks are dropped before any text is read.
            if (listener == null) {
                return;
            }
            String name = ((Button) v).getText().toString();
            // Matching is by displayed text, not view id, so a button whose label matches none of
            // the six resources reports nothing; e.g. btn_jiayou reports 0 only while it shows the
            // navi_search_jiayou text.
            if (getContext().getString(R.string.navi_search_jiayou).equals(name)) {
                listener.onItemClick(0);
            } else if (getContext().getString(R.string.navi_setting_fix_title).equals(name)) {
                listener.onItemClick(1);
            } else if (getContext().getString(R.string.navi_setting_atm_title).equals(name)) {
                listener.onItemClick(2);
            } else if (getContext().getString(R.string.navi_setting_wc_title).equals(name)) {
                listener.onItemClick(3);
            } else if (getContext().getString(R.string.navi_setting_gas_title).equals(name)) {
                listener.onItemClick(4);
            } else if (getContext().getString(R.string.navi_setting_service_title).equals(name)) {
                listener.onItemClick(5);
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null turns reporting off.
     */
    public void setListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    public interface OnClickItemListener {
        void onItemClick(int pos);
    }
}
