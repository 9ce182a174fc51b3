/*
 * Maps the server's usage totals reply: code and description wrap a Databean that holds a daily
 * total, a monthly total and a day string. Gson fills every level from the JSON keys, and data is
 * null when the reply has no data key.
 */
package com.brilatia.baseui.traffic.network.bean;

import com.google.gson.annotations.SerializedName;

public class TrafficStatisticsResponse {

    @SerializedName("code")
    private String code;
    @SerializedName("description")
    private String description;
    @SerializedName("data")
    private Databean data;

    public String getCode() {
        return code;
    }

    public Databean getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(Databean data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "TrafficStatisticsResponse{" +
                "code='" + code + '\'' +
                ", description='" + description + '\'' +
                ", data=" + data +
                '}';
    }

    public static class Databean {

        /**
         * The key is spelled dayilyTotal, and Gson matches it only if the annotation and the
         * server key agree exactly; if they differ, this field stays at 0.0.
         */
        @SerializedName("dayilyTotal")
        private double dayilyTotal;
        @SerializedName("monthlyTotal")
        private double monthlyTotal;
        /**
         * Kept as the server's string; nothing here parses it or relates it to the two totals.
         */
        @SerializedName("dayString")
        private String dayString;

        public String getDayString() {
            return dayString;
        }

        public double getDayilyTotal() {
            return dayilyTotal;
        }

        public double getMonthlyTotal() {
            return monthlyTotal;
        }

        public void setDayString(String dayString) {
            this.dayString = dayString;
        }

        public void setDayilyTotal(double dayilyTotal) {
            this.dayilyTotal = dayilyTotal;
        }

        public void setMonthlyTotal(double monthlyTotal) {
            this.monthlyTotal = monthlyTotal;
        }

        @Override
        public String toString() {
            return "Databean{" +
                    "dayilyTotal=" + dayilyTotal +
                    ", monthlyTotal=" + monthlyTotal +
                    ", dayString='" + dayString + '\'' +
                    '}';
        }
    }
}
