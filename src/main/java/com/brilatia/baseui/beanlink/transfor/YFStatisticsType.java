/*
 * Statistics event types, one for entering and one for leaving an activity.
 */
package com.brilatia.baseui.beanlink.transfor;

public enum YFStatisticsType {
    /**
     * 进入activity
     */
    ACTIVITY_HELP_IN,
    /**
     * 离开activity
     */
    ACTIVITY_HELP_OUT
}
