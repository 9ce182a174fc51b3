/*
 * Sends a remote-control command for a vehicle and turns the outcome into a Pair of status code
 * and message. If a Bluetooth key is usable and the command maps to a Bluetooth command, it is
 * sent directly; otherwise it goes to the server through RvcCommandRepository. After the server
 * accepts it, a push-message listener and a status-polling loop race, and whichever finishes first
 * supplies the result. The fields commandJob, resultJob and pushListener hold that race's state,
 * and setActivity must be called first for the security-verification retry to run.
 */
package com.vallerio.vehiclecontrol.vm

import com.google.gson.reflect.TypeToken
import android.log2.LoggerProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.service.login.getAccountService
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.ui.SetSecurityPwdFragment
import com.vallerio.vehiclecontrol.ui.secure.SecurityVerifyService
import com.google.gson.Gson
import com.quariria.key.dk.bean.QuaririaBleCommand
import com.quariria.key.dk.objects.command.ElectricTailgateCloseCommand
import com.quariria.key.dk.objects.command.ElectricTailgateOpenCommand
import com.quariria.key.dk.objects.command.LockCommand
import com.quariria.key.dk.objects.command.UnLockCommand
import com.quariria.key.dk.objects.command.WhistleAndFlashCarCommand
import com.quariria.key.dk.objects.command.WindowCloseCommand
import com.mivino.blekey.service.bleKeyService
import com.mivino.functions.push.NevPushManager
import com.mivino.rvc.bean.CommandPushResultBean
import com.mivino.rvc.bean.ExeCommandBean
import com.mivino.rvc.repository.RvcCommandRepository
import com.renvatec.center.network.Result
import com.renvatec.push.MessageCallback
import java.lang.ref.WeakReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import org.json.JSONObject

open class ControlCommandViewModel : ViewModel() {
    private val rvcCommandRepository by lazy { RvcCommandRepository() }
    private val moduleName = "vehicleRemoteControl"
    private val resultMsgType = "commandResult"

    /**
     * Held weakly so the ViewModel keeps no strong reference to the activity; if it has been
     * collected, the verification retry is skipped.
     */
    private var activityRef: WeakReference<FragmentActivity>? = null
    private var pushListener: MessageCallback? = null

    private var commandJob: Job? = null
    private var resultJob: Job? = null

    fun setActivity(activity: FragmentActivity) {
        activityRef = WeakReference(activity)
    }

    override fun onCleared() {
        super.onCleared()
        // Removes a listener still registered when the ViewModel is destroyed during a pending
        // wait.
        pushListener?.let { unregisterPushListener(it) }
    }

    /**
     * Returns a Pair whose codes are set by the path taken: -1 or 100 from Bluetooth, the push
     * code, -2 for polled success, a server error code, or 100 for failure and timeout.
     */
    suspend fun exeCommandV2(
        vin: String,
        commands: Any?,
        safeToken: String? = null,
        onBleUnavailable: () -> Unit = {},
    ): Pair<Int, String?> {
        // The Bluetooth path is tried first; if it is unavailable or parseCommand yields null,
        // control falls through to the server request below.
        if (isBleEnable(vin)) {
            val ble = parseCommand(commands)
            if (ble != null) {
                val ret = bleKeyService.sendBleCommand(vin, ble)
                return toResultPair(ret)
            }
        }

        val cmdBean = ExeCommandBean(
            vin = vin,
            userNo = getAccountService().getUserNo(),
            messageId = VehicleUtils.generateUniqueId(),
            credential = safeToken,
            commands = commands ?: emptyList<Any>(),
        )

        val dataEntry = rvcCommandRepository.exeCommand(cmdBean)
        when {
            dataEntry is Result.Success -> {
                // Suspends until the push listener or the status poll resumes; cancelJobs then
                // stops whichever coroutine lost the race.
                val pair = waitCommandResult(cmdBean)
                cancelJobs()
                return pair
            }

            dataEntry is Result.Error -> {
                when (dataEntry.errorCode) {
                    // On this error the user verifies identity, and the command is resent
                    // recursively with the returned token as credential; an empty or null token
                    // calls onBleUnavailable instead.
                    1244001 -> {
                        try {
                            activityRef?.get()?.let {
                                val token = verifySecurityPassword(it)
                                if (token.isNullOrEmpty()) {
                                    onBleUnavailable.invoke()
                                } else {
                                    return exeCommandV2(
                                        vin = vin,
                                        commands = commands,
                                        safeToken = token
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            // Cancellation is rethrown so the generic catch does not swallow
                            // coroutine cancellation.
                            if (e is CancellationException) throw e
                            e.printStackTrace()
                        }
                    }

                    1244002 -> {
                        SetSecurityPwdFragment.navigateToPage(vin)
                    }

                    else -> return Pair(100, dataEntry.msg)
                }
            }
        }
        // Reached after the 1244001 or 1244002 branches and for any other Result type.
        return Pair(100, null)
    }

    private suspend fun verifySecurityPassword(activity: FragmentActivity): String? {
        return SecurityVerifyService.verifyIdentity(activity)
    }

    /**
     * Only code 0 maps to -1 with a success message; every other code maps to 100.
     */
    private fun toResultPair(code: Int): Pair<Int, String?> {
        when (code) {
            0 -> return Pair(-1, "命令执行成功")
            else -> return Pair(100, "命令执行失败")
        }
    }

    private suspend fun isBleEnable(vin: String): Boolean {
        // Returns true only when unbindDevice reports exactly -201.
        val ret = bleKeyService.unbindDevice(vin)
        return ret == -201
    }

    private fun cancelJobs() {
        // Only active jobs are cancelled, and both fields are then cleared so a later wait starts
        // fresh.
        commandJob?.takeIf { it.isActive }?.cancel()
        resultJob?.takeIf { it.isActive }?.cancel()
        commandJob = null
        resultJob = null
    }

    private fun parseCommand(commands: Any?): QuaririaBleCommand? {
        // Round-trips commands through Gson to read them as a list of string maps; a null commands
        // value serializes to JSON null, fromJson then returns null, and the method returns null.
        val json = Gson().toJson(commands)
        val entityList =
            Gson().fromJson<List<HashMap<String, String>>>(json, CommandListTypeToken().type)
                ?: return null

        // Only the first command in the list is examined; an empty list gives null.
        val command = entityList.firstOrNull() ?: return null
        var ble: QuaririaBleCommand? = null
        // For example, {"commandName":"oneKeyLock","switchOrder":"2"} gives LockCommand and "1"
        // gives UnLockCommand; any other switchOrder or name leaves ble null.
        when (command["commandName"]) {
            "oneKeyLock" -> command["switchOrder"].let {
                if (it == "2") {
                    ble = LockCommand()
                } else if (it == "1") {
                    ble = UnLockCommand()
                }
            }

            "window" -> {
                ble = WindowCloseCommand()
            }

            "backBox" -> command["switchOrder"].let {
                if (it == "1") {
                    ble = ElectricTailgateOpenCommand()
                } else if (it == "2") {
                    ble = ElectricTailgateCloseCommand()
                }
            }

            "searchVehicle" -> ble = WhistleAndFlashCarCommand()
        }
        return ble
    }

    private suspend fun waitCommandResult(bean: ExeCommandBean): Pair<Int, String?> {
        // Both coroutines may try to resume the same continuation; the cont.isActive checks let
        // only the first one win.
        return suspendCancellableCoroutine { cont ->
            commandJob = viewModelScope.launch {
                val pair = awaitPushResult()
                if (cont.isActive) {
                    cont.resume(pair)
                }
            }
            resultJob = viewModelScope.launch {
                val pair = getRemoteCommandResult(bean)
                // After polling finishes, the push listener is removed so a late push cannot
                // arrive for a finished command.
                pushListener?.let { unregisterPushListener(it) }
                if (cont.isActive) {
                    cont.resume(pair)
                }
            }
            // If the caller is cancelled, both jobs stop and the listener is unregistered and
            // cleared.
            cont.invokeOnCancellation {
                cancelJobs()
                pushListener?.let { unregisterPushListener(it) }
                pushListener = null
            }
        }
    }

    private suspend fun awaitPushResult(): Pair<Int, String?> {
        return suspendCancellableCoroutine { cont ->
            pushListener = object : MessageCallback {
                override fun onMessage(content: JSONObject) {
                    val resultBean =
                        Gson().fromJson(content.toString(), CommandPushResultBean::class.java)
                    // The non-null check makes the callback act only once: the first message
                    // clears pushListener, so later messages are ignored.
                    pushListener?.let {
                        unregisterPushListener(it)
                        pushListener = null
                        LoggerProvider.getLogger()
                            .logInfo("--waitCommandResult--onPassThroughMsg---unRegisterMsgListener--${resultBean.message}")
                        if (cont.isActive) {
                            cont.resume(Pair(resultBean.code, resultBean.message))
                        }
                    }
                }
            }
            // The listener is registered under the same module and message type that
            // unregisterPushListener later uses to remove it.
            NevPushManager.addPassThroughMsgListener(
                moduleName,
                resultMsgType,
                pushListener!!
            )
        }
    }

    private suspend fun getRemoteCommandResult(bean: ExeCommandBean): Pair<Int, String?> {
        return suspendCancellableCoroutine { cont ->
            val pollJob = viewModelScope.launch {
                // At most 40 polls, 10 seconds apart, so the wait lasts up to about 400 seconds
                // before the timeout pair is returned.
                val retryCount = 40
                var index = 0
                // Poll the command status every 10 seconds
                while (index < retryCount) {
                    delay(10000L)
                    index++
                    val dataEntry = rvcCommandRepository.getCommandStatus(bean.messageId, bean.vin)
                    // Any successful status response ends polling with code -2 and the server
                    // message.
                    if (dataEntry is Result.Success) {
                        LoggerProvider.getLogger()
                            .logInfo("waitCommandResult --getCommandStatus -- Success--${dataEntry.msg}")
                        if (cont.isActive) {
                            cont.resume(Pair(-2, dataEntry.msg))
                        }
                        return@launch
                    }
                    if (dataEntry is Result.Error) {
                        LoggerProvider.getLogger()
                            .logInfo("waitCommandResult --getCommandStatus -- error--${dataEntry.msg}")
                        // Error code 1243009 keeps polling
                        if (dataEntry.errorCode != 1243009) {
                            if (cont.isActive) {
                                cont.resume(Pair(dataEntry.errorCode, dataEntry.msg))
                            }
                            return@launch
                        }
                    }
                }
                cont.resume(Pair(100, "获取执行状态超时"))
            }
            // Cancelling this wait also cancels the polling coroutine.
            cont.invokeOnCancellation { pollJob.cancel() }
        }
    }

    private fun unregisterPushListener(callback: MessageCallback) {
        NevPushManager.removePassThroughMsgListener(moduleName, resultMsgType, callback)
    }

    /**
     * A TypeToken subclass keeps the generic list type at runtime, so Gson can build a List of
     * HashMap rather than raw objects.
     */
    private class CommandListTypeToken : TypeToken<List<HashMap<String, String>>>()
}
