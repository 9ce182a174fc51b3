/*
 * Data model for a full weather reply: current conditions, location names, a publish time and a
 * list of daily forecasts. Each part is held in a private field behind plain getters and setters,
 * so no field is reachable directly. The wrapper holds one DataBean, which groups a NowBean, a
 * BasicBean and a list of DailyBean under it. All values, temperatures included, are kept as
 * strings.
 */
package com.garsato.weather;

import com.brilatia.common.bean.BaseResponse;

import java.util.List;

public class WeatherAllResponse extends BaseResponse {
    /**
     * Null until a setter or parser fills it, so callers must check it before reaching into the
     * nested beans.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike the other nested beans this class is not static, so creating one needs an enclosing
     * WeatherAllResponse instance.
     */
    public class DataBean{
        private NowBean now;
        private BasicBean basic;
        /**
         * Publish time kept as the raw reply string, with no parsing.
         */
        private String pubTime;
        /**
         * Forecast days in the order the reply lists them, unchecked and unsorted.
         */
        private List<DailyBean> daily;

        public BasicBean getBasic() {
            return basic;
        }

        public List<DailyBean> getDaily() {
            return daily;
        }

        public NowBean getNow() {
            return now;
        }

        public String getPubTime() {
            return pubTime;
        }

        public void setBasic(BasicBean basic) {
            this.basic = basic;
        }

        public void setDaily(List<DailyBean> daily) {
            this.daily = daily;
        }

        public void setNow(NowBean now) {
            this.now = now;
        }

        public void setPubTime(String pubTime) {
            this.pubTime = pubTime;
        }
    }

    public static class BasicBean {
        /**
         * Fields start as empty strings, so the getters return "" rather than null unless a setter
         * stores null.
         */
        private String adminArea = "";
        private String cid = ""; //城市Id
        private String dcname = ""; //区
        private String cname = ""; //城市名称
        private String parentCity = ""; //上级城市
        private String location = ""; //地址


        public String getAdminArea() {
            return adminArea;
        }

        public String getCid() {
            return cid;
        }

        public String getCname() {
            return cname;
        }

        public String getDcname() {
            return dcname;
        }

        public String getLocation() {
            return location;
        }

        public String getParentCity() {
            return parentCity;
        }

        public void setAdminArea(String adminArea) {
            this.adminArea = adminArea;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public void setDcname(String dcname) {
            this.dcname = dcname;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setParentCity(String parentCity) {
            this.parentCity = parentCity;
        }

        @Override
        public String toString() {
            return "BasicBean{" +
                    "cid='" + cid + '\'' +
                    ", parentCity='" + parentCity + '\'' +
                    '}';
        }
    }


    /**
     * Current conditions as raw strings, so a value such as temp must be parsed before doing
     * arithmetic.
     */
    public static class NowBean {
        private String condCode;
        private String condTxt;
        private String feel; //体感
        private String qlty; //空气质量
        private String temp;


        public String getCondCode() {
            return condCode;
        }

        public String getCondTxt() {
            return condTxt;
        }

        public String getFeel() {
            return feel;
        }

        public String getQlty() {
            return qlty;
        }

        public String getTemp() {
            return temp;
        }

        public void setCondCode(String condCode) {
            this.condCode = condCode;
        }

        public void setCondTxt(String condTxt) {
            this.condTxt = condTxt;
        }

        public void setFeel(String feel) {
            this.feel = feel;
        }

        public void setQlty(String qlty) {
            this.qlty = qlty;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }
    }

    /**
     * One forecast day; the short fields sr and ss are read and written only through
     * getSunRise/getSunSet and setSunRise/setSunSet.
     */
    public static class DailyBean {
        private String condCodeD;
        private String condTxtD;
        private String date;
        private String tempMax;
        private String tempMin;
        /**
         * Sunrise as given in the reply, unparsed.
         */
        private String sr; //日出
        private String ss; //日落

        public String getCondCodeD() {
            return condCodeD;
        }

        public String getCondTxtD() {
            return condTxtD;
        }

        public String getDate() {
            return date;
        }

        public String getSunRise() {
            return sr;
        }

        public String getSunSet() {
            return ss;
        }

        public String getTempMax() {
            return tempMax;
        }

        public String getTempMin() {
            return tempMin;
        }

        public void setCondCodeD(String condCodeD) {
            this.condCodeD = condCodeD;
        }

        public void setCondTxtD(String condTxtD) {
            this.condTxtD = condTxtD;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setSunRise(String sunRise) {
            this.sr = sunRise;
        }

        public void setSunSet(String sunSet) {
            this.ss = sunSet;
        }

        public void setTempMax(String tempMax) {
            this.tempMax = tempMax;
        }

        public void setTempMin(String tempMin) {
            this.tempMin = tempMin;
        }

        @Override
        public String toString() {
            return "DailyBean{" +
                    "cond_code_d='" + condCodeD + '\'' +
                    ", cond_txt_d='" + condTxtD + '\'' +
                    ", date='" + date + '\'' +
                    ", tempmax='" + tempMax + '\'' +
                    ", tempin='" + tempMin + '\'' +
                    '}';
        }
    }
}
