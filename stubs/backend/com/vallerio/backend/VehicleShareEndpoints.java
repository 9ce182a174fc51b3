// Part of the local stand-in for the maker's cloud (see Backend): the car's shares (authorised
// users, VehicleInfoApi's getAuthorizeList and deleteAuthorize), kept in "vehicleShares" by id,
// in the shape of the vehicle module's VehicleShareListBean.
package com.vallerio.backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class VehicleShareEndpoints {
    /** A car is shared with at most this many users; the list then answers canAdd false. */
    static final int MAX_SHARES = 5;

    private VehicleShareEndpoints() {
    }

    static void install(Backend backend) {
        Map<String, JSONObject> shares = new ConcurrentHashMap<>();
        backend.store.put("vehicleShares", shares);
        backend.on("POST", "/user/vehicle/v1/getAuthorizeList", request -> {
            JSONObject body = request.json();
            JSONObject query = body.optJSONObject("query");
            String vin = query == null ? "" : query.optString("vin");
            JSONArray list = new JSONArray();
            shares.values().stream().filter(share -> share.optString("vin").equals(vin))
                    .sorted(java.util.Comparator.comparingLong(share -> share.optLong("beginTime")))
                    .forEach(list::put);
            return VehicleEndpoints.page(list, body).put("canAdd", list.length() < MAX_SHARES);
        });
        backend.on("POST", "/user/vehicle/v1/deleteAuthorize", request -> {
            String id = request.json().optString("id");
            if (shares.remove(id) == null) throw new Backend.Refusal(4101, "授权不存在");
            return true;
        });
    }
}
