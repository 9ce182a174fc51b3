/*
 * Runs application start-up only after privacy consent is settled. initApp returns early while the
 * privacy dialog is pending, starts Bugly in every process, and continues in the main process
 * only. There, initAfterPrivacy runs a fixed sequence: hotfix patch query, analytics, crash
 * reporting, IM and push, router registration, config, event bus setup and observers, status
 * layouts, a debug environment switch, permission checking and Link. Login-status and app-state
 * events then drive account binding and clearing across IM, AppLog, push and Volcengine. Two
 * nested listeners link IM connection and foreground/background changes to the IM service and
 * offline push.
 */
package android.appinit

import android.app.Activity
import android.app.Application
import android.beanlink.BeanLinkManager
import android.channel.ChannelInfoProvider
import android.device.AppContextHolder
import android.format2.LiveEventBusHelper
import android.statusview.StatusViewConfig
import android.hotfix.SophixLoader
import android.storage.AppDirectories
import android.log2.LoggerProvider
import android.eventroute.EventRouter
import android.appstate.AppStateEvent
import android.status.Status
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.ProcessUtils
import com.brilatia.buxlite.link.Link
import com.vallerio.boot.R
import com.vallerio.boot.application.SlApplication
import com.vallerio.boot.splash.PrivacyAgreementDialog
import com.vallerio.service.action.H5Action
import com.vallerio.service.action.MainPageAction
import com.vallerio.service.backdoor.getService as getBackDoorService
import com.vallerio.service.blekey.BleKeyBeanLinkService
import com.vallerio.service.boot.getService as getBootService
import com.vallerio.service.buycar.getService as getBuyCarService
import com.vallerio.service.component.getComponentService
import com.vallerio.service.im.getImBusiService
import com.vallerio.service.im.getImService
import com.vallerio.service.login.getAccountService
import com.vallerio.service.mall.MallServiceLoader
import com.vallerio.service.personal.PersonalServiceLoader
import com.vallerio.service.pay.PayServiceLoader
import com.vallerio.service.share.ShareServiceLoader
import com.vallerio.service.ugc.UgcServiceLoader
import com.vallerio.service.vehiclecontrol.getVehicleControlService
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus

import com.mivino.blekey.service.bleKeyService
import com.mivino.functions.action.ActionRouter
import com.mivino.functions.config.ConfigManager
import com.mivino.functions.push.NevPushManager
import com.mivino.functions.service.applife.AppLifeCallback
import com.mivino.functions.service.applife.AppLifeNavigator
import com.taobao.sophix.SophixManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.renvatec.center.bugly.BuglyInitializer
import com.renvatec.center.bugly.BuglyServices
import com.renvatec.push.PushManager
import com.renvatec.volcengine.VolcengineHelper
import java.io.File
import xcrash.XCrash

object AppInitializer {


    /**
     * While the privacy agreement still has to be shown, nothing starts, not even Bugly, so the
     * app only starts on a call made after consent. The activity is only passed on to
     * VolcengineHelper.init.
     */
    fun initApp(application: Application, activity: Activity? = null) {
        if (PrivacyAgreementDialog.needShowPrivacy()) {
            LoggerProvider.getLogger().logInfo("Application", "first install, wait privacy dialog")
            return
        }
        // Bugly starts before the main-process gate, so it is active even when the remaining
        // initialization is skipped.
        initBugly(application)
        if (ProcessUtils.isMainProcess()) {
            initAfterPrivacy(application, activity)
        }
    }

    /**
     * Reached only in the main process after consent. LiveEventBus is configured before
     * observeEvents subscribes, so the observers get the configured behaviour.
     */
    private fun initAfterPrivacy(application: Application, activity: Activity?) {
        if (SophixLoader.isHotfixEnabled()) {
            SophixManager.getInstance().queryAndLoadNewPatch()
        }
        VolcengineHelper.init(application, activity)
        initCrashReporter(application)
        initIm(application)
        registerRouters()
        initMall()
        ConfigManager.init()
        LiveEventBus.config().lifecycleObserverAlwaysActive(false).autoClear(true)
        observeEvents()
        configureStatusViews()
        // Only debug channels call the back-door service's environment switch.
        if (ChannelInfoProvider.getChannelInfo().isDebug) {
            getBackDoorService().switchEnv()
        }
        XXPermissions.setCheckMode(true)
        // The callback is set before initMainProcess, so Link has its handler when main-process
        // setup runs.
        Link.setLinkCallback(BeanLinkManager.instance)
        Link.initMainProcess(application)
    }

  /**
   * Runs only when the channel enables crash reporting. Logs go to a "crash" subdirectory of the
   * app root directory, which is resolved from AppContextHolder's context rather than the passed
   * application.
   */
  private fun initCrashReporter(application: Application) {
    if (ChannelInfoProvider.getChannelInfo().isCrashReportEnabled()) {
      val crashParams = XCrash.InitParameters().apply {
        setLogDir(File(AppDirectories.getRootDir(AppContextHolder.getContext()), "crash").absolutePath)
      }
      XCrash.init(application, crashParams)
    }
  }

    /**
     * The SDK listener is added before the IM service initializes, so a connection success
     * reported during initialization already reaches ImSdkListener. The safe cast means only
     * SlApplication instances create the message channel; other Application types skip it.
     */
    private fun initIm(application: Application) {
        V2TIMManager.getInstance().addIMSDKListener(
            ImSdkListener()
        )
        getImService().initialize(application)
        NevPushManager.initialize(application)
        AppLifeNavigator.getAppLifeService().registerCallback(OfflinePushListener())
        (application as? SlApplication)?.createMessageChannel(application)
    }

    /**
     * Each module's route map is merged into ActionRouter, and the "h5" and "homePage" actions are
     * then registered one by one. Two sources also feed EventRouter.
     */
    private fun registerRouters() {
        ActionRouter.registerAll(getComponentService().getRouteMap())
        ActionRouter.registerAll(UgcServiceLoader.getService().getRouteMap())
        ActionRouter.registerAll(PersonalServiceLoader.getService().getRouteMap())
        ActionRouter.registerAll(ShareServiceLoader.getService().getRouteMap())
        ActionRouter.registerAll(getBuyCarService().getRouteMap() )
        ActionRouter.registerAll(getImBusiService().getRouteMap())
        ActionRouter.registerAll(getVehicleControlService().getRouteMap() )
        ActionRouter.registerAll(getBootService().getRouteMap())
        ActionRouter.registerAll(PayServiceLoader.getService().getRouteMap())
        ActionRouter.registerAll(BleKeyBeanLinkService.getRouteMap())
        ActionRouter.register("h5", H5Action::class.java)
        ActionRouter.register("homePage", MainPageAction::class.java)

        EventRouter.registerRoutes(getBuyCarService().getRoutes())
        EventRouter.registerRoutes(UgcServiceLoader.getService().getRouteMap())
    }

    /**
     * Only loads the mall service for its side effects; the returned instance is discarded.
     */
    private fun initMall() {
        MallServiceLoader.getService()
    }

    private fun initBleKey() {
        bleKeyService.initKey()
    }

    /**
     * observeForever has no lifecycle owner, so both observers stay registered for the life of the
     * process.
     */
    private fun observeEvents() {
        LiveEventBusHelper.getObservable(Status::class.java).observeForever { onLoginStateChanged(it) }
        LiveEventBusHelper.getObservable(AppStateEvent::class.java).observeForever { onPushEvent(it) }
    }

    /**
     * Keys 100, 101 and 103 are paired with the loading, empty and network-error layouts.
     */
    private fun configureStatusViews() {
        StatusViewConfig.getConfig()
            .addLayout(100, R.layout.page_view_loading)
            .addLayout(101, R.layout.page_view_empty)
            .addLayout(103, R.layout.page_view_network_error)
    }

    /**
     * Reads login state from the account service, not from the status argument. Both branches set
     * the AppLog user ID to the Bugly device ID, so that ID does not follow the account. On
     * logout, the BLE key is re-initialized and every app notification is cancelled. The bean is
     * disconnected in either case.
     */
    private fun onLoginStateChanged(status: Status) {
        if (getAccountService().isLogin()) {
            getImService().start()
          com.bytedance.applog.AppLog.setUserUniqueID(BuglyServices.getBuglyService().getDeviceId())
            PushManager.bindAccount(getAccountService().getUserId())
            VolcengineHelper.setUserId(getAccountService().getUserId())
        } else {
            getImService().release()
          com.bytedance.applog.AppLog.setUserUniqueID(BuglyServices.getBuglyService().getDeviceId())
            PushManager.clearAccounts()
            VolcengineHelper.clearUser()
            initBleKey()
            clearNotifications()
        }
        BleKeyBeanLinkService.disconnectBean()
    }

    /**
     * Rebinds the push account only when the state equals 1 and a user is logged in; any other
     * event does nothing.
     */
    private fun onPushEvent(event: AppStateEvent) {
        if (event.getState() == 1 && getAccountService().isLogin()) {
            PushManager.bindAccount(getAccountService().getUserId())
        }
    }

    private fun initBugly(application: Application) {
        BuglyInitializer().initBugly(application)
    }

    private fun clearNotifications() {
        NotificationManagerCompat.from(AppContextHolder.getContext() ).cancelAll()
    }

  /**
   * Registered in initIm. It reports foreground and background transitions to the IM offline push
   * manager and passes Int.MAX_VALUE as the background count. Results are ignored.
   */
  private class OfflinePushListener : AppLifeCallback {
    override fun onAppForeground() {
      V2TIMManager.getOfflinePushManager().doForeground(object : V2TIMCallback {
        override fun onSuccess() {}

        override fun onError(code: Int, desc: String) {}
      })
    }

    override fun onAppBackground() {
      V2TIMManager.getOfflinePushManager().doBackground(Int.MAX_VALUE, object : V2TIMCallback {
        override fun onSuccess() {}

        override fun onError(code: Int, desc: String) {}
      })
    }
  }

    /**
     * Starts the IM service on every reported connection success, including reconnects.
     */
    private class ImSdkListener : V2TIMSDKListener() {
        override fun onConnectSuccess() {
            super.onConnectSuccess()
            getImService().start()
        }
    }
}
