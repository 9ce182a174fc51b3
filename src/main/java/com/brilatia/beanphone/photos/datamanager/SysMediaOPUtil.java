/*
 * Reads image and video rows from the system MediaStore into MediaInfoBean objects and watches
 * MediaStore for changes. Every query goes through queryByContentResolver, which returns a cursor
 * only when it has rows. Each row is mapped through a column-name-to-index cache; that cache is
 * built from the first cursor seen for its uri and then reused, and a missing column is read as an
 * empty string or zero. Photo rows also get a location read from EXIF GPS tags and converted by
 * the map library's converter. Change callbacks are collected for one second in waitDealChanges,
 * pruned, and each remaining uri is passed to MediaDataManager.mediaInfoUpdateBySys.
 */
package com.brilatia.beanphone.photos.datamanager;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.exifinterface.media.ExifInterface;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.brilatia.beanphone.photos.db.bean.MediaInfoBean;
import com.brilatia.beanphone.photos.utils.PhotoL;
import com.brilatia.common.BeanApplication;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SysMediaOPUtil {
    private final static String TAG=SysMediaOPUtil.class.getSimpleName();
    private final Uri photo_uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    private final Uri video_uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    /**
     * Photo rows come from every bucket except Screenshots; the placeholder is an exclusive lower
     * bound on DATE_MODIFIED, which MediaStore stores in seconds.
     */
    private final String photoQuerySelection = MediaStore.Images.Media.BUCKET_DISPLAY_NAME + "!='Screenshots' AND " + MediaStore.MediaColumns.DATE_MODIFIED + " > ? ";
    /**
     * Video rows are limited to the three listed buckets, with the same exclusive DATE_MODIFIED
     * bound.
     */
    private String videoQuerySelection = MediaStore.Video.Media.BUCKET_DISPLAY_NAME + " in ('Camera','Video','100ANDRO') AND " + MediaStore.MediaColumns.DATE_MODIFIED + " > ? ";
    /**
     * Each cache maps a column name to its column index. It stays null until the first non-empty
     * cursor for its uri is read and is never rebuilt, so every later cursor is assumed to have
     * the first one's column layout.
     */
    private DefaultValueHashMap<String, Integer> photoIndexCache = null;
    private DefaultValueHashMap<String, Integer> videoIndexCache = null;
    private final String TIME_FORMAT = "yyyy年M月d日 HH:mm:ss";
    private final SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT);
    /**
     * Holds uris seen by the observer but not yet processed. onChange fills it and the delayed
     * task drains it, so both sides share this synchronized set.
     */
    private final Set<Uri> waitDealChanges = Collections.synchronizedSet(new HashSet<>());
    private ContentObserver mediaChangeObserver;

    private SysMediaOPUtil() {
    }

    /**
     * A single instance is shared; the holder class creates it the first time getInstance is
     * called.
     */
    public static SysMediaOPUtil getInstance() {
        return SysMediaOPUtilHolder.inst;
    }

    private static class SysMediaOPUtilHolder {
        private final static SysMediaOPUtil inst = new SysMediaOPUtil();
    }

    /**
     * Returns a cursor only when it has at least one row. A null or empty result is logged and
     * gives null, and an empty cursor is closed here. A non-null result must be closed by the
     * caller.
     */
    private Cursor queryByContentResolver(Context context, Uri uri, String queryOptions,
                                          String[] args, String sortOrder) {
        final Cursor cursor = context.getContentResolver().query(uri, null, queryOptions, args, sortOrder);

        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            PhotoL.e(TAG, "没有数据：" + uri.toString());
            return null;
        }
        return cursor;
    }

    /**
     * Queries every row and column of uri, oldest DATE_MODIFIED first.
     */
    private Cursor queryByContentResolver(Context context, Uri uri) {
        return queryByContentResolver(context, uri, null, null, MediaStore.MediaColumns.DATE_MODIFIED);
    }

    /**
     * Maps only the first matching row. Returns null when nothing matches, or when uri is not
     * exactly photo_uri or video_uri, for example an item uri with an id appended.
     */
    public MediaInfoBean queryByContentResolver(Context context, Uri uri, String queryOptions,
                                                String[] args) {
        Cursor cursor = queryByContentResolver(context, uri, queryOptions, args, null);
        MediaInfoBean mediaInfoBean = null;
        if (cursor != null && cursor.moveToNext()) {
            if (uri.equals(photo_uri)) {
                photoIndexCache = initIndexCache(cursor, photoIndexCache);
                mediaInfoBean = getPhotoMediaInfoBeanFromCursor(cursor);
            } else if (uri.equals(video_uri)) {
                videoIndexCache = initIndexCache(cursor, videoIndexCache);
                mediaInfoBean = getVideoMediaInfoBeanFromCursor(cursor);
            }
            cursor.close();
        }
        return mediaInfoBean;
    }

    /**
     * If oldIndexCache exists it is returned unchanged. Otherwise every column name of this cursor
     * is indexed into a new map, so callers must assign the result back to their cache field.
     */
    private synchronized DefaultValueHashMap<String, Integer> initIndexCache(Cursor cursor,
                                                                             DefaultValueHashMap<String, Integer> oldIndexCache) {
        if (oldIndexCache != null) {
            return oldIndexCache;
        } else {
            DefaultValueHashMap<String, Integer> indexCache = new DefaultValueHashMap<>(50);
            String[] columnNames = cursor.getColumnNames();
            for (int colIndex = 0; colIndex < columnNames.length; colIndex++) {
                indexCache.put(columnNames[colIndex], colIndex);
            }
            return indexCache;
        }
    }

    public List<MediaInfoBean> getAllPhotos(Context context) {
        return getPhotosAfterTime(context, 0);
    }

    /**
     * time is in seconds, like DATE_MODIFIED, and 0 returns every non-screenshot photo. Rows come
     * back oldest-modified first, and an empty list rather than null is returned when nothing
     * matches.
     */
    public List<MediaInfoBean> getPhotosAfterTime(Context context, long time) {
        PhotoL.d(TAG,"getPhotosAfterTime");
        final Cursor cursor = queryByContentResolver(context, photo_uri, photoQuerySelection,
                new String[]{String.valueOf(time)}, MediaStore.MediaColumns.DATE_MODIFIED);
        List<MediaInfoBean> resultList = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // The cache must exist before the row mapper runs, because the mapper reads
                // photoIndexCache directly and not through a parameter.
                photoIndexCache = initIndexCache(cursor, photoIndexCache);
                resultList.add(getPhotoMediaInfoBeanFromCursor(cursor));
            }
            cursor.close();
        }
        return resultList;
    }

    public List<MediaInfoBean> getAllVideos(Context context) {
        return getVideosAfterTime(context, 0);
    }

    /**
     * Same flow as getPhotosAfterTime, but using video_uri, videoQuerySelection and
     * videoIndexCache.
     */
    public List<MediaInfoBean> getVideosAfterTime(Context context, long time) {
        PhotoL.d(TAG,"getVideosAfterTime");
        final Cursor cursor = queryByContentResolver(context, video_uri, videoQuerySelection,
                new String[]{String.valueOf(time)}, MediaStore.MediaColumns.DATE_MODIFIED);
        List<MediaInfoBean> resultList = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                videoIndexCache = initIndexCache(cursor, videoIndexCache);
                resultList.add(getVideoMediaInfoBeanFromCursor(cursor));
            }
            cursor.close();
        }
        return resultList;
    }

    /**
     * Reads the cursor's current row through photoIndexCache, which must already be built. Any
     * column absent from the cache becomes "" or 0.
     */
    private MediaInfoBean getPhotoMediaInfoBeanFromCursor(Cursor cursor) {
        MediaInfoBean mediaInfo = new MediaInfoBean();
        mediaInfo.media_id = (int) getOrDefault(cursor, "i", photoIndexCache, MediaStore.Images.Media._ID);
        mediaInfo.height = (int) getOrDefault(cursor, "i", photoIndexCache, MediaStore.Images.Media.HEIGHT);
        mediaInfo.width = (int) getOrDefault(cursor, "i", photoIndexCache, MediaStore.Images.Media.WIDTH);
        mediaInfo.resolution = (int) getOrDefault(cursor, "i", photoIndexCache, MediaStore.Images.Media.RESOLUTION);
        mediaInfo.orientation = (int) getOrDefault(cursor, "i", photoIndexCache, MediaStore.Images.Media.ORIENTATION);
        mediaInfo.bucket_display_name = (String) getOrDefault(cursor, "s", photoIndexCache, MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
        mediaInfo.album_sys = (String) getOrDefault(cursor, "s", photoIndexCache, MediaStore.Images.Media.ALBUM);
        mediaInfo.owner_package_name = (String) getOrDefault(cursor, "s", photoIndexCache, MediaStore.Images.Media.OWNER_PACKAGE_NAME);
        mediaInfo.date_modified = (long) getOrDefault(cursor, "l", photoIndexCache, MediaStore.Images.Media.DATE_MODIFIED);
        mediaInfo.date_added = (long) getOrDefault(cursor, "l", photoIndexCache, MediaStore.Images.Media.DATE_ADDED);
        mediaInfo.display_name = (String) getOrDefault(cursor, "s", photoIndexCache, MediaStore.Images.Media.DISPLAY_NAME);
        mediaInfo.data = (String) getOrDefault(cursor, "s", photoIndexCache, MediaStore.Images.Media.DATA);
        mediaInfo.size = (long) getOrDefault(cursor, "l", photoIndexCache, MediaStore.Images.Media.SIZE);
        mediaInfo.title = (String) getOrDefault(cursor, "s", photoIndexCache, MediaStore.Images.Media.TITLE);
        mediaInfo.is_favorite_sys = (int) getOrDefault(cursor, "i", photoIndexCache, MediaStore.Images.Media.IS_FAVORITE);
        mediaInfo.relative_path = (String) getOrDefault(cursor, "s",
                photoIndexCache, MediaStore.Images.Media.RELATIVE_PATH);
        mediaInfo.mime_type = (String) getOrDefault(cursor, "s",
                photoIndexCache, MediaStore.Images.Media.MIME_TYPE);
        // 1 marks a photo; the video mapper uses 2.
        mediaInfo.media_type = 1;
        // date_added is in seconds and Date takes milliseconds, hence the multiplication by 1000.
        mediaInfo.timeFormatStr = sdf.format(new Date(mediaInfo.date_added * 1000));
        // Opens the file at data to read EXIF, so each photo row costs a file read. A file without
        // GPS tags gives 0, 0.
        float[] latitude_longitude = getPhotoLocation(mediaInfo.data);
        mediaInfo.latitude = latitude_longitude[0];
        mediaInfo.longitude = latitude_longitude[1];
        return mediaInfo;
    }

    /**
     * Mirrors the photo mapper using videoIndexCache and adds duration, frame rate and bitrate. No
     * EXIF location is read, so latitude and longitude are not set here.
     */
    private MediaInfoBean getVideoMediaInfoBeanFromCursor(Cursor cursor) {
        MediaInfoBean mediaInfo = new MediaInfoBean();
        mediaInfo.media_id = (int) getOrDefault(cursor, "i", videoIndexCache, MediaStore.Video.Media._ID);
        mediaInfo.height = (int) getOrDefault(cursor, "i", videoIndexCache, MediaStore.Video.Media.HEIGHT);
        mediaInfo.width = (int) getOrDefault(cursor, "i", videoIndexCache, MediaStore.Video.Media.WIDTH);
        mediaInfo.resolution = (int) getOrDefault(cursor, "i", videoIndexCache, MediaStore.Video.Media.RESOLUTION);
        mediaInfo.orientation = (int) getOrDefault(cursor, "i", videoIndexCache, MediaStore.Video.Media.ORIENTATION);
        mediaInfo.bucket_display_name = (String) getOrDefault(cursor, "s", videoIndexCache, MediaStore.Video.Media.BUCKET_DISPLAY_NAME);
        mediaInfo.album_sys = (String) getOrDefault(cursor, "s", videoIndexCache, MediaStore.Video.Media.ALBUM);
        mediaInfo.owner_package_name = (String) getOrDefault(cursor, "s", videoIndexCache, MediaStore.Video.Media.OWNER_PACKAGE_NAME);
        mediaInfo.date_modified = (long) getOrDefault(cursor, "l", videoIndexCache, MediaStore.Video.Media.DATE_MODIFIED);
        mediaInfo.date_added = (long) getOrDefault(cursor, "l", videoIndexCache, MediaStore.Video.Media.DATE_ADDED);
        mediaInfo.display_name = (String) getOrDefault(cursor, "s", videoIndexCache, MediaStore.Video.Media.DISPLAY_NAME);
        mediaInfo.data = (String) getOrDefault(cursor, "s", videoIndexCache, MediaStore.Video.Media.DATA);
        mediaInfo.size = (long) getOrDefault(cursor, "l", videoIndexCache, MediaStore.Video.Media.SIZE);
        mediaInfo.title = (String) getOrDefault(cursor, "s", videoIndexCache, MediaStore.Video.Media.TITLE);
        mediaInfo.is_favorite_sys = (int) getOrDefault(cursor, "i", videoIndexCache, MediaStore.Video.Media.IS_FAVORITE);
        mediaInfo.relative_path = (String) getOrDefault(cursor, "s", videoIndexCache, MediaStore.Video.Media.RELATIVE_PATH);
        mediaInfo.mime_type = (String) getOrDefault(cursor, "s", videoIndexCache, MediaStore.Video.Media.MIME_TYPE);

        mediaInfo.media_type = 2;

        mediaInfo.timeFormatStr = sdf.format(new Date(mediaInfo.date_added * 1000));
        mediaInfo.duration = (int) getOrDefault(cursor,"i",videoIndexCache,MediaStore.Video.Media.DURATION);
        mediaInfo.durationStr = parseDuration2Str(mediaInfo.duration);
        mediaInfo.capture_framerate = (int) getOrDefault(cursor,"i",videoIndexCache,MediaStore.Video.Media.CAPTURE_FRAMERATE);
        mediaInfo.bitrate = (int) getOrDefault(cursor,"i",videoIndexCache,MediaStore.Video.Media.BITRATE);
        return mediaInfo;
    }

    /**
     * Splits the milliseconds into whole hours, minutes and seconds and drops the remainder. For
     * example, 3725000 ms gives 1, 2 and 5, formatted as "01:02:05", while 65000 ms gives "01:05"
     * with no hours field.
     */
    private String parseDuration2Str(int duration_ms) {
        int hours = duration_ms / 1000 / 3600;
        int minutes = (duration_ms / 1000 % 3600) / 60;
        int seconds = duration_ms / 1000 % 60;
        // When minutes and seconds are both zero, the seconds are set to one, so 500 ms renders as
        // "00:01" rather than "00:00".
        if (minutes==0&&seconds==0){
            seconds=1;
        }
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format("%02d:%02d", minutes, seconds);
        }
    }

    /**
     * Returns {latitude, longitude} after converting from raw GPS to the map library's coordinate
     * system. It returns {0, 0} when any of the four GPS tags is missing or the file or a value
     * can't be parsed. Exceptions are printed and swallowed, never rethrown.
     */
    public float[] getPhotoLocation(String mediaFile) {
        float[] latlong = new float[2];
        try {
            ExifInterface exifInterface = new ExifInterface(mediaFile);
            String latitudeStr = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
            String longitudeStr = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
            String latitudeRef = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF);
            String longitudeRef = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF);
            if (latitudeStr != null && latitudeRef != null && longitudeStr != null && longitudeRef != null) {
                try {
                    float latitude = convertRationalLatLonToFloat(latitudeStr, latitudeRef);
                    float longitude = convertRationalLatLonToFloat(longitudeStr, longitudeRef);
                    LatLng gps2Tx = new LatLng(latitude, longitude);
                    CoordinateConverter converter = new CoordinateConverter(BeanApplication.getApplication());
                    // Declaring the input as raw GPS makes convert return the point in the map's
                    // own coordinate system.
                    converter.from(CoordinateConverter.CoordType.GPS);
                    converter.coord(gps2Tx);
                    LatLng tx2AMap = converter.convert();
                    latlong[0] = (float) tx2AMap.latitude;
                    latlong[1] = (float) tx2AMap.longitude;
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return latlong;
    }

    /**
     * Parses EXIF's "deg/den,min/den,sec/den" rational triple into decimal degrees. For example,
     * "31/1,12/1,3000/100" with ref N gives 31 + 12/60 + 30/3600 = 31.2083, and S or W negates the
     * result. Fewer than three parts, or a part without "/", throws
     * ArrayIndexOutOfBoundsException; a bad number throws NumberFormatException.
     */
    private float convertRationalLatLonToFloat(String latOrLon, String ref) {
        String[] latLonSplit = latOrLon.split(",");
        String[] degreeStrs = latLonSplit[0].split("/");
        double degree = Double.parseDouble(degreeStrs[0].trim()) / Double.parseDouble(degreeStrs[1].trim());
        String[] minutesStrs = latLonSplit[1].split("/");
        double minutes = Double.parseDouble(minutesStrs[0].trim()) / Double.parseDouble(minutesStrs[1].trim());
        String[] secondStrs = latLonSplit[2].split("/");
        double second = Double.parseDouble(secondStrs[0].trim()) / Double.parseDouble(secondStrs[1].trim());
        double result = degree + minutes / 60 + second / 3600;
        if (ref.equals("S") || ref.equals("W")) {
            result = -result;
        }
        return (float) result;
    }

    /**
     * type selects the getter: "s" for string, "i" for int, "l" for long. A column missing from
     * the cache yields "", 0 or 0L. In the "l" branch the ternary widens the 0 to long, so the
     * result is a Long and callers' (long) casts unbox it.
     */
    private Object getOrDefault(Cursor cursor, String type, DefaultValueHashMap<String, Integer> indexCache, String key) {
        Object result = null;
        switch (type) {
            case "s":
                Integer strIndex = indexCache.getOrDefault(key, null);
                result = strIndex != null ? cursor.getString(strIndex) : "";
                break;
            case "i":
                Integer intIndex = indexCache.getOrDefault(key, null);
                result = intIndex != null ? cursor.getInt(intIndex) : 0;
                break;
            case "l":
                Integer longIndex = indexCache.getOrDefault(key, null);
                result = longIndex != null ? cursor.getLong(longIndex) : 0;
                break;
        }
        return result;
    }

    /**
     * Any previous observer is unregistered first, so at most one is registered. Both collection
     * uris are observed with descendants, so item uris (a collection uri plus an id) also arrive.
     * handler both delivers the callbacks and runs the delayed batch.
     */
    public void registerMediaChangeListener(final Handler handler, Context context) {
        unRegisterMediaChangeListener(context);
        mediaChangeObserver = new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                super.onChange(selfChange, uri);
                PhotoL.d(TAG, "收到变更回调：" + uri.toString());
                if (uri.toString().startsWith(photo_uri.toString())
                        || uri.toString().startsWith(video_uri.toString())) {
                    // Only the first uri added to an empty set schedules processing, one second
                    // later. Uris arriving within that second just join the set, so a burst of
                    // changes is handled as one batch.
                    if (waitDealChanges.isEmpty()) {
                        handler.postDelayed(() -> processPendingChanges(), 1000);
                    }
                    waitDealChanges.add(uri);
                }
            }

            private void processPendingChanges() {
                if (!waitDealChanges.isEmpty()) {
                    // The set is copied and then cleared, so uris arriving while this batch runs
                    // start a new batch with its own delayed task.
                    Set<Uri> uris = new HashSet<>(waitDealChanges);
                    waitDealChanges.clear();
                    PhotoL.d(TAG, "延迟处理1秒内的所有数据：" + uris);

                    //如果同时又有photo或video的总uri，也有带id的uri
                    if (uris.size() > 1) {
                        boolean hasIDSource = false;
                        boolean hasNoIDSource = false;
                        for (Uri uri : uris) {
                            // An id uri ends in a numeric segment, as in .../media/42; a
                            // collection uri does not.
                            if (TextUtils.isDigitsOnly(uri.getLastPathSegment())) {
                                hasIDSource = true;
                            } else if (!hasNoIDSource) {
                                hasNoIDSource = true;
                            }
                        }
                        PhotoL.d(TAG, "uri的id检查：hasIDSource:" + hasIDSource + ";hasNoIDSource:" + hasNoIDSource);
                        if (hasIDSource && hasNoIDSource) {
                            //移除不带id的uri
                            Iterator<Uri> iterator = uris.iterator();
                            while (iterator.hasNext()) {
                                Uri uri = iterator.next();
                                if (!TextUtils.isDigitsOnly(uri.getLastPathSegment())) {
                                    iterator.remove();
                                    PhotoL.d(TAG, "混合Uri，移除：" + uri);
                                }
                            }
                        }
                        // hasNoIDSource was computed before the removal above, so this also runs
                        // in the mixed case. For example, {image collection, image 42, video 7}
                        // becomes {42, 7} and then gains photo_uri. With only {photo_uri,
                        // video_uri}, just photo_uri remains.
                        if (hasNoIDSource && uris.size() > 1) {
                            uris.remove(photo_uri);
                            uris.remove(video_uri);
                            uris.add(photo_uri);
                        }
                    }
                    // Each remaining uri is handed over separately, on the handler's thread.
                    for (Uri uri : uris) {
                        dealMediaChange(uri);
                    }
                }
            }
        };
        ContentResolver resolver = context.getContentResolver();
        resolver.registerContentObserver(photo_uri, true, mediaChangeObserver);
        resolver.registerContentObserver(video_uri, true, mediaChangeObserver);
    }

    /**
     * Pending uris are dropped as well. A delayed task that was already posted still runs, but it
     * finds the set empty and does nothing.
     */
    public void unRegisterMediaChangeListener(Context context) {
        ContentResolver resolver = context.getContentResolver();
        if (mediaChangeObserver != null) {
            resolver.unregisterContentObserver(mediaChangeObserver);
            mediaChangeObserver = null;
        }
        waitDealChanges.clear();
    }

    private void dealMediaChange(Uri uri) {
        MediaDataManager.getInstance().mediaInfoUpdateBySys(uri);
    }

    /**
     * A HashMap whose getOrDefault also works below API level 24, where HashMap.getOrDefault is
     * unavailable, by falling back to get.
     */
    static class DefaultValueHashMap<S, I extends Number> extends HashMap<S, I> {
        public DefaultValueHashMap(int expectedSize) {
            super(expectedSize);
        }

        @Nullable
        public I getOrDefault(@Nullable S key, @Nullable I defaultValue) {
            // Below API level 24, a key mapped to null is treated the same as a missing key and
            // gets defaultValue.
            return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ? super.getOrDefault(key, defaultValue) : (get(key) != null ? get(key) : defaultValue);
        }
    }
}
