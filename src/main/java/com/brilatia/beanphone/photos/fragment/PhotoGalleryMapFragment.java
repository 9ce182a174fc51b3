/*
 * Shows photos that carry a location as clustered markers on a map, and lets a tap on a cluster
 * open those photos as a gallery list. Once the map reports it has loaded, photos are read on an
 * io thread, deleted ones are dropped, and the rest are wrapped as RegionItem and handed to the
 * shared ClusterOverlay, which also gets every finished camera move. A my-location layer switches
 * between location type 2 and type 6, and this switch decides whether the back-to-current-position
 * button is shown. Lifecycle calls are forwarded to the map view, and touch events posted on the
 * LiveBus gesture channel are replayed into it while the fragment is visible.
 */
package com.brilatia.beanphone.photos.fragment;

import android.content.Context;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.brilatia.baseui.beanlink.handler.CommandHandlerManager;
import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.beanphone.photos.R;
import com.brilatia.beanphone.photos.cluster.ClusterClickListener;
import com.brilatia.beanphone.photos.cluster.ClusterItem;
import com.brilatia.beanphone.photos.cluster.ClusterOverlay;
import com.brilatia.beanphone.photos.cluster.RegionItem;
import com.brilatia.beanphone.photos.databinding.FragmentPhotoGalleryMapBinding;
import com.brilatia.beanphone.photos.datamanager.MediaDataManager;
import com.brilatia.beanphone.photos.datamanager.PhotoLiveBusTool;
import com.brilatia.beanphone.photos.db.bean.AlbumInfoBean;
import com.brilatia.beanphone.photos.db.bean.MediaInfoBean;
import com.brilatia.beanphone.photos.handler.GestureCommandHandler;
import com.brilatia.beanphone.photos.utils.IBeanLocationListener;
import com.brilatia.beanphone.photos.utils.LocationUtils;
import com.brilatia.beanphone.photos.utils.PhotoL;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.navi.MapInitializer;
import com.brinorix.beanlink.core.connect.ConnectServer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PhotoGalleryMapFragment extends ContentFragment implements AMap.OnMapLoadedListener, ClusterClickListener, AMap.OnCameraChangeListener {
    private static final String TAG = "PhotoGalleryMapFragment";

    private AMap aMap;
    private TextureMapView mapView;
    private MyLocationStyle myLocationStyle;
    private FragmentPhotoGalleryMapBinding binding;

    private boolean mapLoaded = false;
    private Handler mainHandler = new Handler();
    /**
     * The same list instance is passed to ClusterOverlay.setClusterItems, and every marker in it
     * is removed in onDestroyView.
     */
    private volatile List<Marker> mMarkers = new ArrayList<Marker>();//所有聚合点
    /**
     * Passed to ClusterOverlay.setCameraPosition each time the overlay is reset.
     */
    public volatile CameraPosition lastCameraPosition = null;
    /**
     * Set by the first finished camera move, even one that ends before the map loads, so
     * resetClusterOverlay can replay cameraPosition to the overlay later.
     */
    private boolean onCameraChangeFinish = false;
    private CameraPosition cameraPosition;
    private Location mLastLocation;
    /**
     * Set when the button moves the camera while a fix is known. With mLostGps true, the next
     * finished move clears it and hides the button instead of showing it.
     */
    private boolean mIsManualBackCurrentLocation = false;
    private volatile boolean mLostGps=false;//false: have gps  true: lost gps

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before onCreateView, so the proxy setup is done before initMapView creates the map.
        MapInitializer.getInstance().initProxy(getContext().getApplicationContext());
        // Registers a handler at most once across instances, because it first checks whether the
        // manager already holds one.
        registerGestureCommandHandler();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_gallery_map, container, false);
        initMapView();
        return binding.getRoot();
    }


    private void initMapView() {
        binding.btSwitchToList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveBus.get("change_fragment", String.class).postValue("show_gallery_list");
                BuryPointUtil.getInstance().sendClickBuryPoint("photo_mapalbum", "date_sorting_button", "mb_user_buxlite_click_photo_mapalbum_date_sorting_button", 0, 0);
            }
        });

        mapView = binding.mapView;
        aMap = mapView.getMap();
        Bundle b = new Bundle();
        // Gets a new empty Bundle, not savedInstanceState, so map view state is never restored
        // from a saved instance.
        mapView.onCreate(b);

        myLocationStyle = new MyLocationStyle();
        // Location updates every 1000 ms. Fill and stroke color 0 with stroke width 0 make the
        // accuracy circle fully transparent.
        myLocationStyle.interval(1000);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.radiusFillColor(0);
        myLocationStyle.strokeColor(0);
        myLocationStyle.strokeWidth(0);

        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.my_location));
        myLocationStyle.myLocationType(2);

        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        // Starts at zoom 11. The next call sets the zoom floor to 4.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(11));
        aMap.setOnMapLoadedListener(this);
        //设置最小缩放等级为4
        aMap.setMinZoomLevel(4);

        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.getUiSettings().setTiltGesturesEnabled(false);

        aMap.setOnCameraChangeListener(this);
        aMap.setMapType(3);

        // Each fix goes through updateLastLocation, which keeps it only when
        // LocationUtils.checkLatLng returns false.
        aMap.setOnMyLocationChangeListener(location -> updateLastLocation(location));

        // If a fix is already cached, the camera centers on it now with type 6. If not, a one-shot
        // listener does the same on the first fix.
        Location location=LocationUtils.getInstance(getContext()).showLocation();

        if (location!=null){
            LogUtils.d(TAG,"location != null");
            mLastLocation=location;
            mIsManualBackCurrentLocation = false;
            setNoCenterCurrentPosMapStyle();
            aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        }else {
            LogUtils.d(TAG,"location is null");
            LocationUtils.getInstance(getContext()).addLocationListener(new BeanLocationListener(this));

        }

        binding.btBackCurrentPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoL.d(TAG, "onClick:btBackCurrentPosition");
                // Restores type 2 before moving the camera. The move then triggers
                // onCameraChangeFinish, which sees type 2 and switches back to type 6.
                myLocationStyle.interval(1000);
                myLocationStyle.myLocationType(2);
                aMap.setMyLocationStyle(myLocationStyle);
                aMap.setMapType(3);
                binding.btBackCurrentPosition.setVisibility(View.GONE);
                if(mLastLocation != null) {
                    mIsManualBackCurrentLocation = true;
                    aMap.moveCamera(CameraUpdateFactory.newLatLng(
                            new LatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude())));
                    PhotoL.d(TAG, "onClick move mLastLocation: " + mLastLocation.toString());
                }
                BuryPointUtil.getInstance().sendClickBuryPoint("photo_mapalbum", "goback_button", "mb_user_buxlite_click_photo_mapalbum_goback_button", 0, 0);
            }
        });
        aMap.setOnMapLoadedListener(this);
    }

    @Override
    public void onMapLoaded() {
        LogUtils.d("onMapLoaded");
        // The overlay is reset before mapLoaded is set, so a camera move that finished earlier is
        // replayed from the stored cameraPosition.
        resetClusterOverlay();
        mapLoaded = true;
        loadData();
    }

    /**
     * Both subscribeOn and observeOn use Schedulers.io, so setClusterItems and the data bury point
     * run off the main thread. A failure is only logged, and the overlay keeps its earlier items.
     */
    private void loadData() {
        MediaDataManager.getInstance().loadAllPhotoWithLocation().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).subscribe(new Consumer<List<MediaInfoBean>>() {
            @Override
            public void accept(List<MediaInfoBean> mediaInfoBeans) throws Exception {
                LogUtils.d(TAG, "mediaInfoBeans = " + mediaInfoBeans.size());
                List<ClusterItem> clusterItems = filterItem(mediaInfoBeans);
                LogUtils.d(TAG, "mediaInfoBeans after filterItem size is " + clusterItems.size());
                ClusterOverlay.getInstance().setClusterItems(clusterItems, mMarkers);
                //加载数据完毕之后，埋一次点
                BuryPointUtil.getInstance().sendCustomBuryPoint("photo_mapalbumdata", "mb_user_buxlite_custom_photo_mapalbumdata");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.d(TAG, "loadAllPhotoWithLocation failed: " + throwable.getMessage());
            }
        });

    }

    /**
     * Keeps each bean whose del flag is false, in order. For example, 5 beans with 2 marked del
     * give 3 RegionItem entries. An empty input gives an empty list.
     */
    private List<ClusterItem> filterItem(List<MediaInfoBean> mediaInfoBeans) {
        List<ClusterItem> newmediaInfoBeans = new ArrayList<>();
        for (MediaInfoBean media : mediaInfoBeans) {
            if (!media.del) {
                newmediaInfoBeans.add(new RegionItem(media));
            }
        }
        return newmediaInfoBeans;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        LogUtils.w("PhotoGalleryMapFragment", "CameraPosition");
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        LogUtils.w("PhotoGalleryMapFragment", "onCameraChangeFinish " + aMap.isMyLocationEnabled());
        this.cameraPosition = cameraPosition;
        onCameraChangeFinish = true;
        if (mapLoaded) {
            ClusterOverlay.getInstance().onCameraChangeFinish(cameraPosition);
            MyLocationStyle mls=aMap.getMyLocationStyle();
            LogUtils.d(TAG,"onCameraChangeFinish MyLocationType:"+mls.getMyLocationType()+
                    ", mIsManualBackCurrentLocation:"+mIsManualBackCurrentLocation+", mLostGps:"+mLostGps);
            // mLostGps is the latest checkLatLng result from updateLastLocation.
            if (mLostGps){
                if (mIsManualBackCurrentLocation){
                    mIsManualBackCurrentLocation=false;
                    setNoCenterCurrentPosMapStyle();
                }else {
                    binding.btBackCurrentPosition.setVisibility(View.VISIBLE);
                }
            }else {
                if (mls.getMyLocationType()==2){
                    setNoCenterCurrentPosMapStyle();
                }else{
                    binding.btBackCurrentPosition.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onClick(Marker marker, List<ClusterItem> clusterItems) {
        // The tapped cluster's items go back to MediaInfoBean in the same order. They are stored
        // on MediaDataManager before the gallery list is requested with the fixed id
        // dynamic_location, so the list reads this location's photos.
        List<MediaInfoBean> mediaInfoBeanList = convert(clusterItems);
        MediaDataManager.getInstance().setLocationGalleryInfo(mediaInfoBeanList);
        AlbumInfoBean bean = new AlbumInfoBean();
        bean.name = "定位地点";
        bean.id = "dynamic_location";
        PhotoLiveBusTool.getInstance().sendShowGlobGalleryList(bean);

        BuryPointUtil.getInstance().sendClickBuryPoint("photo_mapalbum"
                , "mapalbum_card", "mb_user_buxlite_click_photo_mapalbum_mapalbum_card", 0, 0);
    }

    /**
     * Calls getMeidaInfo once per item. An empty cluster gives an empty list.
     */
    private List<MediaInfoBean> convert(List<ClusterItem> clusterItems) {
        List<MediaInfoBean> mediaInfoBeanList = new ArrayList<>();
        for (ClusterItem clusterItem : clusterItems) {
            mediaInfoBeanList.add(clusterItem.getMeidaInfo());
        }
        return mediaInfoBeanList;
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.d(TAG, "onPause");
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d(TAG, "onResume");
        mapView.onResume();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        LogUtils.d(TAG, "onSupportInvisible");
        // Clears any pending callbacks and messages on mainHandler.
        mainHandler.removeCallbacksAndMessages(null);
        mapView.onPause();
        // gestureObserver uses observeForever, so it stays registered until this removal, whatever
        // the lifecycle state.
        unObserverGestureEvent();
        sendAlbumPoint(0);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtils.d(TAG, "onSupportVisible");
        // Posted with setValue, so this must run on the main thread.
        LiveBus.get("change_title_status", Boolean.class).setValue(true);
        mapView.onResume();
        observerGestureEvent();
        // The first load comes from onMapLoaded. Each later return to visibility resets the
        // overlay and reloads the photos, so deletions made meanwhile drop out.
        if (mapLoaded) {
            resetClusterOverlay();
            loadData();
        }
        mainHandler.removeCallbacksAndMessages(null);
        sendAlbumPoint(1);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            mapView.onPause();
        } else {
            mapView.onResume();
        }
    }

    @Override
    public void onDestroyView() {
        // Markers are removed before the overlay and the map view are destroyed, while the map
        // still exists.
        super.onDestroyView();
        LogUtils.d(TAG, "onDestroyView");
        if (mMarkers != null) {
            for (Marker marker : mMarkers) {
                marker.remove();
            }
        }
        // ClusterOverlay is a process-wide instance, so its state would otherwise carry over to
        // the next view.
        ClusterOverlay.getInstance().onDestroy();
        mapView.onDestroy();
    }

    /**
     * Rebinds the shared overlay to this fragment's map and click handler, since another instance
     * may have set them. It then replays the last finished camera position, if one exists.
     */
    private void resetClusterOverlay() {
        LogUtils.d(TAG, "resetClusterOverlay");
        ClusterOverlay.getInstance().setAMap(aMap);
        ClusterOverlay.getInstance().setOnClusterClickListener(this::onClick);
        ClusterOverlay.getInstance().setCameraPosition(lastCameraPosition);
        if (onCameraChangeFinish) {
            ClusterOverlay.getInstance().onCameraChangeFinish(PhotoGalleryMapFragment.this.cameraPosition);
        }
    }

    private void registerGestureCommandHandler() {
        if (CommandHandlerManager.getInstance().getCommandHandler(GestureCommandHandler.class) == null) {
            List<ConnectServer.ICommandListener> iCommandListenerList = new ArrayList<>();
            iCommandListenerList.add(new GestureCommandHandler());
            //初始化beanlink接口
            CommandHandlerManager.getInstance().initCommandHandlers(iCommandListenerList);
        }
    }

    /**
     * Uses status 1 for visible and 0 for invisible. The args field holds the nested object as a
     * string, for example {"type":1}.
     */
    private void sendAlbumPoint(int status) {
        try {
            JSONObject jpageobject = new JSONObject();
            jpageobject.put("event_type", "page");
            jpageobject.put("page_name", "photo_mapalbum");
            jpageobject.put("event_id", "mb_user_buxlite_page_photo_mapalbum");
            JSONObject objpage = new JSONObject();
            // A failure to build the JSON is only logged, and then no bury point is sent.
            objpage.put("type", status);
            jpageobject.put("args", objpage.toString());
            BuryPointUtil.getInstance().sendBuryPoint(jpageobject);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.d(TAG, "sendPageBuryPoint: " + e.getMessage());
        }
    }

    private void updateLastLocation(Location location){
        // A reading for which checkLatLng returns true leaves the last good location in place, so
        // the back button still moves the camera to it.
        mLostGps=LocationUtils.checkLatLng(location);
        if (!mLostGps){
            mLastLocation=location;
        }
        LogUtils.d(TAG, "onMyLocationChange:" + location.toString());
    }

    /**
     * Puts the location layer in type 6 and hides the back button. Callers use it after they have
     * centered on a fix themselves.
     */
    private void setNoCenterCurrentPosMapStyle() {
        LogUtils.d(TAG,"setNoCenterCurrentPosMapStyle");
        myLocationStyle.myLocationType(6);
        aMap.setMyLocationStyle(myLocationStyle);
        binding.btBackCurrentPosition.setVisibility(View.GONE);
    }

    /**
     * Holds the fragment weakly, so registering with LocationUtils does not keep the fragment
     * reachable after it is gone.
     */
    private static class BeanLocationListener implements IBeanLocationListener {

        private final WeakReference<PhotoGalleryMapFragment> mapWeakReference;

        public BeanLocationListener(PhotoGalleryMapFragment map) {
            mapWeakReference = new WeakReference<PhotoGalleryMapFragment>(map);
        }

        @Override
        public void onReceiveLocation(Location location) {
            // After the fragment is collected, this call does nothing and the listener stays
            // registered.
            PhotoGalleryMapFragment map = mapWeakReference.get();
            if (map != null) {
                LogUtils.d(TAG,"mapLoaded:"+ map.mapLoaded+"onCameraChangeFinish:" + map.onCameraChangeFinish);
                map.mIsManualBackCurrentLocation=false;
                map.setNoCenterCurrentPosMapStyle();
                map.aMap.moveCamera(CameraUpdateFactory.newLatLng(
                        new LatLng(location.getLatitude(), location.getLongitude())));
                Context context=map.getContext();
                // The listener removes itself after the first fix, but only while the fragment
                // still has a context. A detached fragment leaves it registered, so later fixes
                // still move the camera.
                if (context!=null) {
                    LocationUtils.getInstance(context).removeLocationListener(this);
                }
            }
        }
    }

    /**
     * Replays touch events from the LiveBus gesture channel into the map view, so pan and zoom
     * gestures work when they are relayed from elsewhere. The null check skips events that arrive
     * before onCreateView.
     */
    private Observer<MotionEvent> gestureObserver = new Observer<MotionEvent>() {
        @Override
        public void onChanged(MotionEvent motionEvent) {
            LogUtils.d(TAG, "action = " + motionEvent.getAction());
            if (mapView != null) {
                mapView.dispatchTouchEvent(motionEvent);
            }
        }
    };


    private void observerGestureEvent() {
        // Called from onSupportVisible and paired with unObserverGestureEvent in
        // onSupportInvisible. The same observer instance must be used both times for the removal
        // to work.
        LiveBus.get("PHOTO_GESTURE_EVENT", MotionEvent.class).observeForever(gestureObserver);
    }

    private void unObserverGestureEvent() {
        LiveBus.get("PHOTO_GESTURE_EVENT", MotionEvent.class).removeObserver(gestureObserver);
    }
}
