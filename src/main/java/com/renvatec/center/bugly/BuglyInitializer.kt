/*
 * Configures and starts Bugly crash reporting for the application. It builds a UserStrategy from
 * channel, device and service values, and enables ANR tracing and development-device mode only
 * when the channel is debug. It then adds the service's user data and initialises with either the
 * debug or the release app id.
 */
package com.renvatec.center.bugly

import android.app.Application
import android.channel.ChannelInfoProvider
import android.device.AppContextHolder
import android.deviceinfo.DeviceInfoCache
import com.blankj.utilcode.util.ProcessUtils
import com.tencent.bugly.crashreport.CrashReport

/**
 * 初始化
 */
class BuglyInitializer {
    fun initBugly(application: Application) {
        val proxyStrategy = CrashReport.UserStrategy(application)
        proxyStrategy.appChannel = ChannelInfoProvider.getChannelInfo().channel
        proxyStrategy.setDeviceModel(DeviceInfoCache.getDeviceModel())
        proxyStrategy.deviceID = BuglyServices.getBuglyService().getDeviceId()
        proxyStrategy.setEnableCatchAnrTrace(ChannelInfoProvider.getChannelInfo().isDebug)
        proxyStrategy.setEnableRecordAnrMainStack(
            ChannelInfoProvider.getChannelInfo().isDebug
        )
        // Only the main process is set to upload reports.
        proxyStrategy.setUploadProcess(ProcessUtils.isMainProcess())
        proxyStrategy.setCrashHandleCallback(BuglyCrashCallback())
        CrashReport.setIsDevelopmentDevice(
            application,
            ChannelInfoProvider.getChannelInfo().isDebug
        )
        // Each user-data entry from the service is added before initCrashReport runs.
        for (it in BuglyServices.getBuglyService().getUserData()) {
            CrashReport.putUserData(AppContextHolder.getContext(), it.key, it.value)
        }
        // Debug wins when both flags are true. When neither is true, initCrashReport is never
        // called and the strategy built above goes unused.
        if (BuglyServices.getBuglyService().isDebugBuild()) {
            CrashReport.initCrashReport(application, BuglyServices.getBuglyService().getDebugAppId(), true, proxyStrategy)
        } else if (BuglyServices.getBuglyService().isReleaseBuild()) {
            CrashReport.initCrashReport(application, BuglyServices.getBuglyService().getReleaseAppId(), false, proxyStrategy)
        }
    }
}
