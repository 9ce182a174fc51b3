/*
 * Pull-down header for the vehicle control refresh layout: it inflates a layout with a loading
 * icon and two text lines, and the refresh library drives it through its RefreshHeader callbacks.
 * On every state change it rereads the stored last refresh time and updates the label. It starts
 * the icon animation on pull-down and clears it on finish. Drag movement and finish results go to
 * the optional refreshMoveListener, which callers set to follow the header.
 */
package com.vallerio.vehiclecontrol.widget

import android.content.Context
import android.mmkv.KvFacade
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class ControlRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), RefreshHeader {
    /**
     * Assigned once in init from the inflated layout.
     */
    private val loadingIcon: ImageView

    private val labelView: TextView

    private val subLabelView: TextView
    private var pullDownText: String = "下拉更新数据"
    private var refreshingText: String = "正在更新数据中"
    private var releaseText: String = "松开获得最新数据"
    var refreshMoveListener: RefreshMoveListener? = null
    /**
     * Formatted last refresh time, reloaded on every state change; null hides the sub label.
     */
    private var lastRefreshTime: String? = null

    init {
        val header = inflate(context, R.layout.control_loading_header, this)
        loadingIcon = header.findViewById(R.id.img_loading)
        labelView = header.findViewById(R.id.tv_label)
        subLabelView = header.findViewById(R.id.tv_sub_label)
    }

    private fun loadLastRefreshTime() {
        // Reads the stored timestamp under vehicleRefreshTime, falling back to 0L, and formats it;
        // the result may be null.
        lastRefreshTime = VehicleUtils.formatRecentTime(
            KvFacade.getLong("vehicleRefreshTime", 0L)
        )
    }

    override fun getView(): View = this

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {
    }

    override fun onInitialized(
        kernel: RefreshKernel,
        headerHeight: Int,
        extendHeight: Int
    ) {
    }

    override fun isSupportHorizontalDrag(): Boolean = false

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {}

    /**
     * Reports the finish result to the listener; the returned 0 is the delay the library waits
     * before closing the header, so it closes at once.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        refreshMoveListener?.onStateChanged(refreshLayout, success)
        return 0
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    /**
     * Translate makes the header move down together with the content instead of sitting behind it.
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun onMoving(dragging: Boolean, percent: Float, offset: Int, height: Int, maxHeight: Int) {
        refreshMoveListener?.onPositionChanged(dragging, percent, offset, height, maxHeight)
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // Reloaded here so the pull-down sub label shows any newer refresh time saved since the
        // last gesture.
        loadLastRefreshTime()
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                labelView.text = pullDownText
                if (lastRefreshTime != null) {
                    subLabelView.text = "上次刷新时间:${lastRefreshTime}"
                    subLabelView.visibility = View.VISIBLE
                } else {
                    subLabelView.visibility = View.GONE
                }

                VehicleUtils.startLoadingAnimation(loadingIcon)
            }

            RefreshState.Refreshing -> {
                labelView.text = refreshingText
            }

            RefreshState.RefreshFinish -> {
                loadingIcon.clearAnimation()
            }

            else -> {
                // Any other state, such as ReleaseToRefresh or the return to None, shows the
                // release prompt.
                labelView.text = releaseText
            }
        }
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }
}
