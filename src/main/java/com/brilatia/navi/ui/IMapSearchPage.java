/*
 * Callbacks for the main search page: it receives plain and right-card lists, keyword results with
 * a business code, and city suggestions, handles my-position and place clicks, and answers whether
 * a search may run.
 */
package com.brilatia.navi.ui;

import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.search.BeanSuggestionCity;
import com.brilatia.navi.module.common.adapter.bean.CommonRvBean;

import java.util.ArrayList;
import java.util.List;

public interface IMapSearchPage extends IPage {
    void showDatas(List<Poi> pois);

    void showRightCardDatas(List<CommonRvBean> pois);

    void searchResult(String keyword, ArrayList<Poi> pois, int bizCode);

    void searchSuggestCity(String keyword, ArrayList<BeanSuggestionCity> pois);

    void clickMyPosition(Poi poi);

    void clickPoi(Poi poi);

    boolean checkCanSearch();
}
