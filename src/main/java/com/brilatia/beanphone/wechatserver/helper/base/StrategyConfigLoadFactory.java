/*
 * Loads the per-version WeChatIDConfig for the installed WeChat and keeps it current as the app is
 * installed, updated or removed. Building the single instance registers a package receiver and,
 * when WeChat is present, starts a load right away. A load asks the server for that version's
 * config, passing the update time stored under the version's digits. On a usable answer it
 * downloads the file to files/bean/<version>.json and records the new time. Every outcome then
 * ends in initMultipleVersionSupport, which parses the matching local file, or else a bundled
 * asset, with fastjson into the shared WeChatIDConfig instance.
 */
package com.brilatia.beanphone.wechatserver.helper.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.brilatia.beanphone.wechatserver.config.WeChatIDConfig;
import com.brilatia.beanphone.wechatserver.utils.Util;
import com.brilatia.beanphone.wechatserver.utils.WeChatAppStateUtil;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;
import com.brilatia.beanphone.wechatserver.web.NetQueryCallBack;
import com.brilatia.beanphone.wechatserver.web.manager.WeChatNetQueryManager;
import com.brilatia.beanphone.wechatserver.web.response.HUConfigInfoResponse;
import com.brilatia.beanphone.wechatserver.web.util.SharedPreferencesUtil;
import com.brilatia.common.BeanApplication;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 微信ID配置(策略配置文件加载) 工厂
 */
public class StrategyConfigLoadFactory {
    
    private static final String TAG = StrategyConfigLoadFactory.class.getSimpleName();
    
    /** 微信ID解析类型：1-微信ID解析 */
    public static final int PARSE_METHOD_ID = 1;

    /** 微信ID解析类型：2-微信特征解析 */
    public static final int PARSE_METHOD_FEATURE = 2;
    
    public static int strategyType = PARSE_METHOD_ID;
    
    private static class StrategyConfigLoadFactoryHolder {
        private static final StrategyConfigLoadFactory inst = new StrategyConfigLoadFactory();
    }
    
    public static StrategyConfigLoadFactory getInstance() {
        return StrategyConfigLoadFactoryHolder.inst;
    }
    
    /**
     * Runs on the first getInstance call, so that first call also registers the receiver and may
     * start a network load.
     */
    private StrategyConfigLoadFactory() {
    
        IntentFilter mPkgFilter = new IntentFilter();
        mPkgFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        mPkgFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        mPkgFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        mPkgFilter.addDataScheme("package");
        // The receiver is registered on the application context and stays registered for the life
        // of the process unless unregisterReceiver is called. The addDataScheme call is needed
        // because package broadcasts carry a package: URI, and a filter without a scheme does not
        // match them.
        BeanApplication.getApplication().registerReceiver(installBroadcastReceiver, mPkgFilter);
        if (WeChatAppStateUtil.getInstance().isWeChatInstall(BeanApplication.getApplication())) {
            loadWeChatIdConfig(getWeChatVersion());
        }
    }
    
    private String getWeChatVersion() {
        return WeChatAppStateUtil.getInstance().getWeChatVersion(BeanApplication.getApplication());
    }
    
    private final BroadcastReceiver installBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            WeChatL.i(TAG, "onReceive");
            if (intent.getAction() != null && intent.getData() != null) {
                // For a URI such as package:com.example.app, the scheme-specific part is the bare
                // package name. It is compared with the configured WeChat package so that events
                // for other apps are ignored.
                String packageName = intent.getData().getSchemeSpecificPart();
                if (packageName == null || !packageName.equals(WeChatIDConfig.getInstance().PN_WE_CHAT)) {
                    WeChatL.w(TAG, "安装/卸载的不是微信");
                    return;
                }
                // On an app update the platform also sends REMOVED and then ADDED before REPLACED,
                // so one update can reset the config and then load it more than once.
                switch (intent.getAction()) {
                    case Intent.ACTION_PACKAGE_ADDED:
                        WeChatL.i(TAG, "微信安装成功");
                        loadWeChatIdConfig(getWeChatVersion());
                        break;
                    case Intent.ACTION_PACKAGE_REMOVED:
                        WeChatL.i(TAG, "微信卸载成功");
                        resetWeChatIdConfig();
                        break;
                    case Intent.ACTION_PACKAGE_REPLACED:
                        WeChatL.i(TAG, "微信替换成功");
                        loadWeChatIdConfig(getWeChatVersion());
                        break;
                    default:
                        break;
                }
            } else {
                WeChatL.w(TAG, "action为null");
            }
        }
    };
    
    /**
     * Once this runs, no install events reach the factory, and since the singleton is never
     * rebuilt, nothing registers the receiver again. Calling it a second time makes the platform
     * throw IllegalArgumentException.
     */
    public void unregisterReceiver() {
        BeanApplication.getApplication().unregisterReceiver(installBroadcastReceiver);
    }
    
    /**
     * 重置微信ID配置
     */
    public void resetWeChatIdConfig() {
        WeChatL.i(TAG, "resetWeChatIdConfig");
        WeChatIDConfig.getInstance().rest();
    }
    
    
    /**
     * 按当前安装的微信版本获取微信ID配置文件
     */
    public void loadWeChatIdConfig() {
        loadWeChatIdConfig(getWeChatVersion());
    }
    
    /**
     * 初始化多版本兼容
     */
    private void initMultipleVersionSupport(File jsonLocalFile) {
        WeChatL.i(TAG, "initMultipleVersionSupport");
        // The version is read again here rather than taken from the caller, so the local file is
        // used only when its name matches the installed version.
        String mWechatVersion = getWeChatVersion();
        WeChatL.i(TAG, "微信版本 = " + mWechatVersion);
        if (TextUtils.isEmpty(mWechatVersion)) {
            // With no installed version, the reload below also sees an empty version and returns
            // at once. Nothing is loaded and the current config stays as it is.
            loadWeChatIdConfig();
            return;
        }
        
        String jsonStr;
        // The file name must be exactly the version followed by ".json", such as "8.0.32.json"
        // for version "8.0.32".
        if (jsonLocalFile != null && jsonLocalFile.exists()
                && jsonLocalFile.getName().equals(mWechatVersion + ".json")) {
            // 本地文件存在且与当前微信版本匹配
            WeChatL.i(TAG, "找到目标版本");
            // A file left by an earlier download for the same version is used even when this
            // round's download failed.
            jsonStr = Util.getJsonWithFile(jsonLocalFile);
        } else {
            // 寻找缓存失败，加载内置文件配置
            WeChatL.i(TAG, "寻找缓存失败，加载内置文件配置");
            // Falls back to the config bundled under assets/id.
            String jsonStr1 = getAssetsJson(mWechatVersion, "id");
            jsonStr = jsonStr1;
        }
        // When neither source yields text, the shared config is left untouched.
        if (TextUtils.isEmpty(jsonStr)) {
            WeChatL.i(TAG, "json 文件初始化失败");
            return;
        } else {
            WeChatL.i(TAG, "json 初始化成功");
            // fastjson builds a new WeChatIDConfig from the text, and that object is handed to
            // init on the shared instance.
            WeChatIDConfig.getInstance()
                    .init(JSON.parseObject(jsonStr, new TypeReference<WeChatIDConfig>() {}));
            WeChatL.e(TAG, WeChatIDConfig.getInstance().toString());
        }
    }
    
    /**
     * 获取微信ID配置文件， 由外部手动传入微信版本号
     * @param mWechatVersion 微信版本号
     */
    public void loadWeChatIdConfig(final String mWechatVersion) {
        WeChatL.i(TAG, "loadWeChatIdConfig:" + mWechatVersion);
        // An empty version, as when WeChat is not installed, skips the load entirely, including
        // the server request.
        if (TextUtils.isEmpty(mWechatVersion)) {
            return;
        }
        // Downloaded configs live in files/bean with one file per version, e.g.
        // files/bean/8.0.32.json for version 8.0.32.
        File filesDir = BeanApplication.getApplication().getFilesDir().getAbsoluteFile();
        File directory =  new File(filesDir, "bean");
        if (!directory.exists()){
            directory.mkdirs();
        }
        
        File jsonLocalFile = new File(directory, mWechatVersion + ".json");
        
        if (!jsonLocalFile.exists()) {
            // Stored update times are keyed by the version without dots, e.g. "8032" for 8.0.32.
            // Clearing the time when the file is gone makes the request below send an empty time
            // instead of one that belongs to a file no longer on disk.
            SharedPreferencesUtil.putData(mWechatVersion.replace(".", ""), "");
        }
        
        WeChatNetQueryManager.getInstance()
                .getWeChatConfig(new NetQueryCallBack<HUConfigInfoResponse>() {
                    @Override
                    public void onFailure() {
                            WeChatL.i(TAG, "获取微信ID配置响应失败，从本地文件中尝试加载");
                            initMultipleVersionSupport(jsonLocalFile);
                    }

                    @Override
                    public void onResponse(final HUConfigInfoResponse outResponse) {
                            WeChatL.i(TAG, "获取微信ID配置响应成功");

                            // Only the success code together with a data block counts; any other
                            // answer drops to the local load at the end.
                            if (outResponse.getCode().equals("000000")&& outResponse.getData()!=null) {
                                String srcUrl = outResponse.getData().configUrl;
                                WeChatL.d(TAG, "srcUrl = " + srcUrl);
                                // Dots are stripped from both sides before the substring test, so
                                // version 8.0.32 ("8032") accepts a URL ending in 8.0.32.json. A
                                // URL without those digits is not downloaded.
                                if (srcUrl.replace(".", "")
                                        .contains(mWechatVersion.replace(".", ""))) {
                                    WeChatNetQueryManager.getInstance()
                                            .loadWeChatJson(new NetQueryCallBack() {
                                                @Override
                                                public void onResponse(Object response) {
                                                    WeChatL.i(TAG, "下载微信ID配置文件成功");
                                                    // The new update time is saved only after the
                                                    // download succeeds, so a failed download leaves the
                                                    // previous time in place.
                                                    SharedPreferencesUtil.putData(mWechatVersion.replace(".", ""), outResponse.getData().updateTime);
                                                    initMultipleVersionSupport(jsonLocalFile);
                                                }
                
                                                @Override
                                                public void onFailure() {
                                                    WeChatL.i(TAG, "下载微信ID配置文件失败");
                                                    initMultipleVersionSupport(jsonLocalFile);
                                                }
                                            }, srcUrl, jsonLocalFile);
                                    // Returning here keeps the onFailure call below from starting
                                    // a second local load while the download is still pending.
                                    return;
                                }
                            }
                            // Called directly so that a rejected or mismatched answer takes the
                            // same local path as a network failure.
                            onFailure();
                    }
                }, "Android",mWechatVersion,(String) SharedPreferencesUtil.getData(mWechatVersion.replace(".", ""), ""),"bux1.0");
    }
    
    /**
     * 获取最新的json文件
     */
    private File getLeastFile(String mWechatVersion) {
        File file = new File(BeanApplication.getApplication().getFilesDir() + "bean");
        if (file.exists() && file.isDirectory()) {
            File[] subFile = file.listFiles();
            if (subFile.length == 0) {
                WeChatL.w(TAG, "没有子文件");
                return null;
            }
            
            boolean hasFindLeastFile = false;
            // 当前版本尽可能找接近但比微信版本小的版本
            String theClosestVersion = "00.00.00.json";
            for (int i = 0; i < subFile.length; i++) {
                // 需要比微信版本小，且比记录的最新版本大
                if (subFile[i] != null && subFile[i].exists()
                        && isDstFileNew(mWechatVersion, subFile[i].getName()) == 1
                        && isDstFileNew(theClosestVersion, subFile[i].getName()) == 0) {
                    WeChatL.d(TAG,
                            "与微信版本进行对比，需要比微信版本小；与记录的最新版本进行对比，比记录的最新版本大。记录此版本");
                    theClosestVersion = subFile[i].getName();
                    hasFindLeastFile = true;
                }
            }
            if (hasFindLeastFile) {
                // 拼装最新的文件名
                WeChatL.d(TAG, "拼装最新的文件名");
                return new File(file.getAbsolutePath() + theClosestVersion);
            }
        }
        return null;
    }
    
    /**
     * @param dstVersion 目标版本，即微信版本
     * @param fileName   被比较对象，与微信版本进行对比
     * @return 0 - fileName比dstVersion大；1 - fileName比dstVersion小；2 - 相同
     */
    private int isDstFileNew(String dstVersion, String fileName) {
        String[] strDstVersion = getStringArr(dstVersion);
        String[] strFileName = getStringArr(fileName);
        for (int i = 0; i < strDstVersion.length; i++) {
            int intDstVersion = Integer.parseInt(strDstVersion[i]);
            int intFileName = Integer.parseInt(strFileName[i]);
            if (intFileName > intDstVersion) {
                WeChatL.d(TAG, "当前版本比原版本大");
                return 0;
            }
            if (intFileName < intDstVersion) {
                WeChatL.d(TAG, "当前版本比原版本小");
                return 1;
            }
        }
        return 2;
    }
    
    private String[] getStringArr(String version) {
        if (version.contains(".json")) {
            version = version.replace(".json", "");
        }
        return version.split(".");
    }
    
    /**
     * Picks a bundled config from assets/<path>, looking only at names of the form
     * bux1_wechatConfig_*.json. The first name containing the version string is read; if none
     * before the last entry matches, the last entry in listed order is read. Example: given
     * ..._8.0.30, ..._8.0.32 and ..._8.0.35 with version 8.0.32, the second file is read; with
     * version 8.0.40, the third is.
     */
    private String getAssetsJson(String mWechatVersion, String path) {
        WeChatL.i(TAG, "getAssetsJson weChatVersion = " + mWechatVersion + " path = " + path);
        String jsonString = null;
        AssetManager assetManager = BeanApplication.getApplication().getAssets();
        // 获取到所有的ID配置格式文件名
        List<String> subFiles = new ArrayList<>();
        try {
            WeChatL.d(TAG, "获取Assets/path目录中的所有文件");
            // A listing error is caught below and leaves the list empty, and an empty list, like a
            // null listing, makes the method return null.
            String[] subStringFile = assetManager.list(path);
            if (subStringFile == null) {
                return null;
            }
            WeChatL.d(TAG, "筛选出ID配置文件");
            for (String name : subStringFile) {
                if (name != null
                        && name.startsWith("bux1_wechatConfig_")
                        && name.endsWith(".json")) {
                    subFiles.add(name);
                }
            }
            WeChatL.d(TAG, "筛选出的ID配置文件个数 = " + subFiles.size());
        } catch (IOException e) {
            e.printStackTrace();
        }
    
        String mFinalJsonPath = null;
        for (int i = 0; i < subFiles.size(); i++) {
            String subFile = subFiles.get(i);
            // The last entry is taken without a version check, which also covers a match in that
            // position.
            if (i == subFiles.size() -1) {
                WeChatL.i(TAG, "直接用最高版本");
                mFinalJsonPath = subFile;
                jsonString = Util.getJsonWithAssets(BeanApplication.getApplication(), path + "/" + mFinalJsonPath);
                break;
            }
            WeChatL.i(TAG, "需要与微信版本号进行比对");
            if(subFile.contains(mWechatVersion)) {
                mFinalJsonPath = subFile;
                jsonString = Util.getJsonWithAssets(BeanApplication.getApplication(), path + "/" + mFinalJsonPath);
                break;
            }
        }

        return jsonString;
    }
}
