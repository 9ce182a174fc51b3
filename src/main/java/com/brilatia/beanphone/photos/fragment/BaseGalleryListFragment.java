/*
 * Abstract base for gallery list screens. It holds the media list currently shown and hands it to
 * PreviewDataCenter each time the fragment becomes visible, so the large-image preview pages
 * through the same items. It also forwards media-change Uris from the LiveBus to the overridable
 * onMediaDataChange hook, and subclasses implement setCurrentShowMediaInfoListData.
 */
package com.brilatia.beanphone.photos.fragment;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.beanphone.photos.datamanager.PreviewDataCenter;
import com.brilatia.beanphone.photos.db.bean.MediaInfoBean;
import com.brilatia.beanphone.photos.utils.PhotoL;
import com.brilatia.common.livebus.LiveBus;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseGalleryListFragment extends ContentFragment {

    private final static String TAG = BaseGalleryListFragment.class.getSimpleName();
    /**
     * 当前显示的媒体数据
     */
    protected List<MediaInfoBean> currentShowMediaInfoListData = new ArrayList<>();


    /**
     * 设置当前显示的媒体数据
     */
    protected abstract void setCurrentShowMediaInfoListData();

    /**
     * The field's current reference is passed on every visibility, so a list the subclass
     * reassigned while hidden is handed over when the fragment next appears.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        //初始化大图预览的相册参数
        PreviewDataCenter.getInstance().setCurrentShowGalleryListData(currentShowMediaInfoListData);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate with the fragment itself as lifecycle owner, so the observer
        // follows the fragment's lifecycle rather than its view's.
        initLiveBus();
    }


    protected void initLiveBus() {
        // 监听媒体数据变化的Uri
        LiveBus.get(
                "beanphoto://media/modify",
                Uri.class).observe(this, this::mediaInfoChange);
    }

    private void mediaInfoChange(Uri uri) {
        // Null and opaque (non-hierarchical) Uris are dropped, so onMediaDataChange only gets Uris
        // whose path and query can be read.
        if (uri != null && uri.isHierarchical()) {
            PhotoL.d(TAG, "mediaInfoChange:" + uri);
            onMediaDataChange(uri);
        }
    }

    /**
     * 媒体数据发生变化
     *
     * @param uri 描述变化的uri
     */
    protected void onMediaDataChange(Uri uri) {
        PhotoL.d(TAG, "onMediaDataChange:" + uri);
    }

    /**
     * 判断当前显示的数据列表中是否包含
     * 指定的媒体
     */
    protected boolean isCurrentShowContainsId(int id) {
        // A null or empty list gives false; otherwise the first bean whose id matches returns
        // true.
        if (currentShowMediaInfoListData != null && !currentShowMediaInfoListData.isEmpty()) {
            for (MediaInfoBean infoBean :
                    currentShowMediaInfoListData) {
                if (infoBean.id == id) {
                    return true;
                }
            }
        }
        return false;
    }

}
