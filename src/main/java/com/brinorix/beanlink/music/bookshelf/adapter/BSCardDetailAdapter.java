/*
 * Lays out album cards for one home section and styles each card by the section name given to
 * setData. The recommend section gets a badge, the list section gets a rank number and a
 * collection toggle, and any other section gets play and episode counts with a dislike button.
 * Only the first showSize entries are shown. Taps go out through three listener interfaces.
 * onDeleteCollection drops an entry from the list and shrinks the shown count. Card size follows
 * the orientation and row count given at construction.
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
import com.brinorix.beanlink.music.bookshelf.BSConstant;
import com.brinorix.beanlink.music.bookshelf.net.response.RecommendationResponse;
import com.brinorix.beanlink.music.bookshelf.utils.StrUtil;

import java.util.ArrayList;
import java.util.List;

public class BSCardDetailAdapter extends RecyclerView.Adapter<BSCardDetailAdapter.SimpleViewHolder> {
    /**
     * A value of 1 makes each card a share of the parent's height; any other value gives a fixed
     * width of 560 pixels.
     */
    private int orientation;
    /**
     * Number of rows the parent height is split into when orientation is 1; it must be non-zero in
     * that case.
     */
    private int row;
    private Context mContext;
    private List<RecommendationResponse.PageData> mPageDataList = new ArrayList<>();
    private String mServerName;
    private ItemClickListener itemClicklistener;
    private DislikeListener dislikeListener;
    private CollectionListener collectionListener;
    /**
     * How many cards to show. getItemCount returns this instead of the list size, so it must not
     * exceed the list size, or binding reads past the end.
     */
    private int showIndex;


    public BSCardDetailAdapter(Context context, int screenOrientation, int row) {
        mContext = context;
        this.orientation = screenOrientation;
        this.row = row;
    }

    private void onDislikeClick(int position, RecommendationResponse.PageData data, View v) {
        if (dislikeListener != null) {
            // Passes the position together with the source, category and album ids read from the
            // card's data.
            dislikeListener.onClickDislike(position, data.getCpId(), data.getCategoryId(), data.getAlbumId());
        }
    }

    private void onCollectionToggle(boolean collected, int position, View v) {
        if (collectionListener != null) {
            // collected is the state captured at bind time: an uncollected card asks to add, and a
            // collected one asks to delete.
            if (!collected) {
                collectionListener.onAddCollection(position);
            } else {
                collectionListener.onDeleteCollection(position);
            }
        }
    }

    private void onItemSelected(RecommendationResponse.PageData data, View v) {
        if (itemClicklistener != null) {
            itemClicklistener.onItemClick(data);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; otherwise the count is showIndex, not the list size.
        return mPageDataList == null ? 0 : showIndex;
    }

    /**
     * 删除收藏
     *
     * @param position 位置
     */
    public void onDeleteCollection(int position) {
        // The count drops before the removal is announced, so the adapter already reports one
        // fewer card when RecyclerView asks.
        showIndex--;
        notifyItemRemoved(position);
        mPageDataList.remove(position);
        // Rows after the removed one are rebound so their click handlers capture their new
        // positions. With 10 entries and position 3, the list becomes 9 and rows 3 to 8 are
        // refreshed.
        notifyItemRangeChanged(position, mPageDataList.size() - position);
    }

    public void setCollectionListener(CollectionListener collectionListener) {
        this.collectionListener = collectionListener;
    }

    /**
     * Keeps the caller's list by reference and rebinds everything. serverName must be non-null,
     * because binding calls equals on it.
     */
    public void setData(List<RecommendationResponse.PageData> pageDataList, String serverName, int showSize) {
        mPageDataList = pageDataList;
        mServerName = serverName;
        this.showIndex = showSize;
        notifyDataSetChanged();
    }

    public void setDislikeListener(DislikeListener dislikeListener) {
        this.dislikeListener = dislikeListener;
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClicklistener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position) {
        // The section name picks the card style. The list section numbers cards from 1 and gives
        // the first three a blue flag.
        if (mServerName.equals(BSConstant.SERVER_NAME_RECOMMEND)) {
            holder.tvExcellent.setVisibility(View.VISIBLE);
            holder.tvExcellent.bringToFront();
            holder.tvIndex.setVisibility(View.GONE);
        } else if (mServerName.equals(BSConstant.SERVER_NAME_LIST)) {
            holder.tvIndex.setVisibility(View.VISIBLE);
            holder.tvIndex.setText(String.valueOf(position + 1));
            if (position < 3) {
                holder.tvIndex.setBackgroundResource(R.mipmap.music_rk_rank_flg_blue);
            } else {
                holder.tvIndex.setBackgroundResource(R.mipmap.music_rk_rank_flag_gray);
            }
            holder.isLike.setVisibility(View.VISIBLE);
        } else {
            holder.tvExcellent.setVisibility(View.GONE);
            holder.tvIndex.setVisibility(View.GONE);
            holder.isLike.setVisibility(View.VISIBLE);
        }
        RecommendationResponse.PageData pageData = mPageDataList.get(position);
        String imgUrl = pageData.getImageUrl();
        Glide.with(mContext).load(imgUrl)
                .apply(MusicConstant.RK_OPTIONS_10)
                .into(holder.ivIcon);

        holder.tvTitle.setText(pageData.getTitle());
        holder.tvSubTitle.setText(pageData.getSubTitle());

        // Outside the list section, the like button sends a dislike with this card's ids. Inside
        // it, the button toggles the collection and the counts are hidden.
        if (!mServerName.equals(BSConstant.SERVER_NAME_LIST)) {
            holder.ivListenIcon.setVisibility(View.VISIBLE);
            holder.tvListen.setVisibility(View.VISIBLE);
            holder.ivCountIcon.setVisibility(View.VISIBLE);
            holder.tvCount.setVisibility(View.VISIBLE);
            holder.tvListen.setText(StrUtil.intChange2Str(pageData.getPlayTotal()));
            holder.tvCount.setText(pageData.getTrackTotal() + "集");
            holder.isLike.setOnClickListener(v -> onDislikeClick(position, pageData, v));
        } else {
            holder.ivListenIcon.setVisibility(View.GONE);
            holder.tvListen.setVisibility(View.GONE);
            holder.ivCountIcon.setVisibility(View.GONE);
            holder.tvCount.setVisibility(View.GONE);
            // Missing user settings count as 1, and only 0 means collected, so a card with no
            // settings shows the uncollected icon.
            int isCollected = pageData.getUserSettingInfo() == null ? 1 : pageData.getUserSettingInfo().getIsCollected();
            boolean collected = isCollected == 0;
            holder.isLike.setBackgroundResource(collected ? R.mipmap.music_rk_album_collection : R.mipmap.music_rk_album_collection_un);
            holder.isLike.setOnClickListener(v -> onCollectionToggle(collected, position, v));
        }

        // A tap on the whole card passes its data, not its position.
        holder.constraintLayout.setOnClickListener(v -> onItemSelected(pageData, v));
    }

    @NonNull
    @Override
    public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.music_rk_layout_card_detail_item, parent, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // With orientation 1, a 900-pixel parent and row 3, each card is 300 pixels tall and keeps
        // its inflated width.
        if (1 == orientation) {
            layoutParams.height = parent.getHeight() / row;
        } else {
            layoutParams.width = 560;
        }
        view.setLayoutParams(layoutParams);
        return new SimpleViewHolder(view);
    }

    public static class SimpleViewHolder extends RecyclerView.ViewHolder {
        private TextView tvExcellent;
        private ImageView ivIcon;
        private TextView tvTitle;
        private TextView tvSubTitle;
        private TextView tvIndex;
        private TextView tvListen;
        private ImageView isLike;
        private TextView tvCount;
        private ConstraintLayout constraintLayout;
        private ImageView ivListenIcon;
        private ImageView ivCountIcon;

        SimpleViewHolder(View view) {
            super(view);
            tvSubTitle = view.findViewById(R.id.tv_service_detail_subtitle);
            tvTitle = view.findViewById(R.id.tv_service_detail_title);
            ivIcon = view.findViewById(R.id.iv_service_detail_icon);
            tvListen = view.findViewById(R.id.tv_listen);
            tvCount = view.findViewById(R.id.tv_count);
            isLike = view.findViewById(R.id.iv_like);
            tvExcellent = view.findViewById(R.id.tv_excellent);
            tvIndex = view.findViewById(R.id.tv_service_index);
            ivListenIcon = view.findViewById(R.id.iv_listen_icon);
            ivCountIcon = view.findViewById(R.id.iv_count_icon);
            constraintLayout = view.findViewById(R.id.cl_service_detail_data);
        }
    }

    //监听item选择
    public interface ItemClickListener {
        void onItemClick(RecommendationResponse.PageData clickItemData);
    }

    //监听不喜欢按钮点击
    public interface DislikeListener {
        void onClickDislike(int position, String cpId, String categoryId, String albumId);
    }

    //监听收藏按钮点击
    public interface CollectionListener {
        /**
         * Positions here are the adapter positions captured when the card was bound.
         */
        void onAddCollection(int position);

        void onDeleteCollection(int position);
    }
}
