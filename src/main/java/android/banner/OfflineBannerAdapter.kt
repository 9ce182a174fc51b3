/*
 * Shows each banner entry as a single image page: bindData loads the cover picture with Glide,
 * stores the entry's jump link in the image's tag and registers the adapter as the click listener.
 * onClick then reads the tag back and opens the link through the router.
 */
package android.banner

import android.binding2.ImageOnlyBinding
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.DebouncingUtils
import com.bumptech.glide.Glide
import com.vallerio.component.R
import com.vallerio.component.offlineActivities.bean.ActivityBannerInnerBean
import com.vallerio.service.action.getRouter
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class OfflineBannerAdapter: BaseBannerAdapter<ActivityBannerInnerBean>(),View.OnClickListener{
    override fun bindData(holder: BaseViewHolder<ActivityBannerInnerBean>?, bean: ActivityBannerInnerBean?, position: Int, pageSize: Int) {
        if (holder == null) return
        // The binding is resolved from the item view on every bind. If the inflated layout does
        // not match ImageOnlyBinding, bind returns null and the page stays empty.
        val binding = DataBindingUtil.bind<ImageOnlyBinding>(holder.itemView)
        if (binding == null) return
        Glide
            .with(binding.image.context)
            .load(bean?.coverPicture)
            .into(binding.image);
        binding.image.visibility = View.VISIBLE
        binding.image.setOnClickListener(this)
        // The jump link is kept on the view and opened on click
        binding.image.tag = bean?.jump
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.offline_activities_banner_item_vu
    }

    override fun onClick(v: View) {
        // Repeated taps on the same view within the debounce window are dropped, so a quick double
        // tap opens the link once.
        if (!DebouncingUtils.isValid(v)) {
            return
        }
        // A null tag, from an entry without a jump link, leads to no navigation.
        val jump = v.tag as String?
        jump?.let { getRouter().openLink(it.toString()) }
    }


}
