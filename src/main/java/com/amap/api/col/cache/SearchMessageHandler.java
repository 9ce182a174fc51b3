/*
 * Delivers finished search results to their listeners on the main thread. One shared Handler,
 * created by getInstance and bound to the main looper, receives Messages whose arg1 names the
 * search kind, and handleMessage routes each to a notify method. Each notify method unpacks obj,
 * which holds the bare listener, a list of nearby listeners, or a holder that pairs a listener
 * with its result. It reads the status code from what, from arg2 or from the Bundle key errorCode,
 * and some results travel in the Bundle under the key result. Exceptions thrown during dispatch,
 * including those from listener callbacks, are caught and logged.
 */
package com.amap.api.col.cache;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.amap.api.services.busline.BusLineResult;
import com.amap.api.services.busline.BusLineSearch;
import com.amap.api.services.busline.BusStationResult;
import com.amap.api.services.busline.BusStationSearch;
import com.amap.api.services.cloud.CloudItemDetail;
import com.amap.api.services.cloud.CloudResult;
import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.nearby.NearbySearchResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DriveRoutePlanResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TruckRouteRestult;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.api.services.routepoisearch.RoutePOISearch;
import com.amap.api.services.routepoisearch.RoutePOISearchResult;
import com.amap.api.services.share.ShareSearch;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;

import java.util.ArrayList;
import java.util.List;

public final class SearchMessageHandler extends Handler {
    /**
     * Used when getInstance runs off the main thread; the handler then runs callbacks on the
     * looper passed in, which getInstance makes the main one.
     */
    private SearchMessageHandler(Looper looper) {
        super(looper);
    }

    /**
     * Created lazily by getInstance and shared by every caller afterwards.
     */
    private static SearchMessageHandler instance = null;

    /**
     * what carries the status code. The result is forwarded only when what is 1000; on any other
     * code the listener receives null together with that code. A null holder or null listener
     * drops the message.
     */
    private static void notifyBusLineSearched(Message paramMessage) {
        BusLineHolder holder = (BusLineHolder) paramMessage.obj;
        if (holder == null) {
            return;
        }
        BusLineSearch.OnBusLineSearchListener listener = holder.listener;
        BusLineResult result = holder.result;
        int i = paramMessage.what;

        if (listener == null) {
            return;
        }
        if (i != 1000) {
            result = null;
        }
        listener.onBusLineSearched(result, i);
    }

    /**
     * Same contract as the bus line case: the status is in what, and the result is kept only for
     * 1000.
     */
    private static void notifyBusStationSearched(Message paramMessage) {
        BusStationHolder busStationHolder = (BusStationHolder) paramMessage.obj;
        if (busStationHolder == null) {
            return;
        }
        BusStationSearch.OnBusStationSearchListener listener = busStationHolder.listener;
        BusStationResult result = busStationHolder.result;
        int i = paramMessage.what;
        if (listener == null) {
            return;
        }
        if (i != 1000) {
            result = null;
        }
        listener.onBusStationSearched(result, i);
    }

    /**
     * what picks the callback, 700 for a result page and 701 for a single item detail, while the
     * status code travels in arg2. Any other what value is ignored.
     */
    private static void notifyCloudSearched(Message paramMessage) {
        if (paramMessage.what == 700) {
            CloudResultHolder cloudResultHolder = (CloudResultHolder) paramMessage.obj;
            if (cloudResultHolder == null) {
                return;
            }
            cloudResultHolder.listener.onCloudSearched(cloudResultHolder.result,
                    paramMessage.arg2);
        } else if (paramMessage.what == 701) {
            CloudItemHolder cloudItemHolder = (CloudItemHolder) paramMessage.obj;
            if (cloudItemHolder == null) {
                return;
            }
            cloudItemHolder.listener.onCloudItemDetailSearched(cloudItemHolder.result,
                    paramMessage.arg2);
        }
    }

    /**
     * obj is the listener itself. For what 400 the result and errorCode both come from the Bundle,
     * and a missing errorCode reads as 0 through Bundle.getInt's default.
     */
    private static void notifyDistanceSearched(Message paramMessage) {
        DistanceSearch.OnDistanceSearchListener listener = (DistanceSearch.OnDistanceSearchListener) paramMessage.obj;
        if (listener == null) {
            return;
        }
        if (paramMessage.what == 400) {
            Bundle bundle = paramMessage.getData();
            if (bundle != null) {
                int i = bundle.getInt("errorCode");
                listener.onDistanceSearched(
                        (DistanceResult) paramMessage.getData().getParcelable("result"), i);
            }
        }
    }

    /**
     * No status code is passed. Message.getData creates an empty Bundle when none was attached, so
     * the listener then receives a null result.
     */
    private static void notifyDistrictSearched(Message paramMessage) {
        DistrictSearch.OnDistrictSearchListener listener = (DistrictSearch.OnDistrictSearchListener) paramMessage.obj;
        if (listener == null) {
            return;
        }
        listener.onDistrictSearched(
                (DistrictResult) paramMessage.getData().getParcelable("result"));
    }

    /**
     * Only what 105 is delivered, with the result and errorCode read from the Bundle.
     */
    private static void notifyDriveRoutePlanSearched(Message paramMessage) {
        RouteSearch.OnRoutePlanSearchListener listener = (RouteSearch.OnRoutePlanSearchListener) paramMessage.obj;
        if (listener == null) {
            return;
        }
        if (paramMessage.what == 105) {
            Bundle bundle = paramMessage.getData();
            if (bundle != null) {
                int i = bundle.getInt("errorCode");
                DriveRoutePlanResult driveRouteResult = (DriveRoutePlanResult) paramMessage.getData().getParcelable("result");
                if (listener != null) {
                    listener.onDriveRoutePlanSearched(driveRouteResult, i);
                }
            }
        }
    }

    /**
     * 201 routes to the reverse geocode callback and 200 to the forward one. In both cases the
     * status is in arg2 and the holder's result is passed whatever the status.
     */
    private static void notifyGeocodeSearched(Message paramMessage) {
        if (paramMessage.what == 201) {
            RegeocodeHolder regeocodeHolder = (RegeocodeHolder) paramMessage.obj;
            if (regeocodeHolder == null) {
                return;
            }
            GeocodeSearch.OnGeocodeSearchListener listener = regeocodeHolder.listener;
            RegeocodeResult regeocodeAddressResult = regeocodeHolder.result;

            if (listener == null) {
                return;
            }
            listener.onRegeocodeSearched(regeocodeAddressResult, paramMessage.arg2);
        } else if (paramMessage.what == 200) {
            GeocodeHolder geocodeHolder = (GeocodeHolder) paramMessage.obj;
            if (geocodeHolder == null) {
                return;
            }
            GeocodeSearch.OnGeocodeSearchListener listener = geocodeHolder.listener;
            GeocodeResult geocodeAddressResult = geocodeHolder.result;

            if (listener == null) {
                return;
            }
            listener.onGeocodeSearched(geocodeAddressResult, paramMessage.arg2);
        }
    }

    /**
     * what is the status. The tip list is read from the Bundle only for 1000, so any other code
     * hands the listener a null list together with that code.
     */
    private static void notifyInputtipsSearched(Message paramMessage) {
        Inputtips.InputtipsListener inputtipsListener = (Inputtips.InputtipsListener) paramMessage.obj;
        if (inputtipsListener == null) {
            return;
        }
        ArrayList tips = null;
        if (paramMessage.what == 1000) {
            tips = paramMessage.getData().getParcelableArrayList("result");
        }
        inputtipsListener.onGetInputtips(tips, paramMessage.what);
    }


    /**
     * obj is the whole list of registered nearby listeners, and each one receives what as the
     * upload status, in list order. A null or empty list does nothing.
     */
    private static void notifyNearbyInfoUploaded(Message paramMessage) {
        List<NearbySearch.NearbyListener> nearbyListeners = (List<NearbySearch.NearbyListener>) paramMessage.obj;
        if (nearbyListeners == null) {
            return;
        }
        if (nearbyListeners.size() == 0) {
            return;
        }
        for (NearbySearch.NearbyListener nearbyListener : nearbyListeners) {
            nearbyListener.onNearbyInfoUploaded(paramMessage.what);
        }
    }

    /**
     * 1301 is the live weather result and 1302 the forecast. Each holder carries the listener and
     * the result, and the status is the Bundle's errorCode; other what values are ignored.
     */
    private static void notifyWeatherSearched(Message paramMessage) {
        if (paramMessage.what == 1301) {
            WeatherLiveHolder weatherLiveHolder = (WeatherLiveHolder) paramMessage.obj;
            if (weatherLiveHolder == null) {
                return;
            }
            WeatherSearch.OnWeatherSearchListener listener = weatherLiveHolder.listener;
            LocalWeatherLiveResult localWeatherLiveResult = weatherLiveHolder.result;

            if (listener == null) {
                return;
            }
            Bundle bundle = paramMessage.getData();
            if (bundle != null) {
                int i = bundle.getInt("errorCode");
                listener.onWeatherLiveSearched(localWeatherLiveResult, i);
            }
        } else if (paramMessage.what == 1302) {
            WeatherForecastHolder weatherForecastHolder = (WeatherForecastHolder) paramMessage.obj;
            if (weatherForecastHolder == null) {
                return;
            }
            WeatherSearch.OnWeatherSearchListener listener = weatherForecastHolder.listener;
            LocalWeatherForecastResult localWeatherForecastResult = weatherForecastHolder.result;

            if (listener == null) {
                return;
            }
            Bundle bundle = paramMessage.getData();
            if (bundle != null) {
                int i = bundle.getInt("errorCode");
                listener.onWeatherForecastSearched(localWeatherForecastResult, i);
            }
        }
    }

    /**
     * One result is shared by every listener in the holder, but only when what is 1000. On other
     * codes all listeners receive null with that code.
     */
    private static void notifyNearbySearched(Message paramMessage) {
        NearbyResultHolder nearbyResultHolder = (NearbyResultHolder) paramMessage.obj;
        if (nearbyResultHolder == null) {
            return;
        }
        List<NearbySearch.NearbyListener> listeners = nearbyResultHolder.listeners;
        if (listeners == null || listeners.size() == 0) {
            return;
        }
        NearbySearchResult returnCloudUpdateResult = null;
        if (paramMessage.what == 1000) {
            returnCloudUpdateResult = nearbyResultHolder.result;
        }
        for (NearbySearch.NearbyListener nearbyListener : listeners) {
            nearbyListener.onNearbyInfoSearched(returnCloudUpdateResult, paramMessage.what);
        }
    }

    /**
     * 600 delivers a result page and 602 a single item, both using the Bundle's errorCode as the
     * status.
     */
    private static void notifyPoiSearched(Message paramMessage) {
        if (paramMessage.what == 600) {
            PoiResultHolder poiResultHolder = (PoiResultHolder) paramMessage.obj;
            if (poiResultHolder == null) {
                return;
            }
            PoiSearch.OnPoiSearchListener listener = poiResultHolder.listener;
            PoiResult pageJsonResult = poiResultHolder.result;
            if (listener == null) {
                return;
            }
            Bundle bundle = paramMessage.getData();
            if (bundle != null) {
                int i = bundle.getInt("errorCode");
                listener.onPoiSearched(pageJsonResult, i);
            }
        } else if (paramMessage.what == 602) {
            PoiItemHolder poiItemHolder = (PoiItemHolder) paramMessage.obj;
            if (poiItemHolder == null) {
                return;
            }
            PoiSearch.OnPoiSearchListener listener = poiItemHolder.listener;

            PoiItem httpJsonResult = poiItemHolder.item;
            Bundle bundle = paramMessage.getData();
            if (bundle != null) {
                int i = bundle.getInt("errorCode");
                listener.onPoiItemSearched(httpJsonResult, i);
            }
        }
    }

    /**
     * The result comes from the holder and the status from the Bundle's errorCode; a null holder
     * or listener drops the message.
     */
    private static void notifyRoutePoiSearched(Message paramMessage) {
        RoutePoiHolder routePoiHolder = (RoutePoiHolder) paramMessage.obj;
        if (routePoiHolder == null) {
            return;
        }
        RoutePOISearch.OnRoutePOISearchListener listener = routePoiHolder.listener;

        RoutePOISearchResult routePoiSearchResult = routePoiHolder.result;
        if (listener == null) {
            return;
        }
        Bundle bundle = paramMessage.getData();
        if (bundle != null) {
            int i = bundle.getInt("errorCode");
            listener.onRoutePoiSearched(routePoiSearchResult, i);
        }
    }

    /**
     * what selects the route type: 100 bus, 101 drive, 102 walk and 103 ride. Each branch reads
     * the result and errorCode from the Bundle and calls the matching callback.
     */
    private static void notifyRouteSearched(Message paramMessage) {
        RouteSearch.OnRouteSearchListener onRouteSearchListener = (RouteSearch.OnRouteSearchListener) paramMessage.obj;
        if (onRouteSearchListener == null) {
            return;
        }
        int i = paramMessage.what;
        if (i == 100) {
            Bundle bundle = paramMessage.getData();
            if (bundle != null) {
                int i2 = bundle.getInt("errorCode");
                BusRouteResult busRouteResult = (BusRouteResult) paramMessage.getData()
                        .getParcelable("result");
                onRouteSearchListener.onBusRouteSearched(busRouteResult, i2);
            }
        } else if (i == 101) {
            Bundle bundle = paramMessage.getData();
            if (bundle != null) {
                int i2 = bundle.getInt("errorCode");
                DriveRouteResult driveRouteResult = (DriveRouteResult) paramMessage.getData()
                        .getParcelable("result");
                onRouteSearchListener.onDriveRouteSearched(driveRouteResult, i2);
            }
        } else if (i == 102) {
            Bundle bundle = paramMessage.getData();
            if (bundle != null) {
                int i2 = bundle.getInt("errorCode");
                WalkRouteResult walkRouteResult = (WalkRouteResult) paramMessage.getData()
                        .getParcelable("result");
                onRouteSearchListener.onWalkRouteSearched(walkRouteResult, i2);
            }
        } else if (i == 103) {
            Bundle bundle = paramMessage.getData();
            if (bundle != null) {
                int i2 = bundle.getInt("errorCode");
                RideRouteResult rideRouteResult = (RideRouteResult) paramMessage.getData()
                        .getParcelable("result");
                onRouteSearchListener.onRideRouteSearched(rideRouteResult, i2);
            }
        } else if (i == 104) {
            Bundle bundle = paramMessage.getData();
            if (bundle != null) {
                int i2 = bundle.getInt("errorCode");
                RideRouteResult rideRouteResult = (RideRouteResult) paramMessage.getData()
                        .getParcelable("result");
                onRouteSearchListener.onRideRouteSearched(rideRouteResult, i2);
            }
        }
    }


    /**
     * The status is in arg2 and the URL is in the Bundle under shareurlkey. what values 1100 to
     * 1105 choose the poi, location, navi, bus route, driving route or walk route callback, and
     * any other value drops the message.
     */
    private static void notifyShareUrlSearched(Message paramMessage) {
        int i = paramMessage.arg2;
        ShareSearch.OnShareSearchListener shareSearchListener = (ShareSearch.OnShareSearchListener) paramMessage.obj;
        String str = paramMessage.getData().getString("shareurlkey");
        if (shareSearchListener == null) {
            return;
        }
        switch (paramMessage.what) {
            case 1100:
                shareSearchListener.onPoiShareUrlSearched(str, i);
                return;
            case 1101:
                shareSearchListener.onLocationShareUrlSearched(str, i);
                return;
            case 1102:
                shareSearchListener.onNaviShareUrlSearched(str, i);
                return;
            case 1103:
                shareSearchListener.onBusRouteShareUrlSearched(str, i);
                return;
            case 1104:
                shareSearchListener.onDrivingRouteShareUrlSearched(str, i);
                return;
            case 1105:
                shareSearchListener.onWalkRouteShareUrlSearched(str, i);
                return;
        }
    }

    /**
     * Only what 104 is delivered, using the Bundle's result cast to TruckRouteRestult together
     * with its errorCode.
     */
    private static void notifyTruckRouteSearched(Message paramMessage) {
        RouteSearch.OnTruckRouteSearchListener onTruckRouteSearchListener = (RouteSearch.OnTruckRouteSearchListener) paramMessage.obj;
        if (onTruckRouteSearchListener == null) {
            return;
        }
        if (paramMessage.what == 104) {
            Bundle bundle = paramMessage.getData();
            if (bundle != null) {
                int i2 = bundle.getInt("errorCode");
                TruckRouteRestult truckRouteRestult = (TruckRouteRestult) paramMessage.getData()
                        .getParcelable("result");
                onTruckRouteSearchListener.onTruckRouteSearched(truckRouteRestult, i2);
            }
        }
    }

    /**
     * Mirrors the upload notification: every listener in the list receives what as its status.
     */
    private static void notifyUserInfoCleared(Message paramMessage) {
        List<NearbySearch.NearbyListener> nearbyListeners = (List<NearbySearch.NearbyListener>) paramMessage.obj;
        if (nearbyListeners == null) {
            return;
        }
        if (nearbyListeners.size() == 0) {
            return;
        }
        for (NearbySearch.NearbyListener nearbyListener : nearbyListeners) {
            nearbyListener.onUserInfoCleared(paramMessage.what);
        }
    }

    /**
     * Synchronized so that concurrent first calls create only one instance. On the main thread the
     * no-arg constructor binds to the current looper, which is the main one; on other threads the
     * main looper is passed explicitly. Either way, callbacks run on the main thread.
     */
    public synchronized static SearchMessageHandler getInstance() {
        if (instance == null) {
            Looper looper = Looper.myLooper();
            if (looper != null && looper == Looper.getMainLooper()) {
                instance = new SearchMessageHandler();
            } else {
                instance = new SearchMessageHandler(Looper.getMainLooper());
            }
        }
        return instance;
    }


    /**
     * Binds to the calling thread's looper, which is why getInstance uses it only when that looper
     * is the main one.
     */
    SearchMessageHandler() {
    }

    /**
     * arg1 values with no case, such as 15, fall through the switch and are ignored.
     */
    @Override
    public final void handleMessage(Message paramMessage) {
        try {
            // arg1 identifies which kind of search produced the message
            switch (paramMessage.arg1) {

                // 10, 8 and 9 are the nearby messages: 10 and 8 carry a bare listener list in obj,
                // and 9 carries a NearbyResultHolder.
                case 10:
                    notifyNearbyInfoUploaded(paramMessage);
                    break;
                case 8:
                    notifyUserInfoCleared(paramMessage);
                    break;
                case 9:
                    notifyNearbySearched(paramMessage);
                    break;
                case 6:
                    notifyPoiSearched(paramMessage);
                    break;
                case 1:
                    notifyRouteSearched(paramMessage);
                    break;
                case 2:
                    notifyGeocodeSearched(paramMessage);
                    break;
                case 3:
                    notifyBusLineSearched(paramMessage);
                    break;
                case 4:
                    notifyDistrictSearched(paramMessage);
                    break;
                case 5:
                    notifyInputtipsSearched(paramMessage);
                    break;
                case 7:
                    notifyBusStationSearched(paramMessage);
                    break;
                case 11:
                    notifyShareUrlSearched(paramMessage);
                    break;
                case 12:
                    notifyCloudSearched(paramMessage);
                    break;
                case 13:
                    notifyWeatherSearched(paramMessage);
                    break;
                case 14:
                    notifyRoutePoiSearched(paramMessage);
                    break;
                case 16:
                    notifyDistanceSearched(paramMessage);
                    break;
                case 17:
                    notifyTruckRouteSearched(paramMessage);
                    break;
                case 18:
                    notifyDriveRoutePlanSearched(paramMessage);
                    break;

            }

        } catch (Throwable e) {
            // Catching Throwable keeps a throwing listener or a mismatched obj cast from reaching
            // the main looper; the error is only logged.
            LogUtil2.logException(e, "MessageHandler", "handleMessage");
        }

    }

    /**
     * Pairs a listener with its result, so a single Message.obj carries both to the notify method.
     */
    public static final class BusLineHolder {
        public BusLineResult result;
        public BusLineSearch.OnBusLineSearchListener listener;
    }

    public static final class BusStationHolder {
        public BusStationResult result;
        public BusStationSearch.OnBusStationSearchListener listener;
    }

    public static final class PoiItemHolder {
        public PoiSearch.OnPoiSearchListener listener;
        public PoiItem item;
    }

    public static final class PoiResultHolder {
        public PoiSearch.OnPoiSearchListener listener;
        public PoiResult result;
    }

    public static final class GeocodeHolder {
        public GeocodeSearch.OnGeocodeSearchListener listener;
        public GeocodeResult result;
    }

    public static final class RegeocodeHolder {
        public GeocodeSearch.OnGeocodeSearchListener listener;
        public RegeocodeResult result;
    }

    /**
     * Holds a list because every registered nearby listener receives the same result.
     */
    public static final class NearbyResultHolder {
        public List<NearbySearch.NearbyListener> listeners;
        public NearbySearchResult result;
    }

    public static final class CloudResultHolder {
        public CloudSearch.OnCloudSearchListener listener;
        public CloudResult result;
    }

    public static final class CloudItemHolder {
        public CloudSearch.OnCloudSearchListener listener;
        public CloudItemDetail result;
    }

    public static final class WeatherLiveHolder {
        public WeatherSearch.OnWeatherSearchListener listener;
        public LocalWeatherLiveResult result;
    }

    public static final class WeatherForecastHolder {
        public WeatherSearch.OnWeatherSearchListener listener;
        public LocalWeatherForecastResult result;
    }

    public static final class RoutePoiHolder {
        public RoutePOISearch.OnRoutePOISearchListener listener;
        public RoutePOISearchResult result;
    }
}
