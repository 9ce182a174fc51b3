/*
 * Receives a calendar call's outcome: onResponse gets the typed result, while onFailure gets no
 * detail.
 */
package com.brilatia.schedule.calendarview.manager;

public interface CalendarCallBack<T> {
    void onResponse(T t);
    void onFailure();
}
