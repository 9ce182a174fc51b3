/*
 * Wraps an AMapNaviView as the app's navigation map view. init, or preLoad followed by init,
 * builds the view with fixed styling. init then registers this object for marker, POI and camera
 * callbacks, attaches a NaviListener to the shared AMapNavi instance and adds the view to a
 * container. Guidance views for turn tips, lanes and intersection images are made on demand by the
 * create* methods and kept in fields, which the inner NaviListener updates as navigation events
 * arrive. Lifecycle calls are forwarded to the view, and onDestroy detaches listeners and releases
 * the helper views.
 */
package android.map;

import android.amap.AMapNaviHolder;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.navi.NaviListenerAdapter;
import android.navi.NaviViewListenerProxy;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.NaviSetting;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.RouteOverlayOptions;
import com.amap.api.navi.view.AMapModeCrossOverlay;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.NextTurnTipView;
import com.amap.api.navi.view.ZoomInIntersectionView;
import com.beans.map.lib.R;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.mapinterface.BeanNaviViewFunc;
import com.brilatia.mapinterface.bean.map.BeanCameraPosition;
import com.brilatia.mapinterface.bean.map.BeanMapInitParam;
import com.brilatia.mapinterface.module.map.BeanCameraUpdateListener;
import com.brilatia.mapinterface.module.navi.BeanNaviViewListener;
import com.brinorix.beanlink.util.log.LogUtil;

import java.lang.reflect.Field;

public class NaviViewImpl extends AbstractMapView implements BeanNaviViewFunc, AMap.OnMarkerClickListener, AMap.OnPOIClickListener, AMap.OnCameraChangeListener {
    /**
     * Set in init; the create* methods build their views with it, so init has to run before them.
     */
    private Context context;
    private AMapNaviView naviView;
    /**
     * These helper views stay null until their create* method runs, and NaviListener null-checks
     * each one before updating it.
     */
    private NextTurnTipView zoomInNextTurnTipView;
    private NextTurnTipView nextTurnTipView;
    private DriveWayView driveWayView;
    private ZoomInIntersectionView intersectionView;

    /**
     * Taken from the navi view in initNaviView and published through AMapNaviHolder in init.
     */
    private AMap aMap;
    /**
     * Created up front so setNaviViewListener works before or after init; init attaches this proxy
     * to the view.
     */
    private NaviViewListenerProxy naviViewListener = new NaviViewListenerProxy();
    private final String tag = NaviViewImpl.class.getSimpleName();
    /**
     * Screen point of the car marker, recomputed by setMapOffset; it stays at 0,0 until the view
     * has a measured size and an offset has been set.
     */
    private int mapCenterX = 0;
    private int mapCenterY = 0;
    /**
     * onDestroy sets this to null, and init creates a fresh one if so.
     */
    private NaviListener naviListener = new NaviListener();

    /**
     * Receives AMapNavi navigation callbacks and forwards each one to whichever helper views
     * currently exist.
     */
    class NaviListener extends NaviListenerAdapter {
        /**
         * Target of the model-cross rendering callback; it places the finished bitmap in the
         * intersection view if that view exists.
         */
        private void updateCrossBitmap(Bitmap crossBitmap, int type) {
            if (intersectionView != null) {
                intersectionView.setImageBitmap(crossBitmap);
            }
        }


        /**
         * The same icon type drives both the normal and the zoomed turn tip views, so they always
         * show the same maneuver.
         */
        @Override
        public void onNaviInfoUpdate(NaviInfo naviInfo) {
            super.onNaviInfoUpdate(naviInfo);
            if (nextTurnTipView != null) {
                nextTurnTipView.setIconType(naviInfo.getIconType());
            }
            if (zoomInNextTurnTipView != null) {
                zoomInNextTurnTipView.setIconType(naviInfo.getIconType());
            }
        }

        /**
         * Unlike showModeCross, this hands the raw cross data straight to the intersection view.
         */
        @Override
        public void showCross(AMapNaviCross aMapNaviCross) {
            super.showCross(aMapNaviCross);
            if (intersectionView != null) {
                intersectionView.setIntersectionBitMap(aMapNaviCross);
            }
        }

        @Override
        public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {
            super.showLaneInfo(aMapLaneInfo);
            if (driveWayView != null) {
                driveWayView.loadDriveWayBitmap(aMapLaneInfo);
            }
        }

        /**
         * A new overlay is built for each event and renders the first picture buffer at 400×226.
         * The lambda then routes the resulting bitmap into the intersection view.
         */
        @Override
        public void showModeCross(AMapModelCross aMapModelCross) {
            super.showModeCross(aMapModelCross);
            AMapModeCrossOverlay aMapModeCrossOverlay = new AMapModeCrossOverlay(context, getAMap());
            aMapModeCrossOverlay.setWidth(400);
            aMapModeCrossOverlay.setHeight(226);
            aMapModeCrossOverlay.createModelCrossBitMap(aMapModelCross.getPicBuf1(), (crossBitmap, type) -> updateCrossBitmap(crossBitmap, type));
        }

    }

    // Overrides the lane view's private layout params via reflection
    private void fixDriveWayLayout(DriveWayView driveWayView) {
        try {
            // The names imgLp and lp must match the lane view's private fields. If either is
            // missing, getDeclaredField throws, the exception is printed, and the view keeps its
            // own layout. Each lane image becomes 63×98 px, and the container gets wrap-content
            // width and height 98 px.
            Field f = DriveWayView.class.getDeclaredField("imgLp");
            LinearLayout.LayoutParams laLayoutParams = new LinearLayout.LayoutParams(63, 98);
            f.setAccessible(true);
            f.set(driveWayView, laLayoutParams);

            Field f1 = DriveWayView.class.getDeclaredField("lp");
            LinearLayout.LayoutParams lLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 98);
            f1.setAccessible(true);
            f1.set(driveWayView, lLayoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by preLoad with a null param, and by init only while naviView is null. With a null
     * param, naviNight is left untouched.
     */
    private void initNaviView(Context context, BeanMapInitParam param) {
        naviView = new AMapNaviView(context);
        AMapNaviViewOptions viewOptions = naviView.getViewOptions();
        viewOptions.setAutoNaviViewNightMode(false);
        if (param != null) {
            // Night display is the inverse of the param's day flag, so isDay false gives night
            // mode.
            viewOptions.setNaviNight(!param.isDay);
        }
        viewOptions.setLayoutVisible(false);
        viewOptions.setTrafficBarEnabled(false);
        viewOptions.setAfterRouteAutoGray(true);
        viewOptions.setTrafficLayerEnabled(true);
        viewOptions.setModeCrossDisplayShow(false);
        viewOptions.setRealCrossDisplayShow(true);
        viewOptions.setNaviArrowVisible(false);
        viewOptions.setCompassEnabled(false);
        viewOptions.setStartPointBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.navi_icon_start));
        viewOptions.setEndPointBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.yf_map_driving_end));
        viewOptions.setWayPointBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.map_icon_point));
        viewOptions.setLeaderLineEnabled(Color.argb(255, 255, 0, 49));
        // setMapOffset uses the same 0.5 and 0.6 ratios to compute mapCenterX and mapCenterY, so
        // change both places together.
        viewOptions.setPointToCenter(0.5, 0.6);//设置车标所在的屏幕位置。
        RouteOverlayOptions overlayOptions = new RouteOverlayOptions();
        //选填，透明色
        overlayOptions.setArrowOnTrafficRoute(BitmapFactory.decodeResource(context.getResources(), R.drawable.custtexture_fair_transparent));
        //普通色彩样式
        overlayOptions.setNormalRoute(BitmapFactory.decodeResource(context.getResources(), R.drawable.custtexture_gray));
        //未知交通流量色彩
        overlayOptions.setUnknownTraffic(BitmapFactory.decodeResource(context.getResources(), R.drawable.custtexture_no));
        //畅通样式
        overlayOptions.setSmoothTraffic(BitmapFactory.decodeResource(context.getResources(), R.drawable.custtexture_green));
        //缓行色彩样式
        overlayOptions.setSlowTraffic(BitmapFactory.decodeResource(context.getResources(), R.drawable.custtexture_slow));
        //拥堵色彩样式
        overlayOptions.setJamTraffic(BitmapFactory.decodeResource(context.getResources(), R.drawable.custtexture_bad));
        //非常拥堵色彩样式
        overlayOptions.setVeryJamTraffic(BitmapFactory.decodeResource(context.getResources(), R.drawable.custtexture_serious));
        overlayOptions.setFairWayRes(BitmapFactory.decodeResource(context.getResources(), R.drawable.custtexture_fair));
        Rect rect = new Rect(100, 100, 100, 100);
        overlayOptions.setRect(rect);
        viewOptions.setRouteOverlayOptions(overlayOptions);
        viewOptions.setCarBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.navi_car_locked));
        viewOptions.setFourCornersBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.navi_direction));
        naviView.setViewOptions(viewOptions);
        naviView.setTrafficLightsVisible(false);
        // The map exists only once the navi view has been constructed, so aMap is read after it.
        aMap = naviView.getMap();
        // Every gesture is switched off first and then only scroll and zoom are switched back on;
        // rotate and tilt stay disabled.
        aMap.getUiSettings().setAllGesturesEnabled(false);
        aMap.getUiSettings().setScrollGesturesEnabled(true);
        aMap.getUiSettings().setZoomGesturesEnabled(true);
        // The view is created here with no saved state; a later onCreate(Bundle) forwards the
        // host's bundle to the same view.
        naviView.onCreate(null);
    }

    /**
     * After preLoad, the preloaded view is reused and param's day flag is not applied. Only
     * listener wiring and attachment happen.
     */
    @Override
    public void init(Context context, ViewGroup container, BeanMapInitParam param) {
        this.context = context;
        if (naviView == null) {
            initNaviView(context, param);
        }
        // Publishes the view and map through a static holder for code that has no reference to
        // this object.
        AMapNaviHolder.setNaviView(naviView);
        AMapNaviHolder.setAMap(aMap);
        naviView.setOnMarkerClickListener(this);
        aMap.setOnPOIClickListener(this);
        aMap.setOnCameraChangeListener(this);
        // Needed after onDestroy, which nulls the listener; onDestroy also nulls naviView, so a
        // re-init builds a new view as well.
        if (naviListener == null) {
            naviListener = new NaviListener();
        }
        // The privacy calls run before AMapNavi.getInstance. Any exception is logged, and init
        // carries on without the navigation listener, so the helper views then get no updates.
        try {
            NaviSetting.updatePrivacyShow(context, true, true);
            NaviSetting.updatePrivacyAgree(context, true);
            AMapNavi.getInstance(this.context).addAMapNaviListener(naviListener);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(tag, "init时，高德抛出异常 $$$$");
        }
        naviView.setAMapNaviViewListener(naviViewListener);
        aMap.setAMapGestureListener(this);
        // ViewGroup.addView throws IllegalStateException if the view already has a parent, so init
        // must not run twice on the same view without onDestroy in between.
        container.addView(naviView);
    }

    @Override
    public void updateCarIcon(Bitmap carIcon) {

    }

    /**
     * The second bitmap becomes the four-corners image around the car. Options are read, changed
     * and written back, as in the other option setters.
     */
    @Override
    public void setCarIcon(Bitmap carBitmap, Bitmap rimenRes) {
        AMapNaviViewOptions viewOptions = naviView.getViewOptions();
        viewOptions.setCarBitmap(carBitmap);
        viewOptions.setFourCornersBitmap(rimenRes);
        naviView.setViewOptions(viewOptions);
    }

    @Override
    public void setDayNightMode(boolean isNight) {
        AMapNaviViewOptions viewOptions = naviView.getViewOptions();
        viewOptions.setNaviNight(!isNight);
        naviView.setViewOptions(viewOptions);
    }

    @Override
    public void setAutoNightMode(boolean isAutoNaviViewNightMode) {
        AMapNaviViewOptions viewOptions = naviView.getViewOptions();
        viewOptions.setAutoNaviViewNightMode(isAutoNaviViewNightMode);
        naviView.setViewOptions(viewOptions);
    }

    @Override
    public void showOverView(int touchSlop, int diffY) {
        naviView.setShowMode(2);
    }

    /**
     * Copies the camera's bearing, tilt and zoom, and splits its target into separate lat and lon
     * fields.
     */
    @Override
    public BeanCameraPosition getCameraPosition() {
        CameraPosition cameraPosition = aMap.getCameraPosition();
        BeanCameraPosition beanCameraPosition = new BeanCameraPosition();
        beanCameraPosition.bearing = cameraPosition.bearing;
        beanCameraPosition.lat = cameraPosition.target.latitude;
        beanCameraPosition.lon = cameraPosition.target.longitude;
        beanCameraPosition.tilt = cameraPosition.tilt;
        beanCameraPosition.zoom = cameraPosition.zoom;
        return beanCameraPosition;
    }

    /**
     * Locking selects show mode 1 and unlocking selects mode 3; showOverView uses mode 2.
     */
    @Override
    public void lockCarPos(boolean lock) {
        if (lock) {
            naviView.setShowMode(1);
        } else {
            naviView.setShowMode(3);
        }
    }

    @Override
    public boolean isLockCar() {
        return true;
    }

    /**
     * Hiding uses INVISIBLE rather than GONE, so the view keeps its size and setMapOffset's width
     * and height check still passes.
     */
    @Override
    public void setVisible(boolean isVisibility) {
        naviView.setVisibility(isVisibility ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showMultiRoutes(boolean multiRoute) {

    }

    @Override
    public AMap getAMap() {
        return aMap;
    }

    /**
     * Builds the view early with no init param; init later reuses it and only wires listeners and
     * attaches it.
     */
    @Override
    public void preLoad(Context context) {
        initNaviView(context, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        naviView.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        naviView.onResume();
    }

    @Override
    public void onPause() {
        naviView.onPause();
    }

    /**
     * Listeners are detached before the view is destroyed. naviView and naviListener are then set
     * to null, so the next init rebuilds both.
     */
    @Override
    public void onDestroy() {
        naviView.setAMapNaviViewListener(null);
        naviView.setOnMarkerClickListener(null);
        aMap.setOnPOIClickListener(null);
        aMap.setOnCameraChangeListener(null);
        naviView.onDestroy();
        naviView = null;
        try {
            AMapNavi.getInstance(this.context).removeAMapNaviListener(naviListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        naviListener = null;
        // mapListeners belongs to AbstractMapView and is emptied along with the navigation
        // listener.
        mapListeners.clear();

        nextTurnTipView.recycleResource();
        nextTurnTipView = null;
        zoomInNextTurnTipView.recycleResource();
        zoomInNextTurnTipView = null;
        intersectionView.recycleResource();
        intersectionView = null;
        driveWayView = null;
    }

    @Override
    public int getLockCarZoom() {
        return naviView.getViewOptions().getZoom();
    }

    @Override
    public Point getMapScreenCenter() {
        return new Point(mapCenterX, mapCenterY);
    }

    /**
     * Unlike the other option setters, this changes the options object in place without calling
     * setViewOptions afterwards.
     */
    @Override
    public void setLockCarZoom(int zoom) {
        naviView.getViewOptions().setZoom(zoom);
    }

    @Override
    public void setHighliteRoute(int pos) {

    }

    @Override
    public void clearRoute() {

    }

    @Override
    public void zoomIn(boolean checkBound, BeanCameraUpdateListener cameraUpdateListener) {
        naviView.zoomIn();
    }

    @Override
    public void zoomOut(boolean checkBound, BeanCameraUpdateListener cameraUpdateListener) {
        naviView.zoomOut();
    }

    /**
     * checkBound chooses an animated zoom when true and an instant camera move when false.
     */
    @Override
    public void zoomTo(float zoom, boolean checkBound, BeanCameraUpdateListener cameraUpdateListener) {
        if (checkBound) {
            aMap.animateCamera(CameraUpdateFactory.zoomTo(zoom));
        } else {
            aMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
        }
    }

    @Override
    public void setScaleControlVisible(boolean isVisibility) {
        aMap.getUiSettings().setScaleControlsEnabled(isVisibility);
    }

    @Override
    public void setAutoChangeZoom(boolean AutoChangeZoom) {
        AMapNaviViewOptions viewOptions = naviView.getViewOptions();
        LogUtil.d(tag, "setAutoChangeZoom " + AutoChangeZoom);
        viewOptions.setAutoChangeZoom(AutoChangeZoom);
        naviView.setViewOptions(viewOptions);
    }

    @Override
    public void setShowCameraBubble(boolean isShow) {
        AMapNaviViewOptions viewOptions = naviView.getViewOptions();
        viewOptions.setCameraBubbleShow(isShow);
        naviView.setViewOptions(viewOptions);
    }

    /**
     * super.setMapOffset runs first, and offsetX and offsetY are read after it. The center is
     * recomputed only once the view has a size. For a 1000×800 view with offset (0, 100), x =
     * 0.5×1000 = 500 and y = 0.6×900 = 540.
     */
    @Override
    public void setMapOffset(int x, int y) {
        super.setMapOffset(x, y);
        if (naviView.getWidth() > 0 && naviView.getHeight() > 0) {
            mapCenterX = (int) (0.5f * (naviView.getWidth() + offsetX));
            mapCenterY = (int) (0.6f * (naviView.getHeight() + offsetY));
            LogUtil.d(tag, "setMapOffset x:" + mapCenterX + ", y:" + mapCenterY);
        }
    }

    /**
     * Goes to the proxy that init registered on the view, so the listener can be swapped at any
     * time without re-registering.
     */
    @Override
    public void setNaviViewListener(BeanNaviViewListener listener) {
        naviViewListener.setViewListener(listener);
    }

    /**
     * App mode 1 maps to navi mode 0 and app mode 0 to navi mode 1; any other value leaves the
     * mode unchanged.
     */
    @Override
    public void setMapViewMode(int mapViewMode) {
        if (mapViewMode == 1) {
            naviView.setNaviMode(0);
        } else if (mapViewMode == 0) {
            naviView.setNaviMode(1);
        }

    }

    @Override
    public void dispatchTouchEvent(MotionEvent ev) {
        naviView.dispatchTouchEvent(ev);
    }

    /**
     * Stored in the field that NaviListener updates and onDestroy recycles.
     */
    @Override
    public void createNextTurnTipView(ViewGroup group) {
        nextTurnTipView = new NextTurnTipView(context);
        group.addView(nextTurnTipView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * The returned view is not kept in a field, so NaviListener never updates it and onDestroy
     * never recycles it; the caller owns it.
     */
    @Override
    public View createInteractionView(Context context, ViewGroup rect) {
        ZoomInIntersectionView zoomInIntersectionView = new ZoomInIntersectionView(context);
        zoomInIntersectionView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        rect.addView(zoomInIntersectionView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return zoomInIntersectionView;
    }

    /**
     * The local variable shadows the nextTurnTipView field, so this view is returned to the caller
     * but is not fed by NaviListener.
     */
    @Override
    public View createTBTView(Context context, ViewGroup viewGroup) {
        NextTurnTipView nextTurnTipView = new NextTurnTipView(context);
        viewGroup.addView(nextTurnTipView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return nextTurnTipView;
    }

    /**
     * The parameter named driveWayView is the parent group; this.driveWayView is the new lane
     * view. The reflection layout change is applied to it after it is added.
     */
    @Override
    public void createDriveWayView(ViewGroup driveWayView) {
        this.driveWayView = new DriveWayView(context);
        driveWayView.addView(this.driveWayView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        fixDriveWayLayout(this.driveWayView);
    }

    @Override
    public void createZoomInNextTurnTipView(ViewGroup group) {
        zoomInNextTurnTipView = new NextTurnTipView(context);
        group.addView(zoomInNextTurnTipView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Stored in the field that NaviListener fills with cross images and that onDestroy recycles.
     */
    @Override
    public void createZoomInIntersectionView(ViewGroup group) {
        intersectionView = new ZoomInIntersectionView(context);
        intersectionView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        group.addView(intersectionView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }


}
