/*
 * Binds a TaskCenterBean into a card: the icon shows the first node, and the title and icon carry
 * jump links in their tags. onClick opens whichever tag the clicked view holds.
 */
package com.vallerio.component.item

import android.binding2.NodeItemBinding2
import android.view.View
import androidx.databinding.ViewDataBinding
import com.vallerio.component.R
import com.vallerio.component.bean.TaskCenterBean
import com.vallerio.service.action.getRouter
import com.mivino.widgets.vu.BaseVu

class TaskCenterVu : BaseVu<NodeItemBinding2, TaskCenterBean>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.task_center_vu
    }

    override fun bindData(itemData: TaskCenterBean) {
        val viewBinding: ViewDataBinding = binding
        // Any exception while binding is swallowed, which leaves the views only partly updated.
        kotlin.runCatching {
            val binding = viewBinding as NodeItemBinding2
            binding.click = this@TaskCenterVu
            binding.subtitleText.text = itemData.getTitle("任务中心")
            // Only the first node is shown; a null or empty list leaves the icon without a tag.
            binding.iconImage.tag = null
            itemData.list?.firstOrNull()?.let {
                binding.nodeBean = it
                binding.iconImage.tag = it.jump
            }
            binding.titleText.tag = itemData.jump
        }
    }

    override fun onClick(v: View) {
        val link = v.tag
        // Views without a tag, such as the icon when the list is empty, ignore the click.
        link?.let {
            getRouter().openLink(it.toString())
        }
    }

}
