/*
 * Callback that passes a suggestion page the place results for a keyword.
 */
package com.brilatia.navi.ui;

import com.brilatia.mapinterface.bean.poi.Poi;

import java.util.ArrayList;

public interface IMapSearchSuggestPage extends IPage {
    void searchResult(String keyword, ArrayList<Poi> pois);
}
