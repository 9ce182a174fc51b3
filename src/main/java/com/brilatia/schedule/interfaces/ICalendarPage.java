/*
 * Callback contract for a calendar page that receives schedule data and the result of a
 * future-schedule query.
 */
package com.brilatia.schedule.interfaces;

import com.brilatia.schedule.calendarview.bean.CalendarResponse;

public interface ICalendarPage {
    // 显示schedule数据
    void showScheduleData(CalendarResponse.Data data);

    // 查询未来日程完成
    void queryFutureSchedulComplete(boolean hasData);
}
