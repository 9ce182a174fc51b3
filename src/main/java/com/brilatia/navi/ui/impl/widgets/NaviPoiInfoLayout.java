/*
 * A place details panel that shows a POI's name, distance, address and favourite state, and turns
 * button taps into route, favourite, nearby-search and waypoint actions. setData stores the POI
 * and a mode number, hides buttons by mode and calls updateData. For a nameless POI, updateData
 * starts a nearest search whose callback fills in the name, coordinates and address and then calls
 * updateData again; otherwise it fills the views. A keyword search on the name then supplies
 * sub-places for the two-column grid. The mode number also picks which tracking event a tap sends.
 */
package com.brilatia.navi.ui.impl.widgets;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.baseui.utils.ProfileTraceUtil;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.search.BeanNearestSearchResult;
import com.brilatia.mapinterface.bean.search.BeanPoiSearchResult;
import com.brilatia.mapinterface.bean.search.BeanSearchPoi;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanMapUtilsFuncProxy;
import com.brilatia.mapinterface.proxy.BeanRouteProxy;
import com.brilatia.mapinterface.proxy.BeanSearchProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkLayoutPoiInfoBinding;
import com.brilatia.navi.db.map.bean.MapPoiCollectionBean;
import com.brilatia.navi.module.common.ItemDecoration;
import com.brilatia.navi.module.navi.MapPoiCollectionsManager;
import com.brilatia.navi.module.navi.delegate.SubPoiItemDelegate;
import com.brilatia.navi.util.Utils;
import com.brinorix.beanlink.util.log.LogUtil;
import com.brinorix.recycleviewadapter.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class NaviPoiInfoLayout extends LinearLayout implements View.OnClickListener {
    private final String TAG = NaviPoiInfoLayout.class.getSimpleName();
    /**
     * The POI being shown. setData sets it, and the search callbacks change it in place, so the
     * caller's object sees the new name, distance and address.
     */
    private Poi poi;
    private BeanlinkLayoutPoiInfoBinding binding;
    /**
     * Host callbacks. This may be null, and each use checks for that.
     */
    private NaviLayoutListener mListener;
    //模式
    private int mPoiMode = 0;

    public NaviPoiInfoLayout(@NonNull Context context) {
        super(context);
        initView();
    }

    public NaviPoiInfoLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NaviPoiInfoLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated without attaching so the binding's root can be added with addView just below.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.beanlink_layout_poi_info, this, false);
        // Sub-places are laid out two per row.
        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rv.addItemDecoration(new ItemDecoration(24));
        binding.btnBack.setOnClickListener(this);
        binding.btnGo.setOnClickListener(this);
        binding.llBtnGo.setOnClickListener(this);
        binding.btnPoiShoucang.setOnClickListener(this);
        binding.btnPoiZhoubian.setOnClickListener(this);
        binding.btnWay.setOnClickListener(this);
        addView(binding.getRoot());
    }


    /**
     * Shows the sub-places of each result whose name equals the shown POI's name; if several
     * results match, the last one with sub-places keeps the grid. No match, an empty list or null
     * sub-places leave the grid as it was.
     */
    private void handlePoiSearchResult(BeanPoiSearchResult result) {
        List<BeanSearchPoi> poiItems = result.poiList;
        if (poiItems != null && poiItems.size() > 0) {
            LogUtil.d(TAG, "poiItems:" + poiItems.toString());
            for (BeanSearchPoi item : poiItems) {
                if (poi.getName().equals(item.getName())) {
                    List subPois = item.getSubPois();
                    if (subPois != null) {
                        MultiItemTypeAdapter adapter = new MultiItemTypeAdapter<>(getContext(), subPois);
                        adapter.addItemViewDelegate(new SubPoiItemDelegate(getContext(), (v, bean) -> {

                            Poi poi = new Poi();
                            poi.setName(bean.getName());
                            poi.setAddress(bean.getAddress());
                            poi.setLat(bean.getLat());
                            poi.setLng(bean.getLng());
                            List<Poi> poiList = new ArrayList<>();
                            poiList.add(poi);
                        }));

                        binding.rv.setAdapter(adapter);
                    }

                }
            }
        }
    }

    /**
     * Callback of the nearest search. It takes the first result as the place, labels it as near
     * that result's name (a first result named X gives "在X附近"), and uses the search's formatted
     * address. The new name is never empty, so the updateData call at the end goes to its display
     * branch instead of searching again.
     */
    private void handleNearestResult(BeanNearestSearchResult result) {
        LogUtil.d(TAG, "onNearestResult");
        List<BeanSearchPoi> pois = result.pois;
        if (pois != null && pois.size() > 0) {
            poi.setName("在" + result.pois.get(0).getName() + "附近");
            poi.setLat(result.pois.get(0).getLat());
            poi.setLng(result.pois.get(0).getLng());
            // Distance is recomputed only when a current location is known; otherwise the old
            // value stays.
            Location location = BeanLocProxy.getInstance().getLocation();
            if (location != null) {
                float distance = BeanMapUtilsFuncProxy.getInstance().calculateLineDistance(location.getLatitude(),
                        location.getLongitude(), poi.getLat(), poi.getLng());
                poi.setDistance(distance);
            }
            poi.setAddress(result.formatAddress);
            updateData();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnBack) {
            if (mListener != null) {
                mListener.onBack();
            }
        } else if (view == binding.btnGo || view == binding.llBtnGo) {
            //上传目的地
            BeanRouteProxy.getInstance().setDest(poi);
            // The destination is set on the route proxy whether or not a listener is attached.
            if (mListener != null) {
                mListener.navigateTo(poi);
            }
            //埋点
            if (mPoiMode == 1) {
                // Only modes 1 and 2 send a tracking event for this button; other modes send none.
                BuryPointUtil.getInstance().sendClickBuryPoint("navi_move", "goto", "mb_user_buxlite_click_navi_move_goto", 0, view.getId());
            } else if (mPoiMode == 2) {
                BuryPointUtil.getInstance().sendClickBuryPoint("navi_search_result", "goto", "mb_user_buxlite_click_navi_search_result_goto", 0, view.getId());
            }
        } else if (view == binding.btnPoiShoucang) {
            if (null != poi) {
                // A POI with a null name and zero distance is treated as having no place data. A
                // toast is shown and the method returns, so no tracking event is sent either.
                if (poi.getName() == null &&
                        poi.getDistance() == 0) {
                    LogUtil.d("MapFragment", "onClick: poi.getName() is null, poi.getDistance is 0.0" + " lat:" + poi.getLat() + ", lng:" + poi.getLng());
                    CommonToast.makeText(getContext(), R.string.yf_map_no_poi_info, Toast.LENGTH_SHORT).show();
                    return;
                }
                MapPoiCollectionsManager installPoiCollectionsManager = MapPoiCollectionsManager.get(getContext());
                // Favourites are matched by coordinates, not by name, so a second tap on the same
                // point removes it.
                MapPoiCollectionBean poiCollection = installPoiCollectionsManager.isContainLatlng(poi.getLat(), poi.getLng());
                if (poiCollection == null) {
                    boolean isInstalled = installPoiCollectionsManager.inserCollection(
                            poi.getName(),
                            poi.getAddress(),
                            poi.getLat(),
                            poi.getLng());
                    // The label changes only when the insert reports success.
                    if (isInstalled) {
                        binding.btnPoiShoucang.setText(getContext().getString(R.string.navi_yishoucang));
                    }
                } else {
                    // The label is reset before the removal, whatever the removal's outcome.
                    binding.btnPoiShoucang.setText(getContext().getString(R.string.navi_shoucang));
                    installPoiCollectionsManager.removeCollectionBean(poiCollection);
                }
            }
            //埋点
            if (mPoiMode == 1) {
                BuryPointUtil.getInstance().sendClickBuryPoint("navi_move", "favorite", "mb_user_buxlite_click_navi_move_favorite", 0, view.getId());
            } else if (mPoiMode == 2) {
                BuryPointUtil.getInstance().sendClickBuryPoint("navi_search_result", "favorite", "mb_user_buxlite_click_navi_search_result_favorite", 0, view.getId());
            } else if (mPoiMode == 7) {
                // Mode 7 is tracked for favourite and nearby but not for go.
                BuryPointUtil.getInstance().sendClickBuryPoint("navi_location", "favorite", "mb_user_buxlite_click_navi_location_favorite", 0, view.getId());
            }
        } else if (view == binding.btnPoiZhoubian) {
            // Tracing starts even when poi is null or when the no-data check below returns early.
            ProfileTraceUtil.getInstance().start("nav_around");
            if (null != poi) {
                if (poi.getName() == null &&
                        poi.getDistance() == 0) {
                    LogUtil.d("MapFragment", "onClick: poi.getName() is null, poi.getDistance is 0.0" + " lat:" + poi.getLat() + ", lng:" + poi.getLng());
                    CommonToast.makeText(getContext(), R.string.yf_map_no_poi_info, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mListener != null) {
                    mListener.onSearchNearby(poi);
                }
            }
            //埋点
            if (mPoiMode == 1) {
                BuryPointUtil.getInstance().sendClickBuryPoint("navi_move", "nearby", "mb_user_buxlite_click_navi_move_nearby", 0, view.getId());
            } else if (mPoiMode == 2) {
                BuryPointUtil.getInstance().sendClickBuryPoint("navi_search_result", "nearby", "mb_user_buxlite_click_navi_search_result_nearby", 0, view.getId());
            } else if (mPoiMode == 7) {
                BuryPointUtil.getInstance().sendClickBuryPoint("navi_location", "nearby", "mb_user_buxlite_click_navi_location_nearby", 0, view.getId());
            }
        } else if (view == binding.btnWay) {
            // 途经点最多 3 个
            if (BeanRouteProxy.getInstance().getWayPointSize() >= 3) {
                // When the limit is reached, the tap is ignored without any message.
                return;
            }
            BeanRouteProxy.getInstance().addWayPoint(poi);
            // A new route is requested after every added waypoint, and no listener callback runs
            // for this button.
            BeanRouteProxy.getInstance().requestRoute();
        }

    }

    /**
     * Must be called before any tap or search callback, since those read poi without setting it.
     * Mode 3 hides only llBtnGo, mode 7 hides rlGo, and every other mode hides btnGo and btnWay;
     * views hidden by an earlier call are not shown again.
     */
    public void setData(Poi poi, int mPoiMode) {
        this.poi = poi;
        this.mPoiMode = mPoiMode;
        if (mPoiMode == 3) {
            binding.llBtnGo.setVisibility(GONE);
        } else if (mPoiMode == 7) {
            binding.rlGo.setVisibility(GONE);
        } else {
            binding.btnGo.setVisibility(GONE);
            binding.btnWay.setVisibility(GONE);
        }
        updateData();

    }

    /**
     * 设置监听
     *
     * @param listener
     */
    public void setNaviLayoutListener(NaviLayoutListener listener) {
        mListener = listener;

    }

    /**
     * A POI with an empty or null name first shows a searching placeholder, starts a nearest
     * search and returns at once. The name stays that placeholder until the callback replaces it.
     */
    void updateData() {
        if (TextUtils.isEmpty(poi.getName())) {
            poi.setName(getContext().getString(R.string.yf_map_searching_address));
            binding.tvPoiName.setText(poi.getName());
            BeanSearchProxy.getInstance().nearestSearch(poi.getLng(), poi.getLat(),
                    (nearestResult) -> handleNearestResult(nearestResult));
            return;
        } else {
            // 0 and -1 both mean the distance is unknown, so it is computed from the current
            // location; with no location, the unknown value is formatted as it stands.
            if (poi.getDistance() != 0 && poi.getDistance() != -1) {
                // The float distance is cut to whole units before formatting; for example, 152.8
                // becomes 152.
                binding.tvPoiDistance.setText(Utils.distanceFormat((int) poi.getDistance()));
            } else {
                Location location = BeanLocProxy.getInstance().getLocation();
                if (location != null) {
                    float distance = BeanMapUtilsFuncProxy.getInstance().calculateLineDistance(location.getLatitude(),
                            location.getLongitude(), poi.getLat(), poi.getLng());
                    poi.setDistance(distance);
                }
                binding.tvPoiDistance.setText(Utils.distanceFormat((int) poi.getDistance()));
            }

            // Starts a keyword search around the POI using its name, and the result fills the
            // sub-place grid through handlePoiSearchResult.
            BeanSearchProxy.getInstance().keyWordAroundSearch(poi.getName(), poi.getLng(), poi.getLat()
                    , "", 0, (poiResult) -> handlePoiSearchResult(poiResult));

            binding.tvPoiName.setText(poi.getName());
            binding.tvPoiAddress.setText(poi.getAddress());
            MapPoiCollectionsManager installPoiCollectionsManager = MapPoiCollectionsManager.get(getContext());
            // The favourite label follows whether a favourite exists at these exact coordinates.
            MapPoiCollectionBean poiCollection = installPoiCollectionsManager.isContainLatlng(poi.getLat(), poi.getLng());
            if (poiCollection == null) {
                binding.btnPoiShoucang.setText(getContext().getString(R.string.navi_shoucang));
            } else {
                binding.btnPoiShoucang.setText(getContext().getString(R.string.navi_yishoucang));
            }
        }
    }


    /**
     * Callbacks to the host. This class calls navigateTo, onBack and onSearchNearby.
     */
    public interface NaviLayoutListener {
        void navigateTo(Poi poi);

        void onBack();

        void onSearchNearby(Poi poi);

        void onCollect(Poi poi);

        void onAddWay(Poi poi);
    }

}
