/*
 * Entry point of the SMS recognition SDK. init() runs once: it can configure and start the update
 * module, builds the single TedSdk, and queues its initialization on a one-thread executor. The
 * static initState (1, 4, 8) gates the query methods. The instance's state, guarded by a fair lock
 * and condition, moves to 4 in init and to 8 in onComplete, which wakes waiters and runs
 * listeners. queryWithTimeout waits on a Future, while queueQuery feeds a queue that QueryTask
 * drains. Both end in executeQuery, which runs the engine under its lock and filters the converted
 * builder.
 */
package com.calrorix.smscard;

import android.configfile.ConfigFileListener;
import android.configfile.ConfigFileManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.executor.NamedScheduledExecutor;
import android.filter.BasicFilter;
import android.filter.ExtraFilter;
import android.filter.SmsCardFilter;
import android.log.AppLog;
import android.recognition.Query2;
import android.recognition.RecognitionEngine;
import android.timeconfig.TimeConfig;
import android.update3.UpdateContextImpl;
import android.log3.Logger2;
import android.updatecore.FileUtils;
import android.updatecore.UpdatePrefs;
import android.updateutil.UpdateUtils;
import android.util.Log;

import com.calrorix.android.common.update.TedJobScheduler;
import com.calrorix.android.common.update.UpdaterState;
import com.calrorix.android.common.update.UpdateStaticHelp;
import com.calrorix.android.common.update.http.HttpConfig;
import com.calrorix.android.contacts.common.SdkConfig;
import com.calrorix.baols.expose.RecognitionResult;
import com.calrorix.baols.expose.ResultEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

/**
 * 短信识别SDK 入口
 */
public final class TedSdk implements CompletionListener {
    /**
     * Process-wide gate for the static API: 1 before init, 4 once init() claims it, 8 once the
     * instance is at state 4. The query methods refuse to run unless it is 8.
     */
    public static final AtomicInteger initState = new AtomicInteger(1);
    /**
     * A negative value means unset. A value of 0 or more replaces the matching job setting during
     * init(), without the ×1000 applied to meta-data values, so it must be set before init() to
     * have any effect.
     */
    public static volatile long firstDelayOverride = -1;
    public static volatile long periodicIntervalOverride = -1;
    public static volatile int jobIdOverride = -1;
    /**
     * 状态锁
     */
    public final Lock lock = new ReentrantLock(true);
    /**
     * Signalled by onComplete when state becomes 8; waitUntilReady waits on it.
     */
    public final Condition stateChanged = lock.newCondition();
    public final Context appContext;
    /**
     * Always an SmsParserImpl, which executeQuery and getResVersion cast to reach its engine.
     */
    public final SmsParser client;
    /**
     * Listeners waiting for init to finish. onComplete calls each one and removes it.
     */
    public final List<CompletionListener> completionListeners = new ArrayList<>(1);
    /**
     * Pending asynchronous queries. It is thread-safe, so queueQuery can add while QueryTask polls
     * on the executor thread.
     */
    public final ConcurrentLinkedQueue<Ted.PendingRequest> requestQueue = new ConcurrentLinkedQueue<>();
    /**
     * Applied in insertion order by executeQuery, each filter receiving the previous one's output.
     */
    public final List<ResultFilter> resultFilters = new ArrayList<>(2);
    public final QueryCallable queryCallable;
    /**
     * One shared Runnable that is submitted again for queued requests; each run handles at most
     * one request.
     */
    public final QueryTask queryTask;
    /**
     * 1 = not started, 4 = initializing, 8 = ready.
     */
    public int state = 1;
    /**
     * One worker thread with an unbounded queue. The init task, synchronous queries and queued
     * requests therefore run one at a time in submission order.
     */
    public final ExecutorService executor = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());

    static {
        // 日志输出控制
        Level level = AppLog.SEVERE_LEVEL;
        // Runs once at class load: sets the default AppLog logger's minimum level to the value of
        // SEVERE_LEVEL.
        AppLog.DefaultLogger logger = (AppLog.DefaultLogger) AppLog.impl;
        logger.minLevel = level.intValue();
    }


    /**
     * Builds two objects on the shared executor. A local SmsCardClient is registered for update
     * events and handed to SmsCardFilter. A separate SmsParserImpl is stored in the client field
     * and serves recognition.
     */
    public TedSdk(Context context) {
        this.appContext = context.getApplicationContext();
        final SmsCardClient client = new SmsCardClient(context, this.executor);
        this.client = new SmsParserImpl(this.executor);

        this.queryCallable = new QueryCallable();
        this.queryTask = new QueryTask();

        // 注册更新事件监听
        UpdateUtils.setListener(client);
        UpdateStaticHelp.addItemListener(client);

        // 注册结果过滤器
        this.resultFilters.add(new BasicFilter());
        this.resultFilters.add(new ExtraFilter());
        this.resultFilters.add(new SmsCardFilter(client));
    }

    /**
     * Assigned by the first init() that passes the gate. initState reaches 8 only after this
     * assignment, so methods that check initState first never see null.
     */
    public static TedSdk instance;

    public static volatile boolean initialized;

    /**
     * Runs one recognition and turns it into a builder, or returns null. Engine access happens
     * under the engine's lock: the shared engine.result is reset to "null" markers first, and if
     * the engine is not ready that reset object becomes the answer. A builder is made only when
     * the result has at least one entry and a non-empty category. Its code, category and title
     * come from recognizerName, category and subLabel.
     */
    public static Ted.Result.ResultBuilder executeQuery(TedSdk sdk, String number, String content) {
        RecognitionEngine engine = ((SmsParserImpl) sdk.client).engine;
        engine.lock.lock();
        RecognitionResult cleared = engine.result;
        cleared.category = "null";
        cleared.label = "null";
        cleared.subLabel = "null";
        RecognitionResult parsed;
        try {
            // When waitForInit fails, the freshly reset result is used instead of returning null.
            if (!engine.waitForInit()) {
                parsed = engine.result;
                parsed.category = "null";
                parsed.label = "null";
                parsed.subLabel = "null";
            } else {
                parsed = engine.recognize(new Query2(number, content, true),
                        engine.recognizerTree.entries, engine.ruleSet, engine.postProcessor);
            }
        } finally {
            engine.lock.unlock();
        }
        Ted.Result.ResultBuilder result = null;
        // 打印结果
        if (parsed != null) {
            AppLog.DefaultLogger parserLog = (AppLog.DefaultLogger) AppLog.withTag("ParserV2");
            parserLog.log(AppLog.FINER_LEVEL, parsed.toString());
            // 转换
            Map<String, ResultEntry> kvMap = parsed.entries;
            if (kvMap != null && !kvMap.isEmpty()) {
                if (parsed.category != null && !parsed.category.isEmpty()) {
                    result = Ted.Result.newBuilder();
                    result.setCode(parsed.recognizerName).setCategory(parsed.category).setTitle(parsed.subLabel);
                    ResultEntry outO = parsed.primaryEntry;
                    if (outO != null) {
                        // Only the first value of the primary entry is kept; an entry with an
                        // empty values list would throw here.
                        result.setSubTitle(outO.key, outO.values.get(0));
                    }
                    // Each map entry becomes one pair holding its first value, in map iteration
                    // order. For example, {amount: [12.5, 13], bank: [X]} gives [(amount, 12.5),
                    // (bank, X)].
                    if (kvMap.size() > 0) {
                        ArrayList<Ted.TedKV> kvList = new ArrayList<>(kvMap.size());
                        for (Map.Entry<String, ResultEntry> entry : kvMap.entrySet()) {
                            outO = entry.getValue();
                            kvList.add(Ted.Result.createKV(entry.getKey(), outO.values.get(0)));
                        }
                        result.setKVList(kvList);
                    }
                }
            }
        }
        // 执行过滤
        if (result != null) {
            // The filters run in the constructor's order: BasicFilter, ExtraFilter, SmsCardFilter.
            // Each may return a different builder, which the next one receives.
            for (ResultFilter filter : sdk.resultFilters) {
                result = filter.filter(result, number);
            }
        }
        return result;
    }

    /**
     * Synchronous query. Returns null before init, blocks until the instance is ready, then
     * submits a fresh QueryCallable to the single-thread executor and waits for it. A timeout
     * above 0 limits the wait in milliseconds; 0 or less waits without limit. For example, timeout
     * 200 with the worker busy on other work gives null after 200 ms. On interruption, timeout or
     * a task exception, the task is cancelled, the stack trace printed and null returned, and an
     * interrupt re-sets the thread's flag.
     */
    public static Ted.Result queryWithTimeout(String phoneNumber, String smsContent, long timeout) {
        if (initState.get() != 8) {
            Log.e("TedSmsSdk", "TedSdk not init yet, please call init first");
            return null;
        }

        TedSdk sdk = instance;

        // 等待初始化完成
        if (!sdk.waitUntilReady()) {
            return null;
        }
        Ted.Result result = null;
        Ted.Result.ResultBuilder resultBuilder = null;
        Future<Object> future;
        // Each call fills its own callable, so the lock is held only while submitting.
        sdk.lock.lock();
        try {
            QueryCallable queryCallable = sdk.new QueryCallable();
            queryCallable.number = phoneNumber;
            queryCallable.content = smsContent;
            future = sdk.executor.submit(queryCallable);
        } finally {
            sdk.lock.unlock();
        }
        try {
            if (timeout > 0) {
                resultBuilder = (Ted.Result.ResultBuilder) future.get(timeout, TimeUnit.MILLISECONDS);
            } else {
                resultBuilder = (Ted.Result.ResultBuilder) future.get();
            }
        } catch (InterruptedException | TimeoutException | ExecutionException e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            future.cancel(true);// 取消此任务
            e.printStackTrace();
        }
        // resultBuilder stays null after any caught exception, and also when executeQuery
        // recognized nothing.
        if (resultBuilder != null) {
            result = resultBuilder.build();
        }
        return result;
    }

    /**
     * Asynchronous query. The answer arrives later on the executor thread through
     * callback.onResult, with the same requestId. Before init it only logs; otherwise it blocks
     * until the instance is ready, like queryWithTimeout. A request with a null callback is queued
     * but later dropped without running recognition.
     */
    public static void queueQuery(long requestId, String phoneNumber, String smsContent, Ted.QueryCallback callback) {
        if (initState.get() != 8) {
            Log.e("TedSmsSdk", "TedSdk not init yet, please call init first");
            return;
        }

        TedSdk sdk = instance;

        // 等待初始化完成
        if (!sdk.waitUntilReady()) {
            return;
        }

        Ted.PendingRequest request = new Ted.PendingRequest(requestId, phoneNumber, smsContent, callback);
        sdk.requestQueue.add(request);
        // One task is submitted per call, and QueryTask also resubmits itself while requests
        // remain. Some runs may therefore find the queue empty and return at once.
        if (!sdk.requestQueue.isEmpty()) {
            sdk.executor.submit(sdk.queryTask);
        }
    }

    /**
     * A prefix match, so any package name starting with com.calrorix.sdk qualifies.
     */
    public static boolean isSdkPackage(Context ctx) {
        final String sdkName = "com.calrorix.sdk";
        return ctx.getPackageName().startsWith(sdkName);
    }

    /**
     * Returns true exactly when the package declares the TedJobScheduler service, since
     * getServiceInfo throws NameNotFoundException otherwise. The exported flag is only logged and
     * does not affect the answer.
     */
    public static boolean isUpdateModelSupported(Context appContext) {
        ComponentName component = new ComponentName(appContext, TedJobScheduler.class);
        try {
            ServiceInfo info = appContext.getPackageManager().getServiceInfo(component, 65536);
            boolean exported = info.exported;
            Log.d("TAG", "exported=" + exported);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("TAG", "Not support update model");
            return false;
        }
    }

    /**
     * 初始化
     *
     * @param context            上下文对象
     * @param completionListener 初始化完成
     */
    public static void init(Context context, CompletionListener completionListener) {
        // compareAndSet(1, 4) lets only the first call through. Any later call, concurrent or not,
        // returns at once, and its listener is never registered or called.
        if (initState.compareAndSet(1, 4)) {

            {
                // 更新模块
                if (isUpdateModelSupported(context)) {
                    // Builds SdkConfig.sdkVersion as package name, "_", then versionName; for
                    // example, package a.b with version 2.1 gives a.b_2.1. If the package lookup
                    // fails, only the package name is kept.
                    String version = context.getPackageName();
                    try {
                        version += "_" + context.getPackageManager().
                                getPackageInfo(version, 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    SdkConfig.sdkVersion = version;
                    TimeConfig.sdkVersion = "1.0.32-20220324111338";
                    TimeConfig.secondaryEnabled = false;
                    TimeConfig.updateLimit = 10;

                    ComponentName component = new ComponentName(context, TedJobScheduler.class);
                    try {
                        ServiceInfo info = context.getPackageManager().
                                getServiceInfo(component, PackageManager.GET_META_DATA);
                        // Meta-data on the TedJobScheduler service entry sets the timing.
                        // first_delay and job_periodic are in seconds and multiplied by 1000, so
                        // first_delay 30 gives 30000 ms. A missing key keeps the current value
                        // truncated to whole seconds, so 90500 becomes 90000. JobId sets
                        // versionCode, and PackageName has no default, so when it is absent it
                        // becomes null.
                        if (info.metaData != null) {
                            TimeConfig.sessionTimeoutMillis = info.metaData.
                                    getInt("first_delay", (int) TimeConfig.sessionTimeoutMillis / 1000) * 1000L;
                            TimeConfig.dailyRefreshMillis = info.metaData.
                                    getInt("job_periodic", (int) TimeConfig.dailyRefreshMillis / 1000) * 1000L;
                            TimeConfig.versionCode = info.metaData.getInt("JobId", TimeConfig.versionCode);
                            TimeConfig.packageName = info.metaData.getString("PackageName");

                            Log.d("UpdateConfig", "First Interval:" + TimeConfig.sessionTimeoutMillis
                                    + "ms JOB_PERIODIC:" + TimeConfig.dailyRefreshMillis
                                    + "ms BASE_JOBID:" + TimeConfig.versionCode);
                        }
                    } catch (PackageManager.NameNotFoundException ignore) {
                    }

                    // The static overrides win over meta-data, each one only if set to 0 or more.
                    if (TedSdk.jobIdOverride >= 0) {
                        TimeConfig.versionCode = TedSdk.jobIdOverride;
                    }
                    if (TedSdk.firstDelayOverride >= 0) {
                        TimeConfig.sessionTimeoutMillis = TedSdk.firstDelayOverride;
                    }
                    if (TedSdk.periodicIntervalOverride >= 0) {
                        TimeConfig.dailyRefreshMillis = TedSdk.periodicIntervalOverride;
                    }
                    // Takes the id after the base one; for example, JobId 100 gives
                    // nextVersionCode 101.
                    TimeConfig.nextVersionCode = TimeConfig.versionCode + 1;

                    Log.d("UpdateConfig-API", "First Interval:" + TimeConfig.sessionTimeoutMillis
                            + "ms JOB_PERIODIC:" + TimeConfig.dailyRefreshMillis
                            + "ms BASE_JOBID:" + TimeConfig.versionCode);

                    // 初始化更新模块
                    synchronized (UpdateStaticHelp.class) {
                        // The class lock plus the initialized flag make this shared update setup
                        // run once per process. Each helper object is created only if still null,
                        // so values set earlier elsewhere are kept.
                        if (UpdateStaticHelp.initialized) {
                            Logger2.debug("Update-Updater", "Update  initialized");
                        } else {
                            UpdatePrefs.getInstance(context).saveFirstStartTime(System.currentTimeMillis());
                            UpdateStaticHelp.context = context;
                            UpdateStaticHelp.durMillis = false;
                            UpdateStaticHelp.networkType = 0;
                            TimeConfig.sdkVersion = "1.0.32-20220324111338";
                            if (UpdateStaticHelp.config == null) {
                                UpdateStaticHelp.config = new UpdateContextImpl(UpdateStaticHelp.context, false);
                            }
                            Logger2.debug("Update-Updater", "Update start init~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
                            if (UpdateStaticHelp.checker == null) {
                                UpdateStaticHelp.checker = new UpdateStaticHelp.UpdateChecker();
                            }
                            if (UpdateStaticHelp.executor == null) {
                                UpdateStaticHelp.executor = new NamedScheduledExecutor("UpdateModule");
                            }
                            if (UpdateStaticHelp.running == null) {
                                UpdateStaticHelp.running = new AtomicBoolean(true);
                            }
                            try {
                                Context providedContext = UpdateStaticHelp.config.preferences.getAppContext();
                                if (HttpConfig.context == null) {
                                    HttpConfig.context = providedContext;
                                }
                            } catch (Exception e) {
                                Logger2.errorThrowable("Update-Updater", "exception", e);
                            }
                            if (UpdateStaticHelp.config != null) {
                                // Double-checked creation of the shared ConfigFileManager, with
                                // the second check under its class lock.
                                ConfigFileManager manager = ConfigFileManager.instance;
                                if (manager == null) {
                                    synchronized (ConfigFileManager.class) {
                                        manager = ConfigFileManager.instance;
                                        if (manager == null) {
                                            manager = new ConfigFileManager();
                                            ConfigFileManager.instance = manager;
                                        }
                                    }
                                }
                                manager.context = UpdateStaticHelp.config.preferences.getAppContext().getApplicationContext();
                                // Registers a ConfigFileListener for update_time.cfg in the shared
                                // callback map, keyed by the list of file names. The map is
                                // created on first use.
                                ArrayList<String> files = new ArrayList<>(1);
                                files.add("update_time.cfg");
                                ConfigFileListener fileListener = new ConfigFileListener(manager);
                                synchronized (UpdateStaticHelp.class) {
                                    if (UpdaterState.callbacksByKeys == null) {
                                        UpdaterState.callbacksByKeys = Collections.synchronizedMap(new HashMap<>());
                                    }
                                    UpdaterState.callbacksByKeys.put(files, fileListener);
                                }
                                // Loads saved update times only when the file already exists in
                                // the app's files directory, so a first run skips this.
                                String path = manager.context.getFilesDir().getAbsolutePath() + File.separator + "update_time.cfg";
                                if (new File(path).exists()) {
                                    FileUtils.readTimeFile(path);
                                }
                                TedJobScheduler.init(UpdateStaticHelp.config.preferences.getAppContext(), null);
                            }
                            UpdateStaticHelp.initialized = Boolean.TRUE;
                            // Marks update setup done, then releases anything waiting on
                            // initLatch. Both happen after the job scheduler was started.
                            UpdaterState.initLatch.countDown();
                        }
                    }
                }
            }

            // initState is still 4 while the instance is built, so static query calls made
            // meanwhile are refused with null.
            instance = new TedSdk(context.getApplicationContext());
            TedSdk sdk = instance;
            // 锁定
            sdk.lock.lock();
            try {
                // 完成 直接回调
                if (sdk.state == 8) {
                    if (completionListener != null) {
                        completionListener.onComplete();
                    }
                    return;
                }

                // 存在条件进行挂起回调
                if (completionListener != null && !sdk.completionListeners.contains(completionListener)) {
                    // contains() compares with equals, so the same listener is never added twice.
                    sdk.completionListeners.add(completionListener);
                }

                // 等待已经开始时
                if (sdk.state != 1) {
                    return;
                }
                // 设置 进入条件
                sdk.state = 4;
                // initState becomes 8 while the instance is still at state 4. Queries from here on
                // pass the gate and then wait in waitUntilReady until onComplete sets state 8.
                initState.set(8);
            } finally {
                sdk.lock.unlock();
            }
            // 异步执行初始化任务
            sdk.executor.execute(new InitTask(sdk));
        }
    }

    /**
     * Returns false at once, with a SEVERE log, if init never started (state 1). Otherwise it
     * blocks on stateChanged until state is 8 and returns true, looping so a wakeup before state 8
     * waits again. Interruption ends the wait with false. The query methods and getResVersion call
     * it, so they block for as long as initialization takes, with no time limit.
     */
    public final boolean waitUntilReady() {
        lock.lock();
        try {
            // 未开始任何初始化
            if (this.state == 1) {
                AppLog.DefaultLogger logger = (AppLog.DefaultLogger) AppLog.withTag("TedSmsSdk");
                logger.log(AppLog.SEVERE_LEVEL, "Please init first");
                return false;
            }
            while (true) {
                if (this.state == 8) {
                    break;
                }
                this.stateChanged.await();
            }
            return true;
        } catch (InterruptedException e) {
            return false;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns the recognizer tree's name once both the SDK and the engine are ready. Fallback
     * texts: a message when there is no instance or the wait fails, "Invalid Version" when the
     * engine's waitForInit fails, and "null" when the engine field is null.
     */
    public static String getResVersion() {
        TedSdk sdk = instance;
        if (sdk == null || !sdk.waitUntilReady()) {
            return "Unknown res version ,Please init sdk first";
        }

        RecognitionEngine engine = ((SmsParserImpl) sdk.client).engine;
        if (engine != null) {
            engine.lock.lock();
            try {
                if (engine.waitForInit()) {
                    return engine.recognizerTree.name;
                }
            } finally {
                engine.lock.unlock();
            }
            return "Invalid Version";
        }
        return "null";
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Moves state from 4 to 8 under the lock and wakes every thread in waitUntilReady. It then
     * calls each pending listener once and removes it, so each registered listener fires a single
     * time. Listeners run on the calling thread while the lock is held. In any state other than 4
     * it throws IllegalStateException.
     */
    @Override
    public void onComplete() {
        if (this.state != 4) {
            throw new IllegalStateException("state != STATE_DOING");
        }
        this.lock.lock();
        try {
            this.state = 8;
            this.stateChanged.signalAll();
            Iterator<CompletionListener> iterator = this.completionListeners.iterator();
            while (iterator.hasNext()) {
                CompletionListener item = iterator.next();
                item.onComplete();
                iterator.remove();
            }
        } finally {
            this.lock.unlock();
        }
    }

    public static String getSdkVersion() {
        return "Version: V1.0.32-20220324111338";
    }

    /**
     * Carries one query's input into the executor. call() clears number and content afterwards,
     * even when executeQuery throws, so the object keeps no message text once done.
     */
    public class QueryCallable implements Callable<Object> {
        public volatile String number;
        public volatile String content;

        @Override
        public Object call() throws Exception {
            try {
                return executeQuery(TedSdk.this, number, content);
            } finally {
                number = null;
                content = null;
            }
        }
    }

    /**
     * Handles one queued request per run on the executor thread. It polls the request, runs
     * executeQuery under the SDK lock, and passes the built Result (or null when nothing was
     * recognized) with the elapsed time to the callback. If requests remain, it resubmits itself,
     * so three queued requests take at least three runs.
     */
    public class QueryTask implements Runnable {

        @Override
        public void run() {
            Ted.PendingRequest request = requestQueue.poll();
            if (request == null || request.callback == null) {
                return;
            }
            long start = System.currentTimeMillis();
            // Holding the SDK lock means queryWithTimeout's submission, waitUntilReady and
            // onComplete wait until this recognition ends.
            lock.lock();
            Ted.Result.ResultBuilder r;
            try {
                r = executeQuery(TedSdk.this, request.number, request.content);
            } finally {
                lock.unlock();
            }
            // Wall-clock milliseconds covering lock waiting and recognition, but not time spent in
            // the executor queue or the later build() call.
            long duration = System.currentTimeMillis() - start;
            if (r == null) {
                request.callback.onResult(request.requestId, null, duration);
            } else {
                request.callback.onResult(request.requestId, r.build(), duration);
            }
            if (!requestQueue.isEmpty()) {
                executor.submit(this);
            }
        }
    }
}
