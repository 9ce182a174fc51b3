package com.vallerio.component.item

import android.binding2.AbstractTextImageBinding
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.vallerio.component.R
import com.vallerio.component.bean.BaseNodeBean
import com.vallerio.component.bean.CommunityStrategyBean
import com.vallerio.service.action.getRouter
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.imageview.loadActivityImage
import com.mivino.widgets.vu.BaseVu

/**
 * Shows up to four tiles from the list. Tapping a tile opens the link stored in its image's tag.
 */
internal class CommunityStrategyVu : BaseVu<AbstractTextImageBinding, CommunityStrategyBean>(),
    View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.community_strategy_vu
    }

    override fun onClick(v: View) {
        v.tag?.let {
            getRouter().openLink(it.toString())
        }
    }

    override fun bindData(data: CommunityStrategyBean) {
        binding.text = data.getTitle("社区主页")
        binding.click = this
        // Exceptions thrown while binding are swallowed, leaving the views as far as they got.
        kotlin.runCatching {
            // All eight views are hidden first, so a shorter list after a longer one leaves no
            // stale tiles.
            hideAllView()
            data.list?.apply {
                if (isNotEmpty()) {
                    this.forEachIndexed { index, baseNodeBean ->
                        when (index) {
                            0 -> {
                                binding.firstImg.isVisible = true
                                binding.tvFirstName.isVisible = true
                                // The second tile is made invisible rather than gone, so it still
                                // takes space in a one-item list. Index 1 shows it again.
                                binding.secondImg.isInvisible = true
                                binding.tvSecondName.isInvisible = true
                                baseNodeBean?.apply {
                                    renderItem(this, binding.firstImg, binding.tvFirstName)
                                }
                            }
                            1 -> {
                                binding.secondImg.isVisible = true
                                binding.tvSecondName.isVisible = true
                                baseNodeBean?.apply {
                                    renderItem(this, binding.secondImg, binding.tvSecondName)
                                }
                            }
                            2 -> {
                                binding.thirdImg.isVisible = true
                                binding.tvThirdName.isVisible = true
                                // The fourth tile is handled the same way: it stays invisible
                                // until index 3 shows it.
                                binding.forthImg.isInvisible = true
                                binding.tvForthName.isInvisible = true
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
                                // This returns from bindData itself, because forEachIndexed and
                                // runCatching are inline, so items past the fourth are never
                                // visited.
                                return
                            }
                        }
                    }
                }
            }
        }
    }

    private fun hideAllView() {
        binding.firstImg.isVisible = false
        binding.tvFirstName.isVisible = false
        binding.secondImg.isVisible = false
        binding.tvSecondName.isVisible = false
        binding.thirdImg.isVisible = false
        binding.tvThirdName.isVisible = false
        binding.forthImg.isVisible = false
        binding.tvForthName.isVisible = false
    }

    private fun renderItem(data: BaseNodeBean, imgView: ImageView, tvTitle: TextView) {
        // With no top activity, the tile's tag, image and text are all left unchanged.
        AppLifeNavigator.topActivity?.apply {
            imgView.tag = data.jump
            data.img?.let {
                imgView.loadActivityImage(this, it)
            }
            tvTitle.text = data.name
        }
    }

}
