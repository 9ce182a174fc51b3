/*
 * Public-field record for a searched place. Every String field defaults to empty, except distance,
 * which defaults to "0", and type defaults to 0.
 */
package com.brilatia.schedule.bean;

public class SearchResultModel {
    public String city = "";
    public String cityCode = "";
    public String distance = "0";
    public String duration = "";
    public String lat = "";
    public String lng = "";
    public String name = "";
    public String address = "";
    public int type;
    public String routeCondition = "";
}
