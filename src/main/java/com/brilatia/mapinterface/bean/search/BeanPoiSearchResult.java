package com.brilatia.mapinterface.bean.search;

import java.util.List;

/**
 * One page of POI search results; the lists stay null unless the producer fills them.
 */
public class BeanPoiSearchResult {
    public int code;//the result of the search
    public String message;//返回信息
    public List<String> suggestionKeywords;//和原输入相关的关键词建议。
    public List<BeanSuggestionCity> suggestionCities;//城市建议，如果原关键字输入有偏差，提供可能的城市。
    public int totalPage;//返回的总页
    public int pageNum;//当前页
    public int pageSize;//一页多少个poi
    public List<BeanSearchPoi> poiList;//poi列表
    private int searchType;//请求类型
}
