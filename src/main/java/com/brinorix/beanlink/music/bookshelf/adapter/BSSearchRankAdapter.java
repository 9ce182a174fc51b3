/*
 * Shows the first showIndex entries of a ranked search list. Each row has a 1-based rank badge,
 * title, subtitle, play count, episode count and cover image. setData swaps in the list and the
 * row count together and redraws every row. Tapping a row hands that row's entry to the listener
 * registered through setItemClickListener, if one is set.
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
import com.brinorix.beanlink.music.bookshelf.net.response.SearchRankResponse;
import com.brinorix.beanlink.music.bookshelf.utils.StrUtil;

import java.util.List;

/**
 * 搜索排行榜列表适配器
 */
public class BSSearchRankAdapter extends RecyclerView.Adapter<BSSearchRankAdapter.SimpleViewHolder> {
    private List<SearchRankResponse.PageData> mDataList;
    private ItemClickListener listener;
    /**
     * Number of rows displayed, used as the item count instead of the list size, so it must not
     * exceed the list size or binding the last rows reads past the end of the list.
     */
    private int showIndex;

    /**
     * Keeps the given list reference and row count, then triggers a full rebind through
     * notifyDataSetChanged.
     */
    public void setData(List<SearchRankResponse.PageData> dataList, int showIndex) {
        this.mDataList = dataList;
        this.showIndex = showIndex;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SimpleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.music_rk_layout_rank_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position) {
        Context mContext = holder.itemView.getContext();
        // The entry is looked up by adapter position, which is valid only while position is below
        // the list size.
        SearchRankResponse.PageData albumInfo = mDataList.get(position);
        // Positions 0 to 2, shown as ranks 1 to 3, get the blue flag and every later row gets the
        // gray one; both branches set a background so a recycled holder never keeps the previous
        // row's flag.
        if (position <= 2) {
            holder.tvPosition.setBackground(mContext.getResources().getDrawable(R.mipmap.music_rk_rank_flg_blue));
        } else {
            holder.tvPosition.setBackground(mContext.getResources().getDrawable(R.mipmap.music_rk_rank_flag_gray));
        }
        // Ranks are 1-based: position 0 displays "1".
        holder.tvPosition.setText(String.valueOf(position + 1));
        holder.tvRankTitle.setText(albumInfo.getTitle());
        holder.tvSubTitle.setText(albumInfo.getSubTitle());
        holder.tvListen.setText(StrUtil.intChange2Str(albumInfo.getPlayTotal()));
        // Episode count with the 集 suffix, e.g. a track total of 12 becomes "12集".
        holder.tvCount.setText(albumInfo.getTrackTotal() + "集");
        String imageUrl = albumInfo.getImageUrl();
        Glide.with(mContext).load(imageUrl).apply(MusicConstant.RK_OPTIONS_5).into(holder.ivRankIcon);
        // The lambda captures this row's entry, so a click reports the entry bound here rather
        // than looking it up by position later.
        holder.clContainer.setOnClickListener(v -> handleItemClick(albumInfo, v));
    }

    private void handleItemClick(SearchRankResponse.PageData albumInfo, View view) {
        if (listener != null) {
            listener.onItemClick(albumInfo);
        }
    }

    @Override
    public int getItemCount() {
        // Zero while no list has been set, otherwise showIndex; e.g. a 20-entry list with
        // showIndex 10 shows only its first 10 entries.
        return mDataList == null ? 0 : showIndex;
    }

    public interface ItemClickListener {
        void onItemClick(SearchRankResponse.PageData pageData);
    }


    static class SimpleViewHolder extends RecyclerView.ViewHolder {

        private TextView tvPosition;
        private ImageView ivRankIcon;
        private TextView tvRankTitle;
        private TextView tvSubTitle;
        private TextView tvListen;
        private TextView tvCount;
        private ConstraintLayout clContainer;

        SimpleViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPosition = itemView.findViewById(R.id.tv_rankposition);
            ivRankIcon = itemView.findViewById(R.id.iv_rank_icon);
            tvRankTitle = itemView.findViewById(R.id.tv_rank_title);
            tvSubTitle = itemView.findViewById(R.id.tv_rank_subtitle);
            tvListen = itemView.findViewById(R.id.tv_listen);
            tvCount = itemView.findViewById(R.id.tv_count);
            clContainer = itemView.findViewById(R.id.cl_free_classic_rank_container);
        }
    }
}
