/*
 * A container fragment that only chooses and hosts one search-related page. getWithAction packs
 * "search_action" and "resultType" into the arguments. In onActivityCreated, getShowFragment reads
 * "search_action", copies it into the inherited mSearchAction, takes the matching page from
 * NaviFragmentPool, gives it this fragment's own argument bundle and adds it as content. Without
 * arguments, the plain search page is added with no arguments.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentFlContainerBinding;
import com.brilatia.navi.ui.utils.NaviFragmentPool;

public class MapSearchMainFragment extends MapSearchBaseFragment {


    private BeanlinkFragmentFlContainerBinding binding;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // State is deliberately not saved.
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_fl_container, container, false);
        return binding.getRoot();
    }

    /**
     * A bundle supplied by the caller is reused and modified, not copied, so the caller's extras
     * reach the chosen page. For example, getWithAction(4, 0, null) builds {search_action=4,
     * resultType=0}, which selects MapSearchCollectionsFragment.
     */
    public static MapSearchMainFragment getWithAction(int searchAction, int resultType, Bundle bundle) {
        MapSearchMainFragment fragment = new MapSearchMainFragment();
        if (bundle == null) {
            bundle = new Bundle();
        }

        bundle.putInt("search_action", searchAction);
        bundle.putInt("resultType", resultType);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * 需要显示的页面
     */
    private MapSearchBaseFragment getShowFragment() {
        MapSearchBaseFragment fragment = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when the key is absent, and 0 selects MapSearchFragment.
            int searchAction = bundle.getInt("search_action");
            mSearchAction = searchAction;
            // Values 0, 1 and any value not listed select the search page. 2 and 3 select the same
            // collections-set page, with the HOME and COMPANY type respectively.
            if (searchAction == 0 || searchAction == 1) {
                fragment = NaviFragmentPool.getInstance().getFragment(MapSearchFragment.class);
            } else if (searchAction == 4) {
                fragment = NaviFragmentPool.getInstance().getFragment(MapSearchCollectionsFragment.class);
            } else if (searchAction == 6) {
                fragment = NaviFragmentPool.getInstance().getFragment(MapNaviSettingFragment.class);
            } else if (searchAction == 5) {
                fragment = NaviFragmentPool.getInstance().getFragment(MapSearchNearbyFragment.class);
            } else if (searchAction == 2) {
                fragment = NaviFragmentPool.getInstance().getFragment(MapSearchCollectionsSetFragment.class, MapSearchCollectionsSetFragment.Type.HOME);
            } else if (searchAction == 3) {
                fragment = NaviFragmentPool.getInstance().getFragment(MapSearchCollectionsSetFragment.class, MapSearchCollectionsSetFragment.Type.COMPANY);
            } else {
                fragment = NaviFragmentPool.getInstance().getFragment(MapSearchFragment.class);
            }

            // The same bundle object is given to the child, so the child sees search_action,
            // resultType and any extras from the caller.
            fragment.setArguments(bundle);

        } else {
            fragment = NaviFragmentPool.getInstance().getFragment(MapSearchFragment.class);
        }
        return fragment;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The child page is chosen only after onCreateView has inflated the container layout, and
        // it is added only if one was found.
        MapSearchBaseFragment detailFragment = getShowFragment();
        if (detailFragment != null)
            addContentFragment(detailFragment);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
