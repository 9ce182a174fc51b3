/*
 * Hub page contract with four calls that switch to the purchased, order, charging or account view,
 * and three calls that render statistics or account details passed in as response Data bodies.
 */
package com.brilatia.personal.ui;

import com.brilatia.personal.bean.AccountInfoResponse;
import com.brilatia.personal.bean.ChargeRecordStatisticsResponse;
import com.brilatia.personal.bean.FillupStatisticsResponse;

public interface IPersonalCenterPage extends IPage {

    void showPurchasedPage();

    void showOrderPage();

    void showChargingPage();

    void showAccountPage();

    void showFillupData(FillupStatisticsResponse.Data body);

    void showChargingData(ChargeRecordStatisticsResponse.Data body);

    void showAccountData(AccountInfoResponse.Data body);

}
