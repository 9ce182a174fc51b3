/*
 * Lazily created process-wide singleton that fronts a pluggable beauty-filter service. init stores
 * the Application, looks through the app's manifest meta-data for an entry whose value is
 * "beautify_impl", and loads the class named by that entry's key as the service. If the enable
 * config passes, init then runs the service's own init on a single background thread. Other calls
 * reach the service through beautifyService. When the config is off, the checked variant hands
 * back a throwaway empty service. setEnableConfig must run before init, otherwise init reports
 * error 302.
 */
package com.pelvador.beautify;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.pelvador.beautify.util.VHStackUtil;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class VHBeautifyKit {
    private static final String TAG = "VHBeautifyKit";
    private static final String BEAUTIFY_IMPL = "beautify_impl";
    /**
     * Created on the first getInstance call and never cleared afterwards.
     */
    private static VHBeautifyKit mInstance;

    private Application mApplication;
    private JSONObject mEnableConfig;

    /**
     * Holds the class loaded from meta-data, an EmptyVHBeautifyService put in by beautifyService,
     * or null before either happens.
     */
    private IVHBeautifyService mSingleBeautifyService;

    /**
     * A single thread, so service init from repeated init calls runs one after another in submit
     * order.
     */
    private ExecutorService mExecutorService = Executors.newSingleThreadExecutor();

    private volatile boolean mBeautifyEnable = false;
    private volatile boolean mFaceDetectionEnable = false;
    /**
     * Only 0 or 1 after setActivityOrientation normalises it; replayed into a service when one is
     * loaded.
     */
    private int mWindowOrientation = 1;
    private IVHFaceDetectionListener mFaceDetectionListener = null;
    private final String BEAUTY_CONFIG_OFF = "beauty config is off";

    private VHBeautifyKit() {

    }

    /**
     * 返回美颜Service的单例
     */
    private IVHBeautifyService beautifyService() {
        // Unchecked variant: returns the loaded service even when the config is off.
        return beautifyService(false);
    }

    private void initInBackground(IVHBeautifyInitListener initListener) {
        doRegister(initListener);
    }

    private void doRegister(IVHBeautifyInitListener registerListener) {
        // Runs on the executor thread; mApplication is already set by init before this task is
        // submitted.
        beautifyService().init(mApplication.getApplicationContext(), registerListener);
    }

    private void filterBeautifyImpl() {
        try {
            // If the manifest has no meta-data, data is null, keySet throws, and the catch below
            // leaves the service unset.
            PackageInfo packageInfo = mApplication.getPackageManager().getPackageInfo(mApplication.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = packageInfo.applicationInfo.metaData;
            Set<String> keySet = data.keySet();
            for (String key : keySet) {
                String value = data.getString(key);
                // The key, not the value, is the class name: an entry with name a.b.Impl and value
                // beautify_impl loads a.b.Impl.
                if (TextUtils.equals(value, BEAUTIFY_IMPL)) {
                    String classPath = key;
                    // Needs a public no-argument constructor; a missing class or a failed cast
                    // ends in the catch.
                    mSingleBeautifyService = (IVHBeautifyService) Class.forName(classPath).newInstance();
                    // The orientation may have been set before any service existed, so it is
                    // pushed into the new instance here.
                    reConfigWindowOrientation();
                    // Only the first matching key in Bundle iteration order is used.
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static VHBeautifyKit getInstance() {
        if (mInstance == null) {
            synchronized (VHBeautifyKit.class) {
                if (mInstance == null) {
                    mInstance = new VHBeautifyKit();
                }
            }
        }
        return mInstance;
    }

    private boolean isVHConfigEnable() {
        // mEnableConfig is null until setEnableConfig runs, so everything gated here stays off
        // before that.
        return mEnableConfig != null && mEnableConfig.throw_("enable");
    }

    private void reConfigWindowOrientation() {
        setActivityOrientation(mWindowOrientation);
    }

    public IVHFaceDetectionListener getFaceDetectionListener() {
        return mFaceDetectionListener;
    }

    public double getParamIntensity(String key) {
        return beautifyService().getParamIntensity(key);
    }

    /**
     * 美颜模块初始化
     *
     * @param application 全局Application
     */
    public void init(Application application, IVHBeautifyInitListener registerListener) {
        this.mApplication = application;
        // The implementation is loaded before the config check, so it exists even when init then
        // reports an error.
        filterBeautifyImpl();
        if (!isVHConfigEnable()) {
            // Reported on the caller's thread, and the background init is never scheduled.
            registerListener.onError(302, BEAUTY_CONFIG_OFF);
            return;
        }
        mExecutorService.execute(() -> initInBackground(registerListener));
    }

    public boolean isBeautifyAuthEnable() {
        return isVHConfigEnable();
    }

    public boolean isBeautifyEnable() {
        return (isVHConfigEnable() && mBeautifyEnable);
    }

    public boolean isFaceDetectionEnable() {
        return mFaceDetectionEnable;
    }

    public boolean isPelvaDorBeautify() {
        // Also true after beautifyService has filled an empty slot with EmptyVHBeautifyService.
        return mSingleBeautifyService == null || mSingleBeautifyService instanceof EmptyVHBeautifyService;
    }

    public void judgeDeviceLevel(WeakReference<Context> applicationWeakReference) {
        beautifyService().judgeDeviceLevel(applicationWeakReference);
    }

    public void loadFaceProcessor() {
        beautifyService().loadFaceProcessor();
    }

    public void onCameraSwitch(int cameraId) {
        beautifyService().onCameraSwitch(cameraId);
    }

    public void release() {
        beautifyService().release();
    }

    /**
     * 对输入纹理进行美颜处理
     */
    public int renderWithTexture(int textureId, int textureWidth, int textureHeight) {
        return beautifyService().renderWithTexture(textureId, textureWidth, textureHeight);
    }

    /**
     * 目前所要使用的美颜sdk的model名称
     *
     * @return :sdk的model名称
     */
    public String sdkModel() {
        return beautifyService().sdkModel();
    }

    public void setActivityOrientation(int windowsOrientation) {
        // 非0的值一律按1处理
        if (windowsOrientation != 0) {
            windowsOrientation = 1;
        }
        mWindowOrientation = windowsOrientation;
        if (mSingleBeautifyService != null) {
            mSingleBeautifyService.setActivityOrientation(windowsOrientation);
        }
    }

    /**
     * 设置美颜是否开启
     *
     * @param beautifyEnable 开关
     */
    public boolean setBeautifyEnable(boolean beautifyEnable) {
        // Stored even when the config is off, so isBeautifyEnable reflects it once the config
        // allows.
        mBeautifyEnable = beautifyEnable;
        if (isVHConfigEnable()) {
            if (mSingleBeautifyService != null) {
                mSingleBeautifyService.onBeautifyEnable(beautifyEnable);
            }
            // Tells whether the config allowed the change, not whether a service received it.
            return true;
        } else {
            Log.e("VHBeautifyKit", BEAUTY_CONFIG_OFF);
            return false;
        }
    }

    public void setEnableConfig(JSONObject config) {
        // IllegalAccessError is an Error, so callers catching Exception do not stop it.
        if (!VHStackUtil.configLegal()) {
            throw new IllegalAccessError("do not call this method!");
        }
        mEnableConfig = config;
    }

    public void setFaceDetectionEnable(boolean faceDetectionEnable) {
        mFaceDetectionEnable = faceDetectionEnable;
    }

    public void setFaceDetectionListener(IVHFaceDetectionListener faceDetectionListener) {
        mFaceDetectionListener = faceDetectionListener;
    }

    public void setFilter(String filterName, double intensity) {
        // Checked variant: when the config is off, the call goes to a new EmptyVHBeautifyService
        // instead of the loaded one.
        beautifyService(true).setFilter(filterName, intensity);
    }

    /**
     * 设置美颜效果的滤镜的强度
     *
     * @param intensity 滤镜强度值
     */
    public void setFilterIntensity(double intensity) {
        beautifyService(true).setFilterIntensity(intensity);
    }

    public void setRenderOfRTC(boolean initByRTC) {
        beautifyService().setRenderOfRTC(initByRTC);
    }

    public void try2Restore() {
        beautifyService().try2Restore();
    }

    public void updateParamIntensity(String key, double intensity) {
        beautifyService(true).updateParamIntensity(key, intensity);
    }

    /**
     * 返回美颜Service的单例；需要检查配置且配置未开启时返回空实现
     *
     * @return IVHBeautifyService
     */
    private IVHBeautifyService beautifyService(boolean needCheckConfigOpen) {
        if (needCheckConfigOpen && !isVHConfigEnable()) {
            // Not stored, so mSingleBeautifyService keeps the real implementation for when the
            // config is on.
            return new EmptyVHBeautifyService();
        }
        if (mSingleBeautifyService == null) {
            // Stored, so isPelvaDorBeautify sees it; a later successful filterBeautifyImpl
            // replaces it.
            mSingleBeautifyService = new EmptyVHBeautifyService();
        }
        return mSingleBeautifyService;
    }
}
