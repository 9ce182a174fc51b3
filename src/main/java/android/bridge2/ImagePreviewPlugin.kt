/*
 * Shows an image gallery for a page. The JSON param becomes a PicturesModel, and entries whose URL
 * does not start with "http" are dropped. The requested index is then shifted to point at the same
 * picture in the shortened list before previewImages is called.
 */
package android.bridge2

import com.google.gson.reflect.TypeToken
import android.plugin.DefaultPluginHandler
import com.vallerio.browser.bean.PicturesModel
import com.vallerio.service.ugc.UgcServiceLoader
import com.google.gson.Gson
import com.renvatec.browser.bean.base.PluginRequestModel
import com.renvatec.browser.bean.base.PluginResponseModel
import java.util.ArrayList

class ImagePreviewPlugin : DefaultPluginHandler() {

    override fun handle(pluginRequestModel: PluginRequestModel): PluginResponseModel? {
        super.handle(pluginRequestModel)
        val picturesModel = Gson().fromJson<PicturesModel>(pluginRequestModel.param?:"", PicturesParamType().type)
        picturesModel?.let {
            var onlineIndex = 0
            val imagesList = it.imagesList?.let { pictureUrls->
                val onlinePictures = ArrayList<String>()
                for ((position, url) in pictureUrls.withIndex()) {
                    if (url.startsWith("http")) {
                        if (position < it.index) {
                            onlineIndex++
                        }
                        onlinePictures.add(url)
                    }
                }
                onlinePictures
            }
            // Nothing is shown when the list is missing or has no http entries left. The index is
            // remapped to the filtered list.
            if (!imagesList.isNullOrEmpty()) {
                // An index past the end is clamped to the last kept entry. A negative index counts
                // nothing and stays 0.
                val index = onlineIndex.coerceAtMost(imagesList.size - 1)
                UgcServiceLoader.getService().previewImages(index, imagesList)
            }
        }
        return null
    }

    class PicturesParamType : TypeToken<PicturesModel>()
}
