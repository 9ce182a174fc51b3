/*
 * Shows a group's announcement for the injected groupId. Both initData and reloadPage ask
 * GroupNoticeDetailViewModel for the group detail, and the detailLiveData observer maps the result
 * onto page states and the bound views. initView registers state 101 as the empty state with its
 * text, so a missing detail or blank notification lands there; text gives 102 and an error gives
 * 103.
 */
package com.vallerio.im.ui.fragment

import android.binding7.GroupNoticeBinding

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import android.router.fragment.fragmentContainer
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.im.R
import com.vallerio.im.vm.GroupNoticeDetailViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState
import java.text.SimpleDateFormat

@Route(path = "/busi_im/fragment_groupNoticeDetail")
class GroupNoticeDetailFragment :
    NevPageStateFragment<GroupNoticeBinding>(R.layout.fragment_group_notice_detail) {
    @Autowired(name = "groupId")
    lateinit var groupId: String
    private val viewModel by lazy { ViewModelProvider(this).get(GroupNoticeDetailViewModel::class.java) }

    companion object Navigator {
        fun navigate(groupID: String) {
            ARouter.getInstance().fragmentContainer("/busi_im/fragment_groupNoticeDetail")
                .withString("groupId", groupID)
                .navigation()
        }
    }

    override fun getPageStateViewId(): Int {
        return binding.container.id
    }

    override fun initData() {
        super.initData()
        viewModel.getGroupDetail(groupId)
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.detailLiveData.observe(this) {
            when (it.state) {
                UiState.SUCCESS -> {
                    if (it.data != null) {
                        if (it.data?.notification.isNullOrEmpty()) {
                            pageStatusController.state = 101
                        } else {
                            pageStatusController.state = 102
                        }
                    } else {
                        pageStatusController.state = 101
                    }
                    // Bindings are set whatever state was chosen; a null detail gives time 0,
                    // which formatDate turns into an empty string.
                    binding.groupNotice = it.data
                    binding.timeText.text = formatDate(it.data?.notificationUpdateTime ?: 0)
                    it.data?.apply {
                        binding.nicknameText.setTags(this.official, this.v101, this.mvp)
                    }
                }

                UiState.ERROR -> {
                    pageStatusController.state = 103
                }

                else -> {}
            }

        }
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("群公告")
        // State 100 is set before any request starts; the observer later moves it to 101, 102 or
        // 103.
        pageStatusController.state = 100
        pageStatusController.setEmptyState(101, intArrayOf(R.id.emptyTextView), arrayOf("暂无群公告"))

    }

    /**
     * Treats the input as epoch milliseconds. Non-positive input returns empty, and any formatting
     * exception also falls back to empty.
     */
    fun formatDate(mSecond: Long): String {
        if (mSecond <= 0)
            return ""
        return kotlin.runCatching {
            SimpleDateFormat("yyyy.MM.dd")
                .format(mSecond);
        }.getOrDefault("")
    }

    /**
     * Re-sends the same detail request after the base class handles the reload.
     */
    override fun reloadPage(pageState: Int) {
        super.reloadPage(pageState)
        viewModel.getGroupDetail(groupId)
    }

}
