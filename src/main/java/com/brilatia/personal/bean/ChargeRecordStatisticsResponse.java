/*
 * Holds a charge-record statistics reply: the BaseResponse fields plus a Data payload with degree,
 * mileageDifference, moneyDifference and a chargeRecordId.
 */
package com.brilatia.personal.bean;

import com.brilatia.common.bean.BaseResponse;

public class ChargeRecordStatisticsResponse extends BaseResponse {
    /**
     * Null unless set; nothing here supplies a default Data.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing
     * ChargeRecordStatisticsResponse.
     */
    public class Data {
        /**
         * The float fields read 0 when never set, so an absent value cannot be told apart from a
         * real zero.
         */
        private float degree;
        private float mileageDifference;
        private float moneyDifference;
        private String chargeRecordId;

        public String getChargeRecordId() {
            return chargeRecordId;
        }

        public float getDegree() {
            return degree;
        }

        public float getMileageDifference() {
            return mileageDifference;
        }

        public float getMoneyDifference() {
            return moneyDifference;
        }

        public void setChargeRecordId(String chargeRecordId) {
            this.chargeRecordId = chargeRecordId;
        }

        public void setDegree(float degree) {
            this.degree = degree;
        }

        public void setMileageDifference(float mileageDifference) {
            this.mileageDifference = mileageDifference;
        }

        public void setMoneyDifference(float moneyDifference) {
            this.moneyDifference = moneyDifference;
        }
    }
}
