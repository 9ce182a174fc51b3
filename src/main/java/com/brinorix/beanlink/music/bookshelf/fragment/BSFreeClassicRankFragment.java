/*
 * Search rank page that reuses the shared rank fragment and asks it for the "free" list type.
 */
package com.brinorix.beanlink.music.bookshelf.fragment;

import com.brinorix.beanlink.music.bookshelf.fragment.base.BSSearchRankBaseFragment;

/**
 * 免费经典排行榜
 */
public class BSFreeClassicRankFragment extends BSSearchRankBaseFragment
{
    @Override
    protected String getType()
    {
        return "free";
    }
}
