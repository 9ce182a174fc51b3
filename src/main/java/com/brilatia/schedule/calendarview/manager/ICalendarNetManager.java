/*
 * IProvider service contract for querying schedule data through a CalendarCallBack, and for
 * cancelling that query.
 */
package com.brilatia.schedule.calendarview.manager;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.brilatia.schedule.calendarview.bean.CalendarResponse;

public interface ICalendarNetManager extends IProvider {

    void cancelQuerySchedule();

    void queryScheduleData(CalendarCallBack<CalendarResponse> callBack);

 }
