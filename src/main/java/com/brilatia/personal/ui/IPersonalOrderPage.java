/*
 * Order page contract that toggles an empty state, shows the order list, and opens or closes one
 * order's detail.
 */
package com.brilatia.personal.ui;

import com.brilatia.personal.bean.OrderResponse;

import java.util.List;

public interface IPersonalOrderPage extends IPage {

    void showEmptyPage();

    void hideEmptyPage();

    void showPageDataList(List<OrderResponse.PageData> body);

    void showOrderDetail(OrderResponse.PageData pageData);

    void hideOrderDetail();

}
