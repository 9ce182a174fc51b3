/*
 * Renders a group admin's abilities as text views in adminContainer. A fixed heading comes first,
 * followed by one line per ability prefixed with "·". Each line uses grey 16sp text built by
 * getTextView.
 */
package com.vallerio.im.ui.item

import android.annotation.SuppressLint
import android.binding7.AdminAbilityBinding
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.vallerio.im.R
import com.vallerio.im.bean.AdminAuthorityBean
import com.vallerio.im.bean.AdminAuthorityInfoBean
import com.mivino.widgets.vu.BaseVu

/**
 * 管理员权限
 */
class AdminAbilityVu : BaseVu<AdminAbilityBinding,AdminAuthorityBean>()  {

    override fun getLayoutId(): Int {
        return R.layout.item_admin_ability
    }
    private fun getTextView(desc: String?): TextView? {
        // Returns null when there is no context, so no view is built.
        val context = mContext?:return null
       return TextView(context).apply {
            text = desc
            setTextColor(ContextCompat.getColor(context, R.color.color_999))
            textSize = 16.0f
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(data: AdminAuthorityBean) {
        super.bindData(data)
        val list = ArrayList<AdminAuthorityInfoBean>()
        // The heading is added only when there are abilities, so an empty list leaves the
        // container empty.
        if (data.list.isNotEmpty()){
            list.add(AdminAuthorityInfoBean().apply {
                desc = "群管理员可以拥有以下能力"
            })
            list.addAll(data.list)
        }
        // Rebinding a recycled item would otherwise stack new lines onto the old ones.
        binding.adminContainer.removeAllViews()
        // Index 0 is always the heading here, and later entries get the bullet prefix. For
        // example, two abilities produce three text views.
        list.forEachIndexed { index, adminAuthorityInfoBean ->
            when {
                index ==0 ->{
                    binding.adminContainer.addView(getTextView(adminAuthorityInfoBean.desc))
                }
                else ->{
                    binding.adminContainer.addView(getTextView("·"+adminAuthorityInfoBean.desc))
                }
            }
        }
    }
}
