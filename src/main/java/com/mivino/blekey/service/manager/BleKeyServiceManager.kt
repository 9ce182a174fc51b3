/*
 * Turns the callback-based digital key SDK into suspend functions that return integer status
 * codes: mostly 0 for success and -1 for failure, with -201, -202, -203 and -3 used for
 * connection, ownership and unknown results. The single instance configures the SDK when first
 * created and starts a background login and init. Most public operations check the volatile state
 * field first and run initSdk themselves when it is not ready. Each private ...Inner method
 * suspends in suspendCancellableCoroutine and hands the SDK answer to a nested callback or
 * listener, which maps it to a code and resumes the caller.
 */
package com.mivino.blekey.service.manager

import android.blekey.BleKeyManager
import android.vehicle.VehicleListener
import com.quariria.key.dk.listener.QuaririaDkListener
import android.log2.LoggerProvider
import androidx.annotation.WorkerThread
import com.quariria.key.dk.QuaririaBle
import com.quariria.key.dk.QuaririaDk
import com.quariria.key.dk.QuaririaDkConfig
import com.quariria.key.dk.bean.QuaririaBleCommand
import com.quariria.key.dk.bean.QuaririaBleKey
import com.quariria.key.dk.bean.QuaririaBleLimitedKey
import com.quariria.key.internal.blekey.api.BleConnectState
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode
import com.quariria.key.dk.bean.QuaririaDkLoginParams
import com.mivino.blekey.bean.BleKey
import com.mivino.blekey.bean.SharingKeyParams
import com.mivino.blekey.service.getBleConfig
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Wraps the digital key SDK behind suspend functions.
 */
class BleKeyServiceManager private constructor() {

    /**
     * TAG is read by the nested callback classes as well, which works because they sit inside this
     * class's scope. Since the constructor is private, getInstance is the only way to obtain the
     * manager.
     */
    companion object {
        private const val TAG = "BleKeyServiceManager"

        /**
         * The holder object is initialized by the JVM on the first call. The manager, and with it
         * the SDK configuration in init, is therefore created lazily and at most once, even when
         * first calls arrive concurrently.
         */
        fun getInstance(): BleKeyServiceManager {
            return SingletonHolder.instance
        }
    }

    private object SingletonHolder {
        val instance: BleKeyServiceManager = BleKeyServiceManager()
    }

    /**
     * Construction configures the SDK and starts initSdk in the background, so the first
     * getInstance call already sets the login in motion.
     */
    init {
        configSdk()
    }

    // -1: uninitialized, 0: initializing, 1: ready
    @Volatile
    private var state = -1

    private fun markUninitialized() {
        state = -1
    }

    private fun markReady() {
        state = 1
    }

    private fun markInitializing() {
        state = 0
    }

    private fun isReady(): Boolean {
        return state == 1
    }

    private fun isInitializing(): Boolean {
        return state == 0
    }

    /**
     * The check and the set happen under the instance lock, so only one caller can move the state
     * to initializing. It returns false when another caller already holds that role. A ready or
     * uninitialized state would be overwritten with 0, which is why initSdk checks isReady before
     * calling this.
     */
    private fun tryMarkInitializing(): Boolean = synchronized(this) {
        if (isInitializing()) false else { markInitializing(); true }
    }

    /**
     * config sdk
     */
    private fun configSdk() {
        // The app id, log level and server URL all come from getBleConfig and are applied before
        // the logout listener is registered and before the first init is launched.
        LoggerProvider.getLogger().logInfo(TAG, "config sdk ...")
        // don't dispatch sdk callbacks on the main queue
        QuaririaDkConfig.getInstance().isDispatchedOnMainQueue = false
        QuaririaDkConfig.getInstance().setAppId(getBleConfig().getAppId())
        QuaririaDkConfig.getInstance().setLogLevel(1)
        QuaririaDkConfig.getInstance().setUrl(getBleConfig().getUrl())

        // When the SDK reports a logout, the state is reset so isReady turns false, and a fresh
        // initSdk is launched on GlobalScope. The errorCode is not examined, so every reported
        // logout leads to a new login attempt. Callers arriving meanwhile also enter initSdk and
        // wait on the initializing flag.
        QuaririaDk.getInstance().setListener(object : SDKListener {
            override fun onLogout(errorCode: Int) {
                LoggerProvider.getLogger().logInfo(TAG, "onLogout??...")
                // init sdk again
                getInstance().markUninitialized()
                GlobalScope.launch {
                    getInstance().initSdk()
                }
            }
        })

        // Running on Dispatchers.IO lets construction return at once. The result code is
        // discarded; a failed attempt leaves the state at -1, so the next public call that checks
        // isReady tries again.
        GlobalScope.launch(Dispatchers.IO) {
            // init sdk on creation
            initSdk()
        }
    }

    /**
     * Returns 0 when the SDK is logged in and initialized, and -1 otherwise. It first needs a
     * non-blank mobile and uid from getBleConfig. Then it returns at once if ready, or becomes the
     * single caller that logs in and runs initDk. If another caller is already initializing, it
     * polls every 100 ms by calling itself until that caller ends in ready or uninitialized.
     */
    private suspend fun initSdk(): Int {
        LoggerProvider.getLogger().logInfo(TAG, "sdk init...,")
        val netFetchSafeMobile = getBleConfig().getMobile()
        val netFetchUid = getBleConfig().getUid()
        // Blank credentials reset the state to -1 and fail without any SDK call, so no login is
        // tried without a user.
        if (netFetchSafeMobile.isBlank() || netFetchUid.isBlank()) {
            LoggerProvider.getLogger().logInfo(
                TAG,
                "sdk init fail, mobile or uid empty"
            )
            markUninitialized()
            return -1
        }
        // already initialized, just return success
        if (isReady()) {
            LoggerProvider.getLogger().logInfo(TAG, "sdk init success")
            return 0
        }

        // tryMarkInitializing returns true when this caller took the initializing role, so
        // initState is true only when someone else is already initializing. Example: with state
        // -1, the call sets 0 and returns true, initState is false and the login branch runs. A
        // second caller arriving now sees 0, gets false, has initState true, and waits.
        val initState = !tryMarkInitializing()
        if (!initState) {

            // Login must succeed before initSdkInner, which is the step that marks the state
            // ready. A failed login resets the state so a later caller can take the initializing
            // role again.
            val errorCode = loginDk(netFetchUid, netFetchSafeMobile)

            if (errorCode != 0) {
                LoggerProvider.getLogger().logInfo(
                    TAG,
                    "sdk init fail, login fail"
                )
                markUninitialized()
                return -1
            }

            return initSdkInner()
        } else {
            // if already in progress, wait 100ms and check again
            delay(100)

            // The recursive call re-reads the credentials and the ready flag. If the other caller
            // failed and reset the state to -1, this caller takes the initializing role itself on
            // the next round. The waiting has no round limit and lasts as long as the state stays
            // at 0.
            return initSdk()
        }
    }

    /**
     * Maps the SDK login result to 0 on BleKeyErrorCode.Success and to -1 on any other code;
     * loginDk passes the code as both arguments. Like the other callbacks here, it is a nested
     * class rather than an inner one, so it holds only the continuation it is given.
     */
    class LoginCallback(val continuation: Continuation<Int>) :
        OperationCallback<Int> {
        override fun onFinished(errorCode: Int, result: Int) {
            LoggerProvider.getLogger().logInfo(
                TAG,
                "login onFinished,", "errorCode",
                errorCode
            )
            continuation.resume(if (errorCode == BleKeyErrorCode.Success) 0 else -1)
        }
    }

    /**
     * Suspends until the SDK login callback fires; the uid and mobile are logged before the
     * request. If the coroutine is cancelled first, the cancellable continuation ignores the later
     * resume from the callback.
     */
    private suspend fun loginDk(uid: String, mobile: String): Int =
        suspendCancellableCoroutine { continuation ->
            LoggerProvider.getLogger().logInfo(
                TAG,
                "login...,",
                "uid:$uid,",
                "mobile:$mobile"
            )
            val params = QuaririaDkLoginParams(uid, mobile)
            QuaririaDk.getInstance().login(params) { code -> LoginCallback(continuation).onFinished(code, code) }
        }

    /**
     * Unlike the other callbacks, this one also updates the manager. Success marks the state
     * ready, so isReady short-circuits later calls; any other code resets it to -1. The manager is
     * passed in explicitly because a nested class has no outer instance, yet it can still call the
     * private mark functions, since Kotlin lets nested classes reach private members of the
     * enclosing class.
     */
    class InitResultCallback(
        val continuation: Continuation<Int>,
        val bleKeyServiceManager: BleKeyServiceManager
    ) : OperationCallback<String> {
        override fun onFinished(errorCode: Int, result: String) {
            LoggerProvider.getLogger().logInfo(
                TAG,
                "initSdkInner onFinished,",
                "errorCode:$errorCode,", "testUserId:",
                result
            )
            if (errorCode == BleKeyErrorCode.Success) {
                bleKeyServiceManager.markReady()
                continuation.resume(0)
            } else {
                bleKeyServiceManager.markUninitialized()
                continuation.resume(-1)
            }
        }
    }

    /**
     * Only initSdk calls this, after a successful login and while its caller holds the
     * initializing role. The string handed to the callback is only logged.
     */
    private suspend fun initSdkInner(): Int = suspendCancellableCoroutine { continuation ->
        LoggerProvider.getLogger().logInfo(TAG, "initSdkInner...")
        QuaririaDk.getInstance().initDk { code -> InitResultCallback(continuation, this).onFinished(code, "") }
    }

    /**
     * Resumes 0 on BleKeyErrorCode.Success and -1 otherwise. It serves redeemKeyInner after
     * giveBackSharedKey has disconnected the vehicle.
     */
    class GiveBackCallback(val continuation: Continuation<Int>) :
        OperationCallback<String> {
        override fun onFinished(errorCode: Int, result: String) {
            LoggerProvider.getLogger().logInfo(
                TAG,
                "giveBackSharedKey onFinished,",
                "errorCode:$errorCode,"
            )
            continuation.resume(if (errorCode == BleKeyErrorCode.Success) 0 else -1)
        }
    }

    /**
     * Uses the same 0 or -1 mapping for calibration; the result string only appears in the log.
     */
    class CalibrateCallback2(val continuation: Continuation<Int>) :
        OperationCallback<String> {
        override fun onFinished(errorCode: Int, result: String) {
            LoggerProvider.getLogger().logInfo(
                TAG,
                "calibrate onFinished,",
                "errorCode:$errorCode,", "result:$result"
            )
            continuation.resume(if (errorCode == BleKeyErrorCode.Success) 0 else -1)
        }
    }

    private suspend fun calibrateInner(vin: String): Int = suspendCancellableCoroutine { continuation ->
        LoggerProvider.getLogger().logInfo(
            TAG,
            "calibrateInner ..."
        )
        QuaririaBle.getInstance().calibrate(vin) { code -> CalibrateCallback2(continuation).onFinished(code, "") }
    }

    /**
     * enableKeyInner passes code == Success as the Boolean result, so the logged result always
     * agrees with the 0 or -1 that is returned.
     */
    class EnableKeyCallback(val continuation: Continuation<Int>) :
        OperationCallback<Boolean> {
        override fun onFinished(errorCode: Int, result: Boolean) {
            LoggerProvider.getLogger().logInfo(
                TAG,
                "enablePrivateKey onFinished,",
                "errorCode:$errorCode,", "result:$result"
            )
            continuation.resume(if (errorCode == BleKeyErrorCode.Success) 0 else -1)
        }
    }

    private suspend fun enableKeyInner(vin: String): Int = suspendCancellableCoroutine { continuation ->
        LoggerProvider.getLogger().logInfo(
            TAG,
            "enablePrivateKeyInner..."
        )
        QuaririaBle.getInstance().enableKey(vin) { code -> EnableKeyCallback(continuation).onFinished(code, code == BleKeyErrorCode.Success) }
    }

    /**
     * The Boolean handed to KeyEnabledStateCallback is computed from the code. A Success code
     * therefore arrives with true and resumes 0, while any other code resumes -1. enablePrivateKey
     * treats that 0 as already enabled.
     */
    private suspend fun getKeyEnabledStateInner(vin: String): Int = suspendCancellableCoroutine { continuation ->
        QuaririaBle.getInstance().getKeyEnabledState(vin) { code -> KeyEnabledStateCallback(continuation).onFinished(code, code == BleKeyErrorCode.Success) }
    }

    /**
     * On success the result must be a Boolean, because it is cast with as: true resumes 0 and
     * false resumes -1. An error code resumes -1 without reading the result.
     */
    class KeyEnabledStateCallback(private val continuation: Continuation<Int>) : OperationCallback<Any?> {
        override fun onFinished(errorCode: Int, result: Any?) {
            LoggerProvider.getLogger().logInfo(
                TAG,
                "getKeyEnabledState onFinished,",
                "errorCode:${errorCode},", "result:${result}"
            )
            if (errorCode == BleKeyErrorCode.Success) {
                val response = result as Boolean
                if (response) {
                    continuation.resume(0)
                } else {
                    continuation.resume(-1)
                }
            } else {
                continuation.resume(-1)
            }
        }
    }

    /**
     * Revokes by the key's vin and keyId, and serves revokeKeyAsVehicleOwner.
     */
    private suspend fun revokeKeyInner(key: BleKey): Int = suspendCancellableCoroutine { continuation ->
        QuaririaBle.getInstance().revokeKey(key.vin, key.keyId) { code -> RevokeKeyCallback(continuation).onFinished(code, code == BleKeyErrorCode.Success) }
    }

    /**
     * Only the error code decides the outcome, and nothing is logged.
     */
    class RevokeKeyCallback(private val continuation: Continuation<Int>) :
        OperationCallback<Boolean> {
        override fun onFinished(errorCode: Int, result: Boolean) {
            if (errorCode == BleKeyErrorCode.Success) {
                continuation.resume(0)
            } else {
                continuation.resume(-1)
            }
        }
    }

    /**
     * KeyCallback receives the requested vin, so it can fill in the vehicle when the SDK key
     * carries no pid.
     */
    private suspend fun getLocalKeyInner(vin: String): Pair<Int, BleKey?> =
        suspendCancellableCoroutine { continuation ->
            QuaririaBle.getInstance().getLocalKey(vin) { key, code -> KeyCallback(continuation, vin).onFinished(code, key) }
        }

    /**
     * The listener is registered before disconnect is called, so a quick onDisconnect has a
     * receiver. The call suspends until DisconnectListener sees a disconnection for this vin,
     * resumes with 0 and removes itself; there is no timeout.
     */
    private suspend fun disconnectBleInner(vin: String): Int = suspendCancellableCoroutine { continuation ->
        BleKeyManager.addListener(DisconnectListener(vin, continuation))
        QuaririaBle.getInstance().disconnect(vin)
        LoggerProvider.getLogger().logInfo(
            TAG,
            "disconnectBleInner"
        )
    }

    /**
     * Builds the SDK limited key from the sharing parameters. The key's vin becomes pid, targetUid
     * becomes the share user, and permission becomes kpre; the start and end times are passed to
     * the setters as given. ShareBleKeyCallback maps the code to 0 or -1.
     */
    private suspend fun shareKeyInner(params: SharingKeyParams): Int =
        suspendCancellableCoroutine { continuation ->
            val limitedKey = QuaririaBleLimitedKey()
            limitedKey.pid = params.bleKey.vin
            limitedKey.shareUserId = params.targetUid
            limitedKey.name = params.keyName
            limitedKey.setStartTime(params.startTime)
            limitedKey.setEndTime(params.endTime)
            limitedKey.kpre = params.permission

            QuaririaBle.getInstance().shareKey(limitedKey) { code -> ShareBleKeyCallback(continuation).onFinished(code, code) }
        }

    /**
     * The SDK list is converted to an array for VinKeysCallback, which keeps only the valid keys
     * of the requested vin.
     */
    private suspend fun getKeysInner(vin: String): Pair<Int, ArrayList<BleKey>?> =
        suspendCancellableCoroutine { continuation ->
            QuaririaBle.getInstance().getKeys(vin) { keys, code -> VinKeysCallback(continuation, this, vin).onFinished(code, keys?.toTypedArray()) }
        }

    /**
     * On success the list is mapped with toBleKey, then narrowed to isKeyValid and to keys whose
     * vin equals the requested one. Example: keys for vehicles A and B, one of the A keys invalid,
     * leave a list holding the single valid A key. A null SDK list yields Pair(0, null), not an
     * empty list; failure yields Pair(-1, null).
     */
    class VinKeysCallback(
        private val continuation: Continuation<Pair<Int, ArrayList<BleKey>?>>,
        private val bleKeyServiceManager: BleKeyServiceManager,
        val vin: String
    ) : OperationCallback<Array<QuaririaBleLimitedKey>?> {
        override fun onFinished(errorCode: Int, result: Array<QuaririaBleLimitedKey>?) {

            if (errorCode == BleKeyErrorCode.Success) {
                val keys: ArrayList<BleKey>? = result?.map {
                    bleKeyServiceManager.toBleKey(it)
                }?.filter { it.isKeyValid }
                    ?.filter { it.vin == vin }
                    ?.toCollection(ArrayList())

                continuation.resume(Pair(0, keys))
                return
            }

            continuation.resume(Pair(-1, null))
        }
    }

    /**
     * VehicleKeysCallback applies no vin filter, so the result holds every valid key the SDK
     * returns here. getKeysForCurrentUser and the user filters built on it take this list as their
     * input.
     */
    private suspend fun getAllKeysInner(): Pair<Int, ArrayList<BleKey>?> =
        suspendCancellableCoroutine { continuation ->
            QuaririaBle.getInstance().getKeys("") { keys, code -> VehicleKeysCallback(continuation, this).onFinished(code, keys?.toTypedArray()) }
        }

    /**
     * Maps with toBleKey and keeps the valid keys. A null list on success gives Pair(0, null), and
     * an error gives Pair(-1, null).
     */
    class VehicleKeysCallback(
        private val continuation: Continuation<Pair<Int, ArrayList<BleKey>?>>,
        private val bleKeyServiceManager: BleKeyServiceManager
    ) : OperationCallback<Array<QuaririaBleLimitedKey>?> {
        override fun onFinished(errorCode: Int, result: Array<QuaririaBleLimitedKey>?) {

            if (errorCode == BleKeyErrorCode.Success) {
                val bleKeys: ArrayList<BleKey>? = result?.map {
                    bleKeyServiceManager.toBleKey(it)
                }?.filter { it.isKeyValid }?.toCollection(ArrayList())

                continuation.resume(Pair(0, bleKeys))
                return
            }
            continuation.resume(Pair(-1, null))
        }
    }

    /**
     * Only the error code matters; the result argument repeats the same code.
     */
    class ShareBleKeyCallback(val continuation: Continuation<Int>) :
        OperationCallback<Int> {
        override fun onFinished(errorCode: Int, result: Int) {
            continuation.resume(if (errorCode == BleKeyErrorCode.Success) 0 else -1)
        }
    }

    private suspend fun getSharingKeysInner(vin: String): Pair<Int, ArrayList<BleKey>?> =
        suspendCancellableCoroutine { continuation ->
            QuaririaBle.getInstance().getSharingKeys(vin) { keys, code -> ShareOutKeysCallback(continuation, this, vin).onFinished(code, keys?.toTypedArray()) }
        }

    /**
     * Unlike VinKeysCallback, this always returns a list on success, empty when the SDK list is
     * null. It also overwrites every kept key's vin with the requested one instead of filtering by
     * it, so every returned key carries this vin whatever its pid was.
     */
    class ShareOutKeysCallback(
        private val continuation: Continuation<Pair<Int, ArrayList<BleKey>?>>,
        private val bleKeyServiceManager: BleKeyServiceManager,
        val vin: String
    ) : OperationCallback<Array<QuaririaBleLimitedKey>?> {
        override fun onFinished(errorCode: Int, result: Array<QuaririaBleLimitedKey>?) {

            if (errorCode == BleKeyErrorCode.Success) {

                val keys = java.util.ArrayList<BleKey>()
                result?.let {
                    it.map { key -> bleKeyServiceManager.toBleKey(key) }
                        .filterTo(keys) { key -> key.isKeyValid }
                }

                for(e in keys){
                    e.vin = vin
                }
                continuation.resume(Pair(0, keys))
                return
            }

            continuation.resume(Pair(-1, null))
        }
    }

    /**
     * Builds a minimal BleKey with only keyId and vin; every other field keeps BleKey's default.
     * When the SDK key is null or has no pid, the vin falls back to the requested one.
     */
    class KeyCallback(val continuation: Continuation<Pair<Int, BleKey?>>, private val vin: String) :
        OperationCallback<QuaririaBleKey?> {
        override fun onFinished(errorCode: Int, result: QuaririaBleKey?) {
            LoggerProvider.getLogger().logInfo(
                TAG,
                "getLocalKey onFinished,",
                "errorCode",
                errorCode
            )
            if (errorCode == BleKeyErrorCode.Success) {
                val bleKey = BleKey().apply {
                    this.keyId = result?.keyId ?: ""
                    this.vin = result?.pid ?: ""
                }
                if (bleKey.vin.isEmpty()) {
                    bleKey.vin = vin
                }
                continuation.resume(Pair(0, bleKey))
            } else {
                continuation.resume(Pair(-1, null))
            }
        }
    }

    /**
     * Passes the profile map through unchanged on success. Its keys are profile ids and its values
     * are 1 or 0, matching what the setters below write.
     */
    class PreferencesCallback(private val continuation: Continuation<Pair<Int, MutableMap<Int, Int>?>>) :
        OperationCallback<MutableMap<Int, Int>?> {
        override fun onFinished(errorCode: Int, result: MutableMap<Int, Int>?) {
            LoggerProvider.getLogger().logInfo(
                TAG,
                "getPreferences onFinished,",
                "errorCode:$errorCode,", "result:$result"
            )
            if (errorCode == BleKeyErrorCode.Success) {
                continuation.resume(Pair(0, result))
            } else {
                continuation.resume(Pair(-1, null))
            }
        }
    }

    /**
     * Public, and it does not check isReady or call initSdk; each is...Enable reader calls it
     * directly.
     */
    suspend fun getPreferences2(vin: String): Pair<Int, MutableMap<Int, Int>?> =
        suspendCancellableCoroutine { continuation ->
            LoggerProvider.getLogger().logInfo(
                TAG,
                "getPreferences ..."
            )
            QuaririaBle.getInstance().getPreferences(vin) { preferences, code -> PreferencesCallback(continuation).onFinished(code, preferences) }
        }

    /**
     * Maps the setPreferences code to 0 or -1; the result is the same code and is only logged.
     */
    class SetPreferencesCallback(private val continuation: Continuation<Int>) :
        OperationCallback<Int?> {
        override fun onFinished(errorCode: Int, result: Int?) {
            LoggerProvider.getLogger().logInfo(
                TAG,
                "setPreferences onFinished,",
                "errorCode:$errorCode,", "result:$result"
            )
            continuation.resume(if (errorCode == BleKeyErrorCode.Success) 0 else -1)
        }
    }

    /**
     * set connection profiles
     * @param mapState key -> id of profile, value -> state that enable or disable
     */
    private suspend fun setPreferences2(
        vin: String,
        mapState: Map<Int, Int>
    ): Int = suspendCancellableCoroutine { continuation ->
        LoggerProvider.getLogger().logInfo(
            TAG,
            "setPreferences ... "
        )
        // Each change is logged, then the whole map goes to the SDK in one call. The
        // autoLockUnlock and semiAutoLockUnlock setters rely on this to change two profiles
        // together.
        mapState.forEach { entry ->
            LoggerProvider.getLogger().logInfo(
                TAG,
                "modify profile:", entry.key, entry.value
            )
        }
        QuaririaBle.getInstance().setPreferences(vin, mapState) { code -> SetPreferencesCallback(continuation).onFinished(code, code) }
    }

    /**
     * Folds the link state into the manager's status codes: connected gives -201, connecting -202,
     * any other state -203, and an SDK error -3. Example: a STATE_CONNECTING answer resumes -202,
     * which connectVehicle treats as a connection already under way. On success the result is cast
     * to Int.
     */
    class ConnectStateCallback(private val continuation: Continuation<Int>) : OperationCallback<Any?> {
        override fun onFinished(errorCode: Int, result: Any?) {
            if (errorCode == BleKeyErrorCode.Success) {
                val response = result as Int
                when (response) {
                    BleConnectState.STATE_CONNECTED -> {
                        LoggerProvider.getLogger().logInfo(
                            TAG,
                            "getConnectState: Connected"
                        )
                        continuation.resume(-201)
                    }
                    BleConnectState.STATE_CONNECTING -> {
                        LoggerProvider.getLogger().logInfo(
                            TAG,
                            "getConnectState: Connecting"
                        )
                        continuation.resume(-202)
                    }
                    else -> {
                        LoggerProvider.getLogger().logInfo(
                            TAG,
                            "getConnectState: disconnect"
                        )
                        continuation.resume(-203)
                    }
                }
            } else {
                LoggerProvider.getLogger().logInfo(
                    TAG,
                    "getConnectState: unknown"
                )
                continuation.resume(-3)
            }
        }
    }

    /**
     * Answers from STATE_INIT to STATE_CONNECTED inclusive are passed on with a Success code.
     * Anything outside that range is passed as the error code with a null result, which ends in
     * -3.
     */
    private suspend fun getConnectStateInner(vin: String): Int = suspendCancellableCoroutine { continuation ->
        QuaririaBle.getInstance().getConnectState(vin) { state ->
            // the SDK answers the link state (BleConnectState), or an error code
            if (state in BleConnectState.STATE_INIT..BleConnectState.STATE_CONNECTED) ConnectStateCallback(continuation).onFinished(BleKeyErrorCode.Success, state)
            else ConnectStateCallback(continuation).onFinished(state, null)
        }
    }

    /**
     * Resolves connectBleInner through the BleKeyManager listener list. Events for other vins, and
     * codes other than 0 and -1, are ignored and leave the caller suspended. The AtomicBoolean
     * lets only the first matching event resume the continuation, because a second resume would
     * throw; the listener removes itself at that point.
     */
    class ConnectListener(override val vin: String, val continuation: Continuation<Int>) :
        VehicleListener {
        private val resumed = AtomicBoolean(false)
        override fun onConnect(vin: String, code: Int) {
            if (this.vin == vin && (code == 0 || code == -1) && resumed.compareAndSet(false, true)) {
                BleKeyManager.removeListener(this)
                when (code) {
                    0 -> {
                        LoggerProvider.getLogger().logInfo(
                            TAG, "connect onConnectionFinished, connectSuccess : 0"
                        )
                        continuation.resume(code)
                    }

                    -1 -> {
                        LoggerProvider.getLogger().logInfo(
                            TAG, "connect onConnectionFinished, connectFail : $code"
                        )
                        continuation.resume(code)
                    }
                }
            }
        }

        /**
         * Disconnections are only logged here; they do not end a pending connect.
         */
        override fun onDisconnect(vin: String) {
            LoggerProvider.getLogger().logInfo(
                TAG, "connect onDisconnectionFinished, disconnectSuccess"
            )
        }
    }

    /**
     * Works as the counterpart of ConnectListener. Connect events are only logged, and the first
     * onDisconnect for the matching vin removes the listener and resumes the caller with 0.
     */
    class DisconnectListener(override val vin: String, val continuation: Continuation<Int>) :
        VehicleListener {
        private val resumed = AtomicBoolean(false)
        override fun onConnect(vin: String, code: Int) {

            when(code) {
                0 -> {
                    LoggerProvider.getLogger().logInfo(
                        TAG, "disconnect onConnectionFinished, connectSuccess"
                    )
                }
                -1 -> {
                    LoggerProvider.getLogger().logInfo(
                        TAG, "disconnect onConnectionFinished, connectFail"
                    )
                }
            }
        }

        override fun onDisconnect(vin: String) {
            // the SDK reports a disconnection without a code: it is done
            val code = 0
            if (this.vin == vin && resumed.compareAndSet(false, true)) {
                BleKeyManager.removeListener(this)
                when (code) {
                    0 -> {
                        LoggerProvider.getLogger().logInfo(
                            TAG, "disconnect onDisconnectionFinished, disconnectSuccess"
                        )
                        continuation.resume(code)
                    }

                    -1 -> {
                        LoggerProvider.getLogger().logInfo(
                            TAG, "disconnect onDisconnectionFinished, disconnectFail"
                        )
                        continuation.resume(code)
                    }
                }
            }

        }
    }

    /**
     * The listener goes in before connect is called, so the result event has a receiver. The
     * returned code is the 0 or -1 that ConnectListener delivers.
     */
    private suspend fun connectBleInner(vin: String): Int = suspendCancellableCoroutine { continuation ->
        BleKeyManager.addListener(ConnectListener(vin, continuation))
        QuaririaBle.getInstance().connect(vin)
    }

    private fun toBleKey(key: QuaririaBleLimitedKey): BleKey {
        return BleKey().apply {
            this.keyId = key.keyId
            this.vin = key.pid
            this.name = key.name ?: ""
            this.ownerUserId = key.ownerUserId
            this.shareUserId = key.shareUserId ?: ""
            this.kpre = key.kpre
            this.createTime = BigDecimal(key.createDate).toLong()
            this.endTime = BigDecimal(key.endDate).toLong()
            this.startTime = BigDecimal(key.startDate).toLong()
            this.keyStatus = key.status
            this.keyStyle = key.style.toDouble().toInt()
        }
    }

    /**
     * Success needs both arguments to equal BleKeyErrorCode.Success. terminateKeyInner passes the
     * same code twice, so the code alone decides. On success the manager logs out, which resets
     * the state to -1, and the next operation logs in again.
     */
    class TerminateKeyCallback(private val continuation: Continuation<Int>, val bleKeyServiceManager: BleKeyServiceManager) :
        OperationCallback<Int> {
        override fun onFinished(errorCode: Int, result: Int) {
            LoggerProvider.getLogger().logInfo(
                TAG,
                "terminateKey onFinished,",
                "errorCode:$errorCode,", "result:",
                result
            )
            if (errorCode == BleKeyErrorCode.Success && result == BleKeyErrorCode.Success) {
                // key terminated: log out of the sdk
                bleKeyServiceManager.logout2()
                continuation.resume(0)
            } else {
                continuation.resume(-1)
            }
        }
    }

    private suspend fun terminateKeyInner(vin: String): Int = suspendCancellableCoroutine { continuation ->
        LoggerProvider.getLogger().logInfo(
            TAG,
            "terminateKeyInner ..."
        )
        QuaririaBle.getInstance().terminateKey(vin) { code -> TerminateKeyCallback(continuation, this).onFinished(code, code) }
    }

    /**
     * Only the send result code matters: 0 on Success, -1 otherwise.
     */
    class SendBleCommandCallback(val continuation: Continuation<Int>) :
        OperationCallback<Int> {
        override fun onFinished(errorCode: Int, result: Int) {
            if(errorCode == BleKeyErrorCode.Success) {
                continuation.resume(0)
            }else{
                continuation.resume(-1)
            }
        }
    }

    private suspend fun sendCommandInner(
        vin: String,
        cmd: QuaririaBleCommand
    ): Int = suspendCancellableCoroutine { continuation ->
        QuaririaBle.getInstance().send(vin, cmd) { code -> SendBleCommandCallback(continuation).onFinished(code, code) }
    }

    /**
     * Ensures init, then a live link, then sends. Any state other than -201 (connected) triggers
     * connectVehicle. A 0 from it means connected and -201 means a connection is already under
     * way; both let the send proceed. Any other result, such as -203 for Bluetooth off or -1,
     * returns -201 from here. So in this method -201 reports a missing link, unlike
     * getConnectState2, where it means connected.
     */
    @WorkerThread
    suspend fun sendBleCommand(vin: String, cmd: QuaririaBleCommand): Int {
        LoggerProvider.getLogger().logInfo(
            TAG,
            "sendBleCommand..."
        )

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(
                    TAG,
                    "init fail"
                )
                return -1
            }
        }

        // check ble connection status
        val state = getConnectState2(vin)
        if (state != -201) {
            // connect device before invoking sendCommand interface
            val errorCode = connectVehicle(vin)
            if (errorCode != 0 && errorCode != -201){
                LoggerProvider.getLogger().logInfo(
                    TAG,
                    "blutooth disconnected"
                )
                return -201
            }
        }

        return sendCommandInner(vin, cmd)
    }

    /**
     * Needs only a ready SDK; no Bluetooth link is set up before sharing.
     */
    @WorkerThread
    suspend fun shareBleKey(params: SharingKeyParams): Int {
        LoggerProvider.getLogger().logInfo(
            TAG,
            "shareBleKey..."
        )

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(
                    TAG,
                    "init fail"
                )
                return -1
            }
        }

        return shareKeyInner(params)
    }

    /**
     * Disconnects first, and terminateKeyInner runs only after disconnectBleInner returns 0. A
     * successful termination also logs out of the SDK through TerminateKeyCallback.
     */
    @WorkerThread
    suspend fun terminateKey2(vin: String): Int {
        LoggerProvider.getLogger().logInfo(
            TAG,
            "terminateKey ..."
        )

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(
                    TAG,
                    "init fail"
                )
                return -1
            }
        }

        val ret = disconnectBleInner(vin)
        if (ret != 0) {
            return -1
        }

        return terminateKeyInner(vin)
    }

    /**
     * 3c key support status of the vehicle, always -202
     */
    @WorkerThread
    suspend fun vehicle3cSupportStatus(vin: String): Int {
        LoggerProvider.getLogger().logInfo(
            TAG,
            "vehicle3cSupportStatus..."
        )

        return -202
    }

    /**
     * Disconnects from the key's vehicle first, then redeems by keyId; the result is
     * GiveBackCallback's 0 or -1.
     */
    @WorkerThread
    suspend fun giveBackSharedKey(key: BleKey): Int {
        LoggerProvider.getLogger().logInfo(
            TAG,
            "giveBackSharedKey..."
        )

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(
                    TAG,
                    "init fail"
                )
                return -1
            }
        }

        val vin = key.vin
        val ret = disconnectBleInner(vin)
        if (ret != 0) {
            return -1
        }

        return redeemKeyInner(key)
    }

    private suspend fun redeemKeyInner(key: BleKey): Int = suspendCancellableCoroutine { continuation ->
        QuaririaBle.getInstance().redeemKey(key.keyId) { code -> GiveBackCallback(continuation).onFinished(code, "") }
    }

    /**
     * Filters the current user's keys down to valid master keys. A null list stays null in the
     * result, while a list without master keys gives an empty one; both come with code 0.
     */
    @WorkerThread
    suspend fun getMasterKeysForCurrentUser(): Pair<Int, ArrayList<BleKey>?> {
        val ret = getKeysForCurrentUser()
        if (ret.first == 0) {
            var rtKeys: ArrayList<BleKey>? = null
            ret.second?.let {
                rtKeys = it.filter {
                    it.isMasterKey && it.isKeyValid
                }.toCollection(ArrayList<BleKey>()) as ArrayList<BleKey>
            }

            return Pair(0, rtKeys)
        }
        return Pair(-1, null)
    }

    /**
     * Writes profile 2, the id that isAutoLockEnable and isAutoLockUnlockEnable read, as 1 to
     * enable and 0 to disable.
     */
    @WorkerThread
    suspend fun autoLock(vin: String, enable: Boolean): Int {
        LoggerProvider.getLogger().logInfo(
            TAG,
            "set autoLock ... enable:$enable"
        )

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(
                    TAG,
                    "init fail"
                )
                return -1
            }
        }

        // key -> id of profile, value -> state that enable or disable,
        val map = mutableMapOf(Pair(2, if (enable) 1 else 0))
        return setPreferences2(vin, map)
    }

    /**
     * Checks in order: SDK ready (-1 on failure), Bluetooth on (-203 when off), then the current
     * link state. Connecting returns -201 and connected returns 0, without a new request. Every
     * other answer, including -203 and -3, leads to connectBleInner. Example: a vehicle already
     * linked gives getConnectState2 -201, so this returns 0.
     */
    @WorkerThread
    suspend fun connectVehicle(vin: String): Int {
        LoggerProvider.getLogger().logInfo(
            TAG,
            "connectVehicle..."
        )

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(
                    TAG,
                    "init fail"
                )
                return -1
            }
        }

        if(BleKeyManager.isBluetoothEnabled() == false) {
            LoggerProvider.getLogger().logInfo(
                TAG,
                "blutooth disable"
            )
            return -203
        }

        // check ble connection status
        val state = getConnectState2(vin)
        if(state == -202){
            LoggerProvider.getLogger().logInfo(
                TAG,
                "already conneting"
            )
            // already connecting
            return -201
        }else if(state == -201){
            LoggerProvider.getLogger().logInfo(
                TAG,
                "has connected"
            )
            // has connected
            return 0
        }

        return connectBleInner(vin)
    }

    /**
     * Sets profile 1 from unlockEnable and profile 2 from lockEnable in one SDK call. autoUnlock
     * and autoLock write the same ids one at a time.
     */
    @WorkerThread
    suspend fun autoLockUnlock(vin: String, lockEnable: Boolean, unlockEnable: Boolean): Int {
        LoggerProvider.getLogger().logInfo(
            TAG,
            "set autoLockUnlock ... lockEnable:$lockEnable, unlockEnable:$unlockEnable"
        )

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(
                    TAG, "init fail"
                )
                return -1
            }
        }

        // key -> id of profile, value -> state that enable or disable,
        val map = mutableMapOf(
            Pair(1, if (unlockEnable) 1 else 0),
            Pair(2, if (lockEnable) 1 else 0)
        )
        return setPreferences2(vin, map)
    }

    /**
     * Serves as the source for getMasterKeysForCurrentUser, getCurrentUserShareOutKeys and
     * getCurrentUserSharedKeys, which each filter its list. When init fails it returns Pair(-1,
     * null) without logging.
     */
    @WorkerThread
    suspend fun getKeysForCurrentUser(): Pair<Int, ArrayList<BleKey>?> {
        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                return Pair(-1, null)
            }

        }

        return getAllKeysInner()
    }

    /**
     * Reads profile 0, the id that autoLighting writes. A missing entry compares null with 1 and
     * reads as false.
     */
    @WorkerThread
    suspend fun isAutoLightingEnable(vin: String): Pair<Int, Boolean?> {
        LoggerProvider.getLogger().logInfo(
            TAG,
            "isAutoLightingEnable ..."
        )

        val ret = getPreferences2(vin)
        if (ret.first == 0) {
            val enabled = ret.second!![0] == 1
            LoggerProvider.getLogger().logInfo(
                TAG,
                "isAutoLightingEnable $enabled"
            )
            return Pair(0, enabled)
        } else {
            LoggerProvider.getLogger().logInfo(
                TAG,
                "isAutoLightingEnable fail"
            )
        }
        return Pair(-1, null)
    }

    /**
     * Skips the request when getConnectState2 reports -203. Connected, connecting and -3 all go on
     * to disconnectBleInner.
     */
    @WorkerThread
    suspend fun disconnectBle(vin: String): Int {
        LoggerProvider.getLogger().logInfo(
            TAG,
            "disconnectBle..."
        )

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(
                    TAG,
                    "init fail"
                )
                return -1
            }
        }

        val state = getConnectState2(vin)
        if (state == -203) {
            LoggerProvider.getLogger().logInfo(
                TAG,
                "has disconnected"
            )
            // has disconnected
            return 0
        }

        return disconnectBleInner(vin)
    }

    /**
     * Reads profile 2, the id that autoLock and autoLockUnlock write.
     */
    @WorkerThread
    suspend fun isAutoLockEnable(vin: String): Pair<Int, Boolean?> {
        LoggerProvider.getLogger().logInfo(TAG, "isAutoLockEnable ...")

        val ret = getPreferences2(vin)
        if (ret.first == 0) {
            val enabled = ret.second!![2] == 1
            LoggerProvider.getLogger().logInfo(TAG, "isAutoLockEnable $enabled")
            return Pair(0, enabled)
        } else {
            LoggerProvider.getLogger().logInfo(TAG, "isAutoLockEnable fail")
        }
        return Pair(-1, null)
    }

    /**
     * Writes profile 1, the id that isAutoUnlockEnable reads.
     */
    @WorkerThread
    suspend fun autoUnlock(vin: String, enable: Boolean): Int {
        LoggerProvider.getLogger().logInfo(
            TAG,
            "set autoUnlock ... enable:$enable"
        )

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(
                    TAG, "init fail"
                )
                return -1
            }
        }

        // key -> id of profile, value -> state that enable or disable,
        val map = mutableMapOf(
            Pair(
                1, if (enable) {
                    1
                } else {
                    0
                }
            )
        )
        return setPreferences2(vin, map)
    }

    /**
     * True only when profile 1 and profile 2 both equal 1; the and infix on Booleans evaluates
     * both sides. Example: a map of {1=1, 2=0} gives false.
     */
    @WorkerThread
    suspend fun isAutoLockUnlockEnable(vin: String): Pair<Int, Boolean?> {
        LoggerProvider.getLogger().logInfo(
            TAG,
            "isAutoLockUnlockEnable ..."
        )

        val ret = getPreferences2(vin)
        if (ret.first == 0) {
            val map = ret.second!!
            val enabled = (map[1] == 1) and
                    (map[2] == 1)
            LoggerProvider.getLogger().logInfo(
                TAG,
                "isAutoLockUnlockEnable $enabled"
            )
            return Pair(0, enabled)
        } else {
            LoggerProvider.getLogger().logInfo(
                TAG,
                "isAutoLockUnlockEnable fail"
            )
        }
        return Pair(-1, null)
    }

    /**
     * Reads profile 1, the id that autoUnlock and autoLockUnlock write.
     */
    @WorkerThread
    suspend fun isAutoUnlockEnable(vin: String): Pair<Int, Boolean?> {
        LoggerProvider.getLogger().logInfo(TAG, "isAutoUnlockEnable ...")

        val ret = getPreferences2(vin)
        if (ret.first == 0) {
            val enabled = ret.second!![1] == 1
            LoggerProvider.getLogger().logInfo(TAG, "isAutoUnlockEnable $enabled")
            return Pair(0, enabled)
        } else {
            LoggerProvider.getLogger().logInfo(
                TAG,
                "isAutoUnlockEnable fail"
            )
        }
        return Pair(-1, null)
    }

    /**
     * Picks the first share-out key of the vehicle whose shareUserId equals userId. If none match,
     * it returns Pair(0, null): code 0 with a null key means no share to that user, not a failure.
     */
    @WorkerThread
    suspend fun getVehicleShareOutKeyToUser(vin: String, userId: String): Pair<Int, BleKey?> {
        val ret = getVehicleShareOutKeys(vin)
        if (ret.first == 0) {
            val filterKeys: java.util.ArrayList<BleKey> = java.util.ArrayList<BleKey>()
            ret.second?.let {
                it.filterTo(filterKeys) {
                    it.shareUserId == userId
                }
            }

            if (filterKeys.isEmpty()) {
                return Pair(0, null)
            } else {
                return Pair(0, filterKeys.first())
            }
        }
        return Pair(-1, null)
    }

    /**
     * Asks the SDK whether the key is already enabled and returns 0 at once on a 0 answer. A -1 or
     * -3 from getKeyActivatedState does not stop it: it goes on to the Bluetooth check, which
     * returns -203 when Bluetooth is off, and then to enableKeyInner.
     */
    @WorkerThread
    suspend fun enablePrivateKey(vin: String): Int {
        LoggerProvider.getLogger().logInfo(TAG, "enablePrivateKey...")

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(TAG, "init fail")
                return -1
            }
        }

        val state = getKeyActivatedState(vin)
        if (state == 0) {
            // already enabled
            return 0
        }

        if(BleKeyManager.isBluetoothEnabled() == false) {
            LoggerProvider.getLogger().logInfo(TAG, "bluetooth disable")
            return -203
        }

        return enableKeyInner(vin)
    }

    /**
     * Filters the share-out list to valid keys once more and sets keyStyle to 10 on every kept
     * key, replacing the value toBleKey copied from the SDK.
     */
    @WorkerThread
    suspend fun getVehicleShareOutKeys(vin: String): Pair<Int, ArrayList<BleKey>?> {
        LoggerProvider.getLogger().logInfo(TAG, "getVehicleShareOutKeys...")

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(TAG, "init fail")
                return Pair(-1, null)
            }
        }

        val ret = getSharingKeysInner(vin)
        if (ret.first == 0) {
            val filteredKeys = java.util.ArrayList<BleKey>()
            ret.second?.let {
                it.filterTo(filteredKeys) { e -> e.isKeyValid}
            } ?: return Pair(0, null)

            var hasKeys = filteredKeys.size > 0
            if (hasKeys) {
                for (e in filteredKeys) {
                    e.keyStyle = 10
                }
            }
            return Pair(0, filteredKeys)
        }
        return Pair(-1, null)
    }

    /**
     * VinKeysCallback limits the result to valid keys of this vin. getVehicleMasterKey and
     * getVehicleKeyForUser build on this list.
     */
    @WorkerThread
    suspend fun getVehicleKeys(vin: String): Pair<Int, ArrayList<BleKey>?> {
        LoggerProvider.getLogger().logInfo(TAG, "getVehicleKeys...")

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(TAG, "init fail")
                return Pair(-1, null)
            }
        }

        return getKeysInner(vin)
    }

    /**
     * Reads profile 5, the id that leaveReminder writes.
     */
    @WorkerThread
    suspend fun isLeaveReminderEnable(vin: String): Pair<Int, Boolean?> {
        LoggerProvider.getLogger().logInfo(TAG, "isLeaveReminderEnable ...")

        val ret = getPreferences2(vin)

        if (ret.first == 0) {
            val enabled = ret.second!![5] == 1
            LoggerProvider.getLogger().logInfo(TAG, "isLeaveReminderEnable $enabled")
            return Pair(0, enabled)
        } else {
            LoggerProvider.getLogger().logInfo(TAG, "isLeaveReminderEnable fail")
        }
        return Pair(-1, null)
    }

    /**
     * Reads profile 4, the id that semiAutoLock and semiAutoLockUnlock write.
     */
    @WorkerThread
    suspend fun isSemiAutoLockEnable(vin: String): Pair<Int, Boolean?> {
        LoggerProvider.getLogger().logInfo(TAG, "isSemiAutoLockEnable ...")

        val ret = getPreferences2(vin)
        if (ret.first == 0) {
            val enabled = ret.second!![4] == 1
            LoggerProvider.getLogger().logInfo(TAG, "isSemiAutoLockEnable $enabled")
            return Pair(0, enabled)
        } else {
            LoggerProvider.getLogger().logInfo(TAG, "isSemiAutoLockEnable fail")
        }
        return Pair(-1, null)
    }

    /**
     * True only when profile 3 and profile 4 both equal 1, the pair that semiAutoLockUnlock writes
     * together.
     */
    @WorkerThread
    suspend fun isSemiAutoLockUnlockEnable(vin: String): Pair<Int, Boolean?> {
        LoggerProvider.getLogger().logInfo(
            TAG,
            "isSemiAutoLockUnlockEnable ..."
        )

        val ret = getPreferences2(vin)
        if (ret.first == 0) {
            val map = ret.second!!
            val enabled: Boolean = (map[3] == 1) and
                    (map[4] == 1)
            LoggerProvider.getLogger().logInfo(
                TAG, "isSemiAutoLockUnlockEnable $enabled"
            )
            return Pair(0, enabled)
        } else {
            LoggerProvider.getLogger().logInfo(
                TAG, "isSemiAutoLockUnlockEnable fail"
            )
        }
        return Pair(-1, null)
    }

    /**
     * Reads profile 3, the id that semiAutoUnlock writes.
     */
    @WorkerThread
    suspend fun isSemiAutoUnlockEnable(vin: String): Pair<Int, Boolean?> {
        LoggerProvider.getLogger().logInfo(
            TAG,
            "isSemiAutoUnlockEnable ..."
        )

        val ret = getPreferences2(vin)
        if (ret.first == 0) {
            val enabled = ret.second!![3] == 1
            LoggerProvider.getLogger().logInfo(
                TAG, "isSemiAutoUnlockEnable $enabled"
            )
            return Pair(0, enabled)
        } else {
            LoggerProvider.getLogger().logInfo(
                TAG, "isSemiAutoUnlockEnable fail"
            )
        }
        return Pair(-1, null)
    }

    /**
     * Gives a three-way answer: -3 when the key list could not be read, -202 when it holds no
     * valid master key, and -201 when it holds at least one.
     */
    @WorkerThread
    suspend fun isUserVehicleOwner(): Int {
        LoggerProvider.getLogger().logInfo(TAG, "isUserVehicleOwner...")
        val ret = getMasterKeysForCurrentUser()
        if (ret.first != 0) {
            // unknown case
            LoggerProvider.getLogger().logInfo(TAG, "isUserVehicleOwner : unknown")
            return -3
        }

        // The comparison with false is true both for a null list and for an empty one, so both
        // count as not owner.
        if (ret.second?.isEmpty() != false) {
            LoggerProvider.getLogger().logInfo(TAG, "IsVehicleOwnerResult.NOT_VEHICLE_OWNER")
            return -202
        }

        LoggerProvider.getLogger().logInfo(TAG, "IsVehicleOwnerResult.VEHICLE_OWNER")
        return -201
    }

    /**
     * Returns KeyCallback's result: a key with keyId and vin on success, or Pair(-1, null) on an
     * SDK error or a failed init.
     */
    @WorkerThread
    suspend fun getLocalKey2(vin: String): Pair<Int, BleKey?> {
        LoggerProvider.getLogger().logInfo(TAG, "getLocalKey...")

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(TAG, "init fail")
                return Pair(-1, null)
            }
        }

        return getLocalKeyInner(vin)
    }

    /**
     * Returns -3 when init fails, the same code ConnectStateCallback uses for an SDK error, so
     * both cases arrive as -3. Otherwise it returns -201, -202 or -203.
     */
    @WorkerThread
    suspend fun getConnectState2(vin: String): Int {
        LoggerProvider.getLogger().logInfo(TAG, "getConnectState...")

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(TAG, "init fail")
                return -3
            }
        }

        return getConnectStateInner(vin)
    }

    /**
     * Writes profile 5, the id that isLeaveReminderEnable reads.
     */
    @WorkerThread
    suspend fun leaveReminder(vin: String, enable: Boolean): Int {
        LoggerProvider.getLogger().logInfo(
            TAG,
            "set leaveReminder ... Enable:$enable"
        )

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(TAG, "init fail")
                return -1
            }
        }

        val map = mutableMapOf(
            Pair(
                5,
                if (enable) 1 else 0
            )
        )

        return setPreferences2(vin, map)
    }

    /**
     * Marks the state uninitialized before asking the SDK to log out, so later calls run initSdk
     * again. The logout result is ignored. If the SDK reports it through onLogout, the listener
     * from configSdk launches a new initSdk.
     */
    fun logout2() {
        LoggerProvider.getLogger().logInfo(TAG, "logout...")
        markUninitialized()
        QuaririaDk.getInstance().logout { }
    }

    /**
     * Keeps keys flagged isSharedOutKey with no isKeyValid check of its own, because the list from
     * getKeysForCurrentUser holds only valid keys.
     */
    @WorkerThread
    suspend fun getCurrentUserShareOutKeys(): Pair<Int, ArrayList<BleKey>?> {
        val ret = getKeysForCurrentUser()
        if (ret.first == 0) {
            var rtKeys: ArrayList<BleKey>? = null
            ret.second?.let {
                rtKeys = it.filter {
                    it.isSharedOutKey
                }.toCollection(ArrayList<BleKey>()) as ArrayList<BleKey>
            }

            return Pair(0, rtKeys)
        }
        return Pair(-1, null)
    }

    /**
     * Returns the first shared key whose vin equals the argument. It returns Pair(0, null) when
     * none match or the list is null.
     */
    @WorkerThread
    suspend fun getSharedKeyForCurrentUser(vin: String): Pair<Int, BleKey?> {
        val ret = getCurrentUserSharedKeys()

        if (ret.first == 0) {
            var bleKeys = ArrayList<BleKey>()
            ret.second?.let {
                bleKeys = it.filter { it.vin == vin }
                    .toCollection(ArrayList<BleKey>()) as ArrayList<BleKey>
            }

            if (bleKeys.size > 0) {
                return Pair(0, bleKeys.first())
            }

            return Pair(0, null)
        }
        return Pair(-1, null)
    }

    /**
     * Keeps keys flagged isSharedKey that are also valid; a null list stays null with code 0.
     */
    @WorkerThread
    suspend fun getCurrentUserSharedKeys(): Pair<Int, ArrayList<BleKey>?> {
        val ret = getKeysForCurrentUser()
        if (ret.first == 0) {
            var rtKeys: ArrayList<BleKey>? = null
            ret.second?.let {
                rtKeys = it.filter {
                    it.isSharedKey && it.isKeyValid
                }.toCollection(ArrayList<BleKey>()) as ArrayList<BleKey>
            }

            return Pair(0, rtKeys)
        }
        return Pair(-1, null)
    }

    /**
     * Needs only a ready SDK; unlike sendBleCommand, it sets up no connection first.
     */
    @WorkerThread
    suspend fun calibrate2(vin: String): Int {
        LoggerProvider.getLogger().logInfo(TAG, "calibrate ...")

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(TAG, "init fail")
                return -1
            }
        }

        return calibrateInner(vin)
    }

    @WorkerThread
    suspend fun enable3cKey(vin: String): Int {
        LoggerProvider.getLogger().logInfo(TAG, "enable3cKey...")

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                return -1
            }
        }

        return succeedInner(vin)
    }

    private suspend fun succeedInner(vin: String): Int = suspendCancellableCoroutine { continuation ->
        continuation.resume(0)
    }

    /**
     * 0 means enabled, -1 means disabled or an SDK error, and -3 means init failed.
     * enablePrivateKey acts only on the 0 case.
     */
    @WorkerThread
    suspend fun getKeyActivatedState(vin: String): Int {
        LoggerProvider.getLogger().logInfo(TAG, "getKeyEnabledStateAsVehicleOwner...")

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(TAG, "init fail")
                return -3
            }
        }

        return getKeyEnabledStateInner(vin)
    }

    /**
     * Returns the first valid master key of the vehicle. A failed read, a null list and a
     * successful read without a master key all end in Pair(-1, null), so -1 here also means none
     * was found.
     */
    @WorkerThread
    suspend fun getVehicleMasterKey(vin: String): Pair<Int, BleKey?> {
        LoggerProvider.getLogger().logInfo(TAG, "getVehicleMasterKey...")

        val ret = getVehicleKeys(vin)
        if (ret.first == 0) {

            val filteredKeys = java.util.ArrayList<BleKey>()
            ret.second?.let {
                it.filterTo(filteredKeys) { it.isMasterKey && it.isKeyValid }
                if (!filteredKeys.isEmpty()) {
                    return Pair(0, filteredKeys[0])
                }
            } ?: return Pair(-1, null)

        }

        return Pair(-1, null)
    }

    /**
     * Writes profile 0, the id that isAutoLightingEnable reads.
     */
    @WorkerThread
    suspend fun autoLighting(vin: String, enable: Boolean): Int {
        LoggerProvider.getLogger().logInfo(
            TAG,
            "set autoLighting ... Enable:$enable"
        )

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(TAG, "init fail")
                return -1
            }
        }

        // key -> id of profile, value -> state that enable or disable,
        val map = mutableMapOf(
            Pair(
                0, if (enable) {
                    1
                } else {
                    0
                }
            )
        )
        return setPreferences2(vin, map)
    }

    @WorkerThread
    suspend fun phone3cSupportStatus(): Int {
        LoggerProvider.getLogger().logInfo(TAG, "phone3cSupportStatus...")

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(
                    TAG,
                    "init fail"
                )
                return -3
            }
        }
        LoggerProvider.getLogger().logInfo(
            TAG,
            "phone3cSupportStatus : xxx"
        )
        return -202
    }

    /**
     * Needs only a ready SDK; the key's vin and keyId go to revokeKeyInner.
     */
    @WorkerThread
    suspend fun revokeKeyAsVehicleOwner(key: BleKey): Int {
        LoggerProvider.getLogger().logInfo(
            TAG,
            "revokeKeyAsVehicleOwner..."
        )

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(
                    TAG,
                    "init fail"
                )
                return -1
            }
        }

        return revokeKeyInner(key)
    }

    @WorkerThread
    suspend fun getVehicleKeyForUser(vin: String, userId: String): Pair<Int, BleKey?> {
        val ret = getVehicleKeys(vin)
        if (ret.first == 0) {
            val filteredKeys = java.util.ArrayList<BleKey>()
            ret.second?.let {
                it.filterTo(filteredKeys) {
                    false
                }
            } ?: run {
                return Pair(0, null)
            }

            if (filteredKeys.isEmpty()) {
                return Pair(0, null)
            } else {
                return Pair(0, filteredKeys.first())
            }
        }
        return Pair(-1, null)
    }

    /**
     * Writes profile 4, the id that isSemiAutoLockEnable reads.
     */
    @WorkerThread
    suspend fun semiAutoLock(vin: String, enable: Boolean): Int {
        LoggerProvider.getLogger().logInfo(
            TAG,
            "set semiAutoLock ... Enable:$enable"
        )

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(TAG, "init fail")
                return -1
            }
        }

        // key -> id of profile, value -> state that enable or disable,
        val map = mutableMapOf(
            Pair(
                4, if (enable) {
                    1
                } else {
                    0
                }
            )
        )

        return setPreferences2(vin, map)
    }

    /**
     * Sets profile 3 from unlockEnable and profile 4 from lockEnable in one SDK call.
     */
    @WorkerThread
    suspend fun semiAutoLockUnlock(vin: String, lockEnable: Boolean, unlockEnable: Boolean): Int {
        LoggerProvider.getLogger().logInfo(
            TAG,
            "set semiAutoLockUnlock ... lockEnable:$lockEnable, unlockEnable:$unlockEnable"
        )

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(TAG, "init fail")
                return -1
            }
        }

        // key -> id of profile, value -> state that enable or disable,
        val map = mutableMapOf(
            Pair(3, if (unlockEnable) 1 else 0),
            Pair(4, if (lockEnable) 1 else 0)
        )
        return setPreferences2(vin, map)
    }

    /**
     * Writes profile 3, the id that isSemiAutoUnlockEnable reads.
     */
    @WorkerThread
    suspend fun semiAutoUnlock(vin: String, enable: Boolean): Int {
        LoggerProvider.getLogger().logInfo(
            TAG,
            "set semiAutoUnlock ... Enable:$enable"
        )

        // init sdk if uninitialized
        if (!isReady()) {
            val initErrorCode = initSdk()
            if (initErrorCode != 0) {
                LoggerProvider.getLogger().logInfo(TAG, "init fail")
                return -1
            }
        }

        // key -> id of profile, value -> state that enable or disable,
        val map = mutableMapOf(
            Pair(
                3, if (enable) {
                    1
                } else {
                    0
                }
            )
        )
        return setPreferences2(vin, map)
    }
}
