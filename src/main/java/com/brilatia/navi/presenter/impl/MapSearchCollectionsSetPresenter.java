/*
 * Handles keyword search for the collections-set page, registered with ARouter under its route
 * path. initContext must run before searchKeyword, since the context supplies every message
 * string, and setPage must supply the page that receives messages and results. A search records
 * the keyword in PoiHistoryManager, then queries PoiSearchManager with the last city code from
 * BeanLocProxy. The page gets the original key back together with the result list.
 */
package com.brilatia.navi.presenter.impl;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.utils.NaviLog;
import com.brilatia.navi.R;
import com.brilatia.navi.module.navi.poi.PoiHistoryManager;
import com.brilatia.navi.module.navi.search.PoiSearchManager;
import com.brilatia.navi.module.navi.search.PoiSearchResultListener;
import com.brilatia.navi.presenter.IMapSearchCollectionsSetPresenter;
import com.brilatia.navi.ui.IMapSearchCollectionsSetPage;
import com.brilatia.navi.util.NaviUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/navi/presenter/map/search/collections/set")
public class MapSearchCollectionsSetPresenter extends BasePresenter implements IMapSearchCollectionsSetPresenter {
    private static final String TAG = MapSearchCollectionsSetPresenter.class.getSimpleName();
    private IMapSearchCollectionsSetPage page;
    private Context mContext;

    @Override
    public void initContext(Context context) {
        mContext = context;
    }

    @Override
    public void searchKeyword(final String key) {
        NaviLog.d(TAG, "[searchKeyword]key = " + key);
        // An empty or null key stops here with a message, before the network is checked.
        if (TextUtils.isEmpty(key)) {
            page.showMessage(mContext.getString(R.string.yf_edit_search_null));
            return;
        }
        // The call ends here with no loading message when networkFailToast returns false.
        if (!NaviUtils.networkFailToast(mContext)) {
            return;
        }
        page.showMessage(mContext.getString(R.string.yf_navi_searching_loading));
        isOpenFileLoggerBackDoor(key);
        PoiHistoryManager.getInstance().addHistoryRecord(key);
        PoiSearchManager.getInstance().keyWordSearch(key, BeanLocProxy.getInstance().getLastCityCode(), new PoiSearchResultListener() {
            @Override
            public void onSearchResult(int resultCode, List<? extends Poi> list) {
                // resultCode is ignored, so the page receives the captured key and the list
                // whatever the result code is.
                page.searchResult(key, (ArrayList<Poi>) list);
            }
        });
    }

    @Override
    public void setPage(IMapSearchCollectionsSetPage page) {
        this.page = page;
    }
}
