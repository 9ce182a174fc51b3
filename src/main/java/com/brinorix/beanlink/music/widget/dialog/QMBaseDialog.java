package com.brinorix.beanlink.music.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Dialog 弹框基类
 */
public abstract class QMBaseDialog {

    /**
     * The manager keeps at most one showing dialog per type. Showing another of the same type
     * replaces it.
     */
    public static final int QQ_MUSIC_DIALOG_TYPE_NO_LOGIN = 1;

    public static final int QQ_MUSIC_DIALOG_TYPE_NO_WIFI = 2;

    public static final int QQ_MUSIC_DIALOG_TYPE_WIFI_ONLY = 3;

    /**
     * 是否可点击区域外Dialog消失
     */
    private boolean mCancelable = true;

    /**
     * 应用 Context
     */
    Context mContext;

    private ViewGroup mQQMusicDialogRootView;

    /**
     * dialog 视图
     */
    private View mContentView;

    /**
     * dialog类型
     */
    private int mType = QQ_MUSIC_DIALOG_TYPE_NO_LOGIN;
    /**
     *  Dialog 显示状态
     */
    private boolean mIsShowing = false;

    QMBaseDialog(Context context) {

        // Read from the manager at construction, so QMDialogManager.init must run before any
        // dialog is built.
        this.mQQMusicDialogRootView = QMDialogManager.getInstance().getRootLayout();
        if (context != null) {
            // Keeps the application context, not the caller's.
            this.mContext = context.getApplicationContext();
        }
    }

    /**
     * 关闭 Dialog
     */
    public void dismiss() {
        // The flag makes repeated calls harmless. The manager also calls this when a same-type
        // dialog replaces this one.
        if (mIsShowing) {
            mIsShowing = false;
            QMDialogManager.getInstance().dismissDialog(this);
        }
    }

    /**
     * 获取 Dialog 视图
     *
     * @return Dialog 视图
     */
    public View getContentView() {
        return mContentView;
    }

    /**
     * 获取 Dialog Context 对象
     *
     * @return Context 对象
     */
    public Context getContext() {
        return mContext;
    }

    /**
     * 获取 Dialog 类型
     *
     * @return Dialog 类型
     */
    public int getType() {
        return mType;
    }

    /**
     * 获取 Dialog 显示状态
     *
     * @return Dialog 显示状态
     */
    public boolean isShowing() {
        return mIsShowing;
    }

    /**
     * Monitor the back key event of Dialog
     * <p>
     * 监听 Dialog 的返回按键事件
     */
    public void onBackPressed() {
        // A non-cancelable dialog ignores back presses.
        if (mCancelable) {
            dismiss();
        }
    }

    /**
     * Monitor Dialog outside click events
     * <p>
     * 监听 Dialog 外部点击事件
     */
    void onOutsideClicked() {
        if (mCancelable) {
            dismiss();
        }
    }

    /**
     * Set Dialog to cancel when the area is clicked
     * <p>
     * 设置 Dialog 为可点击区域外取消
     *
     * @param cancelable Whether dialog can be cancelled by clicking outside<br> Dialog 是否可点击区域外取消
     */
    public QMBaseDialog setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    /**
     * Set the dialog layout
     * <p>
     * 设置 Dialog 布局
     *
     * @param layout Dialog layout<br> Dialog布局
     */
    public QMBaseDialog setContentView(int layout) {
        // The root is passed only for layout params (attach is false). The manager adds the view
        // on show.
        View contentView = LayoutInflater.from(mQQMusicDialogRootView.getContext()).inflate(layout, this.mQQMusicDialogRootView, false);

        return setContentView(contentView);
    }

    /**
     * 设置 Dialog 视图
     *
     * @param contentView Dialog 视图<br> Dialog视图
     */
    QMBaseDialog setContentView(View contentView) {
        mContentView = contentView;
        return this;
    }

    /**
     * Set Dialog type
     * <p>
     * 设置Dialog类型
     *
     * @param type Dialog type<br> Dialog 类型
     */
    void setType(int type) {
        mType = type;
    }

    /**
     * Show a Dialog
     * <p>
     * 展示 Dialog
     *
     * @param gravity constant value of gravity, such as Gravity.CENTER or Gravity.BOTTOM <br> gravity的取值 如 Gravity.CENTER、Gravity.BOTTOM 等
     */
    public void show(int gravity) {
        try {
            // Errors are printed and swallowed. mIsShowing stays false when showDialog throws, so
            // isShowing is the only sign of failure.
            QMDialogManager.getInstance().showDialog(this, gravity);
            mIsShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
