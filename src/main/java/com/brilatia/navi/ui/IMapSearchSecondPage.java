/*
 * Callbacks for a second-level search page: it receives place lists, keyword results with a
 * business code, and city suggestions, handles position and place clicks, and reports whether
 * searching is allowed.
 */
package com.brilatia.navi.ui;

import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.search.BeanSuggestionCity;

import java.util.ArrayList;
import java.util.List;

public interface IMapSearchSecondPage extends IPage {
    void showDatas(List<Poi> pois);

    void searchResult(String keyword, ArrayList<Poi> pois, int bizCode);

    void searchSuggestCity(String keyword, ArrayList<BeanSuggestionCity> pois);

    void clickMyPosition(Poi poi);

    void clickPoi(Poi poi);

    boolean checkCanSearch();
}
