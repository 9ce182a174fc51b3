/*
 * Builds one clickable row per route path inside this layout and keeps one row highlighted as the
 * selection. setRoutePaths copies the list and, on the main thread, clears the rows; addRouteInfo
 * then fills a row for each path and handleAddRouteInfo selects the first. Row views are cached in
 * mRutesInfoViews and reused by position across calls, with mRuteInfoCount counting rows filled in
 * the current pass. A click runs onClick, which repaints every cached row and forwards the chosen
 * path and index to the registered OnItemSelectedListener.
 */
package com.brilatia.navi.ui.impl.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brilatia.mapinterface.bean.navi.BeanNaviPath;
import com.brilatia.navi.R;
import com.brilatia.navi.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class NaviRoutesInfoLayout extends LinearLayout implements View.OnClickListener {
    private boolean mIsNightMode;

    /**
     * Every row view inflated so far, in position order; it only grows, while mRuteInfoCount goes
     * back to 0 on each clear.
     */
    private ArrayList<View> mRutesInfoViews = new ArrayList<>();
    private int mRuteInfoCount = 0;
    /**
     * Private copy of the last list given to setRoutePaths; index i here matches row i in
     * mRutesInfoViews.
     */
    private List<BeanNaviPath> mRoutePaths = null;

    private OnItemSelectedListener mOnItemSelectedListener;
    private int mSelectIndex = 0;

    public interface OnItemSelectedListener {
        void onItemSelected(BeanNaviPath route, int position, View view);
    }

    /**
     * Stored as each row's tag so a reused row skips the findViewById lookups.
     */
    private class RutesInfoHolder {
        TextView mRutesLabels;
        TextView mRutesTimes;
        TextView mRutesDistance;
        TextView mRouteLights;
        TextView mRouteCost;
        ImageView mImgRouteLights;
    }

    public NaviRoutesInfoLayout(Context context) {
        super(context);
    }

    public NaviRoutesInfoLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NaviRoutesInfoLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNightMode(boolean mode) {
    }

    /***
     * add route view info
     * @param routePath
     */
    private void addRouteInfo(BeanNaviPath routePath) {
        View view;
        RutesInfoHolder rutesInfoHolder;
        // A cached row at the next position is reused; e.g. after three routes and a clear, a new
        // two-route list reuses rows 0 and 1 and leaves row 2 cached but detached.
        if (mRutesInfoViews.size() > mRuteInfoCount) {
            view = mRutesInfoViews.get(mRuteInfoCount);
            rutesInfoHolder = (RutesInfoHolder) view.getTag();
        } else {
            view = LayoutInflater.from(getContext()).inflate(R.layout.beanlink_routeinfo_layout, null);
            rutesInfoHolder = new RutesInfoHolder();
            rutesInfoHolder.mRutesLabels = view.findViewById(R.id.navi_route_lab);
            rutesInfoHolder.mRutesTimes = view.findViewById(R.id.navi_route_times);
            rutesInfoHolder.mRutesDistance = view.findViewById(R.id.navi_route_distance);
            rutesInfoHolder.mRouteLights = view.findViewById(R.id.navi_route_lights);
            rutesInfoHolder.mRouteCost = view.findViewById(R.id.navi_route_cost);
            rutesInfoHolder.mImgRouteLights = view.findViewById(R.id.imageView2);

            view.setTag(rutesInfoHolder);

            // The click listener and the cache entry are set once at inflation, so reused rows
            // keep both.
            view.setOnClickListener(this);

            mRutesInfoViews.add(view);
        }
        addView(view);
        rutesInfoHolder.mRutesLabels.setText(routePath.labels);
        rutesInfoHolder.mRutesTimes.setText(Utils.costTimeFormat(routePath.allTime));
        rutesInfoHolder.mRutesDistance.setText(Utils.distanceFormat(routePath.allLength));
        // INVISIBLE rather than GONE keeps the light count's space in the row; e.g. a path with 4
        // lights shows "4".
        if (routePath.lightList.size() > 0) {
            rutesInfoHolder.mRouteLights.setVisibility(View.VISIBLE);
            rutesInfoHolder.mRouteLights.setText("" + routePath.lightList.size());
            rutesInfoHolder.mImgRouteLights.setVisibility(View.VISIBLE);
        } else {
            rutesInfoHolder.mRouteLights.setVisibility(View.INVISIBLE);
            rutesInfoHolder.mImgRouteLights.setVisibility(View.INVISIBLE);
        }

        // A toll of zero or less shows an empty label; e.g. tollCost 25 shows "￥25".
        String cost = routePath.tollCost > 0 ? "￥" + routePath.tollCost : "";
        rutesInfoHolder.mRouteCost.setText(cost);
        mRuteInfoCount++;
    }

    /***
     * map route path data
     */
    private void handleAddRouteInfo() {
        for (BeanNaviPath routePath : mRoutePaths) {
            addRouteInfo(routePath);
        }
        // Selecting the first row reports path 0 to the listener every time the list is rebuilt,
        // which expects at least one path.
        onClick(mRutesInfoViews.get(0));
    }

    /***
     * clear info views
     */
    public void clearRouteInfos() {
        // Rows are detached but stay cached. This empties, in place, the layout's own copy of the
        // list last passed to setRoutePaths.
        removeAllViews();
        if (mRoutePaths != null) mRoutePaths.clear();
        mRuteInfoCount = 0;
    }

    @Override
    public void onClick(View v) {
        // Walks all cached rows, detached ones too, clearing each background and highlighting the
        // one that is v; if v is not a cached row, index 0 is reported.
        int i = 0;
        int selIndex = 0;
        for (View pv : mRutesInfoViews) {
            if (pv == v) {
                mSelectIndex = i;
                selIndex = i;
                pv.setBackgroundColor(getResources().getColor(R.color.yf_navi_view_bg_route_info));
            } else {
                pv.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            }
            i++;
        }
        // Uses the same index into mRoutePaths, relying on rows and paths sharing positions.
        onItemSelected(mRoutePaths.get(selIndex), selIndex, v);
    }

    /**
     * With no listener set, the row is still highlighted but nothing is reported.
     */
    public void onItemSelected(BeanNaviPath path, int index, View v) {
        if (mOnItemSelectedListener != null) {
            mOnItemSelectedListener.onItemSelected(path, index, v);
        }
    }

    /***
     * set listener
     * @param listener
     */
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    /***
     * set route paths
     * @param paths
     */
    public void setRoutePaths(List<BeanNaviPath> paths) {
        // Clearing and building both run on the main thread, either directly or through post().
        final List<BeanNaviPath> routePaths = new ArrayList<>(paths);
        if (Utils.isMainThread()) {
            clearRouteInfos();
            mRoutePaths = routePaths;
            handleAddRouteInfo();
        } else {
            // The posted work runs later on the main thread and uses the copy made above, so
            // changes the caller makes to paths in the meantime are not seen.
            post(new Runnable() {
                @Override
                public void run() {
                    clearRouteInfos();
                    mRoutePaths = routePaths;
                    handleAddRouteInfo();
                }
            });

        }
    }
}
