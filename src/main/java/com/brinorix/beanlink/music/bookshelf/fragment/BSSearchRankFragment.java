/*
 * Shows a tab bar of rank titles above a container holding two child rank fragments, and selecting
 * a tab shows the matching child. onCreateView inflates the binding, fills the tab bar, then
 * creates or reuses the children, so the listener finds mFragments set before any tap.
 */
package com.brinorix.beanlink.music.bookshelf.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brinorix.beanlink.R;
import com.brinorix.beanlink.databinding.MusicRkFragmentSearchRankBinding;
import com.brinorix.beanlink.music.widget.tab.TextItemView;

import me.yokeyword.fragmentation.SupportFragment;

public class BSSearchRankFragment extends SupportFragment {

    private MusicRkFragmentSearchRankBinding binding;
    private SupportFragment[] mFragments;

    /**
     * The index comes from bs_rank_tab_title, so that array needs no more entries than mFragments
     * has (2).
     */
    private void switchTabFragment(int index, int now) {
        showHideFragment(mFragments[index]);
    }

    private void initNav() {
        String[] tabs_title = getResources().getStringArray(R.array.bs_rank_tab_title);
        for (String title : tabs_title
        ) {
            // One item per title; tab 0 is selected before the listener is attached.
            binding.navBar.addItem(new TextItemView(_mActivity, title, 24));
        }
        binding.navBar.setCurrentItem(0);

        binding.navBar.setOnTabSelectedListener((index, now) -> switchTabFragment(index, now));

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.music_rk_fragment_search_rank, container, false);
        // initNav runs before mFragments is assigned. This is safe only because its listener fires
        // on later taps and not on setCurrentItem(0).
        initNav();

        // The rank fragments are created and loaded once; a rebuilt view, or a restore, takes them
        // up with index 0 shown.
        if (findChildFragment(BSFreeClassicRankFragment.class) != null) {
            mFragments = new SupportFragment[]{findChildFragment(BSFreeClassicRankFragment.class), findChildFragment(BSPopularityRisingRankFragment.class)};
            showHideFragment(mFragments[0]);
        } else {
            mFragments = new SupportFragment[2];
            mFragments[0] = new BSFreeClassicRankFragment();
            mFragments[1] = new BSPopularityRisingRankFragment();
            loadMultipleRootFragment(R.id.fl_rank_tab_container, 0, mFragments);
        }

        return binding.getRoot();
    }
}
