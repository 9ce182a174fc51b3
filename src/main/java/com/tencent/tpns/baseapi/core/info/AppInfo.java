/*
 * Turns the five public string fields into a JSON object nested under the key appDeviceInfo,
 * following the format shown in the class comment. Callers assign the fields directly and then
 * call toJson. Each call rebuilds jsonInfo from the fields as they stand at that moment.
 */
package com.tencent.tpns.baseapi.core.info;

import com.tencent.tpns.baseapi.base.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json格式：
 * {
 * "appDeviceInfo" : {
 * "appVersion":"sdfsdf",
 * "network":"netwwwwwww",
 * "os":"vdsfsdfsdfv",
 * "packageName":"packageNamesdf",
 * "sdkVersionName":"sdesdf"
 * }
 * }
 */
public class AppInfo {
    public String appVersion;               // App版本
    public String network;                  // 当前联网方式
    public String os;                       // 操作系统类型
    public String packageName;             // App包名
    public String sdkVersionName;         // sdk版本号
    private JSONObject jsonInfo;  // 使用JSON格式输出的结果;


    /**
     * A field is left out whenever Util.isNullOrEmptyString reports it null or empty. For example,
     * with only os set to android, the result is {"appDeviceInfo":{"os":"android"}}.
     */
    public JSONObject toJson() throws JSONException {
        // A fresh object on each call keeps values from an earlier call out of the new output.
        jsonInfo = new JSONObject();

        if (!Util.isNullOrEmptyString(appVersion)) {
            jsonInfo.put("appVersion", appVersion);
        }

        if (!Util.isNullOrEmptyString(network)) {
            jsonInfo.put("network", network);
        }

        if (!Util.isNullOrEmptyString(os)) {
            jsonInfo.put("os", os);
        }

        if (!Util.isNullOrEmptyString(packageName)) {
            jsonInfo.put("packageName", packageName);
        }

        if (!Util.isNullOrEmptyString(sdkVersionName)) {
            jsonInfo.put("sdkVersionName", sdkVersionName);
        }
        // The wrapper holds the inner object under appDeviceInfo, and that wrapper is what toJson
        // returns.
        JSONObject total = new JSONObject();
        total.put("appDeviceInfo",jsonInfo);
        return total;
    }

}
