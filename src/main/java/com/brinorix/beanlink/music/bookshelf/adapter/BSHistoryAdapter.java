/*
 * Shows the play-history list, one row per record, with title, album, percent played, the date
 * part of the last-played time, duration and cover. Two single-index states are kept in step with
 * the list: mPlayIndex marks the row with the animated playing indicator, and maskIndex marks the
 * one row whose delete overlay is open, with -1 meaning none. Tapping a row's delete icon opens
 * its overlay, tapping the overlay closes it, and the overlay's delete button reports the position
 * to ClickItemListener. onDeleteHistory removes a record, shifts both indices and notifies
 * ListChangeListener when the list becomes empty.
 */
package com.brinorix.beanlink.music.bookshelf.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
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
import com.brinorix.beanlink.music.bookshelf.net.response.PlayRecordResponse;
import com.brinorix.beanlink.music.bookshelf.utils.StrUtil;

import java.util.List;

public class BSHistoryAdapter extends RecyclerView.Adapter<BSHistoryAdapter.SimpleViewHolder> {

    private List<PlayRecordResponse.ListData> mHistoryList;
    private ClickItemListener mClickListener;
    private ListChangeListener listChangeListener;
    /**
     * Starts at Java's default of 0, so the first row shows the playing indicator until
     * setPlayIndex changes it; -1 means no row is playing.
     */
    private int mPlayIndex;
    private int maskIndex = -1;//封面遮罩索引，为-1时不显示任何item
    /**
     * One AnimationDrawable instance is shared; at most one bound position matches mPlayIndex, so
     * only that row carries it as background.
     */
    private AnimationDrawable playDrawable;
    private Context mContext;

    private int orientation;
    private int row;

    public BSHistoryAdapter(Context context, int row, int orientation) {
        mContext = context;
        this.row = row;
        this.orientation = orientation;
        playDrawable = (AnimationDrawable) context.getDrawable(R.drawable.music_rk_anim_play);
    }

    private void handleItemClick(int position, View v) {
        if (null != mClickListener) {
            mClickListener.onClickItem(position);
        }
    }

    /**
     * Closes the overlay before reporting the delete, so the row is rebound without its mask.
     */
    private void handleDeleteClick(int position, View v) {
        maskIndex = (-1);
        notifyItemChanged(position);
        if (null != mClickListener) {
            mClickListener.onClickDeleteItem(position);
        }
    }

    /**
     * Moves the single mask to this row and rebinds both the new row and the previously masked
     * one, so the old overlay disappears.
     */
    private void toggleCoverMask(int position, View v) {
        int cover = maskIndex;
        maskIndex = position;
        notifyItemChanged(position);
        notifyItemChanged(cover);
    }

    private void hideCoverMask(int position, View v) {
        maskIndex = -1;
        notifyItemChanged(position);
    }

    public int getCoverIndex() {
        return maskIndex;
    }//封面遮罩index

    @Override
    public int getItemCount() {
        return mHistoryList == null ? 0 : mHistoryList.size();
    }

    public int getPlayIndex() {
        return mPlayIndex;
    }

    /**
     * Moves the mask one step later when it sits before the given position: maskIndex 2 with
     * position 5 becomes 3; a mask at or after the position, or no mask, is left as is.
     */
    public void onClickPos(int position) {//通过点击位置来修改封面遮罩index
        if (position >= 0 && maskIndex != -1 && maskIndex < position) {
            maskIndex++;
        }
    }

    /**
     * Removes the record at position, then adjusts the indices: deleting 2 turns a mask or play
     * index of 4 into 3, clears one equal to 2 to -1, and leaves 0 or 1 unchanged.
     */
    public void onDeleteHistory(int position) {//删除后响应
        mHistoryList.remove(position);
        if (maskIndex == position) {
            maskIndex = -1;
        } else if (maskIndex > position) {
            maskIndex--;
        }

        if (mPlayIndex == position) {
            mPlayIndex = -1;
        } else if (mPlayIndex > position) {
            mPlayIndex--;
        }

        // The range notify rebinds every row after the removed one, refreshing the positions
        // captured by their click lambdas.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mHistoryList.size() - position);

        if (mHistoryList.size() == 0 && listChangeListener != null) {
            listChangeListener.onListEmpty();
        }
    }

    /**
     * Does nothing when the index is unchanged; otherwise rebinds the old and new rows, skipping
     * either one when it is negative.
     */
    public void setCoverIndex(int position) {
        int ocover = maskIndex;
        if (position == ocover) {
            return;
        }
        maskIndex = position;
        if (ocover >= 0) {
            notifyItemChanged(ocover);
        }
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    /**
     * Replacing the data clears the mask but keeps mPlayIndex as it was.
     */
    public void setData(List<PlayRecordResponse.ListData> data) {
        mHistoryList = data;
        maskIndex = -1;
        notifyDataSetChanged();
    }

    public void setListChangeListener(ListChangeListener listChangeListener) {
        this.listChangeListener = listChangeListener;
    }

    public void setOnItemClickCallback(ClickItemListener cb) {
        mClickListener = cb;
    }

    /**
     * Follows the same pattern as setCoverIndex for the playing indicator; pass -1 to clear it.
     */
    public void setPlayIndex(int pos) {//当前播放位置
        int opindex = mPlayIndex;
        if (pos == opindex) {
            return;
        }
        mPlayIndex = pos;
        if (opindex >= 0) {
            notifyItemChanged(opindex);
        }
        if (pos >= 0) {
            notifyItemChanged(pos);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position) {
        // Restarts the shared animation each time the playing row is bound; other rows get a
        // static image and are hidden.
        if (mPlayIndex == position) {
            holder.ivPlay.setVisibility(View.VISIBLE);
            holder.ivPlay.setBackground(playDrawable);
            ((AnimationDrawable) holder.ivPlay.getBackground()).start();
        } else {
            holder.ivPlay.setVisibility(View.GONE);
            holder.ivPlay.setBackgroundResource(R.mipmap.music_play_point_01);
        }
        if (maskIndex == position) {
            holder.flCoverItem.setVisibility(View.VISIBLE);
        } else {
            holder.flCoverItem.setVisibility(View.GONE);
        }
        PlayRecordResponse.ListData ObjectBean = mHistoryList.get(position);

        holder.tvTitle.setText(ObjectBean.getTitle());
        holder.tvAlbum.setText(ObjectBean.getAlbumTitle());
        // The percentage is played seconds divided by duration, truncated: 30 of 120 seconds gives
        // 25, shown as "25%".
        int i = (int) (ObjectBean.getBtPlayedSecs() * 1.0f / ObjectBean.getDuration() * 100);
        holder.tvHasplay.setText(String.format(mContext.getString(R.string.yf_history_hasplay), i + "%"));
        // Keeps the text before the first space; the played-date string must contain a space, or
        // substring throws.
        holder.tvUpdate.setText(ObjectBean.getBtPlayedDate().substring(0, ObjectBean.getBtPlayedDate().indexOf(" ")));
        holder.tvDuration.setText(StrUtil.durationFormat(ObjectBean.getBtDuration()));
        Glide.with(mContext)
                .load(ObjectBean.getImageUrl())
                .apply(MusicConstant.RK_OPTIONS_10)
                .into(holder.ivCover);


        holder.flHistory.setOnClickListener(view -> handleItemClick(position, view));
        holder.ivDele.setOnClickListener(view -> toggleCoverMask(position, view));
        holder.flCoverItem.setOnClickListener(view -> hideCoverMask(position, view));
        holder.btnDeleteHistory.setOnClickListener(view -> handleDeleteClick(position, view));
    }

    @NonNull
    @Override
    public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.music_rk_layout_history_item, parent, false);

        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();

        // Vertical lists divide the parent's height by row, so 800 divided by 4 gives 200 pixels;
        // otherwise the width is fixed at 560 pixels.
        if (RecyclerView.VERTICAL == orientation) {
            layoutParams.height = parent.getHeight() / row;
        } else {
            layoutParams.width = 560;
        }

        v.setLayoutParams(layoutParams);

        return new SimpleViewHolder(v);
    }

    public interface ListChangeListener {
        void onListEmpty();
    }

    public interface ClickItemListener {
        void onClickItem(int position);

        void onClickDeleteItem(int position);
    }

    static class SimpleViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle, tvAlbum, tvUpdate, tvDuration, tvHasplay;
        private final ImageView ivCover, ivDele, ivPlay;
        private final ConstraintLayout flHistory;

        private FrameLayout flCoverItem;
        private Button btnDeleteHistory;

        SimpleViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_book_history_title);
            tvAlbum = itemView.findViewById(R.id.tv_book_history_album);
            tvUpdate = itemView.findViewById(R.id.tv_book_history_update);
            tvDuration = itemView.findViewById(R.id.tv_book_history_duration);
            tvHasplay = itemView.findViewById(R.id.tv_book_history_hasplay);
            ivCover = itemView.findViewById(R.id.iv_book_history_cover);
            ivDele = itemView.findViewById(R.id.iv_book_history_del);
            ivPlay = itemView.findViewById(R.id.iv_play_history);
            flHistory = itemView.findViewById(R.id.fl_book_favo_item);
            flCoverItem = itemView.findViewById(R.id.fl_cover_history_item);
            btnDeleteHistory = itemView.findViewById(R.id.btn_book_history_dele);
        }
    }
}
