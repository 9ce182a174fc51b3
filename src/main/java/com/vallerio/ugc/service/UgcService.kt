/*
 * Routes the app's UGC entry points to their screens, either through ARouter fragment paths or by
 * routing action objects. Publish and scan entry points first check login, then camera permission;
 * a missing permission is explained in a dialog before the system request, and a permanent denial
 * leads to a second dialog that opens permission settings. The service also gathers scan-result
 * handler classes from other services, maps action names to IAction classes, and reports scan
 * results in a background coroutine. Most page opens use the current top activity from
 * AppLifeNavigator as the navigation context.
 */
package com.vallerio.ugc.service

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import android.route3.RoutePaths
import android.router.fragment.fragmentContainer
import android.router.fragment.page
import android.router.fragment.startPostcardForResult
import android.router.fragment.transFragment
import android.router.fragment.transPage
import android.scan.ExternalLinkHandler
import android.scan.ScanUrlHandler
import android.scan.TestUserHandler
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.service.blekey.BleKeyBeanLinkService
import com.vallerio.service.component.bean.TagBean
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.getBusiLoginService
import com.vallerio.service.ugc.IUgcService
import com.vallerio.service.ugc.ScanResultCallback
import com.vallerio.service.ugc.bean.ArticleParamBean
import com.vallerio.service.ugc.bean.UgcVideoBean
import com.vallerio.service.vehiclecontrol.getVehicleControlService
import com.vallerio.ugc.action.EditPostAction
import com.vallerio.ugc.action.LightArticleAction
import com.vallerio.ugc.action.LongArticleAction
import com.vallerio.ugc.action.NavBarDark
import com.vallerio.ugc.action.PlayerAction
import com.vallerio.ugc.action.PublishNewAction
import com.vallerio.ugc.action.ToRecommendAction
import com.vallerio.ugc.action.VideoDetailAction
import com.vallerio.ugc.action.VideoListAction
import com.vallerio.ugc.action.VideoPlayLinkAction
import com.vallerio.ugc.bean.ProductEvaBean
import com.vallerio.ugc.pictures.widget.PicturePreviewShareDialog
import com.vallerio.ugc.publish.action.PublishEditAction
import com.vallerio.ugc.repository.ReportScanResultRepository
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.SaloonDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * ARouter registers this service under "/ugc/ugcService", so callers can look it up by that path.
 */
@Route(path = "/ugc/ugcService")
class UgcService : IUgcService {

    override fun init(context: Context) {
    }

    /**
     * This service contributes only TestUserHandler; getScanResultCallbackClasses appends it after
     * the other services' classes.
     */
    override fun getActivityClasses(): List<Class<out ScanResultCallback>> {
        return listOf(TestUserHandler::class.java)
    }

    /**
     * A new list is built on every call, in a fixed order: account, vehicle control, BLE key, this
     * service, and then the two generic link handlers. If a caller tries handlers in list order,
     * URL and external-link handling come last.
     */
    override fun getScanResultCallbackClasses(): MutableList<Class<out ScanResultCallback>> {
        val classesList = mutableListOf<Class<out ScanResultCallback>>()
        classesList.addAll(getAccountService().getActivityClasses())
        classesList.addAll(getVehicleControlService().getActivityClasses())
        classesList.addAll(BleKeyBeanLinkService.getActivityClasses())
        classesList.addAll(getActivityClasses())

        classesList.add(ScanUrlHandler::class.java)
        classesList.add(ExternalLinkHandler::class.java)

        return classesList
    }

    /**
     * There are three outcomes. A user who is not logged in gets the login flow. A logged-in user
     * with camera permission goes straight to the scan root. Otherwise the permission dialog flow
     * runs, and it only navigates once the permission is granted.
     */
    override fun openPublish(context: Context, type: String) {
        if (getAccountService().isLogin()) {
            // Both navigation paths pass type under the "scan_type" extra. initUgc passes an empty
            // string here.
            if (XXPermissions.isGranted(context, Permission.CAMERA)) {
                ARouter.getInstance().transFragment(
                    "/ugc/fragment_scanRoot"
                )
                    .withString("scan_type", type)
                    .navigation()
            } else {
                (context as? FragmentActivity?)?.let { activity ->
                    SaloonDialog.DialogConfig()
                        .setNegativeText("取消")
                        .setPositiveText("去授权")
                        .setTitle("示例应用申请获取相机权限")
                        .setContentText("相机权限用于发帖、扫码等需要拍摄照片或视频的功能")
                        .apply {
                            // Of the six listener callbacks, only the negative and positive
                            // buttons act; the rest are left empty.
                            setListener(object : SaloonDialog.Listener {
                                override fun onTopClick(dialog: SaloonDialog) {}
                                override fun onCenterClick(dialog: SaloonDialog) {}
                                override fun onBottomClick(dialog: SaloonDialog) {}
                                override fun onSpanClick(dialog: SaloonDialog) {}
                                override fun onNegativeClick(dialog: SaloonDialog) {
                                    dialog.dismiss()
                                }

                                // The explanation dialog is dismissed before XXPermissions shows
                                // the system prompt for CAMERA.
                                override fun onPositiveClick(dialog: SaloonDialog) {
                                    dialog.dismiss()
                                    XXPermissions.with(context).permission(Permission.CAMERA)
                                        .request(object : OnPermissionCallback {
                                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                                // Navigation happens only when all is true. Only
                                                // CAMERA is requested, so this means CAMERA was
                                                // granted.
                                                if (all) {
                                                    ARouter.getInstance().transFragment("/ugc/fragment_scanRoot")
                                                        .withString("scan_type", type).navigation()
                                                }
                                            }

                                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                                // A plain denial closes without any further UI. Only
                                                // when never is true does a second dialog appear,
                                                // offering to open the app's permission settings.
                                                if (never) {
                                                    SaloonDialog.DialogConfig()
                                                        .setNegativeText("取消")
                                                        .setPositiveText("确定")
                                                        .setContentText("\"示例应用\" 已被禁止使用相机权限，请在设置中开启权限 ")
                                                        .apply {
                                                            setListener(object : SaloonDialog.Listener {
                                                                override fun onTopClick(dialog: SaloonDialog) {}
                                                                override fun onCenterClick(dialog: SaloonDialog) {}
                                                                override fun onBottomClick(dialog: SaloonDialog) {}
                                                                override fun onSpanClick(dialog: SaloonDialog) {}
                                                                override fun onNegativeClick(dialog: SaloonDialog) {
                                                                    dialog.dismiss()
                                                                }
                                                                override fun onPositiveClick(dialog: SaloonDialog) {
                                                                    dialog.dismiss()
                                                                    // The cast holds because this code runs only inside
                                                                    // the FragmentActivity branch built from the same
                                                                    // context.
                                                                    XXPermissions.startPermissionActivity(context as Activity, Permission.CAMERA)
                                                                }
                                                            })
                                                        }.build(activity).show()
                                                }
                                            }

                                        }
                                        )
                                }
                            })
                        }.build(activity).show()
                }
            }
        } else {
            // If there is no top activity, login is not started and the call has no effect.
            AppLifeNavigator.getTopActivity()?.let {
                getBusiLoginService().login(it)
            }
        }
    }

    /**
     * This method follows the same login gate as openPublish but skips the camera check. It opens
     * the long-article publish fragment in a container, hosted on the top activity.
     */
    override fun release() {
        if (getAccountService().isLogin()) {
            ARouter.getInstance().fragmentContainer("/ugc/fragment_publish_long").navigation(
                AppLifeNavigator.getTopActivity()
            )
        } else {
            AppLifeNavigator.getTopActivity()?.let { activity -> getBusiLoginService().login(activity) }
        }
    }

    /**
     * The target path carries LOGIN_KEY=1 as a query parameter. Unlike release, this method checks
     * no login state before navigating.
     */
    override fun clearDraft() {
        ARouter.getInstance().fragmentContainer("/ugc/fragment_publish_message?LOGIN_KEY=1").navigation(
            AppLifeNavigator.getTopActivity()
        )
    }

    /**
     * This opens the same page as clearDraft, but also passes tagBean under "publish_input_tag".
     */
    override fun openTagPage(tagBean: TagBean) {
        ARouter.getInstance().fragmentContainer("/ugc/fragment_publish_message?LOGIN_KEY=1")
            .withParcelable("publish_input_tag", tagBean).navigation(AppLifeNavigator.getTopActivity())
    }

    /**
     * Each call returns a fresh mutable map of 11 action names. Lookups use these exact,
     * case-sensitive keys, and some keys differ from their class names: "videoArticle" maps to
     * VideoDetailAction and "pictureText" to LongArticleAction.
     */
    override fun getRouteMap(): MutableMap<String, Class<out IAction>> {
        return mutableMapOf(
            "editPost" to EditPostAction::class.java,
            "lightArticle" to LightArticleAction::class.java,
            "videoArticle" to VideoDetailAction::class.java,
            "videoList" to VideoListAction::class.java,
            "pictureText" to LongArticleAction::class.java,
            "videoplay" to VideoPlayLinkAction::class.java,
            "toPublish" to PublishNewAction::class.java,
            "toRecommend" to ToRecommendAction::class.java,
            "player" to PlayerAction::class.java,
            "editRichText" to PublishEditAction::class.java,
            "navBarDark" to NavBarDark::class.java
        )
    }

    /**
     * Only ArticleParamBean is handled; any other data does nothing. isImage() == 1 picks the
     * image reply page, every other value the text reply page.
     */
    override fun openForResult(fragment: Fragment, data: Any?, requestCode: Int) {
        if (data is ArticleParamBean) {
            if (data.isImage == 1) {
                // Both branches put the bean under ArticleParamBean.KEY and start the page for a
                // result, so the reply comes back to fragment with requestCode.
                ARouter.getInstance().transPage("/ugc/fragment_reply_img")
                    .withObject(ArticleParamBean.KEY, data).startPostcardForResult(fragment, requestCode)
            } else {
                ARouter.getInstance().transPage("/ugc/fragment_reply").withObject(ArticleParamBean.KEY, data)
                    .startPostcardForResult(fragment, requestCode)
            }
        }
    }

    /**
     * The id is appended directly, with no separator. A share path "P" and id "9" give "P9", so
     * any slash must already end getShareVideoPath.
     */
    override fun getWebUrlById(videoId: String) =
        "${RoutePaths.getShareVideoPath()}$videoId"


    /**
     * The URL is built as article path, "/", id and then "?". For id "42" with it true, the URL
     * ends "/42?#comment"; otherwise it ends "/42?".
     */
    override fun openArticleDetail(id: String, it: Boolean?) {
        val url = StringBuilder().apply {
            append(RoutePaths.getArticlePath())
            append("/")
            append(id)
            append("?")
            // Because it is nullable, both null and false skip the comment anchor.
            if (it == true) {
                append("#comment")
            }
        }
        ARouter.getInstance()
            .transFragment("/nev_containers/fragment_web_fragment").withString("url", url.toString())
            .navigation(AppLifeNavigator.getTopActivity())
    }


    /**
     * 上报扫码结果
     */
    override fun bindConsultant(adviserUserNo: String, activityNo: String?) {
        // The report runs in a GlobalScope coroutine, so this method returns at once. The report
        // is not tied to any screen lifecycle, and no result reaches the caller.
        GlobalScope.launch {
            // A null activityNo is sent as an empty string, so the map only ever holds non-null
            // values.
            val param = mapOf<String, String>(
                "adviserUserNo" to (adviserUserNo ?: ""),
                "activityNo" to (activityNo ?: "")
            )
            // A new repository instance is created for each report.
            ReportScanResultRepository().reportScanResult(param)
        }
    }


    /**
     * This is the same login and camera gating as openPublish, with an empty scan type.
     */
    override fun initUgc(context: Context) {
        openPublish(context, "")
    }

    /**
     * The list is copied into an ArrayList for the string-array-list extra. del is passed as
     * "picDelFlag", which previewImages does not set.
     */
    override fun openImagePreview(path: List<String>, pos: Int, del: Boolean) {
        ARouter.getInstance().page("/ugc/fragment_picture_preview").withStringArrayList("picList", ArrayList(path))
            .withInt("picIdx", pos)
            .withBoolean("picDelFlag", del).navigation(AppLifeNavigator.getTopActivity())
    }

    /**
     * A null bitmapUrl is passed to the dialog as an empty string.
     */
    override fun openPage(bitmapUrl: String?, canSaveOrShare: Boolean, canOpenUrl: Boolean, cropEnable: Boolean) {
        PicturePreviewShareDialog.showWithOptions(
            AppLifeNavigator.getTopActivity() as FragmentActivity,
            bitmapUrl.orEmpty(),
            canSaveOrShare,
            canOpenUrl,
            cropEnable
        )
    }

    /**
     * This opens the same preview page as openImagePreview, passing the caller's ArrayList as is,
     * with no delete flag.
     */
    override fun previewImages(pos: Int, path: ArrayList<String>) {
        ARouter.getInstance().page("/ugc/fragment_picture_preview").withStringArrayList("picList", path)
            .withInt("picIdx", pos).navigation(AppLifeNavigator.getTopActivity())
    }

    /**
     * Each id becomes a UgcVideoBean with only articleId set, in input order. position is passed
     * as the index into that list, so ids ["a","b"] with position 1 pair index 1 with "b".
     */
    override fun navigateVideoFragment(videoIds: List<String>, showInput: Boolean, position: Int) {
        val list: MutableList<UgcVideoBean> = ArrayList()
        videoIds.forEach {
            UgcVideoBean().apply {
                articleId = it
            }.let { data -> list.add(data) }
        }
        VideoDetailAction().apply {
            this.list = list
            this.showInput = showInput
            this.index = position
        }.route()
    }


    /**
     * Unlike navigateVideoFragment, this sets a single threadId instead of a list.
     * showCommentPanel is passed as showInput.
     */
    override fun openVideoDetailDefault(videoId: String, showCommentPanel: Boolean) {
        VideoDetailAction().apply {
            this.threadId = videoId
            this.showInput = showCommentPanel
        }.route()
    }

    /**
     * A null productIdParam becomes an empty string inside ProductEvaBean. Here navigation() is
     * called without the top activity, unlike the other container opens.
     */
    override fun openTopic(orderIdParam: String, productIdParam: String?) {
        ARouter.getInstance().fragmentContainer(
            "/ugc/fragment_product_evaluation?LOGIN_KEY=1",
        ).withObject(
            "product_evaluation_bean",
            ProductEvaBean(orderIdParam, productIdParam.orEmpty())
        ).navigation()
    }
}
