/*
 * Finds charging and fuel stations around the car's current location, using a single shared
 * instance behind IO2OManager. Both queries read the location from BeanLocProxy, run a
 * category-around POI search, and copy each Poi's name, address and coordinates into beans.
 * Charging stations then pass through queryDistance, which asks BeanRouteProxy for the route
 * distance and time from each station to the current location, writes them into the beans and
 * sorts the list nearest first before calling back. Fuel stations are handed back straight from
 * the search, in the order it returned them. Results reach the caller only through the callback.
 */
package com.brilatia.navi.module.o2o;

import android.content.Context;
import android.location.Location;

import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.route.BeanDistanceItem;
import com.brilatia.mapinterface.bean.route.BeanDistanceResult;
import com.brilatia.mapinterface.module.route.BeanDistanceListener;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanRouteProxy;
import com.brilatia.navi.module.navi.search.PoiSearchManager;
import com.brilatia.navi.module.navi.search.PoiSearchResultListener;
import com.brilatia.navi.module.o2o.bean.ChargeStationBean;
import com.brilatia.navi.module.o2o.bean.OilStationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 加油站充电站等业务
 */
public class O2OManager implements IO2OManager {

    private static final String TAG = "O2OManager";
    /**
     * Created when the class loads; the private constructor keeps this the only instance, and
     * getInstance returns it every time.
     */
    private static O2OManager sO2OManager = new O2OManager();

    private O2OManager() {
    }

    public static O2OManager getInstance() {
        return sO2OManager;
    }


    /**
     * Collects every station's coordinates, in list order, as the start points of one distance
     * search to endlatlng. It then fills and sorts chargeStationBeanList in place and passes that
     * same list object to back. The context argument is not read here.
     */
    private void queryDistance(Context context, BLatLonPoint endlatlng, List<ChargeStationBean> chargeStationBeanList,
                               O2OQueryCallBack<List<ChargeStationBean>> back) {
        List<BLatLonPoint> pointsToTest = new ArrayList<>();
        for (ChargeStationBean bean : chargeStationBeanList) {
            pointsToTest.add(new BLatLonPoint(bean.getLatitude(), bean.getLongitude()));
        }

        BeanRouteProxy.getInstance().searchDistance(pointsToTest, endlatlng,
                new BeanDistanceListener() {
                    @Override
                    public void onDistanceResult(final BeanDistanceResult distanceResult, int returncode) {
                        // back is called only from this listener, so queryChargeStation's caller
                        // hears nothing until the distance search reports.
                        List<BeanDistanceItem> items = distanceResult.items;
                        // With a null or empty result the stations are handed back unsorted,
                        // without distances.
                        if (items == null || items.size() == 0) {
                            back.onResult(chargeStationBeanList);
                            return;
                        }
                        int size = items.size();
                        // Items are matched to stations by position: item i is taken as the result
                        // for the i-th point added to pointsToTest. The distance result must
                        // therefore keep the order of the points that were sent.
                        for (int i = 0; i < size; i++) {
                            chargeStationBeanList.get(i).setDistance(items.get(i).distance);
                            chargeStationBeanList.get(i).setDuration(items.get(i).time);
                        }
                        // sort by distance, nearest first
                        for (int j = 0; j < size - 1; j++) {
                            // Exchange sort on distance: for each slot j, any later station that
                            // is nearer is swapped into j, and temp follows the new occupant so
                            // later checks compare against the nearest seen so far. Example with
                            // distances 300, 100, 200: j=0 swaps in 100, giving 100, 300, 200; j=1
                            // swaps in 200, giving 100, 200, 300. Equal distances are never
                            // swapped.
                            ChargeStationBean temp = chargeStationBeanList.get(j);
                            for (int k = j + 1; k < size; k++) {
                                ChargeStationBean td = chargeStationBeanList.get(k);
                                if (temp.getDistance() > td.getDistance()) {
                                    chargeStationBeanList.set(j, td);
                                    chargeStationBeanList.set(k, temp);
                                    temp = td;
                                }
                            }
                        }
                        back.onResult(chargeStationBeanList);
                    }
                }
        );
    }

    @Override
    public void queryChargeStation(Context context, O2OQueryCallBack<List<ChargeStationBean>> back) {
        // Without a current Location there is nothing to search around: back gets an empty list.
        Location location = BeanLocProxy.getInstance().getLocation();
        if (location == null) {
            back.onResult(new ArrayList<>());
            return;
        }
        // Runs the same steps as queryOilStation, except for the category code passed here and the
        // distance step that follows the search.
        PoiSearchManager.getInstance().categoryAroundSearch("011100",
                location.getLatitude(),
                location.getLongitude(), new PoiSearchResultListener() {
                    @Override
                    public void onSearchResult(int resultCode, List<? extends Poi> poiList) {
                        List<ChargeStationBean> chargeStationBeanList = new ArrayList<>();
                        // Each Poi becomes one bean, in search order; the beans have no distance
                        // or duration until queryDistance fills them.
                        for (Poi poi : poiList) {
                            ChargeStationBean bean = new ChargeStationBean();
                            bean.setName(poi.getName());
                            bean.setAddress(poi.getAddress());
                            bean.setLatitude(poi.getLat());
                            bean.setLongitude(poi.getLng());
                            chargeStationBeanList.add(bean);
                        }
                        // The current location is the single end point, so each distance is
                        // measured from a station to the car.
                        BLatLonPoint endPoint = new BLatLonPoint(location.getLatitude(), location.getLongitude());
                        queryDistance(context, endPoint, chargeStationBeanList, back);
                    }
                });

    }

    @Override
    public void queryOilStation(Context context, O2OQueryCallBack<List<OilStationBean>> back) {
        // Without a current Location there is nothing to search around: back gets an empty list.
        Location location = BeanLocProxy.getInstance().getLocation();
        if (location == null) {
            back.onResult(new ArrayList<>());
            return;
        }
        PoiSearchManager.getInstance().categoryAroundSearch("010100",
                location.getLatitude(),
                location.getLongitude(), new PoiSearchResultListener() {
                    @Override
                    public void onSearchResult(int resultCode, List<? extends Poi> poiList) {
                        List<OilStationBean> oilStationBeanList = new ArrayList<>();
                        for (Poi poi : poiList) {
                            OilStationBean bean = new OilStationBean();
                            bean.setName(poi.getName());
                            bean.setAddress(poi.getAddress());
                            bean.setLatitude(poi.getLat());
                            bean.setLongitude(poi.getLng());
                            oilStationBeanList.add(bean);
                        }
                        // Fuel stations skip queryDistance, so their beans carry no distance and
                        // keep the order the search returned.
                        back.onResult(oilStationBeanList);
                    }
                });

    }
}
