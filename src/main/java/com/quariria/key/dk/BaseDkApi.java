/*
 * Provides the SDK lifecycle calls: version reporting, initialisation, login, logout, listener
 * registration and log sharing. The asynchronous calls queue their work on a cache thread and
 * deliver a result code through the caller's callback. At result time they use QuaririaDkConfig's
 * main-queue flag to choose between posting to the UI thread and calling from a worker thread.
 * Initialisation state lives in SdkInitialize and is read back through getInitState. User state is
 * handed to Login and Logout, and setListener spreads one application listener across logging,
 * networking and QuaririaObjects.
 */
package com.quariria.key.dk;

import android.content.Context;

import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.dk.bean.QuaririaDkLoginParams;
import com.quariria.key.dk.bean.QuaririaDkVersion;
import com.quariria.key.dk.callback.QuaririaCallback;
import com.quariria.key.dk.callback.QuaririaDkVersionCallback;
import com.quariria.key.dk.listener.QuaririaDkListener;
import com.quariria.key.dk.objects.QuaririaObjects;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalCallback;
import com.quariria.key.internal.callback.QuaririaInternalDKListener;
import com.quariria.key.internal.dk.init.SdkInitialize;
import com.quariria.key.internal.dk.login.Login;
import com.quariria.key.internal.dk.logout.Logout;
import com.quariria.key.internal.logger.LoggerManager;
import com.quariria.key.internal.network.NetWorkManager;
import com.quariria.key.internal.network.callback.QuaririaNetWorkCallback;

import java.util.Map;

public class BaseDkApi {

    /**
     * Reads SdkInitialize's state on each call; nothing is cached here.
     */
    public int getInitState() {
        return SdkInitialize.getInstance().getInitState();
    }

    /**
     * 获取数字车钥匙SDK版本信息
     *
     * @return QuaririaDkVersion
     */
    @Deprecated
    public QuaririaDkVersion getVersion() {
        // These three fixed values must stay in step with getVersion(Context,
        // QuaririaDkVersionCallback). This variant runs on the caller's thread and sets no ext.
        QuaririaDkVersion version = new QuaririaDkVersion();
        version.setVersion("4.0.0");
        version.setCommitId("0ed10d00f");
        version.setReleaseDate("20220602-10:27");
        return version;
    }

    /**
     * 获取数字车钥匙SDK版本信息（含扩展信息）
     *
     * @param context  上下文
     * @param callback 回调
     */
    public void getVersion(Context context, QuaririaDkVersionCallback callback) {
        // Building the ext value needs context and runs on a cache thread. The reported code is
        // always Success, and callback must not be null.
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                QuaririaDkVersion version = new QuaririaDkVersion();
                version.setVersion("4.0.0");
                version.setCommitId("0ed10d00f");
                version.setReleaseDate("20220602-10:27");
                version.setExt(QuaririaObjects.getInstance().getDkVersionExt(context));
                if (QuaririaDkConfig.getInstance().isDispatchedOnMainQueue()) {
                    QuaririaExecutors.getInstance().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(BleKeyErrorCode.Success, version);
                        }
                    });
                } else {
                    callback.onResult(BleKeyErrorCode.Success, version);
                }
            }
        });
    }

    /**
     * 初始化数字车钥匙SDK
     *
     * @param listener 结果回调
     */
    public void initDk(QuaririaCallback listener) {
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                // The QuaririaObjects singleton is handed to SdkInitialize, and the errorCode it
                // reports is forwarded unchanged through the main-queue rule. listener must not be
                // null.
                SdkInitialize.getInstance().init(QuaririaObjects.getInstance(), new QuaririaInternalCallback() {
                    @Override
                    public void onResult(int errorCode) {
                        if (QuaririaDkConfig.getInstance().isDispatchedOnMainQueue()) {
                            QuaririaExecutors.getInstance().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onResult(errorCode);
                                }
                            });
                        } else {
                            listener.onResult(errorCode);
                        }
                    }
                });
            }
        });
    }

    /**
     * 登入数字车钥匙SDK
     *
     * @param bleUser  登入信息，不能为空
     * @param listener 结果回调
     */
    public void login(QuaririaDkLoginParams bleUser, QuaririaCallback listener) {
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                // With a null bleUser, the task ends without calling Login or listener.
                if (bleUser != null) {
                    // Success is reported once doLogin returns. No result from doLogin is checked,
                    // so for any non-null bleUser the listener receives Success.
                    Login.doLogin(bleUser.getUserId(), bleUser.getMobile());
                    if (QuaririaDkConfig.getInstance().isDispatchedOnMainQueue()) {
                        QuaririaExecutors.getInstance().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(BleKeyErrorCode.Success);
                            }
                        });
                    } else {
                        // With the flag off, the result is posted as a new cache-thread task
                        // instead of being called inline, so it runs after this task ends rather
                        // than within it.
                        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(BleKeyErrorCode.Success);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 登出数字车钥匙SDK
     *
     * @param listener 结果回调
     */
    public void logout(QuaririaCallback listener) {
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                // Has the same reporting shape as login: Success follows doLogout unconditionally
                // and is posted either to the UI thread or to a new cache-thread task.
                Logout.doLogout();
                if (QuaririaDkConfig.getInstance().isDispatchedOnMainQueue()) {
                    QuaririaExecutors.getInstance().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResult(BleKeyErrorCode.Success);
                        }
                    });
                } else {
                    QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResult(BleKeyErrorCode.Success);
                        }
                    });
                }
            }
        });
    }

    /**
     * 数字车钥匙运行状态通知监听器
     *
     * @param listener 监听器
     */
    public void setListener(final QuaririaDkListener listener) {
        // Makes three registrations with the same listener, which must not be null: log
        // forwarding, the network user-info source, and QuaririaObjects.
        LoggerManager.setDkListener(new QuaririaInternalDKListener() {
            @Override
            public void onReceiveLog(final String log, final int level) {

                // Each log line is dispatched on its own. With the flag on, delivery is queued on
                // the UI thread and arrives after the logging call returns.
                if (QuaririaDkConfig.getInstance().isDispatchedOnMainQueue()) {
                    QuaririaExecutors.getInstance().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onReceiveLog(log, level);
                        }
                    });
                } else {
                    listener.onReceiveLog(log, level);
                }
            }
        });

        NetWorkManager.getInstance().setNetWorkCallback(new QuaririaNetWorkCallback() {
            @Override
            public Map<String, ?> userInfo() {
                // Called directly on whichever thread the network layer asks from, without the
                // main-queue rule, because a value must be returned to the caller.
                return listener.userInfo();
            }
        });

        // Calling setListener again registers the new listener with all three of these receivers.
        QuaririaObjects.getInstance().setQuaririaDkListener(listener);
    }

    /**
     * 调用系统分享功能，分享 SDK 日志
     *
     * @param context 上下文
     */
    public void shareLog(Context context) {
        // Runs on the caller's thread with no init check or dispatch handling; context goes
        // straight to LoggerManager.
        LoggerManager.shareLog(context);
    }

}
