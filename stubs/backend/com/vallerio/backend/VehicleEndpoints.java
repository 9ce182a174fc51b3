// Stands in for the maker's cloud (see Backend): the vehicle endpoints. The car and the cloud that
// commands it are not rebuilt: a command is accepted and kept, and the status the app reads next
// reflects it. Fences, bookings and the car's nick name are kept per car as the app sends them.
package com.vallerio.backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class VehicleEndpoints {

    private static final String VRC = "/vehicleremotecontrol/vrc";

    private VehicleEndpoints() {
    }

    static void install(Backend backend) {
        AtomicLong ids = new AtomicLong(1);
        Map<String, JSONObject> fences = new ConcurrentHashMap<>();
        Map<String, JSONObject> bookings = new ConcurrentHashMap<>();
        Map<String, JSONObject> commands = new ConcurrentHashMap<>();
        backend.store.put("vehicleFences", fences);
        backend.store.put("vehicleBookings", bookings);
        backend.store.put("vehicleCommands", commands);
        JSONArray useRecords = new JSONArray();
        backend.store.put("vehicleUseRecords", useRecords);

        // The cars of the user: VehicleInfoBean, one car unless a test puts others in the store.
        backend.on("POST", "/user/vehicle/v1/getVehicleList", request ->
                new JSONObject().put("list", new JSONArray().put(car(backend))));
        backend.on("GET", "/user/vehicle/v1/getVehicleInfo", request -> car(backend));
        // ReqVehicleInfo { vin, nickName, licensePlate }: kept on the car (true: Response<Any> wants data).
        backend.on("POST", "/user/vehicle/v1/updateInfo", request -> {
            JSONObject body = request.json();
            JSONObject car = car(backend);
            if (body.has("nickName")) car.put("nickName", body.get("nickName"));
            if (body.has("licensePlate")) car.put("licensePlate", body.get("licensePlate"));
            return true;
        });
        backend.on("POST", "/user/vehicle/v1/setDefault", request -> {
            car(backend).put("isDefault", 1);
            return true;
        });

        // A command (ExeCommandBean) is accepted: the car carries it out at once. Its result is
        // CommandResultBean { tspResultCode, messageId, vin }, "0" for done.
        backend.on("POST", VRC + "/command/v1/exeCommand", request -> {
            JSONObject body = request.json();
            // A car with a security password takes a command only with its credential:
            // 1244001 asks the app for the password (ControlCommandViewModel.exeCommandV2).
            if (car(backend).optInt("hasSecurityPassword") == 1 && body.optString("credential").isEmpty()) {
                throw new Backend.Refusal(1244001, "security password required");
            }
            String messageId = body.optString("messageId", String.valueOf(ids.getAndIncrement()));
            commands.put(messageId, body);
            applyCommand(backend, body.opt("commands"));
            JSONArray sent = body.optJSONArray("commands");
            for (int i = 0; sent != null && i < sent.length(); i++) {
                JSONObject command = sent.optJSONObject(i);
                if (command == null) continue;
                useRecords.put(new JSONObject().put("controlContent", command.optString("commandLabel", command.optString("commandName")))
                        .put("createdTime", System.currentTimeMillis()));
            }
            return new JSONObject().put("tspResultCode", "0").put("messageId", messageId)
                    .put("vin", body.optString("vin"));
        });
        backend.on("POST", VRC + "/command/v1/getCommandStatus", request -> {
            JSONObject body = request.json();
            String messageId = body.optString("messageId");
            if (!commands.containsKey(messageId)) throw new Backend.Refusal(404, "no such command: " + messageId);
            return new JSONObject().put("tspResultCode", "0").put("messageId", messageId)
                    .put("vin", body.optString("vin"));
        });
        // The control page's components (WrapVehicleDataBean of BaseRenderBean by renderType): the
        // top bar (car_info: the car's name), the short controls (the door parts lock, backBox and
        // window as their status stands) and a list control a page (car_single_funtion: its action
        // as jump, the map's as action with the car's location).
        backend.on("POST", VRC + "/vehicle/v2/getVehicleInfoByVin", request -> {
            JSONObject car = car(backend);
            JSONObject door = status(backend).getJSONObject("door");
            JSONArray shortControls = new JSONArray().put(door.get("lock")).put(door.get("backBox")).put(door.get("window"));
            String name = car.optString("nickName").isEmpty() ? car.optString("vin") : car.optString("nickName");
            JSONArray list = new JSONArray()
                    .put(new JSONObject().put("renderType", "car_info").put("list", new JSONArray().put(new JSONObject()
                            .put("vin", car.optString("vin")).put("vehicleName", name).put("vehicleStatusName", "已熄火"))))
                    .put(new JSONObject().put("renderType", "car_common_funtion").put("list", shortControls));
            JSONObject location = (JSONObject) backend.store.get("vehicleLocation");
            for (String[] page : LIST_CONTROLS) {
                JSONObject item = new JSONObject().put("headLineText", page[1]).put("subHeadingText", page[2]);
                JSONObject control = new JSONObject().put("renderType", "car_single_funtion").put("jump", page[0]);
                if (page[0].equals("mapPage")) {
                    control.put("action", new JSONObject().put("type", "mapPage"));
                    item.put("location", new JSONObject().put("latitude", location.optDouble("latitude"))
                            .put("longitude", location.optDouble("longitude")));
                }
                list.put(control.put("list", new JSONArray().put(item)));
            }
            return new JSONObject().put("list", list).put("vehicleNetworkingTime", System.currentTimeMillis());
        });
        // The status of the parts the app asks for (ReqControlStatusBean { vin, controlList }):
        // ControlModulesBean, each part as the last command left it.
        backend.on("POST", VRC + "/vehicle/v1/getInfoListByControlList", request -> {
            JSONObject status = status(backend);
            JSONArray wanted = request.json().optJSONArray("controlList");
            if (wanted == null) return status;
            JSONObject answer = new JSONObject();
            for (int i = 0; i < wanted.length(); i++) {
                String name = wanted.getString(i);
                if (status.has(name)) answer.put(name, status.get(name));
            }
            return answer;
        });

        // The components the tyre pressure page asks for (ReqCompParam { vin, componentList }):
        // VehicleWrapCompBean { component, attributes } of the car's tyres ("tyre": each tyre's
        // pressure, temperature and alarms, "1" for an alarm) and its alarms ("abnormalAlarm": a
        // list of { message }), as kept in the store (a test may put others in).
        backend.on("POST", VRC + "/vehicle/v1/getComponentInfoList", request -> {
            JSONObject tyres = (JSONObject) backend.store.computeIfAbsent("vehicleTyres", k -> {
                try {
                    JSONObject all = new JSONObject().put("networkingTime", System.currentTimeMillis());
                    for (String tyre : new String[]{"leftFront", "leftBack", "rightFront", "rightBack"}) {
                        all.put(tyre, new JSONObject().put("tirePressure", "2.5").put("tirePressureAlarm", "0")
                                .put("tireTemperature", "30").put("tireTemperatureAlarm", "0"));
                    }
                    return all;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            JSONArray alarms = (JSONArray) backend.store.computeIfAbsent("vehicleAbnormalAlarms", k -> new JSONArray());
            JSONArray wanted = request.json().optJSONArray("componentList");
            JSONArray list = new JSONArray();
            for (int i = 0; wanted != null && i < wanted.length(); i++) {
                String name = wanted.getString(i);
                if (name.equals("tyre")) list.put(new JSONObject().put("component", name).put("attributes", tyres));
                if (name.equals("abnormalAlarm") && alarms.length() > 0) {
                    list.put(new JSONObject().put("component", name).put("attributes", alarms));
                }
            }
            return new JSONObject().put("list", list);
        });

        // The fragrance settings (VehicleFragranceRequestBean { vin, componentList: [fragrance] }):
        // FragranceComponentBean { component, attributes: [FragranceAttributes] } as the car's
        // fragrance commands left them.
        backend.on("POST", VRC + "/vehicle/v1/getComponentStatusInfo", request ->
                VehicleMapEndpoints.asksForLocation(request) ? VehicleMapEndpoints.location(backend) :
                new JSONObject().put("list", new JSONArray().put(new JSONObject().put("component", "fragrance")
                        .put("attributes", new JSONArray().put(fragrance(backend))))));

        // The car's security password (kept as the app sends it, encrypted): set, checked, changed; each
        // answers true (Response<Any> wants data).
        backend.on("POST", "/user/vehicle/v1/hasSecurityPassword", request ->
                new JSONObject().put("has", car(backend).optInt("hasSecurityPassword") == 1));
        backend.on("POST", "/user/vehicle/v1/setSecurityPassword", request -> {
            String credential = request.json().optString("credential");
            if (credential.isEmpty()) throw new Backend.Refusal(400, "no password");
            car(backend).put("securityPassword", credential).put("hasSecurityPassword", 1)
                    .put("freeTime", request.json().optInt("freeTime"));
            return true;
        });
        backend.on("POST", "/user/vehicle/v1/checkSecurityPassword", request -> {
            if (!request.json().optString("credential").equals(car(backend).optString("securityPassword", null))) {
                throw new Backend.Refusal(1244002, "wrong security password");
            }
            return true;
        });
        // The password typed before a command (VerifySecurityPwdRequestBean { vin, credential, userNo }).
        backend.on("POST", VRC + "/vehicle/v1/validateCredential", request -> {
            if (!request.json().optString("credential").equals(car(backend).optString("securityPassword", null))) {
                throw new Backend.Refusal(1244002, "wrong security password");
            }
            return new JSONObject().put("tspResultCode", "0").put("vin", request.json().optString("vin"));
        });
        backend.on("POST", "/user/vehicle/v1/updateSecurityPassword", request -> {
            JSONObject body = request.json();
            if (!body.optString("oldCredential").equals(car(backend).optString("securityPassword"))) {
                throw new Backend.Refusal(1244002, "wrong security password");
            }
            // A change of the password-free period alone carries no new password.
            if (body.has("credential")) car(backend).put("securityPassword", body.optString("credential"));
            if (body.has("freeTime")) car(backend).put("freeTime", body.optInt("freeTime"));
            return true;
        });
        // The password-free periods offered (FreeTimeListResult of FreeTimeBean { text, time }) and
        // the car's current one.
        backend.on("GET", "/user/vehicle/v1/getFeeTimeList", request -> {
            JSONArray list = new JSONArray();
            for (int minutes : FREE_TIMES) list.put(freeTime(minutes));
            return new JSONObject().put("list", list);
        });
        backend.on("POST", "/user/vehicle/v1/getFreeTime", request -> freeTime(car(backend).optInt("freeTime")));
        // The code sent to the phone (ServicesEndpoints' "smsCodes"), checked before a forgotten
        // password is set again: CheckVerifyRequest { param: { phone, checkCode } } -> VerifyResultBean.
        backend.on("POST", "/sso/v1/sms/checkcode/verify", request -> {
            JSONObject param = request.json().optJSONObject("param");
            Object codes = backend.store.get("smsCodes");
            String sent = codes == null || param == null ? null : ((Map<?, ?>) codes).get(param.optString("phone")) + "";
            if (param == null || !param.optString("checkCode").equals(sent)) {
                throw new Backend.Refusal(4002, "验证码错误");
            }
            return new JSONObject().put("busiCode", 0).put("busiMsg", "success");
        });
        backend.on("POST", "/user/vehicle/v1/resetSecurityPassword", request -> {
            car(backend).put("securityPassword", request.json().optString("credential")).put("hasSecurityPassword", 1);
            return true;
        });

        // Electronic fences: ElectronicFenceBean / ElectronicFenceDetailBean, from FenceEditRequest;
        // the calls that answer no bean answer true (the app's Response<Any> wants data).
        backend.on("POST", VRC + "/electronicFence/v1/getListByVin", request -> {
            String vin = request.json().optString("vin");
            JSONArray list = new JSONArray();
            for (JSONObject fence : fences.values()) {
                if (vin.isEmpty() || vin.equals(fence.optString("vin"))) list.put(fence);
            }
            return list;
        });
        backend.on("POST", VRC + "/electronicFence/v1/getInfoById", request -> fence(fences, request.json().optString("id")));
        backend.on("POST", VRC + "/electronicFence/v1/checkFenceName", request -> {
            JSONObject body = request.json();
            String name = body.optString("fenceName");
            if (name.trim().isEmpty()) throw new Backend.Refusal(1, "fence name is empty");
            for (JSONObject fence : fences.values()) {
                if (name.equals(fence.optString("fenceName")) && !fence.optString("id").equals(body.optString("id"))) {
                    throw new Backend.Refusal(1, "fence name already used");
                }
            }
            return true;
        });
        backend.on("POST", VRC + "/electronicFence/v1/add", request -> {
            JSONObject fence = request.json();
            String id = String.valueOf(ids.getAndIncrement());
            fence.put("id", id).put("fenceId", id);
            if (fence.optString("status").isEmpty()) fence.put("status", "enabled");
            fences.put(id, fence);
            return true;
        });
        backend.on("POST", VRC + "/electronicFence/v1/updateById", request -> {
            JSONObject body = request.json();
            JSONObject fence = fence(fences, body.optString("id"));
            for (Iterator<String> keys = body.keys(); keys.hasNext(); ) {
                String key = keys.next();
                fence.put(key, body.get(key));
            }
            return true;
        });
        backend.on("POST", VRC + "/electronicFence/v1/updateStatusById", request -> {
            JSONObject body = request.json();
            fence(fences, body.optString("id")).put("status", body.optString("status"));
            return true;
        });
        backend.on("POST", VRC + "/electronicFence/v1/deleteById", request -> {
            String id = request.json().optString("id");
            fence(fences, id);
            fences.remove(id);
            return true;
        });
        // The car's fence alarms (WarningHistoryBean), newest first as kept in the store, paged.
        JSONArray alarms = new JSONArray();
        backend.store.put("vehicleAlarms", alarms);
        backend.on("POST", VRC + "/alarm/v1/alarmList", request -> page(alarms, request.json()));
        // The car's use records (VehicleUseItemBean { controlContent, createdTime }): each command
        // the car took, in the order it took them, paged.
        backend.on("POST", VRC + "/vehicle/v1/getRemoteControlHistory", request -> page(useRecords, request.json()));

        // Bookings: BookingTypeBean { target, targetName, list: [BookingItemBean] } by target.
        backend.on("POST", VRC + "/appointment/v1/getList", request -> {
            JSONObject body = request.json();
            JSONArray targets = body.optJSONArray("target");
            Map<String, JSONObject> byTarget = new java.util.LinkedHashMap<>();
            if (targets == null) {
                // No target asked: the car's four booking types, each with its bookings.
                targets = new JSONArray().put("airConditioner").put("seat").put("batteryPackHeating").put("reservationCharging");
            }
            for (int i = 0; i < targets.length(); i++) {
                byTarget.put(targets.getString(i), new JSONObject().put("target", targets.getString(i))
                        .put("targetName", BOOKING_NAMES.getOrDefault(targets.getString(i), targets.getString(i)))
                        .put("list", new JSONArray()));
            }
            for (JSONObject item : bookings.values()) {
                String target = item.optString("target");
                JSONObject type = byTarget.get(target);
                if (type != null) type.getJSONArray("list").put(item);
            }
            return new JSONArray(byTarget.values());
        });
        backend.on("POST", VRC + "/appointment/v1/add", request -> {
            JSONObject item = request.json();
            String id = String.valueOf(ids.getAndIncrement());
            item.put("id", id);
            if (item.optString("status").isEmpty()) item.put("status", "on");
            bookings.put(id, item);
            return new JSONObject().put("result", true);
        });
        backend.on("POST", VRC + "/appointment/v1/update", request -> {
            JSONObject item = request.json();
            booking(bookings, item.optString("id"));
            bookings.put(item.optString("id"), item);
            return new JSONObject().put("result", true);
        });
        backend.on("POST", VRC + "/appointment/v1/updateStatus", request -> {
            JSONObject body = request.json();
            booking(bookings, body.optString("id")).put("status", body.optString("status"));
            return new JSONObject().put("result", true);
        });
        backend.on("POST", VRC + "/appointment/v1/delete", request -> {
            String id = request.json().optString("id");
            booking(bookings, id);
            bookings.remove(id);
            return new JSONObject().put("result", true);
        });
        installCharging(backend);
        ChargeStationEndpoints.install(backend);
        VehicleShareEndpoints.install(backend);
        VehicleSoundEndpoints.install(backend);

        // The car's OTA upgrades (VehicleOTAUpgradeBean: taskId, version, upgradeTime,
        // upgradeResult, reason), newest first as kept in the store, a page of them per
        // { pagination { pageNo, pageSize }, query { vin } }.
        JSONArray otaHistory = new JSONArray();
        backend.store.put("vehicleOtaHistory", otaHistory);
        backend.on("POST", VRC + "/fota/v1/history", request -> page(otaHistory, request.json()));
        // The car's OTA state (OtaInfoBean): a new version waiting to be booked unless a test puts
        // another in the store; the booking commands (appointFota, updateAppointFota,
        // cancelAppointFota) change it in applyCommand.
        backend.on("POST", VRC + "/fota/v1/info", request -> ota(backend));
    }

    /** A page (WrapDataBean { list, pagination }) of the items, by the request's { pagination { pageNo, pageSize } }. */
    static JSONObject page(JSONArray items, JSONObject body) throws Exception {
        JSONObject pagination = body.optJSONObject("pagination");
        int pageNo = pagination == null ? 1 : Math.max(1, pagination.optInt("pageNo", 1));
        int size = pagination == null ? 20 : Math.max(1, pagination.optInt("pageSize", 20));
        JSONArray page = new JSONArray();
        for (int i = (pageNo - 1) * size; i < Math.min(items.length(), pageNo * size); i++) {
            page.put(items.get(i));
        }
        return new JSONObject().put("list", page)
                .put("pagination", new JSONObject().put("pageNo", pageNo).put("pageSize", size).put("total", items.length()));
    }

    private static JSONObject ota(Backend backend) {
        return (JSONObject) backend.store.computeIfAbsent("vehicleOta", k -> {
            try {
                return new JSONObject().put("fotaStatus", "bookable").put("hasNewVersion", true)
                        .put("currentVersion", "1.0.0").put("targetVersion", "1.1.0").put("taskId", "task-1")
                        .put("targetContent", "系统优化").put("installTime", 1800);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** A booking command: booked at its time (appointFota, updateAppointFota), or bookable again. */
    private static void bookOta(Backend backend, JSONObject command) throws Exception {
        JSONObject ota = ota(backend);
        if (command.optString("commandName").equals("cancelAppointFota")) {
            ota.put("fotaStatus", "bookable").remove("bookingTime");
            ota.remove("fotaBookingId");
            return;
        }
        ota.put("fotaStatus", "booked").put("bookingTime", Long.parseLong(command.getString("bookingTime")));
        if (!ota.has("fotaBookingId")) ota.put("fotaBookingId", 1);
    }

    // Charging (ChargingApi): an order of the pile the app scanned and started, charging at
    // CHARGE_KW into a BATTERY_KWH battery from START_PERCENT until the app ends it or it is full;
    // ended, it waits for its bill (TREATMENT), then for payment (OBLIGATION), and is FINISHED once
    // the pay stand-in's trade of the order is paid. Amounts in cents.
    private static final double CHARGE_KW = 60, BATTERY_KWH = 75, START_PERCENT = 20;
    private static final int ELECTRICITY_CENTS_PER_KWH = 120, SERVICE_CENTS_PER_KWH = 80;

    private static void installCharging(Backend backend) {
        AtomicLong ids = new AtomicLong(1);
        Map<String, JSONObject> orders = new ConcurrentHashMap<>();
        backend.store.put("chargeOrders", orders);
        backend.on("POST", "/charging/map/charge/scan", request -> {
            JSONObject body = request.json();
            String pileId = body.optString("terminalNo", body.optString("qr"));
            if (pileId.isEmpty()) throw new Backend.Refusal(4001, "无效的充电桩二维码");
            return new JSONObject().put("pileId", pileId).put("msg", "");
        });
        backend.on("POST", "/charging/map/order/isRealTimeOrder", request -> {
            for (JSONObject order : orders.values()) {
                String state = orderState(backend, order);
                if (!state.equals("FINISHED")) {
                    return new JSONObject().put("orderId", order.getString("orderId")).put("orderState", state);
                }
            }
            return new JSONObject().put("orderId", "").put("orderState", "");
        });
        backend.on("POST", "/charging/map/charge/start", request -> {
            String orderId = "C" + (1000 + ids.getAndIncrement());
            orders.put(orderId, new JSONObject().put("orderId", orderId).put("orderState", "CHARGING")
                    .put("terminalNo", request.json().optString("pileId")).put("stationName", "Vallerio 充电站")
                    .put("chargedStartTime", System.currentTimeMillis()));
            return new JSONObject().put("orderId", orderId).put("msg", "");
        });
        backend.on("POST", "/charging/map/charge/loading", request -> {
            JSONObject order = order(orders, request.json().optString("orderId"));
            return new JSONObject().put("orderId", order.getString("orderId")).put("pileStartupState", "SUCCESS");
        });
        backend.on("POST", "/charging/map/order/queryOrderStatus", request -> {
            JSONObject order = order(orders, request.json().optString("orderId"));
            return new JSONObject().put("orderId", order.getString("orderId")).put("orderState", orderState(backend, order));
        });
        backend.on("POST", "/charging/map/charge/current", request -> {
            JSONObject order = order(orders, request.json().optString("orderId"));
            double kwh = chargedKwh(order);
            double percent = Math.min(100, START_PERCENT + kwh / BATTERY_KWH * 100);
            long leftMinutes = Math.round((100 - percent) / 100 * BATTERY_KWH / CHARGE_KW * 60);
            return new JSONObject().put("chargeOrderId", order.getString("orderId"))
                    .put("chargeOrderState", orderState(backend, order))
                    .put("chargeComplete", orderState(backend, order).equals("CHARGING") ? "N" : "Y")
                    .put("chargedPercent", (int) percent).put("chargedKwh", kwh)
                    .put("voltage", 400.0).put("current", CHARGE_KW * 1000 / 400).put("temperature", 25.0)
                    .put("terminalNo", order.getString("terminalNo"))
                    .put("chargedTime", hourMinute((System.currentTimeMillis() - order.getLong("chargedStartTime")) / 60000))
                    .put("chargedTimeLeft", hourMinute(leftMinutes))
                    .put("chargeEnd", new JSONObject().put("allow", "Y").put("timeLeft", 0))
                    .put("serviceTelephone", "400-000-0000");
        });
        backend.on("POST", "/charging/map/charge/finish", request -> {
            JSONObject order = order(orders, request.json().optString("orderId"));
            if (order.getString("orderState").equals("CHARGING")) {
                order.put("chargedKwh", chargedKwh(order)).put("chargedEndTime", System.currentTimeMillis())
                        .put("orderState", "TREATMENT");
            }
            return new JSONObject().put("orderId", order.getString("orderId")).put("orderState", order.getString("orderState"));
        });
        backend.on("POST", "/charging/map/charge/bill", request -> {
            JSONObject order = order(orders, request.json().optString("orderId"));
            return new JSONObject().put("orderInfo", orderInfo(backend, order)).put("feeInfo", feeInfo(order));
        });
        // The user accepts the bill: the order waits for payment.
        backend.on("POST", "/charging/map/order/receiveStatus", request -> {
            JSONObject order = order(orders, request.json().optString("orderId"));
            if (!order.getString("orderState").equals("TREATMENT")) {
                return new JSONObject().put("processCode", "N").put("processDesc", "订单状态不可更新");
            }
            order.put("orderState", "OBLIGATION");
            return new JSONObject().put("processCode", "Y").put("processDesc", "");
        });
        backend.on("POST", "/charging/map/order/detail", request -> {
            JSONObject order = order(orders, request.json().optString("orderId"));
            return new JSONObject().put("orderInfo", orderInfo(backend, order)).put("feeInfo", feeInfo(order));
        });
    }

    private static JSONObject order(Map<String, JSONObject> orders, String orderId) throws Backend.Refusal {
        JSONObject order = orders.get(orderId);
        if (order == null) throw new Backend.Refusal(404, "订单不存在");
        return order;
    }

    /** A full battery ends the charge; an order waiting for payment is finished once the pay stand-in's trade of it is paid. */
    private static String orderState(Backend backend, JSONObject order) throws Exception {
        if (order.getString("orderState").equals("CHARGING") && chargedKwh(order) >= BATTERY_KWH * (100 - START_PERCENT) / 100) {
            order.put("chargedKwh", chargedKwh(order)).put("chargedEndTime", System.currentTimeMillis()).put("orderState", "TREATMENT");
        }
        String state = order.getString("orderState");
        if (state.equals("OBLIGATION") && backend.store.containsKey("paid:" + order.getString("orderId"))) {
            order.put("orderState", "FINISHED");
            return "FINISHED";
        }
        return state;
    }

    /** What the charging order of this id asks in cents (its bill's total), or null when there is none. */
    @SuppressWarnings("unchecked")
    static Long chargeAmount(Backend backend, String orderId) throws Exception {
        JSONObject order = ((Map<String, JSONObject>) backend.store.get("chargeOrders")).get(orderId);
        return order == null ? null : feeInfo(order).getLong("totalAmount");
    }

    private static double chargedKwh(JSONObject order) throws Exception {
        if (order.has("chargedKwh")) return order.getDouble("chargedKwh");
        double hours = (System.currentTimeMillis() - order.getLong("chargedStartTime")) / 3_600_000.0;
        return Math.min(BATTERY_KWH * (100 - START_PERCENT) / 100, Math.round(hours * CHARGE_KW * 100) / 100.0);
    }

    private static JSONObject hourMinute(long minutes) throws Exception {
        return new JSONObject().put("hour", minutes / 60).put("minute", minutes % 60);
    }

    private static JSONObject orderInfo(Backend backend, JSONObject order) throws Exception {
        long start = order.getLong("chargedStartTime");
        long end = order.optLong("chargedEndTime", System.currentTimeMillis());
        return new JSONObject().put("orderId", order.getString("orderId")).put("orderState", orderState(backend, order))
                .put("terminalNo", order.getString("terminalNo")).put("stationName", order.getString("stationName"))
                .put("chargedStartTime", start).put("chargedEndTime", end).put("chargedKwh", chargedKwh(order))
                .put("chargedTime", hourMinute((end - start) / 60000)).put("chargedSetMsg", "充满停止");
    }

    private static JSONObject feeInfo(JSONObject order) throws Exception {
        double kwh = chargedKwh(order);
        int electricity = (int) Math.round(kwh * ELECTRICITY_CENTS_PER_KWH);
        int service = (int) Math.round(kwh * SERVICE_CENTS_PER_KWH);
        return new JSONObject().put("electricityAmount", electricity).put("serviceAmount", service)
                .put("coupon", 0).put("integrate", 0).put("totalAmount", electricity + service);
    }

    private static final int[] FREE_TIMES = {0, 15, 30, 60};

    private static JSONObject freeTime(int minutes) throws Exception {
        return new JSONObject().put("time", minutes).put("text", minutes == 0 ? "每次验证" : minutes + "分钟");
    }

    /** FragranceAttributes: off, three channels, the first chosen at the normal concentration. */
    private static JSONObject fragrance(Backend backend) {
        return (JSONObject) backend.store.computeIfAbsent("vehicleFragrance", k -> {
            try {
                JSONArray types = new JSONArray();
                String[] names = {"清新", "木质", "花香"};
                for (int i = 0; i < names.length; i++) {
                    types.put(new JSONObject().put("fragranceTypeName", names[i]).put("fragranceTypeId", i + 1)
                            .put("remainingTime", "100").put("fragranceType", ""));
                }
                return new JSONObject().put("status", 2).put("vehicleStatus", "0").put("fragranceConcentration", 2)
                        .put("fragranceTypeSelectedId", 1).put("fragranceType", types);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The control page's list controls: action, headline, subheading. */
    private static final String[][] LIST_CONTROLS = {
            {"doorWinPage", "车门车窗", "查看车门车窗状态"}, {"temperaturePage", "空调温度", "调节车内温度"},
            {"mapPage", "车辆位置", "查看车辆位置"}, {"fragrancePage", "香氛", "车载香氛设置"},
            {"appointmentPage", "预约", "空调、座椅、充电预约"}, {"batteryChargingMapPage", "充电地图", "查找附近充电站"},
            {"soundReproduction", "声音复刻", "复刻你的声音"}};

    static JSONObject car(Backend backend) throws Exception {
        Object car = backend.store.get("vehicle");
        if (car == null) {
            car = new JSONObject().put("vin", "LVTEST00000000001").put("licensePlate", "")
                    .put("nickName", "").put("isOwner", 1).put("isDefault", 1).put("hasSecurityPassword", 0);
            backend.store.put("vehicle", car);
        }
        return (JSONObject) car;
    }

    /**
     * ControlModulesBean: door (its parts), seat, airConditioner and the switches, each part a
     * BtnControlItemBean { currentStatus, name, statusList: [{ name, imageUrl, status, commands }] },
     * the commands of a status being what the app sends to reach it.
     */
    private static JSONObject status(Backend backend) {
        return (JSONObject) backend.store.computeIfAbsent("vehicleStatus", k -> {
            try {
                JSONObject door = new JSONObject();
                for (String part : new String[]{"frontBox", "leftFront", "leftBack", "rightFront", "rightBack",
                        "lock", "window", "ventilation", "backBox"}) {
                    door.put(part, item(part, "关", "开"));
                }
                // The seats' levels by mode (SeatStatusList): status 1 heating, 2 ventilation.
                JSONArray seats = new JSONArray();
                for (int mode = 1; mode <= 2; mode++) {
                    seats.put(new JSONObject().put("leftFront", 0).put("leftBack", 0)
                            .put("rightFront", 0).put("rightBack", 0).put("status", mode));
                }
                JSONObject temperature = new JSONObject().put("indoor", 26).put("outdoor", 30)
                        .put("currentAirConditioner", 22).put("min", 16).put("max", 32);
                JSONObject status = new JSONObject().put("door", door)
                        .put("seat", new JSONObject().put("currentStatus", 1).put("statusList", seats))
                        .put("airConditioner", new JSONObject().put("remainingTime", 0)
                                .put("acSwitch", item("acSwitch", "关闭空调", "打开空调")).put("temperature", temperature));
                for (String part : new String[]{"frontDefrost", "steeringWheel", "rearDefrost", "cabinCleaner", "airCleaner"}) {
                    status.put(part, item(part, "关", "开"));
                }
                return status;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** A two-state part: status 0 off and 1 on, each reached by { commandName: part, switchOrder: status }. */
    private static JSONObject item(String part, String off, String on) throws Exception {
        JSONArray list = new JSONArray();
        for (int state = 0; state < 2; state++) {
            list.put(new JSONObject().put("name", state == 0 ? off : on).put("imageUrl", "").put("status", state)
                    .put("commands", new JSONArray().put(new JSONObject().put("commandName", part).put("switchOrder", state))));
        }
        return new JSONObject().put("currentStatus", 0).put("name", part).put("statusList", list);
    }

    /** Each part (at any depth) whose status list reaches this command takes that status. */
    private static void reach(Object node, String name, int order) throws Exception {
        if (!(node instanceof JSONObject)) return;
        JSONObject object = (JSONObject) node;
        JSONArray list = object.optJSONArray("statusList");
        if (list != null && object.has("currentStatus")) {
            for (int i = 0; i < list.length(); i++) {
                JSONArray commands = list.getJSONObject(i).optJSONArray("commands");
                JSONObject command = commands == null || commands.length() == 0 ? null : commands.optJSONObject(0);
                if (command != null && name.equals(command.optString("commandName"))
                        && order == command.optInt("switchOrder", -1)) {
                    object.put("currentStatus", list.getJSONObject(i).getInt("status"));
                }
            }
        }
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) reach(object.get(keys.next()), name, order);
    }

    /** A command's parts ({ commandName, switchOrder, ... }, or a list of them) become the status. */
    private static void applyCommand(Backend backend, Object commands) throws Exception {
        if (commands instanceof JSONArray) {
            JSONArray list = (JSONArray) commands;
            for (int i = 0; i < list.length(); i++) applyCommand(backend, list.get(i));
        } else if (commands instanceof JSONObject) {
            JSONObject command = (JSONObject) commands;
            String name = command.optString("commandName");
            if (name.isEmpty()) return;
            if (name.endsWith("AppointFota") || name.equals("appointFota")) {
                bookOta(backend, command);
                return;
            }
            if (name.equals("reservationCharging") || name.equals("batteryPackHeating")) {
                bookByCommand(backend, command);
                return;
            }
            // FragranceCommandBean: instructionType 1 on, 2 off, with the channel, concentration and
            // minutes it runs for (255 for no channel or concentration while off).
            if (name.equals("fragrance")) {
                JSONObject fragrance = fragrance(backend);
                fragrance.put("status", command.optInt("instructionType"));
                if (command.optInt("fragranceType") != 255) fragrance.put("fragranceTypeSelectedId", command.optInt("fragranceType"));
                if (command.optInt("fragranceConcentration") != 255) {
                    fragrance.put("fragranceConcentration", command.optInt("fragranceConcentration"));
                }
                return;
            }
            JSONObject status = status(backend);
            reach(status, name, command.optInt("switchOrder", -1));
            // The air conditioner's temperature command (AirTemperatureCommandBean), or its switch carrying one, sets it.
            if ((name.equals("airConditioner") || name.equals("acSwitch")) && !command.isNull("temperature")) {
                status.getJSONObject("airConditioner").getJSONObject("temperature").put("currentAirConditioner", command.getInt("temperature"));
            }
            // A seat command (SeatCommandMapper) names its seat and mode (...SeatHeat, ...SeatBlew) and
            // the seat's level under redisKey/redisValue; the other mode's seats are turned off.
            if (command.has("redisValue") && name.contains("Seat")) {
                String seat = name.substring(0, name.indexOf("Seat"));
                int mode = name.endsWith("Heat") ? 1 : 2;
                JSONArray modes = status.getJSONObject("seat").getJSONArray("statusList");
                for (int i = 0; i < modes.length(); i++) {
                    JSONObject levels = modes.getJSONObject(i);
                    if (levels.optInt("status") == mode) {
                        levels.put(seat, command.optInt("redisValue"));
                    } else {
                        for (String other : new String[]{"leftFront", "leftBack", "rightFront", "rightBack"}) levels.put(other, 0);
                    }
                }
            }
        }
    }

    /**
     * The charge and battery-heating bookings are made and ended by commands: reservationCharging
     * with redisValue 2 books its appointment times (HHmm), 1 ends it; batteryPackHeating with
     * cmdType 1 books its appointmentTime (HHmm), 3 ends it. The car keeps one of each, listed
     * under the command's name as its target.
     */
    @SuppressWarnings("unchecked")
    private static void bookByCommand(Backend backend, JSONObject command) throws Exception {
        Map<String, JSONObject> bookings = (Map<String, JSONObject>) backend.store.get("vehicleBookings");
        String target = command.getString("commandName");
        boolean charge = target.equals("reservationCharging");
        if (charge ? command.optInt("redisValue") != 2 : command.optInt("cmdType") != 1) {
            bookings.remove(target);
            return;
        }
        String start = command.optString(charge ? "appointmentStartTime" : "appointmentTime", "0000");
        String end = command.optString("appointmentEndTime", start);
        bookings.put(target, new JSONObject().put("id", target).put("target", target).put("status", "on")
                .put("hour", Integer.parseInt(start.substring(0, 2))).put("minute", Integer.parseInt(start.substring(2, 4)))
                .put("endHour", Integer.parseInt(end.substring(0, 2))).put("endMinute", Integer.parseInt(end.substring(2, 4)))
                .put("typeCode", command.optInt("periodValidity", 1) == 1 ? "single" : "multiple")
                .put("targetItems", new JSONArray()));
    }

    private static JSONObject fence(Map<String, JSONObject> fences, String id) throws Backend.Refusal {
        JSONObject fence = fences.get(id);
        if (fence == null) throw new Backend.Refusal(404, "no such fence: " + id);
        return fence;
    }

    private static final Map<String, String> BOOKING_NAMES = Map.of("airConditioner", "空调预约", "seat", "座椅预约",
            "batteryPackHeating", "电池预热", "reservationCharging", "预约充电");

    private static JSONObject booking(Map<String, JSONObject> bookings, String id) throws Backend.Refusal {
        JSONObject item = bookings.get(id);
        if (item == null) throw new Backend.Refusal(404, "no such booking: " + id);
        return item;
    }
}
