/*
 * Load-more footer that maps the refresh layout's state changes to a notice text and a Lottie
 * animation. The layout calls onStateChanged as loading moves on and calls setNoMoreData when
 * paging ends. Once that flag is set, every later state change shows the no-more text and hides
 * the animation instead. Most other callbacks are left empty.
 */
package com.mivino.widgets.refresh

import android.content.Context
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshKernel
import android.util.AttributeSet
import android.view.View
import com.mivino.widgets.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class SlLoadFooter : SlBaseLoadLayout, RefreshFooter {

    private var noMoreData = false
    /**
     * Notice texts read once from string resources in each constructor; only noMoreText can be
     * replaced later, via setNoMoreTxt.
     */
    private var pullToLoadText: String
    private var loadingText: String
    private var finishText: String
    private var noMoreText: String

    constructor(context: Context) : super(context) {
        pullToLoadText = resources.getString(R.string.footer_to_load)
        loadingText = resources.getString(R.string.footer_loading_text)
        finishText = resources.getString(R.string.footer_finish_text)
        noMoreText = resources.getString(R.string.footer_finish_no_more_text)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        pullToLoadText = resources.getString(R.string.footer_to_load)
        loadingText = resources.getString(R.string.footer_loading_text)
        finishText = resources.getString(R.string.footer_finish_text)
        noMoreText = resources.getString(R.string.footer_finish_no_more_text)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate moves the footer together with the content as it is pulled.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, extendHeight: Int) {

    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, extendHeight: Int) {

    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, headerHeight: Int, maxDragHeight: Int) {
        //do nothing
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        if(!noMoreData){
            when (newState) {
                // The animation starts on pull-up, and again on Loading for loads that skip pull-up.
                RefreshState.PullUpToLoad -> {
                    setNoticeText(pullToLoadText)
                    startLoading()
                }
                RefreshState.Loading -> {
                    setNoticeText(loadingText)
                    startLoading()
                }
                // Finish stops the animation but leaves it visible beside the finish text.
                RefreshState.LoadFinish -> {
                    setNoticeText(finishText)
                    finishLoading()
                }
                else -> {
                }
            }
        }else{
            // This applies for any newState, so the footer keeps the no-more text until
            // setNoMoreData(false) is called.
            setNoticeText(noMoreText)
            setLoadingVisible(false)
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Zero asks the layout for no extra delay before it closes the footer.
        return 0
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Returning true tells the layout that this footer handles the no-more state itself.
        this.noMoreData = noMoreData
        return true
    }

    /**
     * The new text appears at the next state change while noMoreData is set.
     */
    fun setNoMoreTxt(tip:String) {
        this.noMoreText = tip
    }
}
