/*
 * Extends TitleCardDelegate only to set each CommonRvBean's checked flag from NaviPreference
 * before the parent's convert draws the row.
 */
package com.brilatia.navi.module.navi.delegate;

import android.content.Context;
import android.view.View;

import com.brilatia.navi.module.common.adapter.bean.CommonRvBean;
import com.brilatia.navi.module.navi.NaviPreference;
import com.brinorix.recycleviewadapter.base.ViewHolder;

import java.util.HashSet;
import java.util.Set;

/**
 * 路线和语音偏好设置项
 * 根据已保存的偏好设置选中状态
 */

public class RouteSettingDelegate extends TitleCardDelegate {
    Set<String> mValues = new HashSet<>();

    private Context mContext;

    public RouteSettingDelegate(Context context, View.OnClickListener listener) {
        super(context, listener);
        this.mContext = context;
    }

    @Override
    public void convert(ViewHolder holder, CommonRvBean carSettingBean, int position) {
        // The set is cleared and refilled on every bind, so a preference removed since the last
        // bind drops out. Route and voice titles share one set, so a title saved in either list
        // checks the item.
        mValues.clear();
        mValues.addAll(NaviPreference.getInstance(mContext).getRoutePreference());
        mValues.addAll(NaviPreference.getInstance(mContext).getVoicePreference());
        if (mValues.contains(carSettingBean.getTitle())) {
            carSettingBean.setChecked(true);
        } else {
            carSettingBean.setChecked(false);
        }
        // The checked flag is written onto the bean itself before the parent runs, so the parent
        // receives the updated bean.
        super.convert(holder, carSettingBean, position);
    }
}
