/*
 * Shows the signed-in user's favorite albums in a two-row, sideways-scrolling grid with
 * pull-to-refresh and load-more. Pages are fetched through a presenter, which reports back through
 * showCollectionList, onAddCollection and deleteCollection. The login listener, the network
 * receiver and the click and event handlers all share curPageIndex and mCollectionList. Loading
 * starts at lazy init and starts again on login, on reconnect with nothing loaded, and on taps on
 * the error, empty or no-network screens. Favorite changes arrive as CollectionEvent over
 * EventBus, and a removal made on this page is also applied through that event.
 */
package com.brinorix.beanlink.music.bookshelf.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.MusicManager;
import com.brinorix.beanlink.music.bookshelf.adapter.BSCollectionAdapter;
import com.brinorix.beanlink.music.bookshelf.fragment.base.BSBaseUIFragment;
import com.brinorix.beanlink.music.bookshelf.fragment.ipage.ICollectionPage;
import com.brinorix.beanlink.music.bookshelf.net.response.CollectionResponse;
import com.brinorix.beanlink.music.bookshelf.presenter.BSCollectionPresenter;
import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.ICollectionPresenter;
import com.brinorix.beanlink.music.bookshelf.utils.SaveAlbumDataUtils;
import com.brinorix.beanlink.music.bookshelf.utils.StrUtil;
import com.brinorix.beanlink.music.bookshelf.widget.RKItemDecoration;
import com.brinorix.beanlink.music.bury.MusicBuryUtil;
import com.brinorix.beanlink.music.event.CollectionEvent;
import com.brinorix.beanlink.music.util.MusicUtil;
import com.brinorix.beanlink.music.widget.refresh.HorizontalFooterClassic;
import com.brinorix.beanlink.music.widget.refresh.HorizontalHeadClassic;
import com.brinorix.beanlink.music.widget.refresh.HorizontalRefreshDataLayout;
import com.brinorix.beanlink.music.widget.refresh.RefreshCallback;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.fragment.app.Fragment;

/**
 * 类描述：收藏Tab 页/ 收藏Page页签
 */
public class BSCollectionFragment extends BSBaseUIFragment implements ICollectionPage {

    private static final String TAG = "BEAN.BS." + BSCollectionFragment.class.getSimpleName();
    private ICollectionPresenter presenter;
    private HorizontalRefreshDataLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Stays null until the first non-empty page or the first add, and is passed to adapter.setData
     * after each bulk change.
     */
    private List<CollectionResponse.Lists> mCollectionList;
    /**
     * Number of the next page to request. It starts at 1 and goes back to 1 on a refresh or a
     * logout.
     */
    private int curPageIndex=1;
    private BSCollectionAdapter adapter;
    private TextView tvTitle;
    /**
     * Registered in onLazyInitView and removed in onDestroy.
     */
    private BeanLinkSDK.OnLoginStateChangeListener mOnLoginStateChangeListener = new BeanLinkSDK.OnLoginStateChangeListener() {
        // On login, drops the shown entries and reloads page 1 as a refresh, or falls to the
        // no-network state when offline. On logout it acts only when entries are loaded: it
        // empties them, rewinds the page counter and shows the empty state, so an error or
        // no-network screen stays as it was.
        private void handleLoginState(boolean isLogin) {
            if (isLogin) {//登录成功
                LogUtils.i(TAG, "登录");
                showLoadingUI();
                if (mCollectionList != null && mCollectionList.size() > 0) {
                    mCollectionList.clear();
                }
                adapter.setCoverIndex(-1);
                if (MusicUtil.isNetConn(getContext())) {
                    loadCollectionData(true);
                } else {
                    hideLoadingUI();
                    // 0: no network state
                    showUI(0);
                }
            } else {
                LogUtils.i(TAG, "退出登录");
                if (mCollectionList != null && mCollectionList.size() > 0) {
                    mCollectionList.clear();
                    adapter.setCoverIndex(-1);
                    mRefreshLayout.onRefreshComplete();
                    curPageIndex = 1;
                    showEmptyUI();
                }
            }
        }

        @Override
        public void onLoginStateChange(boolean isLogin) {
            // A callback that arrives before the fragment has an activity is dropped. Otherwise
            // the handling is moved to the UI thread, because it touches views.
            if (_mActivity == null) return;
            _mActivity.runOnUiThread(() -> handleLoginState(isLogin));
        }
    };

    /**
     * 接收网络变化状态广播接收者
     */
    private BroadcastReceiver netReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads only when nothing is listed, so a reconnect never replaces a list that is
            // already shown. A disconnect is only logged.
            if (MusicUtil.isNetConn(getContext())) {
                LogUtils.i(TAG, "网络连接上");
                if (mCollectionList == null || mCollectionList.size() == 0) {
                    loadDataFirst();
                }
            } else {
                LogUtils.i(TAG, "网络断开");
            }
        }
    };

    private void showEmptyUI() {
        // 2: empty state
        showUI(2);
    }

    /**
     * The presenter signals a failure with null, the end of the data with an empty list, and a
     * page of items with a non-empty list. Example: after a refresh loads page 1, curPageIndex is
     * 2; a load-more sends 2 and moves to 3, and if it fails, 3 goes back to 2.
     */
    @Override
    public void showCollectionList(boolean isRefresh, List<CollectionResponse.Lists> lists) {
        hideLoadingUI();

        mRefreshLayout.onRefreshComplete();
        if (lists == null) {
            // A failed load-more gives its page number back so the next load-more asks for it again.
            if (!isRefresh) {
                curPageIndex--;
            }
            // 1: error state, 3: list shown
            if(mCollectionList==null){
                showUI(1);
            }else if(mCollectionList.size()==0){
                showUI(1);
            }else{
                showUI(3);
            }
        } else if (lists.size() == 0) {
            // An empty page shows the empty state when nothing is loaded or on a refresh, which
            // drops the old entries. Otherwise it is the end of a load-more and gets a "no more
            // data" toast.
            if(mCollectionList==null){
                showEmptyUI();
            }else if(mCollectionList.size()==0){
                showEmptyUI();
            }else if(isRefresh){
                mCollectionList.clear();
                adapter.setCoverIndex(-1);
                adapter.setData(mCollectionList);
                showEmptyUI();
            }else{
                CommonToast.showShort(_mActivity.getApplicationContext(), getString(R.string.yf_no_more_data));
                showUI(3);
            }

        } else {
            if (mCollectionList == null) {
                // Created lazily, because the list may still be null if the login handler ran
                // first.
                mCollectionList = new ArrayList<>();
            }
            if (isRefresh) {
                mCollectionList.clear();
                adapter.setCoverIndex(-1);
            }
            // A refresh has just cleared the list, so page 1 replaces the old entries; a load-more
            // appends after them.
            mCollectionList.addAll(lists);
            adapter.setData(mCollectionList);
            showUI(3);
        }
    }

    private void initRecyclerView() {
        mRecyclerView = rootView.findViewById(R.id.rv_book_favorite);
        // With a span count of 2 in HORIZONTAL orientation, items fill two rows and scroll
        // sideways.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new RKItemDecoration(20));

        adapter = new BSCollectionAdapter(getContext(), 0, 2);
        adapter.setOnItemClickCallback(new BSCollectionAdapter.ClickItemListener() {
            @Override
            public void onClickCollectionItem(int position) {
                // The click is recorded before the checks below, so ignored taps are still
                // counted.
                MusicBuryUtil.sendClickBuryPoint("bookshelf","favorite","remove_favorite",0);
                if (mCollectionList == null) {
                    return;
                }

                // This shared flag lets only one removal be in flight at a time. It opens again
                // when deleteCollection reports a failure, when any removal event arrives, or when
                // onAddCollection runs.
                if (!MusicManager.isMiniBarCollectionEnable) {
                    return;
                }
                MusicManager.isMiniBarCollectionEnable = false;

                // The adapter position is used directly as an index into mCollectionList, so the
                // two must stay in the same order.
                CollectionResponse.Lists lists = mCollectionList.get(position);
                presenter.removeBookFavorite(position,
                        lists.getCpId(), lists.getAlbumId(), lists.getAlbumSource());
            }

            @Override
            public void onClickItem(int position) {
                MusicBuryUtil.sendClickBuryPoint("bookshelf","favorite","play",0);
                if(!MusicUtil.isNetConn(getContext())){
                    CommonToast.showShort(getContext(),getString(R.string.music_no_network_toast));
                    return;
                }
                if (mCollectionList == null) {
                    return;
                }
                CollectionResponse.Lists list = mCollectionList.get(position);
                String cpid = list.getCpId();
                String categoryid = list.getCategoryId();
                String albumid = list.getAlbumId();
                // When the item has no user setting info, isCollected defaults to "1".
                String isCollected = list.getUserSettingInfo() == null ? "1" : String.valueOf(list.getUserSettingInfo().getIsCollected());
                String songNum = StrUtil.intChange2Str(list.getTrackTotal());
                String introduce = list.getInstro();
                // The album details are saved through SaveAlbumDataUtils, and the detail fragment
                // is created without arguments.
                SaveAlbumDataUtils.getInstance().saveData(getContext(),cpid,categoryid,albumid,songNum,isCollected,introduce);
                ISupportFragment fragment = (ISupportFragment) Fragment.instantiate(getContext(), RKAlbumDetailFragment.class.getName());
                // The parent is cast to ISupportFragment and starts the detail page with
                // SINGLETOP. Without a parent, the tap does nothing past this point.
                if(getParentFragment()!=null){
                    ((ISupportFragment) BSCollectionFragment.this.getParentFragment()).start(fragment, ISupportFragment.SINGLETOP);
                }

            }
        });
        adapter.setListChangeListener(() -> showEmptyUI());
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * On success the row is not removed here. Instead a removal CollectionEvent is posted, which
     * setCollectValue and any other subscriber receive; that handler takes the row out and reopens
     * the removal flag. The album id is read at index before that removal can happen.
     */
    @Override
    public void deleteCollection(boolean status, int index) {
        if (status) {
            EventBus.getDefault().post(new CollectionEvent(mCollectionList.get(index).getAlbumId(),false));
        }else{
            MusicManager.isMiniBarCollectionEnable = true;
        }
        CommonToast.makeText(getContext(), getContext().getResources().
                        getString(status ? R.string.yf_collection_delete_success : R.string.yf_collection_delete_failed)
                , Toast.LENGTH_SHORT).show();
    }

    private void initRefreshLayout() {
        mRefreshLayout = rootView.findViewById(R.id.hrl_refresh_favorite);
          /*自定义下拉加载*/
        HorizontalHeadClassic headClassic = new HorizontalHeadClassic(getContext());
        // The header goes in slot 0 and the footer in slot 1, both through setRefreshHeader.
        mRefreshLayout.setRefreshHeader(headClassic, 0);
        HorizontalFooterClassic footerClassic = new HorizontalFooterClassic(getContext());
        mRefreshLayout.setRefreshHeader(footerClassic, 1);
        // A pull from the start reloads page 1, and a pull from the end requests the next page.
        mRefreshLayout.setRefreshCallback(new RefreshCallback() {
            @Override
            public void onRefreshData() {
                loadCollectionData(true);
            }

            @Override
            public void onLoadMoreData() {
                loadCollectionData(false);
            }
        });
    }


    private void loadCollectionData(boolean isRefresh) {
        // When offline, the spinner stops and the page counter is left untouched, so a later retry
        // asks for the same page.
        if (!MusicUtil.isNetConn(getContext())) {
            mRefreshLayout.onRefreshComplete();
            CommonToast.showShort(getContext(), getString(R.string.music_no_network_toast));
            return;
        }
        if(isRefresh){
            curPageIndex=1;
        }
        // Sends the current page and then advances it, so a refresh asks for page 1 and the next
        // load-more asks for page 2. A page that comes back empty still uses up its number; a
        // failed load-more gives it back in showCollectionList.
        presenter.loadFavoriteData(isRefresh, curPageIndex++);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.music_rk_fragment_collection;
    }

    @Override
    protected void initData() {
        // The presenter needs this page set before any load, and lazy init triggers the first load
        // after this setup. The EventBus registration is undone in onDestroy.
        presenter = new BSCollectionPresenter();
        presenter.setPage(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initListener() {
        super.initListener();
        IntentFilter netFilter = new IntentFilter();
        netFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Listens for connectivity changes on the context. The receiver is unregistered in
        // onDestroy.
        getContext().registerReceiver(netReceiver, netFilter);
    }

    @Override
    protected void initView() {
        initRefreshLayout();
        initRecyclerView();
        tvTitle = rootView.findViewById(R.id.tv_book_favorite_tab);
    }

    /**
     * Reopens the removal flag even when collectList is null. A new favorite goes at the front of
     * the list.
     */
    @Override
    public void onAddCollection(CollectionResponse.Lists  collectList){
        MusicManager.isMiniBarCollectionEnable = true;
        hideLoadingUI();
        if(collectList!=null&&adapter!=null) {
            if(mCollectionList==null){
                mCollectionList = new ArrayList<>();
            }
            showUI(3);
            mCollectionList.add(0,collectList);
            // When the new item is the only one, the adapter receives the whole list. Otherwise it
            // is told about the single insertion, and the grid scrolls back to the start so the
            // new item is visible.
            if(mCollectionList.size()<=1){
                adapter.setData(mCollectionList);
                adapter.notifyDataSetChanged();
            }else{
                adapter.onAddCollection();
                mRecyclerView.scrollToPosition(0);
            }
        }
    }

    @Override
    protected int getNormalViewId() {
        return R.id.hrl_refresh_favorite;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The login listener and the first load wait for lazy init, so a tab that is never opened
        // makes no requests.
        BeanLinkSDK.getInstance().addOnLoginStateChangeListener(mOnLoginStateChangeListener);
        loadDataFirst();
    }

    /**
     * Used for the first load and for every retry. Offline, it goes straight to the no-network
     * state; otherwise it shows the loading view and refreshes from page 1.
     */
    private void loadDataFirst() {
        if (!MusicUtil.isNetConn(getContext())) {
            // 0: no network state
            showUI(0);
            return;
        }
        showLoadingUI();
        loadCollectionData(true);
    }

    /**
     * 收藏事务
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCollectValue(CollectionEvent collectionEvent) {
        // An add event is passed on to the presenter, whose result comes back through
        // onAddCollection.
        if (collectionEvent.isCollection) {
            presenter.addBookFavorite();
        } else {
            MusicManager.isMiniBarCollectionEnable = true;
            if(mCollectionList==null||mCollectionList.size()<=0)
                return;

            // Removal matches by album id and takes out only the first match. Example: ids [a, b,
            // c] with event id b gives index 1 and leaves [a, c]. An id that is not listed changes
            // nothing.
            int index = -1;
            for (int i = 0; i < mCollectionList.size(); i++) {
                if (mCollectionList.get(i).getAlbumId().equals(collectionEvent.albumId)) {
                    index = i;
                    break;
                }
            }
            if (index == -1) {
               return;
            }
            if(adapter!=null&&mCollectionList.size()>index) {
                mCollectionList.remove(index);
                adapter.onDeleteCollection(index);
            }
        }
    }

    @Override
    protected void onClickNoNetWork() {
        loadDataFirst();
    }

    @Override
    protected void onClickDataEmpty() {
        // Besides reloading, the parent, cast to BSMainFragment, is switched to its recommendation
        // tab.
        loadDataFirst();
        //如果没有收藏数据，跳转到推荐页面
        if(this.getParentFragment()!=null) {
            ((BSMainFragment) this.getParentFragment()).showRecommFragment();
        }
    }


    @Override
    protected void onClickDataError() {
        loadDataFirst();
    }

    @Override
    protected void showUI(int state) {
        // Any state other than the list stops a running refresh animation. The title shows only
        // while the list is visible.
        super.showUI(state);
        // 3: list shown
        if(state!=3){
            mRefreshLayout.onRefreshComplete();
        }
        tvTitle.setVisibility(state==3?View.VISIBLE:View.GONE);
    }

    @Override
    public void onDestroy() {
        // Undoes the registrations made in initData, initListener and onLazyInitView.
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        BeanLinkSDK.getInstance().removeOnLoginStateChangeListener(mOnLoginStateChangeListener);
        getContext().unregisterReceiver(netReceiver);
    }
    @Override
    public void onSupportVisible() {
        // The page visit is recorded with 1 when the page becomes visible, and with 0 in
        // onSupportInvisible.
        MusicBuryUtil.sendPageBuryPoint("bookshelf", "favorite", 1);
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        MusicBuryUtil.sendPageBuryPoint("bookshelf", "favorite", 0);
        super.onSupportInvisible();
    }
}
