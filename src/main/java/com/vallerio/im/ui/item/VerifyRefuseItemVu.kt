/*
 * Renders one verification-refusal row from the first entry of VerifyRefuse.list. bindData stores
 * the whole bean in localItemData and fills time, title and content. It also registers the Vu as
 * the click listener. onClick later reads the link from localItemData, so bindData must run before
 * a click can open anything.
 */
package com.vallerio.im.ui.item

import android.binding7.ItemTimeTitleBinding
import android.view.View
import com.vallerio.im.R
import com.vallerio.im.bean.VerifyRefuse
import com.vallerio.service.action.getRouter
import com.mivino.widgets.vu.BaseVu
import com.tencent.qcloud.tuicore.util.DateTimeFormatUtil
import java.util.Date

class VerifyRefuseItemVu: BaseVu<ItemTimeTitleBinding, VerifyRefuse>(),View.OnClickListener {
    private val splitStr = "%%"
    /**
     * Holds the last bound bean for onClick; before any bind it is an empty VerifyRefuse.
     */
    var localItemData: VerifyRefuse = VerifyRefuse()

    override fun getLayoutId(): Int {
        return R.layout.verify_refuse_item
    }

    override fun bindData(data: VerifyRefuse) {
        localItemData = data
        data.list?.firstOrNull()?.let {item->
            binding.rootLayout.setOnClickListener(this)
            binding.timeText.text =
                DateTimeFormatUtil.getTimeFormatText(Date(item.createdTime), false)
            binding.titleText.text = item.titleText
            // When content holds the separator, only the part before its first occurrence is
            // shown; "abc%%def" shows "abc".
            if(item.content.contains(splitStr)){
                val nickList =item.content.split(splitStr);
                if(nickList.isNotEmpty()){
                    binding.contentText.text = nickList[0]
                }
            }else{
                binding.contentText.text = item.content
            }

        }
    }
    override fun onClick(v: View?) {
        // Only a click from a view whose id is clParent is handled; any other id, or a null view,
        // is ignored.
        when(v?.id){
            R.id.clParent->{
                val titleLink = localItemData.list?.firstOrNull()?.titleLink
                if(!titleLink.isNullOrBlank()){
                    getRouter().openLink(titleLink)
                }
            }
        }
    }
}
