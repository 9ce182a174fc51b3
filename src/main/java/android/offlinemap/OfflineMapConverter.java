/*
 * Copies the map SDK's offline city and province objects, field by field, into the app's own bean
 * types. Converting a province also converts that province's city list. The list methods apply the
 * single-item converters element by element, so each result keeps the order and size of its input.
 */
package android.offlinemap;

import com.amap.api.maps.offlinemap.OfflineMapCity;
import com.amap.api.maps.offlinemap.OfflineMapProvince;
import com.brilatia.mapinterface.bean.offlinemap.BeanOfflineMapCity;
import com.brilatia.mapinterface.bean.offlinemap.BeanOfflineMapProvince;

import java.util.ArrayList;

public class OfflineMapConverter {
    /**
     * A null city gives null; otherwise the result is a new bean, with the SDK's complete code
     * stored as completePercent.
     */
    public static BeanOfflineMapCity toBeanCity(OfflineMapCity item) {
        if (item != null) {
            BeanOfflineMapCity mapCity = new BeanOfflineMapCity();
            mapCity.cityname = item.getCity();
            mapCity.code = item.getCode();
            mapCity.adCode = item.getAdcode();
            mapCity.jianpin = item.getJianpin();
            mapCity.pinyin = item.getPinyin();
            mapCity.size = item.getSize();
            mapCity.state = item.getState();
            mapCity.completePercent = item.getcompleteCode();
            mapCity.url = item.getUrl();
            mapCity.version = item.getVersion();
            return mapCity;
        }
        return null;
    }

    public static BeanOfflineMapProvince toBeanProvince(OfflineMapProvince item) {
        if (item == null) {
            return null;
        }
        BeanOfflineMapProvince beanOfflineMapProvince = new BeanOfflineMapProvince();
        beanOfflineMapProvince.name = item.getProvinceName();
        beanOfflineMapProvince.code = item.getProvinceCode();
        beanOfflineMapProvince.jianpin = item.getJianpin();
        beanOfflineMapProvince.pinyin = item.getPinyin();
        beanOfflineMapProvince.size = item.getSize();
        beanOfflineMapProvince.completePercent = item.getcompleteCode();
        beanOfflineMapProvince.state = item.getState();
        beanOfflineMapProvince.url = item.getUrl();
        beanOfflineMapProvince.version = item.getVersion();
        // Nested cities go through toBeanCityList, so each province bean carries its own newly
        // built city list.
        beanOfflineMapProvince.cityList = toBeanCityList(item.getCityList());
        return beanOfflineMapProvince;
    }

    public static ArrayList<BeanOfflineMapCity> toBeanCityList(ArrayList<OfflineMapCity> list) {
        ArrayList<BeanOfflineMapCity> ret = new ArrayList<>();
        // A null element becomes a null entry rather than being skipped, so the result lines up
        // index for index with the input; the list itself must be non-null.
        for (OfflineMapCity city : list) {
            ret.add(toBeanCity(city));
        }
        return ret;
    }

    public static ArrayList<BeanOfflineMapProvince> toBeanProvinceList(ArrayList<OfflineMapProvince> list) {
        ArrayList<BeanOfflineMapProvince> ret = new ArrayList<>();
        for (OfflineMapProvince province : list) {
            ret.add(toBeanProvince(province));
        }
        return ret;
    }
}
