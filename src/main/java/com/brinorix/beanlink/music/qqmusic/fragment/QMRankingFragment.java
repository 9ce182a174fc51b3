/*
 * Shows the ranking list as a horizontally scrolling row of folder cards, and showUI switches
 * between error, empty and list states. QMRankPresenter is created in onCreateView and bound back
 * to this page. It loads data on lazy init when already authorized, after authorization succeeds,
 * on pull-to-refresh and on either retry button, and answers through showMessage, hideMessage and
 * showData. The scroll listener sums horizontal offsets in scrollOffset to show a back-to-start
 * button, which resetToTop clears. Each card loads its own rounded cover with Glide, and a click
 * sends a bury point before asking the base class to load the folder's songs.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.common.utils.log.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.tencent.qqmusic.third.api.contract.Data;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.databinding.MusicQmFragmentRankingBinding;
import com.brinorix.beanlink.music.MusicConstant;
import com.brinorix.beanlink.music.bury.MusicBuryUtil;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;
import com.brinorix.beanlink.music.qqmusic.fragment.ipage.IRankPage;
import com.brinorix.beanlink.music.qqmusic.present.QMRankPresenter;
import com.brinorix.beanlink.music.qqmusic.widget.MultiMarqueeLinearLayout;
import com.brinorix.beanlink.music.widget.MarqueeTextView;
import com.brinorix.beanlink.music.widget.RightRecyclerViewDivider;
import com.brinorix.beanlink.music.widget.refresh.HorizontalHeadClassic;
import com.brinorix.beanlink.music.widget.refresh.RefreshCallback;

import java.util.List;

/**
 * 排行榜主页
 */
public class QMRankingFragment extends QMBaseFragment implements IRankPage {

    private static final String TAG = "BEAN.QM." + QMRankingFragment.class.getSimpleName();
    private MusicQmFragmentRankingBinding binding;
    private QMRankPresenter presenter;
    private SimpleRVAdapter simpleRVAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.i(TAG, "onCreateView");
        binding = DataBindingUtil.inflate(inflater, R.layout.music_qm_fragment_ranking, container, false);
        binding.hrdlRank.setRefreshCallback(new RefreshCallback() {
            @Override
            public void onRefreshData() {
                // Pull-to-refresh passes false, while first load, auth success and both retry
                // buttons pass true. presenter is assigned later in this method; the callback only
                // runs on a later user pull, so it is set by then.
                presenter.loadRankData(false);
            }

            @Override
            public void onLoadMoreData() {

            }
        });
        binding.hrdlRank.setRefreshHeader(new HorizontalHeadClassic(getContext()), 0);
        simpleRVAdapter = new SimpleRVAdapter();
        // Stable ids come from getItemId, which returns the position itself.
        simpleRVAdapter.setHasStableIds(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.HORIZONTAL, false));
        binding.rv.setAdapter(simpleRVAdapter);
        RightRecyclerViewDivider divider = new RightRecyclerViewDivider(30);

        binding.rv.addItemDecoration(divider);
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dx is positive when scrolling toward the end, so the sum tracks distance from
                // the first item. It is not corrected when new data arrives and is reset only in
                // resetToTop.
                scrollOffset += dx;
                // Example: three scrolls of 800 give 2400, which is past 2084, so the back button
                // appears; scrolling back by 400 gives 2000 and hides it again. bringToFront runs
                // in both branches to keep the button above the list.
                if (scrollOffset >= 2084) {
                    binding.ivBackFront.setVisibility(View.VISIBLE);
                    binding.ivBackFront.bringToFront();
                } else {
                    binding.ivBackFront.setVisibility(View.GONE);
                    binding.ivBackFront.bringToFront();
                }
            }
        });
        binding.ivBackFront.setOnClickListener(this::resetToTop);


        binding.llDataError.findViewById(R.id.btn_data_error_refresh).setOnClickListener(this::onErrorRetryClick);
        binding.tvDataEmpty.findViewById(R.id.btn_data_empty_refresh).setOnClickListener(this::onEmptyRetryClick);

        // The presenter is built after the views exist, so setPage hands it a page whose binding
        // is already inflated.
        presenter = new QMRankPresenter();
        presenter.initContext(getContext());
        presenter.setPage(this);
        return binding.getRoot();
    }

    private void resetToTop(View v) {
        LogUtils.d(TAG, "ivBackFrond.setOnClickListener");
        // Jumps to the first item without animation and zeroes the offset, so the next scroll
        // starts counting from the start.
        binding.rv.scrollToPosition(0);
        binding.ivBackFront.setVisibility(View.GONE);
        scrollOffset = 0;
    }

    private void onErrorRetryClick(View v) {
        LogUtils.d(TAG, "点击了加载错误的刷新按钮");
        presenter.loadRankData(true);
    }

    private void onEmptyRetryClick(View v) {
        LogUtils.d(TAG, "点击了数据为空的刷新按钮");
        presenter.loadRankData(true);
    }

    @Override
    public void onQMAuthorSuccess() {
        LogUtils.i(TAG, "onQQMusicAuthorized");
        super.onQMAuthorSuccess();
        // onLazyInitView skips its load when authorization is not yet granted, so data is
        // requested here once it succeeds.
        presenter.loadRankData(true);
    }

    @Override
    public void onQMAuthorCancel() {
        super.onQMAuthorCancel();
        // Clearing goes through the presenter; notifyDataSetChanged then makes the list rebind
        // from whatever list the adapter holds.
        presenter.clearData();
        simpleRVAdapter.notifyDataSetChanged();
    }

    @Override
    public void onQMAuthorError(int code, String message) {
        super.onQMAuthorError(code, message);
        presenter.clearData();
        simpleRVAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        LogUtils.i(TAG, "onLazyInitView");
        // Without authorization nothing loads here; onQMAuthorSuccess loads once authorization
        // succeeds.
        if (QMManager.getInstance().isAuthorize()) {
            presenter.loadRankData(true);
        }
    }

    @Override
    public void showMessage(String msg) {
        LogUtils.i(TAG, "showMessage");
        // msg is only logged by name; the call just shows the loading overlay.
        binding.loadingDialog.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMessage() {
        LogUtils.i(TAG, "hideMessage");
        binding.loadingDialog.setVisibility(View.GONE);
    }

    @Override
    public void showData(boolean isNew, List<Data.FolderInfo> newData) {
        LogUtils.i(TAG, "showData isNew = " + isNew);
        // The refresh header is closed first for every outcome, including null and empty results.
        binding.hrdlRank.onRefreshComplete();
        // null selects the error state (index 0), an empty list selects the empty state (index 1),
        // and a non-empty list selects the data state (index 2).
        if (newData == null) {
            showUI(0);
        } else {
            if (newData.size() > 0) {
                // A non-empty list with isNew false leaves both the current state and the adapter
                // contents unchanged.
                if (isNew) {
                    showUI(2);
                    simpleRVAdapter.setFolderInfoList(newData);
                }
            } else {
                showUI(1);
            }
        }
    }

    @Override
    public void showUI(int uiIndex) {
        LogUtils.i(TAG, "showUI uiIndex = " + uiIndex);
        // Values 3 and 4 pass this check but match no index in the group, so all three views end
        // up GONE. Visibility is only set when it differs from the current value.
        if (uiIndex >= 0 && uiIndex <= 4) {
            // 0: error, 1: empty, 2: data
            View[] group = new View[]{binding.llDataError, binding.tvDataEmpty, binding.hrdlRank};
            for (int i = 0; i < group.length; i++) {
                if (group[i] != null) {
                    if (uiIndex == i) {
                        if (group[i].getVisibility() != View.VISIBLE) {
                            group[i].setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (group[i].getVisibility() != View.GONE) {
                            group[i].setVisibility(View.GONE);
                        }
                    }
                }
            }
            // The back button hides on every state switch, but scrollOffset keeps its value, so
            // the next scroll event can show it again.
            binding.ivBackFront.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The last argument is 0 when the page becomes visible and 1 in onSupportInvisible.
        MusicBuryUtil.sendPageBuryPoint("qqmusic", "top", 0);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        MusicBuryUtil.sendPageBuryPoint("qqmusic", "top", 1);
    }

    /**
     * Holds, by reference, whatever list showData last passed in; adapter positions index straight
     * into that list.
     */
    private class SimpleRVAdapter extends RecyclerView.Adapter<SimpleViewHolder> {
        private List<Data.FolderInfo> folderInfoList;

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        @NonNull
        public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SimpleViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.music_qm_recommend_recycle_item, parent, false));
        }

        @Override
        public int getItemCount() {
            return folderInfoList == null ? 0 : folderInfoList.size();
        }

        void setFolderInfoList(List<Data.FolderInfo> newData) {
            this.folderInfoList = newData;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull final SimpleViewHolder holder, final int position) {
            final Data.FolderInfo info = folderInfoList.get(position);
            // The bound position is stored on the image under the iv_icon key, so the Glide
            // callback below can compare it with the position the holder shows when the load
            // finishes.
            holder.imageView.setTag(R.id.iv_icon, position);
            LogUtils.d("fuck", info.getPicUrl());
            // Only a non-empty URL starts a load. It uses the application context, so the request
            // follows the application's lifecycle rather than this fragment's.
            if (!TextUtils.isEmpty(info.getPicUrl())) {
                Glide.with(getContext().getApplicationContext())
                        .load(info.getPicUrl())
                        .apply(MusicConstant.OPTIONS)
                        .dontAnimate()
                        .transform(new RoundedCorners(10))
                        .skipMemoryCache(false)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                // only set the image if the holder still shows this position
                                if (position == ((int) holder.imageView.getTag(R.id.iv_icon))) {
                                    holder.imageView.setImageDrawable(resource);
                                }
                            }
                        });
            }
            holder.itemView.setOnClickListener(v -> onFolderItemClick(info, v));
            holder.tvTitle.setText(info.getMainTitle());
            // Here the first argument is false and the cover is loaded above, while the recommend
            // page passes true and loads no image itself.
            holder.linearLayout.loadInfo(false, R.id.iv_icon, position, info, holder.imageView);
        }

        private void onFolderItemClick(Data.FolderInfo info, View view) {
            // The bury point is sent before the check, so a click is counted even when
            // canNoPlayWithVoice returns true and no folder loads.
            MusicBuryUtil.sendClickBuryPoint("qqmusic", "top", "play", 1);
            if (canNoPlayWithVoice()) return;
            loadFolderSongList(info);
        }


    }

    private static class SimpleViewHolder extends RecyclerView.ViewHolder {

        private MarqueeTextView tvTitle;

        private ImageView imageView;
        private MultiMarqueeLinearLayout linearLayout;

        SimpleViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_icon);
            tvTitle = itemView.findViewById(R.id.tv_name);
            linearLayout = itemView.findViewById(R.id.rv);
            // Each card's marquee layout is set up with a count of three and the rank list item
            // layout.
            linearLayout.setChildCount(3, R.layout.music_qm_layout_rank_list_item);
        }
    }

    /**
     * Sum of horizontal dx in pixels since the last resetToTop.
     */
    private int scrollOffset = 0;
}
