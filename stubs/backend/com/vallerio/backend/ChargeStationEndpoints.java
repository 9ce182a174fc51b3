// Part of the local stand-in for the maker's cloud (see Backend): the charging map's stations
// and piles (ChargingApi: station search, map points, search conditions, station detail, pile
// list and detail), in the shapes of the vehicle module's charge beans.
package com.vallerio.backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ChargeStationEndpoints {
    /** The map lists stations within this distance of its centre (its circle's radius). */
    private static final double RADIUS_KM = 10;
    /** Fees of every pile, in cents a kWh, as the charging orders bill them. */
    private static final int ELECTRICITY_FEE = 120, SERVICE_FEE = 80;

    private ChargeStationEndpoints() {
    }

    static void install(Backend backend) {
        JSONArray stations = new JSONArray();
        backend.store.put("chargeStations", stations);
        try {
            stations.put(station("S1", "Vallerio 超充站（东城）", "东城区东长安街 1 号", "Vallerio", 39.9250, 116.4050,
                    pile("P101", "DC", 120), pile("P102", "DC", 120), pile("P103", "AC", 7)));
            stations.put(station("S2", "国网西单充电站", "西城区西单北大街 120 号", "国家电网", 39.9100, 116.3750,
                    pile("P201", "DC", 60), pile("P202", "AC", 7), pile("P203", "AC", 7)));
            stations.put(station("S3", "特来电朝阳站", "朝阳区建国路 88 号", "特来电", 39.9080, 116.4600,
                    pile("P301", "DC", 90)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        backend.on("POST", "/charging/map/station/search", request -> {
            JSONObject body = request.json();
            JSONArray list = new JSONArray();
            for (JSONObject station : near(backend, stations, body.optJSONObject("query"))) {
                list.put(new JSONObject().put("stationId", station.getString("stationId"))
                        .put("stationName", station.getString("stationName")).put("address", station.getString("address"))
                        .put("distance", station.getDouble("distance")).put("stationLabels", station.getJSONArray("stationLabels"))
                        .put("chargingFee", ELECTRICITY_FEE + SERVICE_FEE).put("stationBrand", station.getString("stationBrand"))
                        .put("fastPileNum", String.valueOf(count(backend, station, "DC", false)))
                        .put("fastPileIdleNum", String.valueOf(count(backend, station, "DC", true)))
                        .put("slowPileNum", String.valueOf(count(backend, station, "AC", false)))
                        .put("slowPileIdleNum", String.valueOf(count(backend, station, "AC", true)))
                        .put("latitude", station.getString("latitude")).put("longitude", station.getString("longitude")));
            }
            return VehicleEndpoints.page(list, body);
        });
        backend.on("POST", "/charging/map/station/poiTag", request -> {
            JSONArray list = new JSONArray();
            for (JSONObject station : near(backend, stations, request.json())) {
                list.put(new JSONObject().put("stationId", station.getString("stationId"))
                        .put("chargingIdleNum", String.valueOf(count(backend, station, "DC", true) + count(backend, station, "AC", true)))
                        .put("latitude", station.getString("latitude")).put("longitude", station.getString("longitude"))
                        .put("operatorLogo", "").put("stationBrand", station.getString("stationBrand")).put("checked", false));
            }
            return new JSONObject().put("list", list).put("msg", "");
        });
        backend.on("POST", "/charging/map/station/serachCondition", request -> {
            JSONArray brands = new JSONArray();
            for (int i = 0; i < stations.length(); i++) {
                String brand = stations.getJSONObject(i).getString("stationBrand");
                brands.put(new JSONObject().put("code", brand).put("name", brand).put("checked", false));
            }
            return new JSONArray()
                    .put(new JSONObject().put("conditionName", "充电类型").put("conditionType", "chargingType")
                            .put("enums", new JSONArray().put(new JSONObject().put("code", "fast").put("name", "快充").put("checked", false))
                                    .put(new JSONObject().put("code", "slow").put("name", "慢充").put("checked", false))))
                    .put(new JSONObject().put("conditionName", "品牌").put("conditionType", "stationBrand").put("enums", brands));
        });
        backend.on("POST", "/charging/map/station/detail", request -> {
            JSONObject body = request.json();
            JSONObject station = find(stations, body.optString("stationId"));
            double km = distance(station, body);
            JSONArray stats = new JSONArray()
                    .put(new JSONObject().put("chargingType", "fast").put("pileNums", new JSONObject()
                            .put("idle", count(backend, station, "DC", true)).put("total", count(backend, station, "DC", false))))
                    .put(new JSONObject().put("chargingType", "slow").put("pileNums", new JSONObject()
                            .put("idle", count(backend, station, "AC", true)).put("total", count(backend, station, "AC", false))));
            return new JSONObject().put("stationId", station.getString("stationId"))
                    .put("stationName", station.getString("stationName")).put("address", station.getString("address"))
                    .put("distance", km < 0 ? 0 : Math.round(km * 10) / 10.0).put("stationLabels", station.getJSONArray("stationLabels"))
                    .put("location", new JSONObject().put("latitude", station.getString("latitude")).put("longitude", station.getString("longitude")))
                    .put("chargingPileStats", stats)
                    .put("chargingPileIdleCount", count(backend, station, "DC", true) + count(backend, station, "AC", true))
                    .put("chargingFeeInfo", feeInfo()).put("parkingInfo", new JSONObject().put("parkingFeeDesc", "充电期间免费停车 2 小时"))
                    .put("additionalInfo", new JSONObject().put("businessHours", "00:00-24:00"));
        });
        backend.on("POST", "/charging/map/pile/list", request -> {
            JSONObject station = find(stations, request.json().optString("stationId"));
            JSONArray piles = new JSONArray();
            int idle = 0;
            for (int i = 0; i < station.getJSONArray("piles").length(); i++) {
                JSONObject pile = new JSONObject(station.getJSONArray("piles").getJSONObject(i).toString());
                pile.put("pileStatus", busy(backend, pile.getString("pileId")) ? "active" : "idle");
                if (pile.getString("pileStatus").equals("idle")) idle++;
                piles.put(pile);
            }
            return new JSONObject().put("idleCount", idle).put("pileList", piles);
        });
        backend.on("POST", "/charging/map/pile/detail", request -> {
            String pileId = request.json().optString("pileId");
            for (int i = 0; i < stations.length(); i++) {
                JSONArray piles = stations.getJSONObject(i).getJSONArray("piles");
                for (int k = 0; k < piles.length(); k++) {
                    JSONObject pile = piles.getJSONObject(k);
                    if (!pile.getString("pileId").equals(pileId)) continue;
                    return new JSONObject().put("pileId", pileId).put("pileSerialNo", pile.getString("pileSerialNo"))
                            .put("terminalNo", pileId).put("electricityType", pile.getString("electricityType"))
                            .put("ratedPower", pile.getDouble("ratedPower")).put("auxiliaryVoltage", "12")
                            .put("voltageLowerLimits", pile.getInt("voltageLowerLimits")).put("voltageUpperLimits", pile.getInt("voltageUpperLimits"))
                            .put("chargingFeeInfo", feeInfo()).put("parkingInfo", new JSONObject().put("parkingFeeDesc", "充电期间免费停车 2 小时"))
                            .put("chargingSetting", new JSONArray()
                                    .put(new JSONObject().put("mode", "FULL_CHARGED_STOP").put("modeName", "充满自停").put("expandName", "")
                                            .put("expandValue", "").put("isChecked", true).put("modeOptional", new JSONArray()
                                                    .put(new JSONObject().put("showUnit", "").put("unit", "").put("value", new JSONArray()).put("selectValue", ""))))
                                    .put(new JSONObject().put("mode", "FIXED_AMOUNT").put("modeName", "按金额充").put("expandName", "充电金额")
                                            .put("expandValue", "").put("isChecked", false).put("modeOptional", new JSONArray()
                                                    .put(new JSONObject().put("showUnit", "元").put("unit", "yuan")
                                                            .put("value", new JSONArray().put(20).put(50).put(100)).put("selectValue", "50"))))
                                    // hours, then minutes (the setting page's duration picker: no 0 minutes after 0 hours)
                                    .put(new JSONObject().put("mode", "FIXED_TIME").put("modeName", "按时长充").put("expandName", "充电时长")
                                            .put("expandValue", "").put("isChecked", false).put("modeOptional", new JSONArray()
                                                    .put(new JSONObject().put("showUnit", "小时").put("unit", "h")
                                                            .put("value", new JSONArray().put(0).put(1).put(2).put(4)).put("selectValue", "1"))
                                                    .put(new JSONObject().put("showUnit", "分钟").put("unit", "min")
                                                            .put("value", new JSONArray().put(0).put(30)).put("selectValue", "0")))));
                }
            }
            throw new Backend.Refusal(4002, "充电桩不存在");
        });
    }

    private static JSONObject station(String id, String name, String address, String brand, double lat, double lng,
                                      JSONObject... piles) throws Exception {
        JSONArray list = new JSONArray();
        JSONArray labels = new JSONArray();
        for (JSONObject pile : piles) {
            list.put(pile);
            String label = pile.getString("electricityType").equals("DC") ? "快充" : "慢充";
            if (!labels.toString().contains(label)) labels.put(label);
        }
        return new JSONObject().put("stationId", id).put("stationName", name).put("address", address).put("stationBrand", brand)
                .put("latitude", String.valueOf(lat)).put("longitude", String.valueOf(lng)).put("stationLabels", labels).put("piles", list);
    }

    private static JSONObject pile(String id, String type, double power) throws Exception {
        boolean dc = type.equals("DC");
        return new JSONObject().put("pileId", id).put("pileSerialNo", "No." + id).put("electricityType", type)
                .put("ratedPower", power).put("voltageLowerLimits", dc ? 200 : 220).put("voltageUpperLimits", dc ? 750 : 220)
                .put("pileLabels", new JSONArray().put(dc ? "快充" : "慢充"));
    }

    private static JSONObject feeInfo() throws Exception {
        JSONObject fee = new JSONObject().put("start", "00:00").put("end", "24:00").put("electricityFee", ELECTRICITY_FEE)
                .put("serviceFee", SERVICE_FEE).put("totalFee", ELECTRICITY_FEE + SERVICE_FEE);
        return new JSONObject().put("currentInfo", fee).put("timeRangeDetail", new JSONArray().put(new JSONObject(fee.toString())));
    }

    /** The stations within RADIUS_KM of the query's point, nearest first, that meet its conditions. */
    private static List<JSONObject> near(Backend backend, JSONArray stations, JSONObject query) throws Exception {
        List<JSONObject> result = new ArrayList<>();
        for (int i = 0; i < stations.length(); i++) {
            JSONObject station = new JSONObject(stations.getJSONObject(i).toString());
            double km = query == null ? -1 : distance(station, query);
            if (km > RADIUS_KM || !meets(backend, station, query == null ? null : query.optJSONArray("conditionList"))) continue;
            result.add(station.put("distance", km < 0 ? 0 : Math.round(km * 10) / 10.0));
        }
        result.sort(java.util.Comparator.comparingDouble(station -> station.optDouble("distance")));
        return result;
    }

    /** Each condition of the list is met when the station has one of its codes (a pile type, or its brand). */
    private static boolean meets(Backend backend, JSONObject station, JSONArray conditions) throws Exception {
        for (int i = 0; conditions != null && i < conditions.length(); i++) {
            JSONObject condition = conditions.getJSONObject(i);
            JSONArray codes = condition.optJSONArray("conditionCode");
            if (codes == null || codes.length() == 0) continue;
            boolean met = false;
            for (int k = 0; k < codes.length(); k++) {
                String code = codes.getString(k);
                if (condition.optString("conditionType").equals("chargingType")) {
                    met |= count(backend, station, code.equals("fast") ? "DC" : "AC", false) > 0;
                } else {
                    met |= station.getString("stationBrand").equals(code);
                }
            }
            if (!met) return false;
        }
        return true;
    }

    /** Kilometres from the station to the request's { latitude, longitude }, or -1 without them. */
    private static double distance(JSONObject station, JSONObject point) throws Exception {
        if (point.optString("latitude").isEmpty() || point.optString("longitude").isEmpty()) return -1;
        double lat1 = Math.toRadians(Double.parseDouble(point.getString("latitude")));
        double lat2 = Math.toRadians(Double.parseDouble(station.getString("latitude")));
        double dLng = Math.toRadians(Double.parseDouble(station.getString("longitude")) - Double.parseDouble(point.getString("longitude")));
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static JSONObject find(JSONArray stations, String id) throws Exception {
        for (int i = 0; i < stations.length(); i++) {
            if (stations.getJSONObject(i).getString("stationId").equals(id)) return stations.getJSONObject(i);
        }
        throw new Backend.Refusal(4003, "充电站不存在");
    }

    /** The station's piles of a type (DC fast, AC slow), or only the idle ones. */
    private static int count(Backend backend, JSONObject station, String type, boolean idleOnly) throws Exception {
        int n = 0;
        JSONArray piles = station.getJSONArray("piles");
        for (int i = 0; i < piles.length(); i++) {
            JSONObject pile = piles.getJSONObject(i);
            if (pile.getString("electricityType").equals(type) && !(idleOnly && busy(backend, pile.getString("pileId")))) n++;
        }
        return n;
    }

    /** A pile is busy while a charging order of the app's runs on it. */
    @SuppressWarnings("unchecked")
    private static boolean busy(Backend backend, String pileId) throws Exception {
        Map<String, JSONObject> orders = (Map<String, JSONObject>) backend.store.get("chargeOrders");
        if (orders == null) return false;
        for (JSONObject order : orders.values()) {
            if (pileId.equals(order.optString("terminalNo")) && order.optString("orderState").equals("CHARGING")) return true;
        }
        return false;
    }
}
