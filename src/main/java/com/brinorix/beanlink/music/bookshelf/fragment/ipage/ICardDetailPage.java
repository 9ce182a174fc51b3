/*
 * View callbacks for a card detail page: a page of recommendation items with a total, results of
 * adding and deleting a collection, and dislike results.
 */
package com.brinorix.beanlink.music.bookshelf.fragment.ipage;

import com.brinorix.beanlink.music.bookshelf.net.response.RecommendationResponse;

import java.util.List;

public interface ICardDetailPage {

    void onAddCollection(boolean needRemove,String addCollectionId);

    void onDeleteCollection(boolean needRemove,String addCollectionId);

    void loadCardDetailData(List<RecommendationResponse.PageData> data, int total);

    void onDislikeResponse(boolean needRemove, int position);
}
