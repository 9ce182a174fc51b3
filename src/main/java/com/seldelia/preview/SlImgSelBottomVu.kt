/*
 * Bottom bar of the preview screen, made of a horizontal thumbnail list and a done button whose
 * label shows the item count. It owns mediaList, gives that same list to PreviewAdapter in
 * initView, and passes adapter and button events to previewCallback, with code 1 for the done
 * button.
 */
package com.seldelia.preview

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.R
import com.luck.picture.lib.databinding.SlPicturePreviewBottomVuBinding
import com.luck.picture.lib.entity.LocalMedia

class SlImgSelBottomVu(var previewCallback: (Int, Int) -> Unit) :
    BaseBindingVu<SlPicturePreviewBottomVuBinding, Any>(), View.OnClickListener {

    val mediaList = mutableListOf<LocalMedia>()
    fun getItemCount(): Int {
        return adapter.itemCount
    }

    /**
     * Created on first access, so getContext must already be set by attach or inflateBinding, or
     * the !! throws.
     */
    val adapter by lazy {
        PreviewAdapter(getContext()!!, previewCallback)
    }

    override fun initView() {
        binding.click = this
        adapter.setList(mediaList)
        binding.reView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@SlImgSelBottomVu.adapter
        }
    }

    fun hide() {
        binding.root.visibility = View.GONE
    }

    override fun getLayoutId() = R.layout.sl_picture_preview_bottom_vu

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_ok -> {
                previewCallback.invoke(1, 0)
            }
        }
    }

    fun show() {
        binding.root.visibility = View.VISIBLE
    }

    /**
     * Contents are replaced in place rather than by reassigning the list, because the adapter
     * holds this exact list. For example, three items give the label 完成(3).
     */
    fun setMediaList(data: List<LocalMedia>) {
        mediaList.clear()
        mediaList.addAll(data)
        adapter.notifyDataSetChanged()
        binding.tvOk.text = "完成(${mediaList.size})"
    }
}
