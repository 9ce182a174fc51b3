package com.brilatia.personal.bean;

import com.brilatia.common.bean.BaseResponse;

/**
 * The customer-service phone number of the refuelling orders.
 */
public class FindServiceTelResponse extends BaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String phone;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
