/*
 * Renders a car-pictures card: a title plus up to four image-and-name tiles, each linking
 * somewhere on tap. bindData hides both tile containers, then shows the four-slot grid for exactly
 * four items or the three-slot layout for any other non-empty count. renderItem fills one tile and
 * stores its link in the image's tag. onClick, registered through the binding, reads that tag back
 * and opens it through the router.
 */
package com.vallerio.buycar.ui.item.center

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.binding11.CarItemBaseBinding
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.BuyCarPicsBean
import com.vallerio.buycar.bean.PicItemBean
import com.vallerio.service.action.getRouter
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.imageview.loadActivityImage
import com.mivino.widgets.vu.BaseVu

internal class BuyCarPicsVu : BaseVu<CarItemBaseBinding, BuyCarPicsBean>(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.buy_car_pics_vu

    override fun onClick(v: View) {
        val url = v.tag
        url ?: return
        getRouter().openLink(url.toString())
    }

    /**
     * The visibility and render steps run inside runCatching, so any exception during layout
     * selection is swallowed and the card keeps its title. Both containers are hidden first so a
     * rebind never leaves the previous layout showing.
     */
    override fun bindData(data: BuyCarPicsBean) {
        binding.setText(data.title)
        binding.setClick(this)
        runCatching {
            hideAllFourView()
            hideAllThreeView()
            val list = data.list
            if (list.isNullOrEmpty()) {
                return@runCatching
            }
            // Only a size of exactly 4 picks the grid. With 5 items the three-slot layout is used
            // and indices 3 and 4 match no branch, so they are dropped.
            if (list.size == 4) {
                showFourView(list)
            } else {
                showThreeView(list)
            }
        }
    }

    private fun hideAllFourView() {
        // GONE rather than INVISIBLE, so the unused container takes no space.
        binding.rootView.visibility = View.GONE
    }

    private fun showFourView(list: List<PicItemBean>) {
        val binding = binding
        binding.rootView.visibility = View.VISIBLE
        list.forEachIndexed { index: Int, picItemBean: PicItemBean? ->
            when (index) {
                0 -> {
                    binding.firstImg.visibility = View.VISIBLE
                    binding.tvFirstName.visibility = View.VISIBLE
                    // A null item still leaves its slot visible but skips rendering it.
                    picItemBean ?: return@forEachIndexed
                    renderItem(picItemBean, binding.firstImg, binding.tvFirstName)
                }

                1 -> {
                    binding.secondImg.visibility = View.VISIBLE
                    binding.tvSecondName.visibility = View.VISIBLE
                    // Later slots stay invisible until their items are bound
                    binding.thirdImg.visibility = View.INVISIBLE
                    binding.tvThirdName.visibility = View.INVISIBLE

                    binding.forthImg.visibility = View.INVISIBLE
                    binding.tvForthName.visibility = View.INVISIBLE
                    picItemBean ?: return@forEachIndexed
                    renderItem(picItemBean, binding.secondImg, binding.tvSecondName)
                }

                2 -> {
                    binding.thirdImg.visibility = View.VISIBLE
                    binding.tvThirdName.visibility = View.VISIBLE
                    picItemBean ?: return@forEachIndexed
                    renderItem(picItemBean, binding.thirdImg, binding.tvThirdName)
                }

                3 -> {
                    binding.forthImg.visibility = View.VISIBLE
                    binding.tvForthName.visibility = View.VISIBLE
                    picItemBean ?: return@forEachIndexed
                    renderItem(picItemBean, binding.forthImg, binding.tvForthName)
                }
            }
        }
    }

    private fun hideAllThreeView() {
        binding.rootView1.visibility = View.GONE
    }

    private fun showThreeView(list: List<PicItemBean>) {
        val binding = binding
        binding.rootView1.visibility = View.VISIBLE
        // Both right-hand slots start invisible, so a one-item list shows only the left tile and a
        // two-item list shows left and top-right. The empty slots still keep their space in the
        // layout.
        binding.ivTopRight.visibility = View.INVISIBLE
        binding.tvTopRight.visibility = View.INVISIBLE
        binding.ivBottomRight.visibility = View.INVISIBLE
        binding.tvBottomRight.visibility = View.INVISIBLE
        list.forEachIndexed { index: Int, picItemBean: PicItemBean? ->
            when (index) {
                0 -> {
                    binding.ivLeft.visibility = View.VISIBLE
                    binding.tvLeft.visibility = View.VISIBLE
                    picItemBean ?: return@forEachIndexed
                    renderItem(picItemBean, binding.ivLeft, binding.tvLeft)
                }

                1 -> {
                    binding.ivTopRight.visibility = View.VISIBLE
                    binding.tvTopRight.visibility = View.VISIBLE
                    binding.ivBottomRight.visibility = View.INVISIBLE
                    binding.tvBottomRight.visibility = View.INVISIBLE
                    picItemBean ?: return@forEachIndexed
                    renderItem(picItemBean, binding.ivTopRight, binding.tvTopRight)
                }

                2 -> {
                    binding.ivBottomRight.visibility = View.VISIBLE
                    binding.tvBottomRight.visibility = View.VISIBLE
                    picItemBean ?: return@forEachIndexed
                    renderItem(picItemBean, binding.ivBottomRight, binding.tvBottomRight)
                }
            }
        }
    }

    private fun renderItem(
        data: PicItemBean,
        imgView: ImageView,
        tvTitle: TextView
    ) {
        // Without a top activity the method returns before setting the tag, image or name. That
        // tile then has no link for onClick to open.
        val activity = AppLifeNavigator.getTopActivity() ?: return
        // onClick reads this tag as the link target. A null jump makes the tap do nothing.
        imgView.tag = data.jump
        // A missing image URL skips loading, but the name is still set.
        data.img?.let {
            imgView.loadActivityImage(activity, it)
        }
        tvTitle.text = data.name
    }
}
