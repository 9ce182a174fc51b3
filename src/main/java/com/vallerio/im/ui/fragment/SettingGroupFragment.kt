/*
 * Shows a group's members in a five-column grid and its settings in a vertical list, both filled
 * from GroupInfoViewModel. initView registers the item binders and attaches the two adapters,
 * initData asks the view model for the group by groupId, and the observer set up in initEvent
 * copies the view model's member and setting lists into the adapters when loading succeeds. The
 * text-setting callback records pendingText, which onActivityResult later updates with a returned
 * nickname or notification. The confirm button runs deleteAndExit and closes the page one second
 * after a successful result.
 */
package com.vallerio.im.ui.fragment

import android.app.Activity
import android.binding7.PageBaseBinding
import android.content.Intent
import android.graphics.Paint
import android.router.fragment.page
import android.toast.showToast
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.im.R
import com.vallerio.im.bean.AddRemoveBean
import com.vallerio.im.bean.GroupDetailBean
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.bean.GroupSettingSwitchBean
import com.vallerio.im.bean.GroupSettingTextBean
import com.vallerio.im.ui.item.GroupMemberButtonVu
import com.vallerio.im.ui.item.GroupMemberItemVu
import com.vallerio.im.ui.item.GroupSettingSwitchItemVu
import com.vallerio.im.ui.item.GroupSettingTextItemVu
import com.vallerio.im.vm.GroupInfoViewModel
import com.vallerio.service.login.getAccountService
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.containers.refreshstatus.UiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/busi_im/fragment_groupSetting")
class SettingGroupFragment :
    NevPageStateFragment<PageBaseBinding>(R.layout.fragment_setting_group),
    View.OnClickListener {

    /**
     * Injected under the route key "groupID" and read by initData; reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "groupID")
    lateinit var groupId: String
    /**
     * Stays null until the first successful load, and onClick ignores emptyText taps while it is
     * null.
     */
    var groupDetail: GroupDetailBean? = null
    /**
     * Holds the adapter position and bean from the last text-setting callback. It is never
     * cleared, so a later unrelated result can reuse it.
     */
    var pendingText: Pair<Int, GroupSettingTextBean>? = null

    val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter()
    }

    private val adapterSetting: MultiTypeAdapter by lazy {
        MultiTypeAdapter()
    }

    private val viewModel: GroupInfoViewModel by lazy {
        ViewModelProvider(this)[GroupInfoViewModel::class.java]
    }

    override fun initEvent() {
        super.initEvent()
        // Only SUCCESS and ERROR are handled; any other state leaves the page unchanged.
        viewModel.groupDetailLiveData.observe(this) { state ->
            when (state.state) {
                UiState.SUCCESS -> {
                    // The cast allows null, in which case the title reads "群组信息(null)".
                    groupDetail = state.data as GroupDetailBean?
                    pageStatusController.setState(102)
                    binding.titleBar.setTitle("群组信息(${groupDetail?.memberNum})")
                    // The view model's lists are assigned whole and followed by a full refresh, so
                    // no partial diff is attempted.
                    adapter.items = viewModel.memberItems
                    adapter.notifyDataSetChanged()
                    adapterSetting.items = viewModel.settingItems
                    adapterSetting.notifyDataSetChanged()
                    binding.confirmButton.visibility = View.VISIBLE
                    // The link is visible only when the view model reports overLimit; tapping it
                    // opens the full member page.
                    binding.emptyText.visibility =
                        if (viewModel.overLimit) View.VISIBLE else View.GONE
                }
                UiState.ERROR -> {
                    pageStatusController.setState(103)
                }
            }
        }
    }

    /**
     * Every page state reloads the same way, by requesting the group again.
     */
    override fun reloadPage(pageState: Int) {
        initData()
    }

    /**
     * Page-state views (loading, error) are tied to the scroll view that holds both lists.
     */
    override fun getPageStateViewId(): Int {
        return binding.scrollView.id
    }

    override fun initData() {
        super.initData()
        viewModel.getGroupInfo(groupId)
    }

    override fun initView() {
        super.initView()
        // Starts in state 100; the observer later moves it to 102 on success or 103 on error.
        pageStatusController.setState(100)
        binding.emptyText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.click = this
        binding.titleBar.setTitle("群组信息")
        adapterSetting.register(GroupSettingTextBean::class.java,
            BaseViewBinder(GroupSettingTextItemVu::class.java,
                object : VuCallBack<Any> {
                    // pos is the setting's adapter position, which onActivityResult later uses to
                    // refresh that one row.
                    override fun onCallBack(data: Any, pos: Int) {
                        // Callbacks carrying anything other than a text-setting bean are ignored.
                        if (data !is GroupSettingTextBean) return
                        pendingText = Pair(pos, data)
                    }

                }
            )
        )
        adapterSetting.register(GroupSettingSwitchBean::class.java,
            BaseViewBinder(GroupSettingSwitchItemVu::class.java)
        )

        adapter.register(AddRemoveBean::class.java,
            BaseViewBinder(GroupMemberButtonVu::class.java)
        )
        adapter.register(GroupMemberInfoBean::class.java,
            BaseViewBinder(GroupMemberItemVu::class.java)
        )

        // With five columns, for example, eleven member items fill three rows.
        binding.firstList.layoutManager = GridLayoutManager(activity, 5)
        binding.firstList.adapter = adapter
        binding.secondList.layoutManager = LinearLayoutManager(activity)
        binding.secondList.adapter = adapterSetting
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // For these codes, a "need finish" flag takes priority over "data changed", which only
            // reloads. The return skips the pendingText handling below.
            102, 103, 104 -> {
                val isDataChanged = data?.extras?.getBoolean("group_is_data_changed") ?: false
                val isNeedFinish = data?.extras?.getBoolean("group_is_need_finish") ?: false
                if (isNeedFinish) {
                    finishPage()
                } else if (isDataChanged) {
                    initData()
                }
                return
            }
            // Only RESULT_OK forwards the data to the host activity and closes the page. There is
            // no return, so pendingText is still processed afterwards.
            105 -> {
                if (resultCode == Activity.RESULT_OK) {
                    activity?.setResult(Activity.RESULT_OK, data)
                    finishPage()
                }
            }
        }
        pendingText?.let {
            // For id 5, the returned nickname updates the bean, the current user's member cell and
            // the setting row. For id 4, the returned notification is stored into groupInfoData. A
            // missing extra returns early, and other ids do nothing.
            when (it.second.id) {
                5 -> {
                    val midString = data?.extras?.getString("update_nick_name_result") ?: return
                    it.second.midString = midString
                    updateNickName(midString)
                    adapterSetting.notifyItemChanged(it.first)
                }
                4 -> {
                    val notification = data?.extras?.getString("update_group_result") ?: return
                    it.second.groupInfoData.notification = notification
                }
            }
        }
    }

    /**
     * Relies on adapter.items being the same list as viewModel.memberItems, so index is also the
     * adapter position. Only the first member whose userNo matches the logged-in account is
     * changed.
     */
    private fun updateNickName(midString: String) {
        viewModel.memberItems.forEachIndexed { index, item ->
            if (item is GroupMemberInfoBean) {
                if (item.userNo == getAccountService().getUserNo()) {
                    item.nickName = midString
                    adapter.notifyItemChanged(index)
                    return
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Returns when DebouncingUtils.isValid rejects the view. A null view skips that check and then matches no
        // branch.
        if (v != null && !DebouncingUtils.isValid(v)) return
        when {
            v == binding.emptyText -> {
                val detail = groupDetail ?: return
                ARouter.getInstance().page("/busi_im/fragment_groupShowMember")
                    .withString("groupId", detail.id)
                    .navigation(activity)
            }
            v == binding.confirmButton -> {
                showLoading()
                // Loading is dismissed and the message is toasted whether the call succeeds or
                // fails.
                viewModel.deleteAndExit { result, message ->
                    dismissLoadingDialog()
                    if (result) {
                        message.showToast()
                        // Finishes 1000 ms later inside lifecycleScope, which cancels the
                        // coroutine if the fragment's lifecycle is destroyed first.
                        lifecycleScope.launch {
                            delay(1000)
                            finishPage()
                        }
                    } else {
                        message.showToast()
                    }
                }
            }
        }
    }
}
