/*
 * Categories a marker reports through getType, such as home, company, search result, car,
 * favorite, charging station and way point.
 */
package com.brilatia.mapinterface.module.map;

public enum BeanMarkerType {
    MARKER_TYPE_NONE,
    MARKER_TYPE_HOME,
    MARKER_TYPE_COMPANY,
    MARKER_TYPE_SEARCH_RESULT,
    MARKER_TYPE_CAR,
    MARKER_TYPE_DRAG,
    MARKER_TYPE_FAVORITE,
    MARKER_TYPE_CHARGE_STATION,
    MARKER_TYPE_POI,
    MARKER_TYPE_WAY_POINT
}
