/*
 * Gives the shared search-rank base fragment the type string "hot" for this ranking list.
 */
package com.brinorix.beanlink.music.bookshelf.fragment;

import com.brinorix.beanlink.music.bookshelf.fragment.base.BSSearchRankBaseFragment;

/**
 * description 热度上升排行
 */
public class BSPopularityRisingRankFragment extends BSSearchRankBaseFragment {
    @Override
    protected String getType() {
        // This value is the only thing that sets this ranking apart from the other subclasses of
        // the base.
        return "hot";
    }
}
