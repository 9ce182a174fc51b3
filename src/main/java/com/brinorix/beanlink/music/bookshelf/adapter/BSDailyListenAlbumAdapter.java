/*
 * Binds a list of recommended albums into fixed-size cards for a RecyclerView, showing title,
 * subtitle, play and track totals and a cover loaded with Glide. The host supplies data through
 * updateData and gets card taps and like-icon taps back as positions through two optional listener
 * interfaces. Card size comes from the orientation and row count given to the constructor:
 * vertical lists split the parent's height into row equal slices, and any other orientation gets a
 * fixed width.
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
import com.brinorix.beanlink.music.bookshelf.utils.StrUtil;

import java.util.ArrayList;
import java.util.List;

public class BSDailyListenAlbumAdapter extends RecyclerView.Adapter<BSDailyListenAlbumAdapter.SimpleViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 before any data arrives; updateData later
     * replaces it with the caller's own list rather than a copy.
     */
    private List<RecommendationResponse.PageData> mPageDataList = new ArrayList<>();
    private OnItemClick onItemClick;
    private OnCollectClick onCollectClick;
    /**
     * Compared with RecyclerView.VERTICAL in onCreateViewHolder; in that case row is the divisor
     * for item height and must be non-zero.
     */
    private int orientation;
    private int row;
    private Context mContext;

    public BSDailyListenAlbumAdapter(Context context, int orientation, int row) {
        mContext = context;
        this.orientation = orientation;
        this.row = row;
    }

    /**
     * Forwards only the position; a tap before a listener is set is ignored.
     */
    private void handleItemClick(int position, View v) {
        if (onItemClick != null) {
            onItemClick.onItemClick(position);
        }
    }

    private void handleCollectClick(int position, View v) {
        if (onCollectClick != null) {
            onCollectClick.onCollectClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return mPageDataList == null ? 0 : mPageDataList.size();
    }

    public void setCollectClickListener(OnCollectClick onCollectClick) {
        this.onCollectClick = onCollectClick;
    }

    public void setOnItemClickListener(OnItemClick listener) {
        onItemClick = listener;
    }

    /**
     * A null argument is ignored, leaving the current list and the displayed items unchanged.
     */
    public void updateData(List<RecommendationResponse.PageData> pageData) {
        if (pageData != null) {
            mPageDataList = pageData;
            notifyDataSetChanged();
        }

    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position) {
        RecommendationResponse.PageData pageData = mPageDataList.get(position);

        holder.tvTitle.setText(pageData.getTitle());
        holder.tvSubTitle.setText(pageData.getSubTitle());
        holder.tvListen.setText(StrUtil.intChange2Str(pageData.getPlayTotal()));
        holder.tvCount.setText(StrUtil.intChange2Str(pageData.getTrackTotal()));
        String icon = pageData.getImageUrl();
        Glide.with(mContext)
                .load(icon)
                .apply(MusicConstant.RK_OPTIONS_10)
                .into(holder.ivIcon);
        // The lambdas capture the position as bound; updateData rebinds every row through
        // notifyDataSetChanged, which refreshes these captured values.
        holder.constraintLayout.setOnClickListener(view -> handleItemClick(position, view));
        holder.isLike.setOnClickListener(view -> handleCollectClick(position, view));
    }

    @NonNull
    @Override
    public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.music_rk_layout_daily_listen_album_item, parent, false);
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();

        // Sizing happens once per inflated view from the parent's current height: a 900-pixel-high
        // parent with row 3 gives 300-pixel items, while other orientations get a 560-pixel width.
        if (RecyclerView.VERTICAL == orientation) {
            layoutParams.height = parent.getHeight() / row;
        } else {
            layoutParams.width = 560;
        }

        v.setLayoutParams(layoutParams);

        return new SimpleViewHolder(v);
    }

    public static class SimpleViewHolder extends RecyclerView.ViewHolder {

        private TextView tvSubTitle;
        private TextView tvTitle;
        private TextView tvListen;
        private TextView tvCount;
        private ImageView ivIcon;
        private ImageView isLike;
        private ConstraintLayout constraintLayout;

        SimpleViewHolder(View v) {
            super(v);
            tvSubTitle = v.findViewById(R.id.tv_service_detail_subtitle);
            tvTitle = v.findViewById(R.id.tv_service_detail_title);
            ivIcon = v.findViewById(R.id.iv_service_detail_icon);
            tvListen = v.findViewById(R.id.tv_listen);
            tvCount = v.findViewById(R.id.tv_count);
            isLike = v.findViewById(R.id.iv_like);
            constraintLayout = v.findViewById(R.id.cl_service_detail_data);
        }
    }

    public interface OnItemClick{
        void onItemClick(int position);
    }

    public interface OnCollectClick{
        void onCollectClick(int position);
    }
}
