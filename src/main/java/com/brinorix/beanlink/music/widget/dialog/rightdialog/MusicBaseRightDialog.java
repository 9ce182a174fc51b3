/*
 * Base for dialogs whose content view is shown inside the single root layout held by
 * MusicRightDialogManager. It tracks whether it is showing, and marks itself shown only after the
 * manager has accepted it. Back presses and outside clicks lead to dismiss unless the dialog has
 * been made non-cancelable.
 */
package com.brinorix.beanlink.music.widget.dialog.rightdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class MusicBaseRightDialog {
    private View mContentView;
    private boolean mIsShowing = false;

    private RelativeLayout mQQMusicDialogRootView;
    protected Context mContext;
    private boolean mCancelable = true;

    MusicBaseRightDialog(Context context) {
        mQQMusicDialogRootView =  MusicRightDialogManager.getInstance().getRootLayout();
        if (context != null) {
            // Keeps the application context, and leaves mContext null when null is passed.
            mContext = context.getApplicationContext();
        }
    }

    public void dismiss() {
        if (mIsShowing) {
            mIsShowing = false;
            MusicRightDialogManager.getInstance().dismissDialog();
        }
    }

    public View getContentView() {
        return mContentView;
    }

    public boolean isShowing() {
        return mIsShowing;
    }

    public void onBackPressed() {
        if (mCancelable) {
            dismiss();
        }
    }

    void onOutsideClicked() {
        if (mCancelable) {
            dismiss();
        }
    }

    public MusicBaseRightDialog setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    public MusicBaseRightDialog setContentView(int mContentView) {
        // Inflates with the root layout's context and params without attaching; the view is added
        // to the layout when the dialog is shown.
        return setContentView(LayoutInflater.from(mQQMusicDialogRootView.getContext()).inflate(mContentView, mQQMusicDialogRootView,false));
    }

    MusicBaseRightDialog setContentView(View inflate) {
        mContentView = inflate;
        return this;
    }


    void show(int gravity) {
        try {
            MusicRightDialogManager.getInstance().showDialog(this, gravity);
            // Set only after showDialog returns, so an exception there leaves the dialog marked as
            // not showing.
            mIsShowing = true;
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
