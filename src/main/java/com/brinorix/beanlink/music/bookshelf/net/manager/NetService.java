/*
 * Declares the bookshelf back end's HTTP endpoints as a Retrofit service interface, from which a
 * Retrofit instance generates the code that builds each request. Every method takes the headers as
 * a map, then either a fastjson JSONObject sent as a POST body or a map of query parameters
 * appended to a GET URL. Each returns a Call whose reply is parsed into the named response class.
 * No request is sent until the Call is executed or enqueued, and a Call runs only once, so a retry
 * needs clone(). Both getContentById methods hit one path and differ only in the class the reply
 * is parsed into.
 */
package com.brinorix.beanlink.music.bookshelf.net.manager;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import com.alibaba.fastjson.JSONObject;
import com.brinorix.beanlink.music.bookshelf.net.response.AddCollectionResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.AlbumDetailResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.AlbumProgramResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.BaseResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.CategoryIdResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.CollectionResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.ContentByIdBannerResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.ContentByIdServicesResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.HotWordSearchResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.NodeIdResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.PlayRecordResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.PreWordResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.RecommendationResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.SearchContentResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.SearchKeyWordResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.SearchRankResponse;

import java.util.Map;

import retrofit2.Call;

/**
 * Package-private, so only code in this package can name it; Retrofit.create on a configured
 * instance builds the implementation. Each path begins with a slash, which Retrofit resolves
 * against the host of the base URL, dropping any path segment the base URL carries. Retrofit
 * rejects a null header map, body or query map, and null keys or values inside the maps, with
 * IllegalArgumentException when the request is built. How a JSONObject body is written and how
 * replies are read depends on the converter factories registered on that Retrofit instance, so
 * changing converters affects every method here.
 */
interface NetService {
    //更新用户不喜欢的列表
    @POST("/huapi/v1.0/book/updateUserDislike")
    Call<BaseResponse> queryUpdateUserDislike(@HeaderMap Map<String, String> headerMap, @Body JSONObject jsonObject);

    //根据id获取专辑详情
    @POST("/huapi/v1.0/book/albumDetail")
    Call<AlbumDetailResponse> queryalbumDetail(@HeaderMap Map<String, String> headerMap, @Body JSONObject jsonObject);

    //根据专辑id分页获取节目信息
    @POST("/huapi/v1.0/book/albumProgram")
    Call<AlbumProgramResponse> queryalbumProgram(@HeaderMap Map<String, String> headerMap, @Body JSONObject jsonObject);

    //标签专辑接口
    @POST("/huapi/v1.0/book/queryCategory")
    Call<RecommendationResponse> queryCategoryDetail(@HeaderMap Map<String, String> headerMap, @Body JSONObject jsonObject);

    //获取用户历史播放记录
    @POST("/huapi/v1.0/book/getHistoryTrackRecord")
    Call<PlayRecordResponse> queryGetHistoryTrackRecord(@HeaderMap Map<String, String> headerMap, @Body JSONObject jsonObject);

    //删除播放历史
    @POST("/huapi/v1.0/book/deleteTrackById")
    Call<PlayRecordResponse> queryDeleteTrackById(@HeaderMap Map<String, String> headerMap, @Body JSONObject jsonObject);

    //播放记录反馈
    @POST("/huapi/v1.0/book/trackRecordFeedback")
    Call<PlayRecordResponse> queryTrackRecordFeedback(@HeaderMap Map<String, String> headerMap, @Body JSONObject jsonObject);

    //推荐接口
    @GET("/huapi/v1.0/book/topRecommendation")
    Call<RecommendationResponse> queryRecommondation(@HeaderMap Map<String, String> headerMap, @QueryMap Map<String, Object> params);

    //标签接口
    @GET("/huapi/v1.0/book/tagsCategory")
    Call<CategoryIdResponse> queryCategoryList(@HeaderMap Map<String, String> headerMap, @QueryMap Map<String, Object> params);

    //动态数据源接口
    @POST("/huapi/v1.0/book/dynamicData")
    Call<RecommendationResponse> queryDynamic(@HeaderMap Map<String, String> headerMap, @Body JSONObject jsonObject);

    //检索排行榜接口
    @POST("/huapi/v1.0/book/searchRanking")
    Call<SearchRankResponse> querySearchRank(@HeaderMap Map<String, String> headerMap, @Body JSONObject jsonObject);

    //最近搜索词
    @POST("/huapi/v1.0/keyword/searchUserKeyword")
    Call<SearchKeyWordResponse> querySearchUserKeyword(@HeaderMap Map<String, String> headerMap, @Body JSONObject jsonObject);


    //全文模糊检索接口1.0
    @POST("/huapi/v1.0/fullsearch/searchContent")
    Call<SearchContentResponse> querySearchContent(@HeaderMap Map<String, String> headerMap, @Body JSONObject jsonObject);

    //取消收藏数据
    @POST("/huapi/v1.0/book/deleteCollection")
    Call<CollectionResponse> queryDeleteCollection(@HeaderMap Map<String, String> headerMap, @Body JSONObject jsonObject);

    //添加收藏
    @POST("/huapi/v1.0/book/addCollection")
    Call<AddCollectionResponse> queryAddCollection(@HeaderMap Map<String, String> headerMap, @Body JSONObject jsonObject);

    //查询收藏
    @POST("/huapi/v1.0/book/getCollection")
    Call<CollectionResponse> queryGetCollection(@HeaderMap Map<String, String> headerMap, @Body JSONObject jsonObject);

    //添加历史搜索词
    @POST("/huapi/v1.0/keyword/addSearchKeyword")
    Call<BaseResponse> queryAddSearchKeyword(@HeaderMap Map<String, String> headerMap, @Body JSONObject jsonObject);

    //删除搜索词
    @POST("/huapi/v1.0/keyword/batchDeleteSearch")
    Call<BaseResponse> queryDeleteSearchKeyword(@HeaderMap Map<String, String> headerMap, @Body JSONObject jsonObject);

    //获取结点列表接口1.0
    @GET("/huapi/v1.0/book/nodeList")
    Call<NodeIdResponse> queryNodeList(@HeaderMap Map<String, String> headerMap, @QueryMap Map<String, Object> params);

    //获取内容详情接口1.0
    @POST("/huapi/v1.0/book/getContentById")
    Call<ContentByIdServicesResponse> queryContentByIdService(@HeaderMap Map<String, String> headerMap, @Body JSONObject jsonObject);

    //获取内容详情接口1.0
    @POST("/huapi/v1.0/book/getContentById")
    Call<ContentByIdBannerResponse> queryContentByIdBanner(@HeaderMap Map<String, String> headerMap, @Body JSONObject jsonObject);

    //全文词预览搜索
    @GET("/huapi/v1.0/fullsearch/preWords")
    Call<PreWordResponse> queryPreWords(@HeaderMap Map<String, String> headerMap, @QueryMap Map<String, Object> params);

    //热词搜索
    @GET("/huapi/v1.0/fullsearch/hotWords")
    Call<HotWordSearchResponse> queryHotWords(@HeaderMap Map<String, String> headerMap, @QueryMap Map<String, Object> params);
}
