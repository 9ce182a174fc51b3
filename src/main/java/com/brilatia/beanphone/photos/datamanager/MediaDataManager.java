/*
 * Keeps a local database of photos and videos in step with the system MediaStore, and serves it to
 * callers as RxJava Singles along with album groupings and reverse-geocoded place text. One lazily
 * created instance owns a HandlerThread: most database writes, change-listener registration and
 * post-query handling run on its Looper, while queries run on the io scheduler and results come
 * back on the main thread. updateAllMediaInfo imports items newer than the newest stored one and
 * then rebuilds the allMediaInfo cache. mediaInfoUpdateBySys reacts to per-item or bulk change
 * URIs and announces per-item changes through PhotoLiveBusTool.
 */
package com.brilatia.beanphone.photos.datamanager;

import android.annotation.SuppressLint;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.brilatia.beanphone.photos.db.MediaDatabase;
import com.brilatia.beanphone.photos.db.bean.AlbumInfoBean;
import com.brilatia.beanphone.photos.db.bean.AlbumMediaInfoBean;
import com.brilatia.beanphone.photos.db.bean.MediaInfoBean;
import com.brilatia.beanphone.photos.db.dao.AlbumInfoDao;
import com.brilatia.beanphone.photos.db.dao.AlbumMediaInfoDao;
import com.brilatia.beanphone.photos.db.dao.MediaInfoDao;
import com.brilatia.beanphone.photos.utils.PhotoL;
import com.brilatia.common.BeanApplication;
import com.brilatia.mapinterface.proxy.BeanSearchProxy;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class MediaDataManager {

    private static final String TAG = "MediaDataManager";
    /**
     * The holder class defers construction until getInstance is first called; JVM class
     * initialization runs once, so concurrent first calls all receive the same instance.
     */
    private static class MediaDataManagerHolder {
        private static final MediaDataManager instance = new MediaDataManager();
    }

    public static MediaDataManager getInstance() {
        return MediaDataManagerHolder.instance;
    }

    /**
     * This lock guards only the DAO calls made through the private helpers further down. Reads
     * take the shared lock, and inserts, updates and deletes in the sync path take the exclusive
     * one. Every other DAO call in the class runs without it.
     */
    private final ReentrantReadWriteLock mDbReadWriteLock = new ReentrantReadWriteLock();
    private final ReentrantReadWriteLock.ReadLock mDbReadLock = mDbReadWriteLock.readLock();
    private final ReentrantReadWriteLock.WriteLock mDbWriteLock = mDbReadWriteLock.writeLock();

    private MediaInfoDao mediaInfoDao;
    private AlbumInfoDao albumInfoDao;
    private AlbumMediaInfoDao albumMediaInfoDao;
    /**
     * This field and workHandlerThread are replaced together by restartWorkHandler, and every use
     * below reads the field at call time.
     */
    private Handler workHandler;
    private HandlerThread workHandlerThread;
    /**
     * Kept only in memory. Callers set it, and each read prunes the beans flagged del.
     */
    private List<MediaInfoBean> locationGalleryInfo;
    /**
     * Keyed by database row id. Every access is synchronized on the map itself, and
     * updateAllMediaCacheFromDB rebuilds it wholesale from the database.
     */
    private TreeMap<Integer, MediaInfoBean> allMediaInfo;
    /**
     * Wall-clock millis of the last full scan that passed the throttle; updateAllMediaInfo
     * compares against it to allow at most one run per 10 seconds unless ignoreFilter is set.
     */
    private volatile long lastUpdateTime;

    /**
     * Order matters. The work handler must exist before initDataManager posts createDefaultAlbums
     * to it and before initListener hands it to the change listener. The caches are built before
     * the listener is registered.
     */
    private MediaDataManager() {
        initWorkHandler();
        initDataManager();
        initDataCache();
        initListener();
    }

    private void initDataManager() {
        PhotoL.d(TAG, "initDataManager");
        mediaInfoDao = MediaDatabase.getInstance().mediaInfoDao();
        albumInfoDao = MediaDatabase.getInstance().albumInfoDao();
        albumMediaInfoDao = MediaDatabase.getInstance().albumMediaInfoDao();

        // Album seeding runs on the work thread, not on whichever thread first calls getInstance.
        workHandler.post(this::createDefaultAlbums);
    }

    private void initDataCache() {
        allMediaInfo = new TreeMap<>();
        locationGalleryInfo = new ArrayList<>();
    }

    private void initWorkHandler() {
        PhotoL.d(TAG, "initWorkHandler");
        workHandlerThread = new HandlerThread("MediaDataManager");
        workHandlerThread.start();
        workHandler = new Handler(workHandlerThread.getLooper());
        // If a task posted to this thread throws, the thread dies and this handler builds a
        // replacement.
        workHandlerThread.setUncaughtExceptionHandler(this::restartWorkHandler);
    }

    private void initListener() {
        PhotoL.d(TAG, "初始化变化监听");
        // Hands the current workHandler to the change-listener registration; restartWorkHandler
        // repeats this step with the new handler.
        SysMediaOPUtil.getInstance().registerMediaChangeListener(workHandler, BeanApplication.getApplication());
    }

    /**
     * Runs on the dying thread. It clears the old references, then repeats only the
     * handler-dependent construction steps. initDataManager is not rerun, so DAOs stay as they
     * were and albums are not seeded again.
     */
    private void restartWorkHandler(Thread t, Throwable e) {
        PhotoL.e(TAG, e.getLocalizedMessage());
        workHandler = null;
        workHandlerThread = null;
        this.initWorkHandler();
        this.initListener();
    }

    /**
     * Seeds the two system albums, with ids sys_collection (sort 1) and sys_video (sort 2), only
     * when the album query comes back null or empty. In that case every album-media link row is
     * deleted after the inserts. The counts that getAllAlbumInfo fills in are ignored by this
     * check.
     */
    private void createDefaultAlbums() {
        List<AlbumInfoBean> albumInfoBeans = getAllAlbumInfo();
        boolean needCreated = albumInfoBeans == null || albumInfoBeans.isEmpty();
        if (needCreated) {
            AlbumInfoBean collect = new AlbumInfoBean();
            collect.name = "收藏";
            collect.sort = 1;
            collect.is_show = true;
            collect.id = "sys_collection";
            albumInfoDao.addAlbumInfo(collect);
            AlbumInfoBean video = new AlbumInfoBean();
            video.name = "视频";
            video.sort = 2;
            video.is_show = true;
            video.id = "sys_video";
            albumInfoDao.addAlbumInfo(video);
            albumMediaInfoDao.deleteAllInfo();
        }
    }

    /**
     * Runs on the caller's thread, outside the read/write lock, as does delAlbum.
     */
    public void addAlbum(AlbumInfoBean bean) {
        albumInfoDao.addAlbumInfo(bean);
    }

    public void delAlbum(AlbumInfoBean bean) {
        albumInfoDao.delAlbumInfo(bean);
    }

    /**
     * Only the media table is cleared, and the clear runs on the work thread. Albums, album links
     * and the allMediaInfo cache are left as they are until the next cache rebuild.
     */
    public synchronized void delAll() {
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                mediaInfoDao.deleteAllMediaInfo();
            }
        });
    }

    /**
     * Links a media row, identified by its database row id, to an album. The insert runs
     * synchronously on the caller's thread.
     */
    public void addMedia2Album(String album_id, int media_row_id) {
        AlbumMediaInfoBean albumMediaInfoBean = new AlbumMediaInfoBean();
        albumMediaInfoBean.album_id = album_id;
        albumMediaInfoBean.media_row_id = media_row_id;
        albumMediaInfoDao.addMedia2Album(albumMediaInfoBean);
    }

    public void removeMediaFromAlbum(int media_row_id) {
        albumMediaInfoDao.delMediaFromAlbum(media_row_id);
    }

    /**
     * Wraps the callback-based nearest search in a Single subscribed on io. Text is chosen in this
     * order: formatAddress when non-empty, otherwise city and district joined by " - " when
     * district is non-empty, otherwise city alone. If that is still empty, the Single fails. For
     * example, an empty formatAddress with city X and district Y yields "X - Y".
     */
    private Single<String> getLocation(MediaInfoBean bean) {
        PhotoL.d(TAG, "getLocation");
        return Single.create((SingleEmitter<String> emitter) -> BeanSearchProxy.getInstance().nearestSearch(bean.longitude, bean.latitude, b -> {
            String formatAddress = b.formatAddress;
            String district = b.district;
            String city = b.city;
            PhotoL.d(TAG, "getLocation:formatAddress:" + formatAddress + ";district:" + district + ";city:" + city);
            if (TextUtils.isEmpty(formatAddress)) {
                if (!TextUtils.isEmpty(district)) {
                    formatAddress = city + " - " + district;
                } else
                    formatAddress = city;

                // This check is reached only when formatAddress was empty; a non-empty
                // formatAddress goes straight to onSuccess.
                if (TextUtils.isEmpty(formatAddress)) {
                    emitter.onError(new Throwable("getLocation address is null"));
                    return;
                }
            }
            emitter.onSuccess(formatAddress);
        })).subscribeOn(Schedulers.io());
    }

    public interface OnGetLocationCallback {
        /**
         *{@link #getLocationInfo(MediaInfoBean, boolean, OnGetLocationCallback)}
         *为了获取解析后的位置信息
         * @param bean 传入的文件bean
         * @param locationInfo 位置信息
         */
        void onGetLocationInfo(MediaInfoBean bean, String locationInfo);
    }

    /**
     * 获取拍摄内容的地址信息，会先查询数据库
     */
    public void getLocationInfo(MediaInfoBean bean, OnGetLocationCallback onGetLocationCallback) {
        getLocationInfo(bean, true, onGetLocationCallback);
    }

    /**
     * 获取解析后的地址信息
     * @param bean
     * @param deepCheck 是否先查询数据库。为true时先从DB读取位置信息，没有再解析地址并回调；
     *                  如果为false，则不查DB，直接解析地址并保存。
     * @param onGetLocationCallback
     */
    @SuppressLint("CheckResult")
    public void getLocationInfo(MediaInfoBean bean, boolean deepCheck, OnGetLocationCallback onGetLocationCallback) {
        // A latitude of exactly zero counts as having no location. The method then returns without
        // ever invoking the callback.
        if (bean.latitude == 0) {
            return;
        }
        PhotoL.d(TAG, "getLocationInfo：needCheckDB：" + deepCheck);
        // With deepCheck, the stored row is read on io, and on the main thread its locationStr is
        // either reused or a new lookup is started. A row missing by id reaches the error branch,
        // which reports null and an empty string.
        if (deepCheck) {
            // A callback is required only on this path. The false branch accepts null, which is
            // how updateAllMediaCacheFromDB calls it.
            if (onGetLocationCallback == null) return;
            Single.create((SingleEmitter<MediaInfoBean> emitter) -> loadMediaInfoForLocation(bean,emitter))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((MediaInfoBean b)-> resolveLocation(onGetLocationCallback,bean,b),error ->{
                        error.printStackTrace();
                        onGetLocationCallback.onGetLocationInfo(null, "");
                    });
        } else {
            // Geocodes without reading the database and writes the result on the work thread.
            // Errors are only printed, so a failed lookup leaves locationStr empty, and the next
            // cache rebuild tries again.
            getLocation(bean)
                    .observeOn(AndroidSchedulers.from(workHandler.getLooper(), true))
                    .subscribe(s-> saveLocationStr(bean,s), Throwable::printStackTrace);
        }
    }

    /**
     * Called on the main thread with bean, the caller's object, and b, the row just loaded from
     * the database. The callback receives b, so callers get the database copy, while any new
     * lookup uses bean's coordinates.
     */
    private void resolveLocation(OnGetLocationCallback onGetLocationCallback, MediaInfoBean bean, MediaInfoBean b) throws Exception {
        PhotoL.d(TAG, "getLocationInfo:db查询结果：" + b.locationStr);
        if (!TextUtils.isEmpty(b.locationStr)) {
            onGetLocationCallback.onGetLocationInfo(b, b.locationStr);
        } else {
            getLocation(bean)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s-> notifyLocationResult(b,onGetLocationCallback,s),Throwable::printStackTrace);
        }
    }

    /**
     * Updates b in memory and calls back on the main thread first. It then posts the database
     * write to the work thread, so the callback does not wait for it.
     */
    private void notifyLocationResult(MediaInfoBean b,OnGetLocationCallback onGetLocationCallback, String s) throws Exception {
        b.locationStr = s;
        onGetLocationCallback.onGetLocationInfo(b, s);
        workHandler.post(()->persistLocationStr(b));
    }

    private void persistLocationStr(MediaInfoBean b){
        mediaInfoDao.updateMedialocationStr(b.id, b.locationStr);
    }

    /**
     * Runs on io. A row missing by id fails the Single with an exception instead of passing null
     * to onSuccess.
     */
    private void loadMediaInfoForLocation(MediaInfoBean bean,SingleEmitter<MediaInfoBean> emitter) throws Exception {
        MediaInfoBean src = mediaInfoDao.loadMediaInfoById(bean.id);
        if (null != src) {
            emitter.onSuccess(src);
        } else
            emitter.onError(new Exception("没有数据了"));
    }

    /**
     * Runs on the work thread and updates the caller's bean as well as the stored row. The bean
     * may be the cached instance, since updateAllMediaCacheFromDB passes cached beans.
     */
    private void saveLocationStr(MediaInfoBean bean,String s) throws Exception {
        bean.locationStr = s;
        mediaInfoDao.updateMedialocationStr(bean.id, s);
    }

    /**
     * The two system ids pick their queries directly: sys_collection uses the collect query, and
     * sys_video loads media_type 2. Any other id goes through the album link table. Rows whose
     * files are gone are filtered out before the list is attached to the album row, and the chain
     * delivers on the main thread.
     */
    public Single<AlbumInfoBean> getAlbumInfoWithMediaList(String albumId) {
        Single<List<MediaInfoBean>> single = TextUtils.equals(albumId, "sys_collection") ? mediaInfoDao.loadAllCollectMediaInfo()
                : TextUtils.equals(albumId, "sys_video") ? mediaInfoDao.loadAllMediaInfoByType(2)
                : albumMediaInfoDao.loadAllMediaInfoByAlbumId(albumId);
        return single
                .map(fileNoExistFilter())
                .map(list -> fillAlbumMediaList(albumId, list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs on io after the filter, so count is the filtered list size rather than a stored count.
     */
    private AlbumInfoBean fillAlbumMediaList(String albumId, List mediaInfoBeanList) throws Exception {
        AlbumInfoBean bean = albumInfoDao.loadAlbumInfo(albumId);
        bean.mediaInfoBeanList = mediaInfoBeanList;
        bean.count = mediaInfoBeanList.size();
        return bean;
    }

    /**
     * Runs all its DAO queries on the calling thread; getAllAlbumInfoInBG runs it on io instead.
     * For the two system albums, count comes from the media table and the list holds one cover
     * item. For user albums only count is set, from the link table.
     */
    public List<AlbumInfoBean> getAllAlbumInfo() {
        List<AlbumInfoBean> albumInfoBeans = albumInfoDao.loadAllAlbumInfo();
        for (AlbumInfoBean bean : albumInfoBeans) {
            //识别收藏
            if (TextUtils.equals(bean.id, "sys_collection")) {
                bean.count = mediaInfoDao.getCollectMediaInfoCount();
                List<MediaInfoBean> mediaInfoBeans = new ArrayList<>();
                // Whatever this query returns, including null, becomes the list's single element.
                mediaInfoBeans.add(mediaInfoDao.loadLeastCollectMediaInfo());
                bean.mediaInfoBeanList = mediaInfoBeans;
                continue;
            }

            //识别视频
            if (TextUtils.equals(bean.id, "sys_video")) {
                bean.count = mediaInfoDao.getMediaInfoCountByType(2);
                List<MediaInfoBean> mediaInfoBeans = new ArrayList<>();
                mediaInfoBeans.add(mediaInfoDao.loadLeastMediaInfoByTypeWithOutDel(2));
                bean.mediaInfoBeanList = mediaInfoBeans;
                continue;
            }

            bean.count = albumMediaInfoDao.queryAlbumMediaCount(bean.id);
        }
        return albumInfoBeans;
    }

    /**
     * Builds a copy without beans flagged del and stores it in the field, so later reads see the
     * pruned list. The previous list is cleared first, which also empties it for any caller still
     * holding it. A null field yields a new empty list.
     */
    public List<MediaInfoBean> getLocationGalleryInfo() {
        List<MediaInfoBean> removeDelete = new ArrayList<>();
        if (locationGalleryInfo != null && !locationGalleryInfo.isEmpty()) {
            for (MediaInfoBean bean : locationGalleryInfo) {
                if (!bean.del) {
                    removeDelete.add(bean);
                }
            }
            locationGalleryInfo.clear();
        }
        locationGalleryInfo = removeDelete;
        return locationGalleryInfo;
    }

    /**
     * Stores the caller's list by reference, so a later getLocationGalleryInfo clears that same
     * list object.
     */
    public void setLocationGalleryInfo(List<MediaInfoBean> locationGalleryInfo) {
        this.locationGalleryInfo = locationGalleryInfo;
    }

    public synchronized void test() {

    }

    /**
     * Throttled, callback-free form of updateAllMediaInfo.
     */
    public synchronized void updateAllMediaInfo() {
        updateAllMediaInfo(null,false);
    }

    /**
     * mediaTime is in seconds, and zero or negative means now; for example, 12,345,678 ms becomes
     * 12,345. A type above 0 filters by media_type, and anything else loads all types. The
     * synchronized block only covers building the chain, because the query runs later on io.
     */
    public synchronized Single<List<MediaInfoBean>> loadMediaInfo(int type, long mediaTime, int offset, boolean mIsRefresh) {
        if (mediaTime <= 0) {
            mediaTime = System.currentTimeMillis() / 1000;
        }

        Single<List<MediaInfoBean>> single = type > 0 ? mediaInfoDao.loadMediaInfoByTypeAndPaging(type, mediaTime, offset) : mediaInfoDao.loadAllMediaInfoPaging(mediaTime, offset);
        return single
                .subscribeOn(Schedulers.io())
                .map(fileNoExistFilter())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public synchronized Single<List<MediaInfoBean>> loadAllMediaInfo(int type) {
        Single<List<MediaInfoBean>> single = type > 0 ? mediaInfoDao.loadAllMediaInfoByType(type) : mediaInfoDao.loadAllMediaInfo();
        return single
                .subscribeOn(Schedulers.io())
                .map(fileNoExistFilter())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns a new MediaListUpdater bound to this manager on each call. It is applied with map,
     * so it runs on the thread the chain is on at that point, which is io for every caller in this
     * class.
     */
    private Function<List<MediaInfoBean>,List<MediaInfoBean>> fileNoExistFilter(){
        return new MediaListUpdater(MediaDataManager.this);
    }

    /**
     * Removes in place through the iterator, so the returned list is the same object that was
     * passed in. Every bean whose data path does not exist on disk is also deleted from the media
     * table, one DAO call per bean.
     */
    private List removeMissingFiles(List<MediaInfoBean> beans) throws Exception {
        Iterator<MediaInfoBean> iterator = beans.iterator();
        while (iterator.hasNext()) {
            MediaInfoBean b = iterator.next();
            if (!new File(b.data).exists()) {
                iterator.remove();
                mediaInfoDao.deleteMediaInfo(b);
            }
        }
        return beans;
    }

    /**
     * Same io, filter and main-thread shape as loadAllMediaInfo, but over the DAO's
     * photo-with-location query.
     */
    public synchronized Single<List<MediaInfoBean>> loadAllPhotoWithLocation() {
        Single<List<MediaInfoBean>> single = mediaInfoDao.loadAllPhotoWithLocation();
        return single
                .subscribeOn(Schedulers.io())
                .map(fileNoExistFilter())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Checks the cache under its monitor first, then falls back to the database by id. A miss in
     * both passes null to onSuccess, which RxJava 2 turns into an error; markCollectMedia and
     * markDeleteMedia then do nothing, because their onError is empty.
     */
    public Single<MediaInfoBean> querySingleMediaInfo(final int id) {
        return Single.create(new SingleOnSubscribe<MediaInfoBean>() {
            @Override
            public void subscribe(SingleEmitter<MediaInfoBean> emitter) throws Exception {
                MediaInfoBean b;
                synchronized (allMediaInfo) {
                    b = allMediaInfo.get(id);
                }
                if (b == null) {
                    b = mediaInfoDao.loadMediaInfoById(id);
                }
                emitter.onSuccess(b);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //数据库缓存管理
    //===========================================================

    public synchronized Single<List<MediaInfoBean>> loadAllMediaInfoAppendTime(int type) {
        // Header building runs on the work thread, between the io load and the main-thread
        // delivery.
        return loadAllMediaInfo(type)
                .observeOn(AndroidSchedulers.from(workHandler.getLooper(), true))
                .<List<MediaInfoBean>>map(this::addTimeHeaderOrEmpty)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * An empty list yields a fresh empty list. Any other list is sorted in place and expanded with
     * every header, because onlyFirst is false.
     */
    private List addTimeHeaderOrEmpty(List beans) throws Exception {
        return beans.isEmpty() ? new ArrayList<>() : addTimeHeaderInList(beans, false);
    }

    private void emitAllAlbumInfo(SingleEmitter<List<AlbumInfoBean>> emitter) throws Exception {
        List<AlbumInfoBean> allAlbumInfo = MediaDataManager.this.getAllAlbumInfo();
        emitter.onSuccess(allAlbumInfo);
    }

    /**
     * Runs getAllAlbumInfo on io and delivers the result on the main thread.
     */
    public Single<List<AlbumInfoBean>> getAllAlbumInfoInBG() {
        return Single.create(this::emitAllAlbumInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Replaces the whole cache with every stored row of all types, after missing files are
     * filtered out, and does so on the work thread. It also starts a lookup for each located row
     * that still has no place text. Errors are swallowed, which leaves the previous cache in
     * place.
     */
    public void updateAllMediaCacheFromDB() {
        this.loadAllMediaInfo(0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.from(workHandler.getLooper(), true))
                .subscribe(new SingleObserver<List<MediaInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<MediaInfoBean> value) {
                        // The map stays locked while lookups are started. Each getLocationInfo
                        // call returns at once, because the search is subscribed on io.
                        synchronized (allMediaInfo) {
                            allMediaInfo.clear();
                            for (MediaInfoBean bean : value) {
                                allMediaInfo.put(bean.id, bean);
                                if (bean.latitude != 0 && TextUtils.isEmpty(bean.locationStr)) {
                                    getLocationInfo(bean, false, null);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * True once at least one row has been cached, so an empty library always reads as not
     * initialised.
     */
    public boolean hasInitData() {
        return this.allMediaInfo != null && this.allMediaInfo.size() > 0;
    }

    //数据库操作
    private void insertMediaInfos(List<MediaInfoBean> mediaInfoBeans) {
        PhotoL.d(TAG, "插入排序后的数据 lock");
        mDbWriteLock.lock();
        mediaInfoDao.insertMediaInfos(mediaInfoBeans);
        mDbWriteLock.unlock();
        PhotoL.d(TAG, "插入排序后的数据 unlock");
    }

    /**
     * Reads under the shared lock. The result sets the scan cut-off in updateAllMediaInfo.
     */
    private MediaInfoBean loadLeastMediaInfoByType(int type) {
        MediaInfoBean one;
        PhotoL.d(TAG, "loadLeastMediaInfoByType lock");
        mDbReadLock.lock();
        one = mediaInfoDao.loadLeastMediaInfoByType(type);
        mDbReadLock.unlock();
        PhotoL.d(TAG, "loadLeastMediaInfoByType unlock");
        return one;
    }

    /**
     * isImg maps to media_type 1 and false maps to 2, the same type codes used throughout the
     * class.
     */
    public MediaInfoBean getMediaInfoBeanFromDb(boolean isImg, int medID) {
        MediaInfoBean dbBean;
        mDbReadLock.lock();
        dbBean = mediaInfoDao.loadMediaInfoByMediaIdAndType(medID, isImg?1:2);
        mDbReadLock.unlock();
        return dbBean;
    }

    /**
     * Copies the database-owned fields (row id, favorite, del and the two header fields) onto the
     * fresh system bean before the update. This way user state survives a MediaStore change. The
     * live-bus notice is sent while the write lock is still held.
     */
    private void updateMediaInfoToDb(boolean isImg, MediaInfoBean beanFromSys, MediaInfoBean dbBean) {
        beanFromSys.id = dbBean.id;
        beanFromSys.favorite = dbBean.favorite;
        beanFromSys.del = dbBean.del;
        beanFromSys.timeHeader = dbBean.timeHeader;
        beanFromSys.isTimeHeader = dbBean.isTimeHeader;
        mDbWriteLock.lock();
        mediaInfoDao.updateMediaInfo(beanFromSys);
        if (isImg) {
            PhotoLiveBusTool.getInstance().sendUpdateImg(beanFromSys.id, beanFromSys.latitude != 0);
        } else {
            PhotoLiveBusTool.getInstance().sendUpdateVideo(beanFromSys.id);
        }
        mDbWriteLock.unlock();
    }

    /**
     * The returned row id is narrowed to int and set on the bean before the notice, so listeners
     * receive the new database id.
     */
    private void addMediaInfoToDb(boolean isImg, MediaInfoBean bean) {
        mDbWriteLock.lock();
        long dbId = mediaInfoDao.insertMediaInfo(bean);
        bean.id = (int) dbId;
        if (isImg) {
            PhotoLiveBusTool.getInstance().sendAddImg(bean.id, bean.latitude != 0);
        } else {
            PhotoLiveBusTool.getInstance().sendAddVideo(bean.id);
        }
        mDbWriteLock.unlock();
    }

    /**
     * 增加时间角标
     *
     * @param onlyFirst      只在第一组增加角标
     */
    public List<MediaInfoBean> addTimeHeaderInList(List<MediaInfoBean> mediaInfoBeans, boolean onlyFirst) {
        if (mediaInfoBeans != null && mediaInfoBeans.size() > 0) {
            PhotoL.d(TAG, "增加时间头，需要排序");
            //先排序
            Collections.sort(mediaInfoBeans, new Comparator<MediaInfoBean>() {
                @Override
                public int compare(MediaInfoBean o1, MediaInfoBean o2) {
                    // The difference in seconds is cast to int. For example, beans with times 1500
                    // and 1000 compare so that the 1500 one comes first.
                    return (int) (o2.date_modified - o1.date_modified);//秒
                }

            });
        }
        else
            return mediaInfoBeans;

        List<MediaInfoBean> resultList = new ArrayList<>();
        Calendar cMix = Calendar.getInstance();
        cMix.setTime(new Date());
        int nowY = cMix.get(Calendar.YEAR);
        int nowM = cMix.get(Calendar.MONTH);
        //按北京时间（UTC+8）取当天零点的时间戳（秒）
        long current = (cMix.getTimeInMillis()/1000 + 8 * 3600)/ (24 * 3600) * (24 * 3600) - 8 * 3600;
        if (mediaInfoBeans != null && mediaInfoBeans.size() > 0) {
            Calendar cMedia = Calendar.getInstance();
            int lastM=-1,lastD=-1,lastY=-1;
            boolean isFirstDone=false;//用于标识第一组是否已经添加时间角标
            for (int i = 0; i < mediaInfoBeans.size(); i++) {
                MediaInfoBean bean = mediaInfoBeans.get(i);
                if(onlyFirst&&isFirstDone)
                {
                }
                else {
                    cMedia.setTime(new Date(bean.date_modified * 1000));//13位时间戳
                    int media_year = cMedia.get(Calendar.YEAR);
                    int media_month = cMedia.get(Calendar.MONTH);
                    int media_day = cMedia.get(Calendar.DAY_OF_MONTH);
                    // A header is considered only when the calendar day differs from the previous
                    // bean's day. lastM and lastD are updated for every bean, but lastY only
                    // inside this branch.
                    if (lastD != media_day || lastM != media_month || lastY != media_year) {
                        //不是同一天
                        //判断是不是5个月内
                        if ((nowY - media_year) * 12 + nowM >= media_month + 5) {
                            //先判断上月的时间角标是否添加过，未添加则添加
                            if(lastM!= media_month || lastY!=media_year) {

                                //不同月，增加月时间角标
                                MediaInfoBean monthHeader = new MediaInfoBean();
                                monthHeader.date_modified = bean.date_modified;//使用当天第一张的时间
                                monthHeader.isTimeHeader = true;
                                // Prefix 5# marks a month in the current year, and 4# marks a
                                // month in another year with the year included. Months are written
                                // 1-based, e.g. index 2 becomes 3.
                                monthHeader.timeHeader = media_year == nowY ? "5#" + (media_month + 1) : "4#" + media_year + "-" + (media_month + 1);
                                resultList.add(monthHeader);
                                isFirstDone = true;
                            }
                        } else {
                            MediaInfoBean dayHeader = new MediaInfoBean();
                            dayHeader.date_modified = bean.date_modified;
                            dayHeader.isTimeHeader = true;

                            // precise is the number of seconds from the item back to local
                            // midnight as computed above. A negative value means after midnight
                            // and takes the first 1# label. Up to one day before midnight takes
                            // the second 1# label, including an item exactly at midnight; for
                            // example, 3,600 s before midnight lands there. Older items use 2#
                            // with month and day in the current year, and 3# with the full date
                            // otherwise.
                            long precise = current - bean.date_modified;
                            if (precise < 0) {
                                dayHeader.timeHeader = "1#今天";
                            } else if (precise < 24 * 3600) {
                                dayHeader.timeHeader = "1#昨天";
                            } else if (nowY == media_year) {
                                dayHeader.timeHeader = "2#" + (media_month + 1) + "-" + media_day;
                            } else {
                                dayHeader.timeHeader = "3#" + media_year + "-" + (media_month + 1) + "-" + media_day;
                            }
                            resultList.add(dayHeader);
                            isFirstDone = true;
                        }
                        lastY = media_year;
                    }
                    lastM = cMedia.get(Calendar.MONTH);
                    lastD = cMedia.get(Calendar.DAY_OF_MONTH);
                }
                // Every input bean follows any header created for it, so the output length is the
                // input length plus the number of headers.
                resultList.add(bean);
            }
        }
        return resultList;
    }

    /**
     * Toggles favorite rather than setting it. When the bean came from the cache, the cache sees
     * the new value without a reload. Notices go out only for media_type 1 and 2.
     */
    public void markCollectMedia(int selectModeMediaId) {
        PhotoL.d(TAG, "markCollectMedia:"+selectModeMediaId);
        // The io hop is followed at once by a hop to the work thread, so the write and the notices
        // run on the work thread.
        this.querySingleMediaInfo(selectModeMediaId)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.from(workHandler.getLooper(), true))
                .subscribe(new SingleObserver<MediaInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(MediaInfoBean bean) {
                        PhotoL.d(TAG, "markCollectMedia:onSuccess:"+bean);
                        bean.favorite = !bean.favorite;
                        mediaInfoDao.updateMediaFavorite(bean.id, bean.favorite);
                        switch (bean.media_type) {
                            case 1:
                                PhotoLiveBusTool.getInstance().sendUpdateImgWithColChange(bean.id, bean.latitude != 0, bean.favorite);
                                break;
                            case 2:
                                PhotoLiveBusTool.getInstance().sendUpdateVideoWithColChange(bean.id, bean.favorite);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Marks the row deleted in memory and through updateMediaDelte, and clears favorite on the
     * bean. It also drops the id from the cache, so later querySingleMediaInfo calls for it fall
     * back to the database.
     */
    public void markDeleteMedia(int selectModeMediaId) {
        PhotoL.d(TAG, "markDeleteMedia:"+selectModeMediaId);
        this.querySingleMediaInfo(selectModeMediaId)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.from(workHandler.getLooper(), true))
                .subscribe(new SingleObserver<MediaInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(MediaInfoBean bean) {
                        PhotoL.d(TAG, "markDeleteMedia:onSuccess:"+bean);
                        bean.del = true;
                        bean.favorite = false;
                        mediaInfoDao.updateMediaDelte(bean.id);
                        synchronized (allMediaInfo) {
                            allMediaInfo.remove(bean.id);
                        }
                        switch (bean.media_type) {
                            case 1:
                                PhotoLiveBusTool.getInstance().sendDelImg(bean.id);
                                break;
                            case 2:
                                PhotoLiveBusTool.getInstance().sendDelVideo(bean.id);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    //===========================================================
    //MediaStore属性变化时，进行的更新
    //===========================================================
    public void mediaInfoUpdateBySys(Uri uri) {
        String lastPathSegment = uri.getLastPathSegment();
        if (TextUtils.isDigitsOnly(lastPathSegment)) {
            dealUpdateBySysWithID(Integer.parseInt(lastPathSegment), uri.toString().contains("image"));
        } else {
            dealUpdateBySysWithOutID();
        }
    }

    /**
     * 更新媒体信息比对，用户收藏、删除要以数据库为主，Id保持为数据库。数据库不存在新增。处理流程：
     * 1.系统查数据并加工处理。
     * 2.数据库比对，自增id，状态等信息
     */
    private void dealUpdateBySysWithID(int i, boolean isImg) {
        // No subscribeOn is set, so the system query and the map step both run on the thread that
        // called mediaInfoUpdateBySys; only onSuccess and onError move to the work thread.
        Single.create((SingleEmitter<MediaInfoBean> emitter) -> {
            PhotoL.d(TAG, "执行系统查找");
            MediaInfoBean bean = SysMediaOPUtil.getInstance().queryByContentResolver(BeanApplication.getApplication(), isImg?MediaStore.Images.Media.EXTERNAL_CONTENT_URI:MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{String.valueOf(i)});
            if (bean == null) {
                // A missing item becomes a new blank bean rather than null, which keeps the chain
                // going to the map step.
                bean = new MediaInfoBean();
            }
            emitter.onSuccess(bean);
        }).map(new MediaInfoUpdater(this,isImg,i))
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.from(workHandler.getLooper(), true))
                        .subscribe(new SingleObserver<MediaInfoBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onSuccess(MediaInfoBean value) {
                                PhotoL.d(TAG,"dealUpdateBySysWithID:onSuccess");
                            }

                            @Override
                            public void onError(Throwable e) {
                                PhotoL.d(TAG,"dealUpdateBySysWithID:onError:"+e.getLocalizedMessage());
                                e.printStackTrace();
                            }
                        });
    }

    /**
     *
     处理流程：
     1.媒体文件查出来
     2.数据库文件查出来
     3.删除不存在的
     */
    private void dealUpdateBySysWithOutID() {
        //no id
        Observable.concat(
                mediaInfoDao.loadAllMediaInfoByType(1).toObservable(),
                mediaInfoDao.loadAllMediaInfoByType(2).toObservable(),
                Observable.create((ObservableEmitter<List<MediaInfoBean>> emitter) -> {
                    emitter.onNext(SysMediaOPUtil.getInstance().getAllPhotos(BeanApplication.getApplication()));
                    emitter.onComplete();
                }),
                Observable.create((ObservableEmitter<List<MediaInfoBean>> emitter) -> {
                    emitter.onNext(SysMediaOPUtil.getInstance().getAllVideos(BeanApplication.getApplication()));
                    emitter.onComplete();
                }))
                .subscribeOn(AndroidSchedulers.from(workHandler.getLooper(), true))
                .observeOn(AndroidSchedulers.from(workHandler.getLooper(), true))
                .subscribe(new Observer<List<MediaInfoBean>>() {

                    final List<List<MediaInfoBean>> all = new ArrayList<>(4);
                    List<MediaInfoBean> localPhotoList = new ArrayList<>();
                    List<MediaInfoBean> localVideoList = new ArrayList<>();
                    List<MediaInfoBean> sysPhotoList = new ArrayList<>();
                    List<MediaInfoBean> sysVideoList = new ArrayList<>();

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<MediaInfoBean> list) {
                        PhotoL.d(TAG, "检索回调onNext："+list.size());
                        all.add(list);
                    }

                    // After an error, onComplete never runs, so nothing is deleted in that pass.
                    @Override
                    public void onError(Throwable e) {
                        PhotoL.d(TAG, "检索回调onError："+e);
                    }

                    @Override
                    public void onComplete() {
                        PhotoL.d(TAG, "检索回调onComplete：");
                        // The indexes rely on the concat order above.
                        localPhotoList = all.get(0);
                        localVideoList = all.get(1);
                        sysPhotoList = all.get(2);
                        sysVideoList = all.get(3);
                        // removeAll matches by MediaInfoBean.equals. What remains is the stored
                        // beans with no equal in the system list, and those are deleted and
                        // announced.
                        localPhotoList.removeAll(sysPhotoList);
                        localVideoList.removeAll(sysVideoList);

                        //删除不存在的
                        if (!localPhotoList.isEmpty()) {
                            PhotoL.d(TAG, "照片被删了:差集："+localPhotoList);
                            mediaInfoDao.deleteMediaInfos(localPhotoList);
                            for (MediaInfoBean b : localPhotoList) {
                                PhotoLiveBusTool.getInstance().sendDelImg(b.id);
                            }
                        }
                        if (!localVideoList.isEmpty()) {
                            PhotoL.d(TAG, "视频被删了:差集："+localVideoList);
                            mediaInfoDao.deleteMediaInfos(localVideoList);
                            for (MediaInfoBean b : localVideoList) {
                                PhotoLiveBusTool.getInstance().sendDelVideo(b.id);
                            }
                        }
                    }
                });
    }


    //===========================================================
    //DB优化及修复
    //===========================================================

    private void execPatch1(){
        PhotoL.d(TAG,"execPatch1");
        //查重
        mediaInfoDao.loadDuplicateMediasByType(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.from(workHandler.getLooper(), true))
                .subscribe(new SingleObserver<List<MediaInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        PhotoL.d(TAG,"execPatch1:onSubscribe:");
                    }
                    @Override
                    public void onSuccess(List<MediaInfoBean> data) {
                        if(data!=null&&!data.isEmpty()) {
                            PhotoL.d(TAG,"有重复数据:"+data);
                            //清理重复
                            mediaInfoDao.delDuplicateMediaByType(1);
                        }else{
                            PhotoL.d(TAG,"没有重复的");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        PhotoL.d(TAG,"execPatch1:onError:"+e.getMessage());
                    }
                });

        //查重
        mediaInfoDao.loadDuplicateMediasByType(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.from(workHandler.getLooper(), true))
                .subscribe(new SingleObserver<List<MediaInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        PhotoL.d(TAG,"execPatch1:onSubscribe:");
                    }
                    @Override
                    public void onSuccess(List<MediaInfoBean> data) {
                        if(data!=null&&!data.isEmpty()) {
                            PhotoL.d(TAG,"有重复数据:"+data);
                            //清理重复
                            mediaInfoDao.delDuplicateMediaByType(2);
                        }else{
                            PhotoL.d(TAG,"没有重复的");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        PhotoL.d(TAG,"execPatch1:onError:"+e.getMessage());
                    }
                });
    }

    /**
     * Called at the start of every full scan that gets past the throttle.
     */
    private void execPatchs(){
        execPatch1();
    }

    //===========================================================
    //数据库检索功能
    //===========================================================

    public synchronized void updateAllMediaInfo(final Observer<String> callback,boolean ignoreFilter) {
        final List<MediaInfoBean> updateMediaInfos = new ArrayList<>();

        PhotoL.d(TAG, "updateMediaInfo");

        if(!ignoreFilter) {
            // Example: a call 4,000 ms after the last accepted run is skipped, while one 10,000 ms
            // or more after it goes ahead.
            if (System.currentTimeMillis() - this.lastUpdateTime < 10*1000) {
                PhotoL.d(TAG, "updateMediaInfo:更新频繁，直接回退");
                if (null != callback)
                    callback.onComplete();
                return;
            }
        }

        execPatchs();

        // The timestamp is set before the scan starts, so calls made while a scan is running are
        // throttled as well.
        lastUpdateTime = System.currentTimeMillis();
        Observable<MediaInfoBean> obs1 = Observable.create(emitter -> this.emitLeastPhotoInfo(emitter));
        Observable<MediaInfoBean> obs2 = Observable.create(emitter -> this.emitLeastVideoInfo(emitter));

        // merge subscribes both emitters on io, and the per-type system queries in onNext then run
        // on the work thread.
        Observable.merge(obs1, obs2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.from(workHandler.getLooper(), true))
                .subscribe(new Observer<MediaInfoBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        PhotoL.d(TAG, "updateMediaInfo:onSubscribe");
                        if(null != callback){
                            callback.onSubscribe(d);
                        }
                    }

                    @Override
                    public void onNext(MediaInfoBean info) {
                        switch (info.media_type) {
                            case 1:{
                                long lastDt = 0;
                                // When the stored row has no positive date, as with the blank bean
                                // from emitLeastPhotoInfo, lastDt stays 0 and the system query
                                // starts from time 0. Otherwise the later of the modified and
                                // added times is used; for example, modified 500 and added 520
                                // gives 520.
                                if (info.date_modified > 0) {
                                    PhotoL.d(TAG, "检索到最新图片：" + info);
                                    lastDt = Math.max(info.date_modified, info.date_added);
                                } else {
                                    PhotoL.d(TAG, "没有检索到最新图片");
                                }
                                List<MediaInfoBean> photosAfterTime = SysMediaOPUtil.getInstance().getPhotosAfterTime(BeanApplication.getApplication(), lastDt);
                                PhotoL.d(TAG, "系统中检索到新的图片:"+photosAfterTime);
                                updateMediaInfos.addAll(photosAfterTime);
                            }
                            break;
                            case 2:{
                                long lastDt = 0;
                                if (info.date_modified > 0) {
                                    PhotoL.d(TAG, "检索到最新视频：" + info);
                                    lastDt = Math.max(info.date_modified, info.date_added);
                                } else {
                                    PhotoL.d(TAG, "没有检索到最新视频");
                                }
                                List<MediaInfoBean> videosAfterTime = SysMediaOPUtil.getInstance().getVideosAfterTime(BeanApplication.getApplication(), lastDt);
                                PhotoL.d(TAG, "系统中检索到新的视频:"+videosAfterTime);
                                updateMediaInfos.addAll(videosAfterTime);
                            }
                            break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        PhotoL.d(TAG, "updateMediaInfo:onError:"+e);
                        if(null != callback){
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        PhotoL.d(TAG, "updateMediaInfo:onComplete");
                        if (!updateMediaInfos.isEmpty()) {
                            // Puts the batch in ascending media_id order, e.g. 7 before 12, ahead
                            // of the single locked insert.
                            Collections.sort(updateMediaInfos, new Comparator<MediaInfoBean>() {
                                @Override
                                public int compare(MediaInfoBean o1, MediaInfoBean o2) {
                                    return o1.media_id - o2.media_id;
                                }
                            });
                            PhotoL.d(TAG, "插入排序后的数据：" + updateMediaInfos);
                            insertMediaInfos(updateMediaInfos);
                        }

                        // The cache is rebuilt even when nothing new was found.
                        updateAllMediaCacheFromDB();

                        if(null != callback){
                            callback.onComplete();
                        }
                    }
                });
    }

    /**
     * Always emits exactly one bean followed by completion, so merge sees one item per type. When
     * no photo is stored, a blank bean typed 1 keeps onNext on the photo branch.
     */
    private void emitLeastPhotoInfo(ObservableEmitter<MediaInfoBean> emitter) throws Exception {
        MediaInfoBean last = loadLeastMediaInfoByType(1);
        if (last == null) {
            last = new MediaInfoBean();
            last.media_type = 1;
        }
        PhotoL.d(TAG, "图片：subscribe:"+last);
        emitter.onNext(last);
        emitter.onComplete();
    }

    /**
     * Video counterpart of emitLeastPhotoInfo, with blank beans typed 2.
     */
    private void emitLeastVideoInfo(ObservableEmitter<MediaInfoBean> emitter) throws Exception {
        MediaInfoBean last = loadLeastMediaInfoByType(2);
        if (last == null) {
            last = new MediaInfoBean();
            last.media_type = 2;
        }
        PhotoL.d(TAG, "视频：subscribe:"+last);
        emitter.onNext(last);
        emitter.onComplete();
    }

    public synchronized void updateAllMediaInfo(final Observer<String> callback){
        this.updateAllMediaInfo(callback, false);
    }

    /**
     * Exposes removeMissingFiles to code that cannot declare checked exceptions. Any Throwable is
     * rethrown unchanged through $rethrowUnchecked.
     */
    public List removeMissingFilesUnchecked(List mediaInfoBeans) {
        try {
            return this.removeMissingFiles(mediaInfoBeans);
        } catch (Throwable $ex) {
            throw $rethrowUnchecked($ex);
        }
    }

    /**
     * Unchecked entry point for syncSysMediaWithDb; any Throwable is rethrown unchanged.
     */
    public MediaInfoBean syncSysMediaWithDbUnchecked(boolean isImg, int mID, MediaInfoBean bFromQuery) {
        try {
            return this.syncSysMediaWithDb(isImg, mID, bFromQuery);
        } catch (Throwable $ex) {
            throw $rethrowUnchecked($ex);
        }
    }

    /**
     * Decides per item. A system bean with a data path is added or updated, and one with an empty
     * path is handled as removed from the system. Size-0 items return without touching the
     * database. The system bean is returned, and after an add or update it carries the database
     * row id.
     */
    private MediaInfoBean syncSysMediaWithDb(boolean isImg, int mID, MediaInfoBean bFromQuery)
            throws Exception {
        PhotoL.d(TAG, "系统查找结果：" + bFromQuery);
        if (!TextUtils.isEmpty(bFromQuery.data)) {
            //系统查找到的有数据，需要做同步
            //有的大小为0，不做处理
            if (bFromQuery.size == 0) {
                PhotoL.d(TAG, "beanFromSys.size == 0");
                return bFromQuery;
            }

            // Modified within 10 s of added counts as a new item. For example, added 1000 with
            // modified 1008 is new, while modified 1015 is a change. Both paths insert when no row
            // matches and update otherwise. The new-item path also requires the stored media_id to
            // equal the system one before it updates.
            if (Math.abs(bFromQuery.date_modified - bFromQuery.date_added) < 10) {
                PhotoL.d(TAG, "更新和添加小于10秒，判定新增");
                //获取MediaInfoBean
                MediaInfoBean dbBean = getMediaInfoBeanFromDb(isImg, bFromQuery.media_id);
                if (null == dbBean || bFromQuery.media_id != dbBean.media_id) {
                    PhotoL.d(TAG, "没有查到相同数据，新增");
                    addMediaInfoToDb(isImg, bFromQuery);
                } else {
                    PhotoL.d(TAG, "本地查到mediaid相同的数据，更新为新数据！");
                    updateMediaInfoToDb(isImg, bFromQuery, dbBean);
                    PhotoL.d(TAG, "更新后的数据：" + bFromQuery.toString());
                }
            } else {
                PhotoL.d(TAG, "更新和添加大于10秒，判定修改");
                MediaInfoBean dbBean = getMediaInfoBeanFromDb(isImg, bFromQuery.media_id);
                if (dbBean != null) {
                    updateMediaInfoToDb(isImg, bFromQuery, dbBean);
                } else {
                    PhotoL.d(TAG, "loadMediaInfoByMediaIdAndType bean is null.");
                    //如果没有数据，也当成新增
                    addMediaInfoToDb(isImg, bFromQuery);
                }
            }
        } else {
            //判定删除
            MediaInfoBean dbBean = getMediaInfoBeanFromDb(isImg, mID);
            //本地存在，删除
            mDbWriteLock.lock();
            if (dbBean != null) {
                PhotoL.d(TAG, "本地有数据，判定删除:" + dbBean);
                mediaInfoDao.deleteMediaInfo(dbBean);
                if (isImg) {
                    PhotoLiveBusTool.getInstance().sendDelImg(dbBean.id);
                } else
                    PhotoLiveBusTool.getInstance().sendDelVideo(dbBean.id);
            } else {
                PhotoL.d(TAG, "本地没有数据，判定临时文件。不做处理。");
            }
            mDbWriteLock.unlock();
        }
        return bFromQuery;
    }

    /**
     * The cast to T is unchecked and erased at run time, so the original Throwable, checked or
     * not, is thrown as is without wrapping. The declared RuntimeException return type lets
     * callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException $rethrowUnchecked(Throwable error)
            throws T {
        throw (T) error;
    }
}
