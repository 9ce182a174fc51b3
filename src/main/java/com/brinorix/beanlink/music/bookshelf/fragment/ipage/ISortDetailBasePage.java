/*
 * View callback that receives one page of sort detail items, typed as recommendation items, with a
 * total.
 */
package com.brinorix.beanlink.music.bookshelf.fragment.ipage;

import com.brinorix.beanlink.music.bookshelf.net.response.RecommendationResponse;

import java.util.List;

public interface ISortDetailBasePage {

    void showBookSortDetailList(List<RecommendationResponse.PageData> bookListDetailBeans, int total);

}
