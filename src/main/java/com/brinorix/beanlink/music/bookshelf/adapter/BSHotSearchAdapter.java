/*
 * Lists hot search words with their rank, name and optional description. setData supplies the
 * list, onBindViewHolder colours the top three ranks differently and fills each row, and a row tap
 * hands the word's name, not its position, to ItemClickListener.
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

import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.bookshelf.net.response.HotWordSearchResponse;

import java.util.List;

public class BSHotSearchAdapter extends RecyclerView.Adapter<BSHotSearchAdapter.SimpleViewHolder> {

    /**
     * May be null until setData is called, in which case getItemCount reports 0.
     */
    private List<HotWordSearchResponse.Data> mDtaList;
    private ItemClickListener listener;

    /**
     * Passes the Data captured at bind time, so the reported name matches what the row displayed;
     * taps with no listener set are ignored.
     */
    private void handleItemClick(HotWordSearchResponse.Data data, View v) {
        if (listener != null) {
            listener.onItemClick(data.getName());
        }
    }

    @Override
    public int getItemCount() {
        return mDtaList == null ? 0 : mDtaList.size();
    }

    public void setData(List<HotWordSearchResponse.Data> data) {
        mDtaList = data;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        listener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position) {
        HotWordSearchResponse.Data data = mDtaList.get(position);
        Context context = holder.itemView.getContext();
        // Positions 0 to 2, shown as ranks 1 to 3, get the hot-search colour; every other row is
        // reset explicitly because recycled holders keep their previous colour.
        if (position <= 2) {
            holder.tvPosition.setTextColor(context.getResources().getColor(R.color.yf_hot_search_color));
        }else{
            holder.tvPosition.setTextColor(context.getResources().getColor(R.color.music_color_white_60_alpha));
        }

        holder.tvPosition.setText(String.valueOf(position + 1));
        holder.tvHotWord.setText(data.getName());
        // A null description clears the text and hides the icon with INVISIBLE, which keeps the
        // icon's layout space; the explicit else resets recycled rows that previously showed a
        // description.
        if (data.getDescription() != null) {
            holder.tvHotContent.setText(data.getDescription());
            holder.ivIcon.setVisibility(View.VISIBLE);
        } else {
            holder.tvHotContent.setText("");
            holder.ivIcon.setVisibility(View.INVISIBLE);
        }

        holder.clContainer.setOnClickListener(view -> handleItemClick(data, view));
    }

    @NonNull
    @Override
    public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SimpleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.music_rk_layout_hot_search_item, parent, false));
    }

    static class SimpleViewHolder extends RecyclerView.ViewHolder {

        private TextView tvPosition;
        private TextView tvHotContent;
        private TextView tvHotWord;
        private ImageView ivIcon;
        private ConstraintLayout clContainer;

        SimpleViewHolder(@NonNull View v) {
            super(v);
            tvPosition = v.findViewById(R.id.tv_hot_word_position);
            tvHotContent = v.findViewById(R.id.tv_hot_word_content);
            tvHotWord = v.findViewById(R.id.tv_hot_word);
            ivIcon = v.findViewById(R.id.iv_icon);
            clContainer = v.findViewById(R.id.cl_hot_search_container);
        }
    }

    public interface ItemClickListener {
        void onItemClick(String KeyWord);
    }
}
