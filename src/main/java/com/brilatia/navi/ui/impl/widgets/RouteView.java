/*
 * Shows four route-preference toggle buttons and keeps them in sync with a string set stored under
 * "route_preference" in the default SharedPreferences. A click toggles the button's own text in
 * that set, applies exclusions between some options, commits the set and repaints every button
 * from the stored values through initValue. The view also registers with NaviPreference so that
 * notifications for that key repaint it, and onDestroy must be called to unregister. Buttons are
 * matched to stored entries by their displayed text, so stored strings and button labels must stay
 * equal.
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

import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.navi.R;
import com.brilatia.navi.module.navi.NaviPreference;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RouteView extends LinearLayout implements View.OnClickListener, NaviPreference.OnPreferenChangeListener {

    private Button btnBikaiyongdu;
    private Button btnBimianshoufei;
    private Button btnBuzougaosu;
    private Button btnGaosuyouxian;
    private SharedPreferences mPrefs;
    /**
     * Holds the four buttons in a fixed order so initValue can repaint them all in one loop.
     */
    private List<Button> list = new ArrayList<>();

    private Context mContext;

    public RouteView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public RouteView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
        initView();
    }


    /**
     * Toggling rules: a label already in the set is removed. Selecting the bimianshoufei or
     * buzougaosu label removes the gaosuyouxian label, and selecting gaosuyouxian removes both of
     * those. As a result, gaosuyouxian never sits in the set alongside either. Empty text leaves
     * the preferences untouched.
     */
    private void clickRouteSetting(View view, CharSequence charSequence) {

        LogUtil.d("RouteView", "clickRouteSetting");
        // The stored set is copied into a new HashSet because the instance returned by
        // getStringSet must not be modified. The empty set also serves as the default when the key
        // is absent.
        Set<String> value = new HashSet<>();
        value.addAll(mPrefs.getStringSet("route_preference", value));
        if (!TextUtils.isEmpty(charSequence)) {
            if (value.contains(charSequence.toString())) {
                value.remove(charSequence.toString());
                view.setBackgroundResource(R.drawable.btn_navi_route_choose_n_selector);
            } else {
                view.setBackgroundResource(R.drawable.btn_navi_route_choose_p_selector);
                if (charSequence.equals(getContext().getString(R.string.navi_routes_item_bimianshoufei))) {//避免收费
                    findViewById(R.id.btn_gaosuyouxian).setBackgroundResource(R.drawable.btn_navi_route_choose_n_selector);
                    value.remove(getContext().getString(R.string.navi_routes_item_gaosuyouxian));
                } else if (charSequence.equals(getContext().getString(R.string.navi_routes_item_buzougaosu))) {//不走高速
                    findViewById(R.id.btn_gaosuyouxian).setBackgroundResource(R.drawable.btn_navi_route_choose_n_selector);
                    value.remove(getContext().getString(R.string.navi_routes_item_gaosuyouxian));
                } else if (charSequence.equals(getContext().getString(R.string.navi_routes_item_gaosuyouxian))) { //高速优先
                    findViewById(R.id.btn_bimianshoufei).setBackgroundResource(R.drawable.btn_navi_route_choose_n_selector);
                    findViewById(R.id.btn_buzougaosu).setBackgroundResource(R.drawable.btn_navi_route_choose_n_selector);
                    value.remove(getContext().getString(R.string.navi_routes_item_buzougaosu));
                    value.remove(getContext().getString(R.string.navi_routes_item_bimianshoufei));
                }
                // The clicked label is added after the exclusions. For example, with
                // {gaosuyouxian} stored, clicking bimianshoufei leaves {bimianshoufei}.
                value.add(charSequence.toString());
            }

            SharedPreferences.Editor es = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
            es.putStringSet("route_preference", value);
            // commit writes synchronously, so initValue right after it reads the new set.
            // initValue then resets every button's background to match the stored set.
            es.commit();
            initValue();
        }
    }

    /**
     * Paints each button pressed or normal depending on whether its current text is in the stored
     * set. A button whose text matches no entry shows as unselected.
     */
    private void initValue() {
        Set<String> value = new HashSet<>();
        value.addAll(mPrefs.getStringSet("route_preference", value));
        for (Button btn : list) {
            if (value.contains(btn.getText())) {
                btn.setBackgroundResource(R.drawable.btn_navi_route_choose_p_selector);
            } else {
                btn.setBackgroundResource(R.drawable.btn_navi_route_choose_n_selector);
            }
        }
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.beanlink_fragment_map_navi_setting_route, this, true);

        // Registration happens once per instance, and onDestroy is the only place that removes it.
        NaviPreference.getInstance(mContext).addOnPreferenceChangeListener(this);

        mPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        btnBikaiyongdu = (Button) findViewById(R.id.btn_bikaiyongdu);
        btnBimianshoufei = (Button) findViewById(R.id.btn_bimianshoufei);
        btnBuzougaosu = (Button) findViewById(R.id.btn_buzougaosu);
        btnGaosuyouxian = (Button) findViewById(R.id.btn_gaosuyouxian);

        list.add(btnBikaiyongdu);
        list.add(btnBimianshoufei);
        list.add(btnBuzougaosu);
        list.add(btnGaosuyouxian);

        btnBikaiyongdu.setOnClickListener(this);
        btnBimianshoufei.setOnClickListener(this);
        btnBuzougaosu.setOnClickListener(this);
        btnGaosuyouxian.setOnClickListener(this);

        initValue();
    }

    /**
     * Only Button clicks are handled. The button's text is the key that gets toggled, and a bury
     * point event is sent for every such click.
     */
    @Override
    public void onClick(View view) {
        if (view instanceof Button) {
            clickRouteSetting(view, ((Button) view).getText());
            // 埋点
            BuryPointUtil.getInstance().sendCustomBuryPoint("navi_setting_route_choose", "mb_user_buxlite_custom_" + "navi_setting_route_choose");
        }
    }

    public void onDestroy() {
        NaviPreference.getInstance(mContext).removeOnPrefereceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(String key) {
        // Notifications for other keys are ignored, and a change to the route set repaints the
        // buttons.
        if ("route_preference".equals(key)) {
            LogUtil.d("RouteView", "onSharedPreferenceChanged");

            initValue();
        }
    }
}
