/*
 * Shows hot search words in a two-column vertical grid and turns a tapped word into a search.
 * Loading goes through the presenter, which answers through showHotWordData. The retry actions on
 * the no-network, error and empty states all run the same load. A tapped word clears the parent's
 * search box, opens a result page inside the parent carrying the word under "key", and reports the
 * word to the server in the background. The parent has to be a BSSearchFragment, since it is cast
 * without a check.
 */
package com.brinorix.beanlink.music.bookshelf.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.bookshelf.adapter.BSHotSearchAdapter;
import com.brinorix.beanlink.music.bookshelf.fragment.base.BSBaseUIFragment;
import com.brinorix.beanlink.music.bookshelf.fragment.ipage.IHotSearchPage;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.net.response.BaseResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.HotWordSearchResponse;
import com.brinorix.beanlink.music.bookshelf.presenter.BSHotSearchPresenter;
import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.IHotSearchPresenter;
import com.brinorix.beanlink.music.util.MusicUtil;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import androidx.fragment.app.Fragment;

/**
 * 热搜词FragMent
 */
public class BSHotSearchFragment extends BSBaseUIFragment implements IHotSearchPage
{
    private static final String TAG = "BEAN.BS." + BSHotSearchFragment.class.getSimpleName();
    private BSHotSearchAdapter mHotSearchAdapter;
    private IHotSearchPresenter presenter;
    private RecyclerView recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.music_rk_frgment_hot_search;
    }

    @Override
    protected void initData() {
        presenter = new BSHotSearchPresenter();
        presenter.setPage(this);
    }

    @Override
    protected void initView() {
        recyclerView = rootView.findViewById(R.id.rv_hot_search);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(gridLayoutManager);

        mHotSearchAdapter = new BSHotSearchAdapter();
        // The adapter hands back the word text of the tapped item.
        mHotSearchAdapter.setItemClickListener((key) -> { searchKeyword(key); });
        recyclerView.setAdapter(mHotSearchAdapter);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // The first load runs when the page first becomes visible.
        loadHotWordsData();
    }

    @Override
    protected void onClickNoNetWork() {
        loadHotWordsData();
    }

    @Override
    protected void onClickDataError() {
        loadHotWordsData();
    }

    @Override
    protected void onClickDataEmpty() {
        loadHotWordsData();
    }

    @Override
    public void onSupportVisible()
    {
        super.onSupportVisible();

        // Each time the page is shown again, the list jumps back to its first item.
        recyclerView.scrollToPosition(0);
    }

    @Override
    protected int getNormalViewId()
    {
        return R.id.rv_hot_search;
    }

    private void loadHotWordsData()
    {
        // With no network, no request is made and state 0 is shown, even if words from an earlier
        // load are on screen.
        if (!MusicUtil.isNetConn(getContext()))
        {
            showUI(0);
            return;
        }

        showLoadingUI();
        presenter.loadHotWordData(5, "20");
    }

    @Override
    public void showHotWordData(List<HotWordSearchResponse.Data> data)
    {
        hideLoadingUI();

        // A null list shows the error state 1 and an empty list shows state 2. Only a nonempty
        // list reaches the adapter, with state 3.
        if(data == null)
        {
            showUI(1);
        }
        else if (data.size() == 0)
        {
            showUI(2);

        }
        else
        {
            showUI(3);
            mHotSearchAdapter.setData(data);
        }
    }

    private void searchKeyword(String keyword)
    {
        // The cast throws ClassCastException if the parent is another type, and a null parent
        // throws at clearEditText.
        BSSearchFragment fatherFragment =  (BSSearchFragment) getParentFragment();
        fatherFragment.clearEditText();
        Bundle bundle = new Bundle();
        bundle.putString("key", keyword);
        SupportFragment searchResultFragment = (SupportFragment) Fragment.instantiate(getContext(), BSSearchResultFragment.class.getName());
        searchResultFragment.setArguments(bundle);
        // The result page is started through the parent fragment, not this child.
        fatherFragment.start(searchResultFragment);

        // The keyword is reported after the page is opened, and the outcome is only logged, so a
        // failure does not change navigation.
        NetManager.getInstance().queryAddSearchKeyword(new RkNetCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response) {

                LogUtils.d(TAG, "responce = " + response.getCode());
            }

            @Override
            public void onFailure() {
                LogUtils.d(TAG, "queryAddSearchKeyword failed");
            }
        }, keyword, String.valueOf(0));
    }
}
