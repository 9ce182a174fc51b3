/*
 * Holds two navigation event strings; the first equals LiveBusConstant.KEY_START_NAVI, the second
 * differs.
 */
package com.brilatia.schedule.constant;

public class MapContant {
    static final public String LIVE_BUS_EVENT_START_NAVI = "start_navi";

    /**
     * APP LivaBus状态
     */
    public final static String LIVE_BUS_KEY_START_NAVI = "navi_key_start_navi";
}
