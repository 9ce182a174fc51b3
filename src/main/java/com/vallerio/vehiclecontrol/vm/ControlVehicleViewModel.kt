/*
 * Runs a vehicle-control screen's state: it reports the Bluetooth key status, keeps retrying the
 * key connection, looks up the car's address, and loads vehicle and OTA data into LiveData.
 * startLoopBleConnect checks needsLocalKeyCheck once and then calls connectVehicle again and
 * again, writing each result into bleStatusLiveData. connectVehicle spaces these calls using
 * lastConnectTime. getCarAddress runs an AMap POI search and a reverse-geocode search at the same
 * time, each turned into a suspend call through its callback class. fetchPage saves each fetched
 * page under a per-user MMKV key that restoreFromCache later reads back to show cached components
 * before live data arrives.
 */
package com.vallerio.vehiclecontrol.vm

import android.blekey.BleKeyManager
import android.content.IntentFilter
import android.device.AppContextHolder
import android.log2.LoggerProvider
import android.mmkv.KvFacade
import android.mmkv.MmkvHelper
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.poisearch.PoiSearch
import com.vallerio.service.blekey.BleKeySettingService
import com.vallerio.service.component.ComponentViewModel2
import com.vallerio.service.component.bean.BaseRenderBean
import com.vallerio.service.login.getAccountService
import com.vallerio.vehiclecontrol.bean.OtaInfoBean
import com.vallerio.vehiclecontrol.bean.PoiDetailBean
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.bean.WrapVehicleDataBean
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.receiver.BlueToothStateReceiver
import com.vallerio.vehiclecontrol.repository.VehicleRepository
import com.google.gson.Gson
import com.mivino.blekey.service.bleKeyService
import com.mivino.containers.refreshstatus.PageStateBean
import com.mivino.containers.refreshstatus.UiState
import com.mivino.containers.refreshstatus.WrapDataBean
import com.mivino.functions.service.applife.AppLifeNavigator
import com.tencent.mmkv.MMKV
import com.renvatec.center.network.Result
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ControlVehicleViewModel : ComponentViewModel2() {
    private val vehicleRepository by lazy { VehicleRepository() }
    var blueToothStateReceiver: BlueToothStateReceiver? = null
    val bleStatusLiveData = MutableLiveData<String>() // 蓝牙连接状态
    /**
     * Holds the running reconnect loop so that startLoopBleConnect can cancel the previous loop
     * before it launches a new one.
     */
    private var loopBleConnectJob: Job? = null
    /**
     * Epoch millis of the last connect attempt. The starting value of 0 makes the first time
     * difference very large, so the first attempt is not delayed.
     */
    private var lastConnectTime = 0L
    val vehicleInfoLiveData = MutableLiveData<VehicleInfoBean?>() //车辆信息数据返回
    val bleConnectedLiveData = MutableLiveData<Boolean?>() //蓝牙状态变化通知
    val otaInfoLiveData = MutableLiveData<OtaInfoBean>() //OTA信息
    private var otaJob: Job? = null //OTA信息请求

    //连接车辆并返回蓝牙连接状态
    private suspend fun connectVehicle(): String {
        val timeDiffTime = System.currentTimeMillis() - lastConnectTime //距离上一次连接时间差
        // Keeps attempts at least 5 seconds apart. For example, if the last attempt was 2000 ms
        // ago, the call waits 3000 ms. If it was 7000 ms ago, there is no wait.
        if (timeDiffTime < 5 * 1000) {
            delay(5 * 1000 - timeDiffTime)
        }
        val vin = VehicleUtils.getCurrentVin() ?: ""
        val value = bleKeyService.removeKey(vin)
        // Set after the key call returns, so the 5-second gap is measured from the end of the
        // previous attempt.
        lastConnectTime = System.currentTimeMillis()
        // A result of -201 maps to "连接中", 0 maps to "已连接", and any other code maps to "未连接".
        return when (value) {
            -201 -> {
                "连接中"
            }

            0 -> {
                "已连接"
            }

            else -> {
                "未连接"
            }
        }
    }

    //是否有本地key
    private suspend fun hasLocalKey(): Boolean {
        // With no current VIN the key store is never queried.
        val vin = VehicleUtils.getCurrentVin() ?: return false
        val keyInfo = bleKeyService.findKeyByName(vin)
        // The lookup returns a Pair. A local key counts as present only when its second element is
        // non-null.
        return keyInfo.second != null
    }

    /**
     * 判断是否需要循环连接车辆
     * true 蓝牙钥匙可用，当前蓝牙连接状态不是已连接状态，蓝牙已开启且存在本地key
     */
    private suspend fun needsLocalKeyCheck(): Boolean {
        // The checks short-circuit, so the suspending key lookup runs only when the setting is on,
        // the status is not already "已连接" and Bluetooth is enabled.
        return BleKeySettingService.isSettingEnabled() &&
                bleStatusLiveData.value != "已连接" &&
                BleKeyManager.isBluetoothEnabled() &&
                hasLocalKey()
    }

    //获取蓝牙连接状态
    private suspend fun getBleStatus(): String {
        val vin = VehicleUtils.getCurrentVin() ?: return "未知"
        // When the stored flag is true, the result is "蓝牙异常" and bleKeyService is not consulted.
        return if (VehicleUtils.readStoredBoolean()) {
            "蓝牙异常"
        } else bleKeyService.run {
            when (verifyKey(vin)) {
                0 -> {
                    // Reached only when verifyKey returns 0. Codes -201, -202 and -203 map to
                    // "已连接", "连接中" and "未连接", and any other code maps to "未知".
                    when (unbindDevice(vin)) {
                        -201 -> "已连接"
                        -202 -> "连接中"
                        -203 -> "未连接"
                        else -> "未知"
                    }
                }

                1 -> {
                    "未激活"
                }

                else -> "未知"
            }
        }
    }

    fun getBleStatusName() {
        // Runs on viewModelScope, so the status is set on the main thread and observers get it as
        // a LiveData update.
        viewModelScope.launch {
            bleStatusLiveData.value = getBleStatus()
        }
    }

    //取消循环连接车辆
    fun cancelLoopBleConnect() {
        LoggerProvider.getLogger().logInfo("--blekeyMain---cancelLoopBleConnect------------")
        if (loopBleConnectJob?.isActive == true) {
            loopBleConnectJob?.cancel()
        }
    }

    //开启循环连接车辆
    fun startLoopBleConnect() {
        cancelLoopBleConnect()
        loopBleConnectJob = viewModelScope.launch {
            // Checked once before the loop. If it is true, the loop keeps going until the job is
            // cancelled, and the delay inside connectVehicle sets its pace.
            val canLoopBleConnect = needsLocalKeyCheck()
            LoggerProvider.getLogger()
                .logInfo("--blekeyMain---loopBLeConnect----$canLoopBleConnect---------")
            while (isActive && canLoopBleConnect) {
                bleStatusLiveData.value = connectVehicle()
                LoggerProvider.getLogger()
                    .logInfo("--blekeyMain---loopBLeConnect----${bleStatusLiveData.value}---------")
            }
        }
    }

    /**
     * 通过高德逆地理获取车辆地址
     */
    suspend fun getCarAddress(latitude: Double, longitude: Double): String {
        // Suspends the caller until a coroutine launched in viewModelScope has both search results
        // and resumes the caller with the chosen address.
        return suspendCancellableCoroutine { continuation ->
            viewModelScope.launch {
                val deferredPoi = async {
                    searchPoiDetail(
                        LatLonPoint(
                            latitude,
                            longitude
                        )
                    )
                }
                val deferredGeocode = async {
                    reverseGeocode(
                        LatLonPoint(
                            latitude,
                            longitude
                        )
                    )
                }
                // Both searches are already running, so waiting on them in turn takes about as
                // long as the slower of the two.
                val address = deferredGeocode.await()
                val poiDetail = deferredPoi.await()
                // The POI snippet is used when the nearest POI has a non-empty title. Otherwise
                // the formatted reverse-geocode address is used, which is empty if that search
                // found nothing.
                continuation.resume(
                    if (poiDetail.title.isNotEmpty()) {
                        poiDetail.address
                    } else {
                        address
                    }
                )
            }
        }
    }

    // 封装逆地理编码搜索
    private suspend fun reverseGeocode(query: LatLonPoint): String {
        return suspendCancellableCoroutine { continuation ->
            GeocodeSearch(AppContextHolder.getContext()).apply {
                // GeocodeCallback resumes this continuation once, from onRegeocodeSearched.
                setOnGeocodeSearchListener(GeocodeCallback(continuation))
                // Reverse-geocodes within a 200 radius using AMap coordinates.
                getFromLocationAsyn(
                    RegeocodeQuery(
                        query, 200f, GeocodeSearch.AMAP
                    )
                )
            }
        }
    }

    // 封装POI搜索
    private suspend fun searchPoiDetail(latLonPoint: LatLonPoint): PoiDetailBean {
        return suspendCancellableCoroutine { continuation ->
            val query = PoiSearch.Query("", "", "")
            query.pageSize = 1
            query.pageNum = 1
            query.isDistanceSort = true //是否按照距离排序
            val poiSearch = PoiSearch(AppLifeNavigator.getTopActivity(), query)
            val bound = PoiSearch.SearchBound(latLonPoint, 3000)
            poiSearch.bound = bound
            poiSearch.setOnPoiSearchListener(PoiSearchCallback(continuation))
            poiSearch.searchPOIAsyn()
        }
    }

    fun getVehicleInfo(vin: String) {
        viewModelScope.launch {
            val resultData = vehicleRepository.getVehicleInfo(vin)
            when (resultData) {
                is Result.Success -> {
                    // An error result sets the value to null, so observers need to handle null as
                    // "no vehicle info".
                    vehicleInfoLiveData.value = resultData.data
                }

                is Result.Error -> {
                    vehicleInfoLiveData.value = null
                }

            }
        }
    }

    fun getOtaInfo(vin: String) {
        cancelOtaRequest()
        otaJob = viewModelScope.launch {
            val resultData = vehicleRepository.getOtaInfo(vin)
            when (resultData) {
                is Result.Success -> {
                    // Throws if a success result carries null data. Tags the bean with the VIN it
                    // was requested for, so observers can tell which vehicle it belongs to.
                    resultData.data!!.currVin = vin
                    otaInfoLiveData.value = resultData.data
                    // Cleared on both branches so that cancelOtaRequest has nothing to cancel
                    // after a request finishes.
                    otaJob = null
                }

                is Result.Error -> {
                    // On failure, observers get a bean that carries only the error message.
                    otaInfoLiveData.value = OtaInfoBean(
                        errerMsg = resultData.msg
                    )
                    otaJob = null
                }
            }
        }
    }

    //注册蓝牙回调
    fun registerBLeReceiver() {
        blueToothStateReceiver =
            BlueToothStateReceiver { isConnected ->
                LoggerProvider.getLogger().logInfo("---blekeyMain--bleReceiver--$isConnected---")
                if (isConnected) {
                    bleConnectedLiveData.value = isConnected
                } else {
                    bleConnectedLiveData.value = isConnected
                }
            }
        // Receives the Bluetooth adapter's on/off state-change broadcasts. unregisterBLeReceiver
        // must be called to release it from the Application context.
        AppContextHolder.getApplication().registerReceiver(
            blueToothStateReceiver, IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED")
        )
    }

    //解注册蓝牙回调
    fun unregisterBLeReceiver() {
        // The null check means repeated calls, or a call made without registering first, do not
        // reach unregisterReceiver, which throws for a receiver that is not registered.
        if (blueToothStateReceiver != null) {
            AppContextHolder.getApplication().unregisterReceiver(blueToothStateReceiver)
            blueToothStateReceiver = null
        }
    }

    private fun cancelOtaRequest() {
        if (otaJob != null && otaJob?.isActive == true) {
            otaJob?.cancel()
        }
    }

    override fun onCleared() {
        cancelOtaRequest()
        super.onCleared()
    }

    override suspend fun fetchPage(
        pageStateBean: PageStateBean,
        id: String
    ): Result<WrapDataBean<List<*>>> {
        // Without a VIN the page fails at once and no network call is made.
        if (VehicleUtils.getCurrentVin() == null) return Result.Error(Exception("vin不能为空"))
        val resultData = vehicleRepository.getVehicleInfoByBin(VehicleUtils.getCurrentVin()!!)
        return when (resultData) {
            is Result.Success -> {
                val wrapList = WrapDataBean<List<*>>()
                resultData.data?.let {
                    wrapList.list = it.list
                    // Saves the networking time and the whole response under a key scoped to the
                    // user and the VIN. restoreFromCache reads that same key. A success with null
                    // data returns an empty wrapper and leaves the cache untouched.
                    KvFacade.putValue("vehicleRefreshTime", it.vehicleNetworkingTime)
                    KvFacade.putUserObject(
                        getAccountService().getUserId(), "vehicle_info_cache_key_" + VehicleUtils.getCurrentVin(), it
                    )
                }
                Result.Success(wrapList)
            }

            is Result.Error -> {
                Result.Error(resultData.exception)
            }
        }
    }

    override fun restoreFromCache(pageStateBean: PageStateBean, id: String) {
        // Cached content is shown only until live data has shown the page.
        if (!pageStateBean.isSuccessShowPage) {
            val userId = getAccountService().getUserId()
            val cacheKey: String = "vehicle_info_cache_key_" + VehicleUtils.getCurrentVin()
            var cacheBean: WrapDataBean<ArrayList<BaseRenderBean<*>>>? = null
            if (userId.isNotBlank() && cacheKey.isNotBlank()) {
                // Throws if no MMKV instance exists for this user.
                val mmkv: MMKV = MmkvHelper.getMmkv(userId)!!
                val cacheBeanStr: String? = mmkv.decodeString(cacheKey, null)
                if (!TextUtils.isEmpty(cacheBeanStr)) {
                    val gson = Gson()
                    val type: Type = RenderListTypeToken().type
                    // RenderListTypeToken keeps the generic list type, so Gson can rebuild the
                    // nested render beans and does not fall back to plain maps.
                    val beanJson: Any? = gson.fromJson(cacheBeanStr, type)
                    cacheBean = beanJson as WrapDataBean<ArrayList<BaseRenderBean<*>>>?
                }
            }
            val list: ArrayList<Any> = ArrayList()
            // Flattens the cached render beans into displayable components.
            cacheBean?.list?.let { collectComponents(it, list) }
            if (list.isNotEmpty()) {
                // Marking the page as shown stops later cache restores from replacing the page.
                pageStateBean.isSuccessShowPage = true
                pageStateBean.postValue(
                    UiState(
                        state = UiState.SUCCESS,
                        hasMore = true,
                        data = list
                    )
                )
            } else {
                // An empty or missing cache shows the error state until fetchPage succeeds.
                pageStateBean.postValue(
                    UiState(
                        state = UiState.ERROR
                    )
                )
            }
        }
    }

    override fun postSuccessState(
        hasMore: Boolean,
        isRefreshPage: Boolean,
        pageStateBean: PageStateBean,
        listComponents: List<Any>
    ) {
        // Ignores the passed flags and always posts with hasMore false and isRefreshPage true.
        super.postSuccessState(false, true, pageStateBean, listComponents)
    }
}
