/*
 * Renders an add or remove action button for a group and opens the matching invite-member or
 * delete-member page for a result. bindData stores the bean and registers this object as the
 * binding's click handler. onClick reads the stored bean, so bindData must run before any click
 * has an effect.
 */
package com.vallerio.im.ui.item

import android.binding7.ItemIconBinding
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import android.router.fragment.startPostcardForResult
import android.view.View
import androidx.fragment.app.findFragment
import com.vallerio.im.R
import com.vallerio.im.bean.AddRemoveBean
import com.mivino.widgets.vu.BaseVu

class GroupMemberButtonVu: BaseVu<ItemIconBinding, AddRemoveBean>(), View.OnClickListener {
    /**
     * Stays null until bindData runs; while it is null, onClick ignores taps.
     */
    var data:AddRemoveBean?=null
    override fun getLayoutId(): Int = R.layout.item_group_item_btn

    override fun onClick(view: View) {
        if(view== binding.icon){
            if(data!=null){
                when(data?.title){
                    "add" ->{
                        // The result returns to the fragment that hosts the clicked view, with
                        // request code 102 for add and 103 for remove; a missing group id is sent
                        // as an empty string.
                        ARouter.getInstance().page("/busi_im/fragment_inviteMember").withString("groupId", data?.groupInfoData?.id?:"").startPostcardForResult(view.findFragment(), 102)
                    }
                    "remove" ->{
                        ARouter.getInstance().page("/busi_im/fragment_delMember").withString("groupId", data?.groupInfoData?.id?:"").startPostcardForResult(view.findFragment(), 103)
                    }
                }
            }
        }
    }

    override fun bindData(data: AddRemoveBean) {
        this.data = data
        binding.click = this

        // The icon is set only when a context is present; a title other than add or remove leaves
        // the image unchanged.
        mContext?.let {
            val icon = when(data.title){
               "remove" ->{
                   R.drawable.im_group_info_remove
               }
                "add" ->{
                    R.drawable.im_group_info_add
                }
                else ->{
                    null
                }
            }
            if (icon != null) {
                binding.icon.setImageResource(icon)
            }

        }
    }
}
