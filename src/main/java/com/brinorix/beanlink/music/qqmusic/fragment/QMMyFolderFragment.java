/*
 * Shows the user's QQ Music song folders as a horizontal list, with loading, error and empty
 * states. onCreateView creates a presenter bound to this page and wires the buttons and adapter.
 * onLazyInitView shows the loading view and asks the presenter for data, which comes back through
 * showData. The adapter fills each item with a title, a cover loaded by Glide and a song count
 * fetched through QMManager. Both arrive asynchronously, so a position tag on the cover view drops
 * results meant for a holder that has since been rebound. Tapping a folder records a click point
 * and, unless canNoPlayWithVoice returns true, hands the folder to loadFolderSongList.
 */
package com.brinorix.beanlink.music.qqmusic.fragment;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.common.utils.log.LogUtils;
import com.bumptech.glide.Glide;
import com.tencent.qqmusic.third.api.contract.Data;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.databinding.MusicQmFragmentMyFolderBinding;
import com.brinorix.beanlink.music.MusicConstant;
import com.brinorix.beanlink.music.bury.MusicBuryUtil;
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMSongListDataCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;
import com.brinorix.beanlink.music.qqmusic.fragment.ipage.IMyFolderPage;
import com.brinorix.beanlink.music.qqmusic.present.QMMyFolderPresenter;
import com.brinorix.beanlink.music.util.MusicUtil;
import com.brinorix.beanlink.music.widget.MarqueeTextView;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 描述　：QQ音乐我的歌单fragment
 */
public class QMMyFolderFragment extends QMBaseFragment implements IMyFolderPage {

    private static final String              TAG = "BEAN.QM." + QMMyFolderFragment.class.getSimpleName();

    private MusicQmFragmentMyFolderBinding binding;
    /**
     * Created in onCreateView, so onLazyInitView and both refresh handlers rely on onCreateView
     * having run first.
     */
    private QMMyFolderPresenter presenter;

    //适配器
    private SimpleRVAdapter mSimpleRVAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.i(TAG, "onCreateView");
        // A new presenter is made for each view creation, and setPage gives it this page so its
        // results return through showData.
        presenter = new QMMyFolderPresenter();
        presenter.setPage(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.music_qm_fragment_my_folder, container, false);
        binding.btnBack.setOnClickListener(v -> onBackClick(v));

        // The refresh buttons are looked up by id inside the error and empty layouts, so each of
        // those layouts must contain its button.
        View noDataLayoutDataError = binding.llDataError.findViewById(R.id.btn_data_error_refresh);

        noDataLayoutDataError.setOnClickListener(v -> onDataErrorRefresh(v));
        View noDataLayoutEmpty = binding.tvDataEmpty.findViewById(R.id.btn_data_empty_refresh);
        noDataLayoutEmpty.setOnClickListener(v -> onDataEmptyRefresh(v));
        binding.rv.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.HORIZONTAL, false));

        // The adapter starts with a null list, so getItemCount returns 0 until showData supplies
        // folders.
        mSimpleRVAdapter = new SimpleRVAdapter();

        binding.rv.setAdapter(mSimpleRVAdapter);
        // hideMinibar is called again in onSupportVisible, so the mini bar is also hidden when
        // this page comes back into view.
        MusicUtil.hideMinibar(this, false);
        return binding.getRoot();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The loading view is shown before the request, and showData hides it again in every
        // branch.
        binding.loadingDialog.setVisibility(View.VISIBLE);
        presenter.showData();
    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        MusicBuryUtil.sendPageBuryPoint("qqmusic", "mysonglist", 1);

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        MusicUtil.hideMinibar(this, false);
        MusicBuryUtil.sendPageBuryPoint("qqmusic", "mysonglist", 0);
    }

    /**
     * A null list shows the error view, an empty list shows the empty view, and anything else
     * fills the list. Each branch makes its own view visible and hides the other two.
     */
    @Override
    public void showData(List<Data.FolderInfo> folderInfoList) {
        LogUtils.i(new CharSequence[]{TAG, "showData folderInfoList"});
        // The loading view is hidden before the branches, so it goes away for error, empty and
        // filled results alike.
        binding.loadingDialog.setVisibility(View.GONE);

        if (folderInfoList == null) {
            LogUtils.w(TAG, "folderInfoList为null");
            binding.llDataError.setVisibility(View.VISIBLE);
            binding.tvDataEmpty.setVisibility(View.GONE);
            binding.rv.setVisibility(View.GONE);
            return;
        } else if (folderInfoList.size() == 0) {
            LogUtils.w(TAG, "folderInfoList size 为 0");
            binding.tvDataEmpty.setVisibility(View.VISIBLE);
            binding.llDataError.setVisibility(View.GONE);
            binding.rv.setVisibility(View.GONE);
            return;
        } else {
            binding.rv.setVisibility(View.VISIBLE);
            binding.llDataError.setVisibility(View.GONE);
            binding.tvDataEmpty.setVisibility(View.GONE);
            LogUtils.d(TAG, "folderInfoList size  = " + folderInfoList.size());
            // The adapter keeps a reference to the list it is given and redraws every item.
            mSimpleRVAdapter.setFolderInfoList(folderInfoList);
            return;
        }
    }

    /**
     * Both refresh handlers repeat what onLazyInitView does: show the loading view and ask the
     * presenter again.
     */
    private void onDataErrorRefresh(View view){
        binding.loadingDialog.setVisibility(View.VISIBLE);
        presenter.showData();
    }

    private void onDataEmptyRefresh(View view){
        binding.loadingDialog.setVisibility(View.VISIBLE);
        presenter.showData();
    }

    private void onBackClick(View v) {
        pop();
    }

    /**
     * Caches the cover, title and count views of one item layout, looked up once by id.
     */
    private  static class SimpleViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivBg;
        private MarqueeTextView tvTitle;
        private TextView tvCount;

        SimpleViewHolder(@NonNull View itemView) {
            super(itemView);
            ivBg = itemView.findViewById(R.id.iv_icon);
            tvTitle = itemView.findViewById(R.id.tv_name);
            tvCount = itemView.findViewById(R.id.tv_count);
        }
    }

    /**
     * An inner class, not a static one, so it can call the fragment's getContext,
     * canNoPlayWithVoice and loadFolderSongList.
     */
    private class SimpleRVAdapter extends RecyclerView.Adapter<SimpleViewHolder> {
        private List<Data.FolderInfo> folderInfoList;

        @Override
        public int getItemCount() {
            return folderInfoList == null ? 0 : folderInfoList.size();
        }

        void setFolderInfoList(List<Data.FolderInfo> folderInfoList) {

            this.folderInfoList = folderInfoList;
            // notifyDataSetChanged rebinds every visible item, so each one starts a new song-count
            // request.
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position) {
            LogUtils.i(TAG, "onBindViewHolder position = " + position);
            Data.FolderInfo folderInfo = folderInfoList.get(position);
            // The bound position is stored on the cover view and checked by both async callbacks.
            // For example, if a holder bound to position 2 is rebound to 5, a late cover or count
            // for 2 finds tag 5 and is ignored.
            holder.ivBg.setTag(R.id.iv_icon, position);
            // A null or empty picUrl skips the load, and the view's drawable is cleared.
            if (!TextUtils.isEmpty(folderInfo.getPicUrl())) {
                // Glide is given the application context, so the load follows the application
                // lifecycle rather than this fragment's.
                Glide.with(getContext().getApplicationContext()).load(folderInfo.getPicUrl())
                        .apply(MusicConstant.OPTIONS).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                        // the holder may have been rebound to another position meanwhile
                        if (position == (int) holder.ivBg.getTag(R.id.iv_icon)) {
                            holder.ivBg.setImageDrawable(drawable);
                        }
                    }
                });
            } else {
                holder.ivBg.setImageDrawable(null);
            }
            // The listener captures this bind's folderInfo, so a rebound holder plays its new
            // folder.
            holder.itemView.setOnClickListener(v -> onFolderClick(folderInfo, v));
            holder.tvTitle.setText(folderInfo.getMainTitle());

            // The song count is fetched again on every bind, starting at index 0 with a new
            // accumulator list. The count text is cleared first and set only when a non-empty list
            // arrives for the position the holder is still bound to.
            holder.tvCount.setText("");
            QMManager.getInstance().getAllSongList(folderInfo, 0, new ArrayList<>(), new QMSongListDataCallback() {
                @Override
                public void onSuccess(List<Data.Song> songList, int errCode) {
                    if (songList != null && songList.size() > 0
                            && position == (int) holder.ivBg.getTag(R.id.iv_icon)) {
                        holder.tvCount.setText(String.valueOf(songList.size()));
                        // Only the size is used here, so the list is emptied once the count has
                        // been shown.
                        songList.clear();
                    }
                }

                @Override
                public void onFail(String errMsg, int errCode) {

                }
            });
        }

        @NonNull
        @Override
        public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LogUtils.i(TAG, "onCreateViewHolder");
            View view = LayoutInflater.from(getContext()).inflate(R.layout.music_qm_my_folder_recycle_item, parent, false);
            return new SimpleViewHolder(view);
        }

        /**
         * The click point is sent before the check, so it is recorded even when playback is
         * refused.
         */
        private void onFolderClick(Data.FolderInfo folderInfo, View view) {
            MusicBuryUtil.sendClickBuryPoint("qqmusic", "mysonglist", "play",0);
            if (canNoPlayWithVoice()) {
                return;
            }
            loadFolderSongList(folderInfo);
        }
    }

}
