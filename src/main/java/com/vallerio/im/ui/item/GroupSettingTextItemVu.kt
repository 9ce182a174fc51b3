/*
 * Shows one group setting as a row with a title and a middle text, and opens a page chosen by the
 * item's id. Id 10 opens message search, 4 opens the group notice, 3 opens the QR page, 2 opens
 * group management, 5 opens name editing and 1 opens group detail. Ids 10 and 2 start their pages
 * for a result with codes 105 and 104, and ids 4 (owner) and 5 use request code 1500. All of these
 * results go back to the fragment that holds the clicked view. For ids 4, 2 and 5, the item and
 * its adapter position are also reported through vuCallBack.
 */
package com.vallerio.im.ui.item

import android.binding7.ImageTextBaseBinding
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.router.fragment.startPostcardForResult
import android.view.View
import androidx.fragment.app.findFragment
import com.vallerio.im.R
import com.vallerio.im.bean.GroupSettingTextBean
import com.vallerio.im.bean.InitEditPageBean
import com.vallerio.im.ui.fragment.EditDesFragment
import com.vallerio.im.ui.fragment.EditGroupNameFragment
import com.vallerio.im.ui.fragment.GroupDetailFragment
import com.vallerio.im.ui.fragment.GroupNoticeDetailFragment
import com.vallerio.im.ui.fragment.GroupQRFragment
import com.mivino.widgets.vu.BaseVu

/**
 * 群设置-文本
 */
class GroupSettingTextItemVu :
    BaseVu<ImageTextBaseBinding, GroupSettingTextBean>(),
    View.OnClickListener {

    override fun getLayoutId() = R.layout.item_group_text

    var data: GroupSettingTextBean? = null

    override fun onClick(v: View) {
        // Clicks on any other view registered by setClick are ignored.
        if (v == binding.titleText || v == binding.closeIcon) {
            data?.let {
                when (it.id) {
                    10 -> {
                        ARouter.getInstance().fragmentContainer("/busi_im/fragment_searchGroupMessage")
                            .withString("groupId", data?.groupInfoData?.id ?: "")
                            .startPostcardForResult(v.findFragment(), 105)
                    }
                    4 -> {
                        // With a null role, no page opens, but the callback below still runs.
                        data?.groupInfoData?.groupRole?.let { groupRole ->
                            if (groupRole == "Owner") {
                                EditDesFragment.navigate(
                                    InitEditPageBean().apply {
                                        groupId = data?.groupInfoData?.id ?: ""
                                        pageType = 4
                                        initStr = data?.groupInfoData?.notification ?: ""
                                    },
                                    v.findFragment(), 1500
                                )
                            } else {
                                GroupNoticeDetailFragment.navigate(data?.groupInfoData?.id ?: "")
                            }
                        }
                        // Runs after either page opens, and also when no page opens.
                        vuCallBack?.onCallBack(data!!, getAdapterPos())
                    }
                    3 -> {
                        GroupQRFragment.navigate(data!!.groupInfoData)
                    }
                    2 -> {
                        // Unlike ids 4 and 5, a null group info skips both the navigation and the
                        // callback.
                        data?.groupInfoData?.run {
                            ARouter.getInstance().fragmentContainer("/busi_im/fragment_group_manager")
                                .withSerializable("page_init_param", this)
                                .startPostcardForResult(v.findFragment(), 104)
                            vuCallBack?.onCallBack(data!!, getAdapterPos())
                        }
                    }
                    5 -> {
                        EditGroupNameFragment.navigate(
                            InitEditPageBean().apply {
                                groupId = data?.groupInfoData?.id ?: ""
                                pageType = 2
                                // The initial text is the row's displayed midString, not a field
                                // of the group info.
                                initStr = data?.midString ?: ""
                            },
                            v.findFragment(), 1500
                        )
                        vuCallBack?.onCallBack(data!!, getAdapterPos())
                    }
                    1 -> {
                        data?.groupInfoData?.id?.run {
                            // Skipped when the group info or its id is null.
                            GroupDetailFragment.open(this)
                        }
                    }
                }
            }
        }
    }

    override fun bindData(data: GroupSettingTextBean) {
        super.bindData(data)
        this.data = data
        binding.run {
            actionText.text = data.title
            titleText.text = data.midString
            // Only the id 10 row hides its divider.
            divider.visibility =
                if (data.id == 10) View.GONE else View.VISIBLE
            setClick(this@GroupSettingTextItemVu)
        }
    }

}
