// Stands in for the maker's cloud (see Backend): the vehicle part's map endpoints. The car is not
// rebuilt: its position is kept in the store ("vehicleLocation", a test may move it), the places
// sent to it are kept as they come, starred places are kept per user as the app sends them, and
// a car log-in QR code (seqNo) is locked, then logged in, once.
package com.vallerio.backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class VehicleMapEndpoints {

    private VehicleMapEndpoints() {
    }

    static void install(Backend backend) {
        // The car's last position (answered by VehicleEndpoints' getComponentStatusInfo when the app
        // asks for the "location" component): kept in the store, a test may move it.
        backend.store.put("vehicleLocation", new JSONObject(Map.of("latitude", "39.908823", "longitude", "116.397470",
                "vehicleStatus", 0, "time", System.currentTimeMillis())));
        // Places sent to the car (SendPositionRequestBean, SendPositionListRequestBean): kept.
        JSONArray sent = new JSONArray();
        backend.store.put("vehicleSentPositions", sent);
        backend.on("POST", "/message/v1/vehicle/sendPosition", request -> {
            sent.put(request.json());
            return new JSONObject().put("result", true);
        });
        backend.on("POST", "/message/v2/vehicle/sendPosition", request -> {
            sent.put(request.json());
            return new JSONObject().put("result", true);
        });

        // Starred places (StarPoiBean { id, type: home | company | common, name, address, lat, lng }),
        // listed as StarListResponseBean { home, company, list }; a new home or company replaces the old.
        AtomicLong ids = new AtomicLong(1);
        Map<String, JSONObject> stars = new ConcurrentHashMap<>();
        backend.store.put("vehicleStarPois", stars);
        backend.on("GET", "/user/v1/favorites/address/query", request -> {
            JSONArray list = new JSONArray();
            JSONObject result = new JSONObject().put("list", list);
            for (JSONObject star : stars.values().stream().sorted((a, b) -> Long.compare(a.optLong("id"), b.optLong("id"))).toArray(JSONObject[]::new)) {
                String type = star.optString("type", "common");
                if ("common".equals(type)) list.put(star);
                else result.put(type, star);
            }
            return result;
        });
        backend.on("POST", "/user/v1/favorites/address/add", request -> {
            JSONObject star = request.json();
            String type = star.optString("type", "common");
            if (!"common".equals(type)) stars.values().removeIf(old -> type.equals(old.optString("type")));
            String id = String.valueOf(ids.getAndIncrement());
            stars.put(id, star.put("id", id).put("type", type));
            return new JSONObject().put("id", id);
        });
        backend.on("POST", "/user/v1/favorites/address/update", request -> {
            JSONObject star = request.json();
            String id = star.optString("id");
            if (!stars.containsKey(id)) throw new Backend.Refusal(404, "no such place: " + id);
            stars.put(id, star);
            return new JSONObject().put("result", true);
        });
        backend.on("POST", "/user/v1/favorites/address/delete", request -> {
            String id = request.json().optString("id");
            if (stars.remove(id) == null) throw new Backend.Refusal(404, "no such place: " + id);
            return new JSONObject().put("result", true);
        });

        // The car's log-in QR code: scanning locks it, the app's confirmation logs the car in.
        Map<String, String> qrCodes = new ConcurrentHashMap<>();
        backend.store.put("vehicleQrCodes", qrCodes);
        backend.on("POST", "/sso/v1/user/lockQrCode", request -> {
            String seqNo = request.json().optString("seqNo");
            if (seqNo.isEmpty() || qrCodes.putIfAbsent(seqNo, "locked") != null) {
                throw new Backend.Refusal(400, "二维码已失效");
            }
            return new JSONObject().put("has", true);
        });
        backend.on("POST", "/sso/v1/user/scanLogin", request -> {
            String seqNo = request.json().optString("seqNo");
            if (!qrCodes.replace(seqNo, "locked", "loggedIn")) throw new Backend.Refusal(400, "二维码已失效");
            return new JSONObject().put("has", true);
        });
    }

    /** Whether a getComponentStatusInfo request (CarRequestBean) asks for the car's position. */
    static boolean asksForLocation(Backend.Request request) throws Exception {
        JSONArray components = request.json().optJSONArray("componentList");
        for (int i = 0; components != null && i < components.length(); i++) {
            if ("location".equals(components.optString(i))) return true;
        }
        return false;
    }

    /**
     * The car's last position: CarLocationResponseBean { list: [ComponentBean { component,
     * attributes: [{ latitude, longitude, vehicleStatus }] }], vehicleNetworkingTime }.
     */
    static JSONObject location(Backend backend) throws Exception {
        JSONObject location = (JSONObject) backend.store.get("vehicleLocation");
        return new JSONObject().put("vehicleNetworkingTime", location.optLong("time"))
                .put("list", new JSONArray().put(new JSONObject().put("component", "location")
                        .put("attributes", new JSONArray().put(new JSONObject()
                                .put("latitude", location.optString("latitude"))
                                .put("longitude", location.optString("longitude"))
                                .put("vehicleStatus", location.optInt("vehicleStatus"))))));
    }
}
