/*
 * Child fragment base that keeps the navigation-view handle given at construction in a private
 * field.
 */
package com.brilatia.navi.ui.impl.fragment;

import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.mapinterface.BeanNaviViewFunc;

public class NaviChildBaseFragment extends ContentFragment {
    private BeanNaviViewFunc naviViewFunc;

    public NaviChildBaseFragment(BeanNaviViewFunc naviViewFunc) {
        this.naviViewFunc = naviViewFunc;
    }
}
