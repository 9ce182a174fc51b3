// Stands in for the maker's cloud (see Backend): the phone-car link's endpoints.
package com.vallerio.backend;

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
    }
}
