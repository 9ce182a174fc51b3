/*
 * Home screen for QQ Music. onCreate initializes QMManager and QMNetManager, and four child pages
 * share one container: ranking, recommend and my, plus a tips page. A top nav bar with one tab per
 * title switches between the first three pages. Authorization drives the layout: on success the
 * nav bar appears and the ranking page shows; on cancel or error the nav bar is hidden and the
 * tips page is shown, unless the help screen is flagged as showing. Each time the page becomes
 * visible or hidden it sends a page bury point, and becoming visible rechecks authorization.
 */
package com.brinorix.beanlink.music.qqmusic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.databinding.MusicQmFragmentMainBinding;
import com.brinorix.beanlink.music.MusicManager;
import com.brinorix.beanlink.music.bury.MusicBuryUtil;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;
import com.brinorix.beanlink.music.qqmusic.net.QMNetManager;
import com.brinorix.beanlink.music.util.MusicUtil;
import com.brinorix.beanlink.music.widget.dialog.QMDialogManager;
import com.brinorix.beanlink.music.widget.tab.TextItemView;

import me.yokeyword.fragmentation.SupportFragment;

public class QMMainFragment extends QMBaseFragment {
    /**
     * Declared separately from the base class's private TAG, so this class logs with the
     * "BEAN.UI." prefix.
     */
    private final String TAG = "BEAN.UI." + QMMainFragment.class.getSimpleName();

    private MusicQmFragmentMainBinding binding;
    /**
     * Indexed by tab position; see the ordering note in onCreateView.
     */
    private SupportFragment[] mFragments;

    @Override
    public boolean onBackPressedSupport() {
        // Lets the dialog manager handle Back first; its result is ignored, and super decides
        // whether the event is consumed.
        QMDialogManager.getInstance().onBackPressed();
        return super.onBackPressedSupport();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.e(TAG, "onCreate");
        // Both managers get the application context, not this fragment's context.
        QMManager.getInstance().init(getContext().getApplicationContext());
        QMNetManager.getInstance().init(getContext().getApplicationContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.e(TAG, "onCreateView");

        // Created and loaded once. When the view is rebuilt, or the pages were restored with this
        // fragment, they are taken up with index 0 shown. The order matters: indexes 0 to 2
        // match the nav tabs and tabIds, and QMTipsFragment at index 3 has no tab.
        if (findChildFragment(QMRankingFragment.class) != null) {
            mFragments = new SupportFragment[]{
                    findChildFragment(QMRankingFragment.class),
                    findChildFragment(QMRecommendFragment.class),
                    findChildFragment(QMMyFragment.class),
                    findChildFragment(QMTipsFragment.class)
            };
            showHideFragment(mFragments[0]);
        } else {
            mFragments = new SupportFragment[]{
                    new QMRankingFragment(),
                    new QMRecommendFragment(),
                    new QMMyFragment(),
                    new QMTipsFragment()
            };
            // 加载多个同级根Fragment,类似Wechat主界面
            loadMultipleRootFragment(R.id.fl_tab_container, 0, mFragments);
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.music_qm_fragment_main, container, false);

        initNavTab();
        // The top bar's tvXmly item records a click bury point and jumps to the RK fragment.
        binding.layoutMusicTopTab.tvXmly.setOnClickListener(this::onXmlyClick);
        MusicUtil.hideMinibar(this, false);
        return binding.getRoot();
    }



    @Override
    public void onQMAuthorSuccess() {
        LogUtils.i(TAG, "connected");
        setNavBarVisibility(View.VISIBLE);
        // Selects the first tab and shows the ranking page, matching mFragments[0].
        binding.layoutMusicTopTab.navBar.setCurrentItem(0);
        showHideFragment(findChildFragment(QMRankingFragment.class));
    }

    @Override
    public void onQMAuthorCancel() {
        LogUtils.i(TAG, "onQQMusicDisconnect");
        // The base class registers this listener in onCreate, before binding exists, so a callback
        // arriving before onCreateView would throw here. The try block catches that.
        try {
            setNavBarVisibility(View.GONE);
            // Returns with the nav bar already hidden but without showing the tips page, so the
            // tips do not cover an open help screen.
            if (MusicManager.getInstance().isQMHelperFragmentShow) {
                return;
            }
            showHideFragment(findChildFragment(QMTipsFragment.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onQMAuthorError(int errorCode, String errorMessage) {
        LogUtils.i(TAG, "onQQMusicConnectError");
        // Errors take the same path as a cancel; the code and message are not used.
        onQMAuthorCancel();
    }

    @Override
    public void onSupportInvisible() {
        LogUtils.e(TAG, "onSupportInvisible");
        // The last argument is 1 when the home page hides and 0 when it shows.
        MusicBuryUtil.sendPageBuryPoint("qqmusic", "home", 1);
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        LogUtils.e(TAG, "onSupportVisible");
        super.onSupportVisible();
        MusicBuryUtil.sendPageBuryPoint("qqmusic", "home", 0);
        MusicUtil.hideMinibar(this, false);

        // Authorization is rechecked on every return to the page because it may have changed while
        // the page was hidden; if it is missing, the cancel path runs.
        if (QMManager.getInstance().isAuthorize()) {
            setNavBarVisibility(View.VISIBLE);
        } else {
            onQMAuthorCancel();
        }
    }

    @Override
    public void onDestroy() {
        LogUtils.e(TAG, "onDestroy");
        super.onDestroy();
    }

    private void onXmlyClick(View view) {
        MusicBuryUtil.sendClickBuryPoint("qqmusic", "card", "view", 0);
        MusicUtil.jump2RKFragment(this);
    }

    private void initNavTab() {
        LogUtils.i(new CharSequence[]{TAG, "initNavTab"});
        // Adds one tab per title, with text size 28f. The array's order must match mFragments and
        // tabIds, because onTabSelected uses the tab index directly.
        String[] array = getResources().getStringArray(R.array.qm_tab_title);
        for (String s : array) {
            TextItemView itemView = new TextItemView(_mActivity, s, 28f);
            binding.layoutMusicTopTab.navBar.addItem(itemView);
        }
        binding.layoutMusicTopTab.navBar.setOnTabSelectedListener(this::onTabSelected);
    }

    private void onTabSelected(int index, int previousIndex) {
        // The index maps to both arrays. For example, index 1 sends "recommend" and shows
        // QMRecommendFragment. An index above 2 would overrun tabIds, so the tips page at index 3
        // is never reached through a tab.
        String[] tabIds = new String[]{"top", "recommend", "my"};
        String tabId = tabIds[index];
        MusicBuryUtil.sendClickBuryPoint("qqmusic", "home", tabId, 0);
        showHideFragment(mFragments[index]);
    }

    private void setNavBarVisibility(int visibility) {
        // Only the nav bar is toggled; the page shown in the container is left unchanged.
        binding.layoutMusicTopTab.navBar.setVisibility(visibility);
    }
}
