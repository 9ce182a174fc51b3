/*
 * Lets the user choose the address stored as home or as company, depending on the Type passed to
 * the constructor. Typing runs a suggestion search on every change, and onSuggestionResult turns
 * the tips into list rows that save the chosen POI when tapped. Enter, the search button and retry
 * call the injected presenter, which answers through searchResult, searchSuggestCity and
 * showMessage. The current-location button saves the first POI from a nearest search, and the drag
 * button opens a map page where the point is set by dragging. Each save goes through
 * MapPoiCollectionsManager, shows a success dialog and leaves the page.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.brilatia.baseui.dialog.AutoDismissAlertDialog;
import com.brilatia.baseui.dialog.BaseDialog;
import com.brilatia.baseui.dialog.LoadingDialog;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.baseui.utils.NetWorkUtil;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.search.BeanNearestSearchResult;
import com.brilatia.mapinterface.bean.search.BeanSearchPoi;
import com.brilatia.mapinterface.bean.search.BeanSearchTip;
import com.brilatia.mapinterface.bean.search.BeanSuggestionCity;
import com.brilatia.mapinterface.module.search.BeanNearestResultListener;
import com.brilatia.mapinterface.module.search.BeanSuggestionResultListener;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanMapViewProxy;
import com.brilatia.mapinterface.proxy.BeanSearchProxy;
import com.brilatia.mapinterface.utils.NaviLog;
import com.brilatia.navi.MapProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentMapCollectionsSetBinding;
import com.brilatia.navi.module.navi.MapPoiCollectionsManager;
import com.brilatia.navi.module.navi.NavigationManager;
import com.brilatia.navi.module.navi.delegate.SearchPoiHistoryDelegate;
import com.brilatia.navi.module.navi.search.BSearchResultType;
import com.brilatia.navi.presenter.IMapSearchCollectionsSetPresenter;
import com.brilatia.navi.ui.IMapSearchCollectionsSetPage;
import com.brilatia.navi.ui.impl.dialog.NaviLoadingDialog;
import com.brilatia.navi.ui.utils.NaviFragmentPool;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.protobuf.YFInputTextProto;
import com.brinorix.beanlink.util.log.LogUtil;
import com.brinorix.recycleviewadapter.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class MapSearchCollectionsSetFragment extends MapSearchBaseFragment
        implements IMapSearchCollectionsSetPage, TextWatcher, BeanSuggestionResultListener {
    /**
     * Assigned by the ARouter injector; onCreateView calls setPage on it, so injection has to
     * happen before the view is created.
     */
    @Autowired
    public IMapSearchCollectionsSetPresenter presenter;
    private BeanlinkFragmentMapCollectionsSetBinding binding;
    private MultiItemTypeAdapter adapter;
    private LoadingDialog loading;
    private MapPoiCollectionsManager mMapPoiCollectionsManager;
    /**
     * Decides whether every save path calls setHome or setCompany, and which result type
     * setResultType records.
     */
    private Type type = Type.HOME;

    public MapSearchCollectionsSetFragment(Type type) {
        this.type = type;
    }

    private void openDragSetPage(View view) {
        boolean isNaviStarted = NavigationManager.getInstance().isNaviStarted();
        // During active navigation the drag page works on the navigation view proxy, otherwise on
        // the plain map view proxy. The boolean tells it whether home is being set, and it is
        // started on the parent, which is cast to SupportFragment.
        BeanMapViewProxy beanMapViewProxy = isNaviStarted ? MapProxy.getInstance()
                .getNaviViewProxy() : MapProxy.getInstance().getMapViewProxy();
        ((SupportFragment) getParentFragment()).start(new MapDragCollectionSetFragment(beanMapViewProxy, type == Type.HOME));
    }

    private void onEditFocusMessage(Boolean isFocus) {
        // Only true messages act, and they are ignored while the page is detached or hidden, so a
        // page in the background never takes focus.
        if (!isFocus) return;

        if (isDetached() || !isSupportVisible()) {
            return;
        }

        LogUtil.d("ContentFragment", "set edit focus msg");

        if (binding.editSearch.hasFocus()) {
            //已经有焦点了，就不在重复获取了，需要给中控发送指令
            ConnectServer.getInstance().writeCommand(458753, null, 0);
        } else {
            // Without focus yet, focus is taken as if from touch and no command is sent.
            binding.editSearch.requestFocusFromTouch();
        }
    }

    private void searchKeywords() {
        // With no network the retry panel is shown and nothing else happens. Text that is blank
        // after trimming shows a toast. The untrimmed text is what reaches the presenter.
        if (!NetWorkUtil.isNetWorkConnected(getContext())) {
            binding.llNoNetwork.setVisibility(View.VISIBLE);
            return;
        }

        if (TextUtils.isEmpty(binding.editSearch.getText().toString().trim())) {
            CommonToast.showShort(getContext().getApplicationContext(), getString(R.string.yf_edit_search_null));
            return;
        }

        presenter.searchKeyword(binding.editSearch.getText().toString());
    }

    private void setResultType() {
        // Stores the enum ordinal in the inherited resultType field. Every search path calls this
        // first, so the field always matches the current Type.
        resultType = type == Type.HOME ? BSearchResultType.TYPE_SET_HOME.ordinal() : BSearchResultType.TYPE_SET_COMPANY.ordinal();
        NaviLog.d("ContentFragment", "[setResultType]resultType = " + resultType);
    }

    public Type getType() {
        return type;
    }

    public void hideMessage() {
        // Dismisses the dialog and drops it, so showMessage builds a new one next time; with no
        // dialog open this does nothing.
        if (this.loading != null) {
            this.loading.dismiss();
            this.loading = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_map_collections_set, container, false);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBtnBackPressed();
                view.setEnabled(false);
            }
        });
        binding.editSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_UP means one Enter press gives one search instead of
                // two. Returning false still lets the field handle the key itself.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        setResultType();
                        searchKeywords();
                    }
                }
                return false;
            }
        });
        binding.editSearch.addTextChangedListener(this);
        // Focus is taken right away only while MapMainFragment's static flag is set.
        if (MapMainFragment.isVisible) {
            binding.editSearch.requestFocus();
            binding.editSearch.requestFocusFromTouch();
        }

        // The field is registered as an observer of this fragment's lifecycle and is removed again
        // in onDestroyView.
        getLifecycle().addObserver(binding.editSearch);

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResultType();
                searchKeywords();
            }
        });

        binding.btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editSearch.setText(null);

                if (ConnectServer.getInstance().isConnected()) {
                    YFInputTextProto.YFInputText.Builder text = YFInputTextProto.YFInputText.newBuilder();
                    text.setText("");
                    ConnectServer.getInstance().writeCommand(458758, text.build().toByteArray(), text.build().toByteArray().length);
                }
            }
        });

        binding.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry hides the no-network panel and searches only when the text is non-blank
                // and the network is up; otherwise the panel stays.
                if (!TextUtils.isEmpty(binding.editSearch.getText().toString().trim()) &&
                        NetWorkUtil.isNetWorkConnected(getContext())) {
                    binding.llNoNetwork.setVisibility(View.GONE);
                    setResultType();
                    searchKeywords();
                }
            }
        });

        binding.btnMylocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Location location = BeanLocProxy.getInstance().getLocation();
                // Without a known location a toast is shown and no nearest search starts.
                if (location == null) {
                    CommonToast.makeText(getContext(), R.string.yf_map_invali_location, Toast.LENGTH_SHORT).show();
                    return;
                }

                //location sys poi
                BeanSearchProxy.getInstance().nearestSearch(location.getLongitude(), location.getLatitude(), new BeanNearestResultListener() {
                    @Override
                    public void onNearestResult(BeanNearestSearchResult beanNearestSearchResult) {
                        List<BeanSearchPoi> pois = beanNearestSearchResult.pois;
                        // Only the first POI is used; a null or empty list leaves the page
                        // unchanged.
                        if (pois != null && pois.size() > 0) {
                            Poi poi = pois.get(0);
                            // A missing POI name or a missing formatted address shows a toast and
                            // stops, unless the fragment is already detached.
                            if (!isDetached() && (poi == null || TextUtils.isEmpty(poi.getName()) ||
                                    TextUtils.isEmpty(beanNearestSearchResult.formatAddress))) {
                                CommonToast.makeText(getContext(), R.string.yf_map_no_poi_info, Toast.LENGTH_SHORT).show();
                                return;
                            }

                            if (type == Type.HOME) {
                                // The stored address is the result's formatted address, not any
                                // address on the POI itself.
                                mMapPoiCollectionsManager.setHome(poi.getName(), beanNearestSearchResult.formatAddress, poi.getLat(), poi.getLng());
                            } else {
                                mMapPoiCollectionsManager.setCompany(poi.getName(), beanNearestSearchResult.formatAddress, poi.getLat(), poi.getLng());
                            }

                            if (!isDetached()) {
                                AutoDismissAlertDialog dialog = new AutoDismissAlertDialog(getActivity());
                                dialog.setDialogTitle(getResources().getString(R.string.yf_map_set_success_tips));
                                dialog.show(Gravity.CENTER);
                            }
                            // The page is left after saving even when detached, though the dialog
                            // is then skipped.
                            onBtnBackPressed();
                        }
                    }
                });
            }
        });

        binding.btnDrag.setOnClickListener(v -> openDragSetPage(v));

        binding.rv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Registers this page as the presenter's callback target before any search can run.
        presenter.setPage(this);

        // Assigned here, before any click or suggestion tap can reach the save code that uses it.
        mMapPoiCollectionsManager = MapPoiCollectionsManager.get(getContext());

        // Observed with this fragment's view as owner. Other pages post true here to pull focus
        // into the search field.
        LiveBus.get("COLLECTIONS_SET_EDIT_FOCUS", Boolean.class).observe(getViewLifecycleOwner(), flag -> onEditFocusMessage(flag));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NaviLog.d("ContentFragment", "[onDestroyView]");
        hideMessage();
        // Undoes the lifecycle registration made in onCreateView.
        getLifecycle().removeObserver(binding.editSearch);
    }

    @Override
    public void onSuggestionResult(List<BeanSearchTip> searchTips) {
        // A null list keeps the previous adapter. Null tips or tips without a name are skipped, so
        // three tips with one null name give two rows.
        if (searchTips == null) {
            return;
        }

        int tipLen = searchTips.size();
        List<Poi> suggestionResultList = new ArrayList<>();
        for (int i = 0; i < tipLen; i++) {
            BeanSearchTip tip = searchTips.get(i);
            if (tip == null || tip.name == null) {
                continue;
            }

            Poi poi = new Poi();
            poi.setName(tip.name);
            poi.setAddress(tip.address);
            poi.setLat(tip.latitude);
            poi.setLng(tip.longitude);
            // Every row gets item view type 5.
            poi.setItemViewType(5);
            suggestionResultList.add(poi);
        }

        // Each result builds a new adapter, so the list is replaced as a whole and not merged.
        adapter = new MultiItemTypeAdapter<>(_mActivity, suggestionResultList);
        adapter.addItemViewDelegate(new SearchPoiHistoryDelegate(new SearchPoiHistoryDelegate.OnClickListener() {
            @Override
            public void onClick(Poi poi) {

                if (type == Type.HOME) {
                    // A tapped suggestion is saved with its own address and coordinates.
                    mMapPoiCollectionsManager.setHome(poi.getName(), poi.getAddress(), poi.getLat(), poi.getLng());
                } else {
                    mMapPoiCollectionsManager.setCompany(poi.getName(), poi.getAddress(), poi.getLat(), poi.getLng());
                }

                if (!isDetached()) {
                    AutoDismissAlertDialog dialog = new AutoDismissAlertDialog(getActivity());
                    dialog.setDialogTitle(getResources().getString(R.string.yf_map_set_success_tips));
                    dialog.show(Gravity.CENTER);
                }
                // Leaves through the back handling here, while the location path calls
                // onBtnBackPressed.
                onBackPressedSupport();
            }

            @Override
            public void onSettingClick(Poi poi) {

            }
        }));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Hiding the page also dismisses any loading dialog still open.
        hideMessage();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for every change, including empty text after a delete, and sends the trimmed text.
        // With a location it passes coordinates and an empty city code; without one it passes 0.0,
        // 0.0 and the last city code. Results come back in onSuggestionResult.
        String newText = s.toString().trim();
        Location location = BeanLocProxy.getInstance().getLocation();
        if (location != null) {
            BeanSearchProxy.getInstance().suggestionSearch(newText, location.getLongitude(),
                    location.getLatitude(), "", this);
        } else {
            String lastCity = BeanLocProxy.getInstance().getLastCityCode();
            BeanSearchProxy.getInstance().suggestionSearch(newText, 0.0, 0.0, lastCity, this);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void searchResult(String keyword, ArrayList<Poi> results) {
        // Both presenter result callbacks dismiss the loading dialog first.
        hideMessage();
        showPoiResult(keyword, results);
    }

    @Override
    public void searchSuggestCity(String keyword, ArrayList<BeanSuggestionCity> data) {
        hideMessage();

        // Null or empty city data only ends the loading; otherwise the keyword and cities go to a
        // pooled suggestion-city page under the keys keyword and city_datas.
        if (data == null || data.isEmpty())
            return;

        MapSearchSuggestCityFragment fragment = NaviFragmentPool.getInstance().getFragment(MapSearchSuggestCityFragment.class);
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        bundle.putParcelableArrayList("city_datas", data);
        fragment.setArguments(bundle);
        addContentFragment(fragment);
    }

    @Override
    public void showMessage(String msg) {
        // One dialog is created lazily and reused with new text, and it is shown only when not
        // already showing, so repeated messages do not stack.
        if (loading == null) {
            loading = new NaviLoadingDialog(_mActivity);
        }
        loading.setLoadingText(msg);
        if (!loading.isShowing())
            loading.show(Gravity.CENTER);
    }

    /**
     * HOME and COMPANY are the only values; every save path sends HOME to setHome and any other
     * value to setCompany.
     */
    protected enum Type {
        HOME,
        COMPANY
    }
}
