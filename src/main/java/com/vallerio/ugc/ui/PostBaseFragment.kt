/*
 * Provides the shared base for post-editing screens: it inflates a subclass-supplied content
 * layout into the page's postContent container and routes the bottom-bar buttons (location,
 * picture, tag, @, clear location) through one onClick handler. Location and tag picks open routed
 * pages for a result with request codes 111 and 1111, and onActivityResult hands the replies to
 * selLocation and the overridable hooks. Picture picks go through PictureSelectorHelper into
 * pickerCallback, which calls onMediaSelected and then refreshData. Deletions in the image preview
 * arrive as a broadcast that initView registers and onDestroyView unregisters. contentBinding
 * exists only after initView has run.
 */
package com.vallerio.ugc.ui

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.w8.PickerCallback
import android.w8.PictureSelectorHelper
import android.binding10.PublishPageBaseBinding
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.router.fragment.page
import android.router.fragment.startPostcardForResult
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.service.component.bean.TagBean
import com.vallerio.service.im.getImBusiService
import com.vallerio.ugc.R
import com.vallerio.ugc.vm.MessageViewModel
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.picselector.listener.DelPreviewImgBroadcastReceiver
import com.renvatec.center.location.LocationBean

/**
 * ContentBinding must be the binding class of the layout that contentLayoutId returns, because
 * initView casts the inflated binding to it.
 */
abstract class PostBaseFragment<ContentBinding : ViewBinding> :
    NevPageStateFragment<PublishPageBaseBinding>(R.layout.fragment_post_layout) , View.OnClickListener {

    /**
     * Kept so that onDestroyView can unregister the same instance that initView registered.
     */
    private var delPreviewReceiver: DelPreviewImgBroadcastReceiver? = null

    /**
     * Assigned in initView, so reading it before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentBinding: ContentBinding

    /**
     * Scoped to this fragment and created on first access.
     */
    val messageViewModel: MessageViewModel by lazy {
        ViewModelProvider(this)[MessageViewModel::class.java]
    }

    /**
     * Current location choice; resetLocation turns it into the sentinel name with 0.0 coordinates,
     * which means "no location".
     */
    var selLocation = LocationBean()

    @LayoutRes
    abstract fun contentLayoutId(): Int

    /**
     * Used with getMaxCount to size the picker, e.g. a maximum of 9 with 4 selected allows 5 more.
     */
    open fun getSelectedCount(): Int = 0

    open fun getMaxCount(): Int = 9

    open fun onPreviewDeleted(position: Int) = Unit

    /**
     * Mutates the existing object in place instead of replacing it, then lets the subclass redraw
     * through showLocation.
     */
    private fun resetLocation() {
        selLocation.apply {
            name = "不显示当前位置"
            detail = null
            latitude = 0.0
            longitude = 0.0
        }
        showLocation(selLocation)
    }

    override fun isKeyboardAdjustEnabled(): Boolean = true

    override fun isDarkNavigationBar(): Boolean = true

    open fun onMediaSelected(selImgList: List<LocalMedia>) = Unit

    open fun isSelectionLocked(): Boolean = false

    abstract fun refreshData()

    open fun onTagSelected(selTag: TagBean) = Unit

    open fun getSelTagList(): ArrayList<TagBean>? = null

    open fun isTagSelectBlocked(): Boolean = false

    override fun initView() {
        super.initView()
        val layoutView = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            contentLayoutId(),
            null,
            false
        )

        // Works only if the layout is a data-binding layout whose binding class is ContentBinding.
        contentBinding = layoutView as ContentBinding

        // Clearing first leaves exactly one content view even if initView runs again.
        binding.postContent.removeAllViews()
        binding.postContent.addView(contentBinding.root)

        binding.postBottom.apply {
            ivLocationClear.setOnClickListener(this@PostBaseFragment)
            blLocation.setOnClickListener(this@PostBaseFragment)
            ivPicSel.setOnClickListener(this@PostBaseFragment)
            ivTagSel.setOnClickListener(this@PostBaseFragment)
            ivAtSel.setOnClickListener(this@PostBaseFragment)
        }

        // Notified when an image is deleted from the picture preview
        delPreviewReceiver = DelPreviewImgBroadcastReceiver { position: Int ->
            this.onPreviewDeleted(position)
            // Runs after the subclass hook so that the refresh sees the list with the item
            // removed.
            refreshData()
        }
        // This action string must match the one passed to unregisterReceiver in onDestroyView.
        BroadcastManager.getInstance(context)
            .registerReceiver(delPreviewReceiver, "com.luck.picture.lib.action.delete_preview_position")
    }

    /**
     * Shows the prompt text when reset is true or the name is the sentinel or null, otherwise the
     * name; the clear icon is visible only when a real name is shown, e.g. name "Park" with
     * reset=false shows "Park" and the icon.
     */
    fun updateLocationText(reset: Boolean) {
        val locationText = binding.postBottom.address

        val showText =
            if (reset || selLocation.name == "不显示当前位置") "你在哪里" else selLocation.name ?: "你在哪里"
        locationText.text = showText

        binding.postBottom.ivLocationClear.visibility =
            if (locationText.text != "你在哪里") View.VISIBLE else View.GONE

        // The visibility is decided before the reset, and resetLocation then also calls
        // showLocation.
        if (reset) {
            resetLocation()
        }
    }


    open fun handleLocationResult(intent: Intent?) = Unit
    open fun showLocation(location: LocationBean) = Unit

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                111 -> {
                    // The subclass sees the raw intent before the base class parses the extra.
                    handleLocationResult(data)
                    data?.apply {
                        val location = extras?.get("LOCATION_RESULT")

                        location?.apply {
                            // The extra must be a LocationBean, otherwise this cast throws.
                            this@PostBaseFragment.selLocation = this as LocationBean
                            showLocation(this@PostBaseFragment.selLocation)
                            // An empty or null name counts as no location and triggers a reset.
                            updateLocationText(this@PostBaseFragment.selLocation.name.isNullOrEmpty())
                        } ?: run {
                            resetLocation()
                            updateLocationText(true)
                        }

                        Log.e("get_location", "onActivityResult: ${location}")
                    }
                }
                1111 -> {
                    // The tag page returns a single TagBean, which is passed on only when present.
                    data?.getParcelableExtra<TagBean>("sel_tag_list")?.apply {
                        onTagSelected(this)
                    }
                }
            }
        }
    }

    fun openPictureSelector(
        isCrop: Boolean = false,
        aspect_ratio_x: Int = 16,
        aspect_ratio_y: Int = 9
    ) {
        // A subclass can block picking entirely through isSelectionLocked.
        if (isSelectionLocked()) return

        if (isCrop) {
            PictureSelectorHelper.openGalleryFromActivity(
                requireActivity(),
                2,
                ratioX = aspect_ratio_x,
                ratioY = aspect_ratio_y,
                backListener = pickerCallback
            )
        } else {
            // The count is capped at 9, e.g. a maximum of 20 with 3 selected still asks for 9.
            PictureSelectorHelper.openGalleryFromFragment(
                this,
                minOf(getMaxCount() - getSelectedCount(), 9),
                pickerCallback
            )
        }
    }

    private val pickerCallback = object : PickerCallback {

        // A null result is ignored, so neither hook nor refresh runs.
        override fun onResult(result: List<LocalMedia>?) {
            result?.apply {
                onMediaSelected(this)
                refreshData()
            }
        }

        override fun onCancel() {
            Log.e("TAG", "onCancel: ")
        }

    }


    override fun onClick(v: View?) {
        v?.let {
            // Repeated taps on the same view within the debounce window are dropped.
            if (DebouncingUtils.isValid(it)) {
                when (v.id) {
                    R.id.blLocation -> {
                        ARouter.getInstance().page("/ugc/fragment_location")
                            .withSerializable("location_sel", selLocation)
                            .startPostcardForResult(this, 111)
                    }

                    R.id.ivPicSel -> {
                        openPictureSelector()
                    }

                    R.id.ivTagSel -> {
                        // This return leaves onClick without opening the tag page.
                        if (isTagSelectBlocked()) return
                        ARouter.getInstance().page("/ugc/fragment_msg_tag")
                            .withParcelableArrayList("param_tag_list", getSelTagList())
                            .startPostcardForResult(this, 1111)
                    }

                    // The chat route is opened without a result, so no reply comes back here.
                    R.id.ivAtSel -> {
                        ARouter.getInstance()
                            .fragmentContainer(getImBusiService().getChatRoute())
                            .navigation()
                    }

                    R.id.ivLocationClear -> {
                        updateLocationText(true)
                    }
                }
            }
        }
    }


    abstract fun submit()

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the picker library's global listener when the view goes away.
        PictureSelectionConfig.listener = null

        delPreviewReceiver?.let {
            BroadcastManager.getInstance(context)
                .unregisterReceiver(
                    delPreviewReceiver,
                    "com.luck.picture.lib.action.delete_preview_position"
                )
        }
    }

}
