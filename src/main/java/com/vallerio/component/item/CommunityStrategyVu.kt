/*
 * Binds a titled list of nodes into four fixed icon-and-name slots filled in list order. bindData
 * first makes every slot gone, then shows one slot per entry. Indices 0 and 2 mark the following
 * slot invisible, so a missing second or fourth entry keeps its space while later missing slots
 * stay gone. Each icon's tag holds the node's jump string, and the view, set as the binding's
 * click handler, opens that tag through the router.
 */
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

internal class CommunityStrategyVu : BaseVu<AbstractTextImageBinding, CommunityStrategyBean>(),
    View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.community_strategy_vu
    }

    /**
     * Only views with a tag react; renderItem puts the tag on the icons.
     */
    override fun onClick(v: View) {
        v.tag?.let {
            getRouter().openLink(it.toString())
        }
    }

    override fun bindData(data: CommunityStrategyBean) {
        binding.text = data.getTitle("社区主页")
        binding.click = this
        // Exceptions during slot filling are swallowed, leaving the item partly bound.
        kotlin.runCatching {
            // isVisible = false means gone. With a one-entry list, slot one shows, slot two is
            // invisible and slots three and four take no space. With three entries, slot four ends
            // invisible.
            hideAllView()
            data.list?.apply {
                if (isNotEmpty()) {
                    this.forEachIndexed { index, baseNodeBean ->
                        when (index) {
                            0 -> {
                                binding.firstIcon.isVisible = true
                                binding.firstName.isVisible = true
                                binding.secondIcon.isInvisible = true
                                binding.secondName.isInvisible = true
                                // A null entry still makes its slot visible but skips renderItem,
                                // so the slot keeps its earlier tag, icon and name.
                                baseNodeBean?.apply {
                                    renderItem(this, binding.firstIcon, binding.firstName)
                                }
                            }
                            1 -> {
                                binding.secondIcon.isVisible = true
                                binding.secondName.isVisible = true
                                baseNodeBean?.apply {
                                    renderItem(this, binding.secondIcon, binding.secondName)
                                }
                            }
                            2 -> {
                                binding.thirdIcon.isVisible = true
                                binding.thirdName.isVisible = true
                                binding.fourthIcon.isInvisible = true
                                binding.fourthName.isInvisible = true
                                baseNodeBean?.apply {
                                    renderItem(this, binding.thirdIcon, binding.thirdName)
                                }
                            }
                            3 -> {
                                binding.fourthIcon.isVisible = true
                                binding.fourthName.isVisible = true
                                baseNodeBean?.apply {
                                    renderItem(this, binding.fourthIcon, binding.fourthName)
                                }
                                // forEachIndexed, apply and runCatching are all inline, so this
                                // return leaves bindData itself. Entries after the fourth are
                                // never visited; no branch would handle them anyway.
                                return
                            }
                        }
                    }
                }
            }
        }
    }

    private fun hideAllView() {
        binding.firstIcon.isVisible = false
        binding.firstName.isVisible = false
        binding.secondIcon.isVisible = false
        binding.secondName.isVisible = false
        binding.thirdIcon.isVisible = false
        binding.thirdName.isVisible = false
        binding.fourthIcon.isVisible = false
        binding.fourthName.isVisible = false
    }

    /**
     * With no top activity the slot is left untouched. A null img keeps the old icon while the tag
     * and name are still updated.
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
