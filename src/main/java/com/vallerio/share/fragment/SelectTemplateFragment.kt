/*
 * Shows the share templates that were passed in as a list, with one row per ShareTemplateBean. The
 * list arrives under "shareTemplates", which TurningFragment sends and the companion injector
 * parses. The page finishes itself when a ShareTempCloseEvent arrives, which
 * ShareSavePictureFragment posts after a save succeeds, or when the user taps back or cancel.
 */
package com.vallerio.share.fragment

import android.divider.HorizontalDividerDecoration
import android.sharebinding.FragmentSelectTemplateBinding
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.share.R
import com.vallerio.share.bean.ShareTempCloseEvent
import com.vallerio.share.bean.ShareTemplateBean
import com.vallerio.share.widget.ShareTemplateItemVu
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.widgets.vu.multitype.ComRecycleVu
import com.mivino.widgets.vu.multitype.MultiTypeRegistrar
import com.mivino.widgets.vu.multitype.SimpleViewBinder

@Route(path = "/share/fragment_selectTemplate")
class SelectTemplateFragment : NevBaseFragment<FragmentSelectTemplateBinding>(R.layout.fragment_select_template) {

    /**
     * The injector fills this in before initView runs. It stays null if the argument is missing or
     * no SerializationService exists.
     */
    @Autowired(name = "shareTemplates")
    @JvmField
    var shareTemplates: List<ShareTemplateBean>? = null

    private val recycleVu by lazy {
        ComRecycleVu()
    }

    override fun initView() {
        // The observer is bound to this fragment's lifecycle, so a close event posted from the
        // save page only reaches the page while it is active.
        LiveEventBus.get(ShareTempCloseEvent.KEY, ShareTempCloseEvent::class.java).observe(this, ::onTempClosed)
        binding.ivBack.setOnClickListener(::onBackClick)
        binding.tvCancel.setOnClickListener(::onCloseClick)
        // The registrar maps ShareTemplateBean to ShareTemplateItemVu. Any other item type in the
        // list has no binder.
        recycleVu.registerBinder = object : MultiTypeRegistrar {
            override fun register(adapter: MultiTypeAdapter) {
                adapter.register(ShareTemplateBean::class.java, SimpleViewBinder(ShareTemplateItemVu::class.java))
            }
        }
        // The divider is added only when a context exists, and it is drawn after the last row too.
        context?.let {
            recycleVu.itemDecoration = (
                    HorizontalDividerDecoration.Builder(it)
                            .color(ContextCompat.getColor(it, R.color.divider_color))
                            .showLastDivider()
                            .sizeResId(R.dimen.divider_height)
                            .build()
            )
        }
        // The binder and decoration are set first, so they are in place when init attaches the
        // list to reviewContainer.
        recycleVu.init(binding.reviewContainer)
        // When shareTemplates is null, nothing is rendered and the list stays empty.
        shareTemplates?.let(recycleVu::setRenderList)
    }

    private fun onTempClosed(event: ShareTempCloseEvent) {
        finishPage()
    }

    private fun onBackClick(view: View) {
        activity?.finish()
    }

    private fun onCloseClick(view: View) {
        activity?.finish()
    }

}
