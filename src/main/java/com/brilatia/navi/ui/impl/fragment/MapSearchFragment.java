/*
 * The search landing page of the navigation module: it shows a history list and a grid of category
 * cards, and sends each tap either to the injected presenter or to another pooled fragment. The
 * presenter is registered through setPage in onCreateView. After that it answers through the
 * IMapSearchPage callbacks: showDatas for history, showRightCardDatas for cards, searchResult and
 * searchSuggestCity for searches, and clickMyPosition and clickPoi for selections. Each time the
 * page becomes visible, both lists are requested again after a short delay on the main thread. A
 * single loading dialog is created on demand by showMessage and closed by hideMessage, which every
 * result callback and lifecycle exit calls first. The inherited bundle carries the chosen "poi"
 * and keyword to the pages opened from here.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.brilatia.baseui.dialog.LoadingDialog;
import com.brilatia.baseui.utils.ProfileTraceUtil;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.search.BeanSuggestionCity;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanMapUtilsFuncProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentMapSearchBinding;
import com.brilatia.navi.module.common.ItemDecoration;
import com.brilatia.navi.module.common.adapter.bean.CommonRvBean;
import com.brilatia.navi.module.navi.MapPoiCollectionsManager;
import com.brilatia.navi.module.navi.delegate.DeleteSearchHistoryDelegate;
import com.brilatia.navi.module.navi.delegate.IconCardDelegate;
import com.brilatia.navi.module.navi.delegate.MyPositionDelegate;
import com.brilatia.navi.module.navi.delegate.SearchHistoryDelegate;
import com.brilatia.navi.module.navi.delegate.SearchPoiHistoryDelegate;
import com.brilatia.navi.module.navi.poi.PoiHistoryManager;
import com.brilatia.navi.module.navi.search.BSearchResultType;
import com.brilatia.navi.presenter.IMapSearchPresenter;
import com.brilatia.navi.ui.IMapSearchPage;
import com.brilatia.navi.ui.impl.dialog.ListAlertDialog;
import com.brilatia.navi.ui.impl.dialog.NaviConfirmDialog;
import com.brilatia.navi.ui.impl.dialog.NaviLoadingDialog;
import com.brilatia.navi.ui.utils.NaviFragmentPool;
import com.brinorix.beanlink.util.log.LogUtil;
import com.brinorix.recycleviewadapter.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class MapSearchFragment extends MapSearchBaseFragment implements IMapSearchPage {


    /**
     * Assigned by MapSearchFragment$$ARouter$$Autowired.inject; it must be non-null by
     * onCreateView, which calls setPage on it.
     */
    @Autowired
    protected IMapSearchPresenter presenter;
    private BeanlinkFragmentMapSearchBinding binding;
    private MultiItemTypeAdapter adapter;
    /**
     * Non-null only while a loading dialog exists; showMessage creates it lazily and hideMessage
     * dismisses it and sets it back to null.
     */
    private LoadingDialog loading;

    /**
     * Bound to the main looper, so the delayed reloads posted in onSupportVisible run on the UI
     * thread.
     */
    private Handler mHandler;

    private MapPoiCollectionsManager mCollectionsManger;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.d("MapSearchFragment", "onCreateView");
        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_map_search, container, false);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBtnBackPressed();
                // The button is disabled after the first tap, so a second tap cannot run
                // onBtnBackPressed again on the same view.
                v.setEnabled(false);
            }
        });

        binding.editSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapSearchSecondFragment mapSearchSecondFragment = NaviFragmentPool.getInstance().getFragment(MapSearchSecondFragment.class);
                // Hands over the shared inherited bundle, which may already hold a "poi" stored by
                // clickMyPosition or a "keyword" from the history list.
                mapSearchSecondFragment.setArguments(bundle);
                addContentFragment(mapSearchSecondFragment);
            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Category cards are laid out three per row, and ItemDecoration(30) adds spacing between
        // them.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 3);
        binding.rvCard.addItemDecoration(new ItemDecoration(30));
        binding.rvCard.setLayoutManager(gridLayoutManager);
        // Registers this page as the target of the presenter callbacks. This has to happen before
        // onSupportVisible posts the first load, or its results would have nowhere to go.
        presenter.setPage(this);
        // Used only by the POI-history settings menu, to check, add or remove a favourite by its
        // latitude and longitude.
        mCollectionsManger = MapPoiCollectionsManager.get(getContext());
        return binding.getRoot();
    }

    @Override
    public boolean checkCanSearch() {
        return isCanSearch();
    }

    @Override
    public void clickMyPosition(Poi poi) {
        // Creates the bundle on first use so the chosen position can be stored. Fragments later
        // opened with this bundle receive the position under "poi".
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putParcelable("poi", poi);
    }

    @Override
    public void clickPoi(Poi poi) {
        // The POI is recorded in history before its distance is updated, so the record does not
        // depend on a location being available.
        PoiHistoryManager.getInstance().addHistoryRecord(poi);
        Location location = BeanLocProxy.getInstance().getLocation();
        // Without a current location the distance is not recalculated, and the POI keeps whatever
        // distance it already had.
        if (location != null) {
            poi.setDistance(BeanMapUtilsFuncProxy.getInstance().calculateLineDistance(poi.getLat(), poi.getLng(), location.getLatitude(), location.getLongitude()));
        }
        showPoiResult(poi);
    }

    public void hideMessage() {
        // Calling this when no dialog exists does nothing, so every callback can call it
        // unconditionally. Setting the field to null makes the next showMessage build a new
        // dialog.
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    @Override
    public void onDestroyView() {
        LogUtil.d("MapSearchFragment", "onDestroyView");
        super.onDestroyView();
        // Dismisses any open loading dialog so it does not stay on screen after the view is gone.
        hideMessage();
    }

    @Override
    public void onSupportInvisible() {
        LogUtil.d("MapSearchFragment", "onSupportInvisible");
        super.onSupportInvisible();
        hideMessage();
        // The same page event is sent with 1 here and with 0 in onSupportVisible; only that
        // argument differs.
        BuryPointUtil.getInstance().sendPageBuryPoint("navi_search", "mb_user_buxlite_page_navi_search", 1, "", "", "");
    }

    @Override
    public void onSupportVisible() {
        LogUtil.d("MapSearchFragment", "onSupportVisible");
        super.onSupportVisible();
        // Both tasks use the same 50 ms delay on one looper, so they run in the order posted:
        // history reload first, then the cards.
        mHandler.postDelayed(() -> reloadSearchAction(), 50L);
        mHandler.postDelayed(() -> loadRightCards(), 50L);
        BuryPointUtil.getInstance().sendPageBuryPoint("navi_search", "mb_user_buxlite_page_navi_search", 0, "", "", "");
    }

    @Override
    public void searchResult(String keyword, ArrayList<Poi> results, int totalResult) {
        // The loading dialog is closed first, so it also closes when the result list is empty.
        hideMessage();
        showPoiResult(keyword, results);
    }

    @Override
    public void searchSuggestCity(String keyword, ArrayList<BeanSuggestionCity> cities) {
        hideMessage();
        // With a null or empty city list, only the dialog is closed and no page is opened.
        if (cities == null || cities.isEmpty()) {
            return;
        }
        MapSearchSuggestCityFragment cityFragment = NaviFragmentPool.getInstance().getFragment(MapSearchSuggestCityFragment.class);
        // A new local Bundle hides the inherited one, so the city page receives only the keyword
        // and the city list, not the shared "poi".
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        bundle.putParcelableArrayList("city_datas", cities);
        cityFragment.setArguments(bundle);
        addContentFragment(cityFragment);
    }

    @Override
    public void showDatas(List<Poi> datas) {
        // With null data, the adapter, list visibility and empty view stay as they were, but the
        // profile trace below is still ended.
        if (datas != null) {
            // Each call replaces the history adapter with a new one that has four delegates:
            // my-position, keyword history, POI history and the clear-history row.
            adapter = new MultiItemTypeAdapter<>(_mActivity, datas);
            adapter.addItemViewDelegate(new MyPositionDelegate(new MyPositionDelegate.OnClickListener() {
                @Override
                public void onClick(Poi position) {
                    // Clicks that arrive after the view has been destroyed are ignored; every
                    // delegate listener below uses the same check.
                    if (null == getView()) {
                        return;
                    }
                    presenter.clickMyPosition(position);
                }
            }));
            adapter.addItemViewDelegate(new SearchHistoryDelegate(new SearchHistoryDelegate.OnClickListener() {
                @Override
                public void onClick(String string) {
                    if (null == getView()) {
                        return;
                    }
                    // In TYPE_WAY mode the tapped keyword is written into the shared bundle and
                    // the second search page opens. In any other mode the presenter searches the
                    // keyword directly in the last known city code, with an empty third argument.
                    if (resultType == BSearchResultType.TYPE_WAY.ordinal()) {
                        bundle.putString("keyword", string);
                        MapSearchSecondFragment mapSearchSecondFragment = NaviFragmentPool.getInstance().getFragment(MapSearchSecondFragment.class);
                        mapSearchSecondFragment.setArguments(bundle);
                        addContentFragment(mapSearchSecondFragment);
                    } else {
                        presenter.searchKeyword(string, BeanLocProxy.getInstance().getLastCityCode(), "");
                    }
                    BuryPointUtil.getInstance().sendClickBuryPoint("navi_search", "select_context", "mb_user_buxlite_click_navi_search_select_context", 0, 0);
                    BuryPointUtil.getInstance().sendCustomBuryPoint("search_keyword", "mb_user_buxlite_custom_search_keyword");
                }

                @Override
                public void onSettingClick(Poi poi) {
                    if (null == getView()) {
                        return;
                    }
                    List<String> nameList = new ArrayList<>();
                    nameList.add(getString(R.string.yf_delete));
                    ListAlertDialog dialog = new ListAlertDialog(getContext(), nameList);
                    dialog.setListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hideMessage();
                            PoiHistoryManager.getInstance().delete(poi);
                            // Reloading makes the presenter call showDatas again, which rebuilds
                            // the adapter without the deleted record.
                            presenter.load(mSearchAction);
                            dialog.dismiss();
                        }
                    });
                    dialog.show(Gravity.CENTER);

                }
            }, true));
            adapter.addItemViewDelegate(new SearchPoiHistoryDelegate(new SearchPoiHistoryDelegate.OnClickListener() {
                @Override
                public void onClick(Poi poi) {
                    if (null != getView()) {
                        presenter.clickPoi(poi);
                        BuryPointUtil.getInstance().sendClickBuryPoint("navi_search", "select_result", "mb_user_buxlite_click_navi_search_select_result", 0, 0);
                    }

                }

                @Override
                public void onSettingClick(Poi poi) {
                    if (null == getView()) {
                        return;
                    }

                    // Whether a POI is a favourite is decided only by its coordinates, so another
                    // saved entry at the same latitude and longitude also counts.
                    boolean collect = mCollectionsManger.contains(poi.getLat(), poi.getLng());

                    List<String> nameList = new ArrayList<>();
                    // The first menu item switches between removing and adding a favourite, and
                    // the second is always delete. For example, an already saved POI shows
                    // [yf_collection_delete, yf_delete].
                    if (collect) {
                        nameList.add(getString(R.string.yf_collection_delete));
                    } else {
                        nameList.add(getString(R.string.yf_bookshelf_favorite));
                    }
                    nameList.add(getString(R.string.yf_delete));
                    ListAlertDialog dialog = new ListAlertDialog(getContext(), nameList);
                    dialog.setListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hideMessage();
                            if (null == getView()) {
                                dialog.dismiss();
                                return;
                            }
                            // The tapped row is recognised by its text. Any text that matches
                            // neither favourite string, including yf_delete, goes to the delete
                            // branch. A tap on a view that is not a TextView leaves the dialog
                            // open.
                            if (v instanceof TextView) {

                                String text = ((TextView) v).getText().toString();

                                LogUtil.d("search_history", "text:" + text);
                                if (getString(R.string.yf_bookshelf_favorite).equals(text)) {
                                    //收藏
                                    mCollectionsManger.inserCollection(poi.getName(), poi.getAddress(), poi.getLat(), poi.getLng());
                                } else if (getString(R.string.yf_collection_delete).equals(text)) {
                                    //撤销收藏
                                    mCollectionsManger.removeCollectionLatlng(poi.getLat(), poi.getLng());
                                } else {
                                    //删除
                                    LogUtil.d("search_history", "删除");
                                    PoiHistoryManager.getInstance().delete(poi);
                                    presenter.load(mSearchAction);
                                }
                                // The dialog is dismissed only after the chosen action has run.
                                dialog.dismiss();

                            }

                        }
                    });
                    dialog.show(Gravity.CENTER);

                }
            }, true));
            // This row does not clear anything itself; it only opens the confirmation dialog built
            // in showClearDialog.
            adapter.addItemViewDelegate(new DeleteSearchHistoryDelegate(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null == getView()) {
                        return;
                    }
                    showClearDialog();
                    BuryPointUtil.getInstance().sendClickBuryPoint("navi_search", "clean_history", "mb_user_buxlite_click_navi_search_clean_history", 0, v.getId());
                }
            }));
            binding.rv.setAdapter(adapter);
            // An empty but non-null list hides the RecyclerView and shows the no-history view
            // instead.
            if (datas.size() > 0) {
                binding.rv.setVisibility(View.VISIBLE);
                binding.tvNoHistory.setVisibility(View.GONE);
            } else {
                binding.rv.setVisibility(View.GONE);
                binding.tvNoHistory.setVisibility(View.VISIBLE);
            }
        }

        ProfileTraceUtil.getInstance().end("nav_history_show");
    }

    @Override
    public void showMessage(String text) {
        // An already open dialog is reused, and only its text changes. For example, two
        // showMessage calls in a row leave a single dialog showing the second text.
        if (loading == null) {
            loading = new NaviLoadingDialog(_mActivity);
        }
        loading.setLoadingText(text);
        loading.show(Gravity.CENTER);
    }

    @Override
    public void showRightCardDatas(List<CommonRvBean> datas) {
        // With null or empty data, the card grid keeps its current adapter.
        if (datas == null || datas.size() <= 0) {
            return;
        }

        // This local adapter hides the field, so the field keeps referring to the history adapter.
        MultiItemTypeAdapter adapter = new MultiItemTypeAdapter<>(_mActivity, datas);
        adapter.addItemViewDelegate(new IconCardDelegate(_mActivity, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast assumes IconCardDelegate reports clicks from a Button; the card is
                // identified only by its trimmed label.
                Button btn = (Button) view;
                String charSequence = btn.getText().toString().trim();
                // The Favourites label opens the collections page with the shared bundle. Every
                // other label records its matching click event, if there is one, and is then
                // passed as-is to presenter.searchNear. A label with no matching event is still
                // searched.
                if (getString(R.string.navi_search_fav).equals(charSequence)) {
                    //我的收藏
                    BuryPointUtil.getInstance().sendClickBuryPoint("navi_search", "favorite", "mb_user_buxlite_click_navi_search_favorite", 0, view.getId());
                    MapSearchCollectionsFragment fragment = NaviFragmentPool.getInstance().getFragment(MapSearchCollectionsFragment.class);
                    fragment.setArguments(bundle);
                    addContentFragment(fragment);
                } else {
                    String charSequence1 = btn.getText().toString().trim();
                    if (getString(R.string.navi_search_jiayou).equals(charSequence1))
                        BuryPointUtil.getInstance().sendClickBuryPoint("navi_search", "gas_station", "mb_user_buxlite_click_navi_search_gas_station", 0, view.getId());
                    else if (getString(R.string.navi_search_chongdian).equals(charSequence1))
                        BuryPointUtil.getInstance().sendClickBuryPoint("navi_search", "charging_station", "mb_user_buxlite_click_navi_search_charging_station", 0, view.getId());
                    else if (getString(R.string.navi_search_tingche).equals(charSequence1))
                        BuryPointUtil.getInstance().sendClickBuryPoint("navi_search", "parking", "mb_user_buxlite_click_navi_search_parking", 0, view.getId());
                    else if (getString(R.string.navi_search_meishi).equals(charSequence1))
                        BuryPointUtil.getInstance().sendClickBuryPoint("navi_search", "food", "mb_user_buxlite_click_navi_search_food", 0, view.getId());
                    else if (getString(R.string.navi_search_jingdian).equals(charSequence1))
                        BuryPointUtil.getInstance().sendClickBuryPoint("navi_search", "scenic_spot", "mb_user_buxlite_click_navi_search_scenic_spot", 0, view.getId());
                    else if (getString(R.string.navi_search_chaoshi).equals(charSequence1))
                        BuryPointUtil.getInstance().sendClickBuryPoint("navi_search", "supermarket", "mb_user_buxlite_click_navi_search_supermarket", 0, view.getId());
                    else if (getString(R.string.navi_search_shangchang).equals(charSequence1))
                        BuryPointUtil.getInstance().sendClickBuryPoint("navi_search", "market", "mb_user_buxlite_click_navi_search_market", 0, view.getId());

                    //附近搜索
                    presenter.searchNear(charSequence1);
                }
            }
        }));
        binding.rvCard.setAdapter(adapter);
    }

    /**
     * 删除搜索历史
     */
    private void confirmClearHistory(NaviConfirmDialog confirmDialog, View v) {
        // The presenter clears the history first, and the dialog is closed afterwards.
        presenter.clearHistory();
        confirmDialog.dismiss();
    }

    private void reloadSearchAction() {
        // Reloads the history using the inherited mSearchAction; the presenter replies through
        // showDatas.
        presenter.load(mSearchAction);
    }

    private void loadRightCards() {
        presenter.loadRightCard();
    }

    private void showClearDialog() {
        NaviConfirmDialog naviConfirmDialog = new NaviConfirmDialog(getContext(), true);
        naviConfirmDialog.setTitle(getString(R.string.navi_search_clear_history));
        naviConfirmDialog.show(Gravity.CENTER);
        naviConfirmDialog.setFullScreen(true);
        // Confirming clears the history and closes the dialog; cancelling only closes it.
        naviConfirmDialog.setSureListener(v -> confirmClearHistory(naviConfirmDialog, v));
        naviConfirmDialog.setCancelListener(v -> naviConfirmDialog.dismiss());
    }
}
