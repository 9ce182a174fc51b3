/*
 * Provides the app's network configuration through an ARouter path. It builds shared request
 * headers, adds OkHttp interceptors, and maps numeric codes to handlers. init fills the handler
 * map, so setTimeout does nothing until init has run. Code 4108 reaches clearCache through
 * getNetService(), which logs the user out and reopens the main page. Code 4109 opens login on the
 * top activity.
 */
package com.vallerio.net.service

import android.channel.ChannelInfoProvider
import android.content.Context
import android.device.AppContextHolder
import android.device.AppUtils
import android.netintercept.HeaderInterceptor2
import android.netintercept.NetLogInterceptor
import android.netintercept.SignatureInterceptor
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.service.action.getRouter
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.getBusiLoginService
import com.bytedance.applog.AppLog
import com.mivino.functions.net.INetService
import com.mivino.functions.net.getNetService
import com.mivino.functions.service.applife.AppLifeNavigator
import com.readystatesoftware.chuck.ChuckInterceptor
import okhttp3.OkHttpClient
import java.util.HashMap

@Route(path = "/net/netService")
class NetService : INetService {
  /**
   * Empty until init registers the handlers; keyed by response code.
   */
  private val actionsByCode: HashMap<Int, () -> Unit> = hashMapOf()

  override val headers: Map<String, String>
    get() {
    // A new map is built on each read, so the token and channel values are current for every
    // request.
    val headers = hashMapOf<String, String>()
    val context = AppContextHolder.getContext()
    headers["platform"] = "Android"
    headers["versioncode"] = AppUtils.getVersionCode(context).toString()
    headers["versionname"] = AppUtils.getVersionName(context)
    headers["brand"] = AppUtils.getDeviceModel(context)
    headers["deviceid"] = AppLog.getDid()
    // This header is always set, whatever getAccessToken returns.
    headers["x-user-token"] = getAccountService().getAccessToken()
    // buildcode and channel are added only when present, so absent values produce no header
    // instead of an empty one.
    ChannelInfoProvider.getChannelInfo().getExtra("buildcode")?.let {
      headers["buildcode"] = it
    }
    ChannelInfoProvider.getChannelInfo().channel?.let {
      headers["channel"] = it
    }

    return headers
  }

  /**
   * 登录态过期对应错误码的处理
   */
  private val tokenInvalidInterceptor: () -> Unit = {
    getNetService().clearCache()
  }

  /**
   * 未登录对应错误码的处理
   */
  private val tokenEmptyInterceptor: () -> Unit = {
    AppLifeNavigator.getTopActivity()?.let {
      // When no activity is on top, the login prompt is skipped silently.
      getBusiLoginService().login(it)
    }
  }

  // 执行为该错误码注册的处理
  override fun setTimeout(timeout: Int) {
    // Unregistered codes return here with no action.
    if (!actionsByCode.containsKey(timeout)) return
    actionsByCode[timeout]?.invoke()
  }

  override fun configureBuilder(builder: OkHttpClient.Builder) {
    // Interceptors run in the order they are added: headers, then logging, then signing. Chuck is
    // added last, and only in debug builds.
    builder.addInterceptor(HeaderInterceptor2())
    builder.addInterceptor(NetLogInterceptor())
    builder.addInterceptor(SignatureInterceptor())
    if (ChannelInfoProvider.getChannelInfo().isDebug) {
      builder.addInterceptor(ChuckInterceptor(AppContextHolder.getContext()))
    }
  }

  override fun init(context: Context) {
    actionsByCode[4108] = tokenInvalidInterceptor
    actionsByCode[4109] = tokenEmptyInterceptor
  }

  override fun clearCache() {
    // Returns when already logged out, so repeated token-invalid codes do not log out again or
    // re-navigate.
    if (!getAccountService().isLogin()) {
      return
    }
    getAccountService().logout()
    // Sends the user to the main discover page with tokenInvalidate set to true, so the target can
    // tell the visit came from an expired session.
    getRouter().openLink("native://inner/boot?action=main&page_id=discover", Bundle().apply {
      putBoolean("tokenInvalidate", true)
    })
  }

  override fun getToken(): String {
    // Returns a fixed string that does not depend on the logged-in account.
    return "android.YOUR_APP_KEY"
  }

}
