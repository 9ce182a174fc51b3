/*
 * Declares the personal-centre service that callers fetch through ARouter, since it extends
 * IProvider. It covers account binding, vehicle identification, charge records, order and payment
 * queries, and purchases. Every request returns void and delivers its result later through a
 * QueryCallBack typed to its response bean. Most requests have a matching no-argument cancel
 * method. Because the cancel methods take no argument, they cannot single out one of several
 * pending calls of the same kind.
 */
package com.brilatia.personal;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.brilatia.common.bean.BaseResponse;
import com.brilatia.personal.bean.AccountInfoResponse;
import com.brilatia.personal.bean.AuthBindXimalayaResponse;
import com.brilatia.personal.bean.ChargeRecordResponse;
import com.brilatia.personal.bean.ChargeRecordStatisticsResponse;
import com.brilatia.personal.bean.CheckCpBindResponse;
import com.brilatia.personal.bean.FillupStatisticsResponse;
import com.brilatia.personal.bean.FindServiceTelResponse;
import com.brilatia.personal.bean.OrderResponse;
import com.brilatia.personal.bean.PayOrderResponse;
import com.brilatia.personal.bean.PayURLResponse;
import com.brilatia.personal.bean.UserBoughtResponse;

public interface IPersonalManager extends IProvider {
    void authBindXimalaya(QueryCallBack<AuthBindXimalayaResponse> queryCallBack);

    void silentBinding(String about, QueryCallBack<AuthBindXimalayaResponse> queryCallBack);

    void checkCpBind(String cp, QueryCallBack<CheckCpBindResponse> queryCallBack);

    void checkBindingAndDisbind(String cp, QueryCallBack<CheckCpBindResponse> queryCallBack);

    void cancelAuthBindXimalaya();

    void cancelSilentBinding();

    void cancelCheckCpBind();

    void cancelBindingAndDisbind();

    /**
     * identifyVInAndSn is the only request here with no matching cancel method, and its callback
     * carries the plain BaseResponse.
     */
    void identifyVInAndSn(QueryCallBack<BaseResponse> queryCallBack);

    void addChargeRecord(long chargeStartTime, long chargeEndTime, String chargePlace, double chargePrice, double chargeAmount, double lastSoc, String screenshotUrl, QueryCallBack<BaseResponse> queryCallBack);

    void findServiceTel(QueryCallBack<FindServiceTelResponse> queryCallBack);

    void queryAccountInfo(QueryCallBack<AccountInfoResponse> queryCallBack);

    /**
     * queryAllOrder, queryOrder and queryUserBought are paged by the pageCount argument. Each has
     * its own cancel method listed further down.
     */
    void queryAllOrder(int pageCount, QueryCallBack<OrderResponse> queryCallBack);

    void queryChargeRecords(QueryCallBack<ChargeRecordResponse> queryCallBack);

    void queryChargeRecordStatistics(String userId, QueryCallBack<ChargeRecordStatisticsResponse> queryCallBack);

    void queryFillupStatistics(String userId, QueryCallBack<FillupStatisticsResponse> queryCallBack);

    void queryOrder(int pageCount, QueryCallBack<OrderResponse> queryCallBack);

    /**
     * Besides the order id, the payment lookup also takes the order's type and status as plain
     * ints.
     */
    void queryPayOrder(String orderId, int orderType, int orderStatus, QueryCallBack<PayOrderResponse> queryCallBack);

    void queryPayUrl(String payContent, QueryCallBack<PayURLResponse> queryCallBack);

    void queryUserBought(int pageCount, QueryCallBack<UserBoughtResponse> queryCallBack);

    void cancelAddChargeRecord();

    void cancelFindServiceTel();

    void cancelQueryAccountInfo();

    void cancelQueryAllOrder();

    void cancelQueryChargeRecordStatistics();

    void cancelQueryChargeRecords();

    void cancelQueryFillupStatistics();

    void cancelQueryOrder();

    void cancelQueryPayOrder();

    void cancelQueryPayUrl();

    void cancelQueryUserBought();
}
