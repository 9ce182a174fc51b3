/*
 * Plain data holder for a weather reply: it adds an rc status block, a data payload and a msg
 * string to what BaseResponse carries, each with a getter and setter and no checks.
 */
package com.garsato.weather;

import com.brilatia.common.bean.BaseResponse;

import com.garsato.weather.bean.AqiBean;
import com.garsato.weather.bean.CityBean;
import com.garsato.weather.bean.ConditionBean;
import com.garsato.weather.bean.ForecastBean;

import java.util.List;

public class WeatherResponse extends BaseResponse {

    /**
     * Any field left unset stays null; nothing here checks that rc and data agree.
     */
    private RcBean rc;
    private DataBean data;
    private String msg;


    public RcBean getRc() {
        return rc;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setRc(RcBean rc) {
        this.rc = rc;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A status pair holding an int and a string; because c is a primitive, it reads 0 when never
     * set.
     */
    public static class RcBean {
        /**
         * c : 0
         * p :
         */

        private int c;
        private String p;

        public int getC() {
            return c;
        }

        public String getP() {
            return p;
        }

        public void setC(int c) {
            this.c = c;
        }

        public void setP(String p) {
            this.p = p;
        }
    }

    /**
     * Groups air-quality, city and current-condition beans with a forecast list. The setter stores
     * the list reference as passed, so later changes by the caller show through, and the getter
     * returns null when it was never set.
     */
    public static class DataBean {

        private AqiBean aqi;
        private CityBean city;
        private ConditionBean condition;
        private List<ForecastBean> forecast;

        public AqiBean getAqi() {
            return aqi;
        }

        public CityBean getCity() {
            return city;
        }

        public ConditionBean getCondition() {
            return condition;
        }

        public List<ForecastBean> getForecast() {
            return forecast;
        }

        public void setAqi(AqiBean aqi) {
            this.aqi = aqi;
        }

        public void setCity(CityBean city) {
            this.city = city;
        }

        public void setCondition(ConditionBean condition) {
            this.condition = condition;
        }

        public void setForecast(List<ForecastBean> forecast) {
            this.forecast = forecast;
        }


    }
}
