/*
 * Hosts the music section: two root child fragments share one container with one shown at a time,
 * a bottom bar opens a play-detail fragment in a second container, and two containers are handed
 * to dialog managers. onCreate adjusts MusicConfig, initializes managers, registers this fragment
 * with MusicManager and registers two voice handlers whose ids it stores there; onDestroy clears
 * the MusicManager reference. The jump methods post to the root view, so they run later on the UI
 * thread, then switch the visible root, pop stacked children and close the play detail.
 * isQMMainShow records which root is visible and decides where jump2MyFolderFragment pushes.
 */
package com.brinorix.beanlink.music;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.baseui.dialog.AutoDismissAlertDialog;
import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.voice.MusicCommandHandler;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.databinding.MusicFragmentRootBinding;
import com.brinorix.beanlink.music.bookshelf.fragment.BSRootFragment;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicSourceManager;
import com.brinorix.beanlink.music.manager.MusicListenerManager;
import com.brinorix.beanlink.music.manager.VideoSourceManager;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;
import com.brinorix.beanlink.music.qqmusic.fragment.QMMainFragment;
import com.brinorix.beanlink.music.qqmusic.fragment.QMMyFolderFragment;
import com.brinorix.beanlink.music.qqmusic.fragment.QMRootFragment;
import com.brinorix.beanlink.music.voice.qm.QMVoiceHandler;
import com.brinorix.beanlink.music.voice.rk.RKVoiceHandler;
import com.brinorix.beanlink.music.widget.dialog.QMDialogManager;
import com.brinorix.beanlink.music.widget.dialog.rightdialog.MusicRightDialogManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import me.yokeyword.fragmentation.SupportFragment;

import androidx.fragment.app.Fragment;

public class MusicFragment extends ContentFragment {
    private static final String TAG = MusicConstant.BASE_TAG_UI + MusicFragment.class.getSimpleName();
    private MusicFragmentRootBinding binding;
    private QMRootFragment qmRootFragment;
    private BSRootFragment bsRootFragment;
    private MusicPlayFragment playFragment;
    /**
     * Roots in load order; index 0, the QQ music root, is the one shown first.
     */
    private SupportFragment[] mFragments;
    /**
     * True while the QQ music root is visible; written by onCreateView and the jump methods, read
     * by jump2MyFolderFragment.
     */
    private boolean isQMMainShow = true;
    /**
     * Time of the last accepted closePlayFragment call; starts at 0, so the first call always
     * passes the debounce.
     */
    private long mLastClickMillis;

    public MusicFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.e(TAG, "onCreate");
        // k7
        if ("k7".equalsIgnoreCase(VersionManager.getInstance().getCarModel())) {
            // Against the MusicConfig defaults only needLyric changes; the other three are written
            // back to their initial values. The flags are static, so the change holds for the rest
            // of the process.
            MusicConfig.needBannerClick = true;
            MusicConfig.needLyric = false;
            MusicConfig.needAlbumOrder = true;
            MusicConfig.needMarquee = false;
        }
        NetManager.getInstance().init();
        MusicListenerManager.getInstance().init(getContext().getApplicationContext());
        MusicManager.getInstance().setMusicFragment(this);
        // The QQ music handler is registered as the default handler and RKVoiceHandler as a common
        // one; both returned ids go to MusicManager.
        long qmId = MusicCommandHandler.getInstance().registerDefaultVoiceHandler(new QMVoiceHandler());
        long rkId = MusicCommandHandler.getInstance().registerCommonVoiceHandler(new RKVoiceHandler());
        MusicManager.getInstance().qmVoiceHandlerId = qmId;
        MusicManager.getInstance().rkVoiceHandlerId = rkId;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.e(TAG, "onCreateView");
        binding = DataBindingUtil.inflate(inflater, R.layout.music_fragment_root, container, false);

        // Built and loaded once. If the view is recreated on the same instance, or the roots were
        // restored with it, they are taken up, with index 0 shown, and not added a second time.
        if (null != findChildFragment(QMRootFragment.class)) {
            qmRootFragment = findChildFragment(QMRootFragment.class);
            bsRootFragment = findChildFragment(BSRootFragment.class);
            mFragments = new SupportFragment[]{
                    qmRootFragment, bsRootFragment
            };
            showHideFragment(qmRootFragment);
            isQMMainShow = true;
        } else {
            qmRootFragment = new QMRootFragment();
            bsRootFragment = new BSRootFragment();
            mFragments = new SupportFragment[]{
                    qmRootFragment, bsRootFragment
            };
            // Start index 0 makes qmRootFragment the first visible root, matching the initial true
            // of isQMMainShow.
            this.loadMultipleRootFragment(R.id.fl_music_container, 0, mFragments);
        }

        // 底部Bar点击事件监听
        binding.layoutBottomControl.setOnBarClickListener(() -> checkAndOpenPlayFragment());
        // Weak references let the dialog managers reach the containers without keeping this view
        // alive after it is destroyed.
        MusicRightDialogManager.getInstance().init(new WeakReference<>(binding.menuContainerRoot));
        QMDialogManager.getInstance().init(new WeakReference<>(binding.dialogContainerRoot));
        return binding.getRoot();
    }

    /**
     * Opens the play detail only when the current source has something to show. QQ music needs
     * authorization, else a centered auto-dismiss dialog appears, and a current song. XIMALAYA
     * needs a current song. Any other type opens directly unless it is MUSIC_TYPE_NONE.
     */
    private void checkAndOpenPlayFragment() {
        if (VideoSourceManager.getInstance().getCurMusicType() == MusicParams.MusicType.QQ_MUSIC) {
            if (!QMManager.getInstance().isAuthorize()) {
                LogUtils.w(TAG, "QQ音乐没有同步");
                AutoDismissAlertDialog dialog = new AutoDismissAlertDialog(getContext());
                dialog.setDialogTitle("请先同步QQ音乐");
                dialog.show(Gravity.CENTER);
                return;
            }
            if (QMManager.getInstance().getCurPlaySong() == null) {
                LogUtils.w(TAG, "QQ音乐当前播放歌曲为空");
                return;
            }
        } else if (VideoSourceManager.getInstance().getCurMusicType() == MusicParams.MusicType.XIMALAYA) {
            if (MusicSourceManager.getInstance().getCurrSong() == null) {
                LogUtils.w(TAG, "品牌书架当前播放歌曲为空");
                return;
            }
        } else {
            if (VideoSourceManager.getInstance().getCurMusicType() == MusicParams.MusicType.MUSIC_TYPE_NONE) {
                LogUtils.w(TAG, "播放源为空");
                return;
            }
        }
        openPlayFragment();
    }

    @Override
    public boolean onBackPressedSupport() {
        // The right dialog manager reacts first; its result is not used, so the default back
        // handling always runs afterwards.
        MusicRightDialogManager.getInstance().onBackPressed();
        return super.onBackPressedSupport();
    }

    @Override
    public void onDestroyView() {
        LogUtils.e(TAG, "onDestroyView");
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        LogUtils.e(TAG, "onDestroy");
        super.onDestroy();
        // Cleared so MusicManager does not hand out this fragment after it is destroyed.
        MusicManager.getInstance().setMusicFragment(null);
    }

    @Override
    public void onSupportInvisible() {
        LogUtils.e(TAG, "onSupportInvisible");
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        LogUtils.e(TAG, "onSupportVisible");
        super.onSupportVisible();
    }

    @Override
    public void onStart() {
        LogUtils.e(TAG, "onStart");
        super.onStart();
    }

    @Override
    public void onStop() {
        LogUtils.e(TAG, "onStop");
        super.onStop();
    }

    @Override
    public void onResume() {
        LogUtils.e(TAG, "onResume");
        super.onResume();
    }

    @Override
    public void onPause() {
        LogUtils.e(TAG, "onPause");
        super.onPause();
    }

    /**
     * Needs binding, so it must be called after onCreateView. Shows the QQ music root, then
     * clearChildFragment pops the stacked children of both roots and schedules closing the play
     * detail.
     */
    public void jump2QMFragment() {
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                LogUtils.i(TAG, "jump2QMFragment");
                isQMMainShow = true;
                showHideFragment(findChildFragment(QMRootFragment.class));
                clearChildFragment();
            }
        });
    }

    public void jump2RKFragment() {
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                LogUtils.i(TAG, "jump2RKFragment");
                isQMMainShow = false;
                showHideFragment(findChildFragment(BSRootFragment.class));
                clearChildFragment();
            }
        });
    }

    /**
     * Pushes QMMyFolderFragment from the first child of whichever root is visible, using
     * SINGLETASK launch mode.
     */
    public void jump2MyFolderFragment() {
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                LogUtils.i(TAG, "jump2QMFragment");
                // This posts again, so the play detail closes after this runnable has finished.
                preCloseFragment();
                List<Fragment> fragmentList;
                if (isQMMainShow) {
                    fragmentList = qmRootFragment.getChildFragmentManager().getFragments();
                } else {
                    fragmentList = bsRootFragment.getChildFragmentManager().getFragments();
                }
                // The visible root may have no children yet; then nothing is pushed.
                if (fragmentList.size() == 0) return;
                SupportFragment mainFragment = (SupportFragment) fragmentList.get(0);
                mainFragment.start((SupportFragment) Fragment.instantiate(getContext(), QMMyFolderFragment.class.getName()),
                        SINGLETASK);
            }
        });
    }

    /**
     * Same as jump2RKFragment(), then asks the bookshelf root to show the tab at tabIndex.
     */
    public void jump2RKFragment(int tabIndex) {
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                LogUtils.i(TAG, "jump2RKFragment");
                isQMMainShow = false;
                showHideFragment(findChildFragment(BSRootFragment.class));
                clearChildFragment();
                bsRootFragment.showFragment(tabIndex);
            }
        });
    }

    /**
     * Walks a reversed copy so the top-most fragment pops first and popping does not change the
     * list being walked. In both roots every child whose simple class name is not QMMainFragment
     * is popped; lists of zero or one are left alone. Example: QQ root children [QMMainFragment,
     * A, B] reversed to [B, A, QMMainFragment], so B then A are popped.
     */
    private void clearChildFragment() {
        preCloseFragment();
        List<Fragment> allFragments = qmRootFragment.getChildFragmentManager().getFragments();
        if (allFragments.size() > 1) {
            List<Fragment> copyList = new ArrayList<>(allFragments);
            Collections.reverse(copyList);
            ListIterator<Fragment> it = copyList.listIterator();
            while (it.hasNext()) {
                SupportFragment childFragment = (SupportFragment) it.next();
                if (childFragment != null) {
                    if (!childFragment.getClass().getSimpleName().equals(QMMainFragment.class.getSimpleName())) {
                        childFragment.pop();
                    }
                }
            }
        }
        allFragments = bsRootFragment.getChildFragmentManager().getFragments();
        if (allFragments.size() > 1) {
            List<Fragment> copyList = new ArrayList<>(allFragments);
            Collections.reverse(copyList);
            ListIterator<Fragment> it = copyList.listIterator();
            while (it.hasNext()) {
                SupportFragment childFragment = (SupportFragment) it.next();
                if (childFragment != null) {
                    if (!childFragment.getClass().getSimpleName().equals(QMMainFragment.class.getSimpleName())) {
                        childFragment.pop();
                    }
                }
            }
        }
    }

    /**
     * Creates a new MusicPlayFragment on each call, loads it as root of the play container and
     * shows that container; closePlayFragment undoes both steps.
     */
    public void openPlayFragment() {
        playFragment = new MusicPlayFragment();
        this.loadRootFragment(R.id.fl_play_container, playFragment);
        binding.flPlayContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Hiding sets the bar's elevation to -10 and showing sets 10; it returns early when already in
     * the requested state. Example: hide=true at 10 sets -10, and a second hide=true does nothing.
     * Any elevation other than these two counts as neither state and is overwritten.
     */
    public void hideMiniBar(boolean hide) {
        if ((binding.layoutBottomControl.getElevation() == -10.0f && hide)
                || (binding.layoutBottomControl.getElevation() == 10.0f && !hide)) {
            return;
        }
        binding.layoutBottomControl.setElevation(hide ? -10.0f : 10.0f);
    }

    /**
     * Closes the play detail only while one is open, subject to the closePlayFragment debounce;
     * the right dialog is dismissed every time.
     */
    private void exitPlayDetail() {
        if (playFragment != null) {
            LogUtils.i(TAG, "退出播放详情页面");
            closePlayFragment();
        }
        MusicRightDialogManager.getInstance().dismissDialog();
    }

    private void preCloseFragment() {
        // Posted so the closing runs after the task now running on the UI thread.
        binding.getRoot().post(() -> exitPlayDetail());
    }

    /**
     * Calls within 1000 ms of the last accepted one are ignored; abs also rejects a call whose
     * time is up to 1000 ms before it. Example: accepted at 5000, a call at 5600 returns, one at
     * 6200 proceeds. The container is hidden even when no play fragment exists.
     */
    public void closePlayFragment() {
        long curClickMillis = System.currentTimeMillis();
        if (Math.abs(curClickMillis - mLastClickMillis) < 1000) {
            return;
        }
        mLastClickMillis = curClickMillis;
        if (playFragment != null) {
            playFragment.pop();
            playFragment = null;
        }
        binding.flPlayContainer.setVisibility(View.GONE);
    }

}
