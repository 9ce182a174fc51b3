/*
 * Shows search results as a mixed list of album rows, track rows and section title rows, and picks
 * each row's layout from the entry's kind string. setData replaces the backing list and rebinds
 * everything. getItemViewType maps each entry to one of three view types, onCreateViewHolder
 * inflates the matching layout and onBindViewHolder fills it. Album and track rows can be hidden
 * while keeping their space. Taps report only the adapter position and whether the row was an
 * album, so the listener must resolve the entry from the same list it passed to setData.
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

import com.brilatia.common.utils.log.LogUtils;
import com.bumptech.glide.Glide;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.MusicConstant;
import com.brinorix.beanlink.music.bookshelf.entity.SearchResultInfo;
import com.brinorix.beanlink.music.bookshelf.utils.StrUtil;

import java.util.List;

/**
 * 搜索列表适配器
 */
public class BSSearchResultAdapter extends RecyclerView.Adapter {
    private static final String TAG = "BEAN.BS." + BSSearchResultAdapter.class.getSimpleName();

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; the three values must stay distinct.
     */
    private static final int ITEM_KIND_ALBUM = 0;
    private static final int ITEM_KIND_TRACK = 1;
    private static final int ITEM_KIND_TITLE = 2;

    /**
     * Context given at construction and used for every Glide load in this adapter.
     */
    private Context mContext;
    private List<SearchResultInfo> localPageData;
    private ItemClickListener listener;

    public BSSearchResultAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getItemViewType(int position) {
        // Kind "album" maps to ITEM_KIND_ALBUM, "track" to ITEM_KIND_TRACK, and any other string
        // to ITEM_KIND_TITLE; getKind is dereferenced directly, so every entry needs a non-null
        // kind.
        if (localPageData.get(position).pageData.getKind().equals("album")) {
            return ITEM_KIND_ALBUM;
        } else if (localPageData.get(position).pageData.getKind().equals("track")) {
            return ITEM_KIND_TRACK;
        } else {
            return ITEM_KIND_TITLE;
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list size, so every entry, title rows included, becomes a row.
        return localPageData == null ? 0 : localPageData.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The default branch covers ITEM_KIND_TITLE and any other type, so a holder is always
        // returned.
        switch (viewType) {
            case ITEM_KIND_ALBUM:
                return new AlbumViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.music_rk_layout_search_result_album_item, parent, false));
            case ITEM_KIND_TRACK:
                return new TrackViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.music_rk_layout_search_result_voice_item, parent, false));
            default:
                return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.music_rk_layout_search_result_title_item, parent, false));
        }
    }

    /**
     * Stores the list reference as given and rebinds all rows; positions later reported to the
     * listener index into this same list.
     */
    public void setData(List<SearchResultInfo> localPageData) {
        this.localPageData = localPageData;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SearchResultInfo info = localPageData.get(position);
        // The holder's own view type decides the cast, which matches the holder created for this
        // position in onCreateViewHolder.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case ITEM_KIND_ALBUM:
                AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
                // An entry with visible false keeps its slot but is drawn INVISIBLE, so
                // surrounding rows keep their alignment; visibility is set in both branches
                // because holders are recycled between entries.
                if (info.visible) {
                    albumViewHolder.clContainer.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(info.pageData.getImageUrl()).apply(MusicConstant.RK_OPTIONS_10).into(albumViewHolder.ivIcon);
                    albumViewHolder.tvTitle.setText(info.pageData.getTitle());
                    albumViewHolder.tvSubTitle.setText(info.pageData.getSubTitle());
                    albumViewHolder.tvListen.setText(StrUtil.intChange2Str(info.pageData.getPlayTotal()));
                    albumViewHolder.tvCount.setText(info.pageData.getTrackTotal() + "集");
                    // The rank label appears only when the entry carries rank data, and GONE
                    // removes it from the layout instead of leaving a blank gap.
                    if (info.pageData.getRank() != null) {
                        albumViewHolder.tvRank.setVisibility(View.VISIBLE);
                        albumViewHolder.tvRank.setText(info.pageData.getRank().getRankName());
                    } else {
                        albumViewHolder.tvRank.setVisibility(View.GONE);
                    }

                    // The click reports the position captured at bind time, with isAlbum true.
                    albumViewHolder.clContainer.setOnClickListener(v -> handleAlbumClick(position, v));
                } else {
                    albumViewHolder.clContainer.setVisibility(View.INVISIBLE);
                }
                break;
            case ITEM_KIND_TRACK:
                TrackViewHolder trackViewHolder = (TrackViewHolder) holder;
                if (info.visible) {
                    trackViewHolder.clContainer.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(info.pageData.getImageUrl()).apply(MusicConstant.RK_OPTIONS_10).into(trackViewHolder.ivIcon);
                    // A null title is replaced by a fixed literal so the title view is always
                    // given text.
                    trackViewHolder.tvTitle.setText(info.pageData.getTitle() == null ? "测试" : info.pageData.getTitle());
                    // Track rows use getCpName for the second line, where album rows use the
                    // subtitle.
                    trackViewHolder.tvSubTitle.setText(info.pageData.getCpName());
                    trackViewHolder.tvListen.setText(StrUtil.intChange2Str(info.pageData.getPlayTotal()));
                    trackViewHolder.tvDuration.setText(StrUtil.durationFormat(info.pageData.getDuration()));
                    // The update time is divided by 1000 and turned into a string before
                    // formatting with pattern yyyy-MM; e.g. 1700000000123 becomes "1700000000",
                    // because long division drops the remainder.
                    trackViewHolder.tvDate.setText(StrUtil.timeStamp2Date(String.valueOf(info.pageData.getUpdatedAt() / 1000L), "yyyy-MM"));
                    // The click reports the position captured at bind time, with isAlbum false.
                    trackViewHolder.clContainer.setOnClickListener(v -> handleTrackClick(position, v));
                } else {
                    trackViewHolder.clContainer.setVisibility(View.INVISIBLE);
                }

                break;
            default:
                // Title rows only show the entry's title and get no click handler.
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                titleViewHolder.tvTitle.setText(info.pageData.getTitle());
                break;
        }
    }

    /**
     * Logs the tapped position and forwards it with isAlbum false; nothing else happens when no
     * listener is set.
     */
    private void handleTrackClick(int position, View v) {
        LogUtils.i(TAG, "position = " + position);
        if (listener != null) {
            listener.onClickItem(position, false);
        }
    }

    /**
     * Logs the tapped position and forwards it with isAlbum true; nothing else happens when no
     * listener is set.
     */
    private void handleAlbumClick(int position, View v) {
        LogUtils.i(TAG, "position = " + position);
        if (listener != null) {
            listener.onClickItem(position, true);
        }
    }

    /**
     * Receives the bound position and whether the tapped row was an album (true) or a track
     * (false).
     */
    public interface ItemClickListener {
        void onClickItem(int position, boolean isAlbum);
    }

    static class AlbumViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivIcon;
        private TextView tvTitle;
        private TextView tvSubTitle;
        private TextView tvListen;
        private TextView tvCount;
        private TextView tvRank;
        private ConstraintLayout clContainer;

        AlbumViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_album_icon);
            tvTitle = itemView.findViewById(R.id.tv_album_title);
            tvSubTitle = itemView.findViewById(R.id.tv_album_subtitle);
            tvListen = itemView.findViewById(R.id.tv_album_listen);
            tvCount = itemView.findViewById(R.id.tv_album_count);
            tvRank = itemView.findViewById(R.id.tv_album_rank);
            clContainer = itemView.findViewById(R.id.cy_item_one);
        }
    }

    static class TrackViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivIcon;
        private TextView tvTitle;
        private TextView tvSubTitle;
        private TextView tvListen;
        private TextView tvDuration;
        private TextView tvDate;
        private ConstraintLayout clContainer;

        TrackViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_program_item_icon);
            tvTitle = itemView.findViewById(R.id.tv_program_item_title);
            tvSubTitle = itemView.findViewById(R.id.tv_program_item_subtitle);
            tvListen = itemView.findViewById(R.id.tv_program_item_listen);
            tvDuration = itemView.findViewById(R.id.tv_program_item_duration);
            tvDate = itemView.findViewById(R.id.tv_program_item_date);
            clContainer = itemView.findViewById(R.id.cl_program_item_one);
        }
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;

        TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.search_result_title);
        }
    }
}
