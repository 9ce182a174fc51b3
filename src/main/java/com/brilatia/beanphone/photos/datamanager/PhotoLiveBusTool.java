/*
 * Publishes gallery change events on the LiveBus through one lazily built shared instance. Media
 * add, update and delete events all go on one key as a Uri: the scheme and authority tell photo
 * from video, the path names the action, and query parameters carry the media id plus optional
 * location and collection flags. Preview refreshes and album list requests each use a key of their
 * own. Each send method logs its action, builds its Uri from the prebuilt action bases and posts
 * it, so subscribers take the kind of change from the Uri alone.
 */
package com.brilatia.beanphone.photos.datamanager;

import android.net.Uri;

import com.brilatia.beanphone.photos.db.bean.AlbumInfoBean;
import com.brilatia.beanphone.photos.utils.PhotoL;
import com.brilatia.common.livebus.LiveBus;

public class PhotoLiveBusTool {
    private static final String TAG = PhotoLiveBusTool.class.getSimpleName();
    public static final String LIVE_BUS_KEY_PREVIEW_DATA = "beanphoto://media/preview_data_modify";
    /**
     * This key and the Uri bases below are instance fields, not static ones, so they are reached
     * through getInstance().
     */
    public final String LIVE_BUS_KEY_MEDIA_MODIFY = "beanphoto://media/modify";
    public static final String PATH_TYPE_IMG = "photo";
    public static final String PATH_TYPE_VIDEO = "video";

    public static final String PATH_ADD = "add";
    public static final String PATH_UPDATE = "update";
    public static final String PATH_DEL = "del";

    public static final String LIVE_BUS_KEY_SHOW_GLOBE_GALLERY_LIST = "showGlobeGalleryListByAlbum";
    public static final String LIVE_BUS_KEY_CHILD_PAGE_BACK = "child_page_back";

    public final Uri AUTHORITY_URI_PHOTO = Uri.parse("beanphoto://" + PATH_TYPE_IMG);
    public final Uri AUTHORITY_URI_VIDEO = Uri.parse("beanphoto://" + PATH_TYPE_VIDEO);

    /**
     * These are fixed action bases; each send call copies one with buildUpon() and adds query
     * parameters, so the shared bases are never changed.
     */
    public final Uri PHOTO_ADD = AUTHORITY_URI_PHOTO.buildUpon().appendPath(PATH_ADD).build();
    public final Uri PHOTO_DEL = AUTHORITY_URI_PHOTO.buildUpon().appendPath(PATH_DEL).build();
    public final Uri PHOTO_UPDATE = AUTHORITY_URI_PHOTO.buildUpon().appendPath(PATH_UPDATE).build();
    public final Uri VIDEO_ADD = AUTHORITY_URI_VIDEO.buildUpon().appendPath(PATH_ADD).build();
    public final Uri VIDEO_DEL = AUTHORITY_URI_VIDEO.buildUpon().appendPath(PATH_DEL).build();
    public final Uri VIDEO_UPDATE = AUTHORITY_URI_VIDEO.buildUpon().appendPath(PATH_UPDATE).build();

    public static final String PARAM_KEY_ID = "id";
    public static final String PARAM_KEY_LOCATION = "location";
    public static final String PARAM_KEY_COL = "col";

    private PhotoLiveBusTool() {
    }

    /**
     * The holder class is loaded only on the first getInstance() call, which builds the single
     * instance lazily under the JVM's class initialisation guarantee, with no explicit locking.
     */
    private static class PhotoLiveBusToolHolder {
        private static final PhotoLiveBusTool inst = new PhotoLiveBusTool();
    }

    public static PhotoLiveBusTool getInstance() {
        return PhotoLiveBusToolHolder.inst;
    }

    /**
     * 发送数据有变化，提示更新的通知
     */
    public void sendPreviewDataChange() {
        PhotoL.d(TAG, "sendPreviewDataChange");
        // Subscribers to the preview key are told only that the shown list changed and must read
        // the new data from PreviewDataCenter.
        LiveBus.get(LIVE_BUS_KEY_PREVIEW_DATA, String.class).postValue("");
    }

    public void sendUpdateImgWithColChange(int mediaId, boolean addLocation, boolean col) {
        PhotoL.d(TAG, "sendUpdateImgWithColChange:" + mediaId);
        // The parameter order here is id, then location, then col; sendUpdateImg posts the same
        // Uri without col.
        LiveBus.get(LIVE_BUS_KEY_MEDIA_MODIFY, Uri.class).postValue(PHOTO_UPDATE.buildUpon().appendQueryParameter(PARAM_KEY_ID, String.valueOf(mediaId)).appendQueryParameter(PARAM_KEY_LOCATION, Boolean.toString(addLocation)).appendQueryParameter(PARAM_KEY_COL, Boolean.toString(col)).build());
    }

    public void sendUpdateImg(int mediaId, boolean addLocation) {
        PhotoL.d(TAG, "sendUpdateImg:" + mediaId);
        LiveBus.get(LIVE_BUS_KEY_MEDIA_MODIFY, Uri.class).postValue(PHOTO_UPDATE.buildUpon().appendQueryParameter(PARAM_KEY_ID, String.valueOf(mediaId)).appendQueryParameter(PARAM_KEY_LOCATION, Boolean.toString(addLocation)).build());
    }

    public void sendAddImg(int mediaId, boolean addLocation) {
        PhotoL.d(TAG, "sendAddImg:" + mediaId);
        LiveBus.get(LIVE_BUS_KEY_MEDIA_MODIFY, Uri.class).postValue(PHOTO_ADD.buildUpon().appendQueryParameter(PARAM_KEY_ID, String.valueOf(mediaId)).appendQueryParameter(PARAM_KEY_LOCATION, Boolean.toString(addLocation)).build());
    }

    public void sendDelImg(int mediaId) {
        PhotoL.d(TAG, "sendDelImg:" + mediaId);
        LiveBus.get(LIVE_BUS_KEY_MEDIA_MODIFY, Uri.class).postValue(PHOTO_DEL.buildUpon().appendQueryParameter(PARAM_KEY_ID, String.valueOf(mediaId)).build());
    }


    /**
     * Video update Uris have no location parameter; this one adds col, while sendUpdateVideo sends
     * only the id.
     */
    public void sendUpdateVideoWithColChange(int mediaId, boolean col) {
        PhotoL.d(TAG, "sendUpdateVideoWithColChange:" + mediaId);
        LiveBus.get(LIVE_BUS_KEY_MEDIA_MODIFY, Uri.class).postValue(VIDEO_UPDATE.buildUpon().appendQueryParameter(PARAM_KEY_ID, String.valueOf(mediaId)).appendQueryParameter(PARAM_KEY_COL, Boolean.toString(col)).build());
    }

    public void sendUpdateVideo(int mediaId) {
        PhotoL.d(TAG, "sendUpdateVideo:" + mediaId);
        LiveBus.get(LIVE_BUS_KEY_MEDIA_MODIFY, Uri.class).postValue(VIDEO_UPDATE.buildUpon().appendQueryParameter(PARAM_KEY_ID, String.valueOf(mediaId)).build());
    }

    public void sendAddVideo(int mediaId) {
        PhotoL.d(TAG, "sendAddVideo:" + mediaId);
        LiveBus.get(LIVE_BUS_KEY_MEDIA_MODIFY, Uri.class).postValue(VIDEO_ADD.buildUpon().appendQueryParameter(PARAM_KEY_ID, String.valueOf(mediaId)).build());
    }

    public void sendDelVideo(int mediaId) {
        PhotoL.d(TAG, "sendDelVideo:" + mediaId);
        LiveBus.get(LIVE_BUS_KEY_MEDIA_MODIFY, Uri.class).postValue(VIDEO_DEL.buildUpon().appendQueryParameter(PARAM_KEY_ID, String.valueOf(mediaId)).build());
    }

    /**
     * The album bean is posted as is on its own key and is not wrapped in a Uri.
     */
    public void sendShowGlobGalleryList(AlbumInfoBean infoBean) {
        LiveBus.get(LIVE_BUS_KEY_SHOW_GLOBE_GALLERY_LIST, AlbumInfoBean.class).postValue(infoBean);
    }
}
