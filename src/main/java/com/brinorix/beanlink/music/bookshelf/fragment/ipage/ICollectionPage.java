/*
 * View callbacks for a collection list: showing a page of collection items, adding one item, and
 * removing an item by position.
 */
package com.brinorix.beanlink.music.bookshelf.fragment.ipage;

import com.brinorix.beanlink.music.bookshelf.net.response.CollectionResponse;

import java.util.List;

public interface ICollectionPage {
    void showCollectionList(boolean needClearHistory, List<CollectionResponse.Lists> datas);

    void onAddCollection(CollectionResponse.Lists bean);

    void deleteCollection(boolean needRemove, int position);

}
