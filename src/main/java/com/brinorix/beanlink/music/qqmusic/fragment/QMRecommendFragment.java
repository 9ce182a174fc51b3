/*
 * Shows recommended folders as a horizontally scrolling row, with the same error, empty and list
 * states and back-to-start button as the ranking page. QMRecommendPresenter is created first in
 * onCreateView and answers through showMessage, hideMessage and showData. Data loads on lazy init
 * when already authorized, on pull-to-refresh and on either retry button. After authorization
 * succeeds, the load waits for the page to become visible, tracked by the needLoadDataVisible
 * flag. Unlike the ranking page, cards start no cover load here, and a right-side cover view
 * follows the list's visibility.
 */
package com.brinorix.beanlink.music.qqmusic.fragment;

import android.os.Bundle;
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
import com.tencent.qqmusic.third.api.contract.Data;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.databinding.MusicQmFragmentRecommendBinding;
import com.brinorix.beanlink.music.bury.MusicBuryUtil;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;
import com.brinorix.beanlink.music.qqmusic.fragment.ipage.IRecommendPage;
import com.brinorix.beanlink.music.qqmusic.present.QMRecommendPresenter;
import com.brinorix.beanlink.music.qqmusic.widget.MultiMarqueeLinearLayout;
import com.brinorix.beanlink.music.widget.MarqueeTextView;
import com.brinorix.beanlink.music.widget.RightRecyclerViewDivider;
import com.brinorix.beanlink.music.widget.refresh.HorizontalHeadClassic;
import com.brinorix.beanlink.music.widget.refresh.RefreshCallback;

import java.util.List;

/**
 * 推荐歌单首页
 */
public class QMRecommendFragment extends QMBaseFragment implements IRecommendPage {


    private static final String TAG = "BEAN.QM." + QMRecommendFragment.class.getSimpleName();

    private MusicQmFragmentRecommendBinding binding;

    private SimpleRVAdapter simpleRVAdapter;

    private QMRecommendPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.i(TAG, "onCreateView");
        // The presenter is set up before inflation, so it exists before any listener registered
        // below can call it.
        presenter = new QMRecommendPresenter();
        presenter.initContext(getContext());
        presenter.setPage(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.music_qm_fragment_recommend, container, false);
        binding.hrdlRecommend.setRefreshCallback(new RefreshCallback() {
            @Override
            public void onRefreshData() {
                // Pull-to-refresh passes false; lazy init, the visible-after-auth path and both
                // retry buttons pass true.
                presenter.loadRecommendData(false);
            }

            @Override
            public void onLoadMoreData() {

            }
        });
        binding.hrdlRecommend.setRefreshHeader(new HorizontalHeadClassic(getContext()), 0);
        simpleRVAdapter = new SimpleRVAdapter();
        // Stable ids are the positions themselves, via getItemId.
        simpleRVAdapter.setHasStableIds(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.HORIZONTAL, false));
        binding.rv.setAdapter(simpleRVAdapter);
        RightRecyclerViewDivider divider = new RightRecyclerViewDivider(30);

        binding.rv.addItemDecoration(divider);
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: scrolls of 1500 then 600 sum to 2100, which is at least 2084, so the
                // button shows; any later sum below 2084 hides it.
                scrollOffset += dx;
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
        return binding.getRoot();
    }

    /**
     * Horizontal pixels scrolled since the last resetToTop; it is not reset when new data is
     * shown.
     */
    private int scrollOffset = 0;

    private void resetToTop(View v) {
        binding.rv.scrollToPosition(0);
        binding.ivBackFront.setVisibility(View.GONE);
        // Zeroed so the next scroll measures from the first item again.
        scrollOffset = 0;
    }

    private void onErrorRetryClick(View v) {
        presenter.loadRecommendData(true);
    }

    private void onEmptyRetryClick(View v) {
        presenter.loadRecommendData(true);
    }


    @Override
    public void onQMAuthorSuccess() {
        super.onQMAuthorSuccess();
        // No load happens here; onSupportVisible checks this flag and loads once the page is
        // visible.
        needLoadDataVisible = true;
    }

    /**
     * Set by auth success and cleared only when onSupportVisible actually starts a load.
     */
    private boolean needLoadDataVisible;

    @Override
    public void onQMAuthorCancel() {
        super.onQMAuthorCancel();
        // The adapter is redrawn after the presenter clears, so rows rebind from the adapter's
        // current list.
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
        // An unauthorized page waits for auth success and then the next visible event before
        // loading.
        if (QMManager.getInstance().isAuthorize()) {
            presenter.loadRecommendData(true);
        }
    }

    @Override
    public void showMessage(String msg) {
        LogUtils.i(TAG, "showMessage message = " + msg);
        // The loading overlay is shown; msg only reaches the log.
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
        // The refresh header closes first, for every outcome.
        binding.hrdlRecommend.onRefreshComplete();
        if (newData == null) {
            showUI(0);
        } else {
            // Unlike the ranking page, any non-empty list replaces the adapter contents whatever
            // isNew is.
            if (newData.size() > 0) {
                showUI(2);
                simpleRVAdapter.setFolderInfoList(newData);
            } else {
                showUI(1);
            }
        }
    }

    @Override
    public void showUI(int uiIndex) {
        LogUtils.i(TAG, "showUI uiIndex = " + uiIndex);
        // Values 3 and 4 pass this range but match no group index, so every view in the group is
        // hidden.
        if (uiIndex >= 0 && uiIndex <= 4) {
            // 0: error, 1: empty, 2: data
            View[] group = new View[]{binding.llDataError, binding.tvDataEmpty, binding.hrdlRecommend};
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
            // The right cover follows the list container, so it is visible only in the data state.
            if (group[2].getVisibility() == View.VISIBLE) {
                binding.vRightCover.setVisibility(View.VISIBLE);
            } else {
                binding.vRightCover.setVisibility(View.GONE);
            }
            // The back button is hidden on each switch, but scrollOffset is kept, so the next
            // scroll can bring it back.
            binding.ivBackFront.setVisibility(View.GONE);
        }

    }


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
            // loadInfo receives the same iv_icon key, position and image view, with true as its
            // first argument where the ranking page passes false.
            holder.imageView.setTag(R.id.iv_icon, position);
            holder.itemView.setOnClickListener(v -> onFolderItemClick(info, v));
            holder.tvTitle.setText(info.getMainTitle());
            holder.linearLayout.loadInfo(true, R.id.iv_icon, position, info, holder.imageView);
        }

        private void onFolderItemClick(Data.FolderInfo info, View v) {
            // Counted before canNoPlayWithVoice can stop the load, so blocked clicks are still
            // recorded.
            MusicBuryUtil.sendClickBuryPoint("qqmusic", "recommend", "play", 1);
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
            // Each card's marquee layout is set up with a count of three and the recommend layout.
            linearLayout.setChildCount(3, R.layout.music_qm_layout_recommend);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        MusicBuryUtil.sendPageBuryPoint("qqmusic", "recommend", 0);
        // Example: auth succeeds while another page is in front, and the flag stays true until
        // this page becomes visible; if authorized then, one load runs and the flag clears. If
        // authorization is gone by then, the flag stays set for the next visible event.
        if (needLoadDataVisible) {
            if (QMManager.getInstance().isAuthorize()) {
                needLoadDataVisible = false;
                presenter.loadRecommendData(true);
            }
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // 1 marks leaving the page, 0 in onSupportVisible marks entering it.
        MusicBuryUtil.sendPageBuryPoint("qqmusic", "recommend", 1);
    }
}
