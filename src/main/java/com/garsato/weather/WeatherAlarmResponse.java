/*
 * Data model for the weather-alarm reply: the wrapper carries one DataBean holding location info,
 * update times and a list of alarms. AlarmBean gives value equality over its five text fields.
 */
package com.garsato.weather;

import com.brilatia.common.bean.BaseResponse;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

public class WeatherAlarmResponse extends BaseResponse {
    public DataBean data;

    public static class DataBean {
        public String status;
        public BasicBean basic;
        public UpdateBean update;
        public List<AlarmBean> alarm;
    }

    public static class BasicBean {
        public String lat;
        public String lon;
        public String tz;
        public String cname;
        public String cid;
        public String cnty;
        public String adminArea;
        public String location;
        public String parentCity;
        public String dcname;
        public String pcname;
    }

    public static class UpdateBean {
        public String loc;
        public String utc;
    }

    /**
     * Each duplicate check in the manager depends on this class's equals.
     */
    public static class AlarmBean {
        public String level; // 颜色
        public String stat; // 生效状态
        public String title; // 预警标题
        public String txt; // 预警详情
        public String type; // code

        /**
         * 可为 null 的相等比较
         */
        private boolean compare(Object a, Object b) {
            if (a == b) {
                return true;
            } else if (a == null) {
                return false;
            } else {
                return a.equals(b);
            }
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (obj instanceof AlarmBean) {
                AlarmBean another = (AlarmBean) obj;

                if (compare(level, another.level)
                        && compare(stat, another.stat)
                        && compare(title, another.title)
                        && compare(txt, another.txt)
                        && compare(type, another.type)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[]{level, stat, title, txt, type});
        }
    }
}
