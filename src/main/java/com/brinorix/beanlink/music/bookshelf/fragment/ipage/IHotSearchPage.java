/*
 * View callback that receives the hot search words to show.
 */
package com.brinorix.beanlink.music.bookshelf.fragment.ipage;

import com.brinorix.beanlink.music.bookshelf.net.response.HotWordSearchResponse;

import java.util.List;

public interface IHotSearchPage {
    void showHotWordData(List<HotWordSearchResponse.Data> datas);
}
