/*
 * Groups geotagged media items into map clusters and draws each cluster as a marker showing the
 * newest item's thumbnail and the item count. A finished camera move or a new item list schedules
 * a recompute on a background handler thread one second later; a newer request drops the waiting
 * one and flags any running pass to stop. Each pass takes only items inside the visible region and
 * joins each one to the first cluster within a pixel-derived radius, then adds the new markers
 * before removing the old ones. The marker list comes from the caller and is changed in place, and
 * setAMap must be called before any pass can run.
 */
package com.brilatia.beanphone.photos.cluster;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.brilatia.beanphone.photos.R;
import com.brilatia.beanphone.photos.db.bean.MediaInfoBean;
import com.brilatia.beanphone.photos.widget.RoundImageView;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClusterOverlay implements
        AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {

    private static final String TAG = "ClusterOverlay";

    /**
     * Created eagerly at class load, which also starts the background thread.
     */
    private static ClusterOverlay sInstance = new ClusterOverlay();

    private volatile AMap mAMap;

    /**
     * The caller's list from setClusterItems; new markers are appended to it and replaced ones
     * removed from it. Null after onDestroy, which makes a pending pass skip all marker changes.
     */
    private volatile List<Marker> mMarkers;

    private List<ClusterItem> mClusterItems;

    /**
     * Set by assignClusters and onDestroy, cleared when a pass starts; the loops poll it so a
     * newer request or teardown stops a running pass.
     */
    private volatile boolean mIsCanceled = false;

    private Handler mMarkerHandler;

    private HandlerThread mMarkerHandlerThread = new HandlerThread("addMarker");

    private ClusterClickListener mClusterClickListener;

    /**
     * Cluster radius in meters, the pixel cluster size scaled by meters per pixel. Stays 0.0 until
     * the first camera move is handled, so a pass before then makes every item its own cluster.
     */
    private double mClusterDistance;

    /**
     * Cluster radius in screen pixels.
     */
    private int mClusterSize;

    private Context mContext;

    private float mPXInMeters;

    /**
     * Camera at the last recluster; the next finished move is compared against it to skip small
     * pans.
     */
    public volatile CameraPosition lastCameraPosition = null;

    private ClusterOverlay() {
        mContext = BeanApplication.getApplication();
        mClusterSize = 150;
        LogUtils.e(TAG,"mClusterSize = "+mClusterSize);
        initThreadHandler();
    }

    public static ClusterOverlay getInstance() {
        return sInstance;
    }

    /**
     * addClusterToMap
     *
     * @param clusters
     */
    private void addClusterToMap(List<Cluster> clusters) {
        List<Marker> markers = mMarkers;
        if (markers == null) {
            return;
        }
        // Snapshot of the markers shown before this pass; they are removed only after the new ones
        // are added so the map is not left blank in between, and removeAll then drops just these
        // from the shared list.
        ArrayList<Marker> removeMarkers = new ArrayList<>();
        removeMarkers.addAll(markers);
        for (Cluster cluster : clusters) {
            if (mIsCanceled) {
                return;
            }
            addSingleClusterToMap(cluster);
        }

        for (Marker marker : removeMarkers) {
            marker.setObject(null);
            marker.remove();
        }
        markers.removeAll(removeMarkers);

    }

    /**
     * add Marker
     *
     * @param cluster
     */
    private void addSingleClusterToMap(Cluster cluster) {
        LatLng latlng = cluster.getCenterLatLng();

        MarkerOptions options = new MarkerOptions();
        List<ClusterItem> clusterItems = cluster.getClusterItems();
        // Newest first by date_modified, so element 0 supplies the icon; for example dates 100,
        // 300, 200 sort to 300, 200, 100.
        Collections.sort(clusterItems,
                (item1, item2) -> Long.compare(item2.getMeidaInfo().date_modified,
                        item1.getMeidaInfo().date_modified));
        options.icon(getThumbnail(clusterItems.get(0).getMeidaInfo(),clusterItems.size()))
                .position(latlng)
                .draggable(false);
        // mAMap and mMarkers may be cleared by onDestroy while this runs on the handler thread.
        AMap aMap = mAMap;
        List<Marker> markers = mMarkers;
        if (aMap != null && markers != null) {
            Marker marker = aMap.addMarker(options);
            marker.setObject(cluster);
            markers.add(marker);
        }
    }

    private void assignClusters() {
        // Debounce: marks any running pass canceled, drops a pass still waiting and queues a fresh
        // one 1000 ms out, so a burst of camera moves yields one recompute.
        mIsCanceled = true;
        mMarkerHandler.removeMessages(MarkerHandler.CALCULATE_CLUSTER);
        mMarkerHandler.sendEmptyMessageDelayed(MarkerHandler.CALCULATE_CLUSTER, 1000);
    }

    private void calculateClusters() {
        // Runs on the handler thread; clearing the flag here re-arms this pass, and a later
        // assignClusters sets it again to stop it.
        mIsCanceled = false;
        List<Cluster> clusters = new ArrayList<>();

        AMap aMap = mAMap;
        if (aMap == null || mIsCanceled) {
            return;
        }

        // Only items inside the current visible bounds are clustered; off-screen items get no
        // marker until the camera brings them into view.
        LatLngBounds visibleBounds = aMap.getProjection().getVisibleRegion().latLngBounds;
        List<ClusterItem> clusterItems = mClusterItems;
        if (clusterItems == null) {
            return;
        }

        for (ClusterItem clusterItem : clusterItems) {
            if (mIsCanceled) {
                return;
            }
            LatLng latlng = clusterItem.getPosition();
            if (visibleBounds.contains(latlng)) {
                // Order-dependent: the item joins the first cluster found within range, otherwise
                // it seeds a new cluster at its own position.
                Cluster cluster = getCluster(latlng, clusters);
                if (cluster != null) {
                    cluster.addClusterItem(clusterItem);
                } else {
                    cluster = new Cluster(latlng);
                    clusters.add(cluster);
                    cluster.addClusterItem(clusterItem);
                }
            }
        }
        if (mIsCanceled) {
            return;
        }
        addClusterToMap(clusters);
    }

    /**
     * Cluster
     *
     * @param markerKey
     * @param clusters
     * @return
     */
    private Cluster getCluster(LatLng markerKey, List<Cluster> clusters) {

        // Returns the first cluster whose center lies strictly closer than mClusterDistance
        // meters, or null for an empty list or no match; with a 300 m radius an item 299 m away
        // joins and one 300 m away does not.
        for (Cluster cluster : clusters) {
            boolean isInDistance = AMapUtils.calculateLineDistance(markerKey,
                    cluster.getCenterLatLng()) < mClusterDistance;
            if (isInDistance) {
                return cluster;
            }

        }
        return null;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        /**
         * Skip re-clustering when the zoom level is unchanged
         * and the moving distance is less than mClusterDistance.
         */
        if (lastCameraPosition != null &&
                lastCameraPosition.zoom == cameraPosition.zoom){
            // Same zoom: measure in meters how far the map center moved.
            double distance = AMapUtils.calculateLineDistance(cameraPosition.target,
                    lastCameraPosition.target);
            LogUtils.d(TAG,"onCameraChangeFinish distance = "+distance+"\uff0c mClusterDistance = "+mClusterDistance);
            // A short pan returns without updating lastCameraPosition, so several small pans add
            // up against the last reclustered position until they pass one radius.
            if (distance < mClusterDistance){
                LogUtils.d(TAG,"\u79fb\u52a8\u8ddd\u79bb\u5c0f\u4e8e mClusterDistance = "+mClusterDistance) ;
                return;
            }
        }

        lastCameraPosition = cameraPosition;
        // getScalePerPixel gives meters per screen pixel at this zoom; for example 2.0 m/px times
        // the 150 px cluster size gives a 300 m radius.
        mPXInMeters = mAMap.getScalePerPixel();
        mClusterDistance = mPXInMeters * mClusterSize;
        LogUtils.d(TAG, "onCameraChangeFinish mPXInMeters = " + mPXInMeters);
        LogUtils.d(TAG, "onCameraChangeFinish mClusterDistance = " + mClusterDistance);
        assignClusters();
    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning true consumes the click, so with no listener the map's default marker handling
        // is suppressed.
        if (mClusterClickListener == null) {
            return true;
        }
        Cluster cluster = (Cluster) marker.getObject();
        if (cluster != null) {
            mClusterClickListener.onClick(marker, cluster.getClusterItems());
            return true;
        }
        // Markers without a Cluster object fall through to the map's default handling.
        return false;
    }

    /**
     * setClusterItems
     *
     * @param clusterItems
     */
    public void setClusterItems(List<ClusterItem> clusterItems, List<Marker> oldMarkers) {
        // Null becomes an empty list, so the next pass removes all markers instead of failing.
        if (clusterItems != null) {
            mClusterItems = clusterItems;
        } else {
            mClusterItems = new ArrayList<ClusterItem>();
        }
        mMarkers = oldMarkers;
        // Without a map the items are only stored and no pass is scheduled.
        if (mAMap != null) {
            assignClusters();
        }
    }

    /**
     * set Cluster click listener
     *
     * @param clusterClickListener
     */
    public void setOnClusterClickListener(ClusterClickListener clusterClickListener) {
        mClusterClickListener = clusterClickListener;
    }

    public void onDestroy() {
        LogUtils.d(TAG, "onDestroy");
        // Cancels any running pass and nulls the references a pass reads; the singleton and its
        // thread live on, so reuse needs setAMap and setClusterItems again.
        mAMap = null;
        mClusterClickListener = null;
        mIsCanceled = true;
        mMarkers = null;
    }

    public void setAMap(AMap aMap) {

        LogUtils.d(TAG, "setAMap aMap = " + aMap);
        this.mAMap = aMap;
        // aMap must be non-null; only the marker-click listener is registered here.
        this.mAMap.setOnMarkerClickListener(this);
    }

    public void setCameraPosition(CameraPosition cameraPosition) {
        // Seeds the baseline that onCameraChangeFinish compares the next finished move against.
        this.lastCameraPosition = cameraPosition;
    }

    class MarkerHandler extends Handler {
        static final int CALCULATE_CLUSTER = 0;

        MarkerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            // Only CALCULATE_CLUSTER is handled; any other message is ignored.
            switch (message.what) {
                case CALCULATE_CLUSTER:
                    calculateClusters();
                    break;
            }
        }
    }




    /**
     * The icon used to display the marker and clusters.
     *
     * @param meidaInfo MediaInfo
     * @param count count
     * @return BitmapDescriptor
     */
    private BitmapDescriptor getThumbnail(MediaInfoBean meidaInfo,int count) {
        LogUtils.e(TAG,"getThumbnail count = "+count);
        // Runs on the handler thread inside a pass: loads the micro thumbnail for media_id from
        // MediaStore, puts it and the count into the inflated marker layout, and renders that view
        // as the marker icon.
        Bitmap thumbnail = MediaStore.Images.Thumbnails.getThumbnail(
                mContext.getContentResolver(),
                meidaInfo.media_id,
                MediaStore.Images.Thumbnails.MICRO_KIND,
                null);
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.layout_photo_gallery_map_covery, null);
        RoundImageView roundImageView = viewGroup.findViewById(R.id.iv_thumbnail);
        TextView textView = viewGroup.findViewById(R.id.tv_number);
        roundImageView.setImageBitmap(thumbnail);
        textView.setText(String.valueOf(count));
        return BitmapDescriptorFactory.fromView(viewGroup);
    }

    private void initThreadHandler() {
        // The thread must be started before getLooper, which waits until the looper is prepared.
        mMarkerHandlerThread.start();
        mMarkerHandler = new MarkerHandler(mMarkerHandlerThread.getLooper());
    }

    public int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, plus 0.5
        // truncates to 28.
        return (int) (dp * scale + 0.5f);
    }
}
