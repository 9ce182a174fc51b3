/*
 * Connects a WeatherLayout to its child views by looking up each id in a source view, checking its
 * type, and writing it into the matching field. unbind sets all those fields back to null and can
 * run only once per binding. ButterKnife.bind in WeatherLayout.initView is what creates this
 * binding.
 */
package com.brilatia.schedule.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatia.schedule.R;

public class WeatherLayout_ViewBinding implements Unbinder {
    /**
     * The layout whose fields are filled in; unbind sets it to null to mark the binding as
     * cleared.
     */
    private WeatherLayout target;

    @UiThread
    public WeatherLayout_ViewBinding(WeatherLayout target) {
        // Uses the layout itself as the view to search, which matches how initView binds with the
        // inflated root.
        this(target, target);
    }

    /**
     * Annotated for the UI thread, since it reads and writes view fields.
     */
    @UiThread
    public WeatherLayout_ViewBinding(WeatherLayout target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the source or the view has another type,
        // and the quoted field name ends up in that error message. Ids come from R here, while the
        // annotations in WeatherLayout use R2.
        target.mDestCityTv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_dest_tv, "field 'mDestCityTv'", TextView.class);
        target.mTodayDateTv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_today_date_tv, "field 'mTodayDateTv'", TextView.class);
        target.mTomorrowDateTv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_tomorrow_date_tv, "field 'mTomorrowDateTv'", TextView.class);
        target.mAfterDateTv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_after_date_tv, "field 'mAfterDateTv'", TextView.class);
        target.mTodayWeatherIv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_today_icon_iv, "field 'mTodayWeatherIv'", ImageView.class);
        target.mTomorrowWeatherIv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_tomorrow_icon_iv, "field 'mTomorrowWeatherIv'", ImageView.class);
        target.mAfterWeatherIv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_after_icon_iv, "field 'mAfterWeatherIv'", ImageView.class);
        target.mTodayWeatherTv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_today_msg_tv, "field 'mTodayWeatherTv'", TextView.class);
        target.mTomorrowWeatherTv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_tomorrow_msg_tv, "field 'mTomorrowWeatherTv'", TextView.class);
        target.mAfterWeatherTv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_after_msg_tv, "field 'mAfterWeatherTv'", TextView.class);
        target.mTodayTempTv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_today_temp_tv, "field 'mTodayTempTv'", TextView.class);
        target.mTomorrowTempTv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_tomorrow_temp_tv, "field 'mTomorrowTempTv'", TextView.class);
        target.mAfterTempTv = Utils.findRequiredViewAsType(source, R.id.tripmgr_weather_after_temp_tv, "field 'mAfterTempTv'", TextView.class);
        target.mWeatherConstraintLayout = Utils.findRequiredViewAsType(source, R.id.weatherConstraintLayout, "field 'mWeatherConstraintLayout'", ConstraintLayout.class);
        target.mNoNetWorkConstraintLayout = Utils.findRequiredViewAsType(source, R.id.noNetWorkConstraintLayout, "field 'mNoNetWorkConstraintLayout'", ConstraintLayout.class);
        target.mRefresh_btn = Utils.findRequiredViewAsType(source, R.id.refresh_btn, "field 'mRefresh_btn'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WeatherLayout target = this.target;
        // A second call to unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, which is what lets a repeated call be
        // detected.
        this.target = null;

        target.mDestCityTv = null;
        target.mTodayDateTv = null;
        target.mTomorrowDateTv = null;
        target.mAfterDateTv = null;
        target.mTodayWeatherIv = null;
        target.mTomorrowWeatherIv = null;
        target.mAfterWeatherIv = null;
        target.mTodayWeatherTv = null;
        target.mTomorrowWeatherTv = null;
        target.mAfterWeatherTv = null;
        target.mTodayTempTv = null;
        target.mTomorrowTempTv = null;
        target.mAfterTempTv = null;
        target.mWeatherConstraintLayout = null;
        target.mNoNetWorkConstraintLayout = null;
        target.mRefresh_btn = null;
    }
}
