/*
 * Contract for the UGC module, reached through ARouter by interface type. It opens publish, draft,
 * preview, video, article, tag and topic pages, binds a consultant, and hands out
 * ScanResultCallback classes. Callers pass page keys as strings, and pass a Fragment with a
 * request code for result flows.
 */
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
    fun getWebUrlById(videoId: String): String
    fun previewImages(position:Int,path:ArrayList<String>)
    fun openPage(draftId: String?, isFromDraft : Boolean, isReplace : Boolean, isForEdit : Boolean)
    fun openImagePreview(path:List<String>,position: Int,canSaveLocal:Boolean)
    fun openVideoDetailDefault(videoId: String,needFollowComment: Boolean = false)
    fun navigateVideoFragment(ids: List<String>,needFollowComment: Boolean = false, position: Int = 0)
    /**
     * needFollowComment is nullable here, unlike in openVideoDetailDefault and navigateVideoFragment.
     */
    fun openArticleDetail(articleId: String,needFollowComment: Boolean? = false)
    fun openTagPage(bean : TagBean)
    fun bindConsultant(adviserUserNo: String, activityNo: String?)
    fun openTopic(topicId: String,topicName: String?)
    fun openForResult(fragment: Fragment, data: Any?, req: Int)
    fun release()
    /**
     * Same return type as getActivityClasses.
     */
    fun getScanResultCallbackClasses(): List<Class<out ScanResultCallback>>

}
