/*
 * Holds one weakly referenced RelativeLayout that hosts at most one right dialog at a time. init
 * must run before getRootLayout, showDialog or dismissDialog, because they read the reference
 * without checking it. Showing a dialog first dismisses any dialog already showing. It then
 * replaces the layout's children with the new content and makes the layout visible. Clicks on the
 * layout itself count as outside clicks for the current dialog.
 */
package com.brinorix.beanlink.music.widget.dialog.rightdialog;

import android.view.View;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

public class MusicRightDialogManager {

    private static MusicRightDialogManager instance = new MusicRightDialogManager();
    private WeakReference<RelativeLayout> mWeak;
    private MusicBaseRightDialog mQQMusicBaseDialog;

    public static MusicRightDialogManager getInstance() {
        return instance;
    }

    private MusicRightDialogManager() {

    }

    public RelativeLayout getRootLayout(){
        return mWeak.get();
    }

    public void init(WeakReference<RelativeLayout> RootView) {
        mWeak = RootView;
        mWeak.get().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mQQMusicBaseDialog != null) {
                    mQQMusicBaseDialog.onOutsideClicked();
                }
            }
        });
    }

    void showDialog(MusicBaseRightDialog baseDialog, int gravity) {
        if (mQQMusicBaseDialog != null && mQQMusicBaseDialog.isShowing()) {
            // Dismissing the previous dialog clears mQQMusicBaseDialog through dismissDialog,
            // which is why it is assigned again right after.
            mQQMusicBaseDialog.dismiss();
        }
        mQQMusicBaseDialog = baseDialog;
        mWeak.get().removeAllViews();
        mWeak.get().addView(baseDialog.getContentView());
        mWeak.get().setGravity(gravity);
        mWeak.get().setVisibility(View.VISIBLE);
    }

    public void dismissDialog() {
        RelativeLayout relativeLayout = mWeak.get();
        if (relativeLayout != null) {
            // The layout is hidden at once, but its children are removed later, in a runnable
            // posted to the layout's message queue.
            relativeLayout.post(new Runnable() {
                @Override
                public void run() {
                    relativeLayout.removeAllViews();
                }
            });
            relativeLayout.setVisibility(View.GONE);
        }
        mQQMusicBaseDialog = null;
    }

    public void onBackPressed() {
        if (mQQMusicBaseDialog != null) {
            mQQMusicBaseDialog.onBackPressed();
        }
    }
}
