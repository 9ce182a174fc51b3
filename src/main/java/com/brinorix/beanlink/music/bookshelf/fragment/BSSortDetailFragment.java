/*
 * Hosts a category detail page: a header showing the category name from the SortUtils singleton, a
 * back button, and a tab bar that switches among three child fragments. The children load the same
 * category with the keys "all", "playtop" and "newest". Tabs, mFragments and the bury labels in
 * switchSortTab share one index, and page bury points are sent whenever this page becomes visible
 * or invisible.
 */
package com.brinorix.beanlink.music.bookshelf.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brinorix.beanlink.R;
import com.brinorix.beanlink.databinding.MusicRkFragmentSortDetailBinding;
import com.brinorix.beanlink.music.bookshelf.utils.SortUtils;
import com.brinorix.beanlink.music.bury.MusicBuryUtil;
import com.brinorix.beanlink.music.util.MusicUtil;
import com.brinorix.beanlink.music.widget.tab.TextItemView;

import me.yokeyword.fragmentation.SupportFragment;

public class BSSortDetailFragment extends SupportFragment {

    private MusicRkFragmentSortDetailBinding mBinding;

    /**
     * Indexed by tab position: 0 is the complex child, 1 the play-top child and 2 the newest
     * child, matching paramsLabel in switchSortTab.
     */
    private SupportFragment[] mFragments;

    private void switchSortTab(int position, int current) {
        showHideFragment(mFragments[position]);

        // position indexes both this array and mFragments, each of length three, so the tab title
        // resource must hold no more than three entries.
        String[] paramsLabel = new String[]{"comprehensive", "playmost", "recent_update"};
        MusicBuryUtil.sendClickBuryPoint("bookshelf", "category_detail", paramsLabel[position], 0);
    }

    private void onBackClick(View view) {
        pop();
    }

    private void initNav() {
        String[] titles = getResources().getStringArray(R.array.bs_sort_detail_tab_title);

        for (String str : titles) {
            mBinding.tabSortDetail.addItem(new TextItemView(_mActivity, str, 24));
        }

        // Starts on tab 0, the child that both branches of onCreateView show first.
        mBinding.tabSortDetail.setCurrentItem(0);
        mBinding.tabSortDetail.setOnTabSelectedListener((position, current) -> switchSortTab(position, current));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = (MusicRkFragmentSortDetailBinding) DataBindingUtil.inflate(inflater, R.layout.music_rk_fragment_sort_detail, container, false);

        // 分类名称
        mBinding.tvBookSortdetailDesc.setText(SortUtils.getInstance().getCategoryName());

        mBinding.ibBookSortdetailBack.setOnClickListener(v -> {
            onBackClick(v);
        });

        initNav();

        // Takes up the existing child fragments when the view is created again, or when they were
        // restored with this fragment, so the tabs are not added twice.
        if (findChildFragment(BSSortDetailComplexFragment.class) != null) {
            // The lookup order must match the tab order, because switchSortTab uses the same index
            // into mFragments.
            mFragments = new SupportFragment[]{findChildFragment(BSSortDetailComplexFragment.class), findChildFragment(BSSortDetailPlayTopFragment.class), findChildFragment(BSSortDetailNewestFragment.class)};
            showHideFragment(mFragments[0]);
        } else {
            mFragments = new SupportFragment[3];

            mFragments[0] = new BSSortDetailComplexFragment();
            mFragments[1] = new BSSortDetailPlayTopFragment();
            mFragments[2] = new BSSortDetailNewestFragment();

            // Adds all three children to fl_sort_tab_container and shows the one at index 0,
            // hiding the other two.
            loadMultipleRootFragment(R.id.fl_sort_tab_container, 0, mFragments);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onSupportInvisible() {
        // Bury 分类详情页
        MusicBuryUtil.sendPageBuryPoint("bookshelf", "category_detail", 1);
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        // Bury 分类详情页
        MusicBuryUtil.sendPageBuryPoint("bookshelf", "category_detail", 0);
        super.onSupportVisible();
        MusicUtil.hideMinibar(this, false);
    }
}
