/*
 * Runs a one-tap phone-number login flow on Android through one shared instance, which
 * getInstance(context, key) creates once and then reuses. Construction starts a probe thread, a
 * main-looper handler, a worker HandlerThread and a local broadcast receiver on MAIN_ACTION, then
 * sends the first backend requests. preLogin, getLoginToken and getMobileCode check SIM, mobile
 * data, network and listener, then route by operatorType 1, 2 or 3 to the matching helper, or set
 * a pending flag that a later coded broadcast replays. Backend requests go from dispatchResult as
 * message 10001 to the worker handler; requestWithNetwork does the HTTP call and posts message
 * 10002 back to the main handler, which passes 200 responses to request.onResponse. The state
 * flags are shared by the main thread, the probe thread, the scheduler and the worker thread.
 */
package cc.selvozo.linkaccount;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Network;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import cc.selvozo.linkaccount.auth.AuthResultDispatcher;
import cc.selvozo.linkaccount.auth.AuthResultPayload;
import cc.selvozo.linkaccount.auth.MobileAuthHelper;
import cc.selvozo.linkaccount.auth.TelecomAuthHelper;
import cc.selvozo.linkaccount.auth.UnicomAuthHelper;
import cc.selvozo.linkaccount.callback.AccurateResultListener;
import cc.selvozo.linkaccount.callback.TokenResult;
import cc.selvozo.linkaccount.callback.TokenResultListener;
import cc.selvozo.linkaccount.lifecycle.LifecycleCallbacks;
import cc.selvozo.linkaccount.storage.ErrorCodes;
import cc.selvozo.linkaccount.util.AuthLogger;
import cc.selvozo.linkaccount.util.constants.ParamKey;
import cc.selvozo.linkaccount.util.constants.RequestType;
import cc.selvozo.linkaccount.util.DeviceInfo;
import cc.selvozo.linkaccount.util.Encoder;
import cc.selvozo.linkaccount.util.NetworkManager;
import cc.selvozo.linkaccount.util.ResultListener2;
import cc.selvozo.linkaccount.util.SdkUtils;
import cc.selvozo.linkaccount.request.AccurateInfoRequest;
import cc.selvozo.linkaccount.request.RequestResult;
import cc.selvozo.linkaccount.request.RequestUtils;
import cc.selvozo.linkaccount.request.core.HttpClient;
import cc.selvozo.linkaccount.request.core.Request;
import cc.selvozo.linkaccount.request.core.RequestCache;
import cc.selvozo.linkaccount.request.core.RequestFactory;
import cc.selvozo.linkaccount.request.core.Response2;
import cc.selvozo.linkaccount.storage.CarrierInfo;
import cc.selvozo.linkaccount.storage.LinkConfig;
import cc.selvozo.linkaccount.v4.aid.CommonIdHelper;
import cc.selvozo.linkaccount.v4.aid.CommonIdObtainListener;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cmic.sso.sdk.auth.AuthnHelper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.Semaphore;

import org.json.JSONException;

public class LinkAccount {
    public static final String TAG = LinkAccount.class.getName();

    /**
     * SDK 版本号。
     */
    public static final String SDK_VERSION = "1.0.42";          // SDK version code.

    /**
     * 一键登录 SDK 实例。
     */
    public static volatile LinkAccount instance = null;

    /**
     * 应用上下文。
     */
    public Context context;                                    // Application context.

    /**
     * Created by the 40220 handler on first use and cleared before each later fill, so it holds
     * the result of at most one operator at a time; reportLog sends nothing while it is null.
     */
    public CarrierInfo operatorResult;                         // 运营商信息

    /**
     * 应用密钥。
     */
    public String appKey;                                      // Application appKey.

    /**
     * 超时时间，单位：毫秒。
     */
    public int timeout = 5000;

    /**
     * 请求队列。
     */
    public RequestCache requestQueue;
    /**
     * Built with one permit, so it works as a mutex around the size check and peek of
     * requestQueue.
     */
    public Semaphore queueLock;    // 线程同步锁

    /**
     * Static single-thread executor shared by every instance; the OAID fetch and each
     * uploadLogType job run on it one at a time, in submission order.
     */
    public static final ScheduledThreadPoolExecutor scheduler = (ScheduledThreadPoolExecutor) Executors.newScheduledThreadPool(1);

    /**
     * 请求处理Handler.
     */
    public Handler workHandler;
    /**
     * Bound to the main looper; it receives message 10002 results and runs the delayed checks,
     * probes and log jobs posted by this class.
     */
    public Handler mainHandler;

    /**
     * 请求处理线程。
     */
    public HandlerThread handlerThread;

    /**
     * HTTP客户端。
     */
    public HttpClient httpClient;

    /**
     * 预取号结果。
     */
    public AuthResultPayload preLoginResult;

    /**
     * 接口回调。
     */
    public TokenResultListener tokenResultListener;

    /**
     * Each helper is created on first use through its getOrCreate method and kept for the life of
     * this instance; the static getters used by the receiver go through the same methods.
     */
    public MobileAuthHelper cmccHelper = null;             // 移动认证SDK.

    public UnicomAuthHelper unicomHelper = null;             // 联通认证SDK.

    public TelecomAuthHelper telecomHelper = null;             // 电信认证SDK.

    /**
     * 授权页UI配置。
     */
    public AuthUIConfig authUIConfig;

    /**
     * True once registerLifecycleCallbacks succeeds; the constructor registers only while it is
     * false.
     */
    public boolean lifecycleHooked = false;
    /**
     * Set after the first device log upload triggered by broadcast 40212, so later 40212
     * broadcasts skip that upload for this instance.
     */
    public boolean loginFlowDone = false;
    /**
     * True while a prefetch waits for app info or operator detection; broadcast 40210 and
     * reportLog clear it, and while it is set getLoginToken only records tokenPending.
     */
    public boolean preLoginPending = false;        // 预登录操作标志
    /**
     * Set when getLoginToken must wait for a prefetch; the 40215 handler replays getLoginToken
     * when the prefetch reports success, then clears it.
     */
    public boolean tokenPending = false;
    /**
     * Counterpart of tokenPending for getMobileCode, replayed and cleared by the same 40215
     * handler.
     */
    public boolean mobileCodePending = false;
    /**
     * Written by the probe thread when the probe URL answers 200; dispatchResult's retry timer and
     * prepareLoginPrefetch read it.
     */
    public boolean networkConnected = false;
    /**
     * True from the start of startPrefetch until broadcast 40215 or an early exit inside
     * startPrefetch clears it.
     */
    public boolean preLoginRunning;
    /**
     * Set when an init request is handed to the worker handler, not when its response arrives;
     * prepareLoginPrefetch retries initSdk while it is false.
     */
    public boolean initSdkSuccess = false;
    /**
     * 0 means unknown; 1, 2 and 3 select cmccHelper, unicomHelper and telecomHelper. Written by
     * startPrefetch, prepareLoginPrefetch, the 40201 handler, operator-refresh requests and
     * reportLog.
     */
    public int operatorType = 0;        // 手机运营商类型
    public CommonIdHelper commonIdHelper;
    /**
     * Delay passed to mainHandler.postDelayed before an operator-refresh request reads
     * operatorType again; 0 or less reads it at once.
     */
    public int simCardChangedExpire = 0;
    /**
     * When true, the delayed check scheduled by prepareLoginPrefetch stays silent; the 40210
     * handler and reportLog set it once the wait is resolved.
     */
    public boolean clearTimeout = false;

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static LinkAccount getInstance() {
        // Only reports the error; the caller still gets null back and must check for it.
        if (instance == null) {
            AuthLogger.reportError(ErrorCodes.SDK_NOT_INITIALIZED, "", null);
        }
        return instance;
    }

    /**
     * Sends code 40208 on LOGIN_ACTION; the receiver in this class listens only to MAIN_ACTION, so
     * other receivers handle it. getInstance() must be non-null here, or the call fails.
     */
    public void closeLoadingView()
    {
        Intent intent = new Intent();
        intent.setAction("cc.linkedme.linkaccount.LOGIN_ACTION");
        intent.putExtra("code", 40208);
        LocalBroadcastManager.getInstance(LinkAccount.getInstance().getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * 销毁
     */
    public void destroy(){
        // Releases the shared NetworkManager for this context.
        NetworkManager provider = NetworkManager.getInstance(getApplicationContext());
        provider.release();
    }

    /**
     * Replaces the current listener with one that turns a prefetch result into an accurate-info
     * request, then starts the prefetch; the caller's listener gets either an id from that request
     * or an empty id with an error message.
     */
    public void getAccurateId(AccurateResultListener accurateListener)
    {
        setTokenResultListener(new TokenResultListener() {
            @Override
            public void onSuccess(int listenHash, TokenResult tokenResult, String authToken) {

                // Only results reported with the value 0 continue; 0 is the request type this
                // class uses for prefetch results.
                if (listenHash == 0)
                {
                    try {
                        org.json.JSONObject jsonObject = new org.json.JSONObject();
                        jsonObject.put(ParamKey.APP_KEY.getKey(), LinkAccount.getAppKey2(LinkAccount.this));
                        jsonObject.put(ParamKey.INSENSITIVE_NUMBER.getKey(), tokenResult.getMobile());

                        LinkConfig linkConfig = LinkConfig.getInstance(LinkAccount.getContext(LinkAccount.this));
                        jsonObject.put(ParamKey.OAID.getKey(), linkConfig.getOaid());
                        // The cast needs createConfig to return an AccurateInfoRequest; a
                        // ClassCastException lands in the catch below and is reported as a JSON
                        // error.
                        AccurateInfoRequest accurateInfoRequest = (AccurateInfoRequest) RequestFactory.createConfig(LinkAccount.getContext(LinkAccount.this), jsonObject);
                        accurateInfoRequest.setListener(accurateListener);
                        // A cancelled request or one missing a permission is not sent, and the
                        // listener gets an empty id instead.
                        if (!accurateInfoRequest.isCancelled() && !accurateInfoRequest.isPermissionMissing(LinkAccount.getContext(LinkAccount.this))) {
                            LinkAccount.invokeDispatchResult(LinkAccount.this, accurateInfoRequest);
                        } else if (accurateListener != null) {
                            accurateListener.accurateId("", "网络连接错误");
                        }

                    } catch (Exception e) {

                        if (accurateListener != null) {
                            accurateListener.accurateId("", "Json解析异常");
                        }
                    }
                }
            }

            @Override
            public void onFailed(int listenHash, String errMsg) {
                // Any failure reported to the replaced listener, whatever its request type, is
                // passed on as an empty id with the same message.
                if (accurateListener != null) {
                    accurateListener.accurateId("", errMsg);
                }
            }
        });
        // calcTimeout turns 3000 into 5000 (it lies between 2000 and 8000), so the prefetch runs
        // with 5000.
        preLogin(3000);
    }

    /**
     * 获取当前应用Key
     *
     * @return String
     */
    public String getAppKey() {
        return this.appKey;
    }

    /**
     * 获取应用Context
     *
     * @return Context
     */
    public Context getApplicationContext(){
        return this.context;
    }

    /**
     * 一键登录接口
     *
     * @param timeout 超时时间，单位：毫秒
     */
    public void getLoginToken(int timeout) {

        // The log job is queued before the precondition checks, so it is sent even when the login
        // call is refused.
        uploadLogType(2);

        // Request type 1 fails when no listener is set; only type 0 installs a no-op listener.
        if (!checkPreconditions(1))
            return;
        this.timeout = calcTimeout(timeout);

        // A running or deferred prefetch only marks the call pending; the 40215 handler calls
        // getLoginToken again after a successful prefetch.
        if (preLoginRunning || preLoginPending) {

            tokenPending = true;

        }else{

            if (this.preLoginResult == null) {
                // With no prefetch result, the call becomes pending and starts a prefetch with the
                // caller's raw timeout, which preLogin clamps again.
                tokenPending = true;
                preLogin(timeout);
            }else {

                // A disabled operator has already been reported to the listener by
                // checkOperatorDisabled, so the method only returns.
                if (checkOperatorDisabled(ErrorCodes.ONE_KEY_LOGIN_TOKEN_FAILED, 1))
                    return;

                if (this.operatorType == 0) {

                    AuthLogger.info("无法确定当前运营商");
                    AuthResultDispatcher.notifyFailure(ErrorCodes.ONE_KEY_LOGIN_TOKEN_FAILED, 1, this.tokenResultListener, "无法确定当前运营商");

                }else{

                    LinkConfig linkConfig = LinkConfig.getInstance(this.context);
                    // With isCacheWhite set and the default activity turned off, code 40206 is
                    // sent to this class's receiver, which starts the helper's login directly
                    // without showing LoginAuthActivity.
                    if (linkConfig.isCacheWhite() && !linkConfig.isUseDefaultAuthActivity()) {

                        Intent intent = new Intent();
                        intent.setAction("cc.linkedme.linkaccount.MAIN_ACTION");
                        intent.putExtra("code", 40206);
                        LocalBroadcastManager.getInstance(LinkAccount.getInstance().getApplicationContext()).sendBroadcast(intent);

                    }else{

                        // Otherwise LoginAuthActivity opens with the prefetched mobile and
                        // operator type as extras.
                        Intent intent = new Intent(this.context, LoginAuthActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is required because context is the application
                        // context, not an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("mobile", this.preLoginResult.getMobile());
                        intent.putExtra("operatorType", this.preLoginResult.getOperatorType());
                        this.context.startActivity(intent);

                    }

                }
            }

        }
    }

    /**
     *  获取手机Code
     * @param timeout
     */
    public void getMobileCode(int timeout)
    {
        // Request type 2 goes through the same SIM, data, network and listener checks as the other
        // entry points.
        if (!checkPreconditions(2))
            return;

        this.timeout = calcTimeout(timeout);
        // Only a running prefetch defers this call; a prefetch still waiting through
        // preLoginPending with no result falls through to the PREFETCH_REQUIRED failure below.
        if (preLoginRunning) {
            mobileCodePending = true;
            return;
        }

        if (this.preLoginResult == null) {
            AuthResultDispatcher.notifyFailure(ErrorCodes.PREFETCH_REQUIRED, 2, this.tokenResultListener, "");
        }else{
            if (checkOperatorDisabled(ErrorCodes.TOKEN_FETCH_FAILED, 2))
                return;

            // Values other than 0 to 3 match no case, and nothing is reported.
            switch (this.operatorType) {

                case 0:
                    AuthLogger.info("无法确定当前运营商");
                    AuthResultDispatcher.notifyFailure(ErrorCodes.TOKEN_FETCH_FAILED, 2, this.tokenResultListener, "无法确定当前运营商");

                    break;

                case 1:
                    // The type 1 helper gets no timeout; the type 2 and 3 helpers get the caller's
                    // raw timeout argument rather than the clamped this.timeout.
                    if (getOrCreateCmccHelper() != null)
                        getOrCreateCmccHelper().requestAuthentication(this.tokenResultListener);

                    break;

                case 2:
                    if (getOrCreateUnicomHelper() != null)
                        getOrCreateUnicomHelper().requestMobileAuth(this.tokenResultListener, timeout);

                    break;

                case 3:
                    if (getOrCreateTelecomHelper() != null)
                        getOrCreateTelecomHelper().requestAuth(this.tokenResultListener, timeout);

                    break;
            }

        }
    }

    /**
     * 预登录。
     *
     * @param timeout 预取号超时时间，单位：毫秒.
     */
    public void preLogin(int timeout){

        // Log status 1 is queued before any check, as getLoginToken does with status 2.
        uploadLogType(1);

        if (!checkPreconditions(0))
            return;

        // True means the prefetch was deferred until broadcast 40210, or failed for lack of
        // network; either way this call stops here.
        if (prepareLoginPrefetch())
            return;

        this.timeout = calcTimeout(timeout);

        // Returns false only on the one manufacturer that isMobileNetworkReady checks, while Wi-Fi
        // is on and cellular has not yet been marked allowed.
        if (isMobileNetworkReady()) {

            AuthLogger.info("已连接移动网络，开始预取号");
            startPrefetch();

        } else {

            AuthLogger.debug("oppo 手机未连接移动网络，延迟预登录");

            // Waits 5 seconds, with an empty onTick, then starts the prefetch without checking the
            // network again; the wait gives the Wi-Fi probe started by isMobileNetworkReady time
            // to finish.
            CountDownTimer countDownTimer = new CountDownTimer(5000L, 1000L) {
                @Override
                public void onTick(long time) {

                }

                @Override
                public void onFinish() {

                    LinkAccount.invokeStartPrefetch(LinkAccount.this);

                }
            };

            countDownTimer.start();

        }
    }

    /**
     * 退出授权页面.
     */
    public void quitAuthActivity()
    {
        // Sends code 40202 on LOGIN_ACTION for the authorization activity's receiver; like
        // closeLoadingView, it needs getInstance() to be non-null.
        Intent intent = new Intent();
        intent.setAction("cc.linkedme.linkaccount.LOGIN_ACTION");
        intent.putExtra("code", 40202);
        LocalBroadcastManager.getInstance(LinkAccount.getInstance().getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * 设置AuthActivity UI ele config.
     *
     * @param uiConfig customizeUiConfig.
     * @return void
     */
    public void setAuthUIConfig(AuthUIConfig uiConfig) {
        // Replaces any earlier config; getAuthUIConfig builds a default one only while this field
        // is null.
        if (this.authUIConfig == null) {
            this.authUIConfig = uiConfig;
        }else {
            this.authUIConfig = uiConfig;
        }
    }

    /**
     * Debug开关
     *
     * @param debug true-打印调试log；false-不打印
     */
    public void setDebug(boolean debug) {
        // Switches the SDK's own logger and the bundled AuthnHelper debug mode together.
        AuthLogger.setDebug(debug);
        AuthnHelper.setDebugMode(debug);
    }

    /**
     * 修改SIM卡后延迟获取当前运营商信息.
     * @param delayTime 延迟间隔
     */
    public void setSimCardChangedExpire(int delayTime)
    {
        // Read by operator-refresh requests in the worker handler as the delay before operatorType
        // is read again.
        this.simCardChangedExpire = delayTime;
    }

    /**
     * 设置当前请求结果监听者.
     *
     * @param listener TokenResultListener
     */
    public void setTokenResultListener(TokenResultListener listener) {
        // Replaces the listener used by every later success or failure notice, including those for
        // calls already in progress.
        if (this.tokenResultListener == null) {
            this.tokenResultListener = listener;
        }else {
            this.tokenResultListener = listener;
        }
    }


    /**
     * Stored in LinkConfig and read by getLoginToken, together with isCacheWhite, to choose
     * between LoginAuthActivity and the 40206 direct login.
     */
    public void useDefaultAuthActivity(boolean isUse) {
        LinkConfig linkConfig = LinkConfig.getInstance(this.context);
        linkConfig.setUseDefaultAuthActivity(isUse);
    }


    private void disableCachedLogin() {
        LinkConfig linkConfig = LinkConfig.getInstance(this.context);
        linkConfig.setLcDisabled(false);
    }

    /**
     * Lazily fetches the helper singleton for this context and keeps it in cmccHelper so later
     * calls reuse it.
     */
    private MobileAuthHelper getOrCreateCmccHelper() {
        if (cmccHelper == null) {
            cmccHelper = MobileAuthHelper.getInstance(context);
        }

        return cmccHelper;
    }

    /**
     * Same lazy caching for operator type 2.
     */
    private UnicomAuthHelper getOrCreateUnicomHelper() {
        if (unicomHelper == null) {
            unicomHelper = UnicomAuthHelper.getInstance(context);
        }

        return unicomHelper;
    }

    /**
     * Same lazy caching for operator type 3.
     */
    private TelecomAuthHelper getOrCreateTelecomHelper() {
        if (telecomHelper == null) {
            telecomHelper = TelecomAuthHelper.getInstance(context);
        }

        return telecomHelper;
    }

    /**
     * Returns true on every device except one manufacturer; there, with Wi-Fi connected and
     * cellular not yet allowed, it returns false and may start a background probe over mobile
     * data.
     */
    private boolean isMobileNetworkReady() {
        boolean connected = true;
        try {
            if ("oppo".equalsIgnoreCase(Build.MANUFACTURER)) {
                LinkConfig linkCache = LinkConfig.getInstance(this.context);
                DeviceInfo deviceInfo = DeviceInfo.getInstance(this.context);

                boolean isWifiConnected = deviceInfo.isWifiConnected();
                // 条件满足时暂时断开WiFi，探测移动网络是否可用
                if (isWifiConnected && SdkUtils.supportsDualNetwork(this.context) && !linkCache.isAllowCellular()
                        && this.context.checkCallingOrSelfPermission(Manifest.permission.CHANGE_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
                    // Wi-Fi is disconnected so the probe request goes over mobile data;
                    // reassociate in the finally block restores it whether the probe succeeds,
                    // fails or throws.
                    WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    wifiManager.disconnect();
                    Thread switchRunnable = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            HttpURLConnection urlConnection = null;
                            try {
                                // Unlike startNetworkProbe, no connect timeout is set here, so
                                // this thread can block until the system's default timeout.
                                URL url = new URL("https://sdk-probe.example/");
                                urlConnection = (HttpURLConnection)url.openConnection();
                                int code = urlConnection.getResponseCode();
                                if (code == 200) {
                                    // 移动网络可用，记录标志
                                    LinkAccount.getMainHandler(LinkAccount.this).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The flag is written on the main thread; preLogin
                                            // calls made after this see cellular as allowed.
                                            LinkConfig linkConfig = LinkConfig.getInstance(LinkAccount.getContext(LinkAccount.this));
                                            linkConfig.setAllowCellular(true);
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                AuthLogger.logException(e);
                            } finally {
                                if (urlConnection != null) {
                                    urlConnection.disconnect();
                                }
                                wifiManager.reassociate();
                            }
                        }
                    });
                    switchRunnable.start();
                }

                // Reads the flag before the background probe can finish, so the call that starts a
                // probe still returns false, and preLogin then waits 5 seconds before prefetching.
                if (isWifiConnected && !linkCache.isAllowCellular()) {
                    connected = false;
                }
                return connected;
            }
        } catch (Exception e) {
            AuthLogger.logException(e);
        }

        // Other devices and any exception thrown above give true.
        return true;
    }

    /**
     * 实例化一键登录
     *
     * @param context Context
     * @param key App Key
     * @return LinkAccount instance
     */
    public static LinkAccount getInstance(Context context, String key) {

        // An empty or null key reports INIT_FAILED and returns null, leaving any existing instance
        // as it was.
        if(TextUtils.isEmpty(key))
        {
            AuthLogger.reportError(ErrorCodes.INIT_FAILED, 3, "LinkAccount Key 不可为空", null);
            return null;
        }else {
            // Double-checked locking: the lock is taken only while no instance exists, and the
            // second check stops two threads from both building one.
            if (instance == null) {
                synchronized (LinkAccount.class) {
                    if (instance == null) {
                        instance = createInstance(context, key);
                    }
                }
            }

            // Runs on every call, so a later call with a different context replaces the stored
            // context, but a different key is ignored because appKey is set only in the
            // constructor.
            instance.context = context.getApplicationContext();
        }

        return instance;
    }

    /**
     *  创建实例
     * @param context Context
     * @param appKey App Key
     * @return LinkAccount instance
     */
    public static LinkAccount createInstance(Context context, String appKey) {
        // Does not store the result in instance; only getInstance(context, key) does.
        return new LinkAccount(context.getApplicationContext(), appKey);
    }



    public String getVersion()
    {
        return this.SDK_VERSION;
    }

    /**
     * The order matters: mainHandler must exist before the worker handler posts results and before
     * scheduleDelayedPrefetch, and the receiver must be registered before initSdk so broadcasts
     * caused by the init response are caught.
     */
    public LinkAccount(final Context newContext, String key) {
        this.context = newContext;
        this.appKey = key;

        // Started first so networkConnected can become true while the rest of construction runs.
        startNetworkProbe();
        this.requestQueue = RequestCache.getInstance(newContext);
        this.queueLock = new Semaphore(1);
        this.httpClient=new HttpClient(newContext);

        initMainHandler();

        // The worker thread is started here once, and its looper feeds workHandler.
        if (this.handlerThread == null) {
            this.handlerThread = new HandlerThread("SDK_WORK_THREAD");
            this.handlerThread.start();
            initWorkHandler(this.handlerThread.getLooper());
        }

        registerLoginReceiver(newContext);
        initSdk();
        if (!this.lifecycleHooked) {
            // The cast needs newContext to be an Application; any other Context type throws
            // ClassCastException here, outside the catches in registerLifecycleCallbacks.
            registerLifecycleCallbacks((Application)newContext);
        }

        scheduleDelayedPrefetch();
        if (this.scheduler != null) {
            this.scheduler.execute(new Runnable() {

                @Override
                public void run() {

                    // The OAID lookup runs on the scheduler thread, and its result is stored in
                    // LinkConfig, where getAccurateId reads it later.
                    LinkAccount.setCommonIdHelper(LinkAccount.this, CommonIdHelper.getInstance());
                    LinkAccount.getCommonIdHelper(LinkAccount.this).getOAID(LinkAccount.getContext(LinkAccount.this), new CommonIdObtainListener() {
                        @Override
                        public void OnIdObtain(String result) {
                            AuthLogger.debug("oaid: " + result);
                            LinkConfig linkConfig = LinkConfig.getInstance(LinkAccount.getContext(LinkAccount.this));
                            linkConfig.setOaid(result);
                        }
                    });

                }
            });

            // Log status 0 marks initialization; it is queued after the OAID job on the same
            // single thread.
            this.uploadLogType(0);
        }
    }

    /**
     * After 5 seconds on the main thread, collects device info and sends the request built by
     * createGal if it is neither cancelled nor missing a permission.
     */
    private void scheduleDelayedPrefetch() {
        this.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                DeviceInfo deviceInfo = DeviceInfo.getInstance(LinkAccount.getContext(LinkAccount.this));
                deviceInfo.collectInfo();
                Request request = RequestFactory.createGal(new org.json.JSONObject(), LinkAccount.getContext(LinkAccount.this));
                if (!request.isCancelled() && !request.isPermissionMissing(LinkAccount.getContext(LinkAccount.this))) {
                    LinkAccount.invokeDispatchResult(LinkAccount.this, request);
                }

            }
        }, 5000L);
    }

    /**
     * Sends the domain-ip request carrying the app key; dispatchResult sets initSdkSuccess when
     * this request reaches the worker handler, and a JSONException is reported as INIT_FAILED with
     * type 3.
     */
    private void initSdk() {
        org.json.JSONObject jsonObject = new org.json.JSONObject();

        try {
            jsonObject.put(ParamKey.APP_KEY.getKey(), this.appKey);
            Request request = RequestFactory.createDomainIp(jsonObject, this.context);
            if (!request.isCancelled() && !request.isPermissionMissing(this.context)) {
                this.dispatchResult(request);
            }
        } catch (JSONException jsonException) {

            AuthLogger.reportError(ErrorCodes.INIT_FAILED, 3, "", jsonException);
        }
    }

    /**
     * preLoginRunning is set before the operator checks. For operators 1 to 3 it is cleared by the
     * 40215 broadcast; for type 0 and for a disabled operator it is cleared right here.
     */
    private void startPrefetch() {
        this.preLoginRunning = true;
        // The operator is read from the SIM again on every prefetch, so a SIM change between calls
        // is picked up here.
        this.operatorType = SdkUtils.getOperatorType(this.context);

        if (checkOperatorDisabled(ErrorCodes.PRE_FETCH_FAILED, 0)) {
            this.preLoginRunning = false;
            return;
        }

        AuthLogger.info("开始预取号流程，operatorType: " + operatorType);

        switch (this.operatorType) {
            case 0:
                this.preLoginRunning = false;
                AuthLogger.info("无法确定当前运营商");
                AuthResultDispatcher.notifyFailure(ErrorCodes.PRE_FETCH_FAILED, 0, this.tokenResultListener, "无法确定当前运营商");
                break;
            case 1:
                // Each helper gets this.timeout, already clamped to 2000, 5000 or 8000 by the
                // caller.
                if (getOrCreateCmccHelper() != null)
                    getOrCreateCmccHelper().requestGeneral(this.tokenResultListener, this.timeout);
                break;
            case 2:
                if (getOrCreateUnicomHelper() != null)
                    getOrCreateUnicomHelper().requestLogin(this.tokenResultListener, this.timeout);

                break;
            case 3:
                if (getOrCreateTelecomHelper() != null)
                    getOrCreateTelecomHelper().requestPreLogin2(this.tokenResultListener, this.timeout);

                break;
        }

    }

    /**
     * Sends the head of the request queue without removing it; the lock covers only the size check
     * and peek and is released before dispatch, so the network step never runs while holding it. A
     * null head is removed instead, and exceptions, including an interrupted acquire, are only
     * logged.
     */
    private void flushCachedRequests() {
        try {
            this.queueLock.acquire();
            if (this.requestQueue.getSize() > 0) {
                Request request = this.requestQueue.peek();
                this.queueLock.release();
                if (request != null) {
                    this.dispatchResult(request);
                } else {
                    this.requestQueue.remove((Request) null);
                }
            } else {
                this.queueLock.release();
            }
        } catch (Exception e) {

            AuthLogger.debug(e.getMessage());
        }

    }

    /**
     * Sends a verify request with log type 0; the 40212 handler calls it at most once for this
     * instance, guarded by loginFlowDone.
     */
    private void uploadDeviceLog() {
        org.json.JSONObject jsonObject = new org.json.JSONObject();

        try {
            jsonObject.put(ParamKey.APP_KEY.getKey(), this.appKey);
            jsonObject.put(ParamKey.LOG_TYPE.getKey(), 0);
            Request request = RequestFactory.createVerify(context, jsonObject);
            if (!request.isCancelled() && !request.isPermissionMissing(this.context)) {
                this.dispatchResult(request);
            }
        } catch (JSONException jsonException) {

            AuthLogger.debug(jsonException.getMessage());
        }
    }

    /**
     * 获取当前LinkAccount实例
     *
     * @return LinkAccount instance
     */
    public static LinkAccount peekInstance() {
        // Returns the instance without reporting an error when it is null; the main handler passes
        // it to request.onResponse.
        return instance;
    }


    /**
     * Background thread that retries the probe URL about every 500 ms, plus up to 500 ms connect
     * time per try, until networkConnected becomes true; only then does the loop end.
     */
    private void startNetworkProbe() {
        (new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection urlConnection = null;

                while(!LinkAccount.isNetworkConnected(LinkAccount.this)) {
                    try {
                        URL url = new URL("https://sdk-probe.example/");
                        urlConnection = (HttpURLConnection)url.openConnection();
                        urlConnection.setConnectTimeout(500);
                        int code = urlConnection.getResponseCode();
                        // Any code other than 200, or an exception, leaves the flag false, so the
                        // loop tries again.
                        if (code == 200) {
                            setNetworkConnected(LinkAccount.this, true);
                        }
                    } catch (Throwable e) {
                        AuthLogger.logException(e);
                    } finally {
                        if (urlConnection != null) {
                            urlConnection.disconnect();
                        }
                    }

                    AuthLogger.debug("networkConnected is " + isNetworkConnected(LinkAccount.this));

                    try {
                        Thread.sleep(500L);
                    } catch (InterruptedException e) {

                        AuthLogger.logException(e);
                    }

                }

            }
        })).start();
    }

    /**
     * Returns false, and lets preLogin go on, only when LinkConfig holds an app key and the
     * operator is known. Otherwise it defers: for example, with a cached key but operatorType 0,
     * it sets preLoginPending, arms a 5-second check and returns true; with no cached key, no
     * finished init and no network, it reports a failure and returns true at once.
     */
    private boolean prepareLoginPrefetch() {
        this.operatorType = SdkUtils.getOperatorType(this.context);

        if (!TextUtils.isEmpty(LinkConfig.getInstance(this.context).getAppKey()) && this.operatorType != 0) {
            preLoginPending = false;
            return false;
        } else {
            AuthLogger.info("延迟预取号, 状态值，initSdkSuccess：" + this.initSdkSuccess + "，networkConnected：" + this.networkConnected);

            if(TextUtils.isEmpty(LinkConfig.getInstance(this.context).getAppKey())) {
                if (!this.initSdkSuccess) {
                    if (this.networkConnected) {

                        AuthLogger.info("再次尝试初始化SDK");

                        // Init is retried only after the probe has found a working network; its
                        // app-info response can later lead to broadcast 40210, which runs the
                        // deferred prefetch.
                        initSdk();
                    } else {

                        AuthLogger.info("初始化SDK失败，直接返回");
                        AuthResultDispatcher.notifyFailure(ErrorCodes.PRE_FETCH_FAILED, 0, this.tokenResultListener, "无网络访问，请延迟预取号");
                        return true;
                    }
                }
            }

            // clearTimeout is reset so the delayed check below is armed for this wait.
            this.preLoginPending = true;
            this.clearTimeout = false;

            this.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    AuthLogger.info("延迟预取号超时结果：operatorType:" + LinkAccount.getOperatorType(LinkAccount.this)
                            + ",clearTimeout:" + LinkAccount.isClearTimeout(LinkAccount.this));

                    // Fails the prefetch only if nothing cleared the wait and the operator is
                    // still unknown after 5 seconds; a 40210 broadcast in between sets
                    // clearTimeout and silences it.
                    if (!LinkAccount.isClearTimeout(LinkAccount.this) && LinkAccount.getOperatorType(LinkAccount.this) == 0) {

                        AuthLogger.info("无法确定当前运营商");
                        AuthResultDispatcher.notifyFailure(ErrorCodes.PRE_FETCH_FAILED, 0, LinkAccount.getTokenResultListener(LinkAccount.this), "无法确定当前运营商，请延迟预取号");
                    }

                }
            }, 5000L);

            // preLoginPending was set to true just above, so this branch returns true.
            return this.preLoginPending;
        }
    }

    private void clearSdkCache() {
        LinkConfig linkCache = LinkConfig.getInstance(this.context);
        linkCache.disableGal();
    }

    private void enableCachedLogin() {
        LinkConfig linkCache = LinkConfig.getInstance(this.context);
        linkCache.setLcDisabled(true);
    }

    private void resetSdkCache() {
        LinkConfig linkCache = LinkConfig.getInstance(this.context);
        linkCache.disableEnabled();
    }

    /**
     * Sends the stored per-operator results as an error log. With moduleCode 1 it sends only when
     * every operator failed, and then it also ends a pending prefetch with a failure; the 40220
     * handler passes 2, which skips that gate.
     */
    private void reportLog(int brandType, int moduleCode) {
        try {
            if (this.operatorResult != null) {

                if (moduleCode == 1) {

                    boolean fail = this.operatorResult.isAllFailed();

                    AuthLogger.info("allFailed:" + fail);
                    if (!fail)
                        return;

                    if (this.preLoginPending) {

                        // Setting clearTimeout stops the delayed check in prepareLoginPrefetch
                        // from reporting a second failure for the same wait.
                        clearTimeout = true;
                        preLoginPending = false;
                        operatorType = 0;
                        AuthResultDispatcher.notifyFailure(ErrorCodes.PRE_FETCH_FAILED, 0, tokenResultListener, "无法确定当前运营商，请延迟预取号");
                    }
                }


                org.json.JSONObject jsonObject = new org.json.JSONObject();
                jsonObject.put("app_key", this.getAppKey());
                jsonObject.put("biz_type", brandType);
                jsonObject.put("log_type", moduleCode);
                // Only operators with a stored result are included, so after a 40220 fill the log
                // carries one of the cm, cu or ct keys.
                if (this.operatorResult.getCmResult() != null) {
                    jsonObject.put("cm", this.operatorResult.getCmResult());
                }

                if (this.operatorResult.getCuResult() != null) {
                    jsonObject.put("cu", this.operatorResult.getCuResult());
                }

                if (this.operatorResult.getCtResult() != null) {
                    jsonObject.put("ct", this.operatorResult.getCtResult());
                }

                Request request = RequestFactory.createOperatorErrorLog(this.context, jsonObject);

                if (!request.isCancelled() && !request.isPermissionMissing(this.context)) {
                    this.dispatchResult(request);
                }
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    /**
     * Queues a business log on the scheduler. Status values used in this class are 0 for init, 1
     * for preLogin, 2 for getLoginToken and 3 or 4 from the 40220 handler.
     */
    private void uploadLogType(final int status) {
        if (this.scheduler != null) {
            this.scheduler.execute(new Runnable() {


                @Override
                public void run() {
                    org.json.JSONObject jsonObject = new org.json.JSONObject();

                    try {
                        // operatorType is read when the job runs, not when it is queued, so a
                        // prefetch that changes it in between affects the channel.
                        int oType = LinkAccount.getOperatorType(LinkAccount.this);
                        // Channel mapping: operator 1 gives 0, 2 gives 2, 3 gives 1, and any other
                        // value, such as unknown 0, keeps 100.
                        int channel = 100;
                        switch (oType) {
                            case  1:
                                channel = 0;
                                break;
                            case 2:
                                channel = 2;
                                break;
                            case 3:
                                channel = 1;
                                break;
                        }

                        jsonObject.put(ParamKey.APP_KEY.getKey(), LinkAccount.getAppKey2(LinkAccount.this));
                        jsonObject.put(ParamKey.LOG_TYPE.getKey(), status);
                        jsonObject.put("channel", channel);
                        Request request = RequestFactory.createBizLog(LinkAccount.getContext(LinkAccount.this), jsonObject);
                        if (!request.isCancelled() && !request.isPermissionMissing(LinkAccount.getContext(LinkAccount.this))) {
                            LinkAccount.invokeDispatchResult(LinkAccount.this, request);
                        }
                    } catch (JSONException jsonException) {

                        AuthLogger.debug(jsonException.getMessage());
                    }

                }
            });
        }

    }


    /**
     * Runs each Request sent as message 10001 on the worker thread, choosing whether to wait for a
     * cellular network before the HTTP call.
     */
    private void initWorkHandler(Looper looper) {
        if (this.workHandler == null) {
            this.workHandler = new Handler(looper) {
                @Override
                public void handleMessage(Message message) {
                    if (message.what == 10001) {
                        try {
                            final Request request = (Request) message.obj;
                            // Requests that need encryption are dropped without notice while
                            // LinkConfig.isWork is false; otherwise their parameters are replaced
                            // by a single content field holding the encoded original JSON.
                            if (RequestUtils.needsEncryption(request)) {
                                LinkConfig linkCache = LinkConfig.getInstance(LinkAccount.getContext(LinkAccount.this));

                                if (!linkCache.isWork()) {
                                    return;
                                }

                                String jsonString = Encoder.encode(request.getParams());
                                request.setParams(new org.json.JSONObject().put(ParamKey.CONTENT.getKey(), jsonString));
                            }

                            // A request that needs cellular asks NetworkManager for a network only
                            // while mobile data is on; otherwise it goes out on the default route
                            // with a null network.
                            if (request.needsCellularNetwork() && SdkUtils.isMobileDataEnabled(LinkAccount.getContext(LinkAccount.this))) {
                                try {
                                    NetworkManager provider = NetworkManager.getInstance(LinkAccount.getInstance().getApplicationContext());
                                    ResultListener2 listener = new ResultListener2() {

                                        @Override
                                        public void onAvailable(Network network) {
                                            // Operator-refresh requests send no HTTP call here;
                                            // they only read operatorType again, at once or after
                                            // simCardChangedExpire. For example, with 3000 the new
                                            // value is written on the main thread 3 seconds later.
                                            if (!request.isOperatorRefresh()) {
                                                LinkAccount.invokeRequestWithNetwork(LinkAccount.this, network, request);
                                            } else if (LinkAccount.getSimCardChangedExpire(LinkAccount.this) > 0) {
                                                LinkAccount.getMainHandler(LinkAccount.this).postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        LinkAccount.setOperatorType(LinkAccount.this, SdkUtils.getOperatorType(LinkAccount.getContext(LinkAccount.this)));
                                                    }
                                                }, LinkAccount.getSimCardChangedExpire(LinkAccount.this));
                                            } else {
                                                LinkAccount.setOperatorType(LinkAccount.this, SdkUtils.getOperatorType(LinkAccount.getContext(LinkAccount.this)));
                                            }

                                        }

                                        @Override
                                        public void onUnavailable() {

                                            // With no cellular network, the request still runs on
                                            // the default route, and requestWithNetwork marks
                                            // token and verify requests with network_type 1.
                                            LinkAccount.invokeRequestWithNetwork(LinkAccount.this, null, request);
                                        }
                                    };
                                    provider.requestNetwork(listener);
                                } catch (Exception e) {
                                    // A failure while asking for the network falls back to the
                                    // default route, so the request is still sent.
                                    LinkAccount.invokeRequestWithNetwork(LinkAccount.this, null, request);
                                }
                            } else {
                                LinkAccount.invokeRequestWithNetwork(LinkAccount.this, null, request);
                            }
                        } catch (Exception e) {
                        }
                    }

                }
            };
        }

    }

    /**
     * Performs the HTTP call synchronously on the calling thread and posts the paired request and
     * response to mainHandler as message 10002; a null network lets HttpClient use the default
     * route.
     */
    private void requestWithNetwork(Network network, Request request) {
        RequestResult requestResult;
        Message msg;
        if (request.isPostRequest()) {

            // App-info requests skip the HTTP call when the app key and all three operator ids are
            // cached and the key matches, and broadcast 40210 instead, which starts a deferred
            // prefetch. A forced update clears its flag and sends the request, so the force
            // applies to one request only.
            if (RequestUtils.isAppInfoRequest(request)) {

                LinkConfig linkConfig = LinkConfig.getInstance(this.context);
                if (!linkConfig.isForceUpdateAppInfo()) {
                    String cachedAppKey = linkConfig.getAppKey();
                    String cmAppId = linkConfig.getCmAppId();
                    String cuKey = linkConfig.getCuClientId();
                    String ctKey = linkConfig.getCtAppId();
                    if (!TextUtils.isEmpty(cachedAppKey) && !TextUtils.isEmpty(cmAppId) && !TextUtils.isEmpty(cuKey) && !TextUtils.isEmpty(ctKey) && this.appKey.equals(cachedAppKey)) {

                        // 应用信息已缓存，直接通知开始预取号
                        Intent intent = new Intent();
                        intent.setAction("cc.linkedme.linkaccount.MAIN_ACTION");
                        intent.putExtra("code", 40210);
                        LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
                        return;
                    }
                }else {
                    linkConfig.setForceUpdateAppInfo(false);
                }
            }

            // network_type is 0 when a dedicated cellular network was obtained and 1 otherwise; an
            // error while adding it is ignored and the request goes out unchanged.
            if (RequestUtils.isTokenRequest(request) || RequestUtils.isVerifyRequest(request)) {
                try {
                    org.json.JSONObject paramsJson = request.getParams();
                    if (network != null) {
                        paramsJson.put("network_type", 0);
                    } else {
                        paramsJson.put("network_type", 1);
                    }
                } catch (Exception ex) {

                }

            }

            requestResult = new RequestResult();
            requestResult.setRequest(request);
            // The built URL is passed twice, with 10000 as the timeout value handed to HttpClient.
            requestResult.setResponse(this.httpClient.post(network, request.buildUrl(), request.getParams(), request.buildUrl(), 10000));
            msg = this.mainHandler.obtainMessage(10002, requestResult);
            this.mainHandler.sendMessage(msg);
        } else {


            requestResult = new RequestResult();
            requestResult.setRequest(request);
            // Non-POST requests use GET with the request path and the current debug flag.
            requestResult.setResponse(this.httpClient.get(request.buildUrl(), request.getPath(), 10000, AuthLogger.isDebug()));

            msg = this.mainHandler.obtainMessage(10002, requestResult);
            this.mainHandler.sendMessage(msg);
        }

    }

    /**
     * For operators 1 to 3, if LinkConfig marks that operator disabled, it reports a failure with
     * the given code, request type and operator, and returns true. Operator 0 or any other value
     * returns false, so callers handle unknown operators themselves.
     */
    private boolean checkOperatorDisabled(int code, int requestType) {
        LinkConfig config = LinkConfig.getInstance(this.context);
        String msg;
        switch (this.operatorType) {
            case 1:
                if (config.isDalCm()) {
                    msg = "该应用移动运营商已被禁用，请联系商务同学～";
                    AuthLogger.info(msg);
                    AuthResultDispatcher.notifyFailure(code, requestType, this.tokenResultListener, msg, this.operatorType);

                    return true;
                }
                return false;
            case 2:
                if (config.isDalCu()) {
                    msg = "该应用联通运营商已被禁用，请联系商务同学～";
                    AuthLogger.info(msg);
                    AuthResultDispatcher.notifyFailure(code, requestType, this.tokenResultListener, msg, this.operatorType);
                    return true;
                }
                return false;
            case 3:
                if (config.isDalCt()) {
                    msg = "该应用电信运营商已被禁用，请联系商务同学～";
                    AuthLogger.info(msg);
                    AuthResultDispatcher.notifyFailure(code, requestType, this.tokenResultListener, msg, this.operatorType);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * This static forwarder and the static getters and setters below let the anonymous receivers,
     * handlers and runnables reach fields and private methods through an explicit instance; each
     * setter returns the value it stored.
     */
    public static void invokeRequestWithNetwork(LinkAccount account, Network network, Request request) {
        account.requestWithNetwork(network, request);
    }



    public static boolean setClearTimeout(LinkAccount account, boolean value) {
        account.clearTimeout = value;
        return value;
    }

    public static boolean setLoginFlowDone(LinkAccount account, boolean value) {
        account.loginFlowDone = value;
        return value;
    }


    public static boolean setPreLoginRunning(LinkAccount account, boolean value) {
        account.preLoginRunning = value;
        return value;
    }

    public static boolean setTokenPending(LinkAccount account, boolean value) {
        account.tokenPending = value;
        return value;
    }

    public static boolean setMobileCodePending(LinkAccount account, boolean value) {
        account.mobileCodePending = value;
        return value;
    }

    public static boolean setInitSdkSuccess(LinkAccount account, boolean value) {
        account.initSdkSuccess = value;
        return value;
    }

    public static boolean setNetworkConnected(LinkAccount account, boolean value) {
        account.networkConnected = value;
        return value;
    }


    /**
     * On the main thread, a null response is ignored and a non-200 code is logged; only domain-ip
     * and config-info paths then report UNKNOWN_ERROR with type 3 to the listener. A 200 response
     * goes to the request's own onResponse.
     */
    public void initMainHandler() {
        this.mainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == 10002) {

                    try {
                        RequestResult requestResult = (RequestResult) message.obj;
                        Request request = requestResult.getRequest();
                        Response2 response = requestResult.getResponse();

                        if (response != null) {
                            if (response.getCode() != 200) {

                                AuthLogger.info(response.getCode() + response.getErrorMessage());

                                if(request.getPath().contains(RequestType.DOMAIN_IP.getPath()) ||
                                        request.getPath().contains(RequestType.CONFIG_INFO.getPath()))
                                {
                                    AuthResultDispatcher.notifyFailure(ErrorCodes.UNKNOWN_ERROR, 3, LinkAccount.getTokenResultListener(LinkAccount.this), response.getCode() + response.getErrorMessage());
                                }

                            } else {
                                request.onResponse(response, LinkAccount.peekInstance());
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions from the response handlers are printed and do not reach the
                        // looper.
                        e.printStackTrace();
                    }

                }
            }
        };
    }

    /**
     * Applies the same cancelled and permission check that most call sites write inline before
     * dispatchResult.
     */
    private void dispatchResultIfValid(Request request) {
        if (!request.isCancelled() && !request.isPermissionMissing(this.context)) {
            this.dispatchResult(request);
        }
    }

    /**
     * Checks SIM, mobile data, network and listener in that order and reports the first problem
     * for the given request type. A prefetch (type 0) with no listener installs a no-op one, so a
     * later getLoginToken passes this check and its results go nowhere until
     * setTokenResultListener is called.
     */
    private boolean checkPreconditions(int type) {
        if (!SdkUtils.hasSimCard(this.context)) {

            AuthLogger.reportError(ErrorCodes.SIM_NOT_READY, type, "", null);

            return false;
        } else if (!SdkUtils.isMobileDataEnabled(this.context)) {

            AuthLogger.reportError(ErrorCodes.CELLULAR_SWITCH_OFF, type, "", null);

            return false;
        } else if (!SdkUtils.isNetworkAvailable(this.context)) {

            AuthLogger.reportError(ErrorCodes.NETWORK_NOT_CONNECTED, type, "", null);
            return false;
        } else if(tokenResultListener == null) {
            if (type != 0) {
                AuthLogger.reportError(ErrorCodes.LISTENER_NOT_INITIALIZED, "", null);
                return false;
            } else {
                this.tokenResultListener = new TokenResultListener() {
                    @Override
                    public void onSuccess(int requestType, TokenResult result, String token) {
                    }

                    @Override
                    public void onFailed(int requestType, String errMsg) {
                    }
                };

                return true;
            }
        }else {
            return true;
        }
    }

    /**
     * Handles local broadcasts on MAIN_ACTION by their code extra; a missing code reads as -1 and
     * falls through to the empty default.
     */
    private void registerLoginReceiver(Context context) {
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    switch (intent.getIntExtra("code", -1)) {

                        case 40201: {

                            // Stores the prefetch payload; when it is non-null, LoginAuthActivity
                            // is refreshed through 40218 and operatorType ends up equal to the
                            // payload's type.
                            LinkAccount.setPreLoginResult(LinkAccount.this, intent.getParcelableExtra("broad_object"));
                            if (LinkAccount.getPreLoginResult(LinkAccount.this) != null) {

                                AuthLogger.debug("预取号结果数据：" + LinkAccount.getPreLoginResult(LinkAccount.this).toString());
                                invalidAuthActivity();
                                if (LinkAccount.getOperatorType(LinkAccount.this) == 0 || LinkAccount.getOperatorType(LinkAccount.this) != LinkAccount.getPreLoginResult(LinkAccount.this).getOperatorType()) {
                                    LinkAccount.setOperatorType(LinkAccount.this, LinkAccount.getPreLoginResult(LinkAccount.this).getOperatorType());
                                }
                            }
                        }
                        break;

                        case 40203:
                            AuthResultDispatcher.notifyFailure(ErrorCodes.USER_CANCELLED, 1, LinkAccount.getTokenResultListener(LinkAccount.this), "");
                            break;

                        case 40204:
                            AuthResultDispatcher.notifyFailure(ErrorCodes.PREFETCH_REQUIRED, 1, LinkAccount.getTokenResultListener(LinkAccount.this), "");
                            break;

                        case 40205:
                            AuthResultDispatcher.notifyFailure(ErrorCodes.USER_SWITCHED_METHOD, 1, LinkAccount.getTokenResultListener(LinkAccount.this), "");
                            break;

                        case 40206:

                            // Starts the direct login chosen by getLoginToken. The type 2 branch
                            // reads preLoginResult's auth code, which getLoginToken has already
                            // checked for null before sending this code.
                            if (LinkAccount.getOperatorType(LinkAccount.this) == 1) {
                                if (LinkAccount.getCmccHelper(LinkAccount.this) != null)
                                    LinkAccount.getCmccHelper(LinkAccount.this).requestLogin(LinkAccount.getTokenResultListener(LinkAccount.this));
                            }else if (LinkAccount.getOperatorType(LinkAccount.this) == 2) {
                                if (LinkAccount.getUnicomHelper(LinkAccount.this) != null)
                                    LinkAccount.getUnicomHelper(LinkAccount.this).requestLoginWithArg(LinkAccount.getPreLoginResult(LinkAccount.this).getAuthCode(), LinkAccount.getTokenResultListener(LinkAccount.this), LinkAccount.getTimeout(LinkAccount.this));

                            }else if (LinkAccount.getOperatorType(LinkAccount.this) == 3) {
                                if (LinkAccount.getTelecomHelper(LinkAccount.this) != null)
                                    LinkAccount.getTelecomHelper(LinkAccount.this).requestLogin(LinkAccount.getTokenResultListener(LinkAccount.this), LinkAccount.getTimeout(LinkAccount.this));

                            }

                            break;

                        case 40207: {

                            // A generic failure relay: missing extras fall back to code 10000 and
                            // request type 3.
                            int code = intent.getIntExtra("broad_arg1", 10000);
                            int modelType = intent.getIntExtra("broad_arg2", 3);
                            String message = intent.getStringExtra("broad_object");

                            AuthResultDispatcher.notifyFailure(code, modelType, LinkAccount.getTokenResultListener(LinkAccount.this), message);
                        }
                        break;

                        case 40210:
                            // Acts only while a prefetch is deferred; it clears the deferral, sets
                            // clearTimeout so the 5-second check stays silent, then runs
                            // startPrefetch.
                            if (LinkAccount.isPreLoginPending(LinkAccount.this)) {
                                LinkAccount.setPreLoginPending(LinkAccount.this, false);
                                LinkAccount.setClearTimeout(LinkAccount.this, true);
                                LinkAccount.invokeStartPrefetch(LinkAccount.this);
                            }
                            break;

                        case 40211:
                            // Sends the device, config-info and config-verify requests in that
                            // order; a JSONException while building one stops the rest and is
                            // reported as INIT_FAILED.
                            try {
                                org.json.JSONObject jsonObject = new org.json.JSONObject();
                                jsonObject.put(ParamKey.APP_KEY.getKey(), LinkAccount.getAppKey2(LinkAccount.this));
                                Request request = RequestFactory.createDevice(jsonObject, LinkAccount.getContext(LinkAccount.this));
                                if (!request.isCancelled() && !request.isPermissionMissing(LinkAccount.getContext(LinkAccount.this))) {
                                    LinkAccount.invokeDispatchResult(LinkAccount.this, request);
                                }

                                org.json.JSONObject jsonObject2 = new org.json.JSONObject();
                                jsonObject2.put(ParamKey.APP_KEY.getKey(), LinkAccount.getAppKey2(LinkAccount.this));
                                Request request2 = RequestFactory.createConfigInfo(jsonObject2, LinkAccount.getContext(LinkAccount.this));
                                if (!request2.isCancelled() && !request2.isPermissionMissing(LinkAccount.getContext(LinkAccount.this))) {
                                    LinkAccount.invokeDispatchResult(LinkAccount.this, request2);
                                }

                                org.json.JSONObject jsonObject3 = new org.json.JSONObject();
                                jsonObject3.put(ParamKey.APP_KEY.getKey(), LinkAccount.getAppKey2(LinkAccount.this));
                                Request request3 = RequestFactory.createConfigVerify(LinkAccount.getContext(LinkAccount.this), jsonObject3);
                                if (!request3.isCancelled() && !request3.isPermissionMissing(LinkAccount.getContext(LinkAccount.this))) {
                                    LinkAccount.invokeDispatchResult(LinkAccount.this, request3);
                                }
                            } catch (JSONException jsonException) {

                                AuthLogger.reportError(ErrorCodes.INIT_FAILED, 3, "", jsonException);
                            }

                            break;

                        case 40212:

                            org.json.JSONObject jsonObject = new org.json.JSONObject();
                            try{

                                jsonObject.put(ParamKey.APP_KEY.getKey(), LinkAccount.getAppKey2(LinkAccount.this));
                                // Verify with log type 2; uploadDeviceLog sends log type 0 and the
                                // 40213 handler sends log type 1.
                                jsonObject.put(ParamKey.LOG_TYPE.getKey(), 2);
                                Request request = RequestFactory.createVerify(LinkAccount.getContext(LinkAccount.this), jsonObject);
                                if (!request.isCancelled() && !request.isPermissionMissing(LinkAccount.getContext(LinkAccount.this))) {
                                    LinkAccount.invokeDispatchResult(LinkAccount.this, request);
                                }

                            }catch(JSONException e){

                                AuthLogger.debug(e.getMessage());
                            }

                            // The device log goes out only when Gal is enabled, the app list needs
                            // updating and it has not been sent yet for this instance.
                            if (LinkConfig.getInstance(LinkAccount.getContext(LinkAccount.this)).isGalEnabled() && LinkConfig.getInstance(LinkAccount.getContext(LinkAccount.this)).needsAppListUpdate() && !LinkAccount.isLoginFlowDone(LinkAccount.this)) {
                                LinkAccount.invokeUploadDeviceLog(LinkAccount.this);
                                LinkAccount.setLoginFlowDone(LinkAccount.this, true);
                            }

                            break;

                        case 40213:
                            // After a 5-second delay, sends the verify log with type 1, then
                            // collects the app list and device info.
                            LinkAccount.getMainHandler(LinkAccount.this).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    org.json.JSONObject jsonObject = new org.json.JSONObject();

                                    try {
                                        jsonObject.put(ParamKey.APP_KEY.getKey(), LinkAccount.getAppKey2(LinkAccount.this));
                                        jsonObject.put(ParamKey.LOG_TYPE.getKey(), 1);
                                        Request request = RequestFactory.createVerify(LinkAccount.getContext(LinkAccount.this), jsonObject);
                                        if (!request.isCancelled() && !request.isPermissionMissing(LinkAccount.getContext(LinkAccount.this))) {
                                            LinkAccount.invokeDispatchResult(LinkAccount.this, request);
                                        }

                                        DeviceInfo.getInstance(LinkAccount.getContext(LinkAccount.this)).collectAppList(LinkAccount.getContext(LinkAccount.this));
                                        DeviceInfo.getInstance(LinkAccount.getContext(LinkAccount.this)).collectDeviceInfo(LinkAccount.getContext(LinkAccount.this));
                                    } catch (JSONException jsonException) {

                                        AuthLogger.debug(jsonException.getMessage());
                                    }

                                }
                            }, 5000L);
                            break;
                        case 40214:

                            org.json.JSONObject jsonObject1 = new org.json.JSONObject();
                            try{

                                jsonObject1.put(ParamKey.APP_KEY.getKey(), LinkAccount.getAppKey2(LinkAccount.this));
                                String accessType = intent.getStringExtra("broad_arg1");
                                String accessToken = intent.getStringExtra("broad_object");

                                jsonObject1.put(ParamKey.ACCESS_TYPE.getKey(), accessType);
                                jsonObject1.put(ParamKey.ACCESS_TOKEN.getKey(), accessToken);
                                // Needs preLoginResult to be set, since the prefetched mobile is
                                // sent with the access type and token from the broadcast.
                                jsonObject1.put(ParamKey.MOBILE.getKey(), LinkAccount.getPreLoginResult(LinkAccount.this).getMobile());

                                Request request = RequestFactory.createToken(LinkAccount.getContext(LinkAccount.this), jsonObject1);
                                if (!request.isCancelled() && !request.isPermissionMissing(LinkAccount.getContext(LinkAccount.this))) {
                                    LinkAccount.invokeDispatchResult(LinkAccount.this, request);
                                }
                            }catch (JSONException err){

                                AuthLogger.debug(err.getMessage());
                            }

                            break;
                        case 40215:
                            // Ends the running prefetch. Only on success (broad_arg1 true) is
                            // cellular marked allowed and any pending token or mobile-code call
                            // replayed; both pending flags are cleared after that either way, so
                            // after a failed prefetch the waiting calls are dropped without a
                            // callback.
                            LinkAccount.setPreLoginRunning(LinkAccount.this, false);
                            if (intent.getBooleanExtra("broad_arg1", false)) {
                                LinkConfig linkCache = LinkConfig.getInstance(LinkAccount.getContext(LinkAccount.this));
                                linkCache.setAllowCellular(true);

                                if (LinkAccount.isTokenPending(LinkAccount.this)) {
                                    LinkAccount.this.getLoginToken(LinkAccount.getTimeout(LinkAccount.this));
                                }

                                if (LinkAccount.isMobileCodePending(LinkAccount.this)) {
                                    LinkAccount.this.getMobileCode(LinkAccount.getTimeout(LinkAccount.this));
                                }
                            }

                            LinkAccount.setTokenPending(LinkAccount.this, false);
                            LinkAccount.setMobileCodePending(LinkAccount.this, false);
                            break;

                        case 40216:

                            // Codes 40216 and 40217 only report a fixed error with request type 3.
                            AuthLogger.reportError(ErrorCodes.SIM_NOT_READY, 3, "", null);
                            break;
                        case 40217:

                            AuthLogger.reportError(ErrorCodes.COLOR_CONFLICT, 3, "", null);
                            break;

                        case 40220:
                            try {
                                org.json.JSONObject jsonObject2 = new org.json.JSONObject();
                                // Timestamp in the device's default locale and time zone.
                                jsonObject2.put("timestamp", (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(System.currentTimeMillis()));
                                jsonObject2.put("brand", DeviceInfo.getInstance(LinkAccount.getInstance().getApplicationContext()).getBrand());
                                jsonObject2.put("model", DeviceInfo.getInstance(LinkAccount.getInstance().getApplicationContext()).getModel());
                                jsonObject2.put("sdk_version", LinkAccount.getInstance().getVersion());
                                jsonObject2.put("app_name", SdkUtils.getAppName());
                                jsonObject2.put("app_version", DeviceInfo.getInstance(LinkAccount.getInstance().getApplicationContext()).getAppVersion());
                                jsonObject2.put("log_type", "0");
                                jsonObject2.put("status", intent.getIntExtra("broad_arg1", -1));

                                String json = intent.getStringExtra("broad_object");
                                jsonObject2.put("log_info", json);

                                org.json.JSONObject jsonObject3 = new org.json.JSONObject(json);
                                int modelType = jsonObject3.optInt("abilityType", 3);
                                // getInt throws when listenerHash is missing, and the catch below
                                // then swallows the whole case, so no log report is sent.
                                int code = jsonObject3.getInt("listenerHash");
                                // Results for request types 1 and 2 are stored under the operator
                                // named in the JSON and sent through reportLog with moduleCode 2;
                                // for example type 2 uses brand 7 and type 1 uses brand 6.
                                if (modelType == 1 || modelType == 2) {
                                    String result = jsonObject3.optString("result", "");
                                    int typeResult = jsonObject3.optInt("operatorType", 0);
                                    if (LinkAccount.getOperatorResult(LinkAccount.this) == null) {
                                        LinkAccount.setOperatorResult(LinkAccount.this, new CarrierInfo());
                                    } else {
                                        LinkAccount.getOperatorResult(LinkAccount.this).clear();
                                    }

                                    switch (typeResult) {
                                        case 1:
                                            LinkAccount.getOperatorResult(LinkAccount.this).setCmResult(result);
                                            break;
                                        case 2:
                                            LinkAccount.getOperatorResult(LinkAccount.this).setCuResult(result);
                                            break;
                                        case 3:
                                            LinkAccount.getOperatorResult(LinkAccount.this).setCtResult(result);
                                    }

                                    int brand = modelType == 2 ? 7 : 6;
                                    LinkAccount.invokeReportLog(LinkAccount.this, brand, 2);
                                }

                                // -1 stands for no listener, so the business logs below go out
                                // only when the event came from the current listener's hash:
                                // status 3 for type 0, status 4 for type 1.
                                int hasCode = LinkAccount.getTokenResultListener(LinkAccount.this) != null ? LinkAccount.getTokenResultListener(LinkAccount.this).hashCode() : -1;
                                if (hasCode != -1 && hasCode == code && modelType == 0) {
                                    LinkAccount.invokeUploadLogType(LinkAccount.this, 3);
                                }

                                if (hasCode != -1 && hasCode == code && modelType == 1) {
                                    LinkAccount.invokeUploadLogType(LinkAccount.this, 4);
                                }

                                Request request = RequestFactory.createLogReport(LinkAccount.getInstance().getApplicationContext(), jsonObject2);
                                if (!request.isCancelled() && !request.isPermissionMissing(LinkAccount.getContext(LinkAccount.this))) {
                                    LinkAccount.invokeDispatchResult(LinkAccount.this, request);
                                }
                            } catch (Throwable ignored) {
                            }
                            break;

                        case 40221: {


                            // Refreshes config info only, with the same INIT_FAILED reporting as
                            // the 40211 case.
                            org.json.JSONObject jsonObject4 = new org.json.JSONObject();

                            try {
                                jsonObject4.put(ParamKey.APP_KEY.getKey(), LinkAccount.getAppKey2(LinkAccount.this));
                                Request request = RequestFactory.createConfigInfo(jsonObject4, LinkAccount.getContext(LinkAccount.this));
                                if (!request.isCancelled() && !request.isPermissionMissing(LinkAccount.getContext(LinkAccount.this))) {
                                    LinkAccount.invokeDispatchResult(LinkAccount.this, request);
                                }

                            } catch (JSONException jsonException) {

                                AuthLogger.reportError(ErrorCodes.INIT_FAILED, 3, "", jsonException);
                            }

                        }
                        break;

                        default:
                    }


                }

            }
        };
        // Only MAIN_ACTION is registered; the LOGIN_ACTION broadcasts this class sends are left to
        // other receivers.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cc.linkedme.linkaccount.MAIN_ACTION");
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, intentFilter);
    }


    public static TokenResultListener getTokenResultListener(LinkAccount account) {
        return account.tokenResultListener;
    }

    public static Handler getMainHandler(LinkAccount account) {
        return account.mainHandler;
    }

    public static boolean isTokenPending(LinkAccount account) {
        return account.tokenPending;
    }

    /**
     * Does nothing while workHandler is null. With a network available now, it queues message
     * 10001 and marks init requests as sent. Otherwise a 6-second timer checks the probe's
     * networkConnected flag every 2 seconds, sends as soon as it is true, and drops the request if
     * it is still false at the end.
     */
    private void dispatchResult(final Request request) {
        if (this.workHandler != null) {
            if (SdkUtils.isNetworkAvailable(this.context)) {
                if (RequestUtils.isInitSdkRequest(request)) {

                    AuthLogger.info("网络正常：initSdkSuccess:" + initSdkSuccess);

                    this.initSdkSuccess = true;
                }

                Message msg = this.workHandler.obtainMessage(10001, request);
                this.workHandler.sendMessage(msg);
            } else {
                CountDownTimer countDownTimer = new CountDownTimer(6000L, 2000L) {
                    @Override
                    public void onTick(long time) {
                        // Cancelling before calling onFinish makes the request go out only once,
                        // from this early path.
                        if (LinkAccount.isNetworkConnected(LinkAccount.this)) {
                            this.cancel();
                            this.onFinish();
                        }

                    }

                    @Override
                    public void onFinish() {
                        if (LinkAccount.isNetworkConnected(LinkAccount.this)) {
                            if (RequestUtils.isInitSdkRequest(request)) {

                                AuthLogger.info("网络正常：initSdkSuccess::" + LinkAccount.isInitSdkSuccess(LinkAccount.this));
                                LinkAccount.setInitSdkSuccess(LinkAccount.this, true);
                            }

                            Message msg = LinkAccount.getWorkHandler(LinkAccount.this).obtainMessage(10001, request);
                            LinkAccount.getWorkHandler(LinkAccount.this).sendMessage(msg);
                        }

                    }
                };
                countDownTimer.start();
            }
        }

    }

    public static int getTimeout(LinkAccount account) {
        return account.timeout;
    }

    public static TelecomAuthHelper getTelecomHelper(LinkAccount account) {
        return account.getOrCreateTelecomHelper();
    }

    public static boolean isPreLoginPending(LinkAccount account) {
        return account.preLoginPending;
    }

    public static int getOperatorType(LinkAccount account) {
        return account.operatorType;
    }

    public static void invokeStartPrefetch(LinkAccount account) {
        account.startPrefetch();
    }

    public static boolean isMobileCodePending(LinkAccount account) {
        return account.mobileCodePending;
    }

    public static boolean setPreLoginPending(LinkAccount account, boolean value) {
        account.preLoginPending = value;
        return value;
    }

    public static boolean isLoginFlowDone(LinkAccount account) {
        return account.loginFlowDone;
    }

    public static void invokeUploadDeviceLog(LinkAccount account) {
        account.uploadDeviceLog();
    }

    public static AuthResultPayload setPreLoginResult(LinkAccount account, AuthResultPayload payload) {
        account.preLoginResult = payload;
        return payload;
    }

    public static AuthResultPayload getPreLoginResult(LinkAccount account) {
        return account.preLoginResult;
    }

    public static UnicomAuthHelper getUnicomHelper(LinkAccount account) {
        return account.getOrCreateUnicomHelper();
    }

    public static int setOperatorType(LinkAccount account, int value) {
        account.operatorType = value;
        return value;
    }

    public static MobileAuthHelper getCmccHelper(LinkAccount account) {
        return account.getOrCreateCmccHelper();
    }

    public static Context getContext(LinkAccount account) {
        return account.context;
    }

    public static boolean isClearTimeout(LinkAccount account) {
        return account.clearTimeout;
    }

    public static int getSimCardChangedExpire(LinkAccount account) {
        return account.simCardChangedExpire;
    }

    /**
     * Builds a default config with AuthUIConfig.Builder on first read if none was set, and keeps
     * it for later reads.
     */
    public AuthUIConfig getAuthUIConfig() {
        if (this.authUIConfig == null) {
            this.authUIConfig = new AuthUIConfig.Builder().create();
        }

        return this.authUIConfig;
    }

    public static void invokeDispatchResult(LinkAccount account, Request request) {
        account.dispatchResult(request);
    }

    public static CarrierInfo getOperatorResult(LinkAccount account) {
        return account.operatorResult;
    }

    public static CarrierInfo setOperatorResult(LinkAccount account, CarrierInfo carrierInfo) {
        account.operatorResult = carrierInfo;
        return carrierInfo;
    }

    /**
     * NoSuchMethodError and NoClassDefFoundError leave lifecycleHooked false on platforms without
     * activity lifecycle callbacks, so the constructor does not fail there.
     */
    @TargetApi(14)
    private void registerLifecycleCallbacks(Application application) {
        try {
            LifecycleCallbacks lifecycle = new LifecycleCallbacks();
            application.unregisterActivityLifecycleCallbacks(lifecycle);
            application.registerActivityLifecycleCallbacks(lifecycle);
            this.lifecycleHooked = true;
        } catch (NoSuchMethodError noSuchMethodError) {

            this.lifecycleHooked = false;
        } catch (NoClassDefFoundError noClassDefFoundError) {

            this.lifecycleHooked = false;
        }

    }

    public static boolean isInitSdkSuccess(LinkAccount account) {
        return account.initSdkSuccess;
    }

    public static void invokeReportLog(LinkAccount account, int brandType, int moduleCode) {
        account.reportLog(brandType, moduleCode);
    }

    public static void invokeUploadLogType(LinkAccount account, int status) {
        account.uploadLogType(status);
    }

    public static boolean isNetworkConnected(LinkAccount account) {
        return account.networkConnected;
    }

    public static CommonIdHelper setCommonIdHelper(LinkAccount account, CommonIdHelper helper) {
        account.commonIdHelper = helper;
        return helper;
    }

    public static Handler getWorkHandler(LinkAccount account) {
        return account.workHandler;
    }

    public static CommonIdHelper getCommonIdHelper(LinkAccount account) {
        return account.commonIdHelper;
    }

    public static String getAppKey2(LinkAccount account) {
        return account.appKey;
    }

    /**
     * Clamps to three values: under 2000 gives 2000, 2000 to 8000 inclusive gives 5000, above 8000
     * gives 8000. For example, 1500 gives 2000, 7999 gives 5000 and 9000 gives 8000.
     */
    private int calcTimeout(int timeout) {
        int builtInSeason = 5000;

        if (timeout < 2000) {

            builtInSeason = 2000;
        } else if (timeout <= 8000) {
            builtInSeason = 5000;
        } else {
            builtInSeason = 8000;
        }

        return builtInSeason;
    }

    /**
     * Sends code 40218 on LOGIN_ACTION with the prefetched mobile and operator type;
     * preLoginResult must be non-null, and the 40201 handler calls this only after that check.
     */
    public void invalidAuthActivity() {
        Intent intent = new Intent();
        intent.setAction("cc.linkedme.linkaccount.LOGIN_ACTION");
        intent.putExtra("mobile", this.preLoginResult.getMobile());
        intent.putExtra("operatorType", this.preLoginResult.getOperatorType());
        intent.putExtra("code", 40218);
        LocalBroadcastManager.getInstance(LinkAccount.getInstance().getApplicationContext()).sendBroadcast(intent);
    }
}
