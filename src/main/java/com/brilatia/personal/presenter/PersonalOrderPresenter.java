/*
 * Loads order lists for a page and is registered with ARouter under the order presenter path.
 * setIsElectricCar picks the query: when true, queryOrder is used; otherwise queryAllOrder is
 * used, and for status 5 its results are trimmed to orders awaiting refund. Each path cancels its
 * own previous request first. Every outcome ends in showEmptyPage or showPageDataList on the page
 * given to setPage, which must be set before a response arrives.
 */
package com.brilatia.personal.presenter;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilatia.personal.PersonalManager;
import com.brilatia.personal.QueryCallBack;
import com.brilatia.personal.bean.OrderResponse;
import com.brilatia.personal.ui.IPersonalOrderPage;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.List;

@Route(path = IPresenter.PERSONAL_ORDER_PRESENTER)
public class PersonalOrderPresenter implements IPersonalOrderPresenter {
    private static final String TAG = "PersonalOrderPresenter";

    private IPersonalOrderPage mIPersonalOrderPage;
    /**
     * Defaults to false, so until setIsElectricCar is called, every query goes through
     * queryAllOrder.
     */
    private boolean mIsElectricCar = false;

    @Override
    public void init(Context context) {

    }

    @Override
    public void setIsElectricCar(boolean isElectricCar) {
        LogUtil.d(TAG, "setIsElectricCar: isElectricCar = " + isElectricCar);
        mIsElectricCar = isElectricCar;
    }

    @Override
    public void queryOrderByOrderStatus(int orderStatus) {
        if (mIsElectricCar) {
            queryOrder(orderStatus);
        } else {
            queryAllOrder(orderStatus);
        }
    }

    @Override
    public void setPage(IPersonalOrderPage page) {
        mIPersonalOrderPage = page;
    }

    private void queryOrder(final int orderStatus) {
        // The earlier request of this same kind is cancelled before the new one is issued;
        // queryAllOrder below does the same with its own cancel call.
        PersonalManager.getInstance().cancelQueryOrder();
        PersonalManager.getInstance().queryOrder(orderStatus, new QueryCallBack<OrderResponse>() {
            @Override
            public void onResponse(OrderResponse orderResponse) {
                OrderResponse.Data data = orderResponse.getData();
                if (data == null) {
                    LogUtil.d(TAG, "queryOrder: data is null");
                    mIPersonalOrderPage.showEmptyPage();
                    return;
                }
                List<OrderResponse.PageData> pageDataList = data.getPageData();
                // Missing data, a null list and an empty list all lead to the empty page, as does
                // a failure.
                if (pageDataList == null || pageDataList.size() == 0) {
                    LogUtil.d(TAG, "queryOrder: pageDataList is null");
                    mIPersonalOrderPage.showEmptyPage();
                    return;
                }
                mIPersonalOrderPage.showPageDataList(pageDataList);
            }

            @Override
            public void onFailure() {
                LogUtil.d(TAG, "queryOrder: failure");
                mIPersonalOrderPage.showEmptyPage();
            }
        });
    }

    private void queryAllOrder(final int orderStatus) {
        PersonalManager.getInstance().cancelQueryAllOrder();
        PersonalManager.getInstance().queryAllOrder(orderStatus, new QueryCallBack<OrderResponse>() {
            @Override
            public void onResponse(OrderResponse orderResponse) {
                OrderResponse.Data data = orderResponse.getData();
                if (data == null) {
                    LogUtil.d(TAG, "queryAllOrder: data is null");
                    mIPersonalOrderPage.showEmptyPage();
                    return;
                }
                List<OrderResponse.PageData> pageDataList = data.getPageData();
                if (pageDataList == null || pageDataList.size() == 0) {
                    LogUtil.d(TAG, "queryAllOrder: pageDataList is null");
                    mIPersonalOrderPage.showEmptyPage();
                    return;
                }
                // Filtering edits the same list object in place before it is handed to the page.
                filterPageDataList(orderStatus, pageDataList);
                mIPersonalOrderPage.showPageDataList(pageDataList);
            }

            @Override
            public void onFailure() {
                LogUtil.d(TAG, "queryAllOrder: failure");
                mIPersonalOrderPage.showEmptyPage();
            }
        });
    }

    private void filterPageDataList(final int orderStatus, List<OrderResponse.PageData> pageDataList) {
        // Any other status leaves the list unchanged.
        if (orderStatus == 5) {
            // keep only orders whose pay status is REFUND_WAIT
            for (int i = 0; i < pageDataList.size(); i++) {
                String payStatus = pageDataList.get(i).getPayStatus();
                if (!"REFUND_WAIT".equals(payStatus)) {
                    pageDataList.remove(i);
                    // Stepping back after a removal re-checks the index the next item slid into:
                    // for [A REFUND_WAIT, B other, C other], i=1 removes B, i returns to 1 on the
                    // next pass, and C is then checked and removed, leaving [A].
                    i--;
                }
            }
        }
    }

}
