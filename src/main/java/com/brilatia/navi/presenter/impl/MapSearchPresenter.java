/*
 * Drives the main map search page: a history list, a right-hand card list, POI clicks and keyword
 * or nearby searches. initContext must run first, since it sets the context used for strings, the
 * preference read and the network check, and setPage supplies the page. load rebuilds the shared
 * datas list from PoiHistoryManager and remembers the search action; clearHistory reuses that
 * action to redraw after wiping the records. Searches pass the network check and
 * page.checkCanSearch, record the key in history, and return results tagged 0 for keyword and 1
 * for nearby.
 */
package com.brilatia.navi.presenter.impl;

import android.content.Context;
import android.location.Location;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilatia.baseui.utils.ProfileTraceUtil;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.utils.NaviLog;
import com.brilatia.navi.R;
import com.brilatia.navi.module.common.adapter.bean.CommonRvBean;
import com.brilatia.navi.module.navi.NaviPreference;
import com.brilatia.navi.module.navi.poi.PoiHistoryManager;
import com.brilatia.navi.module.navi.search.PoiSearchManager;
import com.brilatia.navi.module.navi.search.PoiSearchResultListener;
import com.brilatia.navi.presenter.IMapSearchPresenter;
import com.brilatia.navi.ui.IMapSearchPage;
import com.brilatia.navi.util.NaviUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/navi/presenter/map/search")
public class MapSearchPresenter extends BasePresenter implements IMapSearchPresenter {
    private static final String TAG = MapSearchPresenter.class.getSimpleName();
    private IMapSearchPage page;
    /**
     * List handed to page.showDatas; load clears and refills it, so the page receives the same
     * list object each time.
     */
    private List<Poi> datas = new ArrayList<>();
    private Context mContext;
    /**
     * Search action from the most recent load, 0 before any load; clearHistory passes it back to
     * load.
     */
    private int mSearchAction = 0;

    @Override
    public void clearHistory() {
        PoiHistoryManager.getInstance().cleanHistoryRecord();
        // Reloads with the remembered action so the page is refreshed after the records are
        // cleaned.
        load(mSearchAction);
    }

    @Override
    public void clickMyPosition(Poi poi) {
        // When both the POI and a location exist, the POI's coordinates are overwritten with the
        // current fix before it reaches the page. Otherwise the POI is forwarded unchanged, null
        // included.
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
        // A type-1 entry is seeded here, but load clears datas first, so it lasts only until the
        // first load.
        Poi poi = new Poi();
        poi.setItemViewType(1);
        datas.add(poi);
    }

    @Override
    public void load(int searchAction) {
        ProfileTraceUtil.getInstance().start("nav_history_show");
        // Clearing first keeps repeated loads from stacking entries.
        datas.clear();
        List<Poi> hisPoi = PoiHistoryManager.getInstance().getHistoryDatas();
        // With no history, datas stays empty and the page gets an empty list with no trailing
        // entry.
        if (!hisPoi.isEmpty()) {
            datas.addAll(hisPoi);
            // entries without coordinates are plain keyword records
            for (Poi poi : datas) {
                // A latitude of exactly 0 makes a record type 3 and anything else type 5; for
                // example, records with latitudes 0, 0 and 31.2 become types 3, 3 and 5.
                if (poi.getLat() == 0d) {
                    poi.setItemViewType(3);
                } else {
                    poi.setItemViewType(5);
                }
            }
            // A type-4 entry closes a non-empty history, so three records yield four items.
            Poi poi = new Poi();
            poi.setItemViewType(4);
            datas.add(poi);
        }
        page.showDatas(datas);
        // The action is stored after the page update, and the next clearHistory uses it.
        mSearchAction = searchAction;
    }

    @Override
    public void loadRightCard() {
        // Builds eight type-2 cards on each call: navi_search_fav, tingche, one of chongdian or
        // jiayou, meishi, jingdian, chaoshi, shangchang, and a disabled jingqingqidai card.
        List<CommonRvBean> datas = new ArrayList<>();
        CommonRvBean card = new CommonRvBean();
        card.setTitle(mContext.getString(R.string.navi_search_fav));
        card.setItemViewType(2);
        card.setIcon(R.drawable.btn_navi_shoucang_selector);
        datas.add(card);

        card = new CommonRvBean();
        card.setTitle(mContext.getString(R.string.navi_search_tingche));
        card.setItemViewType(2);
        card.setIcon(R.drawable.btn_navi_tingche_selector);
        datas.add(card);

        // The preference is read once, so the if/else adds exactly one of the two cards.
        boolean electricCar = NaviPreference.getInstance(mContext).isElectricCar();

        if (electricCar) {
            card = new CommonRvBean();
            card.setTitle(mContext.getString(R.string.navi_search_chongdian));
            card.setItemViewType(2);
            card.setIcon(R.drawable.btn_navi_chongdian_selector);
            datas.add(card);
        } else {
            card = new CommonRvBean();
            card.setTitle(mContext.getString(R.string.navi_search_jiayou));
            card.setItemViewType(2);
            card.setIcon(R.drawable.btn_navi_jiayou_selector);
            datas.add(card);
        }

        card = new CommonRvBean();
        card.setTitle(mContext.getString(R.string.navi_search_meishi));
        card.setItemViewType(2);
        card.setIcon(R.drawable.btn_navi_meishi_selector);
        datas.add(card);


        card = new CommonRvBean();
        card.setTitle(mContext.getString(R.string.navi_search_jingdian));
        card.setItemViewType(2);
        card.setIcon(R.drawable.btn_navi_jingdian_selector);
        datas.add(card);

        card = new CommonRvBean();
        card.setTitle(mContext.getString(R.string.navi_search_chaoshi));
        card.setItemViewType(2);
        card.setIcon(R.drawable.btn_navi_chaoshi_selector);
        datas.add(card);

        card = new CommonRvBean();
        card.setTitle(mContext.getString(R.string.navi_search_shangchang));
        card.setItemViewType(2);
        card.setIcon(R.drawable.btn_navi_shangchang_selector);
        datas.add(card);

        card = new CommonRvBean();
        card.setTitle(mContext.getString(R.string.navi_search_jingqingqidai));
        card.setItemViewType(2);
        card.setIcon(R.drawable.btn_navi_gengduo_selector);
        card.setDisable(true);
        datas.add(card);


        page.showRightCardDatas(datas);
    }

    @Override
    public void searchKeyword(final String key, String city, String cityCode) {
        NaviLog.d(TAG, "[searchKeyword]");
        // The network check runs before page.checkCanSearch; if either returns false, the call
        // ends before the loading message is shown.
        if (!NaviUtils.networkFailToast(mContext)) {
            return;
        }
        if (!page.checkCanSearch()) {
            return;
        }
        page.showMessage(mContext.getString(R.string.yf_navi_searching_loading));
        isOpenFileLoggerBackDoor(key);
        // The key enters history before the search is sent, so it is recorded whatever the search
        // returns.
        PoiHistoryManager.getInstance().addHistoryRecord(key);
        PoiSearchManager.getInstance().keyWordSearch(key, city, new PoiSearchResultListener() {
            @Override
            public void onSearchResult(int resultCode, List<? extends Poi> list) {
                // The trailing 0 marks a keyword result; searchNear passes 1.
                page.searchResult(key, (ArrayList<Poi>) list, 0);
            }
        });
    }

    @Override
    public void searchNear(final String key) {
        NaviLog.d(TAG, "[searchNear]key = " + key);
        if (!NaviUtils.networkFailToast(mContext)) {
            return;
        }
        if (!page.checkCanSearch()) {
            return;
        }
        // A missing location ends the call silently after both gates, before anything is added to
        // history.
        Location location = BeanLocProxy.getInstance().getLocation();
        if (location == null) {
            return;
        }
        page.showMessage(mContext.getString(R.string.yf_navi_searching_loading));
        PoiHistoryManager.getInstance().addHistoryRecord(key);
        PoiSearchManager.getInstance().keyWordAroundSearch(key, location.getLatitude(), location.getLongitude(), new PoiSearchResultListener() {
            @Override
            public void onSearchResult(int resultCode, List<? extends Poi> list) {
                page.searchResult(key, (ArrayList<Poi>) list, 1);
            }
        });
    }

    @Override
    public void setPage(IMapSearchPage page) {
        this.page = page;
    }
}
