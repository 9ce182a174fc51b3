/*
 * View callbacks for play history: showing a page of play records, clearing history, and deleting
 * one record by position.
 */
package com.brinorix.beanlink.music.bookshelf.fragment.ipage;

import com.brinorix.beanlink.music.bookshelf.net.response.PlayRecordResponse;

import java.util.List;

public interface IHistoryPage {

    void onClearHistory(boolean needClearAll);

    void showHistoryList(boolean needClearHistory, List<PlayRecordResponse.ListData> historyListBeans);

    void deleteHistory(boolean needRemove, int position);

}
