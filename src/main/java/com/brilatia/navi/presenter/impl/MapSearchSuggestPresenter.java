/*
 * Runs keyword place searches for a search-suggestion page. searchKeyword first shows a
 * "searching" message on the page, then asks the shared PoiSearchManager for matches in the given
 * city, and finally passes the results to the page together with the keyword. initContext and
 * setPage must both be called before searchKeyword, because it uses the context and the page
 * without checking for null.
 */
package com.brilatia.navi.presenter.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.navi.R;
import com.brilatia.navi.module.navi.search.PoiSearchManager;
import com.brilatia.navi.module.navi.search.PoiSearchResultListener;
import com.brilatia.navi.presenter.IMapSearchSuggestPresenter;
import com.brilatia.navi.ui.IMapSearchSuggestPage;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter registers this presenter under this path so callers can look it up by route instead of
 * constructing it directly.
 */
@Route(path = "/navi/presenter/map/search/suggest/city")
public class MapSearchSuggestPresenter extends BasePresenter implements IMapSearchSuggestPresenter {

    private Context mContext;
    private IMapSearchSuggestPage page;

    @Override
    public void initContext(Context context) {
        mContext = context;
    }

    @Override
    public void searchKeyword(final String key, String city, String type) {
        String searchingStr = mContext.getString(R.string.yf_navi_searching_loading);
        page.showMessage(searchingStr);
        PoiSearchManager.getInstance().keyWordSearch(key, city, new PoiSearchResultListener() {

            @Override
            public void onSearchResult(int flag, List<? extends Poi> datas) {
                // The keyword captured from the outer call is sent back with the list, so the page
                // can match the results to the query that produced them.
                page.searchResult(key, (ArrayList<Poi>) datas);
            }

        });
    }

    @Override
    public void setPage(IMapSearchSuggestPage page) {
        this.page = page;
    }

}
