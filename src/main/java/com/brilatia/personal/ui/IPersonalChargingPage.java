/*
 * Charging page contract that renders a statistics summary from one response body and a list of
 * charging record entries.
 */
package com.brilatia.personal.ui;

import com.brilatia.personal.bean.ChargeRecordResponse;
import com.brilatia.personal.bean.ChargeRecordStatisticsResponse;

import java.util.List;

public interface IPersonalChargingPage extends IPage {

    void showChargingRecordDetail(ChargeRecordStatisticsResponse.Data body);

    void showChargingRecord(List<ChargeRecordResponse.PageData> body);

}
