/*
 * Shows a two-column grid previewing a list of image URLs: two cells for two or three images, four
 * otherwise, plus a "+N" label for the images not shown. Each URL is wrapped in a one-element list
 * so ImageSingleVu can bind it. Clicks from a cell come back through onCallBack.
 */
package com.vallerio.component.item

import android.binding2.BaseRecyclerBinding
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.vallerio.component.R
import com.drakeet.multitype.MultiTypeAdapter
import android.grid.GridSpacingDecoration
import com.luck.picture.lib.tools.ScreenUtils
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

class ImageRecyclerVu: BaseVu<ViewDataBinding,List<String>>(),
    VuCallBack<Any> {
    var imageList: List<String>? = null
    private val mAdapter by lazy { MultiTypeAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.include_image_recycler_view
    }

    override fun bindData(data: List<String>) {
        imageList = data
        val size = data.size
        when {
            size in 2..3 -> {
                mAdapter.items = data.subList(0, 2).map { listOf(it) }
            }
            else -> {
                mAdapter.items = data.subList(0, 4).map { listOf(it) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        mAdapter.register(List::class.java as Class<List<String>>, BaseViewBinder(ImageSingleVu::class.java,this))

        getBinding().let {
            binding ->
            binding as BaseRecyclerBinding
            binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, 2)
            val spacing = ScreenUtils.dip2px(binding.root.context,5f)
            // Checking the count keeps repeated binds from stacking spacing decorations.
            if (binding.recyclerView.itemDecorationCount == 0) {
                binding.recyclerView.addItemDecoration(GridSpacingDecoration(2, spacing, spacing))
            }
            binding.recyclerView.adapter = mAdapter
            if (size > 2) {
                // N is the size minus the shown cells, so 3 images give "+1" and 6 give "+2".
                binding.text = "+" + (size - mAdapter.itemCount)
            }
            // The label is visible only for exactly 3 images or more than 4, so with 4 images the
            // "+0" text stays hidden.
            binding.textView.visibility = if (size != 3 && size <= 4) View.GONE else View.VISIBLE
        }

    }

    override fun onCallBack(data: Any, pos: Int) {
        // Forwards the full URL list with the cell position, rather than the single-item list the
        // cell sent.
        imageList?.let { mVuCallBack?.onCallBack(it,pos) }
    }
}
