/*
 * Shows per-tab operation content over the main screen: a popup queued into DialogQueue, a sliding
 * hover bubble and a tips bar, each found by type code in the list stored for the current tab's
 * key. bindConfig stores the config and the view model, then calls updateTabs. It must run before
 * observeEvents delivers anything or a click arrives, because those paths call
 * mainConfigViewModel, which is lateinit. Dismissals and link clicks set isAlreadyShow on the
 * matching entry and save the whole config, so later updateTabs calls skip that entry. A
 * main-looper handler delays the bubble's slide-in, and bubbleVisible records the last state that
 * was applied.
 */
package com.vallerio.boot.view

import android.animation.ObjectAnimator
import android.binding9.BootTipsBinding
import android.content.Context
import android.dialog2.DialogQueue
import android.liveevent.getObservable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.bumptech.glide.Glide
import com.vallerio.boot.R
import com.vallerio.boot.bean.OperateConfigBean
import com.vallerio.boot.bean.OperateTabBean
import com.vallerio.boot.main.vm.MainConfigViewModel
import com.vallerio.boot.operation.action.MainPopUpAction
import com.vallerio.service.action.getRouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.widgets.widget.recyclerView.bean.InteractionEventBean

class MainOperateConfigView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener, LifecycleObserver {

    private var binding: BootTipsBinding

    private var operateConfig: OperateConfigBean? = null

    private var tabIndex: Int = 0

    private lateinit var mainConfigViewModel: MainConfigViewModel

    private var slideInAnimator: ObjectAnimator? = null
    private var slideOutAnimator: ObjectAnimator? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Starts true, so the first show event from observeEvents is ignored until a hide event has
     * been handled.
     */
    private var bubbleVisible = true

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_operate_config, this, true
        )
        binding.click = this
    }


    /**
     * Posts the slide-in after delay milliseconds. The animator moves clBootHover from three
     * quarters of its width back to 0; for example, a 200 px wide bubble starts at translationX
     * 150. The start value is computed only when the animator is first created.
     */
    private fun scheduleBubbleShow(delay: Long = 1000L) {
        handler.postDelayed({
            if (slideInAnimator == null) {
                slideInAnimator = ObjectAnimator.ofFloat(
                    binding.clBootHover,
                    "translationX",
                    binding.clBootHover.width.div(4).times(3).toFloat(),
                    0f
                ).apply { duration = 300 }
            }
            // Nothing happens while a slide-in is already running, and bubbleVisible changes only
            // when the animation actually starts.
            if (slideInAnimator?.isRunning == false) {
                slideInAnimator?.start()
                bubbleVisible = true
            }
        }, delay)
    }

    fun bindConfig(operateConfigBean: OperateConfigBean?, index: Int, mainConfigViewModel: MainConfigViewModel) {
        this.operateConfig = operateConfigBean
        this.mainConfigViewModel = mainConfigViewModel
        updateTabs(index)
    }

    fun observeEvents(activity: FragmentActivity) {
        getObservable(InteractionEventBean::class.java).observe(activity) {
            // The event is ignored when the current tab has no bubble entry. Otherwise every
            // pending handler callback is cleared first, which cancels a scheduled slide-in.
            findTab("bubble") ?: return@observe
            handler.removeCallbacksAndMessages(null)

            // Does nothing when the requested state already matches bubbleVisible. A show waits
            // the default 1000 ms, while a hide runs at once.
            if (bubbleVisible == it.isShowStatus) return@observe
            if (it.isShowStatus) {
                scheduleBubbleShow()
            } else {
                slideOutBubble()
            }
        }
        // The payload is a type code that is looked up only in the current tab. The full config is
        // saved even when no entry matches.
        LiveEventBus.get("key_pop_already_show", String::class.java)
            .observe(activity) {
                findTab(it)?.isAlreadyShow = true
                mainConfigViewModel.saveOperateConfig(operateConfig)
            }
    }

    private fun slideOutBubble() {
        if (slideOutAnimator == null) {
            slideOutAnimator = ObjectAnimator.ofFloat(
                binding.clBootHover,
                "translationX",
                0f,
                binding.clBootHover.width.div(4).times(3).toFloat()
            ).apply { duration = 300 }
        }
        // If a slide-out is already running, the method returns without touching bubbleVisible.
        if (slideOutAnimator?.isRunning == true) return

        bubbleVisible = false
        slideOutAnimator?.start()
    }

    /**
     * Tapping the bubble body opens its link without marking it shown. The bubble close icon hides
     * it and saves. The bar action opens its link, then marks it and saves. The bar close icon
     * only marks and saves.
     */
    override fun onClick(v: View?) {
        if (v == binding.clBootHover) {
            val bean = findTab("bubble") ?: return
            bean.jump?.let { getRouter().openLink(it) }
        } else if (v == binding.ivLeading) {
            binding.clBootHover.visibility = GONE
            findTab("bubble")?.isAlreadyShow = true
            mainConfigViewModel.saveOperateConfig(operateConfig)
        } else if (v == binding.tvAction) {
            binding.clBootTips.visibility = GONE
            val bean = findTab("bar")
            bean?.jump?.let { getRouter().openLink(it) }
            bean?.isAlreadyShow = true
            mainConfigViewModel.saveOperateConfig(operateConfig)
        } else if (v == binding.ivTrailing) {
            binding.clBootTips.visibility = GONE
            findTab("bar")?.isAlreadyShow = true
            mainConfigViewModel.saveOperateConfig(operateConfig)
        }
    }

    /**
     * Maps a tab index to the key used in operateConfig.map; any index outside 0..4 gives a null
     * key.
     */
    private val tabKeys = mapOf(
        0 to "find", 1 to "mall", 2 to "livecar", 3 to "friend", 4 to "mine"
    )

    /**
     * Returns the first entry in the current tab's list with this typeCode. It returns null when
     * there is no config, no list for the key, or no match.
     */
    private fun findTab(type: String): OperateTabBean? {
        val key = tabKeys[tabIndex]
        val tabList = operateConfig?.map?.get(key) ?: return null
        return tabList.firstOrNull { it.typeCode == type }
    }

    /**
     * Drops pending slide-ins on destroy. This runs only if the view has been registered as an
     * observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
    }

    fun updateTabs(index: Int) {
        // The index is stored before the null check, so findTab uses the new tab even when no
        // config is bound yet.
        tabIndex = index
        val bean = operateConfig ?: return
        val key = tabKeys[index]
        val dataList = bean.map?.get(key)
        // associateBy keeps the last entry when several entries share a typeCode.
        val tabMap = dataList?.associateBy { it.typeCode }

        val popUp = tabMap?.get("popUp")
        // The popup is enqueued on every updateTabs call while it is unshown; a missing entry or
        // list skips this step.
        if (popUp?.isAlreadyShow == false) {
            DialogQueue.enqueue(MainPopUpAction(popUp))
        }

        val showDragHover = tabMap?.get("bubble")
        // A missing entry and an already shown entry both fall through to hiding the bubble.
        if (showDragHover?.isAlreadyShow == false) {
            if (binding.clBootHover.visibility != View.VISIBLE) {
                binding.clBootHover.visibility = View.VISIBLE
            }
            Glide.with(this).load(showDragHover.coverPictureUrl).into(binding.ivHover)
            // Clears pending callbacks, then posts an immediate slide-in, so a delayed show cannot
            // run afterwards.
            handler.removeCallbacksAndMessages(null)
            scheduleBubbleShow(0)
        } else {
            if (binding.clBootHover.visibility == View.VISIBLE) {
                binding.clBootHover.visibility = GONE
            }
        }

        val showTips = tabMap?.get("bar")
        if (showTips?.isAlreadyShow == false) {
            if (binding.clBootTips.visibility != View.VISIBLE) {
                binding.clBootTips.visibility = View.VISIBLE
            }
            binding.tvBootTips.text = showTips.content
            binding.tvAction.text = showTips.buttonName
        } else {
            if (binding.clBootTips.visibility == View.VISIBLE) {
                binding.clBootTips.visibility = GONE
            }
        }
    }
}
