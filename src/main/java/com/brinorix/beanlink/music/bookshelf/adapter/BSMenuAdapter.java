/*
 * Builds a strip of range buttons that split an album's tracks into groups of LEAST_COUNT_MENU and
 * labels each button with its first and last track number. The numbering is ascending or
 * descending depending on setOrder. setTotalTrack derives the button count and resets the
 * selection to the first button, and setCurrentItem highlights one button. A tap reports the
 * button's index to OnItemClickListener.
 */
package com.brinorix.beanlink.music.bookshelf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorix.beanlink.R;

public class BSMenuAdapter extends RecyclerView.Adapter<BSMenuAdapter.ViewHolder> {

    // tracks per menu entry
    private static final int LEAST_COUNT_MENU = 20;
    private static final int SIZE_MENU = 24;

    private Context mContext;
    /**
     * Starts at -1 so no button is highlighted until setCurrentItem or setTotalTrack sets it.
     */
    private int mCurrentItem = -1;
    private int mTotalItem;
    private int mTotalTrack;
    private boolean isOrder;
    private float density;
    private OnItemClickListener mOnItemClickListener;

    public BSMenuAdapter(Context context) {
        this.mContext = context;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public int getItemCount() {
        return mTotalItem;
    }

    public void setClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setCurrentItem(int position) {
        this.mCurrentItem = position;
        notifyDataSetChanged();
    }

    public void setOrder(boolean order) {
        isOrder = order;
        notifyDataSetChanged();
    }

    public void setTotalTrack(int total) {
        this.mTotalTrack = total;
        mCurrentItem = 0;
        // Ceiling division: 45 tracks give 45 / 20 + 1 = 3 buttons, 40 tracks give exactly 2, and
        // 0 tracks give none.
        mTotalItem = total % LEAST_COUNT_MENU != 0 ? total / LEAST_COUNT_MENU + 1 : total / LEAST_COUNT_MENU;
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.music_rk_layout_album_detail_list_menu_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int index) {
        holder.tvRange.setSelected(index == mCurrentItem);
        int start;
        int end;
        if (isOrder) {
            start = index * LEAST_COUNT_MENU + 1;
            int i = index + 1;
            // The last button ends at the total rather than at a full group, so with 45 tracks the
            // third reads 41-45; with 41 tracks start equals end and it reads just 41.
            if (i == mTotalItem) {
                end = mTotalTrack;
            } else {
                end = i * LEAST_COUNT_MENU;
            }
        } else {
            // reverse order: the range is shown from the higher track down to the lower one
            start = mTotalTrack;
            // i counts groups from the highest. With 45 tracks, index 0 gives i = 2, the partial
            // top group, so start stays 45 and the label is 45-41. Index 1 gives i = 1, start 40
            // and the label 40-21.
            int i = (start - 1) / LEAST_COUNT_MENU - index;
            if (i + 1 != mTotalItem) {
                start = (i + 1) * LEAST_COUNT_MENU;
            }
            end = i * LEAST_COUNT_MENU + 1;
        }
        if (start == end) {
            holder.tvRange.setText(start + "");
        } else {
            holder.tvRange.setText(start + "-" + end);
        }
        float sizePx;
        // Labels whose start has more than four digits shrink by 2 per extra digit, so 12345 gives
        // 22 instead of 24; either value is divided by the screen density before setTextSize.
        if (String.valueOf(start).length() <= 4) {
            sizePx = 24f / density;
        } else {
            sizePx = (SIZE_MENU - (String.valueOf(start).length() - 4) * 2) / density;
        }
        holder.tvRange.setTextSize(sizePx);
        holder.tvRange.setOnClickListener(v -> dispatchItemClick(index, v));
    }

    private void dispatchItemClick(int position, View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onClick(position);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvRange;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvRange = itemView.findViewById(R.id.tv_range);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
