/*
 * View callbacks for the home recommendation page. Banner, service and hot-recommend lists each
 * come with a needClearHistory flag, and the hot list also carries a total count. The page can
 * also be told to hide its refresh bar and to remove a collected item by position.
 */
package com.brinorix.beanlink.music.bookshelf.fragment.ipage;

import com.brinorix.beanlink.music.bookshelf.net.response.ContentByIdBannerResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.ContentByIdServicesResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.RecommendationResponse;

import java.util.List;

/**
 * 首页推荐的数据（横幅、服务条目和热门推荐列表）
 */
public interface IRecommendPage {

    void showBannerData(boolean needClearHistory, List<ContentByIdBannerResponse.ImagesData> data);

    void showServiceData(boolean needClearHistory, List<ContentByIdServicesResponse.Data> serviceData);

   void showHotRecommendData(List<RecommendationResponse.PageData> hotRecommendData, int total, boolean needClearHistory);

    void onHideRefreshBar();

    void deleteCollection(boolean needRemove, int position);

}
