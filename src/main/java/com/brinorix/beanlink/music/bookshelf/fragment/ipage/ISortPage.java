/*
 * View callbacks for the sort page: the loaded category list, or a load failure.
 */
package com.brinorix.beanlink.music.bookshelf.fragment.ipage;

import com.brinorix.beanlink.music.bookshelf.net.response.CategoryIdResponse;

import java.util.List;

public interface ISortPage {
    void onLoadSortData(List<CategoryIdResponse.Data> sortData);

    void onLoadFail();
}
