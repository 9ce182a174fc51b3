/*
 * Shows banner pages of images and turns a tap into a routed link plus an analytics event.
 * bindData stores each ImageBean in its image view's tag and sets the adapter itself as the shared
 * click listener, so onClick reads the bean back from the tapped view.
 */
package android.mall.banner

import android.binding.ImageBinding
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.DebouncingUtils
import com.bumptech.glide.Glide
import com.vallerio.mall.R
import com.vallerio.mall.bean.ImageBean
import com.vallerio.service.action.getRouter
import com.renvatec.volcengine.VolcengineHelper
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ImageBannerAdapter : BaseBannerAdapter<ImageBean>(),
    View.OnClickListener {

    override fun bindData(holder: BaseViewHolder<ImageBean>, data: ImageBean?, position: Int, pageSize: Int) {
        val binding: ImageBinding? = DataBindingUtil.bind(holder.itemView)
        if (binding != null) {
            binding.imageView.setOnClickListener(this)
            binding.imageView.tag = data
            // A null bean or a null or empty img shows the local placeholder without starting a
            // Glide load.
            if (data?.img.isNullOrEmpty()) {
                binding.imageView.setImageResource(R.drawable.mall_place_holder)
            } else {
                Glide.with(binding.imageView)
                    .load(data?.img)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(R.drawable.mall_place_holder)
                    .into(binding.imageView)
            }
        }
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_banner

    override fun onClick(v: View) {
        // Repeated taps on the same view within the debounce window are dropped before any routing
        // or tracking.
        if (!DebouncingUtils.isValid(v)) {
            return
        }
        (v.tag as? ImageBean)?.let {
            // A bean without a jump link does nothing, and a missing title is tracked as an empty
            // name.
            it.jump?.let { link ->
                getRouter().openLink(link)
                trackClick(link, it.title ?: "")
            }

        }
    }

    private fun trackClick(jump: String, name: String) {
        val tmpMap = hashMapOf<String, String>(
            "ea" to "click",
            "pg" to "mall",
            "tg" to "home",
            "ck" to jump,
            "cknm" to name
        )
        // The event name joins the ea and pg values, giving click_mall, and the whole map is sent
        // as its properties.
        VolcengineHelper.trackEvent("${tmpMap["ea"]}_${tmpMap["pg"]}", tmpMap)
    }

}
