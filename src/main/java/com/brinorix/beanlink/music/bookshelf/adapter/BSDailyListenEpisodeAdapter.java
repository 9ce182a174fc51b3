/*
 * Binds recommended episodes into fixed-size cards showing title, album title, play count,
 * duration, a year-month creation date and a Glide-loaded cover. Data comes in through updateData,
 * and taps go back out as positions through the item and collect listener interfaces. Item size
 * follows the constructor's orientation and row count: the parent's height is split by row for
 * vertical lists, and other orientations use a fixed width. Click handlers are attached during
 * binding, and only once an item listener has been registered.
 */
package com.brinorix.beanlink.music.bookshelf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.MusicConstant;
import com.brinorix.beanlink.music.bookshelf.net.response.RecommendationResponse;
import com.brinorix.beanlink.music.bookshelf.utils.BSUtil;
import com.brinorix.beanlink.music.bookshelf.utils.StrUtil;

import java.util.ArrayList;
import java.util.List;

public class BSDailyListenEpisodeAdapter extends RecyclerView.Adapter<BSDailyListenEpisodeAdapter.ViewHolder> {


    /**
     * Begins empty, so the list shows nothing until updateData supplies the caller's list, which
     * is kept by reference.
     */
    private List<RecommendationResponse.PageData> mPageData = new ArrayList<>();
    private OnItemClick onitemClick;
    private OnCollectClick onCollectClick;
    private Context mContext;
    private int orientation;
    private int row;


    public BSDailyListenEpisodeAdapter(Context context, int orientation, int row) {
        mContext = context;
        this.orientation = orientation;
        this.row = row;
    }

    /**
     * Called only from listeners attached in onBindViewHolder, which are set only after
     * onitemClick has been found non-null.
     */
    private void handleItemClick(int position, View v) {
        onitemClick.onItemClick(position);
    }

    private void handleCollectClick(int position, View v) {
        onCollectClick.onCollectClick(position);
    }

    @Override
    public int getItemCount() {
        return mPageData != null ? mPageData.size() : 0;
    }

    public void setCollectClickListener(OnCollectClick onCollectClick) {
        this.onCollectClick = onCollectClick;
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        onitemClick = onItemClick;
    }

    /**
     * Null input is skipped, keeping the previous list on screen.
     */
    public void updateData(List<RecommendationResponse.PageData> pageData) {
        if (pageData != null) {
            mPageData = pageData;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both the card handler and the like-icon handler depend on the item listener being set;
        // registering only a collect listener attaches neither.
        if (onitemClick != null) {
            holder.constraintLayout.setOnClickListener(view -> handleItemClick(position, view));
            holder.isLike.setOnClickListener(view -> handleCollectClick(position, view));
        }


        // The like icon is made visible on every bound row.
        if (mPageData != null && mPageData.size() > 0) {
            holder.isLike.setVisibility(View.VISIBLE);
            holder.tvTitle.setText(mPageData.get(position).getTitle());
            holder.tvSubTitle.setText(mPageData.get(position).getAlbumTitle());
            // Play totals use BSUtil's formatter, while duration uses StrUtil.durationFormat.
            holder.tvListen.setText(BSUtil.intChange2Str(mPageData.get(position).getPlayTotal()));
            holder.tvCount.setText(StrUtil.durationFormat(mPageData.get(position).getDuration()));
            // createdAt is divided by 1000 before being turned into a string, so a value of 90000
            // becomes "90"; BSUtil.timeStamp2Date then formats it with the pattern "yyyy-MM".
            holder.mDate.setText(BSUtil.timeStamp2Date(String.valueOf(mPageData.get(position).getCreatedAt() / 1000L), "yyyy-MM"));
            Glide.with(mContext)
                    .load(mPageData.get(position).getImageUrl())
                    .apply(MusicConstant.OPTIONS)
                    .into(holder.ivIcon);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.music_rk_layout_daliy_listen_item, parent, false);
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();

        // A vertical list 600 pixels high with row 2 yields 300-pixel-high items; other
        // orientations get a fixed 560-pixel width and keep the inflated height.
        if (RecyclerView.VERTICAL == orientation) {
            layoutParams.height = parent.getHeight() / row;
        } else {
            layoutParams.width = 560;
        }

        v.setLayoutParams(layoutParams);

        return new ViewHolder(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvSubTitle;
        private TextView tvTitle;
        private TextView tvListen;
        private TextView tvCount;
        private ImageView ivIcon;
        private ImageView isLike;
        private TextView mDate;

        private ConstraintLayout constraintLayout;

        ViewHolder(View v) {
            super(v);
            tvSubTitle = v.findViewById(R.id.tv_service_detail_subtitle);
            tvTitle = v.findViewById(R.id.tv_service_detail_title);
            ivIcon = v.findViewById(R.id.iv_service_detail_icon);
            tvListen = v.findViewById(R.id.tv_listen);
            tvCount = v.findViewById(R.id.tv_count);
            isLike = v.findViewById(R.id.iv_like);
            mDate = v.findViewById(R.id.tv_service_detail_date);
            constraintLayout = v.findViewById(R.id.cl_service_detail_data);
        }
    }

    public interface OnItemClick {
        void onItemClick(int position);
    }

    public interface OnCollectClick {
        void onCollectClick(int position);
    }
}
