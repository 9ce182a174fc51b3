// Stands in for the maker's cloud (see Backend): the endpoints of the app's start.
package com.vallerio.backend;

import org.json.JSONObject;

final class BootEndpoints {

    private BootEndpoints() {
    }

    static void install(Backend backend) {
        // MainConfigApi.reportApp / OpenAccountApi.openAccount: the app reports that it was opened;
        // an empty object comes back (the app reads the data as Any, which may not be null).
        backend.on("POST", "/sso/v1/user/app/open", request -> {
            backend.store.put("appOpen", request.body);
            return new JSONObject();
        });
        // MainConfigApi.getOperateConfig: OperateConfigBean { map: type code -> [OperateTabBean] }.
        backend.on("GET", "/articleManager/operate/v1/list", request ->
                new JSONObject().put("map", backend.store.getOrDefault("operateConfig", new JSONObject())));
        // ConfigApi.fetchClientConfig: Configs { cold, hot }.
        backend.on("POST", "/userManager/clientconfig/v1/get", request -> new JSONObject()
                .put("cold", backend.store.getOrDefault("coldConfig", new JSONObject()))
                .put("hot", backend.store.getOrDefault("hotConfig", new JSONObject())));
    }
}
