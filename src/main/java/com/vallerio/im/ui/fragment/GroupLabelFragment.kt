/*
 * Lets the user pick up to five labels for a group and save them. The group id and the initially
 * selected labels arrive through ARouter injection under the keys used by navigate. initView
 * copies them into selectedLabels and selectedIds, and initData asks GroupLabelViewModel for all
 * labels. The label observer then marks the initial labels as selected and fills the flexbox list.
 * Each tap updates selectedLabels and the save button; saving sends the group id and label ids to
 * EditViewModel, and its result returns the selection to the activity and closes the page.
 */
package com.vallerio.im.ui.fragment

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import android.binding.TitleListBinding
import android.content.Intent
import android.device.DisplayUtils
import android.router.fragment.fragmentContainer
import android.router.fragment.startPostcardForResult
import android.toast.showFragmentToast
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.R
import com.vallerio.im.bean.EditReqBean
import com.vallerio.im.bean.LabelBean
import com.vallerio.im.bean.SelectBean
import com.vallerio.im.ui.item.FiltrateLabelItemVu
import com.google.android.flexbox.FlexboxLayoutManager
import com.vallerio.im.util.SelectListUtils
import com.vallerio.im.vm.EditViewModel
import com.vallerio.im.vm.GroupLabelViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.containers.refreshstatus.UiState

/**
 * group标签编辑页面
 */
@Route(path = "/busi_im/fragment_group_label")
class GroupLabelFragment :
    NevPageStateFragment<TitleListBinding>(R.layout.fragment_group_label) {

    @Autowired(name = "group_autowired_group_id")
    lateinit var groupReqId: String

    @Autowired(name = "group_label_param")
    lateinit var labelParamList: ArrayList<LabelBean>

    /**
     * Holds the ids of the labels passed in at start; it is the baseline updateSaveButton compares
     * against and is only set in initView.
     */
    private var selectedIds: ArrayList<String> = arrayListOf()
    private val labelList: MutableList<LabelBean> = mutableListOf()
    private val selectedLabels = arrayListOf<LabelBean>() // 已经选中的标签
    private val labelAdapter = MultiTypeAdapter()
    private val labelViewModel by lazy { ViewModelProvider(this)[GroupLabelViewModel::class.java] }
    private val editViewModel by lazy { ViewModelProvider(this)[EditViewModel::class.java] }
    /**
     * Created lazily because requireContext needs the fragment attached; it is first built in
     * initView and is later restyled by setSaveEnabled.
     */
    private val saveButton by lazy {
        TextView(requireContext()).apply {
            text = "保存"
            textSize = 16F
        }
    }

    // saving is enabled only when the selection differs from the initial labels
    private fun updateSaveButton() {
        // Example: starting with a and b, deselecting a and selecting c keeps the size at 2, but c
        // is not in selectedIds, so saving is enabled. Deselecting and reselecting a gives b and
        // a, both known, so saving is disabled.
        if (labelParamList.size != selectedLabels.size) {
            setSaveEnabled(true)
        } else {
            setSaveEnabled(selectedLabels.any { !selectedIds.contains(it.id) })
        }
    }

    /**
     * Removes only the first selected label with this id, using the iterator so the list is not
     * changed inside a for-each; an unknown id leaves the list unchanged.
     */
    private fun removeSelected(id: String) {
        if (selectedLabels.isEmpty()) return
        val iterator = selectedLabels.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (id == next.id) {
                iterator.remove()
                break
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        labelViewModel.labelLiveData.observe(this) {
            // 3: loaded
            if (it.state == UiState.SUCCESS) {
                pageStatusController.setState(102)

                // A SUCCESS without data leaves the list and the save button as they were.
                it.data?.also { data ->
                    if (labelParamList.isNotEmpty()) {
                        // Marks each loaded label whose id appears in labelParamList; for example,
                        // initial ids a and b against loaded a, c, b selects a and b.
                        for (i in data) {
                            for (label in labelParamList) {
                                if (i.id == label.id) {
                                    i.isSelect = true
                                    break
                                }
                            }
                        }
                    }

                    // The adapter holds this same list object, set in initView, so the list is
                    // cleared and refilled in place rather than replaced.
                    this.labelList.clear()
                    this.labelList.addAll(data)
                    labelAdapter.notifyDataSetChanged()

                    updateSaveButton()
                }
            } else {
                pageStatusController.setState(103)
                // Any state other than SUCCESS lands here and also disables saving.
                setSaveEnabled(false)
            }
        }

        editViewModel.errorTimeLive.observe(this) {
            // A failed update only hides the loading dialog; the page stays open with the
            // selection intact.
            dismissLoadingDialog()
        }

        // 更新结果监听
        editViewModel.groupResultLive.observe(this) {
            dismissLoadingDialog()
            val activity = requireActivity()
            val result = Intent()
            result.putExtra("group_label_sel_result", selectedLabels)
            activity.setResult(Activity.RESULT_OK, result)
            showFragmentToast("保存成功")
            finishPage()
        }
    }

    override fun getPageStateViewId(): Int {
        return R.id.rcLabel
    }

    override fun initData() {
        super.initData()
        labelViewModel.getLabelList()
    }

    override fun initView() {
        super.initView()
        if (labelParamList.isNotEmpty()) {
            selectedLabels.clear()
            selectedLabels.addAll(labelParamList)
            // Left empty when no labels are passed in; with nothing selected, updateSaveButton
            // then finds equal sizes and no new id, so saving stays disabled.
            selectedIds = labelParamList.map { it.id } as ArrayList<String>
        }

        binding.apply {
            saveButton.setTextColor(resources.getColor(R.color.color_333))
            saveButton.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, DisplayUtils.dpToPx(20).toInt(), 0)
            }
            // The request carries only label ids; selectedLabels itself is kept for the result
            // Intent built when groupResultLive fires.
            saveButton.setOnClickListener {
                showLoading()
                editViewModel.updateGroup(EditReqBean().apply {
                    groupId = groupReqId
                    tags = selectedLabels.map { it.id }
                })
            }
            titleBar.setTitle("选择群标签")
            titleBar.setRightCustomView(saveButton)
            labelAdapter.register(
                LabelBean::class.java, BaseViewBinder(
                    FiltrateLabelItemVu::class.java, object : VuCallBack<Any> {
                        override fun onCallBack(data: Any, pos: Int) {
                            (data as? LabelBean)?.also { label ->
                                if (label.isSelect) {
                                    removeSelected(label.id)
                                    SelectListUtils.toggleSelect(data as SelectBean)
                                    labelAdapter.notifyItemChanged(pos)
                                } else {
                                    // Once five labels are selected, a further pick only shows a
                                    // toast; the early return skips both the change and
                                    // updateSaveButton.
                                    if (selectedLabels.size >= 5) {
                                        showFragmentToast("最多可选5个")
                                        return
                                    }
                                    selectedLabels.add(label)
                                    SelectListUtils.toggleSelect(data as SelectBean)
                                    labelAdapter.notifyItemChanged(pos)
                                }
                                updateSaveButton()
                            }
                        }
                    }
                )
            )
            labelAdapter.items = labelList
            recyclerView.run {
                layoutManager = FlexboxLayoutManager(requireContext()).apply {
                    flexDirection = 0
                    justifyContent = 1
                }
                adapter = labelAdapter
            }
        }
    }

    private fun setSaveEnabled(enabled: Boolean) {
        saveButton.isEnabled = enabled
        saveButton.setTextColor(
            resources.getColor(if (enabled) R.color.color_333 else R.color.color_999)
        )
    }

    companion object {
        fun navigate(
            groupParamId: String,
            initPageParam: ArrayList<LabelBean>,
            fragment: Fragment?,
            integer: Int?
        ) {
            ARouter.getInstance()
                .fragmentContainer("/busi_im/fragment_group_label")
                .withString("group_autowired_group_id", groupParamId)
                .withParcelableArrayList("group_label_param", initPageParam)
                .run {
                    if (fragment != null && integer != null) {
                        startPostcardForResult(fragment, integer)
                    } else {
                        navigation()
                    }
                }
        }
    }
}
