/*
 * Shows a cover picture item in a publish form and lets the user replace the picture from the
 * gallery. bindData makes this object the layout's click handler and binds the bean. A tap on the
 * cover area opens a 16:9 picker on the hosting Activity. The first picked image's path is written
 * into the bound bean, sent to the view model with the bean's type code, and the bean is rebound
 * so the layout shows the new picture.
 */
package unnamed

import android.app.Activity
import android.binding10.CoverPicItemBaseBinding
import android.view.View
import android.w8.PictureSelectorHelper
import android.w8.PickerCallback
import com.vallerio.ugc.R
import com.vallerio.ugc.publish.bean.PublishContentCoverPicBean
import com.vallerio.ugc.publish.item.BasePublishContentItemVu
import com.luck.picture.lib.entity.LocalMedia

class PublishContentCoverPicItemVu :
    BasePublishContentItemVu<CoverPicItemBaseBinding, PublishContentCoverPicBean>(),
    View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.publish_new_content_cover_pic_item
    }

    override fun onClick(v: View?) {
        // Only the cover area opens the picker; clicks on other views routed here are ignored.
        if (v?.id == R.id.clPublishCover) {
            openPictureSelector()
        }
    }

    override fun bindData(data: PublishContentCoverPicBean) {
        super.bindData(data)
        binding.click = this
        binding.coverPic = data
    }

    private fun openPictureSelector(
        widthRatio: Int = 16,
        heightRatio: Int = 9
    ) {
        // The picker needs an Activity; if the view's context is not one, the tap does nothing.
        val activity = binding.root.context as? Activity
        activity?.let {
            PictureSelectorHelper.openGalleryFromActivity(it,
                2,
                ratioX = widthRatio,
                ratioY = heightRatio,
                backListener = object : PickerCallback {
                    override fun onResult(result: List<LocalMedia>?) {
                        val media: LocalMedia? = result?.firstOrNull()
                        // A null or empty result leaves the bean unchanged.
                        media ?: return
                        // A compressed image wins over a cropped one; a crop alone uses cutPath;
                        // otherwise the original path is used.
                        val contentPath = when {
                            media.isCut && !media.isCompressed -> {
                                // 裁剪过
                                media.cutPath
                            }
                            media.isCompressed || (media.isCut && media.isCompressed) -> {
                                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                media.compressPath
                            }
                            else -> {
                                // 原图
                                media.path
                            }
                        }
                        // If the item was never bound, the chosen path is dropped.
                        data?.let {
                            it.content = contentPath
                            val typeCode = it.typeCode
                            viewModel?.setSelectedType(typeCode, contentPath)
                            bindData(it)
                        }
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

}
