/*
 * Inflates a weather panel and fills in a destination name plus three daily forecasts from a
 * weather service response. requestByDest runs a keyword POI search, turns the first hit into a
 * "lng,lat" string in mLocation, and passes it to loadWeatherInfo. loadWeatherInfo asks the
 * WeatherManager singleton for weather at that location. On a success code it writes the city line
 * and up to three forecast rows. It then notifies the per-call WeatherListener and, last, the
 * OnLoadSuccessListener that was registered on the view. The child view fields are filled by
 * ButterKnife through the binding class in this package.
 */
package com.brilatia.schedule.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsato.weather.WeatherAllResponse;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.search.BeanPoiSearchResult;
import com.brilatia.mapinterface.bean.search.BeanSearchPoi;
import com.brilatia.mapinterface.module.search.BeanPoiResultListener;
import com.brilatia.mapinterface.proxy.BeanSearchProxy;
import com.brilatia.schedule.R;
import com.brilatia.schedule.R2;
import com.brilatia.schedule.constant.TripMgrConstant;
import com.brilatia.schedule.interfaces.NetQueryCallBack;
import com.brilatia.schedule.manager.WeatherManager;
import com.brilatia.schedule.utils.TripL;

import java.util.List;

public class WeatherLayout extends ConstraintLayout {

    private static final String TAG = WeatherLayout.class.getSimpleName();

    private static final int INTERVAL_REFRESH_WHEN_SUCCESS = 10 * 60 * 1000; /*10min*/
    private static final int INTERVAL_REQUEST_WHEN_FAILED = 5 * 6 * 1000; /*30s*/
    /**
     * Only this exact code counts as success; any other code, including null, goes straight to
     * onFailure and leaves the views untouched.
     */
    private static final String RESP_SUCCESS = "000000";
    private static final int MSG_REQUEST_WEATHER_INFO = 1;

    //当日日期 明天日期 后天日期
    @BindView(R2.id.tripmgr_weather_dest_tv)
    TextView mDestCityTv;
    /**
     * Bound fields are package-private because the binding class in this package assigns them
     * directly; a private field could not be set that way.
     */
    @BindView(R2.id.tripmgr_weather_today_date_tv)
    TextView mTodayDateTv;
    @BindView(R2.id.tripmgr_weather_tomorrow_date_tv)
    TextView mTomorrowDateTv;
    @BindView(R2.id.tripmgr_weather_after_date_tv)
    TextView mAfterDateTv;
    //当日天气图标 明天天气图标 后天天气图标
    @BindView(R2.id.tripmgr_weather_today_icon_iv)
    ImageView mTodayWeatherIv;
    @BindView(R2.id.tripmgr_weather_tomorrow_icon_iv)
    ImageView mTomorrowWeatherIv;
    @BindView(R2.id.tripmgr_weather_after_icon_iv)
    ImageView mAfterWeatherIv;
    //当日天气 明天天气 后天天气
    @BindView(R2.id.tripmgr_weather_today_msg_tv)
    TextView mTodayWeatherTv;
    @BindView(R2.id.tripmgr_weather_tomorrow_msg_tv)
    TextView mTomorrowWeatherTv;
    @BindView(R2.id.tripmgr_weather_after_msg_tv)
    TextView mAfterWeatherTv;
    //当日温度 明天温度 后天温度
    @BindView(R2.id.tripmgr_weather_today_temp_tv)
    TextView mTodayTempTv;
    @BindView(R2.id.tripmgr_weather_tomorrow_temp_tv)
    TextView mTomorrowTempTv;
    @BindView(R2.id.tripmgr_weather_after_temp_tv)
    TextView mAfterTempTv;
    /**
     * The wrapper around the forecast content, which loadWeatherInfo makes visible only when the
     * response carries basic location data.
     */
    @BindView(R2.id.weatherConstraintLayout)
    ConstraintLayout mWeatherConstraintLayout;
    @BindView(R2.id.noNetWorkConstraintLayout)
    ConstraintLayout mNoNetWorkConstraintLayout;
    @BindView(R2.id.refresh_btn)
    Button mRefresh_btn;

    /**
     * Holds a "lng,lat" string once requestByDest finds a POI, or whatever setLocation last
     * stored; it starts empty.
     */
    private String mLocation = "";
    /**
     * The constructor's Context, kept so the destination text can be built from a string resource.
     */
    private Context mContext;

    /**
     * Optional page-level listener; while it is null, loads complete without that notification.
     */
    private OnLoadSuccessListener mOnLoadSuccessListener;


    /**
     * Passing true for attachToRoot adds the inflated children to this layout and returns this
     * layout itself, so ButterKnife searches the new children for every bound id.
     */
    private void initView(Context context) {
        this.mContext = context;
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.beanlink_tripmgr_weather_layout, this, true);
        ButterKnife.bind(this, view);
        TripL.d(TAG, "[loadWeatherInfo]initView-this:" + this);
    }

    /**
     * Every constructor calls initView after super, so the children are inflated and bound whether
     * the view is built in code or from XML.
     */
    public WeatherLayout(Context context) {
        super(context);
        initView(context);
    }

    public WeatherLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WeatherLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void getWeatherRidByCode(String code) {

    }

    /**
     * INVISIBLE and GONE both count as not visible.
     */
    public boolean isVisible() {
        return getVisibility() == View.VISIBLE;
    }

    /**
     * The request is asynchronous, so the views change only when the callback runs. The
     * WeatherListener given here applies to this one call, while mOnLoadSuccessListener applies to
     * every successful load.
     */
    public void loadWeatherInfo(String location, WeatherListener weatherListener) {
        TripL.d(TAG, "[loadWeatherInfo]=" + location);
        WeatherManager.getInstance().requestWeather(new NetQueryCallBack<WeatherAllResponse>() {

            @Override
            public void onResponse(WeatherAllResponse response) {
                TripL.d(TAG, "code=" + response.getCode() + ";");
                // A null weatherListener is allowed; every failure branch checks it before calling
                // it.
                if (!RESP_SUCCESS.equals(response.getCode())) {
                    if (weatherListener != null) {
                        weatherListener.onFailure();
                    }
                    return;
                }

                WeatherAllResponse.DataBean dataBean = response.getData();
                // A success code with no data is reported as a failure as well.
                if (dataBean == null) {
                    if (weatherListener != null) {
                        weatherListener.onFailure();
                    }
                    return;
                }
                WeatherAllResponse.BasicBean basicBean  = dataBean.getBasic();
                // Without basic data, the city line, the wrapper visibility and onObtaionAddress
                // are all skipped, but the daily rows are still filled.
                if (basicBean != null) {
                    TripL.d(TAG, "[loadWeatherInfo]" + basicBean.toString());
                    mWeatherConstraintLayout.setVisibility(VISIBLE);
                    String dcName = basicBean.getDcname();
                    String cName = basicBean.getCname();
                    String address = null;
                    // If the district and city names match, the admin area is used as the prefix
                    // instead. For example, city "B" with district "B" in area "A" gives "A-B",
                    // while city "B" with district "C" gives "B-C".
                    if (dcName.equals(cName)) {
                        address = basicBean.getAdminArea() + "-" + dcName;
                    } else {
                        address = cName + "-" + dcName;
                    }
                    // The address is inserted as the format argument of the tripmgr_dest_weather
                    // string, and the same finished text goes to both the TextView and
                    // onObtaionAddress.
                    String destCityTxt = mContext.getString(R.string.tripmgr_dest_weather, address);
                    mDestCityTv.setText(destCityTxt);
                    if (mOnLoadSuccessListener != null) {
                        mOnLoadSuccessListener.onObtaionAddress(destCityTxt);
                    }
                }

                List<WeatherAllResponse.DailyBean> dailyBeanList = dataBean.getDaily();
                for (WeatherAllResponse.DailyBean dailyBean : dailyBeanList) {
                    TripL.d(TAG, "[loadWeatherInfo]dailyBean=" + dailyBean.toString());
                }

                // Inside this anonymous callback, this is the callback object and not the layout.
                TripL.d(TAG, "[loadWeatherInfo]this:" + this + ";" + mTodayWeatherTv);
                //分别填充3天的天气信息
                if (dailyBeanList.size() > 1) {
                    WeatherAllResponse.DailyBean dailyBean = dailyBeanList.get(1);
                    // The icon comes from TripMgrConstant.weatherIconMap, looked up by the daytime
                    // condition code.
                    mTodayWeatherIv.setBackgroundResource(TripMgrConstant.weatherIconMap.get(dailyBean.getCondCodeD()));

                    mTodayDateTv.setText(transDateFormat(dailyBean.getDate()));
                    mTodayWeatherTv.setText(dailyBean.getCondTxtD());
                    // With a minimum of 18 and a maximum of 26, the row shows "18~26℃".
                    String w = dailyBean.getTempMin() + "~" + dailyBean.getTempMax() + "℃";
                    mTodayTempTv.setText(w);

                    TripL.d(TAG, "[loadWeatherInfo]w=" + w + ";mTodayWeatherTv=" + mTodayWeatherTv);
                }

                if (dailyBeanList.size() > 2) {
                    WeatherAllResponse.DailyBean dailyBean = dailyBeanList.get(2);
                    mTomorrowDateTv.setText(transDateFormat(dailyBean.getDate()));
                    mTomorrowWeatherIv.setBackgroundResource(TripMgrConstant.weatherIconMap.get(dailyBean.getCondCodeD()));
                    mTomorrowWeatherTv.setText(dailyBean.getCondTxtD());
                    String w = dailyBean.getTempMin() + "~" + dailyBean.getTempMax() + "℃";
                    mTomorrowTempTv.setText(w);
                }
                if (dailyBeanList.size() > 3) {
                    WeatherAllResponse.DailyBean dailyBean = dailyBeanList.get(3);
                    mAfterWeatherIv.setBackgroundResource(TripMgrConstant.weatherIconMap.get(dailyBean.getCondCodeD()));
                    mAfterDateTv.setText(transDateFormat(dailyBean.getDate()));
                    mAfterWeatherTv.setText(dailyBean.getCondTxtD());
                    String w = dailyBean.getTempMin() + "~" + dailyBean.getTempMax() + "℃";
                    mAfterTempTv.setText(w);
                }
                // The redraw request comes after all rows are written. The callers are then
                // notified in a fixed order: WeatherListener.onResponse first, then onLoadSuccess.
                invalidate();
                if (weatherListener != null) {
                    weatherListener.onResponse(response);
                }
                if (mOnLoadSuccessListener != null) {
                    mOnLoadSuccessListener.onLoadSuccess();
                }
            }

            @Override
            public void onFailure() {
                TripL.d(TAG, "onFailure");
                if (weatherListener != null) {
                    weatherListener.onFailure();
                }
            }
        }, location);
    }

    /**
     * The search is sent with an empty second argument, and weather is loaded only once the POI
     * result arrives.
     */
    public void requestByDest(String destination, WeatherListener weatherListener) {
        TripL.d(TAG, "[requestByDest]destination=" + destination);
        BeanSearchProxy.getInstance().keyWordSearch(destination, "", new BeanPoiResultListener() {
            @Override
            public void onPoiResult(BeanPoiSearchResult beanPoiSearchResult) {
                // A null result and an empty POI list are both reported through onFailure, and no
                // weather request is made.
                List<BeanSearchPoi> pois = beanPoiSearchResult == null ? null : beanPoiSearchResult.poiList;
                TripL.d(TAG, "[requestByDest]pois=" + pois);
                if (pois == null || pois.size() == 0) {
                    if (weatherListener != null) {
                        weatherListener.onFailure();
                    }
                    return;
                }
                Poi poi = pois.get(0);
                // Only the first POI is used. For example, a longitude of 116.4 and a latitude of
                // 39.9 produce "116.4,39.9".
                mLocation = poi.getLng() + "," + poi.getLat();
                TripL.d(TAG, "mLocation=" + mLocation);

                loadWeatherInfo(mLocation, weatherListener);
            }
        });
    }

    /**
     * Stores the string as given; requestByDest overwrites it with the next POI it finds.
     */
    public void setLocation(String location) {
        this.mLocation = location;
    }

    /**
     * Keeps the second and third dash-separated parts, so "year-03-07" becomes "03/07" and any
     * parts after the third are ignored. Null or empty input gives "", and fewer than three parts
     * returns the input unchanged.
     */
    private String transDateFormat(String date) {
        if (date == null || date.length() == 0) {
            return "";
        }
        String[] ds = date.split("-");
        if (ds.length < 3) {
            return date;
        }
        return ds[1] + "/" + ds[2];
    }

    //查询天气的回调
    public interface WeatherListener {
        /**
         * Called after the views are filled for a success code, with the whole response.
         */
        void onResponse(WeatherAllResponse weatherAllResponse);

        /**
         * Called for a transport failure, a non-success code, missing data, or a POI search with
         * no results.
         */
        void onFailure();
    }

    //查询天气成功的回调
    interface OnLoadSuccessListener {
        /**
         * Fired last on a successful load, after WeatherListener.onResponse.
         */
        void onLoadSuccess();

        /**
         * Gets the formatted destination text before the daily rows are filled, and only when
         * basic data is present.
         */
        void onObtaionAddress(String address);
    }

    //设置查询天气成功的回调
    public void setOnLoadSuccessListener(OnLoadSuccessListener onLoadSuccessListener) {
        // Replaces any earlier listener; passing null stops the notifications.
        this.mOnLoadSuccessListener = onLoadSuccessListener;
    }
}
