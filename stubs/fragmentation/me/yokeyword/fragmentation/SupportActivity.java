// Stand-in for the Fragmentation library's SupportActivity: an activity that loads its root page,
// finds pages, and hands the back key to the page shown first, then to the pages that hold it.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {
    private FragmentAnimator mAnimator;

    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        if (mAnimator == null) {
            mAnimator = onCreateFragmentAnimator();
        }
        return mAnimator;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        getSupportFragmentManager().beginTransaction()
                .add(containerId, to, to.getClass().getName())
                .commitAllowingStateLoss();
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportFragment.find(getSupportFragmentManager(), fragmentClass);
    }

    public ISupportFragment getTopFragment() {
        return SupportFragment.top(getSupportFragmentManager());
    }

    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // the page the user sees first (a card's inner page), then each page that holds it
        for (Fragment page = shown(getSupportFragmentManager()); page != null; page = page.getParentFragment()) {
            if (page instanceof ISupportFragment && ((ISupportFragment) page).onBackPressedSupport()) {
                return;
            }
        }
        onBackPressedSupport();
    }

    /** The innermost page shown: the top page that is not hidden, and the same among its own pages. */
    private static Fragment shown(FragmentManager pages) {
        Fragment top = (Fragment) SupportFragment.top(pages);
        Fragment inner = top == null ? null : shown(top.getChildFragmentManager());
        return inner != null ? inner : top;
    }
}
