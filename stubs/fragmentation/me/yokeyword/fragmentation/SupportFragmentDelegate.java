// Stand-in for the Fragmentation library's SupportFragmentDelegate: the page's visibility and result
// bookkeeping that SupportFragment hands its lifecycle to.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import me.yokeyword.fragmentation.helper.internal.ResultRecord;

public class SupportFragmentDelegate {
    static final String ARG_RESULT_RECORD = "fragmentation_arg_result_record";

    private final Fragment fragment;
    private final ISupportFragment support;
    private boolean visible;
    private boolean lazyInitDone;

    public SupportFragmentDelegate(ISupportFragment support) {
        this.support = support;
        this.fragment = (Fragment) support;
    }

    boolean isSupportVisible() {
        return visible;
    }

    /** Shows or hides the page to the user: calls onLazyInitView once, then onSupportVisible/Invisible. */
    void dispatchVisible(boolean shown, Bundle savedInstanceState) {
        if (shown == visible) {
            return;
        }
        visible = shown;
        if (shown) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                support.onLazyInitView(savedInstanceState);
            }
            support.onSupportVisible();
        } else {
            support.onSupportInvisible();
        }
    }

    /** Whether the page can be seen: resumed, not hidden, and every parent visible. */
    boolean shouldBeVisible() {
        Fragment f = fragment;
        while (f != null) {
            if (!f.isResumed() || f.isHidden() || !f.getUserVisibleHint()) {
                return false;
            }
            f = f.getParentFragment();
        }
        return true;
    }

    /** Hides the page to the user now (the name the app calls after a pop by hand). */
    public void k() {
        dispatchVisible(false, null);
    }

    void setFragmentResult(int resultCode, Bundle bundle) {
        Bundle args = fragment.getArguments();
        ResultRecord record = args == null ? null : args.getParcelable(ARG_RESULT_RECORD);
        if (record != null) {
            record.resultCode = resultCode;
            record.resultBundle = bundle;
        }
    }
}
