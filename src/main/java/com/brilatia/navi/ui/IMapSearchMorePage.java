/*
 * Callbacks for a search page that shows list-row data and receives keyword place results and city
 * suggestions; it also gets showMessage from IPage.
 */
package com.brilatia.navi.ui;

import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.search.BeanSuggestionCity;
import com.brilatia.navi.module.common.adapter.bean.CommonRvBean;

import java.util.ArrayList;
import java.util.List;

public interface IMapSearchMorePage extends IPage{
    void showDatas(List<CommonRvBean> pois);

    void searchResult(String keyword, ArrayList<Poi> pois);

    void searchSuggestCity(String keyword, ArrayList<BeanSuggestionCity> pois);
}
