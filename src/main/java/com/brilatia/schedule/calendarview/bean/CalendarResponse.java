/*
 * Models a paged calendar reply: a BaseResponse carrying one Data page, whose list holds PageData
 * schedule entries, and every type here is Serializable. Data can also turn its list back into
 * JSON array text by hand through getJsonString, which passes each string field through
 * escapeJson. The paging counters are stored as given, and nothing here checks them against the
 * size of the list.
 */
package com.brilatia.schedule.calendarview.bean;

import com.brilatia.common.bean.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CalendarResponse extends BaseResponse implements Serializable {

    /**
     * Stays null until setData is called, so callers of getData must handle a missing page.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Because this is a non-static inner class, each Data holds a reference to an enclosing
     * CalendarResponse and can only be created through one (outer.new Data()). Serializing a Data
     * therefore also writes that enclosing object.
     */
    public class Data implements Serializable {

        /**
         * Declared as ArrayList, so the setter takes only an ArrayList while the getter hands the
         * same list out as a List.
         */
        private ArrayList<PageData> pageData;
        private long pageIndex;
        private long pageSize;
        private long totalCount;
        private long totalPage;

        /**
         * Builds a JSON array of pageData by hand. String values are written JSON-escaped between
         * quotes, and a null field becomes the text "null" in quotes. An empty list gives "[]",
         * and a null list throws NullPointerException. pageIndex is left out. One item gives
         * [{"beanId":"…",…,"scheduleType":"…"}], and two give [{…},{…}].
         */
        public String getJsonString() {

            // Puts a comma before every entry except the first, so the array never starts or ends
            // with a stray separator.
            boolean isFirst = true;
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            for (PageData datum : pageData) {

                if (isFirst) {
                    sb.append("{");
                    isFirst = false;
                } else {
                    sb.append(",{");
                }
                // Keys are written in a fixed order that differs from toString, where reminderTime
                // comes before scheduleTime.
                sb.append("\"beanId\":\"").append(escapeJson(datum.getBeanId())).append("\"");
                sb.append(",\"phoneNum\":\"").append(escapeJson(datum.getPhoneNum())).append("\"");
                // The int is appended bare, without quotes, so an order of 3 gives "order":3.
                sb.append(",\"order\":").append(datum.getOrder());
                sb.append(",\"scheduleId\":\"").append(escapeJson(datum.getScheduleId())).append("\"");

                sb.append(",\"scheduleTitle\":\"").append(escapeJson(datum.getScheduleTitle())).append("\"");
                sb.append(",\"scheduleTime\":\"").append(escapeJson(datum.getScheduleTime())).append("\"");
                sb.append(",\"reminderTime\":\"").append(escapeJson(datum.getReminderTime())).append("\"");
                sb.append(",\"scheduleContent\":\"").append(escapeJson(datum.getScheduleContent())).append("\"");
                sb.append(",\"scheduleGps\":\"").append(escapeJson(datum.getScheduleGps())).append("\"");
                sb.append(",\"scheduleLocation\":\"").append(escapeJson(datum.getScheduleLocation())).append("\"");
                sb.append(",\"scheduleType\":\"").append(escapeJson(datum.getScheduleType())).append("\"");
                sb.append("}");
            }
            sb.append("]");
            return sb.toString();
        }

        private String escapeJson(String value) {
            String s = String.valueOf(value);
            // The input length is only the starting capacity, and the builder grows as escapes add
            // characters.
            StringBuilder out = new StringBuilder(s.length());
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '"' || c == '\\') {
                    out.append('\\').append(c);
                } else if (c < 0x20) {
                    out.append(String.format("\\u%04x", (int) c));
                } else {
                    out.append(c);
                }
            }
            return out.toString();
        }

        /**
         * Returns the stored list itself, so changes made through it also change this page and the
         * next getJsonString output.
         */
        public List<PageData> getPageData() {
            return pageData;
        }

        public long getPageIndex() {
            return pageIndex;
        }

        public long getPageSize() {
            return pageSize;
        }

        public long getTotalCount() {
            return totalCount;
        }

        public long getTotalPage() {
            return totalPage;
        }

        public void setPageData(ArrayList<PageData> pageData) {
            this.pageData = pageData;
        }

        public void setPageIndex(long pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setPageSize(long pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalCount(long totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalPage(long totalPage) {
            this.totalPage = totalPage;
        }


    }


    /**
     * As a static nested class, PageData can be built without any CalendarResponse instance.
     */
    public static class PageData implements Serializable {

        private String beanId;
        private String phoneNum;
        private int order;
        private String scheduleId;
        private String scheduleContent;
        private String scheduleGps;
        private String scheduleLocation;
        private String scheduleTime;
        private String scheduleTitle;
        private String reminderTime;
        private String scheduleType;
        /**
         * This public field is not written by getJsonString and has no accessor; of the methods
         * here, only toString reads it.
         */
        public long pageIndex;

        /**
         * Delegates to Object.equals, so two entries are equal only if they are the same instance,
         * even when all their fields match. List.contains and List.remove therefore match only
         * that instance.
         */
        @Override
        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        public String getBeanId() {
            return beanId;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public int getOrder() {
            return order;
        }

        public String getScheduleId() {
            return scheduleId;
        }

        public String getScheduleContent() {
            return scheduleContent;
        }

        public String getScheduleGps() {
            return scheduleGps;
        }

        public String getScheduleLocation() {
            return scheduleLocation;
        }

        public String getScheduleTime() {
            return scheduleTime;
        }

        public String getScheduleTitle() {
            return scheduleTitle;
        }

        public String getReminderTime() {
            return reminderTime;
        }

        public String getScheduleType() {
            return scheduleType;
        }

        public void setBeanId(String beanId) {
            this.beanId = beanId;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setScheduleId(String scheduleId) {
            this.scheduleId = scheduleId;
        }

        public void setScheduleContent(String scheduleContent) {
            this.scheduleContent = scheduleContent;
        }

        public void setScheduleGps(String scheduleGps) {
            this.scheduleGps = scheduleGps;
        }

        public void setScheduleLocation(String scheduleLocation) {
            this.scheduleLocation = scheduleLocation;
        }

        public void setScheduleTime(String scheduleTime) {
            this.scheduleTime = scheduleTime;
        }

        public void setScheduleTitle(String scheduleTitle) {
            this.scheduleTitle = scheduleTitle;
        }

        public void setReminderTime(String reminderTime) {
            this.reminderTime = reminderTime;
        }

        public void setScheduleType(String scheduleType) {
            this.scheduleType = scheduleType;
        }

        /**
         * String concatenation prints null fields as the word null between the quotes, for example
         * beanId='null'.
         */
        @Override
        public String toString() {
            return "PageData{" +
                    "beanId='" + beanId + '\'' +
                    ", phoneNum='" + phoneNum + '\'' +
                    ", order=" + order +
                    ", scheduleId='" + scheduleId + '\'' +
                    ", scheduleTitle='" + scheduleTitle + '\'' +
                    ", reminderTime='" + reminderTime + '\'' +
                    ", scheduleTime='" + scheduleTime + '\'' +
                    ", scheduleContent='" + scheduleContent + '\'' +
                    ", scheduleGps='" + scheduleGps + '\'' +
                    ", scheduleLocation='" + scheduleLocation + '\'' +
                    ", scheduleType='" + scheduleType + '\'' +
                    ", pageIndex=" + pageIndex +
                    '}';
        }
    }
}
