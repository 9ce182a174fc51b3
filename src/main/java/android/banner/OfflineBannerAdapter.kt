package android.banner

import android.binding2.ImageOnlyBinding
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.i
import com.bumptech.glide.Glide
import com.vallerio.component.R
import com.vallerio.component.offlineActivities.bean.ActivityBannerInnerBean
import com.vallerio.service.action.router
import com.zhpan.bannerview.d
import com.zhpan.bannerview.e

class OfflineBannerAdapter: d<ActivityBannerInnerBean>(),View.OnClickListener{
    /**
     * Rebinding a recycled page overwrites image, listener and tag, so no earlier page's link
     * stays on it.
     */
    override fun do__2(holder: e<ActivityBannerInnerBean>?, bean: ActivityBannerInnerBean?, position: Int, pageSize: Int) {
        if (holder == null) return
        val binding = DataBindingUtil.bind<ImageOnlyBinding>(holder.itemView)
        // A page whose view has no binding is left unbound.
        if (binding == null) return
        Glide
            .with(binding.img.context)
            .load(bean?.coverPicture)
            .into(binding.img);
        binding.img.visibility = View.VISIBLE
        binding.img.setOnClickListener(this)
        // The jump link is kept on the view and opened on click
        binding.img.tag = bean?.jump
    }

    override fun for_(position: Int): Int {
        return R.layout.offline_activities_banner_item_vu
    }

    override fun onClick(v: View) {
        if (!i.if__2(v)) {
            return
        }
        // The tag holds the jump stored at bind time; a null jump opens no link.
        val s = v.tag as String?
        s?.let { router.openLink(it.toString()) }
    }


}
