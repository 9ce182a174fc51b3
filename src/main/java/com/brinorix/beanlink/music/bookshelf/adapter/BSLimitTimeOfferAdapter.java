/*
 * Shows a row of limited-time offer items, each with a page entry's title, subtitle, formatted
 * play count, episode count and cover image. The caller hands over the list and how many of its
 * entries to show through setData. A tap on an item's container is forwarded to the registered
 * ItemClickListener with that entry. Item size depends on the orientation and row count fixed in
 * the constructor.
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

public class BSLimitTimeOfferAdapter extends RecyclerView.Adapter<BSLimitTimeOfferAdapter.SimpleViewHolder> {

    /**
     * Compared against RecyclerView.VERTICAL in onCreateViewHolder to decide whether items get a
     * share of the parent's height or a fixed width.
     */
    private int orientation;
    /**
     * Number of rows the parent height is split into for vertical lists; it must be nonzero when
     * the orientation is vertical, or the division in onCreateViewHolder throws.
     */
    private int row;
    private List<RecommendationResponse.PageData> mPageDataList = new ArrayList<>();
    /**
     * Count reported by getItemCount; onBindViewHolder reads every index below it, so it must not
     * exceed the list's size.
     */
    private int showIndex;


    public BSLimitTimeOfferAdapter(Context context, int orientation, int row) {
        this.mContext = context;
        this.orientation = orientation;
        this.row = row;
    }

    private void dispatchItemClick(RecommendationResponse.PageData pageData, View itemView) {
        if (listener != null) {
            listener.onItemClick(pageData);
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from showIndex rather than the list size, so only the first showIndex
        // entries appear.
        return mPageDataList == null ? 0 : showIndex;
    }

    private Context mContext;

    /**
     * Keeps the caller's list itself rather than a copy and redraws every row.
     */
    public void setData(List<RecommendationResponse.PageData> data, int showIndex) {
        this.mPageDataList = data;
        this.showIndex = showIndex;
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.music_rk_layout_limit_offer_item, parent, false);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (RecyclerView.VERTICAL == orientation) {
            // For example, a 900-pixel-high parent with row 3 gives each item 300 pixels, so
            // exactly row items fill the visible height.
            params.height = (parent.getHeight()) / row;
        } else {
            // Layout params are in pixels, so horizontal items are 560 pixels wide whatever the
            // screen density.
            params.width = 560;
        }
        view.setLayoutParams(params);
        return new SimpleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder simpleViewHolder, int index) {
        RecommendationResponse.PageData data = mPageDataList.get(index);
        simpleViewHolder.tvTitle.setText(data.getTitle());
        simpleViewHolder.tvSubTitle.setText(data.getSubTitle());
        simpleViewHolder.tvListen.setText(StrUtil.intChange2Str(data.getPlayTotal()));
        simpleViewHolder.tvCount.setText(data.getTrackTotal() + "集");
        Glide.with(mContext)
                .load(data.getImageUrl())
                .apply(MusicConstant.RK_OPTIONS_10)
                .into(simpleViewHolder.ivIcon);
        // The listener is replaced on every bind, so a recycled view reports the entry it now
        // shows.
        simpleViewHolder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchItemClick(data, v);
            }
        });
    }

    private ItemClickListener listener;

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }


    public interface ItemClickListener {

        void onItemClick(RecommendationResponse.PageData pageData);
    }


    public static class SimpleViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSubTitle;
        private TextView tvTitle;
        private ImageView ivIcon;
        private TextView tvListen;
        private TextView tvCount;
        private ConstraintLayout constraintLayout;

        SimpleViewHolder(View root) {
            super(root);
            tvSubTitle = root.findViewById(R.id.tv_service_detail_subtitle);
            tvTitle = root.findViewById(R.id.tv_service_detail_title);
            ivIcon = root.findViewById(R.id.iv_service_detail_icon);
            tvListen = root.findViewById(R.id.tv_listen);
            tvCount = root.findViewById(R.id.tv_count);
            constraintLayout = root.findViewById(R.id.cl_service_detail_data);
        }
    }
}
