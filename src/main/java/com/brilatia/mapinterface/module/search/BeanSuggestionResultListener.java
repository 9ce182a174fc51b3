/*
 * Single-method callback that receives the list of search suggestion tips.
 */
package com.brilatia.mapinterface.module.search;

import com.brilatia.mapinterface.bean.search.BeanSearchTip;

import java.util.List;

public interface BeanSuggestionResultListener {

    void onSuggestionResult(List<BeanSearchTip> tips);
}
