/*
 * An in-window toast. makeText inflates a layout holding the text, and show hands the view to
 * ToastManager and schedules dismissal on the main Looper after mDuration milliseconds. dismiss
 * then asks the manager to remove the view. mIsShowing makes sure the manager is told only once
 * per show.
 */
package com.brilatia.baseui.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brilatia.baseui.R;

public class CommonToast {

    public static final int LENGTH_SHORT = 0;
    public static final int LENGTH_LONG = 1;

    private int mDuration;
    protected Context mContext;

    private Handler mHandler;
    private boolean mIsShowing = false;

    private View mContentView;

    public CommonToast(Context context) {
        mContext = context;
        // Main Looper, so the dismiss runnable runs on the UI thread whichever thread calls show.
        mHandler = new Handler(Looper.getMainLooper());
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    private void dismiss() {
        // Removing the callback first means a manual cancel also stops the pending timeout.
        mHandler.removeCallbacks(runnable);
        if (mIsShowing) {
            mIsShowing = false;
            ToastManager.getInstance().dismissToast(this);
        }
    }

    public static CommonToast makeText(Context context, int resId, int duration) {
        return makeText(context, context.getString(resId), duration);
    }

    private CommonToast setContentView(View view) {
        mContentView = view;
        return this;
    }

    public static void showLong(Context context, String content) {
        // makeText returns null for a null context, hence the check.
        CommonToast toast = makeText(context, content, LENGTH_LONG);
        if (toast != null) {
            toast.show();
        }
    }

    public static void showShort(Context context, String content) {
        CommonToast toast = makeText(context, content, LENGTH_SHORT);
        if (toast != null) {
            toast.show();
        }
    }

    public void cancel() {
        dismiss();
    }

    protected View getContentView() {
        return mContentView;
    }

    public boolean isShowing() {
        return mIsShowing;
    }

    public CommonToast setDuration(int duration) {
        // 0 and 1 are the LENGTH constants and map to 2000 and 3500 ms. Any other value is taken
        // as milliseconds, so 5000 shows the toast for 5 s.
        if(duration == 0){
            mDuration = 2000;
        }else if(duration == 1){
            mDuration = 3500;
        }else{
            mDuration = duration;
        }
        return this;
    }

    public void show() {
        ToastManager.getInstance().showToast(this);
        mIsShowing = true;
        // Removing the old callback before posting makes a repeated show restart the full duration
        // instead of closing early.
        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable, mDuration);
    }


    public static CommonToast makeText(Context context, String content, int duration) {
        if (context == null) {
            return null;
        }
        CommonToast commonToast = new CommonToast(context);
        // Inflated with a null parent, so the view has no layout params and ToastManager uses its
        // 406 by 160 default size.
        View inflate = LayoutInflater.from(context).inflate(R.layout.yfbeanlink_common_toast, null);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        tvContent.setText(content);
        commonToast.setContentView(inflate).setDuration(duration);
        return commonToast;
    }
}
