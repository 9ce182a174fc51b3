// Part of the local stand-in for the maker's cloud (see Backend): the car's shares (authorised
// users, VehicleInfoApi's getAuthorizeList, checkPhone, addAuthorize, authorizeInfo,
// cancelAuthorize and deleteAuthorize), kept in "vehicleShares" by id, in the shapes of the
// vehicle module's VehicleShareListBean, CheckPhoneBean and AuthorizeInfoBean; the capabilities a
// share may give (getCapabilityList, CapabilityItemBean groups) are kept in "shareCapabilities".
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
        JSONArray catalogue = new JSONArray()
                .put(group("G1", "车辆控制", "no", "default", child("C1", "车门解闭锁"), child("C2", "车窗"), child("C3", "空调")))
                .put(group("G2", "车辆位置", "no", "optional", child("C4", "查看车辆位置")))
                .put(group("G3", "蓝牙钥匙", "yes", "optional", child("C5", "蓝牙钥匙")));
        backend.store.put("shareCapabilities", catalogue);
        backend.on("POST", "/vehicleremotecontrol/vrc/capability/v1/list", request -> new JSONArray(catalogue.toString()));
        // CheckPhoneBean: a number may be given the car when a user has it and holds no valid share of it.
        backend.on("POST", "/user/vehicle/v1/checkPhone", request -> {
            JSONObject body = request.json();
            @SuppressWarnings("unchecked")
            JSONObject user = ((Map<String, JSONObject>) backend.store.get("users")).get(body.optString("phone"));
            if (user == null) return new JSONObject().put("valid", false).put("errorMsg", "该手机号未注册");
            boolean shared = shares.values().stream().anyMatch(share -> share.optBoolean("valid")
                    && share.optString("vin").equals(body.optString("vin")) && share.optString("phone").equals(user.optString("phone")));
            if (shared) return new JSONObject().put("valid", false).put("errorMsg", "该用户已有此车的分享");
            return new JSONObject().put("valid", true).put("userNo", user.optString("userNo")).put("phone", user.optString("phone"))
                    .put("nickName", user.optString("nickName")).put("profilePicture", user.optString("profilePicture"))
                    .put("tags", new JSONObject());
        });
        // AddAuthorizeBean -> a new valid share holding the capabilities given ({ capabilityGroupId, capabilityId }).
        backend.on("POST", "/user/vehicle/v1/addAuthorize", request -> {
            JSONObject body = request.json();
            String vin = body.optString("vin");
            if (shares.values().stream().filter(share -> share.optString("vin").equals(vin)).count() >= MAX_SHARES) {
                throw new Backend.Refusal(4102, "当前车辆分享已达最大值");
            }
            @SuppressWarnings("unchecked")
            JSONObject user = ((Map<String, JSONObject>) backend.store.get("users")).get(body.optString("phone"));
            if (user == null) throw new Backend.Refusal(4103, "该手机号未注册");
            JSONArray given = body.optJSONArray("capability") == null ? new JSONArray() : body.optJSONArray("capability");
            boolean bluetooth = false;
            for (int i = 0; i < given.length(); i++) bluetooth |= given.getJSONObject(i).optString("capabilityGroupId").equals("G3");
            String id = "S" + (shares.size() + 1) + "-" + System.nanoTime();
            shares.put(id, new JSONObject().put("id", id).put("vin", vin).put("userNo", user.optString("userNo"))
                    .put("phone", user.optString("phone")).put("nickName", user.optString("nickName"))
                    .put("profilePicture", user.optString("profilePicture")).put("type", body.optString("type"))
                    .put("typeName", "temporary".equals(body.optString("type")) ? "临时用车人" : "主用车人")
                    .put("valid", true).put("bluetooth", bluetooth).put("beginTime", body.optLong("beginTime"))
                    .put("endTime", body.optLong("endTime")).put("capability", given).put("tags", new JSONObject()));
            return true;
        });
        // AuthorizeInfoBean: the share with the catalogue's groups and children it gives.
        backend.on("POST", "/user/vehicle/v1/authorizeInfo", request -> {
            JSONObject share = shares.get(request.json().optString("id"));
            if (share == null) throw new Backend.Refusal(4101, "授权不存在");
            JSONArray given = share.optJSONArray("capability") == null ? new JSONArray() : share.optJSONArray("capability");
            JSONArray capabilities = new JSONArray();
            for (int g = 0; g < catalogue.length(); g++) {
                JSONObject group = new JSONObject(catalogue.getJSONObject(g).toString());
                JSONArray children = new JSONArray();
                boolean granted = false;
                for (int c = 0; c < group.getJSONArray("childs").length(); c++) {
                    JSONObject child = group.getJSONArray("childs").getJSONObject(c);
                    for (int i = 0; i < given.length(); i++) {
                        JSONObject item = given.getJSONObject(i);
                        if (item.optString("capabilityGroupId").equals(group.optString("groupId"))) granted = true;
                        if (item.optString("capabilityId").equals(child.optString("id"))) children.put(child.put("checked", "checked"));
                    }
                }
                if (granted) capabilities.put(group.put("childs", children).put("status", "checked"));
            }
            return new JSONObject(share.toString()).put("capabilities", capabilities);
        });
        // A cancelled share stays listed as no longer valid until it is deleted.
        backend.on("POST", "/user/vehicle/v1/cancelAuthorize", request -> {
            JSONObject share = shares.get(request.json().optString("id"));
            if (share == null) throw new Backend.Refusal(4101, "授权不存在");
            share.put("valid", false);
            return true;
        });
        backend.on("POST", "/user/vehicle/v1/deleteAuthorize", request -> {
            String id = request.json().optString("id");
            if (shares.remove(id) == null) throw new Backend.Refusal(4101, "授权不存在");
            return true;
        });
    }

    private static JSONObject group(String id, String name, String bluetooth, String authType, JSONObject... children) {
        JSONArray childs = new JSONArray();
        for (JSONObject child : children) childs.put(child);
        try {
            return new JSONObject().put("groupId", id).put("groupName", name).put("bluetooth", bluetooth)
                    .put("authType", authType).put("status", "unchecked").put("childs", childs);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject child(String id, String name) {
        try {
            return new JSONObject().put("id", id).put("name", name).put("checked", "unchecked");
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
