/*
 * Shows a flat list of media entries in which each entry is either a date header or a thumbnail,
 * chosen by its isTimeHeader flag. setMediaInfoBeans copies the new list and computes a DiffUtil
 * result on RxJava's single-thread scheduler, comparing it with a snapshot of the previously
 * submitted list. On the main thread it then swaps the shown list, dispatches the updates and
 * hands the new list to the IOnDataUpdateListener given to the constructor. Header text is parsed
 * from timeHeader, whose layout depends on useUnifiedUI, and taps on a thumbnail report the
 * holder's position at tap time. destroy disposes the pending update subscription.
 */
package com.brilatia.beanphone.photos.fragment.adapter;

import com.google.gson.reflect.TypeToken;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.beanphone.photos.R;
import com.brilatia.beanphone.photos.bridges.PhotoModuleBridges;
import com.brilatia.beanphone.photos.db.bean.MediaInfoBean;
import com.brilatia.beanphone.photos.utils.PhotoL;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.utils.log.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 图库列表适配器
 *
 * 基于DiffUtil计算差异更新列表
 */
public class GalleryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final static String TAG = "GalleryListAdapter";

    /**
     * Values returned by getItemViewType and matched in onCreateViewHolder.
     */
    private final int VIEW_TYPE_TIME = 1;
    private final int VIEW_TYPE_IMG = 2;
    /**
     * The list actually displayed. applyDiffResult replaces its contents on the main thread, so
     * its size always agrees with the updates dispatched to RecyclerView.
     */
    private List<MediaInfoBean> mediaInfoBeans = new ArrayList<>();
    private RequestOptions options = new RequestOptions().transform
            (new CenterCrop(), new RoundedCorners(8));

    /**
     * Baseline for the next diff, read and replaced only inside calculateDiffAsync on the single
     * scheduler. It starts empty, so the first update shows up as all insertions.
     */
    private List<MediaInfoBean> mOldMedialInfoBeans = new ArrayList<>();

    @Override
    public int getItemCount() {
        return mediaInfoBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isTimeHeader(position) ? VIEW_TYPE_TIME : VIEW_TYPE_IMG;
    }

    /**
     * Throws if position is outside the displayed list.
     */
    public boolean isTimeHeader(int position) {
        return mediaInfoBeans.get(position).isTimeHeader;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MediaInfoBean mediaInfoBean = mediaInfoBeans.get(position);
        if (holder instanceof GalleryListItemViewHolder) {
            GalleryListItemViewHolder itemHolder = (GalleryListItemViewHolder) holder;
            // Thumbnail for photos and videos alike, loaded from the entry's data path with 8 px
            // rounded corners.
            Glide.with(BeanApplication.getApplication().getApplicationContext())
                    .asBitmap()
                    .load(mediaInfoBean.data)
                    .apply(options)
                    .skipMemoryCache(true)
                    .into(itemHolder.iv_item);
            // media_type 1 hides the duration label; 2 shows it with durationStr.
            if (mediaInfoBean.media_type == 1) {
                //Photo
                itemHolder.tv_item_video_time.setVisibility(View.GONE);
            } else if (mediaInfoBean.media_type == 2) {
                itemHolder.tv_item_video_time.setVisibility(View.VISIBLE);
                itemHolder.tv_item_video_time.setText(mediaInfoBean.durationStr);
                //Video
            }
            // Favorite badge follows the favorite flag on every bind, so recycled holders don't
            // keep an old badge.
            itemHolder.iv_is_collect.setVisibility(mediaInfoBean.favorite ? View.VISIBLE : View.GONE);
            // The holder is passed so the click reads its adapter position when tapped, which
            // stays correct after later inserts or moves shift this item.
            itemHolder.iv_item.setOnClickListener(v -> this.handleItemClick(itemHolder, mediaInfoBean, v));
        } else if (holder instanceof GalleryListTimeViewHolder) {
            final GalleryListTimeViewHolder itemHolder = (GalleryListTimeViewHolder) holder;
            // timeHeader has the form "kind#date", with the date parts joined by '-'. Kind 1 shows
            // the whole date text as is. Kind 2 shows the first part with 月 and the second with 日.
            // Kind 3 shows the first part with a 年 label, then 月 and 日 lines. Kind 4 drops the 日
            // line, and kind 5 shows only the first part with 月. The split indices assume the date
            // has enough parts for its kind.
            if (!TextUtils.isEmpty(mediaInfoBean.timeHeader) && mediaInfoBean.timeHeader.split("#").length > 1) {
                String[] split = mediaInfoBean.timeHeader.split("#")[1].split("-");
                // The number before '#' picks the kind; a non-numeric value makes parseInt throw,
                // and numbers outside 1 to 5 match no case.
                int sort = Integer.parseInt(mediaInfoBean.timeHeader.split("#")[0]);
                switch (sort) {
                    case 1:
                        itemHolder.item_line_1.setText(mediaInfoBean.timeHeader.split("#")[1]);
                        itemHolder.item_line_1_below.setVisibility(View.GONE);
                        itemHolder.item_line_2.setVisibility(View.GONE);
                        itemHolder.item_line_3.setVisibility(View.GONE);
                        break;
                    case 2:
                        itemHolder.item_line_1.setText(split[0] + "月");
                        itemHolder.item_line_1_below.setVisibility(View.GONE);
                        itemHolder.item_line_2.setText(split[1] + "日");
                        itemHolder.item_line_2.setVisibility(View.VISIBLE);
                        itemHolder.item_line_3.setVisibility(View.GONE);
                        break;
                    case 3:
                        itemHolder.item_line_1.setText(split[0]);
                        itemHolder.item_line_1_below.setText("年");
                        itemHolder.item_line_1_below.setVisibility(View.VISIBLE);
                        itemHolder.item_line_2.setText(split[1] + "月");
                        itemHolder.item_line_2.setVisibility(View.VISIBLE);
                        itemHolder.item_line_3.setText(split[2] + "日");
                        itemHolder.item_line_3.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        itemHolder.item_line_1.setText(split[0]);
                        itemHolder.item_line_1_below.setText("年");
                        itemHolder.item_line_1_below.setVisibility(View.VISIBLE);
                        itemHolder.item_line_2.setText(split[1] + "月");
                        itemHolder.item_line_2.setVisibility(View.VISIBLE);
                        itemHolder.item_line_3.setVisibility(View.GONE);
                        break;
                    case 5:
                        itemHolder.item_line_1.setText(split[0] + "月");
                        itemHolder.item_line_1_below.setVisibility(View.GONE);
                        itemHolder.item_line_2.setVisibility(View.GONE);
                        itemHolder.item_line_3.setVisibility(View.GONE);
                        break;
                }
            }
        } else if (holder instanceof GalleryListTimeViewHolderForBux2) {
            final GalleryListTimeViewHolderForBux2 itemHolder = (GalleryListTimeViewHolderForBux2) holder;
            // Same "kind#date" format as above, but the unified layout has only two lines, so
            // parts are joined into one line where the other layout spreads them out.
            if (!TextUtils.isEmpty(mediaInfoBean.timeHeader) && mediaInfoBean.timeHeader.split("#").length > 1) {
                String[] split = mediaInfoBean.timeHeader.split("#")[1].split("-");
                int sort = Integer.parseInt(mediaInfoBean.timeHeader.split("#")[0]);
                switch (sort) {
                    case 1:
                        itemHolder.item_line_1.setText(mediaInfoBean.timeHeader.split("#")[1]);
                        itemHolder.item_line_2.setVisibility(View.GONE);
                        break;
                    case 2:
                        itemHolder.item_line_1.setText(split[0] + "月" + split[1] + "日");
                        itemHolder.item_line_2.setVisibility(View.GONE);
                        break;
                    case 3:
                        itemHolder.item_line_1.setText(split[0] + "年");
                        itemHolder.item_line_2.setText(split[1] + "月" + split[2] + "日");
                        itemHolder.item_line_2.setVisibility(View.VISIBLE);

                        break;
                    case 4:
                        itemHolder.item_line_1.setText(split[0] + "年");
                        itemHolder.item_line_2.setText(split[1] + "月");
                        itemHolder.item_line_2.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        itemHolder.item_line_1.setText(split[0] + "月");
                        itemHolder.item_line_2.setVisibility(View.GONE);
                        break;
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // getItemViewType returns only the two constants, so the default branch is not reached
        // from this adapter.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case VIEW_TYPE_TIME:
                // The header layout is chosen when the holder is created; both header holder types
                // share VIEW_TYPE_TIME, and onBindViewHolder tells them apart with instanceof.
                holder = PhotoModuleBridges.getInstance().useUnifiedUI()
                        ? new GalleryListTimeViewHolderForBux2(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_list_item_time_bux2, parent, false))
                        : new GalleryListTimeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_list_item_time, parent, false));
                break;
            case VIEW_TYPE_IMG:
                holder = new GalleryListItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_list_item_img, parent, false));
                break;
            default:
                break;
        }
        return holder;
    }

    private void handleItemClick(GalleryListItemViewHolder holder, MediaInfoBean mediaInfoBean, View v) {
        if (this.onItemClickListener != null) {
            // NO_POSITION occurs when the item is being removed or the layout is pending; such
            // taps are logged and dropped.
            int currentItemAdapterPosition = holder.getAdapterPosition();
            if (currentItemAdapterPosition != RecyclerView.NO_POSITION) {
                this.onItemClickListener.onItemClick(currentItemAdapterPosition, mediaInfoBean);
            } else {
                LogUtils.d(TAG, "RecyclerView.NO_POSITION");
            }
        }
    }

    static class GalleryListItemViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_item;
        TextView tv_item_video_time;
        ImageView iv_is_collect;

        public GalleryListItemViewHolder(@NonNull View itemView) {
            super(itemView);

            iv_item = itemView.findViewById(R.id.iv_item);
            tv_item_video_time = itemView.findViewById(R.id.tv_item_video_time);
            iv_is_collect = itemView.findViewById(R.id.iv_is_collect);
        }
    }

    static class GalleryListTimeViewHolder extends RecyclerView.ViewHolder {

        TextView item_line_1;
        TextView item_line_1_below;
        TextView item_line_2;
        TextView item_line_3;

        public GalleryListTimeViewHolder(@NonNull View itemView) {
            super(itemView);
            item_line_1 = itemView.findViewById(R.id.tv_item_line_1);
            item_line_1_below = itemView.findViewById(R.id.tv_item_line_1_below);
            item_line_2 = itemView.findViewById(R.id.tv_item_line_2);
            item_line_3 = itemView.findViewById(R.id.tv_item_line_3);
        }
    }

    static class GalleryListTimeViewHolderForBux2 extends RecyclerView.ViewHolder {

        TextView item_line_1;
        TextView item_line_2;

        public GalleryListTimeViewHolderForBux2(@NonNull View itemView) {
            super(itemView);
            item_line_1 = itemView.findViewById(R.id.tv_item_line_1);
            item_line_2 = itemView.findViewById(R.id.tv_item_line_2);
        }
    }

    /**
     * Stops the most recently started update, so neither its diff result nor its list swap reaches
     * the adapter afterwards.
     */
    public void destroy() {
        if (mUpdateDisposable != null && !mUpdateDisposable.isDisposed()) {
            mUpdateDisposable.dispose();
            PhotoL.d(TAG, "mUpdateDisposable.dispose");
        }
    }

    private Disposable mUpdateDisposable;

    /**
     * Copies the input so later changes to the caller's list don't affect this update; a null list
     * is treated as empty. The same copy is diffed on the background thread and later shown on the
     * main thread. Because the single scheduler runs one task at a time, successive calls are
     * diffed in submission order, each against the snapshot left by the previous one.
     */
    public synchronized void setMediaInfoBeans(List<MediaInfoBean> mediaInfoBeans) {
        List<MediaInfoBean> newDatas = null != mediaInfoBeans ? new ArrayList<>(mediaInfoBeans) : new ArrayList<>();
        mUpdateDisposable = Observable.<DiffUtil.DiffResult>create(emitter -> {
            calculateDiffAsync(newDatas, emitter);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.single())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(diffResult -> {
                    applyDiffResult(newDatas, diffResult);
                }, throwable -> LogUtils.d(TAG, throwable.toString()));

    }

    private Gson mGson = new Gson();

    /**
     * The shown list must be replaced before dispatchUpdatesTo, because RecyclerView rebinds using
     * the adapter's data as the notifications arrive. The listener then receives the adapter's own
     * list, not a copy.
     */
    private void applyDiffResult(List<MediaInfoBean> newDatas, DiffUtil.DiffResult diffResult) throws Exception {
        mediaInfoBeans.clear();
        mediaInfoBeans.addAll(newDatas);
        PhotoL.d(TAG, "dispatchUpdatesTo");
        diffResult.dispatchUpdatesTo(this); //该方法不支持异步
        dispatchData(mediaInfoBeans);

    }

    private void calculateDiffAsync(List<MediaInfoBean> newDatas, ObservableEmitter<DiffUtil.DiffResult> emitter) throws Exception {
        PhotoL.d(TAG, "oldData:" + mOldMedialInfoBeans.size() + ",newData:" + newDatas.size() + ",Thread:" + Thread.currentThread().getId());
        // The diff compares the snapshot of the last submitted list with the new copy, through
        // MediaInfoDiffCallBack.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MediaInfoDiffCallBack(mOldMedialInfoBeans, newDatas));
        // A Gson round trip builds new bean objects, so the next diff's baseline does not share
        // objects with the list now being shown.
        String json = mGson.toJson(newDatas);
        mOldMedialInfoBeans = mGson.fromJson(json, new TypeToken<List<MediaInfoBean>>() {
        }.getType());
        emitter.onNext(diffResult);
        emitter.onComplete();
    }

    /**
     * Pairs entries by identity in areItemsTheSame, then decides in areContentsTheSame whether a
     * matched entry needs rebinding.
     */
    private final class MediaInfoDiffCallBack extends DiffUtil.Callback {
        private List<MediaInfoBean> oldMediaInfos;
        private List<MediaInfoBean> newMediaInfos;

        public MediaInfoDiffCallBack(List<MediaInfoBean> oldMediaInfos, List<MediaInfoBean> newMediaInfos) {
            this.oldMediaInfos = oldMediaInfos;
            this.newMediaInfos = newMediaInfos;
        }

        @Override
        public int getOldListSize() {
            // Null lists count as empty.
            return null != oldMediaInfos ? oldMediaInfos.size() : 0;
        }

        @Override
        public int getNewListSize() {
            return null != newMediaInfos ? newMediaInfos.size() : 0;
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            MediaInfoBean oldMedia = oldMediaInfos.get(oldItemPosition);
            MediaInfoBean newMedia = newMediaInfos.get(newItemPosition);
            // Headers match when their timeHeader text is equal, which assumes a header's
            // timeHeader is non-null. Other entries match on id together with media_type.
            if (oldMedia.isTimeHeader && newMedia.isTimeHeader && oldMedia.timeHeader.equals(newMedia.timeHeader))
                return true;
            return oldMedia.id == newMedia.id && oldMedia.media_type == newMedia.media_type;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            MediaInfoBean oldMedia = oldMediaInfos.get(oldItemPosition);
            MediaInfoBean newMedia = newMediaInfos.get(newItemPosition);
            // Only favorite, del, data and locationStr are compared, with null and empty strings
            // treated alike. A change in any other field, such as durationStr, does not trigger a
            // rebind.
            return oldMedia.favorite == newMedia.favorite && oldMedia.del == newMedia.del
                    && (!TextUtils.isEmpty(oldMedia.data) ? oldMedia.data.equals(newMedia.data) : TextUtils.isEmpty(newMedia.data)) &&
                    (!TextUtils.isEmpty(oldMedia.locationStr) ? oldMedia.locationStr.equals(newMedia.locationStr) : TextUtils.isEmpty(newMedia.locationStr));
        }
    }


    private IOnDataUpdateListener mOnDataUpdateListener;

    /**
     * Receives the list the adapter shows once an update has been dispatched.
     */
    public interface IOnDataUpdateListener {
        void onDataUpdateFinished(List<MediaInfoBean> dataAsync);
    }

    private void dispatchData(List<MediaInfoBean> dataAsync) {
        if (mOnDataUpdateListener != null) {
            mOnDataUpdateListener.onDataUpdateFinished(dataAsync);
        }
    }


    /**
     * INIT
     */

    public GalleryListAdapter(IOnDataUpdateListener dataUpdateListener) {
        // The listener is fixed here and cannot be changed later.
        super();
        mOnDataUpdateListener = dataUpdateListener;
    }

    /**
     * EVENT
     */

    public interface OnItemClickListener {
        /**
         * 点击 回调
         *
         * @param position       int 当前
         * @param mediaInfoBean
         */
        void onItemClick(int position, MediaInfoBean mediaInfoBean);
    }

    /**
     * May be null, in which case taps are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
