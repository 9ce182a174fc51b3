/*
 * Loads the category list, one request at a time, and passes it to the page, or tells the page
 * that the load failed; setPage must run before the response arrives.
 */
package com.brinorix.beanlink.music.bookshelf.presenter;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.music.bookshelf.fragment.ipage.ISortPage;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.net.response.CategoryIdResponse;
import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.ISortPresenter;

import java.util.List;

public class BSSortPresenter implements ISortPresenter {

    private static final String TAG = "BEAN.BS." + BSSortPresenter.class.getSimpleName();
    private ISortPage mPage;
    private List<CategoryIdResponse.Data> mCateList;
    /**
     * Guards against overlapping requests: it is set before the request and cleared on both
     * failure and response, so a new load is allowed once either callback runs.
     */
    private boolean isLoading;

    @Override
    public void loadCategoryList() {
        if (isLoading) {
            LogUtils.w(TAG, "正在加载分类数据，请勿重复加载");
            return;
        }
        isLoading = true;
        NetManager.getInstance().queryCategoryList(new RkNetCallback<CategoryIdResponse>() {
            @Override
            public void onFailure() {
                LogUtils.d(TAG, "queryCategoryList 请求失败");
                isLoading = false;
                mPage.onLoadFail();
            }

            @Override
            public void onResponse(CategoryIdResponse bean) {
                LogUtils.d(TAG, "queryCategoryList 请求成功,成功码 = " + bean.getCode());
                isLoading = false;
                // Only code "000000" counts as success; the list is cached in mCateList and shown,
                // while any other code is reported as a failure.
                if (bean.getCode().equals("000000")) {
                    mCateList = bean.getData();
                    mPage.onLoadSortData(mCateList);
                } else {
                    mPage.onLoadFail();
                }
            }
        });
    }

    @Override
    public void setPage(ISortPage page) {
        this.mPage = page;
    }
}
