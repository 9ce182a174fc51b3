/*
 * Loads and deletes play history through the network manager and turns each response into a call
 * on the page stored by setPage. A result counts as success only when the response code is
 * "000000". History loads report failure as a null list, and deletions report a boolean, along
 * with the page's item id where one applies.
 */
package com.brinorix.beanlink.music.bookshelf.presenter;

import com.brinorix.beanlink.music.bookshelf.fragment.ipage.IHistoryPage;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.net.response.PlayRecordResponse;
import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.IHistoryPresenter;

import java.util.ArrayList;
import java.util.List;

public class BSHistoryPresenter implements IHistoryPresenter {
    private IHistoryPage page;

    @Override
    public void loadHistoryData(final boolean isFresh, int pageIndex) {
        NetManager.getInstance().queryGetHistoryTrackRecord(new RkNetCallback<PlayRecordResponse>() {
            @Override
            public void onFailure() {
                page.showHistoryList(isFresh, null);
            }

            @Override
            public void onResponse(PlayRecordResponse mediaObj) {
                if (null != mediaObj && null != mediaObj.getCode() && mediaObj.getCode().equals("000000")) {
                    if (mediaObj != null && mediaObj.getData() != null && mediaObj.getData().getList() != null) {
                        page.showHistoryList(isFresh, mediaObj.getData().getList());
                    } else {
                        page.showHistoryList(isFresh, null);
                    }
                } else {
                    page.showHistoryList(isFresh, null);
                }
            }
        }, pageIndex, 20, 0);
    }

    @Override
    public void removeHistoryItem(int id, String categoryId, String trackId) {
        // The record is deleted by track id within categoryId; id is only passed back to the page.
        List<String> ids = new ArrayList<>();
        ids.add(trackId);
        NetManager.getInstance().queryDeleteTrackById(new RkNetCallback<PlayRecordResponse>() {
            @Override
            public void onFailure() {
                page.deleteHistory(false, id);
            }

            @Override
            public void onResponse(PlayRecordResponse mediaObj) {
                if (null != mediaObj && null != mediaObj.getCode() && mediaObj.getCode().equals("000000")) {
                    page.deleteHistory(true, id);
                } else {
                    page.deleteHistory(false, id);
                }
            }
        }, ids, categoryId);
    }

    @Override
    public void clearHistoryData() {
        // Uses the same delete request as removeHistoryItem, but with a null id list and an empty
        // category, and reports only whether it succeeded.
        NetManager.getInstance().queryDeleteTrackById(new RkNetCallback<PlayRecordResponse>() {
            @Override
            public void onFailure() {
                page.onClearHistory(false);
            }

            @Override
            public void onResponse(PlayRecordResponse mediaObj) {
                if (null != mediaObj && null != mediaObj.getCode() && mediaObj.getCode().equals("000000")) {
                    page.onClearHistory(true);
                } else {
                    page.onClearHistory(false);
                }
            }
        }, null, "");
    }

    @Override
    public void setPage(IHistoryPage page) {
        this.page = page;
    }
}
