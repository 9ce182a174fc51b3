/*
 * Shows a draggable 50dp button on top of an activity's window. The button is added to and removed
 * from the window's root view on request. A drag moves it by changing its margins, keeps it on
 * screen and saves the spot through BackDoorLauncher, which show() reads back. A tap without a
 * drag opens a page through ARouter. isShowing stops the view being added twice or removed when
 * absent.
 */
package com.vallerio.backdoor

import android.app.Activity
import android.app.Application
import android.device.AppContextHolder
import android.device.DisplayUtils
import android.log2.LoggerProvider
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.mivino.functions.service.applife.AppLifeNavigator
import com.vallerio.service.backdoor.getService
import kotlin.math.abs

class FloatingShakeButton(private val activity: Activity) : View.OnTouchListener {
    private val application: Application
    private var isShowing = false
    private lateinit var shakeView: View
    private lateinit var layoutParams: FrameLayout.LayoutParams
    private val tag = "BackDoorShake";
    private var screenWidth: Int = 1080;
    private var screenHeight: Int = 1280;

    private var lastTouchX = 0
    private var lastTouchY = 0
    private var isDragged = false;

    init {
        LoggerProvider.getLogger().logInfo(tag, "--init ")
        application = AppContextHolder.getApplication();
        initView()
    }

    // Keeps the button inside the screen bounds.
    private fun clampPosition() {
        // Bounds use the view's measured size. For example, with a 1080 px wide screen and a 150
        // px wide view, a leftMargin of 1000 becomes 930.
        layoutParams.leftMargin = if (layoutParams.leftMargin < 0) 0 else if (layoutParams.leftMargin > screenWidth - shakeView.measuredWidth) screenWidth - shakeView.measuredWidth else layoutParams.leftMargin
        layoutParams.topMargin = if (layoutParams.topMargin < 0) 0 else if (layoutParams.topMargin > screenHeight - shakeView.measuredHeight) screenHeight - shakeView.measuredHeight else layoutParams.topMargin
    }

    private fun initView() {
        LoggerProvider.getLogger().logInfo(tag, "initWindowManage");
        val context = application
        // Both sides are 50dp, and the spot on screen comes only from the left and top margins set
        // next.
        layoutParams = FrameLayout.LayoutParams(DisplayUtils.dpToPx(50).toInt(), DisplayUtils.dpToPx(50).toInt())
        val test = BackDoorLauncher
        layoutParams.leftMargin = test.getPositionX()
        layoutParams.topMargin = test.getPositionY()
        layoutParams.gravity = Gravity.LEFT

        // Inflated with no parent, so the layout params take effect only when addView in show()
        // supplies them.
        shakeView = LayoutInflater.from(context).inflate(R.layout.layout_shake, null);

        shakeView.setOnClickListener { v: View -> onShakeClick(v) }
        shakeView.setOnTouchListener(this);

        // These overwrite the 1080x1280 defaults during init, before any drag can call
        // clampPosition.
        screenWidth = context.resources.displayMetrics.widthPixels;
        screenHeight = context.resources.displayMetrics.heightPixels;
    }

    private fun onShakeClick(v: View) {
        Log.d(tag, "btn_shake_onClick");
    }

    fun setShowing(show: Boolean) {
        if (show) {
            show()
        } else {
            hide()
        }
    }

    fun show() {
        LoggerProvider.getLogger().logInfo(tag, "---show-isShowing--$isShowing")
        val test = BackDoorLauncher
        // The saved position is loaded on every call, even when the view is already attached.
        layoutParams.leftMargin = test.getPositionX()
        layoutParams.topMargin = test.getPositionY()
        if (isShowing) {
            shakeView.invalidate()
            return
        }

        val layout = activity.window?.decorView as FrameLayout
        layout.addView(shakeView, layoutParams)
        isShowing = true
    }

    fun hide() {
        LoggerProvider.getLogger().logInfo(tag, "---hide--isShowing--$isShowing")
        // Returning early makes repeated hide calls do nothing.
        if (!isShowing) return

        val layout = activity.window?.decorView as FrameLayout
        layout.removeView(shakeView)
        isShowing = false
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        event ?: return false;
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.rawX.toInt()
                lastTouchY = event.rawY.toInt()
                isDragged = false;
            }

            MotionEvent.ACTION_UP -> {
                // A tap without dragging opens the back door page.
                if (!isDragged) {
                    // The route comes from getService().getStatus() and opens on the current top
                    // activity, not necessarily the one hosting the button.
                    ARouter.getInstance().page(getService().getStatus()).navigation(AppLifeNavigator.getTopActivity())
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // Deltas are measured from the last point that moved the button. Moves of 3 px or
                // less leave that point unchanged, so they add up. For example, two 2 px moves
                // give 4 px on the second event, which passes the check and moves the button by 4.
                val tx = (event.rawX - lastTouchX).toInt()
                val ty = (event.rawY - lastTouchY).toInt()
                if (abs(tx) > 3 || abs(ty) > 3) {
                    layoutParams.leftMargin += tx
                    layoutParams.topMargin += ty
                    clampPosition()
                    shakeView.layoutParams = layoutParams
                    shakeView.invalidate()
                    lastTouchX = event.rawX.toInt()
                    lastTouchY = event.rawY.toInt()
                    val test = BackDoorLauncher
                    // The clamped position is saved so the next show() puts the button back in the
                    // same spot.
                    test.setPositionX(layoutParams.leftMargin)
                    test.setPositionY(layoutParams.topMargin)
                    isDragged = true;
                }

            }
        }
        // Returning false lets the view's own touch handling run as well, so the click listener is
        // still called.
        return false
    }

}
