/*
 * Tracks one pending share request and the handler serving it. createParams builds the request,
 * and openShareActivity launches the share screen from the top activity. shareFromActivity then
 * chooses a handler by type and starts it. onShareResult hands one outcome to that handler. All of
 * this state lives in the singleton, so only the latest params and task are kept.
 */
package android.share

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.itemlistener.ItemListener
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.functions.share.task.ShareHandler
import com.evvivia.app.wb.ShareTurningActivity
import java.lang.ref.WeakReference

object ShareManager {
    /**
     * Set by startShare and cleared after one result, so any later or repeated result is dropped.
     */
    private var currentTask: ShareHandler? = null
    /**
     * Replaced on each createParams call; shareFromActivity uses whatever is stored here when it
     * runs.
     */
    var currentParams: ShareParams? = null

    /**
     * Nullable: setShareEnabled(null) makes isShareEnabled return null, so callers must tell null
     * apart from false.
     */
    private var shareEnabled: Boolean? = false
    fun setShareEnabled(shareEnabled: Boolean?) {
        this.shareEnabled = shareEnabled
    }

    fun isShareEnabled(): Boolean? {
        return shareEnabled
    }

    /**
     * Any earlier params are discarded, so only the builder returned last is seen by
     * shareFromActivity.
     */
    fun createParams(): ShareParams {
        this.currentParams = ShareParams()
        return currentParams!!
    }

    fun shareFromActivity(activity: Activity) {
        val params: ShareParams? = currentParams
        // With nothing pending there is nothing to share, so the activity is closed instead.
        if (params == null) {
            activity.finish()
            return
        }
        startShare(params)
    }

    private fun startShare(params: ShareParams) {
        // Overwrites any task still waiting, and that task never receives a result.
        currentTask = ShareTaskFactory.createTask(params.type)
        currentTask?.share(params)
    }


    /**
     * 将分享结果交给当前任务处理
     */
    fun onShareResult(obj: Any) {
        if (currentTask == null) return
        currentTask?.onResult(obj)
        // Cleared so each task gets at most one result.
        currentTask = null
    }


    class ShareParams {
        var type: Int = 1
            private set

        var title: String? = null
            private set
        var subTitle: String? = null
            private set
        var content: String? = null
            private set

        /**
         * Held weakly so the params do not keep the listener alive; the reference returned by
         * getListenerRef may already be empty.
         */
        private var listenerRef: WeakReference<ItemListener>? = null
        var link: String? = null
            private set
        var thumbUrl: String? = null
            private set
        var requestCode: Int = 101
            private set
        var appKey: String? = null
            private set
        var thumbnail: Bitmap? = null
            private set

        fun getListenerRef(): WeakReference<ItemListener>? {
            return listenerRef
        }


        /**
         * Every setter returns this, so calls can be chained after createParams.
         */
        fun setAppKey(appKey: String?): ShareParams {
            this.appKey = appKey
            return this
        }

        fun setThumbnail(thumbnail: Bitmap?): ShareParams {
            this.thumbnail = thumbnail
            return this
        }

        fun setLink(link: String?): ShareParams {
            this.link = link
            return this
        }

        fun setContent(content: String?): ShareParams {
            this.content = content
            return this
        }

        fun setRequestCode(requestCode: Int): ShareParams {
            this.requestCode = requestCode
            return this
        }

        fun setThumbUrl(thumbUrl: String?): ShareParams {
            this.thumbUrl = thumbUrl
            return this
        }

        fun setSubTitle(subTitle: String?): ShareParams {
            this.subTitle = subTitle
            return this
        }

        fun setTitle(title: String?): ShareParams {
            this.title = title
            return this
        }

        fun setListener(onShareListener: ItemListener): ShareParams {
            this.listenerRef = WeakReference<ItemListener>(onShareListener)
            return this
        }

        fun setType(type: Int): ShareParams {
            this.type = type
            return this
        }


        fun openShareActivity() {
            val activity: Activity? =
                AppLifeNavigator.getTopActivity()

            // With no top activity nothing opens. The intent carries no extras, so the share flow
            // gets these params only through ShareManager.currentParams.
            if (activity != null) {
                val intent = Intent(activity, ShareTurningActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }
}
