/*
 * Drives the second map search page with the same history-list handling as MapSearchPresenter, but
 * without a right card list. initContext sets the context and setPage sets the page; both are
 * needed before load or a search. load rebuilds datas from PoiHistoryManager, tagging records by
 * latitude, and stores the action that clearHistory reuses. Keyword searches check only the
 * network before recording the key in history. Nearby searches check only page.checkCanSearch and
 * a current location, record nothing, and tag results 1 instead of 0.
 */
package com.brilatia.navi.presenter.impl;

import android.content.Context;
import android.location.Location;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.module.navi.poi.PoiHistoryManager;
import com.brilatia.navi.module.navi.search.PoiSearchManager;
import com.brilatia.navi.module.navi.search.PoiSearchResultListener;
import com.brilatia.navi.presenter.IMapSearchSecondPresenter;
import com.brilatia.navi.ui.IMapSearchSecondPage;
import com.brilatia.navi.util.NaviUtils;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/navi/presenter/map/search/second")
public class MapSearchSecondPresenter extends BasePresenter implements IMapSearchSecondPresenter {

    private IMapSearchSecondPage page;
    private List<Poi> datas = new ArrayList<>();
    private Context mContext;
    private int mSearchAction = 0;

    @Override
    public void clearHistory() {
        PoiHistoryManager.getInstance().cleanHistoryRecord();
        load(mSearchAction);
    }

    @Override
    public void clickMyPosition(Poi poi) {
        Location location = BeanLocProxy.getInstance().getLocation();
        if (poi != null && location != null) {
            poi.setLat(location.getLatitude());
            poi.setLng(location.getLongitude());
        }
        page.clickMyPosition(poi);
    }

    @Override
    public void clickPoi(Poi poi) {
        page.clickPoi(poi);
    }

    @Override
    public void initContext(Context context) {
        mContext = context;
        // Seed entry of type 1; load clears datas, so it lasts only until the first load.
        Poi poi = new Poi();
        poi.setItemViewType(1);
        datas.add(poi);
    }

    @Override
    public void load(int searchAction) {
        datas.clear();
        List<Poi> hisPoi = PoiHistoryManager.getInstance().getHistoryDatas();
        // Empty history leaves datas empty. Otherwise records with latitude 0 become type 3 and
        // others type 5, and a type-4 entry is appended, so two records give three items.
        if (!hisPoi.isEmpty()) {
            datas.addAll(hisPoi);
            // entries without coordinates are plain keyword records
            for (Poi poi : datas) {
                if (poi.getLat() == 0d) {
                    poi.setItemViewType(3);
                } else {
                    poi.setItemViewType(5);
                }
            }
            Poi poi = new Poi();
            poi.setItemViewType(4);
            datas.add(poi);
        }
        page.showDatas(datas);
        // Stored after the page update so clearHistory can repeat this action; it is 0 until the
        // first load.
        mSearchAction = searchAction;
    }

    @Override
    public void searchKeyword(final String key, String city, String cityCode) {
        // The network check is the only gate before the loading message and the history record.
        if (!NaviUtils.networkFailToast(mContext))
            return;
        page.showMessage(mContext.getString(R.string.yf_navi_searching_loading));
        isOpenFileLoggerBackDoor(key);
        LogUtil.d("PoiHistoryManager", "presenter searchkeyword " + key);
        PoiHistoryManager.getInstance().addHistoryRecord(key);
        PoiSearchManager.getInstance().keyWordSearch(key, city, new PoiSearchResultListener() {
            @Override
            public void onSearchResult(int resultCode, List<? extends Poi> list) {
                page.searchResult(key, (ArrayList<Poi>) list, 0);
            }
        });
    }

    @Override
    public void searchNear(final String key) {
        // No network check runs here; page.checkCanSearch and a non-null location are the gates,
        // and the key is not added to history.
        if (!page.checkCanSearch()) {
            return;
        }
        Location location = BeanLocProxy.getInstance().getLocation();
        if (location == null) {
            return;
        }
        page.showMessage(mContext.getString(R.string.yf_navi_searching_loading));
        PoiSearchManager.getInstance().keyWordAroundSearch(key, location.getLatitude(), location.getLongitude(), new PoiSearchResultListener() {
            @Override
            public void onSearchResult(int resultCode, List<? extends Poi> list) {
                // Results are tagged 1 to mark a nearby search, against 0 from searchKeyword.
                page.searchResult(key, (ArrayList<Poi>) list, 1);
            }
        });
    }

    @Override
    public void setPage(IMapSearchSecondPage page) {
        this.page = page;
    }
}
