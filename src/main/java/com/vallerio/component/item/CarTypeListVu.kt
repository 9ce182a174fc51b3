/*
 * Binds a titled list of nodes into one of two fixed layouts: a four-slot layout when the list has
 * exactly four entries, otherwise a three-slot layout. bindData hides both layout roots first, so
 * after a rebind only the chosen layout shows. Each slot gets an image, a name and, in the image's
 * tag, the node's jump string. The view is also set as the binding's click handler, and a click
 * opens whatever tag the clicked view carries through the router.
 */
package com.vallerio.component.item

import android.binding2.TitleItemBinding
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.vallerio.component.R
import com.vallerio.component.bean.BaseNodeBean
import com.vallerio.component.bean.CarTypeListBean
import com.vallerio.service.action.getRouter
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.imageview.loadActivityImage
import com.mivino.widgets.vu.BaseVu

internal class CarTypeListVu : BaseVu<TitleItemBinding, CarTypeListBean>(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.car_type_list_vu
    }

    /**
     * Views without a tag do nothing; renderItem sets tags only on the image views.
     */
    override fun onClick(v: View) {
        v.tag?.let {
            getRouter().openLink(it.toString())
        }
    }

    override fun bindData(data: CarTypeListBean) {
        binding.title = data.getTitle("战跑档案")
        binding.click = this
        // Any exception thrown while filling the slots is swallowed, so a failure leaves the item
        // partly bound instead of crashing.
        kotlin.runCatching {
            hideAllFourView()
            hideAllThreeView()
            // A null or empty list leaves both roots hidden.
            data.list?.apply {
                if (isNotEmpty()) {
                    // Only a size of exactly four picks the four-slot layout. Any other non-empty
                    // size uses the three-slot layout, which handles only indices 0 to 2, so a
                    // five-entry list shows its first three.
                    if (size == 4) {
                        showFourView(this)
                    } else {
                        showThreeView(this)
                    }
                }
            }
        }
    }

    private fun hideAllFourView() {
        binding.rootView.isVisible = false
    }

    private fun hideAllThreeView() {
        binding.rootView1.isVisible = false
    }

    private fun showFourView(list: List<BaseNodeBean?>) {
        binding.rootView.isVisible = true
        // A slot's views are made visible even when its node is null; renderItem is then skipped
        // and the slot keeps whatever tag, image and name it had before.
        list.forEachIndexed { index, baseNodeBean ->
            when (index) {
                0 -> {
                    binding.firstImg.isVisible = true
                    binding.tvFirstName.isVisible = true
                    baseNodeBean?.apply {
                        renderItem(this, binding.firstImg, binding.tvFirstName)
                    }
                }
                1 -> {
                    binding.secondImg.isVisible = true
                    binding.tvSecondName.isVisible = true
                    // Slots three and four are marked invisible, keeping their space, until
                    // indices 2 and 3 show them again.
                    binding.thirdImg.isInvisible = true
                    binding.tvThirdName.isInvisible = true
                    binding.forthImg.isInvisible = true
                    binding.tvForthName.isInvisible = true

                    baseNodeBean?.apply {
                        renderItem(this, binding.secondImg, binding.tvSecondName)
                    }
                }
                2 -> {
                    binding.thirdImg.isVisible = true
                    binding.tvThirdName.isVisible = true
                    baseNodeBean?.apply {
                        renderItem(this, binding.thirdImg, binding.tvThirdName)
                    }
                }
                3 -> {
                    binding.forthImg.isVisible = true
                    binding.tvForthName.isVisible = true
                    baseNodeBean?.apply {
                        renderItem(this, binding.forthImg, binding.tvForthName)
                    }
                }
            }
        }
    }

    /**
     * For a two-entry list, index 0 hides both right slots and index 1 shows top-right again, so
     * bottom-right stays invisible but still takes its space.
     */
    private fun showThreeView(list: List<BaseNodeBean?>) {
        binding.rootView1.isVisible = true
        list.forEachIndexed { index, baseNodeBean ->
            when (index) {
                0 -> {
                    binding.ivLeft.isVisible = true
                    binding.tvLeft.isVisible = true
                    binding.ivTopRight.isInvisible = true
                    binding.tvTopRight.isInvisible = true
                    binding.ivBottomRight.isInvisible = true
                    binding.tvBottomRight.isInvisible = true
                    baseNodeBean?.apply {
                        renderItem(this, binding.ivLeft, binding.tvLeft)
                    }
                }
                1 -> {
                    binding.ivTopRight.isVisible = true
                    binding.tvTopRight.isVisible = true
                    binding.ivBottomRight.isInvisible = true
                    binding.tvBottomRight.isInvisible = true
                    baseNodeBean?.apply {
                        renderItem(this, binding.ivTopRight, binding.tvTopRight)
                    }
                }
                2 -> {
                    binding.ivBottomRight.isVisible = true
                    binding.tvBottomRight.isVisible = true
                    baseNodeBean?.apply {
                        renderItem(this, binding.ivBottomRight, binding.tvBottomRight)
                    }
                }
            }
        }
    }

    /**
     * Nothing is written if there is no top activity, so the slot keeps its old content. The image
     * is loaded against that activity. A null img keeps the previously loaded image while the tag
     * and name are still replaced.
     */
    private fun renderItem(data: BaseNodeBean, imgView: ImageView, tvTitle: TextView) {
        AppLifeNavigator.getTopActivity()?.apply {
            imgView.tag = data.jump
            data.img?.let {
                imgView.loadActivityImage(this, it)
            }
            tvTitle.text = data.name
        }
    }


}
