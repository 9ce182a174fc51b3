/*
 * Binds banner pages for car image resources: each page loads its URL as a bitmap sized to the
 * screen width and uses the last loaded bitmap as its placeholder. The nested target shows each
 * result and stores a copy back on the adapter, so that copy is the state shared from one bind to
 * the next.
 */
package com.vallerio.buycar.ui.item

import com.blankj.utilcode.util.ScreenUtils
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.CustomViewTarget
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.CarResBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class CarBannerAdapter : BaseBannerAdapter<CarResBean>(){
    /**
     * Copy of the most recently loaded banner bitmap; null until the first load finishes, so the
     * earliest pages get a placeholder wrapping no bitmap.
     */
    var bitmap: Bitmap? = null
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_car_banner
    }

    override fun bindData(holder: BaseViewHolder<CarResBean>, data: CarResBean?, position: Int, pageSize: Int) {
        val imageView: ImageView = holder.findViewById(R.id.img)
        // Appends a query that asks for the image resized to the current screen width.
        val size = "?x-oss-process=image/resize,w_${ScreenUtils.getScreenWidth()},m_lfit"
        Glide.with(imageView).asBitmap().load(data?.resUrl + size)
                .placeholder(BitmapDrawable(bitmap?.let { it.copy(it.config ?: Bitmap.Config.ARGB_8888, false) }))
                .dontAnimate()
                .into(BannerBitmapTarget(imageView,this))
    }

    class BannerBitmapTarget (val imageView: ImageView,val adapter: CarBannerAdapter):CustomViewTarget<ImageView, Bitmap>(imageView) {
        override fun onResourceCleared(placeholder: Drawable?) {

        }
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            imageView.setImageBitmap(resource)
            if(adapter.bitmap?.isRecycled==false){
                adapter.bitmap?.recycle()
            }
            // Recycles the previous copy if it is still live, then keeps a new bitmap built from
            // the result so the next bind has a placeholder.
            adapter.bitmap = Bitmap.createBitmap(resource)

        }
        override fun onLoadFailed(errorDrawable: Drawable?) {

        }
    }
}
