/*
 * Maps Chinese category labels to the ordinals of the AMap RoutePOISearchType enum, so callers can
 * pass a label and get an int search type. The ordinals are read once when the class initialises.
 * Any label it does not know gives -1, which cannot match a real ordinal because ordinals start at
 * 0.
 */
package android.poi;

import com.amap.api.services.routepoisearch.RoutePOISearch;

public class RoutePoiTypes {
    /**
     * Ordinals follow the enum's declaration order in the library, so these values change if that
     * order changes.
     */
    public static final int gasStationType = RoutePOISearch.RoutePOISearchType.TypeGasStation.ordinal();
    public static final int maintenanceType = RoutePOISearch.RoutePOISearchType.TypeMaintenanceStation.ordinal();
    public static final int fillingStationType = RoutePOISearch.RoutePOISearchType.TypeFillingStation.ordinal();
    public static final int atmType = RoutePOISearch.RoutePOISearchType.TypeATM.ordinal();
    public static final int serviceAreaType = RoutePOISearch.RoutePOISearchType.TypeServiceArea.ordinal();
    public static final int toiletType = RoutePOISearch.RoutePOISearchType.TypeToilet.ordinal();

    /**
     * Matching is exact and case-sensitive, so "atm" returns -1. A null argument throws
     * NullPointerException.
     */
    public static int typeFromName(String type) {
        if (type.equals("加油站")) {
            return gasStationType;
        }
        if (type.equals("维修站")) {
            return maintenanceType;
        }
        if (type.equals("充电站")) {
            return fillingStationType;
        }
        if (type.equals("ATM")) {
            return atmType;
        }
        if (type.equals("服务区")) {
            return serviceAreaType;
        }
        if (type.equals("洗手间")) {
            return toiletType;
        }
        return -1;
    }
}
