/*
 * Copies AMap search results (POIs, along-route POIs, paged POI results, reverse-geocode addresses
 * and input tips) into the bean types BeanSearchFunc callers consume. Every method is static and
 * writes into a target object or list the caller created, so nothing is returned and no state is
 * kept between calls. fillPoiResult reuses fillSearchPoi for each item. Where a distance is
 * computed, it is the straight-line metres from BeanLocProxy's current location, via
 * AMapUtils.calculateLineDistance.
 */
package android.poi;

import android.location.Location;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.SubPoiItem;
import com.amap.api.services.routepoisearch.RoutePOIItem;
import com.amap.api.services.routepoisearch.RoutePOISearch;
import com.amap.api.services.routepoisearch.RoutePOISearchResult;
import com.brilatia.mapinterface.bean.search.BeanNearestSearchResult;
import com.brilatia.mapinterface.bean.search.BeanPoiSearchResult;
import com.brilatia.mapinterface.bean.search.BeanSearchPoi;
import com.brilatia.mapinterface.bean.search.BeanSearchTip;
import com.brilatia.mapinterface.bean.search.BeanSuggestionCity;
import com.brilatia.mapinterface.proxy.BeanLocProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * 各种搜索结果转换类
 */
public class SearchResultConverter {

    /**
     * 转换高德的POI数据结构到统一的POI结构。
     *
     * @param poiItem
     * @param searchPoi
     */
    public static void fillSearchPoi(PoiItem poiItem, BeanSearchPoi searchPoi) {

        // Without a point, lat and lng keep the bean's defaults, and any computed distance below
        // uses those values.
        if (poiItem.getLatLonPoint() != null) {
            searchPoi.setLat(poiItem.getLatLonPoint().getLatitude());
            searchPoi.setLng(poiItem.getLatLonPoint().getLongitude());
        }
        searchPoi.setName(poiItem.getTitle());
        searchPoi.setAddress(poiItem.getSnippet());
        searchPoi.setCity(poiItem.getCityName());
        searchPoi.setId(poiItem.getPoiId());
        searchPoi.setTag(poiItem.getTypeDes());
        searchPoi.setPoiType(poiItem.getTypeCode());//类型编码。

        // A negative SDK distance is treated as not supplied, and a straight-line distance is
        // computed instead. When no current location exists, the distance is left unset.
        if (poiItem.getDistance() < 0) {
            Location location = BeanLocProxy.getInstance().getLocation();
            if (location != null) {
                LatLng latLngFrom = new LatLng(location.getLatitude(),
                        location.getLongitude());
                LatLng latLngTo = new LatLng(searchPoi.getLat(), searchPoi.getLng());
                float distance = AMapUtils.calculateLineDistance(latLngFrom,
                        latLngTo);//返回单位是米
                searchPoi.setDistance(distance);
            }
        } else {
            searchPoi.setDistance(poiItem.getDistance());
        }

        searchPoi.setCityCode(poiItem.getCityCode());//设置城市代码。

        // 设置子POI
        List<SubPoiItem> subPoiItems = poiItem.getSubPois();
        // Sub-POIs are attached only when present, and each keeps just id, name, coordinates and
        // the SDK's distance; other fields are not copied.
        if (subPoiItems != null && subPoiItems.size() > 0) {
            List<BeanSearchPoi> subsearchpoilist = new ArrayList<>();
            for (SubPoiItem poiItem1 : subPoiItems) {
                BeanSearchPoi poi = new BeanSearchPoi();
                poi.setId(poiItem1.getPoiId());
                poi.setName(poiItem1.getTitle());
                if (poiItem1.getLatLonPoint() != null) {
                    poi.setLat(poiItem1.getLatLonPoint().getLatitude());
                    poi.setLng(poiItem1.getLatLonPoint().getLongitude());
                }
                poi.setDistance(poiItem1.getDistance());
                subsearchpoilist.add(poi);
            }

            searchPoi.setSubPois(subsearchpoilist);
        }

    }


    /**
     * 填充沿途搜索结果。
     * @param routePOISearchResult
     * @param poiResult
     */
    public static void fillRoutePoiResult(RoutePOISearchResult routePOISearchResult, BeanPoiSearchResult poiResult) {
        // getRoutePois() must be non-null; the caller in AmapSearchManager invokes this only after
        // checking that the list is non-empty. The current location is read once and reused for
        // every item.
        poiResult.poiList = new ArrayList<>(routePOISearchResult.getRoutePois().size());
        Location location = BeanLocProxy.getInstance().getLocation();

        for (RoutePOIItem item : routePOISearchResult.getRoutePois()) {
            BeanSearchPoi poi = new BeanSearchPoi();
            poi.setName(item.getTitle());
            poi.setId(item.getID());
            poi.setLat(item.getPoint().getLatitude());
            poi.setLng(item.getPoint().getLongitude());
            // Distance is the straight line from the current location, while length and duration
            // below come from the route item itself, so the two can differ.
            if (location != null) {
                float distance = AMapUtils.calculateLineDistance(new LatLng(location.getLatitude(), location.getLongitude()), new LatLng(item.getPoint().getLatitude(), item.getPoint().getLongitude()));
                poi.setDistance(distance);
            }
            poi.setLength(item.getDistance());
            poi.setDuration(item.getDuration());

            // Only the gas-station search type gets a type code (10100); items from other route
            // search types keep poiType unset.
            if (routePOISearchResult.getQuery().getSearchType() == RoutePOISearch.RoutePOISearchType.TypeGasStation) {
                poi.setPoiType(String.valueOf(10100));//加油站
            }
            poiResult.poiList.add(poi);
        }
    }

    /**
     * 转换高德的POI搜索结果到BeanPoiSearchResult
     * @param poiResult
     * @param searchResult
     */
    public static void fillPoiResult(PoiResult poiResult, BeanPoiSearchResult searchResult) {
        // Paging fields come from the query echoed back in the result, so pageSize reflects what
        // was requested (20 from doPoiSearch).
        searchResult.totalPage = poiResult.getPageCount();
        searchResult.pageSize = poiResult.getQuery().getPageSize();
        searchResult.pageNum = poiResult.getQuery().getPageNum();
        searchResult.poiList = new ArrayList<>(poiResult.getPois().size());
        for (PoiItem poiItem : poiResult.getPois()) {
            BeanSearchPoi poi = new BeanSearchPoi();
            fillSearchPoi(poiItem, poi);
            searchResult.poiList.add(poi);
        }

        // 获取建议城市
        List<SuggestionCity> suggestionCities = poiResult
                .getSearchSuggestionCitys();

        // Suggested cities and keywords are assigned only when non-empty; otherwise those fields
        // keep their previous values.
        if (suggestionCities != null && suggestionCities.size() > 0) {
            searchResult.suggestionCities = new ArrayList<>();
            for (SuggestionCity suggestionCity : suggestionCities) {
                BeanSuggestionCity beanSuggestionCity = new BeanSuggestionCity();
                beanSuggestionCity.setCityName(suggestionCity.getCityName());
                beanSuggestionCity.setCityCode(suggestionCity.getCityCode());
                beanSuggestionCity.setSuggestionNum(suggestionCity.getSuggestionNum());
                searchResult.suggestionCities.add(beanSuggestionCity);
            }
        }

        // 获取建议关键字
        List<String> strings = poiResult
                .getSearchSuggestionKeywords();
        if (strings != null && strings.size() > 0) {
            searchResult.suggestionKeywords = new ArrayList<>();
            for (String keyword : strings) {
                searchResult.suggestionKeywords.add(keyword);
            }
        }

    }

    /**
     * 转换高德的逆地理编码查询结果到BeanNearestSearchResult
     *
     * @param regeocodeResult
     * @param searchResult
     */
    public static void fillNearestResult(RegeocodeResult regeocodeResult, BeanNearestSearchResult searchResult) {
        // Assumes a non-null address. Unlike fillSearchPoi, each POI here takes the SDK distance
        // as-is, with no fallback calculation and no sub-POIs.
        RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
        searchResult.province = address.getProvince();
        searchResult.adCode = address.getAdCode();
        searchResult.cityCode = address.getCityCode();
        searchResult.city = address.getCity();
        searchResult.district = address.getDistrict();
        searchResult.formatAddress = address.getFormatAddress();

        List<PoiItem> poiItems = address.getPois();
        if (poiItems != null && poiItems.size() > 0) {
            searchResult.pois = new ArrayList<>();
            for (PoiItem poiItem : poiItems) {
                BeanSearchPoi poi = new BeanSearchPoi();
                poi.setDistance(poiItem.getDistance());
                poi.setName(poiItem.getTitle());
                // The POI's point is read without a null check, unlike fillSearchPoi, so every
                // nearby POI must carry coordinates.
                poi.setLat(poiItem.getLatLonPoint().getLatitude());
                poi.setLng(poiItem.getLatLonPoint().getLongitude());
                poi.setTag(poiItem.getTypeDes());
                poi.setId(poiItem.getPoiId());
                poi.setCity(poiItem.getCityName());
                poi.setCityCode(poiItem.getCityCode());
                poi.setPoiType(poiItem.getTypeCode());//类型编码。
                searchResult.pois.add(poi);
            }
        }
    }

    /**
     * 转换高德的Tip列表到统一的列表
     *
     * @param tipList
     * @param suggestions
     */
    public static void fillTips(List<Tip> tipList, List<BeanSearchTip> suggestions) {
        // Appends to the caller's list rather than replacing it, in the same order as tipList.
        for (Tip tip : tipList) {
            BeanSearchTip suggestion = new BeanSearchTip();
            suggestion.poiID = tip.getPoiID();
            if (tip.getPoint() != null) {
                suggestion.latitude = tip.getPoint().getLatitude();
                suggestion.longitude = tip.getPoint().getLongitude();
            }
            suggestion.name = tip.getName();
            suggestion.district = tip.getDistrict();
            suggestion.address = tip.getAddress();
            // Distance is computed only when both coordinates are positive, so tips without a
            // point (left at the default) get none. The result is truncated to whole metres, for
            // example 1234.9 becomes 1234.
            if (suggestion.latitude > 0 && suggestion.longitude > 0) {
                Location location = BeanLocProxy.getInstance().getLocation();
                if (location != null) {
                    LatLng myside = new LatLng(location.getLatitude(), location.getLongitude());
                    LatLng poiLocation = new LatLng(suggestion.latitude, suggestion.longitude);
                    suggestion.distance = (int) AMapUtils.calculateLineDistance(myside, poiLocation);
                }
            }
            suggestion.typecode = tip.getTypeCode();
            suggestions.add(suggestion);
        }
    }
}
