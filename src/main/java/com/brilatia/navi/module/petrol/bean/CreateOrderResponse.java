package com.brilatia.navi.module.petrol.bean;

import com.brilatia.common.bean.BaseResponse;

import java.util.List;

/**
 * Reply to creating a refuelling order: the created orders, each with its number, status
 * ("ORDER_CREATE" when created) and the page to pay it on.
 */
public class CreateOrderResponse extends BaseResponse {
    private List<OrderInfo> data;

    public List<OrderInfo> getData() {
        return data;
    }

    public void setData(List<OrderInfo> data) {
        this.data = data;
    }

    public static class OrderInfo {
        private String orderNo;
        private String orderStatus;
        private String payUrl;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getPayUrl() {
            return payUrl;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }
    }
}
