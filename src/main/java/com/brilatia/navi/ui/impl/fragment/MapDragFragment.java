/*
 * Shows details for a point picked by dragging or tapping the map, on top of the map shared with
 * the base class. Dragging only fills a compact name bar and records the point in mPoi. Tapping
 * that bar, tapping a map or POI item, or creating the view with a point already set opens the
 * full info panel through showPoiInfo. That also swaps the drag marker's icon. The info panel's
 * callbacks lead to route planning, nearby search or back to the user's location.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.mapinterface.BeanMapViewFunc;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.module.map.BeanMarker;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanRouteProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentDragmapBinding;
import com.brilatia.navi.module.navi.search.BSearchResultType;
import com.brilatia.navi.ui.impl.widgets.NaviPoiInfoLayout;
import com.brilatia.navi.ui.utils.NaviFragmentUtil;
import com.brinorix.beanlink.util.log.LogUtil;

/**
 * Uses the map view, current point and drag marker held by MapDragBaseFragment, and reports true
 * from isAutoHide.
 */
public class MapDragFragment extends MapDragBaseFragment
{
    private final String TAG = MapDragFragment.class.getSimpleName();

    private BeanlinkFragmentDragmapBinding binding;

    MapDragFragment(BeanMapViewFunc mapViewFunc, Poi poi)
    {
        super(mapViewFunc, poi);
    }

    @Override
    boolean isAutoHide()
    {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_dragmap, container, false);
        binding.tvPoiName.setOnClickListener(this);
        binding.mapMylocation.setOnClickListener(this);

        // Each panel action either navigates away or reuses the location button's click path.
        binding.layoutPoiInfo.setNaviLayoutListener(new NaviPoiInfoLayout.NaviLayoutListener()
        {
            @Override
            public void onBack()
            {
                // Back behaves exactly like the my-location button: toast if no fix, otherwise pop
                // every fragment.
                onClick(binding.mapMylocation);
            }

            @Override
            public void onCollect(Poi poi)
            {
            }

            @Override
            public void onAddWay(Poi poi)
            {
                NaviFragmentUtil.popTo(MapDragFragment.this, MapRouteFragment.class);
            }

            @Override
            public void navigateTo(Poi poi)
            {
                LogUtil.d(TAG, "navigateTo");
                // The destination is stored in the shared route proxy before the route fragment is
                // started, so the route screen is opened with no arguments of its own.
                BeanRouteProxy.getInstance().setDest(poi);
                MapDragFragment.this.start(new MapRouteFragment(mapViewFunc));
            }

            @Override
            public void onSearchNearby(Poi poi)
            {
                LogUtil.d(TAG, "onSearchNearby");
                Bundle bundle = new Bundle();
                bundle.putParcelable("poi", poi);
                // The search screen receives the point as the "poi" parcelable and is asked for
                // POI-type results.
                MapSearchMainFragment searchMainFragment = MapSearchMainFragment.getWithAction(5, BSearchResultType.TYPE_POI.ordinal(), bundle);
                MapDragFragment.this.start(searchMainFragment);
            }
        });

        // A point supplied at construction goes straight to the full panel, skipping the name bar.
        if (mPoi != null)
        {
            showPoiInfo(mPoi);
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View v)
    {
        // The base class handles the click first; the branches below only add behaviour for this
        // layout's two views.
        super.onClick(v);

        if (v == binding.tvPoiName)
        {
            if (mPoi != null)
            {
                // The name bar and the info panel are used one at a time: the bar hides as the
                // panel opens.
                binding.layoutPoiname.setVisibility(View.GONE);
                showPoiInfo(mPoi);
            }
        }
        else if (v == binding.mapMylocation)
        {
            if (BeanLocProxy.getInstance().getLocation() == null)
            {
                CommonToast.makeText(getContext(), R.string.yf_map_invali_location, Toast.LENGTH_SHORT).show();
            }
            else
            {
                // With a valid fix the whole fragment stack is popped. Without one only the toast
                // appears and the screen stays.
                popAll();
            }

            // The click event is recorded whether or not a location was available.
            BuryPointUtil.getInstance()
                    .sendClickBuryPoint("navi_page",
                            "location",
                            "mb_user_buxlite_click_navi_page_location", 0, v.getId());
        }
    }

    @Override
    void onDragPoiInfo(Poi poi)
    {
        // Storing the point here is what lets a later tap on the name bar open its full info.
        mPoi = poi;
        binding.layoutPoiInfo.setVisibility(View.GONE);
        binding.layoutPoiname.setVisibility(View.VISIBLE);
        // A point with a null or empty name gets a fixed fallback label instead of blank text.
        if (TextUtils.isEmpty(poi.getName()))
        {
            binding.tvPoiName.setText("在地图选点附近");
        }
        else
        {
            binding.tvPoiName.setText(poi.getName());
        }
    }

    @Override
    void onClickMapInfo(Poi poi)
    {
        // Map item and POI taps both recentre the camera on the point before showing its panel.
        mapViewFunc.goToPosition(poi.getLng(), poi.getLat(), true, null);
        showPoiInfo(poi);
    }

    @Override
    void onClickPoiInfo(Poi poi)
    {
        mapViewFunc.goToPosition(poi.getLng(), poi.getLat(), true, null);
        showPoiInfo(poi);
    }

    private void showPoiInfo(Poi poi)
    {
        // The map offset is applied each time the panel opens.
        mapViewFunc.setMapOffset(578, 0);
        binding.layoutPoiInfo.setVisibility(View.VISIBLE);
        binding.layoutPoiInfo.setData(poi, 1);
        if (mDragMarker != null)
        {
            mDragMarker.setIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.navi_dingzhi_icon_aa));
            // Anchor (0.5, 1.0) puts the bottom-centre of the new pin image on the coordinate, so
            // the pin tip marks the point.
            mDragMarker.setAnchor(0.5f, 1.0f);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onSupportVisible()
    {
        super.onSupportVisible();
        // A non-clickable root does not consume taps that land on its empty areas.
        getView().setClickable(false);
    }
}
