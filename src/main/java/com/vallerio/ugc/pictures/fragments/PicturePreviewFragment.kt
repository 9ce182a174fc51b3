/*
 * Shows a full-screen pager of pictures, with the URL list, start index and delete mode passed in
 * as route arguments. initView checks the list, sets up the layout for view or delete mode,
 * connects the drag container and builds the pager from the non-blank URLs. Page changes and
 * deletions both update the indicator through setIndicator. Dragging the photo fades the black
 * background and posts a change event. Ending a drag, pressing back or any page-view callback
 * closes the activity without a transition, and a confirmed delete broadcasts the position,
 * removes the page and closes once none are left.
 */
package com.vallerio.ugc.pictures.fragments

import android.animation.ArgbEvaluator
import android.annotation.SuppressLint
import android.binding10.PhotoPreviewBaseBinding
import android.device.StatusBarUtils
import android.graphics.Color
import android.listener2.DragListener
import android.picture.PictureItem
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.ugc.R
import com.vallerio.ugc.bean.UgcPictureChangeEvent
import com.vallerio.ugc.pictures.adapter.PageListView
import com.vallerio.ugc.pictures.widget.DeletePictureDialog
import com.drakeet.multitype.MultiTypeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.broadcast.BroadcastManager
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

@Route(path = "/ugc/fragment_picture_preview")
open class PicturePreviewFragment : NevBaseFragment<PhotoPreviewBaseBinding>(R.layout.fragment_picture_preview),
    DragListener, VuCallBack<Any>, View.OnClickListener {

    /**
     * Position in list counted over every entry, blank ones included; setupViewPager converts it
     * to a position among the filtered items.
     */
    @JvmField
    @Autowired(name = "picIdx")
    var idx = 0

    /**
     * Raw URLs. A null or empty list makes initView close the page, and blank entries never become
     * pages.
     */
    @JvmField
    @Autowired(name = "picList")
    var list: ArrayList<String>? = null

    /**
     * When true, the layout switches to delete mode: the delete button is shown and the indicator
     * is hidden.
     */
    @Autowired(name = "picDelFlag")
    @JvmField
    var picDelFlag = false

    /**
     * Set on the first onDrag and never cleared here, so the change event is posted at most once
     * per fragment instance.
     */
    private var changeSent = false
    private val mAdapter by lazy {
        MultiTypeAdapter()
    }
    private var argbEvaluator = ArgbEvaluator()
    /**
     * Opaque black starting colour that the drag fade moves away from.
     */
    private var backgroundColor = Color.rgb(0, 0, 0)
    /**
     * Filtered items shared by the adapter and the indicator. deleteCurrentPicture removes from
     * this list and then calls notifyItemRemoved, so the adapter must be reading this same list.
     */
    var previewItems: MutableList<PictureItem> = mutableListOf()
        private set
    /**
     * Positions past the end of previewItems are ignored. Otherwise the indicator shows a 1-based
     * count, so position 0 of 3 reads 1/3.
     */
    val setIndicator = { position: Int, total: Int ->
        if (previewItems.isNotEmpty() && previewItems.size > position) {
            setCurrentPath(previewItems[position].pictureUrl)
            binding.tvIndicator.text = "${position + 1}/$total"
        }
    }

    override fun initEvent() {
        super.initEvent()
        // The loading dialog shown in initView stays up until a preview_img event arrives on the
        // bus.
        LiveEventBus.get<Any>("preview_img").observe(this) {
            dismissLoadingDialog()
        }
    }

    override fun onDrag(deltaY: Int, alpha: Float, totalAlpha: Float) {
        if (!changeSent) {
            LiveEventBus.get<Any>(UgcPictureChangeEvent.ugc_pic_key).post(
                UgcPictureChangeEvent()
            )
        }
        changeSent = true
        // totalAlpha receives the drag percent (0 to 1), so the colour moves from black at rest to
        // 80% of the way toward colour value 0 at the full drag distance; a percent of 0.5 blends
        // 40%.
        binding.container.setBackgroundColor(argbEvaluator.evaluate(totalAlpha * 0.8f, backgroundColor, 0) as Int)
    }

    override fun initView() {
        super.initView()
        // With nothing to show, the method returns before any binding setup.
        if (list.isNullOrEmpty()) {
            finishPage()
            return
        }
        showLoading()
        binding.setClick(this)
        if (picDelFlag) {
            // Re-anchors the photo container below top_bg instead of the parent top. The safe cast
            // skips this if the params are not ConstraintLayout params.
            val lp = binding.photoContainer.layoutParams as? ConstraintLayout.LayoutParams
            lp?.apply {
                topToTop = ConstraintLayout.LayoutParams.UNSET
                topToBottom = R.id.top_bg
            }
            binding.topBg.visibility = View.VISIBLE
            binding.tvDel.visibility = View.VISIBLE
            binding.tvIndicator.visibility = View.GONE
        } else {
            binding.tvIndicator.visibility = View.VISIBLE
        }
        binding.imgBack.visibility = View.VISIBLE
        binding.imgBack.setImageResource(R.drawable.ugc_pre_img_back_icon)
        // Top padding equal to the status bar height starts the content below the status bar.
        binding.container.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0)

        // Drag events from the container arrive in onDrag and onDragEnd.
        binding.photoContainer.onDragChangeListener = this

        setupViewPager()
    }

    override fun onDragEnd() {
        finishActivity()
    }

    override fun onBack(): Boolean {
        finishActivity()
        return true
    }

    /**
     * Any callback from a page view closes the preview, whatever its data or position.
     */
    override fun onCallBack(data: Any, pos: Int) {
        finishActivity()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> onBack()
            R.id.tv_del -> {
                val dialog = DeletePictureDialog.newInstance()
                dialog.setOnConfirmListener(object : DeletePictureDialog.OnConfirmListener {
                    override fun onConfirm(isConfirm: Boolean) {
                        if (isConfirm) {
                            deleteCurrentPicture()
                        }
                    }
                })
                dialog.showDialog(requireActivity())
            }
        }
    }

    override fun isLightStatusBarEnabled(): Boolean {
        return false
    }

    override fun isDarkNavigationBar(): Boolean {
        return true
    }

    private fun finishActivity() {
        activity?.finish()
        // Zero animation resources close the activity without a transition.
        activity?.overridePendingTransition(0, 0)
    }

    @SuppressLint("SetTextI18n")
    private fun setupViewPager() {
        previewItems = buildPreviewItems()
        // Example: for list a, "", b with idx 2, take(2) gives a and "", which has a non-blank
        // count of 1, so the pager opens on b.
        val startPos = list?.take(idx)?.count { !it.isNullOrBlank() } ?: 0
        setIndicator(startPos, previewItems.size)
        mAdapter.apply {
            items = previewItems
            register(PictureItem::class.java, BaseViewBinder(PageListView::class.java, this@PicturePreviewFragment))
        }
        (binding.pager).apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            offscreenPageLimit = 3
            adapter = mAdapter
            // false jumps straight to the start page without a smooth scroll.
            setCurrentItem(startPos, false)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    setIndicator(position, previewItems.size)
                }
            })
        }
    }

    private fun buildPreviewItems(): MutableList<PictureItem> =
        mutableListOf<PictureItem>().apply {
            list?.forEachIndexed { index, url ->
                if (!url.isNullOrBlank()) {
                    // Each kept URL carries its index in the raw list, so items still know their
                    // original slot after blanks are skipped.
                    add(PictureItem(index, url))
                }
            }
        }

    /**
     * 根据位置删除图片
     */
    private fun deleteCurrentPicture() {
        val currentPosition = binding.pager.currentItem
        val broadcastManager = BroadcastManager.getInstance(context)
        // The broadcast position is the pager index among the filtered items, not the index in the
        // raw list.
        broadcastManager.action("com.luck.picture.lib.action.delete_preview_position")
        broadcastManager.put("position", currentPosition)
        broadcastManager.broadcast()
        if (currentPosition >= 0 && previewItems.size > 0 && currentPosition < previewItems.size) {
            previewItems.removeAt(currentPosition)
            mAdapter.notifyItemRemoved(currentPosition)
            // The current item is read again after the removal, so the indicator follows whichever
            // page the pager now shows.
            setIndicator(binding.pager.currentItem, previewItems.size) //重新设置指示器
        }
        // Deleting the last picture closes the preview through onBack.
        if (previewItems.isEmpty()) {
            onBack()
        }
    }

    fun setCurrentPath(path: String) {

    }
}
