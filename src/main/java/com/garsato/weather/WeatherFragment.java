/*
 * Shows the current weather, a forecast list and rotating weather alarms, and switches to refresh
 * panels on network errors, error states or load timeouts. Loading starts in init, either directly
 * from onSupportVisible or from the 500 ms delayed message sent the first time the fragment is
 * unhidden. init asks WeatherManager for data and subscribes once to the weather_info LiveBus,
 * whose events pass through onWeatherDataLoaded into showAllWeather. The injected presenter
 * receives this page through setPage and follows the fragment lifecycle. Alarm data arrives on a
 * second bus and is cycled by showNextAlarmRunnable on mHandler, which onSupportInvisible and
 * onDestroy stop.
 */
package com.garsato.weather;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.garsato.weather.databinding.YfbeanlinkFragmentWeatherBinding;
import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.baseui.utils.NetWorkUtil;
import com.brilatia.common.aspectj.TrackPoint;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.livebus.LiveBusStick;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.util.log.LogUtil;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

public class WeatherFragment extends ContentFragment implements IWeatherPage {
    private static String TAG = "WeatherFragment";
    private YfbeanlinkFragmentWeatherBinding binding;
    /**
     * Condition codes from R.array.yf_array_weather; a code's index in this list picks the icon at
     * the same index in iconArray.
     */
    private List<String> weathers;
    private Bundle mBundle;
    private boolean backStatus = false;
    private LayoutInflater mInflater;
    /**
     * Created with the fragment, so posted header updates and the alarm rotation run on the looper
     * of the thread that constructed it; onDestroy clears it.
     */
    private InnerHandler mHandler = new InnerHandler(this);
    /**
     * Obtained in onCreate and recycled in onDestroy; it must not be read after recycling, which
     * is why onDestroy clears mHandler first.
     */
    private TypedArray iconArray;
    /**
     * Set in onCreateView and consumed by the first onHiddenChanged(false), so the delayed init
     * runs at most once per created view.
     */
    private boolean isFirst;
    /**
     * True between onAttach and onDetach; showAllWeather ignores data outside that window.
     */
    private boolean isAttach;
    /**
     * Keeps the weather_info observer from being registered again, because init runs on every
     * visibility change and every refresh click.
     */
    private boolean weatherObserverAdded;

    /**
     * Turns message 0 into a call to init. It holds the fragment only weakly, so a pending delayed
     * message does not keep a discarded fragment alive; if the fragment was collected, the message
     * is dropped.
     */
    static class InnerHandler extends Handler {
        private WeakReference<WeatherFragment> fragmentWeakRef;

        InnerHandler(WeatherFragment fragment) {
            fragmentWeakRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    WeatherFragment weatherFragment = fragmentWeakRef.get();
                    if (weatherFragment != null) {
                        weatherFragment.init();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Filled by the generated ARouter injector with an IWeatherPresenter; onCreateView needs it
     * non-null and also needs it to implement LifecycleObserver.
     */
    @Autowired
    protected IWeatherPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "WeatherFragment onCreate.");
        // Arrays.asList gives a fixed-size list backed by the array, used here only for indexOf
        // lookups.
        weathers = Arrays.asList(getResources().getStringArray(R.array.yf_array_weather));
        iconArray = getResources().obtainTypedArray(R.array.yf_array_weather_icon);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        isAttach = true;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Log.i(TAG, "WeatherFragment onCreateView.");
        super.onCreateView(inflater, container, savedInstanceState);

        mInflater = inflater;
        // The binding is kept across view recreation, so a later onCreateView reuses the root
        // inflated earlier instead of inflating again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.yfbeanlink_fragment_weather, container, false);
        }
        binding.btnBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Arguments are read at click time; the command is written only when they exist
                // and carry backStatus true, otherwise the click does nothing.
                mBundle = getArguments();
                Log.i(TAG, "weather,now onclick back,bundle=" + mBundle);
                if (mBundle != null) {
                    backStatus = mBundle.getBoolean("backStatus");
                    Log.i(TAG, "weather,now onclick back,status=" + backStatus);
                    if (backStatus) {
                        ConnectServer.getInstance().writeCommand(65571, null, 0);
                    }
                }
            }
        });
        // Four columns with vertical scrolling switched off, so the forecast rows stay fixed in
        // the layout.
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(_mActivity, 4);
        layoutManager.setScrollEnabled(false);
        binding.rvForecast.setLayoutManager(layoutManager);

        presenter.setPage(this);
        // The cast needs the presenter to be a LifecycleObserver, otherwise onCreateView throws
        // ClassCastException; it observes the fragment lifecycle, not the view lifecycle.
        getLifecycle().addObserver((LifecycleObserver) presenter);

        // Re-arms the one-time delayed init in onHiddenChanged for this new view.
        isFirst = true;
        // The factories supply the child views that the alarm title and icon switch between; see
        // makeTextView and makeImageView.
        binding.tvAlarmTitle.setFactory(() -> makeTextView());
        binding.imgAlarm.setFactory(() -> makeImageView());
        binding.tvAlarmTitle.setOnClickListener(v -> onAlarmTitleClick(v));

        // Observed with the view lifecycle owner, so delivery stops when the view is destroyed;
        // each event is cast to WeatherAlarmResponse.DataBean, so any other payload type throws.
        LiveBusStick.get(Constant.LIVEBUS_EVENT_WEATHER_ALARM)
                .observe(getViewLifecycleOwner(), data -> onWeatherAlarm(data));
        return binding.getRoot();
    }

    private void onWeatherAlarm(Object data) {
        showWeatherAlarm((WeatherAlarmResponse.DataBean) data);
    }

    /**
     * GridLayoutManager whose vertical scrolling can be turned off; when enabled, it defers to the
     * superclass.
     */
    static class MyGridLayoutManager extends GridLayoutManager {
        private boolean isScrollEnabled = true;

        public MyGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        public void setScrollEnabled(boolean flag) {
            isScrollEnabled = flag;
        }

        @Override
        public boolean canScrollVertically() {
            return isScrollEnabled && super.canScrollVertically();
        }
    }

    /**
     * Lists forecast days from the third daily entry on; entry 1 already feeds today's range in
     * the header built by showAllWeather.
     */
    class WeatherAdapter extends RecyclerView.Adapter<WeatherAdapter.WeatherVH> {
        private List<WeatherAllResponse.DailyBean> mDailyBeans;

        WeatherAdapter(List<WeatherAllResponse.DailyBean> dailyBeans) {
            mDailyBeans = dailyBeans;
        }

        @Override
        public int getItemCount() {
            // With 7 daily entries this gives 5 rows; 2 or fewer entries give no rows rather than
            // a negative count.
            return mDailyBeans.size() > 2 ? (mDailyBeans.size() - 2) : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull WeatherVH holder, int position) {
            Log.i(TAG, "convert pos=" + position);
            // Row position p maps to daily entry p + 2, so row 0 is entry 2, the one labelled
            // tomorrow below.
            WeatherAllResponse.DailyBean dailyBean = mDailyBeans.get(position + 2);
            // Needs a date string of at least 10 characters in the form yyyy-MM-dd; characters 5
            // to 9 give MM-dd, which is shown as MM/dd.
            String date = dailyBean.getDate().substring(5, 10).replace('-',
                    '/');
            // Only the first row gets the fixed tomorrow label; the other rows get a weekday from
            // Utils.dateToWeek.
            holder.mWeekTv.setText(position == 0 ? getString(R.string.yf_tomorrow) :
                    Utils.dateToWeek(dailyBean.getDate()));
            holder.mDateTv.setText(date);
            holder.mTempTv.setText(String.format(getString(R.string.yf_temp_day_night),
                    dailyBean.getTempMin(), dailyBean.getTempMax()));
            holder.mConditionTv.setText(dailyBean.getCondTxtD());
            // unknown condition codes fall back to the "unknown weather" icon
            int weatherIndex = weathers.indexOf(dailyBean.getCondCodeD());
            holder.mIconIv.setImageResource(weatherIndex >= 0
                    ? iconArray.getResourceId(weatherIndex, 0) : R.mipmap.tq_weizhi);
        }

        @NonNull
        @Override
        public WeatherVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the inflater saved in onCreateView.
            return new WeatherVH(mInflater.inflate(R.layout.yfbeanlink_weather_recycle_item, parent, false));
        }

        class WeatherVH extends RecyclerView.ViewHolder {
            private TextView mWeekTv;
            private TextView mDateTv;
            private TextView mTempTv;
            private TextView mConditionTv;
            private ImageView mIconIv;

            private WeatherVH(@NonNull View itemView) {
                super(itemView);
                mWeekTv = itemView.findViewById(R.id.tv_week);
                mDateTv = itemView.findViewById(R.id.tv_date);
                mTempTv = itemView.findViewById(R.id.tv_temp);
                mConditionTv = itemView.findViewById(R.id.tv_condition);
                mIconIv = itemView.findViewById(R.id.im_icon);
            }
        }
    }

    /**
     * 展示天气信息
     *
     * @param dataBean 天气信息
     */
    @Override
    public void showAllWeather(WeatherAllResponse.DataBean dataBean) {
        Log.i(TAG, "weatherfragment:showAllWeather attach:" + isAttach);
        // Returns early while detached, because getString and getContext in the posted work need a
        // host.
        if (!isAttach) {
            return;
        }
        if (dataBean != null) {
            // nowBean and basicBean are stored in fields before the null checks, even when null;
            // handleLoadTimeOut reads them to decide whether any data has arrived.
            nowBean = dataBean.getNow();
            List<WeatherAllResponse.DailyBean> dailyBeans =
                    dataBean.getDaily();
            basicBean = dataBean.getBasic();
            String pubTime = dataBean.getPubTime();
            Log.i(TAG, "showNowWeather pubtime=" + pubTime);
            if (basicBean != null && nowBean != null && dailyBeans != null) {
                String dcname = basicBean.getDcname();
                String cname = basicBean.getCname();
                // When the district name equals the city name, the admin area becomes the prefix:
                // cname X, dcname X and admin area A give A-X, while cname X and dcname Y give
                // X-Y.
                String cityName = dcname.equals(cname) ? basicBean.getAdminArea() + "-" + dcname :
                        cname + "-" + dcname;
                // pubTime must have at least 10 characters; a yyyy-MM-dd prefix becomes MM/dd.
                String update = pubTime.substring(5, 10).replace('-', '/');
                String temp = nowBean.getTemp();
                String feel = nowBean.getFeel();
                String condTxt = nowBean.getCondTxt();
                String condCode = nowBean.getCondCode();
                String qlty = nowBean.getQlty();
                // Today's range comes from daily entry 1, so this path needs at least two daily
                // entries; the forecast adapter starts after it, at entry 2.
                String min = dailyBeans.get(1).getTempMin();
                String max = dailyBeans.get(1).getTempMax();
                Log.i(TAG, "now.temp.Max=" + max + ",min=" + min + ",size=" + dailyBeans.size());
                Log.i(TAG,
                        "showNowWeather cityname=" + cityName + ",pubtime=" + update + ", temp"
                                + "=" +
                                temp + ",feel=" + feel + ",condTxt=" + condTxt + ",condCode=" + condCode);
                // Header updates are posted to mHandler rather than run inline. The runnable reads
                // the nowBean and basicBean fields when it runs, so a later call made before it
                // runs changes what WeatherManager receives.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.dateToday.setText(String.format(getString(R.string.yf_today_date),
                                update));
                        binding.location.setText(cityName);
                        binding.tempNowToday.setText(String.format(getString(R.string.yf_temp_today),
                                temp));
                        binding.tempDayNightToday.setText(String.format(getString(R.string.yf_temp_day_night), min, max));
                        binding.conditionToday.setText(condTxt);
                        binding.pmToday.setText(String.format(getString(R.string.yf_qlty_today),
                                qlty));
                        int weatherIndex = weathers.indexOf(condCode);
                        int weatherResId = 0;
                        if(weatherIndex >=0 && weatherIndex <=weathers.size()){
                            weatherResId = iconArray
                                    .getResourceId(weatherIndex, 0);
                        }else{
                            weatherResId = R.mipmap.tq_weizhi;
                        }
                        binding.iconToday.setImageResource(weatherResId);
                        // Passes the displayed basic and current data on to WeatherManager after
                        // each header refresh.
                        WeatherManager.getInstance(getContext()).updateWeather(basicBean,
                                nowBean);
                    }
                });
                if (dailyBeans.size() > 2) {
                    Log.i(TAG, "weather date=" + dailyBeans.get(2).getDate());
                }
                // A new adapter is built on every call and set directly, outside the posted
                // runnable.
                binding.rvForecast.setAdapter(new WeatherAdapter(dailyBeans));
            }
        }
    }

    private WeatherAllResponse.NowBean nowBean;
    private WeatherAllResponse.BasicBean basicBean;

    /**
     * @param state 0-异常状态
     */
    @Override
    public void showRefreshView(int state) {
        Log.i(TAG, "weatherfragment:showRefreshView");
        hideLoadDialog();
        hideDefaultView();
        // State 0 shows the full refresh panel; states 1 and 2 show the smaller panel with the
        // yf_no_login or yf_service_error text. Any other value only hides the dialog and the
        // default views and shows no panel.
        if (state == 0) {
            binding.clRefreshAllweather.setVisibility(View.VISIBLE);
            binding.clRefreshWeather2.setVisibility(View.GONE);
            // setOnClickListener replaces the previous listener, so repeated calls do not stack
            // refresh clicks.
            binding.clRefreshAllweather.findViewById(R.id.btn_refresh).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    init();
                    Log.i(TAG, "after click refresh btn");
                }
            });
        } else if (state == 1) {
            binding.clRefreshAllweather.setVisibility(View.GONE);
            binding.clRefreshWeather2.setVisibility(View.VISIBLE);
            binding.tvRefreshTxt.setText(R.string.yf_no_login);
            hideDefaultView();
            binding.clRefreshWeather2.findViewById(R.id.btn_refresh2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    init();
                    Log.i(TAG, "after click refresh btn");
                }
            });
        } else if (state == 2) {
            binding.clRefreshAllweather.setVisibility(View.GONE);
            binding.clRefreshWeather2.setVisibility(View.VISIBLE);
            binding.tvRefreshTxt.setText(R.string.yf_service_error);
            hideDefaultView();
            binding.clRefreshWeather2.findViewById(R.id.btn_refresh2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    init();
                    Log.i(TAG, "after click refresh btn");
                }
            });
        }
    }

    /**
     * Hides every header and forecast view; showDefaultView below is its exact inverse, so the two
     * lists must be kept in step.
     */
    private void hideDefaultView() {
        binding.dateToday.setVisibility(View.GONE);
        binding.location.setVisibility(View.GONE);
        binding.tempDayNightToday.setVisibility(View.GONE);
        binding.tempNowToday.setVisibility(View.GONE);
        binding.conditionToday.setVisibility(View.GONE);
        binding.iconToday.setVisibility(View.GONE);
        binding.guideline.setVisibility(View.GONE);
        binding.pmToday.setVisibility(View.GONE);
        binding.rvForecast.setVisibility(View.GONE);
    }

    private void showDefaultView() {
        binding.dateToday.setVisibility(View.VISIBLE);
        binding.location.setVisibility(View.VISIBLE);
        binding.tempDayNightToday.setVisibility(View.VISIBLE);
        binding.tempNowToday.setVisibility(View.VISIBLE);
        binding.conditionToday.setVisibility(View.VISIBLE);
        binding.iconToday.setVisibility(View.VISIBLE);
        binding.guideline.setVisibility(View.VISIBLE);
        binding.pmToday.setVisibility(View.VISIBLE);
        binding.rvForecast.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏刷新界面
     */
    @Override
    public void hideRefreshView() {
        hideLoadDialog();
        Log.i(TAG, "weatherfragment:hideRefreshView");
        // Restores the default views and hides both refresh panels, undoing showRefreshView.
        showDefaultView();
        binding.clRefreshAllweather.setVisibility(View.GONE);
        binding.clRefreshWeather2.setVisibility(View.GONE);
    }

    /**
     * 显示加载弹框
     *
     * @param message
     */
    @Override
    public void showLoadingDialog(String message) {
        showLoadDialog(message);
    }

    /**
     * 处理加载超时
     */
    @Override
    public void handleLoadTimeOut() {
        // Missing data counts as a failed load. State 0 is shown unless a refresh panel is already
        // up, in which case nothing changes; if data is already shown, only the dialog is closed.
        if (nowBean == null || basicBean == null) {
            if (binding.clRefreshAllweather.getVisibility() == View.GONE && binding.clRefreshWeather2.getVisibility() == View.GONE) {
                showRefreshView(0);
            }
        } else {
            hideLoadDialog();
        }
    }

    private void init() {
        // The location is stored in the static weatherlocation, or null when BeanLocProxy has
        // none; init itself does not pass it on.
        Location location = BeanLocProxy.getInstance().getLocation();
        weatherlocation = location;
        if (location == null) {
            Log.i(TAG, "weather location lgt=null default beijing");
        } else {
            Log.i(TAG,
                    "weather location lgt=" + location.getLongitude() + " ltt=" + location.getLatitude());
        }
        // Without a network connection, no request is made and state 0 is shown at once.
        if (NetWorkUtil.isNetWorkConnected(WeatherFragment.this.getContext())) {
            // Avoids opening a second dialog when init runs again from a refresh click while
            // loading.
            if (!isLoadDialogShowing()) {
                showLoadDialog(getString(R.string.yf_loading));
            }
            if (!weatherObserverAdded) {
                // Observed with the fragment as lifecycle owner, so it survives view recreation;
                // weatherObserverAdded keeps this to one observer for the fragment's life.
                LiveBus.get("weather_info", WeatherAllResponse.DataBean.class)
                        .observe(this, data -> onWeatherDataLoaded(data));
                weatherObserverAdded = true;
            }
            // The data shown afterwards comes through the weather_info bus observed above, not
            // from a return value.
            WeatherManager.getInstance(getContext()).sendWeatherInfo();

        } else {
            showRefreshView(0);
        }
    }

    private void onWeatherDataLoaded(WeatherAllResponse.DataBean dataBean) {
        // The refresh panels are cleared before the data is applied, even when dataBean turns out
        // to be null.
        hideRefreshView();
        showAllWeather(dataBean);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Log.i(TAG, "weatherFragment onSupportVisible");
        // Drops any pending delayed init from onHiddenChanged, because init runs directly next and
        // the two paths would otherwise both load.
        mHandler.removeMessages(0);
        init();
        // Restarts the alarm rotation stopped by onSupportInvisible, removing any queued run first
        // so that only one chain of posts exists.
        if (weatherAlarmData != null) {
            mHandler.removeCallbacks(showNextAlarmRunnable);
            mHandler.post(showNextAlarmRunnable);
        }

        TrackPoint.onSupportVisible("WeatherFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "weatherFragment onpause");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i(TAG, "weatherFragment onHiddenChanged:" + hidden);
        // Only the first unhide after onCreateView schedules init, 500 ms later, through
        // InnerHandler message 0.
        if (!hidden && isFirst) {
            mHandler.sendEmptyMessageDelayed(0, 500);
            isFirst = false;
        }
    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Closes the dialog and stops the alarm rotation while the page is not visible.
        hideLoadDialog();
        mHandler.removeCallbacks(showNextAlarmRunnable);
        TrackPoint.onSupportInvisible("WeatherFragment");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.i(TAG, "weatherFragment ondetach");
        isAttach = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.i(TAG, "weather,onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears queued init messages and alarm runnables before iconArray is recycled, because
        // the posted work touches the views and icons.
        mHandler.removeCallbacksAndMessages(null);
        iconArray.recycle();
    }

    public void updateWeather() {

    }

    /**
     * Last location read by init and shared by all instances; it is null until init runs or when
     * no location is available.
     */
    public static Location weatherlocation = null;

    /**
     * Kept even when empty so that the rotation runnable and onSupportVisible can check it.
     */
    private WeatherAlarmResponse.DataBean weatherAlarmData;

    public void showWeatherAlarm(WeatherAlarmResponse.DataBean dataBean) {
        weatherAlarmData = dataBean;
        if (dataBean == null || dataBean.alarm == null || dataBean.alarm.size() == 0) {
            LogUtil.d(TAG, "showWeatherAlarm no data");
            binding.tvAlarmTitle.setVisibility(View.GONE);
            binding.imgAlarm.setVisibility(View.GONE);
        } else {
            LogUtil.d(TAG, "showWeatherAlarm data " + dataBean.alarm.size());
            binding.tvAlarmTitle.setVisibility(View.VISIBLE);
            binding.imgAlarm.setVisibility(View.VISIBLE);
            // Rotation starts here only while the page is visible; otherwise onSupportVisible
            // starts it later from the stored data.
            if (isSupportVisible()) {
                mHandler.removeCallbacks(showNextAlarmRunnable);
                mHandler.post(showNextAlarmRunnable);
            }
        }
    }

    /**
     * Index of the next alarm to show. It is not reset when new data arrives; the runnable wraps
     * it to 0 once it runs past the list.
     */
    private int curAlarmIdx = 0;
    /**
     * Shows one alarm and, when there are two or more, reposts itself every 5 seconds. With 3
     * alarms it shows indexes 0, 1 and 2, then wraps to 0; a single alarm is shown once and not
     * reposted.
     */
    private Runnable showNextAlarmRunnable = new Runnable() {
        @Override
        public void run() {
            if (weatherAlarmData == null || weatherAlarmData.alarm == null || weatherAlarmData.alarm.isEmpty()) {
                return;
            }
            LogUtil.d(TAG, "showNextAlarm length " + weatherAlarmData.alarm.size());
            // This also covers a list that has shrunk since the last run.
            if (curAlarmIdx >= weatherAlarmData.alarm.size()) {
                curAlarmIdx = 0;
            }

            // The title is the alarm's level followed directly by its type, with no separator; the
            // icon is chosen by level.
            binding.tvAlarmTitle.setText(weatherAlarmData.alarm.get(curAlarmIdx).level + weatherAlarmData.alarm.get(curAlarmIdx).type);
            binding.imgAlarm.setImageResource(WeatherAlarmManager.getInstance(getContext()).getWeatherAlarmIcon(weatherAlarmData.alarm.get(curAlarmIdx).level));
            curAlarmIdx++;

            if (weatherAlarmData.alarm.size() > 1) {
                mHandler.postDelayed(showNextAlarmRunnable, 5 * 1000);
            }
        }
    };


    private View makeTextView() {
        TextView text = new TextView(getContext());
        text.setTextColor(getResources().getColor(R.color.yf_white));
        // The size is in raw pixels, so it does not follow the user's font scale; the text wraps
        // to at most four lines.
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 26);
        text.setMaxLines(4);
        return text;
    }

    private View makeImageView() {
        return new ImageView(getContext());
    }

    private void onAlarmTitleClick(View v) {
        // Sends the current city's alarm list held by WeatherAlarmManager, with the flag true,
        // rather than the weatherAlarmData shown here.
        WeatherAlarmManager.getInstance(getContext()).sendAlarmMessage(WeatherAlarmManager.getInstance(getContext()).getCurCityAlarmData().alarm, true);
    }
}
