// Stands in for the maker's cloud (see Backend): the phone-car link's endpoints.
package com.vallerio.backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class LinkEndpoints {

    private LinkEndpoints() {
    }

    static void install(Backend backend) {
        // ApiServiceManager.queryIdentifyVInAndSn, after a car's version is matched: the cloud's check of the car's
        // VIN and SN (the reply's code is only logged unless it refuses the car).
        backend.on("GET", "/huapi/v1.0/buxlite/auth/identifyVinAndSn", request -> null);
        // FunctionListNetworkManager.addPersonalFunctionList, when the car has sent its cards and apps (command 720004):
        // the user's function list { sdkId, applyCountry, phoneSystem, functionList: [{ functionName, serviceId,
        // functionOrder }] }, kept as "link.functionList".
        backend.on("POST", "/huapi/v1.0/buxlite/addPersonalFunctionList", request -> {
            backend.store.put("link.functionList", request.json().getJSONArray("functionList"));
            return null;
        });
        // AppListNetworkManager.getFunctionList, when the app centre's page opens or a car connects: the app centre's
        // apps of one category { categoryName, pageNo, pageSize }, in its own envelope (ApplistNetworkResponse: code,
        // description, data { pageData, pageNo, pageSize, totalCount }). Each app's appVersion is its package name, as
        // the app centre reads it; "appcentre.apps" holds the apps (a test may add its own).
        @SuppressWarnings("unchecked")
        List<JSONObject> apps = (List<JSONObject>) backend.store.computeIfAbsent("appcentre.apps", key -> new CopyOnWriteArrayList<JSONObject>());
        try {
            apps.add(new JSONObject().put("appId", 1).put("appName", "高德地图").put("appVersion", "com.autonavi.minimap")
                    .put("appIcon", "").put("appRank", 1).put("officialCert", true).put("categoryName", "WEYAndroid"));
            apps.add(new JSONObject().put("appId", 2).put("appName", "喜马拉雅").put("appVersion", "com.ximalaya.ting.android")
                    .put("appIcon", "").put("appRank", 2).put("officialCert", false)
                    .put("appUrl", "https://www.ximalaya.com/").put("categoryName", "WEYAndroid"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        backend.on("POST", "/bt-cpsp-api/api/v1.0/appLink/queryCategoryAppList", request -> {
            JSONObject sent = request.json();
            int pageNo = Math.max(sent.optInt("pageNo", 1), 1);
            int pageSize = sent.optInt("pageSize", 20) > 0 ? sent.optInt("pageSize", 20) : 20;
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject app : apps) {
                if (app.optString("categoryName").equals(sent.optString("categoryName"))) found.add(app);
            }
            JSONArray page = new JSONArray();
            for (int i = (pageNo - 1) * pageSize; i < Math.min(found.size(), pageNo * pageSize); i++) {
                page.put(found.get(i));
            }
            return new Backend.Whole(new JSONObject().put("code", "000000").put("description", "SUCCESS")
                    .put("data", new JSONObject().put("pageData", page).put("pageNo", pageNo).put("pageSize", pageSize)
                            .put("totalCount", found.size())));
        });
    }
}
