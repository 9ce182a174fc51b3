/*
 * Lists category detail items for a RecyclerView, each with a title, subtitle, play count, episode
 * count and rounded cover. Each item is sized to the orientation the same way the category button
 * list sizes its buttons. setData sets both the list and how many of its entries to show, and taps
 * hand the bound entry to the listener. The Glide options with a rounded-corner transform are
 * built once in the constructor and reused for every cover.
 */
package com.brinorix.beanlink.music.bookshelf.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.bookshelf.net.response.RecommendationResponse;
import com.brinorix.beanlink.music.bookshelf.utils.StrUtil;
import com.brinorix.beanlink.music.bookshelf.widget.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类详情列表适配器
 */
public class BSSortDetailComplexAdapter extends RecyclerView.Adapter<BSSortDetailComplexAdapter.SimpleViewHolder> {
    /**
     * Starts empty so the field is non-null before setData; setData may still replace it with
     * null, in which case getItemCount returns 0.
     */
    private List<RecommendationResponse.PageData> mPageDataList = new ArrayList<>();

    private BSSortDetailComplexAdapter.ItemClickListener listener;
    private final Context mContext;
    private final int orientation;
    private final int row;

    /**
     * Number of rows shown, used as the item count; it is zero until setData is called, so nothing
     * is displayed before then, and it must not exceed the list size.
     */
    private int showIndex;
    private RequestOptions requestOptions;

    public BSSortDetailComplexAdapter(Context mContext, int orientation, int row) {
        this.mContext = mContext;
        this.orientation = orientation;
        this.row = row;
        // The rounded-corner transform with argument 3 is created once here and shared by every
        // bind instead of being rebuilt per row.
        requestOptions = new RequestOptions().transform(new GlideRoundTransform(3));
    }

    public void setData(List<RecommendationResponse.PageData> dataList, int showIndex) {
        this.mPageDataList = dataList;
        this.showIndex = showIndex;
        notifyDataSetChanged();
    }

    public void setItemClickListener(BSSortDetailComplexAdapter.ItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BSSortDetailComplexAdapter.SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor context rather than the parent's context.
        View v = LayoutInflater.from(mContext).inflate(R.layout.music_rk_layout_sort_detail_complex_item, parent, false);
        ViewGroup.LayoutParams params = v.getLayoutParams();
        if (Configuration.ORIENTATION_PORTRAIT == orientation) {
            // Portrait: e.g. a parent 900 pixels high with row 3 gives 300-pixel items; row must
            // be nonzero here or the integer division throws.
            params.height = parent.getHeight() / row;
        } else {
            // Landscape gives a fixed width in pixels and leaves the height as the layout inflated
            // it.
            params.width = 560;
        }
        v.setLayoutParams(params);
        return new BSSortDetailComplexAdapter.SimpleViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull BSSortDetailComplexAdapter.SimpleViewHolder holder, int position) {
        RecommendationResponse.PageData pageData = mPageDataList.get(position);
        holder.tvTitle.setText(pageData.getTitle());
        holder.tvSubTitle.setText(pageData.getSubTitle());
        holder.tvListeners.setText(StrUtil.intChange2Str(pageData.getPlayTotal()));
        // Track total followed by the yf_count_unit string resource.
        holder.tvAllcounts.setText(pageData.getTrackTotal() + mContext.getString(R.string.yf_count_unit));
        Glide.with(mContext).load(pageData.getImageUrl()).apply(requestOptions).into(holder.ivCover);
        // Captures this row's entry, so a click reports the entry bound here.
        holder.constraintLayout.setOnClickListener(v -> handleItemClick(pageData, v));
    }

    private void handleItemClick(RecommendationResponse.PageData pageData, View v) {
        if (listener != null) {
            listener.onItemClick(pageData);
        }
    }

    @Override
    public int getItemCount() {
        // Returns showIndex once a list is set, e.g. 30 entries with showIndex 6 show only the
        // first 6.
        return mPageDataList == null ? 0 : showIndex;
    }

    public interface ItemClickListener {
        void onItemClick(RecommendationResponse.PageData pageData);
    }

    public static class SimpleViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final TextView tvSubTitle;
        private final TextView tvListeners;
        private final TextView tvAllcounts;
        private final ImageView ivCover;
        private ConstraintLayout constraintLayout;

        SimpleViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_book_sortdetail_title);
            tvSubTitle = itemView.findViewById(R.id.tv_book_sortdetail_album);
            tvListeners = itemView.findViewById(R.id.tv_book_sortdetail_listeners);
            tvAllcounts = itemView.findViewById(R.id.tv_book_sortdetail_allcounts);
            ivCover = itemView.findViewById(R.id.iv_book_sortdetail_cover);
            constraintLayout = itemView.findViewById(R.id.cl_sort_detail_data);
        }
    }
}
