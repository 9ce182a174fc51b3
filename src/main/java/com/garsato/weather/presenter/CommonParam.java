/*
 * Shared request constants: a server address, application identifiers, request flags and the
 * relative paths of backend endpoints. Every field is public, static and non-final, so any code
 * can reassign it at runtime, and all later readers see the new value.
 */
package com.garsato.weather.presenter;

public class CommonParam {
    /**
     * Host address as a string, with no scheme or port.
     */
    public static String ip = "203.0.113.10";

    public static String appid = "12345678";
    public static String beanid = "YOUR_BEAN_ID";

    public static String cl = "2";
    public static String rs = "2";

    /**
     * Accepts any media type.
     */
    public static String contenttype = "*/*";
    public static String gw_app_haval = "YOUR_CLIENT_APP";

    //接口地址
    public static  String URL_QUERYSCHEDULE = "/huapi/v1.0/huService/getSchedule";
    /**
     * Paths start with a slash and carry no host, so they must be joined to a base address before
     * use.
     */
    public static  String URL_QUERYDYNAMICDATA = "/huapi/v1.0/book/dynamicData";
    public static  String URL_QUERYNODELIST = "/huapi/v1.0/book/nodeList";
    public static  String URL_QUERYRECOMMONDATION = "/huapi/v1.0/book/topRecommendation";
    public static  String URL_QUERYCATEGORYLIST = "/huapi/v1.0/book/tagsCategory";
    public static  String URL_QUERYCATEGORYDETAIL = "/huapi/v1.0/book/queryCategory";
    public static  String URL_QUERYCONTETNTID = "/huapi/v1.0/book/getContentById";
    public static  String URL_QUERYALBUMDETAIL = "/huapi/v1.0/book/albumDetail";
    public static  String URL_QUERYALBUMPROGRAM= "/huapi/v1.0/book/albumProgram";
    public static  String URL_QUERYALBUSEARCHRANK= "/huapi/v1.0/book/searchRanking";




    public static  String URL_QUERYALBUMHOTWORD = "/huapi/v1.0/fullsearch/hotWords";
    public static  String URL_QUERY_PREWORD = "/huapi/v1.0/fullsearch/preWords";

    public static  String URL_QUERY_IDENTIFYVINANDSN = "/huapi/v1.0/buxlite/auth/identifyVinAndSn";

    //网络连接状态
    public static  String URL_QUERY_ADDCONNECTSTATE = "/huapi/v1.0/buxlite/interconnectState/addInterconnectState";
    public static  String URL_QUERY_GETCONNECTSTATE = "/huapi/v1.0/buxlite/interconnectState/getInterconnectState";
    //搜索关键词
    public static  String URL_QUERY_SEARCHCONTENT= "/huapi/v1.0/fullsearch/searchContent";
    public static  String URL_QUERY_SEARCHADDKEYWORD = "/huapi/v1.0/keyword/addSearchKeyword";
    public static  String URL_QUERY_SEARCHUSERKEYWORD = "/huapi/v1.0/keyword/searchUserKeyword";
    public static  String URL_QUERY_SEARCHDELETEKEYWORD = "/huapi/v1.0/keyword/batchDeleteSearch";
    //喜马拉雅播放记录
    public static  String URL_QUERY_GETHISTORYTRACKRECORD = "/huapi/v1.0/book/getHistoryTrackRecord";
    //喜马拉雅加入收藏
    public static  String URL_QUERY_ADDCOLLECTION = "/huapi/v1.0/book/addCollection";
    /**
     * Read and delete counterparts of the collection add path above.
     */
    public static  String URL_QUERY_GETCOLLECTION = "/huapi/v1.0/book/getCollection";
    public static  String URL_QUERY_DELETECOLLECTION= "/huapi/v1.0/book/deleteCollection";
    public static  String URL_QUERY_TRACKRECORDFEEDBACK = "/huapi/v1.0/book/trackRecordFeedback";
    public static  String URL_QUERY_UPDATEUSERDISLIKE = "/huapi/v1.0/book/updateUserDislike";
    public static  String URL_QUERY_DELETETRACKBYID = "/huapi/v1.0/book/deleteTrackById";
    //还电剩余
    public static  String URL_QUERY_REMAINING= "/huapi/v1.0/member/remaining";
    //还电附近站点列表
    public static  String URL_QUERY_SERVICESTATIONLIST = "/huapi/v1.0/fillup/queryServiceStationList";

    /**
     * Detail lookup that pairs with the station list path above.
     */
    public static  String URL_QUERY_SERVICESTATIONDETAIL = "/huapi/v1.0/fillup/getServiceStationDetail";

    public static  String URL_QUERYALLWEATHER = "/huapi/v1.0/weatherService/getWeatherInfo";



}
