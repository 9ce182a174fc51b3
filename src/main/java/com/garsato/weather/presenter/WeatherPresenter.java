/*
 * Asks the injected INetQueryManager for all weather data at one location and drives an
 * IWeatherPage from the result. setPage must run before loadAllWeatherData, since both the timeout
 * and the query callbacks call page. manager must already be filled by ARouter injection. Each
 * load schedules a timeout and maps the response either to the weather display or to one of three
 * refresh-view states.
 */
package com.garsato.weather.presenter;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garsato.weather.IWeatherPage;
import com.garsato.weather.IWeatherPresenter;
import com.garsato.weather.NetQueryCallBack;
import com.garsato.weather.WeatherAllResponse;
import com.garsato.weather.WeatherFragment;

@Route(path = "/weather/presenter/weather")
public class WeatherPresenter extends BasePresenter implements IWeatherPresenter, LifecycleObserver {
    private static final String TAG = "WeatherPresenter";
    private IWeatherPage page;
    private Context mContext;
    @Autowired
    protected INetQueryManager manager;

    @Override
    public void initContext(Context context) {
        this.mContext = context;
    }

    @Override
    public void loadAllWeatherData(Handler mhandler) {
        // The timeout is posted on every call and never removed here, so handleLoadTimeOut runs
        // 8000 ms later even when a response has already arrived.
        mhandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                page.handleLoadTimeOut();
                Log.i(TAG, "auto hide lodingdlg");
            }
        }, 8000);
        // Location is sent as longitude then latitude joined by a comma; for example, 120.5 and
        // 30.25 give "120.5,30.25". A fixed pair is used when no location is set.
        String weatherLocation = WeatherFragment.weatherlocation == null ? "116.397128,39.916527" : WeatherFragment.weatherlocation.getLongitude() + "," + WeatherFragment.weatherlocation.getLatitude();
        manager.queryAllWeather(new NetQueryCallBack<WeatherAllResponse>() {
            @Override
            public void onFailure() {
                page.showRefreshView(0);
                Log.i(TAG, "all weather failed");
            }

            @Override
            public void onResponse(WeatherAllResponse response) {
                Log.i(TAG, "get all weather.response.txt=" + response);
                // Calling equals on the literal tolerates a null description. Success needs
                // exactly "SUCCESS" and non-null data.
                if ("SUCCESS".equals(response.getDescription()) && response.getData() != null) {
                    // 请求成功
                    page.hideRefreshView();
                    page.showAllWeather(response.getData());
                    Log.i(TAG, "all-weather ok");
                } else {
                    String code = response.getCode();
                    // Each listed group of five codes selects state 1 or 2; for example, "305005"
                    // gives 2. Any other code gives 0, the same state onFailure shows.
                    if (code.equals("550004") || code.equals("550027") || code.equals("605008") || code.equals("308091") || code.equals("607501")) {
                        page.showRefreshView(1);
                    } else if (code.equals("550998") || code.equals("550997") || code.equals("550996") || code.equals("305005") || code.equals("305006")) {
                        page.showRefreshView(2);
                    } else {
                        page.showRefreshView(0);
                    }
                    Log.i(TAG, "all-weather status err");
                }
            }
        }, weatherLocation);
    }

    @Override
    public void onDestory() {
        super.onDestory();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void setPage(IWeatherPage page) {
        this.page = page;
    }
}
