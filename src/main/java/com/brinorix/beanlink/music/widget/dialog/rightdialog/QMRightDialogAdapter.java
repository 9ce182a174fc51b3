/*
 * Adapts a list of Data.Song entries into numbered rows showing the title and singer. The row
 * whose id equals QMManager's current song gets an animated icon, which runs while the play state
 * is true. setFocusPlayIndex scrolls the supplied RecyclerView to the playing row and remembers
 * that row. setList resets the focused row and the play state, and setMusicPlayState rebinds only
 * when the state actually changes. A tap reaches the RightDialogItemClickListener only when a
 * current song with an id exists and differs from the tapped song.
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
import com.tencent.qqmusic.third.api.contract.Data;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;
import com.brinorix.beanlink.music.widget.MarqueeTextView;

import java.util.ArrayList;
import java.util.List;

public class QMRightDialogAdapter extends RecyclerView.Adapter<QMRightDialogAdapter.MusicViewHolder> {
    private final static String TAG = "BEAN.QM." + QMRightDialogAdapter.class.getSimpleName();
    private List<Data.Song> mMusicList = new ArrayList<>();
    private Context mContext;
    private boolean isPlay;
    private RecyclerView recyclerView;
    /**
     * -1 means no row has been focused since construction or the last setList.
     */
    private int playIndex = -1;
    private RightDialogItemClickListener mRightDialogItemClickListener;

    public QMRightDialogAdapter(Context context, RightDialogItemClickListener listener, RecyclerView rv) {
        mContext = context;
        mRightDialogItemClickListener = listener;
        recyclerView = rv;
    }

    /**
     * Nothing happens when the tapped song is the one playing, when QMManager has no current song,
     * or when that song's id is null.
     */
    private void onSongClicked(Data.Song song, int position, View view) {
        Data.Song curSong = QMManager.getInstance().getCurPlaySong();
        if (curSong != null && curSong.getId() != null && !curSong.getId().equals(song.getId())) {
            if (mRightDialogItemClickListener != null) {
                mRightDialogItemClickListener.onItemClick(position);
            }
        }
    }



    @Override
    public int getItemCount() {
        return mMusicList == null ? 0 : mMusicList.size();
    }

    public void setFocusPlayIndex(int index) {
        LogUtils.e(TAG, "setFocusPlayIndex index = " + index);
        // Repeating the same index does nothing, so there is no scroll and no rebind.
        if (playIndex == index) return;
        // A move of at most one row from a known index scrolls smoothly, for example from 5 to 6.
        // A first focus, or a jump such as from 5 to 9, scrolls at once.
        if (playIndex != -1 && Math.abs(playIndex - index) <= 1) {
            recyclerView.smoothScrollToPosition(index);
        } else {
            recyclerView.scrollToPosition(index);
        }
        playIndex = index;
        notifyDataSetChanged();
    }

    public void setList(List<Data.Song> list) {
        // The list must not be null, since its size is read for the log before it is stored.
        LogUtils.e(TAG, "setList size = " + list.size());
        mMusicList = list;
        // A new list starts as not playing, unfocused and scrolled to the top, so the next
        // setFocusPlayIndex with a real index scrolls at once.
        isPlay = false;
        playIndex = -1;
        recyclerView.scrollToPosition(0);
        notifyDataSetChanged();
    }

    public void setMusicPlayState(boolean isPlay) {
        LogUtils.e(TAG, "setMusicPlayState isPlay = " + isPlay);
        // An unchanged state causes no rebind.
        if (this.isPlay == isPlay) return;
        this.isPlay = isPlay;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MusicViewHolder holder, int position) {
        final Data.Song song = mMusicList.get(position);
        // The index is always the plain 1-based position, with no paging offset.
        holder.tvIndex.setText(String.valueOf(position + 1));
        holder.mTitle.setText(song.getTitle());
        // getSinger must not return null for any song in the list.
        holder.mAuthor.setText(song.getSinger().getTitle());
        final Data.Song currentSong = QMManager.getInstance().getCurPlaySong();
        // Stopping the animation on non-current rows resets recycled holders that were animating
        // for the playing song. There the icon is INVISIBLE, so it keeps its space.
        AnimationDrawable animationDrawable = ((AnimationDrawable) holder.mAnimIcon.getBackground());
        if (currentSong != null && currentSong.getId() != null && currentSong.getId().equals(song.getId())) {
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
            holder.mAnimIcon.setVisibility(View.INVISIBLE);
            animationDrawable.stop();
            holder.itemView.setBackgroundColor(mContext.getApplicationContext().getResources().getColor(android.R.color.transparent));
        }
        holder.itemView.setOnClickListener(v -> {
            // The song and position passed on are the ones fixed when the row was bound.
            onSongClicked(song, position, v);
        });
    }

    @NonNull
    @Override
    public MusicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.music_qm_layout_right_recycle_item, parent, false);
        return new MusicViewHolder(view);
    }

    /**
     * Holds the four row views, looked up once from music_qm_layout_right_recycle_item.
     */
    static class MusicViewHolder extends RecyclerView.ViewHolder {
        private TextView tvIndex;
        private ImageView mAnimIcon;
        private MarqueeTextView mTitle;
        private MarqueeTextView mAuthor;

        MusicViewHolder(@NonNull View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.tv_index);
            mAnimIcon = itemView.findViewById(R.id.iv_play);
            mTitle = itemView.findViewById(R.id.tv_name);
            mAuthor = itemView.findViewById(R.id.tv_author);
        }
    }
}
