package com.brilatia.schedule.bean;

import com.brilatia.common.bean.BaseResponse;

/**
 * Reply of the schedule create, edit and batch upload: only code and description.
 */
public class CalendarResp2 extends BaseResponse {
}
