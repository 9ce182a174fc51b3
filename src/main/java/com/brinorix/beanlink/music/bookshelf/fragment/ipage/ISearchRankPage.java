/*
 * View callback that receives a page of free classic rank items and the total count.
 */
package com.brinorix.beanlink.music.bookshelf.fragment.ipage;

import com.brinorix.beanlink.music.bookshelf.net.response.SearchRankResponse;

import java.util.List;

public interface ISearchRankPage {

    void showFreeClassicRankData(List<SearchRankResponse.PageData> rankData, int total);
}
