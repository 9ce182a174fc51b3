/*
 * Shows the book categories as a five-column grid and opens a category detail page when one is
 * tapped. Loading goes through ISortPresenter: loadSortData checks that the fragment is attached
 * and that the network is up, then asks the presenter. The presenter answers through
 * onLoadSortData or onLoadFail, which pick a showUI state and fill mList and the adapter. A
 * connectivity receiver lives from onSupportVisible to onSupportInvisible; it reloads when the
 * network returns and empties mList when it drops. onClickItem indexes into mList, so mList must
 * hold the same rows the adapter shows.
 */
package com.brinorix.beanlink.music.bookshelf.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.bookshelf.adapter.BSSortAdapter;
import com.brinorix.beanlink.music.bookshelf.fragment.base.BSBaseUIFragment;
import com.brinorix.beanlink.music.bookshelf.fragment.ipage.ISortPage;
import com.brinorix.beanlink.music.bookshelf.net.response.CategoryIdResponse;
import com.brinorix.beanlink.music.bookshelf.presenter.BSSortPresenter;
import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.ISortPresenter;
import com.brinorix.beanlink.music.bookshelf.utils.SortUtils;
import com.brinorix.beanlink.music.bookshelf.widget.RKItemDecoration;
import com.brinorix.beanlink.music.bury.MusicBuryUtil;
import com.brinorix.beanlink.music.util.MusicUtil;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import androidx.fragment.app.Fragment;

public class BSSortFragment extends BSBaseUIFragment implements ISortPage, BSSortAdapter.ClickItemListener {

    private static final String TAG = "BEAN.BS." + BSSortFragment.class.getSimpleName();

    private RecyclerView mRecyclerView;
    private BSSortAdapter mBookSortAdapter;
    private ISortPresenter mPresenter;
    /**
     * Copy of the last non-empty result, null until the first one arrives; loadSortData and
     * onClickItem both read it.
     */
    private List<CategoryIdResponse.Data> mList;

    private void initGridPager() {
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getContext(),5,GridLayoutManager.VERTICAL,false);
        mRecyclerView.setLayoutManager(gridLayoutManager);

        RKItemDecoration mRKItemDecoration = new RKItemDecoration(20);
        mRecyclerView.addItemDecoration(mRKItemDecoration);
        mBookSortAdapter = new BSSortAdapter(1, 5);
        mBookSortAdapter.setClickItemListener(this);
        mRecyclerView.setAdapter(mBookSortAdapter);
    }

    /**
     * Only registered between onSupportVisible and onSupportInvisible. Connectivity broadcasts are
     * sticky, so the current state can arrive right after registering, and a second load may
     * follow the one onSupportVisible already started.
     */
    private BroadcastReceiver netReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (MusicUtil.isNetConn(getContext())) {
                LogUtils.i(TAG, "网络连接上");
                loadSortData();
            } else {
                LogUtils.i(TAG, "网络断开");
                showUI(0);
                // Emptying mList makes the next loadSortData show the loading UI again, and makes
                // onClickItem ignore taps until data comes back.
                if(mList != null && mList.size() > 0) {
                    mList.clear();
                }

            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.music_rk_fragment_sort;
    }

    @Override
    protected int getNormalViewId() {
        return R.id.rv_sort;
    }


    @Override
    protected void initData() {
        mPresenter = new BSSortPresenter();
        mPresenter.setPage(this);
    }

    @Override
    public void initView() {
        mRecyclerView = rootView.findViewById(R.id.rv_sort);
        initGridPager();
    }

    @Override
    protected void onClickDataEmpty() {
        loadSortData();
    }

    @Override
    protected void onClickDataError() {
        loadSortData();
    }

    @Override
    public void onClickItem(int position) {
        MusicBuryUtil.sendClickBuryPoint("bookshelf", "category_home","item",0);
        // 去往详情页面
        if (mList != null && mList.size() > position) {
            // Any category whose name contains this fixed text is dropped here, before anything is
            // stored or opened.
            if(mList.get(position).getCategoryName().contains("知乎专区")){//点知乎无响应
                LogUtils.i(TAG,"屏蔽知乎");
                return;
            }
            // The detail fragment is created without arguments, so the only selection handed over
            // is the id and name set on the SortUtils singleton; they have to be set before start.
            SortUtils.getInstance().setCategoryId(mList.get(position).getCategoryId());
            SortUtils.getInstance().setCategoryName(mList.get(position).getCategoryName());
            LogUtils.d(TAG,"categoryId = "+mList.get(position).getCategoryId()+" categoryName = "+mList.get(position).getCategoryName());
            // The detail page is started on the parent fragment, so a tap does nothing when this
            // fragment has no parent.
            if (this.getParentFragment() != null) {
                SupportFragment mBookSortDetailFragment = (SupportFragment) Fragment.instantiate(getContext(), BSSortDetailFragment.class.getName());
                ((SupportFragment)getParentFragment()).start(mBookSortDetailFragment, 1);
            }
            LogUtils.d(TAG, "sort click pos.id=" + mList.get(position).getCategoryId());
        }
    }

    @Override
    protected void onClickNoNetWork() {
        loadSortData();
    }

    @Override
    public void onLoadFail() {
        hideLoadingUI();
        showUI(1);
    }

    @Override
    public void onLoadSortData(List<CategoryIdResponse.Data> list) {
        hideLoadingUI();
        // Maps the result to a showUI state: null gets 1, the same as onLoadFail; an empty list
        // gets 2; data gets 3. mList is refilled in place and the adapter is given that same list.
        if(list == null){
            showUI(1);
        }else {
            if (list.size() == 0) {
                showUI(2);
            } else {
                showUI(3);
                if (mList == null) {
                    mList = new ArrayList<>();
                }
                mList.clear();
                mList.addAll(list);
                mBookSortAdapter.updateAdapter(mList);
            }
        }
    }

    @Override
    public void onSupportVisible() {
        MusicBuryUtil.sendPageBuryPoint("bookshelf", "category_home",0);
        super.onSupportVisible();
        loadSortData();
        // Must stay paired with the unregister in onSupportInvisible; unregistering a receiver
        // that is not registered throws IllegalArgumentException.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        getContext().registerReceiver(netReceiver, filter);
    }

    @Override
    public void onSupportInvisible() {
        MusicBuryUtil.sendPageBuryPoint("bookshelf", "category_home",1);
        super.onSupportInvisible();
        getContext().unregisterReceiver(netReceiver);
    }

    private void loadSortData() {
        // A detached fragment has no context for the connectivity check or the UI, so nothing
        // happens.
        if (getActivity() == null){
            return;
        }
        if (!MusicUtil.isNetConn(_mActivity.getApplicationContext())){
            showUI(0);
            return;
        }
        // The loading UI appears only when nothing is shown yet; a reload over existing data keeps
        // the grid visible while the presenter works.
        if (mList == null || mList.size() <= 0) {
            showLoadingUI();
        }
        mPresenter.loadCategoryList();
    }
}
