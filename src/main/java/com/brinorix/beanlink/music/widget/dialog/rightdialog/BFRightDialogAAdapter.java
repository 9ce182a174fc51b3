/*
 * Adapts a list of Music entries into RecyclerView rows that show an index, name, play count,
 * duration and date. The index depends on the current play source. If the play info id contains
 * either listed marker, the index is the plain 1-based position. Otherwise it is derived from the
 * album paging data in RKAlbumPlayDataManager, counting down when the album is not in play order.
 * The row whose id matches MusicSourceManager's current song hides its index and shows an animated
 * icon, which runs only while the state given to setMusicPlayState is true. Taps are forwarded by
 * position to the RightDialogItemClickListener.
 */
package com.brinorix.beanlink.music.widget.dialog.rightdialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.bookshelf.BSConstant;
import com.brinorix.beanlink.music.bookshelf.manager.play.AlbumDataInfo;
import com.brinorix.beanlink.music.bookshelf.manager.play.RKAlbumPlayDataManager;
import com.brinorix.beanlink.music.bookshelf.play.entity.Music;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicSourceManager;
import com.brinorix.beanlink.music.bookshelf.utils.StrUtil;

import java.util.ArrayList;
import java.util.List;

public class BFRightDialogAAdapter extends RecyclerView.Adapter<BFRightDialogAAdapter.XIMALAYAViewHolder> {
    private static final String TAG = "BEAN.QM." + BFRightDialogAAdapter.class.getSimpleName();;
    /**
     * Replaced by reference in setList and can become null that way, which getItemCount treats as
     * an empty list.
     */
    private List<Music> mMusicList = new ArrayList<>();
    private Context mContext;
    /**
     * Decides whether the current song's icon animates; it is applied to every row on the next
     * full rebind.
     */
    private boolean isPlay;
    private RightDialogItemClickListener mRightDialogItemClickListener;
    /**
     * Display density, divided into the index text size in onBindViewHolder.
     */
    private float density;

    public BFRightDialogAAdapter(Context context, RightDialogItemClickListener listener) {
        mContext = context;
        mRightDialogItemClickListener = listener;
        density = context.getResources().getDisplayMetrics().density;
        // A null listener is only logged, and taps are then dropped in dispatchItemClick.
        if (mRightDialogItemClickListener == null) LogUtils.e(TAG, "mRightDialogItemClickListener == null");

    }

    /**
     * The view argument is not passed on, so the listener receives only the position.
     */
    private void dispatchItemClick(int position, View view) {
        if (mRightDialogItemClickListener != null) {
            mRightDialogItemClickListener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return mMusicList == null ? 0 : mMusicList.size();
    }


    public List<Music> getList() {
        return mMusicList;
    }

    /**
     * Keeps the caller's list rather than a copy and rebinds every row.
     */
    public void setList(List<Music> list) {
        LogUtils.i(TAG, "setList");
        mMusicList = list;
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row even when the state has not changed, so the current row's animation starts
     * or stops.
     */
    public void setMusicPlayState(boolean isPlay) {
        LogUtils.i(TAG, "setMusicPlayState isPlay = " + isPlay);
        this.isPlay = isPlay;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull XIMALAYAViewHolder holder, int position) {
        final Music song = mMusicList.get(position);
        int tvIndexText;
        // Plain numbering applies when the play source id contains either marker string. Every
        // other id goes through the album paging branch, where pages hold 20 tracks and page
        // numbers count from zero.
        if (MusicSourceManager.getInstance().getPlayInfo().getId().contains("今日必听：")
            || MusicSourceManager.getInstance().getPlayInfo().getId().contains("搜索：")) {
            tvIndexText = position + 1;
        } else {
            AlbumDataInfo albumDataInfo = RKAlbumPlayDataManager.getInstance().getPlayDataInfo();
            //是否是顺序播放，列表是否从第一页开始
            if (albumDataInfo.isPlayOrder) {
                // In play order, numbering continues from the first loaded page. For example, with
                // playListStartPage 2, position 0 shows 2*20+0+1 = 41.
                tvIndexText = position + 1 + albumDataInfo.playListStartPage * 20;
            } else {
                //最后一页的页码
                int allLoadPage = (RKAlbumPlayDataManager.getInstance().getPlayDataInfo().trackCount - 1) / 20;
                //是否是最后一页
                if (RKAlbumPlayDataManager.getInstance().getPlayDataInfo().playListEndPage == allLoadPage) {
                    // When the loaded window ends on the album's last page, numbers count down
                    // from trackCount. For example, with trackCount 95 the last page is (95-1)/20
                    // = 4, position 0 shows 95 and position 4 shows 91.
                    tvIndexText = RKAlbumPlayDataManager.getInstance().getPlayDataInfo().trackCount - position;
                } else {
                    // Otherwise numbers count down from the last track of playListEndPage. For
                    // example, with playListEndPage 1, position 0 shows (1+1)*20 = 40.
                    tvIndexText = (RKAlbumPlayDataManager.getInstance().getPlayDataInfo().playListEndPage + 1) * 20 - position;
                }
            }
        }
        float textSize;
        // Up to four digits keep size 24 before the density division. Each extra digit takes off
        // 4, so a five-digit index uses 20 and a six-digit one uses 16.
        if (String.valueOf(tvIndexText).length() <= 4) {
            textSize = 24.0f / density;
        } else {
            textSize = (24 - (String.valueOf(tvIndexText).length() - 4) * 4) / density;
        }

            holder.tvIndex.setTextSize(textSize);

        holder.tvIndex.setText(String.valueOf(tvIndexText));
        holder.mTitle.setText(song.getSongName());
        // Every row whose song id equals the current song's id is highlighted, regardless of
        // position.
        final Music currentSong = MusicSourceManager.getInstance().getCurrSong();
        // The icon background must be an AnimationDrawable or the cast fails. It is stopped in the
        // other branch because recycled holders may still be animating from the row they showed
        // before.
        AnimationDrawable animationDrawable = ((AnimationDrawable) holder.mAnimIcon.getBackground());
        if (currentSong != null && currentSong.getId().equals(song.getId())) {
            holder.tvIndex.setVisibility(View.INVISIBLE);
            holder.mAnimIcon.setVisibility(View.VISIBLE);
            if (isPlay) {
                animationDrawable.start();
            } else {
                animationDrawable.stop();
            }
            holder.itemView.setBackground(mContext.getResources().getDrawable(R.drawable.music_shape_right_dialog_item));
        } else {
            holder.tvIndex.setVisibility(View.VISIBLE);
            // GONE rather than INVISIBLE, so on non-current rows the icon takes no space.
            holder.mAnimIcon.setVisibility(View.GONE);
            animationDrawable.stop();
            holder.itemView.setBackgroundColor(mContext.getApplicationContext().getResources().getColor(android.R.color.transparent));
        }
        holder.mPlayCount.setText(song.getPlayTrack());
        holder.mDuration.setText(StrUtil.durationFormat(song.getDuration()));
        holder.mDate.setText(song.getPlayDate());
        // The date is hidden but keeps its space when the song's cp id equals the second entry of
        // BSConstant.audioSourceKeyArr.
        holder.mDate.setVisibility(BSConstant.audioSourceKeyArr[1].equals(song.getCpId())?View.INVISIBLE:View.VISIBLE);
        // The listener receives the position captured when the row was bound.
        holder.itemView.setOnClickListener(v -> {
            dispatchItemClick(position, v);
        });
    }

    @NonNull
    @Override
    public XIMALAYAViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.music_rk_layout_right_dialog_item, parent, false);
        return new XIMALAYAViewHolder(view);
    }
    /**
     * Looks up the six row views once from music_rk_layout_right_dialog_item so that binding needs
     * no lookups.
     */
    static class XIMALAYAViewHolder extends RecyclerView.ViewHolder {
        private TextView tvIndex;
        private ImageView mAnimIcon;
        private TextView mTitle;
        private TextView mPlayCount;
        private TextView mDuration;
        private TextView mDate;

        XIMALAYAViewHolder(@NonNull View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.tv_index);
            mAnimIcon = itemView.findViewById(R.id.iv_play);
            mTitle = itemView.findViewById(R.id.tv_ximalaya_name);
            mPlayCount = itemView.findViewById(R.id.tv_ximalaya_play_total);
            mDuration = itemView.findViewById(R.id.tv_ximalaya_duration);
            mDate = itemView.findViewById(R.id.tv_ximalaya_date);
        }
    }
}
