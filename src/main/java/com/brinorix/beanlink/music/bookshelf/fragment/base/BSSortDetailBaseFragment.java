/*
 * Base for category album lists shown in a two-row horizontal grid; subclasses do the actual
 * request and cleanup through loadData and clearData. The first load runs lazily on first
 * visibility via loadFirstData, which checks the network and shows the loading overlay. Pulling
 * past the end loads more without the overlay and only shows a toast when offline. Results arrive
 * through showBookSortDetailList, which selects the error, empty or content state, and tapping an
 * item saves the album fields and opens the detail page from the parent fragment.
 */
package com.brinorix.beanlink.music.bookshelf.fragment.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.baseui.toast.CommonToast;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.bookshelf.adapter.BSSortDetailComplexAdapter;
import com.brinorix.beanlink.music.bookshelf.fragment.RKAlbumDetailFragment;
import com.brinorix.beanlink.music.bookshelf.net.response.RecommendationResponse;
import com.brinorix.beanlink.music.bookshelf.utils.SaveAlbumDataUtils;
import com.brinorix.beanlink.music.bookshelf.widget.RKItemDecoration;
import com.brinorix.beanlink.music.bury.MusicBuryUtil;
import com.brinorix.beanlink.music.util.MusicUtil;
import com.brinorix.beanlink.music.widget.refresh.HorizontalFooterClassic;
import com.brinorix.beanlink.music.widget.refresh.HorizontalRefreshDataLayout;
import com.brinorix.beanlink.music.widget.refresh.RefreshCallback;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import androidx.fragment.app.Fragment;

/**
 * 分类类型下的专辑列表基类Fragment
 */
public abstract class BSSortDetailBaseFragment extends BSBaseUIFragment {
    /**
     * Query type strings available to subclasses when they build their requests.
     */
    protected static final String TYPE_QUERY_PLAY_TOP = "playtop";
    protected static final String TYPE_QUERY_NEWEST = "newest";
    protected static final String TYPE_QUERY_ALL = "all";

    private HorizontalRefreshDataLayout mRefreshLayout;
    private BSSortDetailComplexAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.music_rk_fragment_sort_detail_base;
    }

    @Override
    protected int getNormalViewId() {
        return R.id.hrdl_container;
    }

    @Override
    protected void initView() {
        initRecyclerView();
        initHorRefLayout();
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_sort_all_show);
        // With horizontal orientation, a span count of 2 gives two rows that scroll sideways.
        recyclerView.setLayoutManager(new GridLayoutManager(
                getContext(), 2, RecyclerView.HORIZONTAL, false));

        //添加分割线
        RKItemDecoration itemDecoration = new RKItemDecoration(20);
        recyclerView.addItemDecoration(itemDecoration);

        mAdapter = new BSSortDetailComplexAdapter(getContext(), 0, 2);
        mAdapter.setItemClickListener(data -> openAlbumDetail(data));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * 跳转到相应专辑详情
     */
    private void openAlbumDetail(RecommendationResponse.PageData data) {
        // The click event is recorded before the network check, so taps made offline are still
        // reported.
        MusicBuryUtil.sendClickBuryPoint("bookshelf", "category_detail", "play", 0);
        // When offline, this only shows a toast and leaves the page state as it is.
        if (!MusicUtil.isNetConn(getContext())) {
            CommonToast.showShort(getContext(),
                    getString(R.string.music_no_network_toast));
            return;
        }

        String cpId = data.getCpId();
        String categoryId = data.getCategoryId();
        String albumId = data.getAlbumId();
        // With no user setting info, the album is saved with favorite "1"; otherwise the collected
        // flag becomes its string, such as "0".
        String isFavorite = data.getUserSettingInfo() == null ? "1" : String.valueOf(data.getUserSettingInfo().getIsCollected());
        String trackTotal = String.valueOf(data.getTrackTotal());
        String intro = data.getInstro();
        // Album fields are saved before the detail fragment starts; that fragment is created with
        // no arguments.
        SaveAlbumDataUtils.getInstance().saveData(getContext(), cpId, categoryId, albumId, trackTotal, isFavorite, intro);
        SupportFragment fragment = (SupportFragment) Fragment.instantiate(getContext(), RKAlbumDetailFragment.class.getName());
        // Without a parent nothing opens; when a parent exists, it must be a SupportFragment for
        // the cast to succeed.
        if (getParentFragment() != null) {
            ((SupportFragment) getParentFragment()).start(fragment, 1);
        }
    }

    /**
     * 水平刷新控件
     */
    private void initHorRefLayout() {
        mRefreshLayout = rootView.findViewById(R.id.hrdl_container);
        mRefreshLayout.setRefreshCallback(new RefreshCallback() {
            @Override
            public void onRefreshData() {
            }

            @Override
            public void onLoadMoreData() {
                // When offline, load-more shows a toast instead of switching to the no-network
                // panel, so already loaded items stay visible.
                if (!MusicUtil.isNetConn(getContext())) {
                    CommonToast.showShort(getContext(), getString(R.string.music_no_network_toast));
                    return;
                }

                // Hides the full-screen overlay, so paging relies only on the refresh footer.
                hideLoadingUI();
                loadData();
            }
        });
        mRefreshLayout.setRefreshHeader(new HorizontalFooterClassic(getContext()), 1);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Waits for first visibility instead of loading in onCreateView.
        loadFirstData();
    }

    /**
     * 首次加载数据
     */
    private void loadFirstData() {
        // Only the first load and retries come through here; when offline, it shows the no-network
        // panel without sending a request.
        if (!MusicUtil.isNetConn(getContext())) {
            showUI(UI_INDEX_NO_NET_WORK);
            return;
        }

        showLoadingUI();
        loadData();
    }

    /**
     * 加载列表数据
     **/
    protected abstract void loadData();

    /**
     * 展示列表分类的数据
     *
     * @param sortList 数据
     * @param flag     数据的flag
     */
    public void showBookSortDetailList(List<RecommendationResponse.PageData> sortList, int flag) {
        // Spinners are cleared first, so no branch below leaves a loading indicator on screen.
        hideLoadingUI();
        mRefreshLayout.onRefreshComplete();

        // Null marks a failed request; a non-null list with no items means the empty state.
        if (sortList == null) {
            //数据请求错误
            showUI(UI_INDEX_DATA_ERROR);
            return;
        }

        if (sortList.size() <= 0) {
            //数据为空
            showUI(UI_INDEX_DATA_EMPTY);
            return;
        }

        showUI(UI_INDEX_NORMAL_VIEW);
        // The flag is passed to the adapter unchanged.
        mAdapter.setData(sortList, flag);
    }

    /**
     * 没有网络时点击重试
     */
    @Override
    protected void onClickNoNetWork() {
        // All three retry buttons rerun loadFirstData, so each retry rechecks the network and
        // shows the overlay again.
        loadFirstData();
    }

    /**
     * 数据请求错误时点击重试
     */
    @Override
    protected void onClickDataError() {
        loadFirstData();
    }

    /**
     * 数据请求为空时，点击重试
     */
    @Override
    protected void onClickDataEmpty() {
        loadFirstData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subclass cleanup runs after the framework's own destroy work.
        clearData();
    }

    /**
     * 清空相应数据
     */
    protected abstract void clearData();
}
