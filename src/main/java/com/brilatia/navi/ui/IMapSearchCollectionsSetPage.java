/*
 * Callbacks a search page implements to receive place results and suggested cities, each paired
 * with the keyword that was searched.
 */
package com.brilatia.navi.ui;

import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.search.BeanSuggestionCity;

import java.util.ArrayList;

public interface IMapSearchCollectionsSetPage extends IPage {
    void searchResult(String keyword, ArrayList<Poi> pois);

    void searchSuggestCity(String keyword, ArrayList<BeanSuggestionCity> pois);
}
