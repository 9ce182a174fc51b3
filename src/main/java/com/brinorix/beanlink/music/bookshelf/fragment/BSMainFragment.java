/*
 * Hosts the bookshelf home: a top tab bar that switches among three child pages (recommend, sort,
 * collection), plus buttons that open an external music page, history and search. onCreateView
 * inflates the binding, then initData sets up the child pages before initView builds the tabs that
 * refer to them, and last it starts the player with a weak reference to the context. mFragments is
 * the state shared by tab selection, showFragment and restore. Position i in the nav bar, in
 * mFragments and in the bury tag array all mean the same page. The lifecycle overrides only log
 * and call super.
 */
package com.brinorix.beanlink.music.bookshelf.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.databinding.MusicRkFragmentMainBinding;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicPlayerManager;
import com.brinorix.beanlink.music.bury.MusicBuryUtil;
import com.brinorix.beanlink.music.util.MusicUtil;
import com.brinorix.beanlink.music.widget.tab.TextItemView;

import java.lang.ref.WeakReference;

import me.yokeyword.fragmentation.SupportFragment;

import androidx.fragment.app.Fragment;

/**
 * A home page bury point is sent on each visibility change, 0 when shown and 1 when hidden, and
 * the minibar is hidden each time the page is shown.
 */
public class BSMainFragment extends SupportFragment
{
    private static final String TAG = "BEAN.UI." + BSMainFragment.class.getSimpleName();

    private MusicRkFragmentMainBinding binding;

    /**
     * Child pages in tab order, set in initData and indexed by tab position.
     */
    private SupportFragment[] mFragments;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LogUtils.e(TAG, "onCreate");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        LogUtils.e(TAG, "onCreateView");

        binding = DataBindingUtil.inflate(inflater, R.layout.music_rk_fragment_main, container, false);

        initData();

        initView();

        // Runs on each view creation, after the pages exist. The weak reference lets the context
        // be collected even while the player holds it.
        MusicPlayerManager.getInstance().initPlayer(new WeakReference<>(getContext()));

        return binding.getRoot();
    }

    @Override
    public void onPause()
    {
        LogUtils.e(TAG, "onPause");
        super.onPause();
    }

    @Override
    public void onDestroy()
    {
        LogUtils.e(TAG, "onDestroy");
        super.onDestroy();
    }

    @Override
    public void onDestroyView()
    {
        LogUtils.e(TAG, "onDestroyView");
        super.onDestroyView();
    }

    @Override
    public void onResume()
    {
        LogUtils.e(TAG, "onResume");
        super.onResume();
    }

    @Override
    public void onStart()
    {
        LogUtils.e(TAG, "onStart");
        super.onStart();

    }

    @Override
    public void onStop()
    {

        LogUtils.e(TAG, "onStop");
        super.onStop();
    }


    private void initData()
    {
        // The tab pages are created and loaded once. When the view is created again they are still
        // in the child manager, and after a restore the restored ones are: they are taken up, with
        // index 0 shown as the nav bar starts on it, and not added a second time.
        if (findChildFragment(BSRecommFragment.class) != null)
        {
            // Only the recommend page is checked. If either of the other two is not found, its
            // slot is null.
            mFragments = new SupportFragment[]{findChildFragment(BSRecommFragment.class), findChildFragment(BSSortFragment.class), findChildFragment(BSCollectionFragment.class)};
            showHideFragment(mFragments[0]);
        }
        else
        {
            mFragments = new SupportFragment[3];
            mFragments[0] = new BSRecommFragment();
            mFragments[1] = new BSSortFragment();
            mFragments[2] = new BSCollectionFragment();
            // Adds all three pages to the container and shows index 0, matching the nav bar's
            // first item.
            loadMultipleRootFragment(R.id.fl_xmly_tab_container, 0, mFragments);
        }

    }

    private void initView()
    {
        initNav();

        initQMBtn();
        initHistoryBtn();
        initSearchBtn();

    }

    private void initNav()
    {
        // The tab count comes from this string array, while the handlers below index arrays of
        // length 3, so the array must hold no more than three titles.
        String[] mTabTitles = getResources().getStringArray(R.array.bs_tab_title);

        for (String str : mTabTitles)
        {
            TextItemView textItemView = new TextItemView(_mActivity, str, 28.0F);
            binding.layoutXmlyTopTab.navBar.addItem(textItemView);
        }

        // Selecting item 0 matches the page that initData shows.
        binding.layoutXmlyTopTab.navBar.setCurrentItem(0);
        binding.layoutXmlyTopTab.navBar.setOnTabSelectedListener((index, prevIndex) -> onTabSelected(index, prevIndex));
    }

    private void onTabSelected(int index, int prevIndex)
    {
        // index must be 0 to 2, since mFragments and tags each have three entries. For example,
        // index 1 shows the sort page and sends "category".
        showHideFragment(mFragments[index]);

        String[] tags = { "recommend", "category",
                "favorite"};
        MusicBuryUtil.sendClickBuryPoint("bookshelf", "home", tags[index], 0);
    }

    private void initQMBtn()
    {
        binding.layoutXmlyTopTab.tvQq.setOnClickListener(view -> openQMusic(view));
    }

    private void openQMusic(View view)
    {
        MusicBuryUtil.sendClickBuryPoint("bookshelf", "card", "view", 0);
        MusicUtil.jump2QMFragment(this);
    }

    private void initHistoryBtn()
    {
        binding.layoutXmlyTopTab.ivHistory.setOnClickListener(view -> openHistory(view));
    }

    private void openHistory(View view)
    {
        MusicBuryUtil.sendClickBuryPoint("bookshelf", "home", "history", 0);
        SupportFragment fragment = (SupportFragment) Fragment.instantiate(getContext(), BSHistoryFragment.class.getName());
        // History opens with launch mode 1, while search below uses the default start.
        start(fragment, 1);
    }

    private void initSearchBtn()
    {
        binding.layoutXmlyTopTab.ivSearch.setOnClickListener(view -> openSearch(view));
    }

    private void openSearch(View view)
    {
        MusicBuryUtil.sendClickBuryPoint("bookshelf", "home", "search", 0);
        SupportFragment fragment = (SupportFragment) Fragment.instantiate(getContext(), BSSearchFragment.class.getName());
        start(fragment);
    }

    public void showFragment(int index)
    {
        // Guards against calls before initData and against indexes past the end, but a negative
        // index is not checked.
        if (mFragments != null && mFragments.length > index)
        {
            showHideFragment(mFragments[index]);
        }
    }

    @Override
    public void onSupportVisible()
    {
        super.onSupportVisible();
        LogUtils.e(TAG, "onSupportVisible");
        MusicBuryUtil.sendPageBuryPoint("bookshelf", "home", 0);
        MusicUtil.hideMinibar(this, false);
    }

    @Override
    public void onSupportInvisible()
    {
        LogUtils.e(TAG, "onSupportInvisible");
        super.onSupportInvisible();
        MusicBuryUtil.sendPageBuryPoint("bookshelf", "home", 1);
    }

    void showRecommFragment()
    {
        // Moves the nav bar back to its first tab, the recommend page.
        binding.layoutXmlyTopTab.navBar.setCurrentItem(0);
    }
}
