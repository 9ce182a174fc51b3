/*
 * Consecutive integer codes, 0 through 5, each selecting one category of place for a route search;
 * no two share a value.
 */
package com.brilatia.mapinterface.module.search;

public class BeanRouteSearchType {

    public final static int ROUTE_POI_TYPE_OIL =  0;

    public final static int ROUTE_POI_TYPE_REPAIR =  1;

    public final static int ROUTE_POI_TYPE_ATM = 2;

    public final static int ROUTE_POI_TYPE_TOILET = 3;

    public final static int ROUTE_POI_TYPE_GAS = 4;

    public final static int ROUTE_POI_TYPE_SA = 5;
}
