/*
 * Shows the user's collected albums as cards, each with a hidden overlay that holds a delete
 * button. At most one card shows the overlay, tracked by maskIndex. Tapping the like icon opens
 * it, and tapping the overlay, the card or its delete button closes it. Card and delete taps go to
 * ClickItemListener. The adapter never edits the list itself; onAddCollection and
 * onDeleteCollection only announce changes and shift maskIndex, so the shared list must already
 * hold the change when they are called.
 */
package com.brinorix.beanlink.music.bookshelf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.MusicConstant;
import com.brinorix.beanlink.music.bookshelf.net.response.CollectionResponse;
import com.brinorix.beanlink.music.bookshelf.utils.StrUtil;

import java.util.List;

/**
 * 收藏页 集合
 */
public class BSCollectionAdapter extends RecyclerView.Adapter<BSCollectionAdapter.SimpleViewHolder> {
    private Context mContext;
    private List<CollectionResponse.Lists> mCollectionList;
    private ClickItemListener itemListener;
    private ListChangeListener listChangeListener;
    /**
     * Position of the card that shows its delete overlay; -1 means none.
     */
    private int maskIndex = -1;
    /**
     * A value of 1 sizes cards as a share of the parent height; other values give a fixed
     * 560-pixel width.
     */
    private final int orientation;
    private final int row;

    public BSCollectionAdapter(@NonNull Context mContext, int orientation, int row) {
        this.orientation = orientation;
        this.row = row;
        this.mContext = mContext;
    }

    private void onItemClick(int position, View v) {
        if (itemListener != null) {
            itemListener.onClickItem(position);
        }
        // Any card tap also closes an open overlay.
        setCoverIndex(-1);
    }

    private void onDeleteClick(int position, View v) {
        // The overlay is closed and its row rebound before the listener runs.
        maskIndex = -1;
        notifyItemChanged(position);
        if (itemListener != null) {
            itemListener.onClickCollectionItem(position);
        }
    }

    private void onLikeClick(int position, View v) {
        // Moves the overlay to this card and rebinds both the new card and the previous one, so
        // only one card shows it.
        int oldMaskIndex = maskIndex;
        maskIndex = position;
        notifyItemChanged(maskIndex);
        notifyItemChanged(oldMaskIndex);
    }

    private void onCoverClick(int position, View v) {
        maskIndex = -1;
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return mCollectionList == null ? 0 : mCollectionList.size();
    }

    /**
     * 增加收藏
     */
    public void onAddCollection() {
        // A card inserted at the front pushes every card down one place, so an open overlay is
        // shifted to follow its card.
        if (maskIndex != -1) {
            maskIndex++;
        }
        notifyItemInserted(0);
        // Rebinding every card after the first refreshes their captured positions. The new front
        // entry must already be in the list for the count to match.
        notifyItemRangeChanged(1, getItemCount() - 1);
    }

    /**
     * 删除收藏
     *
     * @param position 位置
     */
    public void onDeleteCollection(int position) {
        // Deleting the card that has the overlay closes it. Deleting a card before it shifts the
        // overlay back, so overlay 5 becomes 4 after deleting position 2.
        if (maskIndex == position) {
            maskIndex = -1;
        } else if (maskIndex > position) {
            maskIndex--;
        }
        notifyItemRemoved(position);
        // The list size is read after the change, so the entry must already be gone from the list.
        // Rows from position onward are rebound to capture their new positions.
        notifyItemRangeChanged(position, mCollectionList.size() - position);
        if (mCollectionList.size() == 0 && listChangeListener != null) {
            listChangeListener.onListEmpty();
        }
    }

    /**
     * Negative indices skip notification, so -1 closes the overlay while rebinding only the row
     * that had it.
     */
    public void setCoverIndex(int index) {
        int oldMaskIndex = maskIndex;
        maskIndex = index;
        if (oldMaskIndex >= 0) {
            notifyItemChanged(oldMaskIndex);

        }
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    public void setData(List<CollectionResponse.Lists> data) {
        mCollectionList = data;
        notifyDataSetChanged();
    }

    public void setListChangeListener(ListChangeListener listChangeListener) {
        this.listChangeListener = listChangeListener;
    }

    public void setOnItemClickCallback(ClickItemListener callback) {
        itemListener = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder holder, final int position) {
        CollectionResponse.Lists lists = mCollectionList.get(position);
        holder.tvTitle.setText(lists.getTitle());
        holder.tvSubTitle.setText(lists.getSubTitle());
        holder.tvListeners.setText(StrUtil.intChange2Str(lists.getPlayTotal()));
        holder.tvAllCounts.setText(lists.getTrackTotal()+"集");
        // An update status of 0 hides the new-episode count.
        if (lists.getUpdateStatus() == 0) {
            holder.tvUpdateCounts.setVisibility(View.GONE);
        } else {
            holder.tvUpdateCounts.setVisibility(View.VISIBLE);
            holder.tvUpdateCounts.setText(lists.getUpdateNum() + "集");
        }

        if (maskIndex == position) {
            holder.flCoverItem.setVisibility(View.VISIBLE);
        } else {
            holder.flCoverItem.setVisibility(View.GONE);
        }

        Glide.with(mContext)
                .load(lists.getImageUrl())
                .apply(MusicConstant.RK_OPTIONS_10)
                .into(holder.ivCover);

        // Each handler captures the position at bind time. The range rebinds in the add and delete
        // methods keep these positions current.
        holder.frameLayout.setOnClickListener((view) -> {
            onItemClick(position, view);
        });
        holder.ivLike.setOnClickListener((view) -> {
            onLikeClick(position, view);
        });
        holder.flCoverItem.setOnClickListener(view -> {
            onCoverClick(position, view);
        });
        holder.btnDeleteCollection.setOnClickListener(view -> {
            onDeleteClick(position, view);
        });
    }

    @NonNull
    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.music_rk_layout_collection_item, parent, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // With orientation 1 the card height is the parent height divided by row; otherwise the
        // width is fixed at 560 pixels.
        if (1 == orientation) {
            layoutParams.height = parent.getHeight() / row;
        } else {
            layoutParams.width = 560;
        }
        view.setLayoutParams(layoutParams);
        return new SimpleViewHolder(view);
    }

    static class SimpleViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivCover;
        private final TextView tvTitle;
        private final TextView tvSubTitle;
        private final TextView tvListeners;
        private final TextView tvAllCounts;
        private final TextView tvUpdateCounts;
        private final ImageView ivLike;
        private final ConstraintLayout frameLayout;
        private FrameLayout flCoverItem;
        private Button btnDeleteCollection;

        SimpleViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_book_favorite_cover);
            tvTitle = itemView.findViewById(R.id.tv_book_favorite_title);
            tvSubTitle = itemView.findViewById(R.id.tv_book_favorite_album);
            tvListeners = itemView.findViewById(R.id.tv_book_favorite_listeners);
            tvAllCounts = itemView.findViewById(R.id.tv_book_favorite_allcounts);
            ivLike = itemView.findViewById(R.id.iv_book_favorite_like);
            frameLayout = itemView.findViewById(R.id.fl_book_favo_item);
            tvUpdateCounts = itemView.findViewById(R.id.tv_book_favorite_updatecounts);
            flCoverItem = itemView.findViewById(R.id.fl_cover_collection_item);
            btnDeleteCollection = itemView.findViewById(R.id.btn_book_favorite_dele);
        }
    }

    //监听item选择
    public interface ClickItemListener {
        void onClickItem(int position);

        /**
         * Sent by the overlay's delete button with the card's position at bind time.
         */
        void onClickCollectionItem(int position);
    }

    public interface ListChangeListener {
        /**
         * Fired from onDeleteCollection when the list has no entries left.
         */
        void onListEmpty();
    }
}
