/*
 * Holds one air-quality reading as strings: a city name, an overall value and rank, pollutant
 * values, a publish time, and a second set of pollutant fields whose names end in C. It only gets
 * and sets values, with no parsing or validation, and serves as the aqi part of WeatherResponse's
 * data.
 */
package com.garsato.weather.bean;

public class AqiBean {

        /**
         * Values stay as strings, so any numeric checks or conversion fall to the code that reads
         * them.
         */
        private String cityName;
        private String value;
        private String rank;
        private String pm25;
        private String pm10;
        private String so2;
        private String no2;
        private String o3;
        private String co;
        /**
         * pubtime is kept as received; no date format is enforced here.
         */
        private String pubtime;
        /**
         * Each field ending in C shares a pollutant name with a field above; nothing here links
         * their values, and their accessors come after those of the first set.
         */
        private String pm25C;
        private String pm10C;
        private String o3C;
        private String no2C;
        private String coC;
        private String so2C;

        public String getCityName() {
            return cityName;
        }

        public String getValue() {
            return value;
        }

        public String getRank() {
            return rank;
        }

        public String getPm25() {
            return pm25;
        }

        public String getPm10() {
            return pm10;
        }

        public String getSo2() {
            return so2;
        }

        public String getNo2() {
            return no2;
        }

        public String getO3() {
            return o3;
        }

        public String getCo() {
            return co;
        }

        public String getPubtime() {
            return pubtime;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setPm25(String pm25) {
            this.pm25 = pm25;
        }

        public void setPm10(String pm10) {
            this.pm10 = pm10;
        }

        public void setSo2(String so2) {
            this.so2 = so2;
        }

        public void setNo2(String no2) {
            this.no2 = no2;
        }

        public void setO3(String o3) {
            this.o3 = o3;
        }

        public void setCo(String co) {
            this.co = co;
        }

        public void setPubtime(String pubtime) {
            this.pubtime = pubtime;
        }

    /**
     * Accessors for the C-suffixed fields; like the rest, they store and return references without
     * checks.
     */
    public String getPm25C() {
        return pm25C;
    }

    public void setPm25C(String pm25C) {
        this.pm25C = pm25C;
    }

    public String getPm10C() {
        return pm10C;
    }

    public void setPm10C(String pm10C) {
        this.pm10C = pm10C;
    }

    public String getO3C() {
        return o3C;
    }

    public void setO3C(String o3C) {
        this.o3C = o3C;
    }

    public String getNo2C() {
        return no2C;
    }

    public void setNo2C(String no2C) {
        this.no2C = no2C;
    }

    public String getCoC() {
        return coC;
    }

    public void setCoC(String coC) {
        this.coC = coC;
    }

    public String getSo2C() {
        return so2C;
    }

    public void setSo2C(String so2C) {
        this.so2C = so2C;
    }
}
