package com.vallerio.service.ugc

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.vallerio.service.component.bean.TagBean
import com.mivino.functions.action.IRouteMapProvider

/**
 * Also extends ActivityClassProvider, so implementations must provide getActivityClasses as well.
 */
interface IUgcService  : IProvider, IRouteMapProvider, ActivityClassProvider {

    fun openPublish(context:Context, media: String)

    fun initUgc(context: Context)
    fun clearDraft()
    fun getFormattedTitle(str: String): String
    fun showImageList(position:Int,path:ArrayList<String>)
    fun openArticleEditor(draftId: String?, isFromDraft : Boolean, isReplace : Boolean, isForEdit : Boolean)
    fun openImagePreview(path:ArrayList<String>,position: Int,canSaveLocal:Boolean)
    fun openVideoDetail(videoId: String,needFollowComment: Boolean = false)
    fun openVideoFragment(paths2: List<String>,needFollowComment: Boolean = false, position: Int = 0)
    /**
     * needFollowComment is nullable here, unlike in openVideoDetail and openVideoFragment.
     */
    fun openArticleDetail(articleId: String,needFollowComment: Boolean? = false)
    fun openTagPage(bean : TagBean)
    fun openH5(url:String,title:String?)
    fun openTopic(topicId: String,topicName: String?)
    fun openForResult(fragment: Fragment, data: Any?, req: Int)
    fun release()
    /**
     * Same return type as getActivityClasses.
     */
    fun getScanResultCallbackClasses(): List<Class<out ScanResultCallback>>

}
