/*
 * Fetches hot search words through the shared NetManager and hands them to the page given by
 * setPage, which must be set before a response arrives.
 */
package com.brinorix.beanlink.music.bookshelf.presenter;

import com.brinorix.beanlink.music.bookshelf.fragment.ipage.IHotSearchPage;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.net.response.HotWordSearchResponse;
import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.IHotSearchPresenter;

public class BSHotSearchPresenter implements IHotSearchPresenter {

    private IHotSearchPage page;

    @Override
    public void loadHotWordData(int topN, String contentType) {
        NetManager.getInstance().queryHotWords(new RkNetCallback<HotWordSearchResponse>() {
            @Override
            public void onFailure() {
                page.showHotWordData(null);
            }

            @Override
            public void onResponse(HotWordSearchResponse bean) {
                // A null bean, a code other than "000000" or missing data all count as failure, so
                // the page gets null just as on a network failure and must treat null as nothing
                // to show.
                if (bean == null || !"000000".equals(bean.getCode()) || bean.getData() == null) {
                    page.showHotWordData(null);
                } else {
                    page.showHotWordData(bean.getData());
                }
            }
        },topN,contentType);
    }

    @Override
    public void setPage(IHotSearchPage page) {
        this.page = page;
    }
}
