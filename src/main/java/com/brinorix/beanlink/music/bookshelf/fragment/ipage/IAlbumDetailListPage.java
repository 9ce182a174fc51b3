/*
 * View callbacks for an album detail list: loaded data with a total, a load failure, and the
 * outcome of adding or removing a collection.
 */
package com.brinorix.beanlink.music.bookshelf.fragment.ipage;

import com.brinorix.beanlink.music.bookshelf.net.response.AddCollectionResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.CollectionResponse;

public interface IAlbumDetailListPage {

    void onLoadFail();

    void showData(boolean needClearHistory, int total);

    void addCollectSuccess(AddCollectionResponse response);

    void addCollectFail();

    void removeCollectSuccess(CollectionResponse response);

    void removeCollectFail();

}
