/*
 * Shows up to four shortcut tiles, each an image with a name, from the nodes of a FunctionSetBean.
 * bindData first hides all eight views. It then walks the list, reveals the slot that matches each
 * index and fills it through renderItem, which stores the node's jump value as the image's tag.
 * onClick is wired through the binding's click variable and opens that tag with the router.
 * Entries past the fourth are ignored.
 */
package com.vallerio.component.item

import android.binding2.BaseClickBinding
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.vallerio.component.R
import com.vallerio.component.bean.BaseNodeBean
import com.vallerio.component.bean.FunctionSetBean
import com.vallerio.service.action.getRouter
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.imageview.loadActivityImage
import com.mivino.widgets.vu.BaseVu

// 功能集合 组件
class FunctionSetVu : BaseVu<BaseClickBinding, FunctionSetBean>(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.function_set_vu

    override fun onClick(v: View) {
        // The tag is whatever renderItem stored from item.jump; a view without a tag does nothing.
        val jump = v.tag
        jump?.let {
            getRouter().openLink(it.toString())
        }
    }

    override fun bindData(data: FunctionSetBean) {
        val binding = getBinding()
        binding.click = this
        runCatching {
            // Resetting every view to GONE first means a shorter list than the previous bind
            // leaves no stale tiles behind.
            hideAllView()
            if (!data.list.isNullOrEmpty()) {
                data.list!!.forEachIndexed { index, node ->
                    when (index) {
                        0 -> {
                            // INVISIBLE, unlike GONE, keeps the second slot's space in the layout
                            // while it is empty; index 1 turns it VISIBLE if a second node exists.
                            binding.let {
                                it.firstImg.visibility = View.VISIBLE
                                it.tvFirstName.visibility = View.VISIBLE
                                it.secondImg.visibility = View.INVISIBLE
                                it.tvSecondName.visibility = View.INVISIBLE
                            }

                            // A null node still leaves its slot visible, just without image, tag
                            // or name.
                            node?.let {
                                renderItem(it, binding.firstImg, binding.tvFirstName)
                            }
                        }

                        1 -> {
                            binding.let {
                                it.secondImg.visibility = View.VISIBLE
                                it.tvSecondName.visibility = View.VISIBLE
                            }
                            node?.let {
                                renderItem(it, binding.secondImg, binding.tvSecondName)
                            }
                        }

                        2 -> {
                            // Same pattern for the second pair: with three nodes, slots one to
                            // three end VISIBLE and the fourth INVISIBLE; with two nodes, the
                            // third and fourth stay GONE.
                            binding.let {
                                it.thirdImg.visibility = View.VISIBLE
                                it.tvThirdName.visibility = View.VISIBLE
                                it.forthImg.visibility = View.INVISIBLE
                                it.tvForthName.visibility = View.INVISIBLE
                            }

                            node?.let {
                                renderItem(it, binding.thirdImg, binding.tvThirdName)
                            }
                        }

                        3 -> {
                            binding.let {
                                it.forthImg.visibility = View.VISIBLE
                                it.tvForthName.visibility = View.VISIBLE
                            }
                            node?.let {
                                renderItem(it, binding.forthImg, binding.tvForthName)
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun hideAllView() {
        val binding = getBinding()
        binding.let {
            it.firstImg.visibility = View.GONE
            it.tvFirstName.visibility = View.GONE
            it.secondImg.visibility = View.GONE
            it.tvSecondName.visibility = View.GONE
            it.thirdImg.visibility = View.GONE
            it.tvThirdName.visibility = View.GONE
            it.forthImg.visibility = View.GONE
            it.tvForthName.visibility = View.GONE
        }
    }

    private fun renderItem(item: BaseNodeBean, imgView: ImageView, tvTitle: TextView) {
        // Nothing is set, not even the tag, when there is no top activity, since that activity is
        // passed to loadActivityImage.
        AppLifeNavigator.getTopActivity()?.let {
            imgView.tag = item.jump
            item.img?.let { imgUrl ->
                imgView.loadActivityImage(it, imgUrl)
            }
            tvTitle.text = item.name
        }
    }


}
