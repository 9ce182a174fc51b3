/*
 * Holds the state shared by gallery and preview screens in one process-wide instance: the media
 * list now shown, the tapped position, the display mode and the show type. Setting the list stores
 * the caller's list and at once posts a preview change on PhotoLiveBusTool, so listeners reread it
 * from here. The position is checked against the list, so the list should be set before the
 * position.
 */
package com.brilatia.beanphone.photos.datamanager;

import com.brilatia.beanphone.photos.db.bean.MediaInfoBean;
import com.brilatia.beanphone.photos.utils.PhotoL;

import java.util.ArrayList;
import java.util.List;

public class PreviewDataCenter {
    private static final String TAG = PreviewDataCenter.class.getSimpleName();
    /**
     * Starts as an empty list and is later replaced by the caller's own list reference.
     */
    private List<MediaInfoBean> currentShowGalleryListData = new ArrayList<>();
    public static final int Normal = 0;
    public static final int Slide = 1;

    private int showMode = Normal;//当前显示模式：0，普通；1，幻灯片
    private int currentSelectPosition;//当前点击的位置
    private String showType = "sys_all";

    private PreviewDataCenter() {
    }

    private static class PreviewDataCenterHolder {
        private static final PreviewDataCenter inst = new PreviewDataCenter();
    }

    public static PreviewDataCenter getInstance() {
        return PreviewDataCenterHolder.inst;
    }

    /**
     * Builds a new list each call, keeping only entries whose media_type is 1. A null or empty
     * source yields an empty list, not null.
     */
    public List<MediaInfoBean> getCurrentShowGalleryListDataPhotoOnly() {
        List<MediaInfoBean> photos = new ArrayList<>();
        if (currentShowGalleryListData != null && !currentShowGalleryListData.isEmpty()) {
            for (MediaInfoBean infoBean : currentShowGalleryListData) {
                // media_type 1 is an image
                if (infoBean.media_type == 1) {
                    photos.add(infoBean);
                }
            }
        }
        return photos;
    }

    public int getCurrentSelectPosition() {
        return currentSelectPosition;
    }

    /**
     * 设置当前点击位置
     */
    public void setCurrentSelectPosition(int currentSelectPosition) {
        // For a non-empty list the position must be a valid index, because the log line reads that
        // element.
        if (currentShowGalleryListData != null && currentShowGalleryListData.size() > 0) {
            PhotoL.d(TAG, "设置当前点击位置：" + currentSelectPosition + ";预览：" + currentShowGalleryListData.get(currentSelectPosition));
            this.currentSelectPosition = currentSelectPosition;
        } else {
            // With no data the position falls back to 0 whatever was passed in.
            this.currentSelectPosition = 0;
        }
    }

    public int getShowMode() {
        return showMode;
    }

    public void setShowMode(int showMode) {
        this.showMode = showMode;
    }


    /**
     * 获取当前页面显示的所有数据
     */
    public List<MediaInfoBean> getCurrentShowGalleryListData() {
        // Returns the stored reference itself, so a change made through it is seen by every reader
        // of this instance.
        return currentShowGalleryListData;
    }

    /**
     * 设置当前页面显示的所有数据
     */
    public void setCurrentShowGalleryListData(List<MediaInfoBean> data) {
        PhotoL.d(TAG, "setCurrentShowGalleryListData = " + data.size());
        // The list is stored without copying, and data must not be null because size() is read
        // above.
        currentShowGalleryListData = data;
        // The change is posted after the assignment, so listeners that react to the event read the
        // new list.
        PhotoLiveBusTool.getInstance().sendPreviewDataChange();
    }

    public void setCurrentShowType(String showType) {
        this.showType = showType;

    }

    public String getCurrentShowType() {
        return showType;
    }
}
