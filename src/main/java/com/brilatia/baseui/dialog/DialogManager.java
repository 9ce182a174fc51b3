/*
 * Process-wide singleton that hosts BaseDialog content views inside the single FrameLayout given
 * to init. showDialog removes the previously shown view, tags the new view with its dialog, sizes
 * it, adds it and makes the root visible; dismissDialog removes a dialog's view and hides the root
 * when it is empty. The root's touch listener and onBackPressed take the topmost child, read its
 * tag to find the dialog, and forward outside taps or back presses to it. init must run before any
 * dialog is constructed or shown.
 */
package com.brilatia.baseui.dialog;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brinorix.beanlink.util.log.LogUtil;

public class DialogManager {
    private String TAG="DialogManager";
    private FrameLayout mRootLayout;
    /**
     * The last added content view; it is not cleared on dismiss, so the next showDialog still
     * removes it, which is a no-op if it is already gone.
     */
    private View lastDialog = null;

    static DialogManager instance = new DialogManager();

    public static DialogManager getInstance() {
        return instance;
    }

    public void dismissDialog(BaseDialog baseDialog) {
        View tagetView = baseDialog.getContentView();
        mRootLayout.removeView(tagetView);
        // Hiding the empty root stops it from drawing and from taking touches.
        if (mRootLayout.getChildCount() == 0) {
            mRootLayout.setVisibility(View.GONE);
        }
        Class cls = baseDialog.getClass();
        LogUtil.i("dlgtrace", "dismissDialog:" + cls);
    }

    public FrameLayout getRootLayout() {
        return mRootLayout;
    }

    public void init(FrameLayout root) {
        this.mRootLayout = root;
        // The listener returns true for every event, so while the root is visible it consumes
        // touches that reach it, and views underneath get none.
        mRootLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (mRootLayout.getChildCount() > 0) {
                        // The last child is the topmost and is the only dialog that receives the
                        // tap.
                        View dialogView = mRootLayout.getChildAt(mRootLayout.getChildCount() - 1);
                        BaseDialog baseDialog = (BaseDialog) dialogView.getTag();
                        // Coordinates are compared in root space, and a point exactly on an edge
                        // counts as inside; e.g. with left 100 and right 500, a tap at x 50 is
                        // outside.
                        if (event.getX() > dialogView.getRight() || event.getX() < dialogView.getLeft()
                                || event.getY() < dialogView.getTop() || event.getY() > dialogView.getBottom()) {
                            baseDialog.onOutsideClicked();
                        }

                    }
                }
                return true;
            }
        });
    }

    public void onBackPressed() {
        // Does nothing when no dialog is attached.
        if (mRootLayout.getChildCount() > 0) {
            View dialogView = mRootLayout.getChildAt(mRootLayout.getChildCount() - 1);
            BaseDialog baseDialog = (BaseDialog) dialogView.getTag();
            baseDialog.onBackPressed();
        }
    }

    public void showDialog(BaseDialog baseDialog, int gravity) {
        // Only the newest view stays attached. An older dialog is dismissed, so its showing flag
        // clears and its dismiss listener is called here.
        if (null != lastDialog) {
            mRootLayout.removeView(lastDialog);
            // Showing the same dialog again skips dismiss and just re-adds its view. For another
            // dialog, dismiss calls dismissDialog, which may hide the now-empty root; the
            // visibility call at the end shows it again.
            if (lastDialog.getTag() != baseDialog) ((BaseDialog) lastDialog.getTag()).dismiss();
        }
        Class cls = baseDialog.getClass();
        LogUtil.i("dlgtrace", "showDialog:" + cls);

        View tagetView = baseDialog.getContentView();

        // The tag is how the touch and back handlers find the dialog from its view.
        tagetView.setTag(baseDialog);
        // Returns false, so this listener never consumes an event; touches go on to the view's
        // normal handling.
        tagetView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        ViewGroup.LayoutParams viewParams = tagetView.getLayoutParams();
        FrameLayout.LayoutParams realLayoutParams = null;
        if (baseDialog.isFullScreen()) {
            realLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, gravity);
        } else {
            realLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        }

        // LoadingDialog always uses a fixed size
        if (baseDialog instanceof LoadingDialog) {
            // The fixed size is set here and again after the content view's own params are
            // applied, because that step would otherwise overwrite it.
            realLayoutParams = new FrameLayout.LayoutParams(408, 160, gravity);
        }

        // The content view's own width and height override the defaults, e.g. the XML sizes kept
        // by setContentView(int); gravity still comes from the argument.
        if (viewParams != null) {
            realLayoutParams.width = viewParams.width;
            realLayoutParams.height = viewParams.height;
        }

        if (baseDialog instanceof LoadingDialog) {
            realLayoutParams.width = 408;
            realLayoutParams.height = 160;
        }
        // Recorded so that the next showDialog can remove this view first.
        lastDialog = tagetView;
        mRootLayout.addView(tagetView, realLayoutParams);
        mRootLayout.setVisibility(View.VISIBLE);


    }

}
