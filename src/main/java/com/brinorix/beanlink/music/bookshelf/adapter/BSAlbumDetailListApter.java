/*
 * Binds one row per album episode in a RecyclerView, showing title, play count, duration, date and
 * a serial number. The caller pushes data through updateProgramData and the playing row through
 * updatePlayState, and both rebind every row. The serial number comes from the page range in the
 * shared AlbumDataInfo of RKAlbumPlayDataManager, so it also depends on the list order and the
 * episode total passed in. Row taps go to OnItemClickListener with the adapter position.
 */
package com.brinorix.beanlink.music.bookshelf.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.bookshelf.BSConstant;
import com.brinorix.beanlink.music.bookshelf.manager.play.AlbumDataInfo;
import com.brinorix.beanlink.music.bookshelf.manager.play.RKAlbumPlayDataManager;
import com.brinorix.beanlink.music.bookshelf.net.response.AlbumProgramResponse;
import com.brinorix.beanlink.music.bookshelf.utils.StrUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表中 Item 显示的数据
 */
public class BSAlbumDetailListApter extends RecyclerView.Adapter<BSAlbumDetailListApter.ViewHolder> {

    private static final String TAG = "BEAN.BS." + BSAlbumDetailListApter.class.getSimpleName();

    private Context mContext;
    private OnItemClickListener clickListener;
    /**
     * Holds the list passed to updateProgramData by reference. If null is passed, getItemCount
     * treats the list as empty.
     */
    private List<AlbumProgramResponse.PageData> pageDataList = new ArrayList<>();
    /**
     * True when rows run from first to last episode; false makes the serial numbers count down.
     */
    private boolean isOrder = true;
    /**
     * Adapter position of the row that shows the play indicator instead of its number; -1 matches
     * no row.
     */
    private int focusIndex = -1;
    private boolean isPlaying;
    /**
     * A single animation instance, used only as the background of the focused row.
     */
    private AnimationDrawable playDrawable;
    /**
     * Screen density; the serial-number text size is divided by it.
     */
    private float density;
    /**
     * Total episode count, needed to number the final page when the list is reversed.
     */
    private int trackTotal;

    public BSAlbumDetailListApter(Context context) {
        this.mContext = context;
        this.playDrawable = (AnimationDrawable) mContext.getDrawable(R.drawable.music_rk_anim_play);
        density = context.getResources().getDisplayMetrics().density;
    }

    private void onItemClick(int position, View v) {
        if (clickListener != null) {
            LogUtils.d(TAG, "onBindViewHolder position = " + position);
            clickListener.onClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return pageDataList == null ? 0 : pageDataList.size();
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 更新节目播放状态
     *
     * @param index:   当前播放的index
     * @param playing: 当前是否为播放状态
     */
    public void updatePlayState(int index, boolean playing) {
        // Moving the indicator touches two rows, but the whole list is rebound here.
        this.isPlaying = playing;
        this.focusIndex = index;
        notifyDataSetChanged();
    }

    /**
     * 更新节目数据
     *
     * @param trackTotal:       总共多少集
     * @param pageDataArrayList: 节目数据
     * @param isOrder:           节目数据正序还是反序
     */
    public void updateProgramData(int trackTotal, List<AlbumProgramResponse.PageData> pageDataArrayList, boolean isOrder) {
        this.trackTotal = trackTotal;
        this.pageDataList = pageDataArrayList;
        this.isOrder = isOrder;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows other than focusIndex show their number and reset the icon to the still frame,
        // because a recycled holder may still hold the animation.
        if (focusIndex != position) {
            holder.tvSerialNumber.setVisibility(View.VISIBLE);
            holder.ivPlay.setVisibility(View.GONE);
            holder.ivPlay.setBackgroundResource(R.mipmap.music_play_point_01);
        } else {
            holder.tvSerialNumber.setVisibility(View.GONE);
            holder.ivPlay.setVisibility(View.VISIBLE);
            if (isPlaying) {
                holder.ivPlay.setBackground(playDrawable);
                ((AnimationDrawable) holder.ivPlay.getBackground()).start();
                LogUtils.d(TAG, "AnimationDrawable start position = " + position);
            } else {
                holder.ivPlay.setBackgroundResource(R.mipmap.music_play_point_01);
                LogUtils.d(TAG, "AnimationDrawable stop position = " + position);
            }
        }
        holder.tvTitle.setText(pageDataList.get(position).getTitle());
        holder.tvListen.setText(StrUtil.intChange2Str(pageDataList.get(position).getPlayTotal()));
        holder.tvDuration.setText(StrUtil.durationFormat((int) pageDataList.get(position).getDuration()));
        // Rows from the second audio source are set INVISIBLE, not GONE, so the date slot keeps
        // its space.
        if (pageDataList.get(position).getCpId().equals(BSConstant.audioSourceKeyArr[1])) {// 口袋故事
            holder.tvDate.setVisibility(View.INVISIBLE);
        } else {
            holder.tvDate.setVisibility(View.VISIBLE);
            // createdAt is in milliseconds and is divided by 1000 so seconds are passed on.
            holder.tvDate.setText(StrUtil.timeStampUpdate(pageDataList.get(position).getCreatedAt() / 1000L));
        }

        // Without page info the bind stops here. This holder's serial number and click listener
        // stay as they were.
        AlbumDataInfo info = RKAlbumPlayDataManager.getInstance().getShowDataInfo();
        if (info == null) {
            LogUtils.d(TAG, "展示列表数据为null");
            return;
        }

        int realCount;
        if (isOrder) {
            // Forward order numbers rows from the first shown page, with a fixed page size of 20.
            // Start page 2 and position 5 give 2 * 20 + 5 + 1 = 46.
            realCount = info.showListStartPage * 20 + position + 1;
        } else {
            // In reverse order, if the last shown page is the final page, numbers count down from
            // trackTotal. With trackTotal 45 the final page is (45 - 1) / 20 = 2, so position 0
            // shows 45 and position 4 shows 41. With end page 1, position 0 shows 20 * 2 = 40.
            if (info.showListEndPage == (trackTotal - 1) / 20) {
                realCount = trackTotal - position;
            } else {
                realCount = 20 * (info.showListEndPage + 1) - position;
            }
        }

        float textSize;
        // Up to three digits use size 24, and each extra digit takes 3 off, so 1234 uses 21 and
        // 12345 uses 18. The result is then divided by density.
        if (String.valueOf(realCount).length() <= 3) {
            textSize = 24 / density;
        } else {
            textSize = (24 - (String.valueOf(realCount).length() - 3) * 3) / density;
        }
        holder.tvSerialNumber.setTextSize(textSize);
        holder.tvSerialNumber.setText(String.valueOf(realCount));

        // The listener captures the position at bind time. The full rebinds in the update methods
        // keep it current.
        holder.constraintLayout.setOnClickListener(v -> {
            onItemClick(position, v);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LogUtils.i(TAG, "onCreateViewHolder");
        // The parent supplies layout params, but the view is not attached to it; RecyclerView
        // attaches it later.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.music_rk_layout_album_detail_list_item, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSerialNumber;
        private TextView tvTitle;
        private TextView tvListen;
        private TextView tvDuration;
        private TextView tvDate;
        private ImageView ivPlay;
        private ConstraintLayout constraintLayout;

        ViewHolder(View v) {
            super(v);
            tvSerialNumber = v.findViewById(R.id.tv_serial_number);
            tvTitle = v.findViewById(R.id.tv_program_name);
            tvListen = v.findViewById(R.id.tv_program_play_total);
            tvDuration = v.findViewById(R.id.tv_program_duration);
            tvDate = v.findViewById(R.id.tv_program_date);
            ivPlay = v.findViewById(R.id.iv_play);
            constraintLayout = v.findViewById(R.id.cl_free_program_item);
        }
    }

    /**
     * index is the adapter position of the tapped row, not the serial number shown on it.
     */
    public interface OnItemClickListener {
        void onClick(int index);
    }
}
