/*
 * Keeps one process-wide controller that hosts dialog views inside a RelativeLayout held through a
 * weak reference. init must run first, because QMBaseDialog's constructor and every show, dismiss
 * and touch path read the layout from it. Dialogs are kept in show order, at most one per type.
 * The last entry is treated as the top dialog and receives outside-touch and back-key events. The
 * layout is made visible when a dialog is added and hidden once it has no child views left.
 */
package com.brinorix.beanlink.music.widget.dialog;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class QMDialogManager {

    /**
     * Created eagerly when the class loads; the private constructor prevents any other instance.
     */
    private static QMDialogManager instance = new QMDialogManager();

    /**
     * Held weakly so the manager does not keep the host layout alive; get() returns null once the
     * layout has been collected.
     */
    private WeakReference<RelativeLayout> mWeak;

    /**
     * Dialogs in show order; the last entry is the one that receives outside touches and back
     * presses.
     */
    private List<QMBaseDialog> mBaseDialogList = new ArrayList<>();

    private QMDialogManager() {
    }

    public static QMDialogManager getInstance() {
        return instance;
    }

    public RelativeLayout getRootLayout() {
        return mWeak.get();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void init(WeakReference<RelativeLayout> weak) {
        this.mWeak = weak;
        // The listener is set on the root itself, so touches that the dialog's own views do not
        // consume reach onRootTouch.
        mWeak.get().setOnTouchListener((view, event) -> onRootTouch(view, event));
    }

    void showDialog(QMBaseDialog dialog, int gravity) {
        //Ensure that the same type of Dialog is only one instance
        ListIterator<QMBaseDialog> iterator = mBaseDialogList.listIterator();
        while (iterator.hasNext()) {
            QMBaseDialog next = iterator.next();
            // Dialogs are matched by type only, so a second dialog of the same type replaces the
            // first even though they are different objects.
            if (next.getType() == dialog.getType()) {
                // The entry is removed before dismiss so that the nested dismissDialog, which
                // searches this same list by type, finds nothing more to remove. The break then
                // leaves the loop right after that nested call has walked the list.
                iterator.remove();
                next.dismiss();
                break;
            }
        }

        View contentView = dialog.getContentView();
        mWeak.get().addView(contentView);
        // Gravity is set on the shared root, so it also repositions any dialog already shown.
        mWeak.get().setGravity(gravity);
        mBaseDialogList.add(dialog);

        mWeak.get().setVisibility(View.VISIBLE);
    }

    void dismissDialog(QMBaseDialog dialog) {
        View contentView = dialog.getContentView();
        mWeak.get().removeView(contentView);
        ListIterator<QMBaseDialog> iterator = mBaseDialogList.listIterator();
        while (iterator.hasNext()) {
            QMBaseDialog next = iterator.next();
            // Removes the first entry of the same type, which by showDialog's rule is the only
            // one.
            if (next.getType() == dialog.getType()) {
                iterator.remove();
                break;
            }
        }
        // The root is hidden only when no child views remain, so any dialog still shown keeps it
        // visible.
        if (mWeak.get().getChildCount() == 0) {
            mWeak.get().setVisibility(View.GONE);
        }
    }

    /**
     * Background click event
     * <p>
     * 背景点击事件
     *
     * @return always true, the touch is consumed
     */
    private boolean onRootTouch(View v, MotionEvent event) {
        if (mBaseDialogList.size() > 0) {
            mBaseDialogList.get(mBaseDialogList.size() - 1).onOutsideClicked();
        }
        // Every touch on the root is consumed, even when no dialog is listed, so views behind the
        // root do not get it.
        return true;
    }

    /**
     * Monitor the back key event of Dialog
     * <p>
     * 监听 Dialog 的返回按键事件
     */
    public void onBackPressed() {
        if (mBaseDialogList.size() > 0) {
            mBaseDialogList.get(mBaseDialogList.size() - 1).onBackPressed();
        }
    }

    /**
     * QQ Music Dialog unified entry
     * <p>
     * QQ音乐Dialog统一入口
     * <p>
     *
     * @param type QQ Music Dialog type, value range:
     *             <li>{@link QMBaseDialog#QQ_MUSIC_DIALOG_TYPE_NO_LOGIN }  </li>
     *             <li>{@link QMBaseDialog#QQ_MUSIC_DIALOG_TYPE_NO_WIFI } </li>
     *             <li>{@link QMBaseDialog#QQ_MUSIC_DIALOG_TYPE_WIFI_ONLY }</li>
     *             <p>
     *             QQ音乐Dialog类型，取值范围：
     *             <li>{@link QMBaseDialog#QQ_MUSIC_DIALOG_TYPE_NO_LOGIN }  </li>
     *             <li>{@link QMBaseDialog#QQ_MUSIC_DIALOG_TYPE_NO_WIFI } </li>
     *             <li>{@link QMBaseDialog#QQ_MUSIC_DIALOG_TYPE_WIFI_ONLY }</li>
     * @param title QQ Music Dialog title
     *              <p>
     *              QQ音乐Dialog标题
     */
    public void showQQMusicDialog(int type, String title) {
        // Type values other than the three constants match no case and show nothing.
        switch (type) {
            case QMBaseDialog.QQ_MUSIC_DIALOG_TYPE_NO_LOGIN: {
                QMNoLoginDialog dialog = new QMNoLoginDialog(mWeak.get().getContext(), title);
                dialog.setFirstOnClickListener((v) -> {
                    // The dialog is dismissed, which also stops its countdown, before the login
                    // page is opened.
                    dialog.dismiss();
                    // Jump to QQ Music Authorization Page
                    // 跳转QQ音乐授权页面
                    QMManager.getInstance().openQQMusicLoginPage();
                });
                dialog.setSecondOnClickListener((v) -> dialog.dismiss());
                dialog.show(Gravity.CENTER_HORIZONTAL);
            }
            break;
            case QMBaseDialog.QQ_MUSIC_DIALOG_TYPE_NO_WIFI: {
                QMNoWifiDialog dialog = new QMNoWifiDialog(mWeak.get().getContext(), title);
                dialog.setFirstOnClickListener((v) -> dialog.dismiss());
                dialog.show(Gravity.CENTER_HORIZONTAL);
            }
            break;
            case QMBaseDialog.QQ_MUSIC_DIALOG_TYPE_WIFI_ONLY: {
                QMWifiOnlyDialog dialog = new QMWifiOnlyDialog(mWeak.get().getContext(), title);
                dialog.setFirstOnClickListener((v) -> dialog.dismiss());
                dialog.show(Gravity.CENTER_HORIZONTAL);
            }
            break;
        }
    }
}
