/*
 * Builds the category list for the more-search page and runs keyword and nearby POI searches for
 * it. initContext must supply the context before load or any search, since every title and message
 * string comes from it, and setPage must supply the page that receives the list, messages and
 * results. load sends a fixed list of headers and entries, with the jiayou or chongdian entry
 * chosen by NaviPreference.isElectricCar. Each search checks for an empty key and then the network
 * before showing a loading message and handing a listener to PoiSearchManager. That listener
 * passes the original key back with the results.
 */
package com.brilatia.navi.presenter.impl;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.module.common.adapter.bean.CommonRvBean;
import com.brilatia.navi.module.navi.NaviPreference;
import com.brilatia.navi.module.navi.search.PoiSearchManager;
import com.brilatia.navi.module.navi.search.PoiSearchResultListener;
import com.brilatia.navi.presenter.IMapSearchMorePresenter;
import com.brilatia.navi.ui.IMapSearchMorePage;
import com.brilatia.navi.util.NaviUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/navi/presenter/map/search/more")
public class MapSearchMorePresenter extends BasePresenter implements IMapSearchMorePresenter {
    /**
     * Receives lists, messages and results; null until setPage runs.
     */
    private IMapSearchMorePage page;
    /**
     * Used for string lookups, the preference read and the network check; null until initContext
     * runs.
     */
    private Context mContext;

    @Override
    public void initContext(Context context) {
        mContext = context;
    }

    @Override
    public void load() {
        // Item view types used here: 1 for a section header, 2 for an entry given a title and an
        // icon, 3 for an entry given only a title. With one of the jiayou or chongdian entries
        // added, the list holds 15 items: a header, 7 icon entries, a second header and 6
        // title-only entries.
        List<CommonRvBean> datas = new ArrayList<>();
        //nearby
        CommonRvBean common = new CommonRvBean();
        common.setTitle(mContext.getString(R.string.navi_search_nearby_header_changyong));
        common.setItemViewType(1);
        datas.add(common);

        common = new CommonRvBean();
        common.setTitle(mContext.getString(R.string.navi_search_fav));
        common.setItemViewType(2);
        common.setIcon(R.drawable.btn_navi_shoucang_selector);
        datas.add(common);

        common = new CommonRvBean();
        common.setTitle(mContext.getString(R.string.navi_search_tingche));
        common.setItemViewType(2);
        common.setIcon(R.drawable.btn_navi_tingche_selector);
        datas.add(common);

        // These two checks test opposite results of isElectricCar, so when the preference returns
        // the same value both times, exactly one of the navi_search_jiayou or
        // navi_search_chongdian icon entries is added.
        if (!NaviPreference.getInstance(mContext).isElectricCar()) {
            common = new CommonRvBean();
            common.setTitle(mContext.getString(R.string.navi_search_jiayou));
            common.setItemViewType(2);
            common.setIcon(R.drawable.btn_navi_jiayou_selector);
            datas.add(common);
        }

        if (NaviPreference.getInstance(mContext).isElectricCar()) {
            common = new CommonRvBean();
            common.setTitle(mContext.getString(R.string.navi_search_chongdian));
            common.setItemViewType(2);
            common.setIcon(R.drawable.btn_navi_chongdian_selector);
            datas.add(common);
        }

        common = new CommonRvBean();
        common.setTitle(mContext.getString(R.string.navi_search_meishi));
        common.setItemViewType(2);
        common.setIcon(R.drawable.btn_navi_meishi_selector);
        datas.add(common);


        common = new CommonRvBean();
        common.setTitle(mContext.getString(R.string.navi_search_jingdian));
        common.setItemViewType(2);
        common.setIcon(R.drawable.btn_navi_jingdian_selector);
        datas.add(common);

        common = new CommonRvBean();
        common.setTitle(mContext.getString(R.string.navi_search_chaoshi));
        common.setItemViewType(2);
        common.setIcon(R.drawable.btn_navi_chaoshi_selector);
        datas.add(common);

        common = new CommonRvBean();
        common.setTitle(mContext.getString(R.string.navi_search_shangchang));
        common.setItemViewType(2);
        common.setIcon(R.drawable.btn_navi_shangchang_selector);
        datas.add(common);

        //chuxing
        common = new CommonRvBean();
        common.setTitle(mContext.getString(R.string.navi_search_nearby_header_chuxing));
        common.setItemViewType(1);
        datas.add(common);

        common = new CommonRvBean();
        common.setTitle(mContext.getString(R.string.navi_search_jiayou));
        common.setItemViewType(3);
        datas.add(common);

        common = new CommonRvBean();
        common.setTitle(mContext.getString(R.string.navi_search_ditiezhan));
        common.setItemViewType(3);
        datas.add(common);

        common = new CommonRvBean();
        common.setTitle(mContext.getString(R.string.navi_search_tingche));
        common.setItemViewType(3);
        datas.add(common);

        common = new CommonRvBean();
        common.setTitle(mContext.getString(R.string.navi_search_gongjiaozhan));
        common.setItemViewType(3);
        datas.add(common);

        common = new CommonRvBean();
        common.setTitle(mContext.getString(R.string.navi_search_qichezhan));
        common.setItemViewType(3);
        datas.add(common);

        common = new CommonRvBean();
        common.setTitle(mContext.getString(R.string.navi_search_huochedaishou));
        common.setItemViewType(3);
        datas.add(common);

        // datas is a new local list on every call, so repeated load calls do not accumulate items.
        page.showDatas(datas);
    }

    @Override
    public void searchKeyword(final String key, String city, String city1) {
        // The empty-key check comes before the network check, so an empty key gets its message
        // without the network being consulted.
        if (TextUtils.isEmpty(key)) {
            page.showMessage(mContext.getString(R.string.yf_edit_search_null));
            return;
        }
        if (!NaviUtils.networkFailToast(mContext)) {
            return;
        }
        page.showMessage(mContext.getString(R.string.yf_navi_searching_loading));
        // city is passed straight to keyWordSearch along with the key.
        PoiSearchManager.getInstance().keyWordSearch(key, city, new PoiSearchResultListener() {
            @Override
            public void onSearchResult(int resultCode, List<? extends Poi> list) {
                // resultCode is ignored; the page receives the captured key and the list as the
                // listener gets it.
                page.searchResult(key, (ArrayList<Poi>) list);
            }
        });
    }

    @Override
    public void searchNear(final String key) {
        if (TextUtils.isEmpty(key)) {
            page.showMessage(mContext.getString(R.string.yf_edit_search_null));
            return;
        }
        if (!NaviUtils.networkFailToast(mContext)) {
            return;
        }
        // Uses the last location from BeanLocProxy; when there is none, the method returns after
        // the two checks without any message to the page.
        Location location = BeanLocProxy.getInstance().getLocation();
        if (location == null) {
            return;
        }
        page.showMessage(mContext.getString(R.string.yf_navi_searching_loading));
        // The search is centred on the location's latitude and longitude as doubles; for example,
        // a fix at 31.2, 121.5 sends those two values with the key.
        PoiSearchManager.getInstance().keyWordAroundSearch(key, location.getLatitude(), location.getLongitude(), new PoiSearchResultListener() {
            @Override
            public void onSearchResult(int resultCode, List<? extends Poi> list) {
                page.searchResult(key, (ArrayList<Poi>) list);
            }
        });
    }

    @Override
    public void setPage(IMapSearchMorePage page) {
        this.page = page;
    }

    /**
     * Same flow as searchNear(String), but centred on the supplied point. No location lookup is
     * made, so there is no early return for a missing fix.
     */
    @Override
    public void searchNear(BLatLonPoint local, final String key) {
        if (TextUtils.isEmpty(key)) {
            page.showMessage(mContext.getString(R.string.yf_edit_search_null));
            return;
        }
        if (!NaviUtils.networkFailToast(mContext)) {
            return;
        }
        page.showMessage(mContext.getString(R.string.yf_navi_searching_loading));
        PoiSearchManager.getInstance().keyWordAroundSearch(key, local.latitude, local.longitude, new PoiSearchResultListener() {
            @Override
            public void onSearchResult(int resultCode, List<? extends Poi> list) {
                page.searchResult(key, (ArrayList<Poi>) list);
            }
        });
    }
}
