/*
 * Shows category names as buttons in a RecyclerView and reports the tapped position to a
 * registered listener. In portrait each item's height is the parent's height divided by row, so
 * that many rows fill the list; otherwise each item gets a fixed width. updateAdapter swaps in the
 * list and redraws.
 */
package com.brinorix.beanlink.music.bookshelf.adapter;

import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.bookshelf.net.response.CategoryIdResponse;

import java.util.List;

/**
 * <p>
 * 分类 item 适配器
 * <p>
 */

public class BSSortAdapter extends RecyclerView.Adapter<BSSortAdapter.SortViewHolder> {
    private List<CategoryIdResponse.Data> mList;
    private final int orientation;
    private final int row;
    private BSSortAdapter.ClickItemListener monMyClickItemListener;

    public BSSortAdapter(int orientation, int row) {
        this.orientation = orientation;
        this.row = row;
    }

    @NonNull
    @Override
    public BSSortAdapter.SortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.music_rk_layout_sort_item, parent, false);
        ViewGroup.LayoutParams params = v.getLayoutParams();
        // E.g. a parent 800 pixels high with row 4 gives items 200 pixels high; row must be
        // nonzero in portrait or the integer division throws, and the parent's current height is
        // used, which reads 0 before the parent has been laid out.
        if (Configuration.ORIENTATION_PORTRAIT == orientation) {
            params.height = parent.getHeight() / row;
        } else {
            // LayoutParams width is in pixels, so this fixed value does not scale with screen
            // density.
            params.width = 560;
        }
        v.setLayoutParams(params);
        return new SortViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SortViewHolder holder, int position) {
        holder.btn_book_sort_tag.setText(mList.get(position).getCategoryName());
        holder.btn_book_sort_tag.setOnClickListener(v -> {
            // The position is captured when the row is bound and passed on unchanged.
            handleItemClick(position, v);
        });
    }

    /**
     * There is no null check here, so setClickItemListener must be called before any button can be
     * tapped.
     */
    private void handleItemClick(int position, View v) {
        monMyClickItemListener.onClickItem(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setClickItemListener(ClickItemListener monMyClickItemListener) {
        this.monMyClickItemListener = monMyClickItemListener;
    }

    public interface ClickItemListener {
        void onClickItem(int position);
    }

    /**
     * Keeps the given list reference and rebinds every row; a null list shows nothing.
     */
    public void updateAdapter(List<CategoryIdResponse.Data> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    static class SortViewHolder extends RecyclerView.ViewHolder {
        private final Button btn_book_sort_tag;

        SortViewHolder(@NonNull View itemView) {
            super(itemView);
            btn_book_sort_tag = itemView.findViewById(R.id.btn_book_sort_tag);
        }
    }
}
