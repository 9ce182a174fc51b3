/*
 * Rank list for the search page, shown as a two-column vertical grid and fed by a presenter with a
 * rank type that each subclass picks through getType. Loading starts lazily on first visibility
 * and again on each load-more pull. Each load passes a network check, shows the loading overlay
 * and asks the presenter, which answers through showFreeClassicRankData to pick the error, empty
 * or content state. Tapping an item saves the album's fields and opens the album detail page from
 * the enclosing search fragment.
 */
package com.brinorix.beanlink.music.bookshelf.fragment.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.bookshelf.adapter.BSSearchRankAdapter;
import com.brinorix.beanlink.music.bookshelf.fragment.BSSearchFragment;
import com.brinorix.beanlink.music.bookshelf.fragment.RKAlbumDetailFragment;
import com.brinorix.beanlink.music.bookshelf.fragment.ipage.ISearchRankPage;
import com.brinorix.beanlink.music.bookshelf.net.response.SearchRankResponse;
import com.brinorix.beanlink.music.bookshelf.presenter.BSSearchRankPresenter;
import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.ISearchRankPresenter;
import com.brinorix.beanlink.music.bookshelf.utils.SaveAlbumDataUtils;
import com.brinorix.beanlink.music.bookshelf.utils.StrUtil;
import com.brinorix.beanlink.music.util.MusicUtil;
import com.brinorix.beanlink.music.widget.refresh.VerticalFooterClassic;
import com.brinorix.beanlink.music.widget.refresh.VerticalRefreshDataLayout;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import androidx.fragment.app.Fragment;

/**
 * 搜索页面 -> 免费经典和热门榜的基类Fragment
 */
public abstract class BSSearchRankBaseFragment extends BSBaseUIFragment
        implements ISearchRankPage {
    /**
     * Rank type strings available to subclasses for getType.
     */
    protected static final String FREE = "free";
    protected static final String HOT = "hot";
    private VerticalRefreshDataLayout mRvContainer;
    private BSSearchRankAdapter mAdapter;
    private ISearchRankPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.music_rk_fragment_free_classic_rank;
    }

    @Override
    protected int getNormalViewId() {
        return R.id.bs_fragment_rank_container;
    }

    @Override
    protected void initData() {
        // Created in initData so it exists before onLazyInitView triggers the first load, and the
        // page is registered so results come back to this fragment.
        presenter = new BSSearchRankPresenter();
        presenter.setPage(this);
    }

    @Override
    protected void initView() {
        initRvContainer();
        initRecyclerView();
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_free_classic_rank);
        // A span count of 2 with vertical orientation lays items out in two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));
        mAdapter = new BSSearchRankAdapter();
        mAdapter.setItemClickListener(data -> handleClickItem(data));
        recyclerView.setAdapter(mAdapter);
    }

    private void handleClickItem(SearchRankResponse.PageData data) {
        // Requires this fragment's grandparent to be the BSSearchFragment; any other host fails
        // the cast, and a missing parent throws.
        BSSearchFragment parentFragment = (BSSearchFragment) getParentFragment().getParentFragment();
        parentFragment.clearEditText();
        String cpId = data.getCpId();
        String categoryId = data.getCategoryId();
        String albumId = data.getAlbumId();
        // With no user setting info, the album is saved with favorite "1"; otherwise the collected
        // flag is stringified, so 0 becomes "0".
        String isFavorite = data.getUserSettingInfo() == null ? "1" : String.valueOf(data.getUserSettingInfo().getIsCollected());
        String trackTotal = StrUtil.intChange2Str(data.getTrackTotal());
        String intro = data.getInstro();
        // Saved before the detail fragment starts; that fragment is instantiated with no
        // arguments.
        SaveAlbumDataUtils.getInstance().saveData(getContext(), cpId, categoryId, albumId, trackTotal, isFavorite, intro);
        SupportFragment fragment = (SupportFragment) Fragment.instantiate(getContext(), RKAlbumDetailFragment.class.getName());
        parentFragment.start(fragment, 1);
    }

    private void initRvContainer() {
        mRvContainer = rootView.findViewById(R.id.bs_fragment_rank_container);
        mRvContainer.setRefreshHeader(new VerticalFooterClassic(getContext()), 1);
        mRvContainer.setVerticalRefreshCallback(new VerticalRefreshDataLayout.VerticalRefreshCallback() {
            @Override
            public void onRefreshData() {
            }

            @Override
            public void onLoadMoreData() {
                // Pulling past the end reloads through the same path as the first load, including
                // the network check.
                loadData();
            }
        });
    }

    protected abstract String getType();

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load waits until the fragment is first made visible, instead of running in
        // onCreateView.
        loadData();
    }

    private void loadData() {
        // When offline, this shows the no-network panel and skips the request, so the loading
        // overlay never appears in that case.
        if (!MusicUtil.isNetConn(getContext())) {
            showUI(UI_INDEX_NO_NET_WORK);
            return;
        }

        showLoadingUI();
        presenter.loadSearchRankData(getType());
    }

    @Override
    public void showFreeClassicRankData(List<SearchRankResponse.PageData> data, int flag) {
        // The overlay and refresh footer are cleared before branching, so every outcome stops the
        // spinners.
        hideLoadingUI();
        mRvContainer.onRefreshComplete();

        // Null means the request failed; an empty list means it succeeded with no items.
        if (data == null) {
            //数据请求错误
            showUI(UI_INDEX_DATA_ERROR);
            return;
        }

        if (data.size() == 0) {
            //数据为空
            showUI(UI_INDEX_DATA_EMPTY);
            return;
        }
        showUI(UI_INDEX_NORMAL_VIEW);
        // The flag is passed through unchanged; its meaning is left to the adapter.
        mAdapter.setData(data, flag);
    }

    @Override
    protected void onClickNoNetWork() {
        loadData();
    }

    @Override
    protected void onClickDataError() {
        loadData();
    }

    @Override
    protected void onClickDataEmpty() {
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases presenter-held data once the fragment is destroyed.
        presenter.clearData();
    }
}
