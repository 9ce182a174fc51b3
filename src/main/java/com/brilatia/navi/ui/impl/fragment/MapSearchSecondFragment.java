/*
 * Drives the second map search page: a keyword box, a result list and a clear-history confirmation
 * panel, with an IMapSearchSecondPresenter doing the searching. onCreate reads the starting
 * keyword from the arguments, and onCreateView wires the views and registers the fragment as the
 * presenter's page. Each text change starts a suggestion search, whose results replace the list
 * adapter in onSuggestionResult. Enter or the search button runs searchKeywords, which checks for
 * command strings, the network and empty input before the presenter searches. The presenter
 * answers through showDatas, searchResult, searchSuggestCity, clickPoi and clickMyPosition, and it
 * reloads whenever the page becomes visible.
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
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.brilatia.baseui.dialog.LoadingDialog;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.baseui.utils.NetWorkUtil;
import com.brilatia.baseui.utils.ProfileTraceUtil;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.search.BeanSearchTip;
import com.brilatia.mapinterface.bean.search.BeanSuggestionCity;
import com.brilatia.mapinterface.module.search.BeanSuggestionResultListener;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanMapUtilsFuncProxy;
import com.brilatia.mapinterface.proxy.BeanSearchProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentMapSearchSecondBinding;
import com.brilatia.navi.module.navi.MapPoiCollectionsManager;
import com.brilatia.navi.module.navi.NaviPreference;
import com.brilatia.navi.module.navi.delegate.DeleteSearchHistoryDelegate;
import com.brilatia.navi.module.navi.delegate.MyPositionDelegate;
import com.brilatia.navi.module.navi.delegate.SearchHistoryDelegate;
import com.brilatia.navi.module.navi.delegate.SearchPoiHistoryDelegate;
import com.brilatia.navi.module.navi.gps.GpsLogThread;
import com.brilatia.navi.module.navi.poi.PoiHistoryManager;
import com.brilatia.navi.presenter.IMapSearchSecondPresenter;
import com.brilatia.navi.ui.IMapSearchSecondPage;
import com.brilatia.navi.ui.impl.dialog.ListAlertDialog;
import com.brilatia.navi.ui.impl.dialog.NaviLoadingDialog;
import com.brilatia.navi.ui.impl.dialog.SmartOilDialog;
import com.brilatia.navi.ui.utils.NaviFragmentPool;
import com.brilatia.navi.util.NaviUtils;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.protobuf.YFInputTextProto;
import com.brinorix.beanlink.util.log.LogUtil;
import com.brinorix.recycleviewadapter.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class MapSearchSecondFragment extends MapSearchBaseFragment implements IMapSearchSecondPage, TextWatcher, BeanSuggestionResultListener {
    /**
     * Set by the generated ARouter injector, not by this class; it stays null until that injection
     * has run.
     */
    @Autowired
    protected IMapSearchSecondPresenter presenter;

    private BeanlinkFragmentMapSearchSecondBinding binding;
    /**
     * Created lazily by showMessage and set back to null by hideMessage, so each showMessage after
     * a hide builds a fresh dialog.
     */
    private LoadingDialog loading;
    private Bundle bundle;
    /**
     * Stays -1 when there are no arguments or the "resultType" key is absent.
     */
    private int resultType = -1;
    private String keyword;
    private MapPoiCollectionsManager mCollectionsManger;
    /**
     * Replaced with a new instance each time showDatas or onSuggestionResult builds a list.
     */
    private MultiItemTypeAdapter adapter;

    /**
     * 隐藏弹窗
     */
    private void hiddenClearDialog() {
        // layout_2 inside the included clearLayout is the clear-history confirmation panel; GONE
        // removes it from layout as well as hiding it.
        binding.clearLayout.layout_2.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so that clickPoi can reuse it; clickPoi creates an empty Bundle when this is null.
        bundle = getArguments();
        if (null != bundle) {
            resultType = bundle.getInt("resultType", -1);
            keyword = bundle.getString("keyword", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_map_search_second, container, false);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBtnBackPressed();
                // Disabling the button after the first tap means further taps cannot call
                // onBtnBackPressed again while the page is leaving.
                view.setEnabled(false);
            }
        });

        binding.editSearch.setText(keyword);
        binding.editSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_UP half of an Enter press searches, so one press triggers one
                // search. Returning false lets the edit box still handle the key itself.
                if (KeyEvent.KEYCODE_ENTER == keyCode) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        searchKeywords();
                    }
                }
                return false;
            }
        });
        // Every edit now reaches onTextChanged, which issues a suggestion search.
        binding.editSearch.addTextChangedListener(this);
        // Focus is requested after the first layout pass, and the listener then removes itself, so
        // focus is grabbed once rather than on every later layout.
        binding.editSearch.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.editSearch.requestFocus();
                binding.editSearch.requestFocusFromTouch();
                binding.editSearch.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProfileTraceUtil.getInstance().start("nav_search");
                BuryPointUtil.getInstance().sendClickBuryPoint("navi_search", "search", "mb_user_buxlite_click_navi_search_search", 0, v.getId());
                searchKeywords();
            }
        });
        // 删除
        binding.btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires onTextChanged, which hides btnDel and runs a
                // suggestion search with empty text.
                binding.editSearch.setText("");
                // While ConnectServer is connected, command 458758 is written with a serialized
                // empty YFInputText, the same command that onDestroyView sends.
                if (ConnectServer.getInstance().isConnected()) {
                    YFInputTextProto.YFInputText.Builder builder = YFInputTextProto.YFInputText.newBuilder();
                    builder.setText("");
                    ConnectServer.getInstance().writeCommand(458758, builder.build().toByteArray(), builder.build().toByteArray().length);
                }
            }
        });
        //删除历史记录
        binding.clearLayout.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryPointUtil.getInstance().sendClickBuryPoint("navi_search", "clean_history", "mb_user_buxlite_click_navi_search_clean_history\n", 0, v.getId());
                // History is cleared through the presenter before the confirmation panel is
                // hidden.
                presenter.clearHistory();
                hiddenClearDialog();
            }
        });
        binding.clearLayout.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenClearDialog();
            }
        });

        binding.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry does something only once the network is back; otherwise the no-network
                // layout stays as it is.
                if (NetWorkUtil.isNetWorkConnected(getContext())) {
                    binding.llNoNetwork.setVisibility(View.GONE);
                    searchKeywords();
                }
            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The page must be registered before any presenter callback arrives, and presenter must
        // already be injected here or this call fails.
        presenter.setPage(this);
        mCollectionsManger = MapPoiCollectionsManager.get(getContext());
        // The edit box is added as an observer of the view's lifecycle, not the fragment's, so it
        // follows view creation and destruction.
        getViewLifecycleOwner().getLifecycle().addObserver(binding.editSearch);
        return binding.getRoot();
    }

    private void showClearDialog() {
        //显示删除历史弹窗
        binding.clearLayout.layout_2.setVisibility(View.VISIBLE);
        // The title is set again each time the panel opens.
        binding.clearLayout.tvTitle.setText(R.string.navi_search_clear_history);
    }

    private void searchKeywords() {
        // Command strings are checked first, so they work even offline and never reach the
        // presenter.
        if (searchProjectMode(binding.editSearch.getText().toString()))
            return;
        // The search stops whenever networkFailToast returns false.
        if (!NaviUtils.networkFailToast(getContext()))
            return;
        // Whitespace-only text is rejected with a toast, but the untrimmed text is what the
        // presenter receives, together with the last known city code.
        if (TextUtils.isEmpty(binding.editSearch.getText().toString().trim())) {
            CommonToast.showShort(getContext().getApplicationContext(), getString(R.string.yf_edit_search_null));
            return;
        }
        // 开始关键字搜索
        presenter.searchKeyword(binding.editSearch.getText().toString(), BeanLocProxy.getInstance().getLastCityCode(), "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses any loading dialog so that it does not outlive the view.
        hideMessage();
        // Sends the same empty-text command as the delete button whenever the connection is up.
        if (ConnectServer.getInstance().isConnected()) {
            YFInputTextProto.YFInputText.Builder builder = YFInputTextProto.YFInputText.newBuilder();
            builder.setText("");
            ConnectServer.getInstance().writeCommand(458758, builder.build().toByteArray(), builder.build().toByteArray().length);
        }

    }

    @Override
    public void showDatas(List<Poi> pois) {
        // A null list leaves the current adapter in place. Otherwise a new adapter is built with
        // MyPosition, SearchHistory, SearchPoiHistory and DeleteSearchHistory delegates.
        if (null != pois) {
            adapter = new MultiItemTypeAdapter<Poi>(_mActivity, pois);
            adapter.addItemViewDelegate(new MyPositionDelegate(new MyPositionDelegate.OnClickListener() {
                @Override
                public void onClick(Poi poi) {
                    presenter.clickMyPosition(poi);
                }
            }));
            adapter.addItemViewDelegate(new SearchHistoryDelegate(new SearchHistoryDelegate.OnClickListener() {
                @Override
                public void onClick(String history) {
                    // Tapping a history keyword calls the presenter directly, so it skips the
                    // command-string, network and empty checks in searchKeywords.
                    presenter.searchKeyword(history, BeanLocProxy.getInstance().getLastCityCode(), "");
                }

                @Override
                public void onSettingClick(Poi poi) {
                    // Closes any open clear-history panel before the single-entry delete menu
                    // appears.
                    binding.clearLayout.layout_2.setVisibility(View.GONE);
                    List<String> datas = new ArrayList<>();
                    datas.add(getString(R.string.yf_delete));
                    ListAlertDialog dialog = new ListAlertDialog(getContext(), datas);
                    dialog.setListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hideMessage();
                            // The record is deleted through a new Poi built from the name and
                            // coordinates, then the list reloads with mSearchAction so the row
                            // disappears.
                            PoiHistoryManager.getInstance().delete(new Poi(poi.getName(), poi.getLat(), poi.getLng()));
                            presenter.load(MapSearchBaseFragment.mSearchAction);
                        }
                    });
                    dialog.show(Gravity.CENTER);
                }
            }, false));
            adapter.addItemViewDelegate(new SearchPoiHistoryDelegate(new SearchPoiHistoryDelegate.OnClickListener() {
                @Override
                public void onClick(Poi poi) {
                    presenter.clickPoi(poi);
                }

                @Override
                public void onSettingClick(Poi poi) {
                    binding.clearLayout.layout_2.setVisibility(View.GONE);
                    // The first menu entry depends on whether these coordinates are already
                    // collected. A collected POI gets [remove collection, delete]; otherwise the
                    // menu is [favorite, delete].
                    boolean isCollection = mCollectionsManger.contains(poi.getLat(), poi.getLng());
                    List<String> datas = new ArrayList<>();
                    if (isCollection) {
                        datas.add(getString(R.string.yf_collection_delete));
                    } else {
                        datas.add(getString(R.string.yf_bookshelf_favorite));
                    }
                    datas.add(getString(R.string.yf_delete));
                    ListAlertDialog dialog = new ListAlertDialog(getContext(), datas);
                    dialog.setListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hideMessage();
                            // The action is picked by comparing the clicked TextView's text with
                            // the same string resources; any other text falls through to deleting
                            // the history record. A click on a view that is not a TextView does
                            // nothing.
                            if (v instanceof TextView) {
                                String text = ((TextView) v).getText().toString();
                                LogUtil.d("NaviSearchLog", "text:" + text);
                                if (getString(R.string.yf_bookshelf_favorite).equals(text)) {
                                    mCollectionsManger.inserCollection(poi.getName(), poi.getAddress(), poi.getLat(), poi.getLng());
                                } else if (getString(R.string.yf_collection_delete).equals(text)) {
                                    mCollectionsManger.removeCollectionLatlng(poi.getLat(), poi.getLng());
                                } else {
                                    PoiHistoryManager.getInstance().delete(new Poi(poi.getName(), poi.getLat(), poi.getLng()));
                                    presenter.load(MapSearchBaseFragment.mSearchAction);
                                }
                            }
                        }
                    });
                    dialog.show(Gravity.CENTER);
                }
            }, false));
            // The footer row opens the clear-history confirmation panel instead of clearing at
            // once.
            adapter.addItemViewDelegate(new DeleteSearchHistoryDelegate(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showClearDialog();
                }
            }));
            binding.rv.setAdapter(adapter);
        }

    }

    @Override
    public void showMessage(String message) {
        // An existing dialog is reused with its text updated, and it is shown only if it is not
        // already showing, so repeated calls do not stack dialogs.
        if (null == loading) {
            loading = new NaviLoadingDialog(_mActivity);
        }
        loading.setLoadingText(message);
        if (!loading.isShowing()) {
            loading.show(Gravity.CENTER);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Input is trimmed, so "  " counts as empty: btnDel is hidden, yet a suggestion search
        // still runs with "" and the last city code.
        String newText = s.toString().trim();
        if (TextUtils.isEmpty(newText)) {
            binding.btnDel.setVisibility(View.GONE);
        } else {
            binding.btnDel.setVisibility(View.VISIBLE);
        }
        // This fragment is passed as the listener, so results arrive in onSuggestionResult.
        BeanSearchProxy.getInstance().suggestionSearch(newText, 0, 0, BeanLocProxy.getInstance().getLastCityCode(), this);
    }

    @Override
    public void onSuggestionResult(List<BeanSearchTip> list) {
        // 如果搜索回来的结果不为空
        if (null != list && !list.isEmpty()) {
            // A null or empty result leaves the previous list on screen.
            int sizes = list.size();
            List<Poi> pois = new ArrayList<>();
            for (int i = 0; i < sizes; i++) {
                BeanSearchTip gualachaPoiItem = list.get(i);
                // Null tips and tips without a poiID are skipped, so pois can be shorter than
                // sizes; for example, 5 tips with one missing its poiID give 4 rows.
                if (null == gualachaPoiItem) {
                    continue;
                }
                if (TextUtils.isEmpty(gualachaPoiItem.poiID)) {
                    continue;
                }
                Poi poi = new Poi();
                poi.setName(gualachaPoiItem.name);
                poi.setAddress(gualachaPoiItem.address);
                poi.setLat(gualachaPoiItem.latitude);
                poi.setLng(gualachaPoiItem.longitude);
                // Every suggestion row gets item view type 5, and the adapter built below
                // registers only a SearchPoiHistoryDelegate.
                poi.setItemViewType(5);
                pois.add(poi);
            }
            // The adapter is replaced even when every tip was filtered out, which leaves an empty
            // list.
            adapter = new MultiItemTypeAdapter<>(_mActivity, pois);
            adapter.addItemViewDelegate(new SearchPoiHistoryDelegate(new SearchPoiHistoryDelegate.OnClickListener() {
                @Override
                public void onClick(Poi poi) {
                    presenter.clickPoi(poi);
                }

                @Override
                public void onSettingClick(Poi poi) {
                    // In suggestion rows the settings tap only closes the clear-history panel; no
                    // menu opens.
                    binding.clearLayout.layout_2.setVisibility(View.GONE);
                }
            }));
            binding.rv.setAdapter(adapter);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void hideMessage() {
        // Because of the null check, calling this again does nothing. Nulling the field makes the
        // next showMessage build a new dialog.
        if (null != loading) {
            loading.dismiss();
            loading = null;
        }
    }

    /**
     * 显示搜索结果页
     */
    @Override
    public void searchResult(String searchKey, ArrayList<Poi> items, int totalPoiCount) {
        // The loading dialog is hidden before the result page is shown.
        hideMessage();
        showPoiResult(searchKey, items);
    }

    /**
     * 显示建议城市列表
     */
    @Override
    public void searchSuggestCity(String newText, ArrayList<BeanSuggestionCity> response) {
        hideMessage();
        // For a null or empty response, only the loading dialog is hidden and no page opens.
        if (null != response && !response.isEmpty()) {
            // The city-list fragment comes from NaviFragmentPool and receives the keyword and the
            // cities as "keyword" and "city_datas".
            MapSearchSuggestCityFragment suggestCityFragment = NaviFragmentPool.getInstance().getFragment(MapSearchSuggestCityFragment.class);
            Bundle bundle = new Bundle();
            bundle.putString("keyword", newText);
            bundle.putParcelableArrayList("city_datas", response);
            suggestCityFragment.setArguments(bundle);
            addContentFragment(suggestCityFragment);
        }
    }

    @Override
    public boolean checkCanSearch() {
        // Delegates to isCanSearch from the base fragment.
        return isCanSearch();
    }

    @Override
    public void clickPoi(Poi poi) {
        // The POI is added to history first, before its distance is computed.
        PoiHistoryManager.getInstance().addHistoryRecord(poi);
        if (null == bundle) {
            bundle = new Bundle();
        }

        //计算距离
        Location lastLocation = BeanLocProxy.getInstance().getLocation();
        // The distance is set only when a last location exists; otherwise the POI keeps whatever
        // distance it had. The cast truncates, so 1234.7f becomes 1234.
        if (lastLocation != null) {
            float distance = BeanMapUtilsFuncProxy.getInstance().calculateLineDistance(poi.getLat(), poi.getLng(), lastLocation.getLatitude(), lastLocation.getLongitude());
            poi.setDistance((int) distance);
        }

        showPoiResult(poi);
    }

    @Override
    public void clickMyPosition(Poi poi) {
        // Unlike clickPoi, this adds no history record and computes no distance.
        showPoiResult(poi);
    }

    private boolean searchProjectMode(String searchText) {
        // Matching ignores case, so "*#NAVIGPS#*" also matches. Every matching branch returns
        // true, which makes searchKeywords stop.
        if (searchText.equalsIgnoreCase("*#navigps#*")) {
            //GPS真实导航
            binding.editSearch.setText("");
            // Stores navigation mode 0 in NaviPreference and shows a toast.
            NaviPreference.getInstance(getContext()).setNaviMode(0);
            CommonToast.showShort(getContext(), "设置GPS真实导航");
            return true;
        } else if (searchText.equalsIgnoreCase("*#naviemu#*")) {
            //模拟导航
            binding.editSearch.setText("");
            // Stores navigation mode 1 and shows a toast.
            NaviPreference.getInstance(getContext()).setNaviMode(1);
            CommonToast.showShort(getContext(), "设置模拟导航");
            return true;
        } else if (searchText.equalsIgnoreCase("*#gpstest#*")) {
            //GPS模拟
            binding.editSearch.setText("");
            // Toggles GpsLogThread: it is stopped if running and started otherwise, with a toast
            // for each case.
            if (GpsLogThread.getInstance(getContext()).isRunning()) {
                GpsLogThread.getInstance(getContext()).stop();
                CommonToast.showShort(getContext(), "停止模拟GPS");
            } else {
                GpsLogThread.getInstance(getContext()).run();
                CommonToast.showShort(getContext(), "开始模拟GPS");
            }
            return true;
        } else if (searchText.equalsIgnoreCase("*#smartoil#*")) {
            //智能加油
            new SmartOilDialog(getContext()).load();
            // Unlike the other commands, this branch leaves the typed text in the box.
            return true;
        }
        return false;
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Any loading dialog is dismissed when the page is hidden.
        hideMessage();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The presenter reloads with the base class's mSearchAction each time the page becomes
        // visible.
        presenter.load(mSearchAction);
    }
}
