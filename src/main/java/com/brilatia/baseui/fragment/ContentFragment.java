/*
 * Base class for the content-area fragments: it tracks the dialogs shown over the fragment, routes
 * back presses to them and hides or re-shows them along with the fragment. Dialogs enter the stack
 * through addShowingDialog and leave through removeShowingDialog. onHiddenChanged shows them all
 * when the fragment appears and dismisses them when it hides, and onDestroyView dismisses them
 * too. An optional listener hears the same visibility changes, plus false on view creation and
 * true on view destruction.
 */
package com.brilatia.baseui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.brilatia.baseui.common.AppModule;
import com.brilatia.baseui.dialog.LinkBaseDialog;

import java.util.Stack;

public abstract class ContentFragment extends BaseFragment {
    public static final String TAG = "ContentFragment";
    /**
     * Dialogs are kept in the order they were added, and the last one is the top that gets back
     * presses. Adding a dialog that is already present is ignored.
     */
    private Stack<LinkBaseDialog> mShowingDialogs = new Stack<>();

    private AppModule mAppMudule;
    private OnHiddenChangeListener mOnHiddenChangeListener;
    /**
     * Starts as an empty Bundle, so getBundle returns non-null unless setBundle is given null.
     */
    private Bundle mBundle = new Bundle();

    private void dissMissShowingDialogs() {
        for (int i = 0; i < mShowingDialogs.size(); i++) {
            LinkBaseDialog dialog = mShowingDialogs.get(i);
            if (dialog.getCancelable()) {
                dialog.dismiss();
            } else {
                // 不可取消的 dialog 在 dismiss 后重新加入，以便再次显示
                dialog.dismiss();
                mShowingDialogs.add(dialog);
            }
        }
    }

    public void addShowingDialog(LinkBaseDialog dialog) {
        if (!mShowingDialogs.contains(dialog)) {
            mShowingDialogs.add(dialog);
        }
    }

    protected AppModule getAppModule() {
        return mAppMudule;
    }

    public Bundle getBundle() {
        return mBundle;
    }

    @Override
    public boolean onBackPressedSupport() {
        // 判断当前是否有弹窗，如果有弹窗 交给弹窗执行
        if (mShowingDialogs.size() > 0) {
            // The top dialog handles the press, and returning true stops the fragment from
            // handling it as well, whatever the dialog does.
            mShowingDialogs.peek().onBackPressed();
            return true;
        }

        return super.onBackPressedSupport();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.i(TAG, "Fragment onCreateView className:" + this.getClass().getSimpleName());
        if (mOnHiddenChangeListener != null) {
            mOnHiddenChangeListener.onHiddenChanged(false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is told the view is hidden before the tracked dialogs are dismissed.
        if (mOnHiddenChangeListener != null) {
            mOnHiddenChangeListener.onHiddenChanged(true);
        }

        dissMissShowingDialogs();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d(TAG, "onHiddenChanged:" + hidden);
        if (mOnHiddenChangeListener != null) {
            mOnHiddenChangeListener.onHiddenChanged(hidden);
        }
        if (!hidden) {
            // Iterates from bottom to top, so the top dialog's show is called last.
            for (int i = 0; i < mShowingDialogs.size(); i++) {
                LinkBaseDialog dialog = mShowingDialogs.get(i);
                // Each dialog is shown centred, however it was first shown.
                dialog.show(Gravity.CENTER);
            }
        } else {
            dissMissShowingDialogs();
        }
    }

    public interface OnHiddenChangeListener {
        void onHiddenChanged(boolean hidden);
    }

    public void removeShowingDialog(LinkBaseDialog dialog) {
        if (mShowingDialogs.contains(dialog)) {
            // Stack.remove(Object) drops the first equal element; removing a dialog that is not
            // tracked does nothing.
            mShowingDialogs.remove(dialog);
        }
    }

    public void setBundle(Bundle mBundle) {
        this.mBundle = mBundle;
    }

    public void setOnHiddenChangeListener(OnHiddenChangeListener listener) {
        mOnHiddenChangeListener = listener;
    }
}
