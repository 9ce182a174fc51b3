/*
 * Holds string keys for POI, navigation start and app schedule add, remove and update events.
 */
package com.brilatia.schedule.constant;

public class LiveBusConstant {
    public static final String KEY_POI = "poi";

    /**
     * Same value as MapContant.LIVE_BUS_EVENT_START_NAVI, so both constants name one key.
     */
    public static final String KEY_START_NAVI = "start_navi";

    public static final String APP_SCHEDULE_ADD = "calendar_ADD";

    public static final String APP_SCHEDULE_REMOVE = "calendar_REMOVE";

    public static final String APP_SCHEDULE_UPDATE = "calendar_UPDATE";
}
