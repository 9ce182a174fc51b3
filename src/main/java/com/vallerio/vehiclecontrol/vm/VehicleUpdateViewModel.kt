/*
 * Tracks an upgrade task's progress for one vehicle by running two coroutines at once: one waits
 * for a single pushed progress message, and the other asks the repository every 10 seconds. Both
 * paths update the shared progress field, which never decreases, and post each bean to
 * progressLiveData. A status other than 1248018 ends tracking through cancelJobs, which also
 * removes the push listener. startLoopGetProgress calls cancelJobs first, so a restart does not
 * leave an earlier pair of jobs running.
 */
package com.vallerio.vehiclecontrol.vm

import android.log2.LoggerProvider

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.OtaProgressBean
import com.vallerio.vehiclecontrol.bean.VehicleUpgradeBean
import com.vallerio.vehiclecontrol.repository.VehicleRepository
import com.google.gson.Gson
import com.mivino.functions.push.NevPushManager
import com.renvatec.center.network.Result
import com.renvatec.push.MessageCallback
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 车辆升级viewmodel
 */
class VehicleUpdateViewModel: ViewModel() {
    /**
     * 进度
     */
    @Volatile
    private var progress = 0
    /**
     * 仓库
     */
    private val vehicleRepository: VehicleRepository by lazy {
        VehicleRepository()
    }

    /**
     * Both the push path and the polling path post to this with postValue, so it can be updated
     * from any thread.
     */
    val progressLiveData = MutableLiveData<OtaProgressBean>()

    /**
     * push回调
     */
    private var pushCallback: MessageCallback? = null

    /**
     * 通过服务计算进度
     * @param vin 车辆vin
     * @param taskId 车辆升级任务标识
     */
    private suspend fun getProgressByNet(vin: String, taskId: String) =
        suspendCancellableCoroutine<OtaProgressBean> {
            // The request runs in its own viewModelScope coroutine and resumes the suspended
            // caller with the outcome.
            viewModelScope.launch {
                when (val result = vehicleRepository.getOtaProgress(vin, taskId)) {
                    is Result.Success -> {
                        val bean = result.data!!
                        // Keeping the maximum means a lower report, such as 40 after 55, never
                        // moves progress backwards; the returned bean still carries the server's
                        // own value.
                        progress = maxOf(progress, bean.upgradeProgress)
                        LoggerProvider.getLogger().logInfo("--getUpgradeProgressByNet-" +
                                "--success----${Gson().toJson(bean)}")
                        it.resume(bean)
                    }
                    is Result.Error -> {
                        // A failed request yields a bean with the last known progress and status
                        // 1248018, so the polling loop keeps going after a network error.
                        OtaProgressBean().apply {
                            upgradeProgress = progress
                            upgradeStatus = 1248018
                        }.also { bean ->
                            LoggerProvider.getLogger().logInfo("--getUpgradeProgressByNet-" +
                                    "--error----${result.errorCode}--${result.msg}---")
                            it.resume(bean)
                        }
                    }
                }
            }
        }

    /**
     * 通过推送计算进度
     */
    private suspend fun fetchProgressByPush(vin: String, taskId: String) =
        suspendCancellableCoroutine<OtaProgressBean> { co ->
            NevPushManager.addPassThroughMsgListener(pushTopic, resultEvent, object : MessageCallback {
                override fun onMessage(content: JSONObject) {
                    val bean = Gson()
                        .fromJson(content.toString(), OtaProgressBean::class.java)
                    progress = maxOf(progress, bean.upgradeProgress)
                    // The continuation resumes only on the first message; later messages still
                    // raise progress but are not delivered.
                    bean.apply { upgradeProgress = progress }.let { if (co.isActive) co.resume(it) }
                    LoggerProvider.getLogger().logInfo("--getUpgradeProgressByPush----$content")
                }
            }.also { pushCallback = it })
        }

    /**
     * 开始轮旬
     */
    fun startLoopGetProgress(bean: VehicleUpgradeBean) {
        cancelJobs()
        // Only the first push message is posted, and tracking stops if its status differs from
        // 1248018.
        pollJob = viewModelScope.launch {
            fetchProgressByPush(bean.vin, bean.taskId).apply {
                progressLiveData.postValue(this)
                if (this.upgradeStatus != 1248018){ cancelJobs() }
            }
        }
        loopJob = viewModelScope.launch {
            while (isActive) {
                val result = getProgressByNet(bean.vin, bean.taskId).apply {
                    progressLiveData.postValue(this)
                }
                // Any status other than 1248018 ends polling; request errors do not, because
                // getProgressByNet reports them with that status.
                if (result.upgradeStatus != 1248018){ break }
                delay(10 * 1000)
            }
            cancelJobs()
        }
    }

    /**
     * 取消
     */
    fun cancelJobs() {
        // Removing the listener and clearing pushCallback stops later messages from changing
        // progress.
        pushCallback?.let { NevPushManager.removePassThroughMsgListener(pushTopic, resultEvent, it) }
            .also { pushCallback = null }
        loopJob?.let { if (it.isActive) it.cancel() }
        pollJob?.let { if (it.isActive) it.cancel() }
    }

    private var loopJob: Job? = null

    private var pollJob: Job? = null

    private val pushTopic = "vehicleRemoteControl"

    private val resultEvent = "fotaUpgradeResult"
}
