/*
 * Shows the POI list from a keyword search and lets the user open one result. Each onResume reads
 * the fragment arguments (keyword, mode, city code, "datas") and calls showContent, which shows
 * either the list or an empty state. When offline, the empty state's refresh button reruns the
 * search for the stored mode. Any results are written back into the same arguments bundle under
 * "datas", so a later onResume shows them again. A tap on a row turns the result into a Poi and
 * passes it to showPoiResult, at most once per created view.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilatia.baseui.utils.NetWorkUtil;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.search.BeanPoiSearchResult;
import com.brilatia.mapinterface.bean.search.BeanSearchPoi;
import com.brilatia.mapinterface.bean.search.BeanSuggestionCity;
import com.brilatia.mapinterface.module.search.BeanPoiResultListener;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanSearchProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentMapSearchResultBinding;
import com.brilatia.navi.ui.utils.NaviFragmentPool;
import com.brilatia.navi.util.HighLightUtil;
import com.brilatia.navi.util.Utils;
import com.brinorix.beanlink.util.log.LogUtil;
import com.brinorix.recycleviewadapter.CommonAdapter;
import com.brinorix.recycleviewadapter.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

public class MapSearchResultFragment extends MapSearchBaseFragment {
    public static final String SEARCH_MODE_KEY = "search_mode";
    public static final int SEARCH_MODE_NORMAL = 0;
    /**
     * Equals 1. onResume reads the mode with getInt, which yields 0 (normal) when the key is
     * absent.
     */
    public static final int SEARCH_MODE_NEAR = SEARCH_MODE_NORMAL + 1;

    private BeanlinkFragmentMapSearchResultBinding binding;
    private Bundle mBundle;
    private int mSearchMode = SEARCH_MODE_NORMAL;
    private String mKeyword;
    private String mCityCode;
    /**
     * Set after the first row tap, so only one result is opened. It is reset in onCreateView, so
     * each new view allows one tap.
     */
    private boolean mHasDonePop = false;

    private void showContent(List<BeanSearchPoi> mData) {
        // Null and empty lists both lead to the empty state.
        if (mData == null || mData.isEmpty()) {
            showEmpty();
        } else {
            showDatas(mData, mBundle);
        }
    }

    private void showEmpty() {

        binding.layoutNoData.setVisibility(View.VISIBLE);
        binding.rv.setVisibility(View.GONE);

        // Online shows a plain no-data message with no refresh. Offline shows the refresh button
        // and hint, and the listener that reruns the search is attached only on this branch.
        if (NetWorkUtil.isNetWorkConnected(getContext())) {
            binding.btnRefresh.setVisibility(View.GONE);
            binding.tvNoInternet.setVisibility(View.GONE);
            binding.tvMessage.setText(getText(R.string.yf_no_data));
        } else {
            binding.btnRefresh.setVisibility(View.VISIBLE);
            binding.tvNoInternet.setVisibility(View.VISIBLE);
            binding.tvMessage.setText(getText(R.string.yf_no_network_tips));
            binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSearchMode == SEARCH_MODE_NORMAL) {
                        // Normal mode searches in mCityCode, or in the location's last city code
                        // when mCityCode is empty; onResume stores "" when the argument is
                        // missing.
                        BeanSearchProxy.getInstance().keyWordSearch(mKeyword, TextUtils.isEmpty(mCityCode) ? BeanLocProxy.getInstance().getLastCityCode() : mCityCode, new BeanPoiResultListener() {
                            @Override
                            public void onPoiResult(BeanPoiSearchResult beanPoiSearchResult) {
                                List<BeanSearchPoi> results = beanPoiSearchResult.poiList;
                                if (results == null || results.size() == 0) {
                                    // With no hits in that city, the search is retried with an
                                    // empty city code. If that also returns no POIs, suggested
                                    // cities are offered instead; with none of those, the screen
                                    // stays as it is.
                                    BeanSearchProxy.getInstance().keyWordSearch(mKeyword, "", new BeanPoiResultListener() {
                                        @Override
                                        public void onPoiResult(BeanPoiSearchResult beanPoiSearchResult) {
                                            List<BeanSearchPoi> results = beanPoiSearchResult.poiList;
                                            if (results == null || results.isEmpty()) {
                                                List<BeanSuggestionCity> suggestionCity = beanPoiSearchResult.suggestionCities;
                                                if (suggestionCity != null && !suggestionCity.isEmpty()) {
                                                    MapSearchSuggestCityFragment suggestCityFragment = NaviFragmentPool.getInstance().getFragment(MapSearchSuggestCityFragment.class);
                                                    Bundle bundle = new Bundle();

                                                    bundle.putString("keyword", mKeyword);
                                                    // The cast assumes the result lists are ArrayLists.
                                                    // The suggestion fragment receives the keyword and
                                                    // the cities.
                                                    bundle.putParcelableArrayList("city_datas", (ArrayList<? extends Parcelable>) beanPoiSearchResult.suggestionCities);
                                                    suggestCityFragment.setArguments(bundle);
                                                    addContentFragment(suggestCityFragment);
                                                }
                                            } else {
                                                // Writes the results into the arguments bundle
                                                // (mBundle is the one onResume read), so a later
                                                // onResume shows these instead of the earlier empty
                                                // list.
                                                mBundle.putParcelableArrayList("datas", (ArrayList<? extends Parcelable>) beanPoiSearchResult.poiList);
                                                showContent(beanPoiSearchResult.poiList);
                                            }
                                        }
                                    });

                                } else {
                                    mBundle.putParcelableArrayList("datas", (ArrayList<? extends Parcelable>) beanPoiSearchResult.poiList);
                                    showContent(beanPoiSearchResult.poiList);
                                }
                            }
                        });
                    } else {
                        // Near mode centres on the current location; with no location the tap does
                        // nothing.
                        Location location = BeanLocProxy.getInstance().getLocation();
                        if (location == null) {
                            return;
                        }
                        // Longitude is passed before latitude here, and the empty string and 0 are
                        // passed as given. An empty result leaves the empty state shown.
                        BeanSearchProxy.getInstance().keyWordAroundSearch(mKeyword, location.getLongitude(), location.getLatitude(), "", 0, new BeanPoiResultListener() {
                            @Override
                            public void onPoiResult(BeanPoiSearchResult beanPoiSearchResult) {
                                List<BeanSearchPoi> results = beanPoiSearchResult.poiList;
                                if (results == null || results.isEmpty()) {
                                    return;
                                }
                                mBundle.putParcelableArrayList("datas", (ArrayList<? extends Parcelable>) beanPoiSearchResult.poiList);
                                showContent(beanPoiSearchResult.poiList);
                            }
                        });
                    }
                }
            });
        }
    }

    private CommonAdapter<BeanSearchPoi> adapter;

    /**
     * Replaces any previous adapter with a new one over mData and shows the list.
     */
    private void showDatas(List<BeanSearchPoi> mData, Bundle bundle) {
        binding.layoutNoData.setVisibility(View.GONE);
        binding.rv.setVisibility(View.VISIBLE);

        ISupportFragment topFragment = (ISupportFragment) getParentFragment();
        adapter = new CommonAdapter<BeanSearchPoi>(
                _mActivity,
                R.layout.beanlink_map_search_result_recycle_item,
                mData) {

            @Override
            public void convert(ViewHolder holder, final BeanSearchPoi poi, int position) {
                holder.getView(R.id.layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copies the search hit field by field into a Poi for showPoiResult. The
                        // flag then blocks any later tap on this or another row until the view is
                        // recreated.
                        if (!mHasDonePop) {
                            Poi poi_1 = new Poi();
                            poi_1.setName(poi.getName());
                            poi_1.setAddress(poi.getAddress());
                            poi_1.setLat(poi.getLat());
                            poi_1.setLng(poi.getLng());
                            poi_1.setDistance(poi.getDistance());
                            poi_1.setCityCode(poi.getCityCode());
                            poi_1.setCity(poi.getCity());
                            poi_1.setDuration(poi.getDuration());
                            showPoiResult(poi_1);
                            mHasDonePop = true;
                        }
                    }
                });
                TextView tvName = holder.getView(R.id.tv_name);
                // The name text comes from HighLightUtil, given the name, mKeyword and the blue
                // text colour.
                tvName.setText(HighLightUtil.highLightStr(poi.getName(), mKeyword, mContext.getResources().getColor(R.color.yf_navi_view_text_blue)));

                TextView tv_address = holder.getView(R.id.tv_address);

                // The address row is hidden when the address is empty, but its text is still set.
                // The distance is cast to int before formatting, so 1234.7 becomes 1234.
                if (tv_address != null) {
                    if (!TextUtils.isEmpty(poi.getAddress())) {
                        tv_address.setVisibility(View.VISIBLE);
                    } else {
                        tv_address.setVisibility(View.GONE);
                    }
                    tv_address.setText(String.format(getString(R.string.yf_map_search_item_address), poi.getAddress(), Utils.distanceFormat((int) poi.getDistance())));
                }
            }

            @Override
            public void disposeView(View view) {

            }
        };

        binding.rv.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_map_search_result, container, false);


        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBtnBackPressed();
                v.setEnabled(false);
            }
        });


        binding.rv.setLayoutManager(new LinearLayoutManager(_mActivity));

        // Reset so a recreated view accepts one row tap again.
        mHasDonePop = false;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.d("devuser", "onHiddenChanged:" + hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so the list is rebuilt each time the fragment returns.
        Bundle bundle = getArguments();

        if (bundle != null) {
            final ArrayList<BeanSearchPoi> datas = bundle.getParcelableArrayList("datas");
            mKeyword = bundle.getString("keyword");
            mSearchMode = bundle.getInt(SEARCH_MODE_KEY);
            // A missing city code becomes "", which the refresh path replaces with the last city
            // code.
            mCityCode = bundle.getString("city_code", "");
            // Kept so that refresh results can be written back into these same arguments.
            mBundle = bundle;
            showContent(datas);
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        LogUtil.d("devuser", "onSupportInvisible");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtil.d("devuser", "onSupportVisible");
    }
}
