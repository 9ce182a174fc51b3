package com.brilatia.personal.bean;

import com.brilatia.common.bean.BaseResponse;

/**
 * The page on which an order is paid.
 */
public class PayURLResponse extends BaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String payUrl;

        public String getPayUrl() {
            return payUrl;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }
    }
}
