// Stand-in for the Fragmentation library's SupportFragment (me.yokeyword:fragmentation, not served): a
// Fragment that opens, pops, shows and hides pages through the androidx fragment managers, tells
// itself when the user sees it, and hands results back to the page that started it.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;
import me.yokeyword.fragmentation.helper.internal.ResultRecord;

public class SupportFragment extends Fragment implements ISupportFragment {
    private static final String ARG_CONTAINER = "fragmentation_arg_container";
    private final SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Bundle mSavedInstanceState;
    private FragmentAnimator mAnimator;
    protected FragmentActivity _mActivity;

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return mDelegate;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (FragmentActivity) getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        mDelegate.dispatchVisible(mDelegate.shouldBeVisible(), mSavedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        mDelegate.dispatchVisible(false, null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mDelegate.dispatchVisible(mDelegate.shouldBeVisible(), mSavedInstanceState);
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).onHiddenChanged(child.isHidden());
                }
            }
        }
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public boolean isSupportVisible() {
        return mDelegate.isSupportVisible();
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        mDelegate.setFragmentResult(resultCode, bundle);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        if (mAnimator == null) {
            mAnimator = onCreateFragmentAnimator();
        }
        return mAnimator;
    }

    @Override
    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    // ---- child pages ----

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnim) {
        Fragment to = (Fragment) toFragment;
        containerOf(to, containerId);
        FragmentTransaction t = getChildFragmentManager().beginTransaction()
                .add(containerId, to, to.getClass().getName());
        if (addToBackStack) {
            t.addToBackStack(to.getClass().getName());
        }
        t.commitAllowingStateLoss();
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction t = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment to = (Fragment) toFragments[i];
            containerOf(to, containerId);
            t.add(containerId, to, to.getClass().getName());
            if (i != showPosition) {
                t.hide(to);
            }
        }
        t.commitAllowingStateLoss();
    }

    /** Shows this child page and hides the other pages of its container. */
    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        Fragment show = (Fragment) showFragment;
        if (show == null) {
            return;
        }
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction t = fm.beginTransaction().show(show);
        if (hideFragment != null) {
            t.hide((Fragment) hideFragment);
        } else {
            for (Fragment f : fm.getFragments()) {
                if (f != show && f.getId() == show.getId()) {
                    t.hide(f);
                }
            }
        }
        t.commitAllowingStateLoss();
    }

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return find(getChildFragmentManager(), fragmentClass);
    }

    public ISupportFragment getTopChildFragment() {
        return top(getChildFragmentManager());
    }

    public void popChild() {
        getChildFragmentManager().popBackStack();
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        getChildFragmentManager().popBackStack(targetFragmentClass.getName(),
                includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
    }

    // ---- sibling pages ----

    public void start(ISupportFragment toFragment) {
        start(toFragment, STANDARD);
    }

    /** Opens a page over this one in the same container; SINGLETOP/SINGLETASK reuse one already there. */
    public void start(ISupportFragment toFragment, int launchMode) {
        FragmentManager fm = getParentFragmentManager();
        Fragment to = (Fragment) toFragment;
        if (launchMode != STANDARD) {
            Fragment existing = fm.findFragmentByTag(to.getClass().getName());
            if (existing != null) {
                if (launchMode == SINGLETASK) {
                    fm.popBackStack(to.getClass().getName(), 0);
                }
                fm.beginTransaction().show(existing).commitAllowingStateLoss();
                return;
            }
        }
        containerOf(to, getId());
        fm.beginTransaction()
                .add(getId(), to, to.getClass().getName())
                .hide(this)
                .addToBackStack(to.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        Fragment to = (Fragment) toFragment;
        Bundle args = to.getArguments() == null ? new Bundle() : to.getArguments();
        ResultRecord record = new ResultRecord();
        record.requestCode = requestCode;
        args.putParcelable(SupportFragmentDelegate.ARG_RESULT_RECORD, record);
        to.setArguments(args);
        ResultRecord.starters.put(record, this);
        start(toFragment);
    }

    public void startWithPop(ISupportFragment toFragment) {
        pop();
        Fragment to = (Fragment) toFragment;
        getParentFragmentManager().beginTransaction()
                .add(getId(), to, to.getClass().getName())
                .addToBackStack(to.getClass().getName())
                .commitAllowingStateLoss();
    }

    /**
     * Puts the page in this one's place. With a way back, this page stays under it, hidden, and shows again once it
     * is popped: the androidx fragment manager hands the pages of a parent's back stack the parent's hiding and
     * showing (onHiddenChanged), which the support library these pages were written for did not, so a page replaced
     * there, whose view and what it holds (the map's controller) were destroyed, would be called without them.
     */
    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        if (addToBackStack) {
            start(toFragment);
            return;
        }
        Fragment to = (Fragment) toFragment;
        getParentFragmentManager().beginTransaction()
                .replace(getId(), to, to.getClass().getName())
                .commitAllowingStateLoss();
    }

    /** Closes this page; a page started for a result hands it to its starter. */
    public void pop() {
        Bundle args = getArguments();
        ResultRecord record = args == null ? null : args.getParcelable(SupportFragmentDelegate.ARG_RESULT_RECORD);
        getParentFragmentManager().popBackStack();
        if (record != null) {
            SupportFragment starter = ResultRecord.starters.remove(record);
            if (starter != null) {
                starter.onFragmentResult(record.requestCode, record.resultCode, record.resultBundle);
            }
        }
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        getParentFragmentManager().popBackStack(targetFragmentClass.getName(),
                includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return find(getParentFragmentManager(), fragmentClass);
    }

    public ISupportFragment getTopFragment() {
        return top(getParentFragmentManager());
    }

    public ISupportFragment getPreFragment() {
        List<Fragment> list = getParentFragmentManager().getFragments();
        int i = list.indexOf(this);
        for (int j = i - 1; j >= 0; j--) {
            if (list.get(j) instanceof ISupportFragment) {
                return (ISupportFragment) list.get(j);
            }
        }
        return null;
    }

    static <T extends ISupportFragment> T find(FragmentManager fm, Class<T> fragmentClass) {
        Fragment f = fm.findFragmentByTag(fragmentClass.getName());
        return fragmentClass.isInstance(f) ? fragmentClass.cast(f) : null;
    }

    static ISupportFragment top(FragmentManager fm) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f instanceof ISupportFragment && !f.isHidden()) {
                return (ISupportFragment) f;
            }
        }
        return null;
    }

    private static void containerOf(Fragment fragment, int containerId) {
        Bundle args = fragment.getArguments() == null ? new Bundle() : fragment.getArguments();
        args.putInt(ARG_CONTAINER, containerId);
        fragment.setArguments(args);
    }
}
