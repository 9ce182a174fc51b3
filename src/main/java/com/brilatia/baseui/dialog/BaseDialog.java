/*
 * Base for dialogs that are plain views added to the shared FrameLayout held by DialogManager,
 * rather than separate windows. A subclass sets a content view; show then passes the dialog to
 * DialogManager.showDialog and marks it showing, and dismiss removes it through DialogManager and
 * calls the dismiss listener. DialogManager routes back presses and outside taps to the top
 * dialog, which closes only if it is cancelable.
 */
package com.brilatia.baseui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BaseDialog {
    /**
     * Null until setContentView is called; show, dismiss and findViewById all dereference it.
     */
    private View mContentView = null;
    protected Context mContext;

    /**
     * Read at construction, so DialogManager.init must run before any dialog is created; otherwise
     * mRoot is null and setContentView(int) fails.
     */
    private ViewGroup mRoot = DialogManager.getInstance().getRootLayout();
    private boolean mIsShowing = false;
    private boolean mCancelable = false;
    private boolean mIsFullScreen = false;
    private IOnDialogDismissListener mDialogDismissListener;
    private IOnDialogShowListener mDialogShowListener;


    public BaseDialog(Context context) {
        // Keeps the application context; a null context leaves mContext null.
        if (context != null) mContext = context.getApplicationContext();
    }

    public void cancel() {
        dismiss();
    }

    public void dismiss() {
        // The flag makes a repeated dismiss do nothing: there is no second removal and no second
        // listener call.
        if (mIsShowing) {
            mIsShowing = false;
            DialogManager.getInstance().dismissDialog(this);
            if (mDialogDismissListener != null) mDialogDismissListener.onDialogDismiss();
        }
    }

    public <T extends View> T findViewById(int id) {
        return mContentView.findViewById(id);
    }

    public boolean getCancelable() {
        return mCancelable;
    }

    protected View getContentView() {
        return mContentView;
    }

    /**
     * Return the Context this Dialog is running in.
     */
    public Context getContext() {
        return mContext;
    }

    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    public boolean isShowing() {
        return mIsShowing;
    }

    /**
     * Called when the back key is pressed.
     * <p>
     * Dismisses the dialog if it is cancelable.
     */
    protected void onBackPressed() {
        if (mCancelable) {
            dismiss();
        }
    }

    /**
     * Called when the outside of dialog's view is clicked.
     * <p>
     * Dismisses the dialog if it is cancelable.
     */
    protected void onOutsideClicked() {
        if (mCancelable) {
            dismiss();
        }
    }

    public BaseDialog setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    public BaseDialog setContentView(int layoutId) {
        // Inflates with mRoot as the parent only for its layout params, without attaching;
        // showDialog then takes the width and height from those params.
        mContentView = LayoutInflater.from(mRoot.getContext()).inflate(layoutId, mRoot, false);
        return this;
    }


    /** The base dialog draws no title; a subclass with one shows it. */
    public void setTitle(CharSequence title) {
    }

    public void setFullScreen(boolean fullScreen) {
        this.mIsFullScreen = fullScreen;
    }

    public BaseDialog setOnDialogDismissListener(IOnDialogDismissListener listener) {
        mDialogDismissListener = listener;
        return this;
    }

    public BaseDialog setOnDialogShowListener(IOnDialogShowListener listener) {
        mDialogShowListener = listener;
        return this;
    }

    public void show(int gravity) {
        // Any exception from showDialog, such as a missing content view or an uninitialized
        // manager, is printed and swallowed; mIsShowing then stays false and dismiss does nothing.
        try {
            DialogManager.getInstance().showDialog(this, gravity);
            mIsShowing = true;
            if (mDialogShowListener != null) {
                mDialogShowListener.onDialogShow();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public BaseDialog setContentView(View contentView) {
        // If this view already has layout params, showDialog uses their width and height.
        mContentView = contentView;
        return this;
    }

    public interface IOnDialogDismissListener {
        void onDialogDismiss();
    }

    public interface IOnDialogShowListener {
        void onDialogShow();
    }
}
