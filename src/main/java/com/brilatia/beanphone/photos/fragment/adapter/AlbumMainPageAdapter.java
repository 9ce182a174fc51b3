/*
 * Shows albums four to a page: each RecyclerView item is one page holding four album slots, filled
 * from consecutive entries of the list given to setAlbumInfoBeanList. getItemCount rounds the
 * album count up to whole pages, and onBindViewHolder slices the list at position times four,
 * hiding any of slots two to four that have no album. Each filled slot gets its cover through
 * loadAlbumCover, which also routes taps on the cover to the listener set by
 * setOnAlbumClickListener. setAlbumInfoBeanList keeps the caller's list itself, not a copy, and
 * does not notify the adapter, so the caller must trigger the refresh.
 */
package com.brilatia.beanphone.photos.fragment.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.beanphone.photos.R;
import com.brilatia.beanphone.photos.bridges.PhotoModuleBridges;
import com.brilatia.beanphone.photos.db.bean.AlbumInfoBean;
import com.brilatia.beanphone.photos.db.bean.MediaInfoBean;
import com.brilatia.common.BeanApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 相册列表适配器
 */
public class AlbumMainPageAdapter extends RecyclerView.Adapter<AlbumMainPageAdapter.AlbumMainPageViewHolder> {

    private List<AlbumInfoBean> albumInfoBeanList;
    /**
     * Shared by every cover request: crop to fill the view, then round the corners with a 16 px
     * radius.
     */
    private RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(16));

    /**
     * Uses the data path of the album's first media entry as its cover. It falls back to a
     * placeholder when the list is null or empty, or when the first entry or its path is missing.
     * The placeholder image and its target size depend on useUnifiedUI.
     */
    private void loadAlbumCover(ImageView imageView, AlbumInfoBean albumInfoBean) {
        if (albumInfoBean.mediaInfoBeanList != null
                && !albumInfoBean.mediaInfoBeanList.isEmpty()
                && albumInfoBean.mediaInfoBeanList.get(0) != null
                && !TextUtils.isEmpty(albumInfoBean.mediaInfoBeanList.get(0).data)) {
            // Loading through the application context means the request is not tied to the hosting
            // screen's lifecycle; skipMemoryCache keeps these bitmaps out of Glide's memory cache.
            Glide.with(BeanApplication.getApplication().getApplicationContext())
                    .asBitmap()
                    .load(albumInfoBean.mediaInfoBeanList.get(0).data)
                    .apply(options)
                    .override(320)//缩略图
                    .skipMemoryCache(true)
                    .into(imageView);
        } else {
            if (PhotoModuleBridges.getInstance().useUnifiedUI()) {
                Glide.with(BeanApplication.getApplication().getApplicationContext())
                        .asBitmap()
                        .load(R.mipmap.icon_empty_new)
                        .apply(options)
                        .override(320)//缩略图
                        .skipMemoryCache(true)
                        .into(imageView);
            } else {
                Glide.with(BeanApplication.getApplication().getApplicationContext())
                        .asBitmap()
                        .load(R.mipmap.icon_enpty_07)
                        .apply(options)
                        .override(360, 360)//缩略图
                        .skipMemoryCache(true)
                        .into(imageView);
            }
        }
        // Set on every bind, so a recycled slot's listener is replaced and always reports the
        // album now shown.
        imageView.setOnClickListener(v -> this.handleAlbumClick(albumInfoBean, v));
    }

    /**
     * Does nothing if no listener has been set.
     */
    private void handleAlbumClick(AlbumInfoBean albumInfoBean, View v) {
        if (this.onAlbumClickListener != null) {
            this.onAlbumClickListener.onClick(albumInfoBean);
        }
    }

    @NonNull
    @Override
    public AlbumMainPageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the page view itself.
        return new AlbumMainPageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.album_main_pager, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumMainPageViewHolder holder, int position) {

        // Page index to album range, for example position 2 with 10 albums gives startIndex 8 and
        // a subList of indices 8 and 9, so size is 2.
        int startIndex = position * 4;
        int maxCount = 4;
        // albumInfoBeanList is non-null here because getItemCount returns 0 for a null list, so no
        // page is bound. subList is a view over that list, not a copy.
        List<AlbumInfoBean> subList = this.albumInfoBeanList.subList(startIndex, Math.min(startIndex + maxCount, this.albumInfoBeanList.size()));
        int size = subList.size();
        // Slot one is never hidden: by getItemCount's rounding, every bound page has at least one
        // album.
        if (size > 0) {
            AlbumInfoBean albumInfoBean = subList.get(0);
            holder.tv_name_item1.setText(albumInfoBean.name);
            holder.tv_count_item1.setText(String.valueOf(albumInfoBean.count));
            loadAlbumCover(holder.iv_item1, albumInfoBean);
        }
        if (size > 1) {
            AlbumInfoBean albumInfoBean = subList.get(1);
            holder.item2.setVisibility(View.VISIBLE);
            holder.tv_name_item2.setText(albumInfoBean.name);
            holder.tv_count_item2.setText(String.valueOf(albumInfoBean.count));
            loadAlbumCover(holder.iv_item2, albumInfoBean);
        } else {
            // Each empty slot is reset explicitly because the holder may come from a full page.
            // INVISIBLE, unlike GONE, keeps the slot's space, so the filled slots stay where they
            // are.
            holder.item2.setVisibility(View.INVISIBLE);
        }
        if (size > 2) {
            AlbumInfoBean albumInfoBean = subList.get(2);
            holder.item3.setVisibility(View.VISIBLE);
            holder.tv_name_item3.setText(subList.get(2).name);
            holder.tv_count_item3.setText(String.valueOf(albumInfoBean.count));
            loadAlbumCover(holder.iv_item3, albumInfoBean);
        } else {
            holder.item3.setVisibility(View.INVISIBLE);
        }
        if (size > 3) {
            AlbumInfoBean albumInfoBean = subList.get(3);
            holder.item4.setVisibility(View.VISIBLE);
            holder.tv_name_item4.setText(subList.get(3).name);
            holder.tv_count_item4.setText(String.valueOf(albumInfoBean.count));
            loadAlbumCover(holder.iv_item4, albumInfoBean);
        } else {
            holder.item4.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        if (this.albumInfoBeanList == null || this.albumInfoBeanList.isEmpty()) {
            return 0;
        }
        // Pages round up, for example 10 albums give remainder 2 and 2 full groups, so 3 pages; 8
        // albums give exactly 2.
        int currentGroup = this.albumInfoBeanList.size() % 4;
        int totalGroups = this.albumInfoBeanList.size() / 4;
        return currentGroup > 0 ? totalGroups + 1 : totalGroups;
    }

    public void setAlbumInfoBeanList(List<AlbumInfoBean> albumInfoBeanList) {
        this.albumInfoBeanList = albumInfoBeanList;
    }

    /**
     * Each page holds four copies of the same slot layout, so each child id is looked up inside
     * its own slot container, not in itemView.
     */
    static class AlbumMainPageViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_item1;
        TextView tv_name_item1;
        TextView tv_count_item1;
        ViewGroup item1;

        ViewGroup item2;
        ImageView iv_item2;
        TextView tv_name_item2;
        TextView tv_count_item2;

        ViewGroup item3;
        ImageView iv_item3;
        TextView tv_name_item3;
        TextView tv_count_item3;

        ViewGroup item4;
        ImageView iv_item4;
        TextView tv_name_item4;
        TextView tv_count_item4;

        public AlbumMainPageViewHolder(@NonNull View itemView) {
            super(itemView);

            this.item1 = itemView.findViewById(R.id.album_item1);
            item2 = itemView.findViewById(R.id.album_item2);
            item3 = itemView.findViewById(R.id.album_item3);
            item4 = itemView.findViewById(R.id.album_item4);

            this.iv_item1 = item1.findViewById(R.id.iv_collection);
            iv_item2 = item2.findViewById(R.id.iv_collection);
            iv_item3 = item3.findViewById(R.id.iv_collection);
            iv_item4 = item4.findViewById(R.id.iv_collection);

            this.tv_name_item1 = item1.findViewById(R.id.tv_collection_title);
            tv_name_item2 = item2.findViewById(R.id.tv_collection_title);
            tv_name_item3 = item3.findViewById(R.id.tv_collection_title);
            tv_name_item4 = item4.findViewById(R.id.tv_collection_title);

            this.tv_count_item1 = item1.findViewById(R.id.tv_collection_count);
            tv_count_item2 = item2.findViewById(R.id.tv_collection_count);
            tv_count_item3 = item3.findViewById(R.id.tv_collection_count);
            tv_count_item4 = item4.findViewById(R.id.tv_collection_count);

        }
    }


    /**
     * Gets the album whose cover was tapped.
     */
    public interface OnAlbumClickListener {
        /**
         * 点击 回调
         *
         * @param albumInfoBean
         */
        void onClick(AlbumInfoBean albumInfoBean);
    }

    private OnAlbumClickListener onAlbumClickListener;

    public void setOnAlbumClickListener(OnAlbumClickListener onAlbumClickListener) {
        this.onAlbumClickListener = onAlbumClickListener;
    }
}
