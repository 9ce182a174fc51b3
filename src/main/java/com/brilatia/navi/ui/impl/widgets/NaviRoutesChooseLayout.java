/*
 * Shows a panel of route option buttons whose highlighted state mirrors a set of option strings,
 * plus a separate restriction toggle. The constructor stores the context and the default
 * SharedPreferences before calling init. It must, because init inflates the buttons and then calls
 * load, which reads "route_preference" into mValues and "map_restrict_preference" into
 * mIsRestrictOpen and paints each button. onClick then flips options in mValues and repaints,
 * keeping some options mutually exclusive, while the restriction toggle goes through
 * NaviPreference. Callers read the current choice back with getRoutePreference and isRestrictOpen.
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
import com.brilatia.navi.module.navi.NaviPreference;

import java.util.HashSet;
import java.util.Set;

public class NaviRoutesChooseLayout extends LinearLayout implements View.OnClickListener, NaviPreference.OnPreferenChangeListener {
    private Button mBikaiyongdu;
    private Button mBimianshoufei;
    private Button mBuzougaosu;
    private Button mGaosuyouxian;
    private Button mBikaixianxing;

    private Context mContext;
    private SharedPreferences mPrefs;

    /**
     * Working copy of the selected option strings, each being the text of one navi_routes_item_*
     * string resource; getRoutePreference hands out this same instance, so later clicks show
     * through to any caller holding it.
     */
    private Set<String> mValues = new HashSet<>();
    /**
     * True only when the stored restriction int equals 1; flipped locally by the mBikaixianxing
     * branch of onClick.
     */
    private boolean mIsRestrictOpen;

    /***
     * init
     */
    private void init() {
        // Inflated without a parent, so the XML root's layout params are not applied; addView then
        // wraps it in this LinearLayout's default params.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.beanlink_fragment_include_map_routes_choose_item, null);
        addView(view);
        mBikaiyongdu = view.findViewById(R.id.btn_bikaiyongdu);
        mBimianshoufei = view.findViewById(R.id.btn_bimianshoufei);
        mBuzougaosu = view.findViewById(R.id.btn_buzougaosu);
        mGaosuyouxian = view.findViewById(R.id.btn_gaosuyouxian);
        mBikaixianxing = view.findViewById(R.id.btn_bikaixianxing);
        // The restriction button is shown only when NaviPreference has a default car code; null or
        // empty hides it, and onSharedPreferenceChanged repeats this same check later.
        if (TextUtils.isEmpty(NaviPreference.getInstance(getContext()).getDefaultCarCode())) {
            mBikaixianxing.setVisibility(View.GONE);
        } else {
            mBikaixianxing.setVisibility(View.VISIBLE);
        }

        mBikaiyongdu.setOnClickListener(this);
        mBimianshoufei.setOnClickListener(this);
        mBuzougaosu.setOnClickListener(this);
        mGaosuyouxian.setOnClickListener(this);
        mBikaixianxing.setOnClickListener(this);
        // load has to run after the findViewById calls above, since it sets the background of all
        // five buttons.
        load();
    }

    /**
     * Returns the live set, not a copy, so it reflects every click made since the last load.
     */
    public Set<String> getRoutePreference() {
        return mValues;
    }

    public boolean isRestrictOpen() {
        return mIsRestrictOpen;
    }

    /***
     * loading
     */
    public void load() {
        // Clearing first makes the default argument below an empty set, so a missing key leaves
        // mValues empty; copying the stored strings in keeps later edits from onClick off the set
        // instance returned by getStringSet.
        mValues.clear();
        mValues.addAll(mPrefs.getStringSet("route_preference", mValues));

        // Any stored value other than 1, including a missing key read as the default 0, counts as
        // off.
        mIsRestrictOpen = mPrefs.getInt("map_restrict_preference", 0) == 1;

        // Each option button gets the p selector when its string is in the set and the n selector
        // otherwise; e.g. a stored set holding only the gaosuyouxian string highlights
        // mGaosuyouxian alone.
        if (mValues.contains(mContext.getString(R.string.navi_routes_item_bikaiyongdu))) {
            mBikaiyongdu.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_p_selector));
        } else {
            mBikaiyongdu.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_n_selector));
        }
        if (mValues.contains(mContext.getString(R.string.navi_routes_item_bimianshoufei))) {
            mBimianshoufei.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_p_selector));
        } else {
            mBimianshoufei.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_n_selector));
        }
        if (mValues.contains(mContext.getString(R.string.navi_routes_item_buzougaosu))) {
            mBuzougaosu.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_p_selector));
        } else {
            mBuzougaosu.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_n_selector));
        }
        if (mValues.contains(mContext.getString(R.string.navi_routes_item_gaosuyouxian))) {
            mGaosuyouxian.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_p_selector));
        } else {
            mGaosuyouxian.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_n_selector));
        }
        if (mIsRestrictOpen) {
            mBikaixianxing.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_p_selector));
        } else {
            mBikaixianxing.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_n_selector));
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch toggles one option and repaints the affected buttons; these option changes
        // stay in mValues and are not written back to preferences here.
        int viewId = v.getId();
        if (viewId == R.id.btn_bikaiyongdu) {
            if (mValues.contains(mContext.getString(R.string.navi_routes_item_bikaiyongdu))) {
                mBikaiyongdu.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_n_selector));
                mValues.remove(mContext.getString(R.string.navi_routes_item_bikaiyongdu));
            } else {
                mBikaiyongdu.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_p_selector));
                mValues.add(mContext.getString(R.string.navi_routes_item_bikaiyongdu));
            }

        } else if (viewId == R.id.btn_bimianshoufei) {
            if (mValues.contains(mContext.getString(R.string.navi_routes_item_bimianshoufei))) {
                mBimianshoufei.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_n_selector));
                mValues.remove(mContext.getString(R.string.navi_routes_item_bimianshoufei));
            } else {
                // Selecting mBimianshoufei also drops the gaosuyouxian option; deselecting it
                // leaves the other options untouched.
                mBimianshoufei.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_p_selector));
                mValues.add(mContext.getString(R.string.navi_routes_item_bimianshoufei));
                mValues.remove(mContext.getString(R.string.navi_routes_item_gaosuyouxian));
                mGaosuyouxian.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_n_selector));
            }
        } else if (viewId == R.id.btn_buzougaosu) {
            if (mValues.contains(mContext.getString(R.string.navi_routes_item_buzougaosu))) {
                mBuzougaosu.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_n_selector));
                mValues.remove(mContext.getString(R.string.navi_routes_item_buzougaosu));
            } else {
                // Same exclusion as the mBimianshoufei branch: selecting mBuzougaosu drops the
                // gaosuyouxian option.
                mBuzougaosu.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_p_selector));
                mValues.add(mContext.getString(R.string.navi_routes_item_buzougaosu));
                mValues.remove(mContext.getString(R.string.navi_routes_item_gaosuyouxian));
                mGaosuyouxian.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_n_selector));
            }
        } else if (viewId == R.id.btn_gaosuyouxian) {
            if (mValues.contains(mContext.getString(R.string.navi_routes_item_gaosuyouxian))) {
                mGaosuyouxian.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_n_selector));
                mValues.remove(mContext.getString(R.string.navi_routes_item_gaosuyouxian));
            } else {
                // Selecting mGaosuyouxian clears both the bimianshoufei and buzougaosu options,
                // the reverse of the rule in those branches; e.g. a set holding bimianshoufei
                // becomes just gaosuyouxian after this click.
                mGaosuyouxian.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_p_selector));
                mValues.add(mContext.getString(R.string.navi_routes_item_gaosuyouxian));
                mValues.remove(mContext.getString(R.string.navi_routes_item_bimianshoufei));
                mValues.remove(mContext.getString(R.string.navi_routes_item_buzougaosu));
                mBuzougaosu.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_n_selector));
                mBimianshoufei.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_n_selector));
            }
        } else if (viewId == R.id.btn_bikaixianxing) {
            // The restriction toggle is saved through NaviPreference rather than the local set,
            // and mIsRestrictOpen is flipped only afterwards, so this test reads the old state.
            if (mIsRestrictOpen) {
                mBikaixianxing.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_n_selector));
                NaviPreference.getInstance(mContext).setRestrictOpen(false);
            } else {
                mBikaixianxing.setBackground(mContext.getDrawable(R.drawable.btn_navi_route_choose_p_selector));
                NaviPreference.getInstance(mContext).setRestrictOpen(true);
            }
            mIsRestrictOpen = !mIsRestrictOpen;
        }
    }

    public NaviRoutesChooseLayout(Context context) {
        this(context, null);
    }

    public NaviRoutesChooseLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Registers with the NaviPreference singleton so onSharedPreferenceChanged hears its key
        // changes.
        NaviPreference.getInstance(mContext).addOnPreferenceChangeListener(this);
        init();
    }

    public NaviRoutesChooseLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onSharedPreferenceChanged(String key) {
        // Only the restriction key is handled, and it only refreshes the button's visibility from
        // the default car code; the highlight and mIsRestrictOpen are left as they are.
        if ("map_restrict_preference".equals(key)) {
            if (TextUtils.isEmpty(NaviPreference.getInstance(getContext()).getDefaultCarCode())) {
                mBikaixianxing.setVisibility(View.GONE);
            } else {
                mBikaixianxing.setVisibility(View.VISIBLE);
            }
        }
    }
}
