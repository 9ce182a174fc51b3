/*
 * Holds a fill-up statistics reply: the BaseResponse fields plus a Data payload whose saveMoney,
 * totalMoney, totalOil and unreadCount are all kept as strings.
 */
package com.brilatia.personal.bean;

import com.brilatia.common.bean.BaseResponse;

public class FillupStatisticsResponse extends BaseResponse {
    /**
     * Null unless set; no default Data is created here.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each Data instance is tied to an enclosing
     * FillupStatisticsResponse.
     */
    public class Data {
        /**
         * Amounts and counts are stored as text with no parsing or default. A missing value reads
         * as null, and callers must convert before doing arithmetic.
         */
        private String saveMoney;
        private String totalMoney;
        private String totalOil;
        private String unreadCount;

        public String getSaveMoney() {
            return saveMoney;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getTotalOil() {
            return totalOil;
        }

        public String getUnreadCount() {
            return unreadCount;
        }

        public void setSaveMoney(String saveMoney) {
            this.saveMoney = saveMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setTotalOil(String totalOil) {
            this.totalOil = totalOil;
        }

        public void setUnreadCount(String unreadCount) {
            this.unreadCount = unreadCount;
        }
    }
}
