// Stands in for the maker's cloud (see Backend): the endpoints of buying a car (model choice,
// configuration and its price, wish orders, orders and their transfer, finance, shops) and of the
// mall's orders. One model with its attribute catalogue; what the app sends is kept in the store.
package com.vallerio.backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class BuycarMallEndpoints {

    static final String GOODS_ID = "goods-1";
    /** The one registered user who may be named as inviter. */
    static final String INVITER_PHONE = "13800001111";
    /** The model's base price in cents. */
    static final int BASE_PRICE = 18_990_000;
    /** The booking deposit, in cents. */
    static final int DEPOSIT = 500_000;
    /** The lock amount of a booked order, in cents. */
    static final int LOCK_AMOUNT = 2_000_000;

    /** The tabs' names as the app shows them, by their codes. */
    static final Map<String, String> TAB_NAMES = Map.of("edition", "版本", "battery", "电池", "color", "颜色",
            "interior", "内饰", "wheel", "轮毂", "optional", "选装");

    /** Attribute value id -> {tab, attributeId, attributeValueId, attributeValueConfId, name, price, inTotalPrice}. */
    static final Map<String, JSONObject> CATALOGUE = new LinkedHashMap<>();

    /** The battery values' picture colours, one each: a battery card shows only its value's picture. */
    static final Map<String, Integer> BATTERY_COLOURS = Map.of("v-75", 0x2E7D32, "v-100", 0x1565C0);

    private static final AtomicInteger ids = new AtomicInteger(1000);

    private BuycarMallEndpoints() {
    }

    static {
        value("edition", "a-edition", "v-std", "标准版", 0, true);
        value("edition", "a-edition", "v-long", "长续航版", 2_000_000, false);
        value("color", "a-color", "v-white", "珍珠白", 0, true);
        value("color", "a-color", "v-red", "烈焰红", 800_000, false);
        value("interior", "a-interior", "v-black", "黑色内饰", 0, true);
        value("interior", "a-interior", "v-tan", "棕色真皮", 500_000, false);
        value("wheel", "a-wheel", "v-19", "19英寸轮毂", 0, true);
        value("wheel", "a-wheel", "v-21", "21英寸轮毂", 600_000, false);
        value("optional", "a-optional", "v-hud", "抬头显示", 300_000, false);
        value("optional", "a-optional", "v-audio", "高级音响", 450_000, false);
        value("battery", "a-battery", "v-75", "75 kWh", 0, true);
        value("battery", "a-battery", "v-100", "100 kWh", 3_000_000, false);
    }

    private static void value(String tab, String attributeId, String valueId, String name, int price, boolean base) {
        try {
            CATALOGUE.put(valueId, new JSONObject().put("tab", tab).put("attributeId", attributeId)
                    .put("attributeValueId", valueId).put("attributeValueConfId", "conf-" + valueId)
                    .put("attributeName", TAB_NAMES.get(tab)).put("attributeValueName", name).put("explicitName", name)
                    .put("tyingPrice", price).put("isInTotalPrice", base).put("isSelected", base));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void install(Backend backend) {
        // CarConfigApi.getTabEnum: CarTabConfigBean { tabConfigList: [{code, name}] }, the model page's
        // tabs ("basic") or the personalised ones ("personal").
        backend.on("POST", "/goods/model/selection/tab/v1/enum", request -> {
            JSONArray tabs = new JSONArray();
            for (String tab : tabs(request.json().optString("type"))) {
                tabs.put(new JSONObject().put("code", tab).put("name", TAB_NAMES.get(tab)));
            }
            return new JSONObject().put("tabConfigList", tabs);
        });
        // CarConfigApi.getAttributeConfig: CarPageBaseConfigBean, one CarConfigBean a tab (or the asked tab).
        backend.on("POST", "/goods/model/selection/attribute/config/v1/info", request -> {
            JSONObject body = request.json();
            String onlyTab = body.optString("tabType", "");
            JSONArray pages = new JSONArray();
            // One page a tab, in the order of the tab kind's tabs (the pages follow the tabs by index).
            for (String tab : tabs(onlyTab)) {
                JSONArray attributes = new JSONArray();
                for (JSONObject value : CATALOGUE.values()) {
                    if (value.getString("tab").equals(tab)) {
                        JSONObject attribute = new JSONObject(value.toString());
                        if (tab.equals("battery")) {
                            attribute.put("attributePicture", backend.baseUrl() + "/battery/" + value.getString("attributeValueId") + ".png");
                        }
                        attributes.put(attribute);
                    }
                }
                pages.put(new JSONObject().put("tabType", tab).put("tabDescription", "选择" + TAB_NAMES.get(tab)).put("buttonName", "下一步")
                        .put("attributeConfId", "conf-" + tab)
                        .put("attributeValueList", new JSONArray().put(new JSONObject().put("goodsAttribute", tab)
                                .put("attributeList", attributes)))
                        .put("resUrlList", new JSONArray().put(new JSONObject().put("resUrl", backend.baseUrl() + "/car/" + tab + ".png"))));
            }
            return new JSONObject().put("goodsId", GOODS_ID).put("goodsName", "Model One").put("spuId", "spu-1")
                    .put("modelConfId", "model-1").put("result", pages)
                    .put("totalPriceDetail", price(body.optJSONArray("attributeValueConfList")));
        });
        // CarConfigApi.calculatePrice: CarPriceCalculationBean for the chosen attribute values.
        backend.on("POST", "/goods/amount/v1/price/calculate", request ->
                price(request.json().optJSONArray("attributeValueIdList")));
        // CarConfigApi.getConfigPicture: CarConfigPicBean, a picture per chosen value.
        backend.on("POST", "/goods/model/selection/attribute/config/v2/picture", request -> {
            JSONArray pictures = new JSONArray();
            JSONArray chosen = request.json().optJSONArray("attributeValueIdList");
            for (int i = 0; chosen != null && i < chosen.length(); i++) {
                pictures.put(new JSONObject().put("resUrl", backend.baseUrl() + "/car/" + chosen.getJSONObject(i).optString("attributeValueId") + ".png"));
            }
            return new JSONObject().put("resUrlList", pictures);
        });
        // CarConfigApi.getOptionalDetail: OptionalConfigDetailBean, the option of the configuration id asked.
        backend.on("POST", "/goods/model/selection/optional/v2/detail", request -> {
            String confId = request.json().optString("attributeValueConfId");
            for (JSONObject value : CATALOGUE.values()) {
                if (value.getString("attributeValueConfId").equals(confId)) {
                    return new JSONObject(value.toString()).put("optionalTitle", value.getString("explicitName"))
                            .put("resUrlList", new JSONArray().put(backend.baseUrl() + "/car/" + value.getString("attributeValueId") + ".png"));
                }
            }
            throw new Backend.Refusal(4004, "没有找到选装配置");
        });
        // The car's pictures the answers name (a tab's, the configuration's, an option's, the model's),
        // hosted here: one plain dark colour, a banner's shape.
        backend.on("GET", "/car/*", request -> Backend.picture(750, 600, 0x3A4350));
        // A battery value's picture, a card's shape: its own colour, with the value's name on it.
        backend.on("GET", "/battery/*", request -> {
            String valueId = request.path.substring(request.path.lastIndexOf('/') + 1).replace(".png", "");
            return Backend.picture(600, 160, BATTERY_COLOURS.get(valueId), CATALOGUE.get(valueId).getString("explicitName"));
        });
        // CarConfigApi.checkPurchase: BuyCarSafeResultBean.
        backend.on("GET", "/nev/contract/v1/purchase/check/" + GOODS_ID, request -> new JSONObject().put("result", true));
        // Wish orders (the configuration kept before booking): WishOrderBean.
        backend.on("POST", "/nev/wish/v1/create", request -> saveWish(backend, request.json(), "wish:"));
        backend.on("POST", "/nev/wish/v1/update", request -> saveWish(backend, request.json(), "wish:"));
        backend.on("POST", "/nev/wish/v1/save", request -> saveWish(backend, request.json(), "wish:"));
        backend.on("POST", "/nev/wish/v1/query", request -> {
            Object wish = backend.store.get("wish:" + request.json().optString("id"));
            if (wish == null) {
                throw new Backend.Refusal(4004, "没有找到配置单");
            }
            return wish;
        });
        backend.on("POST", "/nev/wish/v1/delete", request -> {
            backend.store.remove("wish:" + request.json().optString("id"));
            return new JSONObject().put("result", true);
        });

        // VehicleApi.getGoodsList: the models on sale (CarInfoItemBean in a WrapDataBean).
        backend.on("POST", "/nev/vehicle/v1/goods/list", request -> new JSONObject().put("list", new JSONArray()
                .put(new JSONObject().put("goodsId", GOODS_ID).put("goodsName", "Model One").put("sort", 1)
                        .put("picUrl", backend.baseUrl() + "/car/model-one.png").put("jumpUrl", "/h5/goods?goodsId=" + GOODS_ID))));

        // OrderApi.getPurchaseInfo: PurchaseInfoBean of the booking page, the kept configuration's
        // model and total (else the model's base price) and the deposit to pay.
        backend.on("GET", "/nev/contract/v1/purchase/info", request -> {
            Object wish = backend.store.get("wish:" + query(request.query, "wishOrderId"));
            int total = wish == null ? BASE_PRICE : ((JSONObject) wish).getJSONObject("totalPriceDetail").getInt("totalPrice");
            JSONObject info = new JSONObject().put("goodsId", GOODS_ID).put("goodsName", "Model One")
                    .put("goodsPicture", backend.baseUrl() + "/car/model-one.png").put("totalPrice", total).put("payAmount", DEPOSIT)
                    .put("wishOrderId", wish == null ? null : ((JSONObject) wish).getString("id"));
            // A transferred order's receiving page (type TRANSFER): the order's total and the deposit it was booked with.
            JSONObject transferred = (JSONObject) backend.store.get("order:" + query(request.query, "transferOrderId"));
            if (transferred != null) {
                info.put("totalPrice", transferred.optInt("totalAmount", total)).put("payAmount", transferred.optInt("payAmount", DEPOSIT));
            }
            // A booked order's lock (type LOCK_TRADE): its booking data, the deposit it paid, the
            // lock amount and what is left to pay, and the lock contract to read.
            JSONObject order = (JSONObject) backend.store.get("order:" + query(request.query, "orderId"));
            if (order != null && "LOCK_TRADE".equals(query(request.query, "type"))) {
                int paid = order.optInt("payAmount", DEPOSIT);
                info.put("memberName", order.optString("memberName", null))
                        .put("documentType", order.optString("documentType", null))
                        .put("idCard", order.optString("idCard", null))
                        .put("pid", order.optString("pid", null)).put("provinceName", order.optString("provinceName", null))
                        .put("cid", order.optString("cid", null)).put("cityName", order.optString("cityName", null))
                        .put("totalPrice", order.optInt("totalAmount", total)).put("orderMode", "INDIVIDUAL")
                        .put("lockOrderAmount", LOCK_AMOUNT).put("depositPaid", paid).put("payAmount", LOCK_AMOUNT - paid)
                        .put("contractList", new JSONArray().put(new JSONObject().put("contractName", "《锁单协议》")
                                .put("contractUrl", "https://h5.invalid/rules/app/lockOrder")));
            }
            return info;
        });
        // ContractApi: the identity check before a lock. The state is COMPLETE once the user's
        // name, ID type and number were verified; auth/info answers the order's booking identity;
        // auth verifies a well-formed identity and answers the signing provider's page to return from.
        backend.on("POST", "/nev/contract/v1/auth/state", request ->
                new JSONObject().put("state", backend.store.containsKey("auth") ? "COMPLETE" : "unverified"));
        backend.on("POST", "/nev/contract/v1/auth/info", request -> {
            JSONObject order = (JSONObject) backend.store.get("order:" + request.json().optString("orderId"));
            if (order == null) {
                throw new Backend.Refusal(4004, "订单不存在");
            }
            return new JSONObject().put("name", order.optString("memberName"))
                    .put("certificateType", order.optString("documentType"))
                    .put("certificateTypeName", "PASSPORT".equals(order.optString("documentType")) ? "护照" : "居民身份证")
                    .put("certificateNo", order.optString("idCard"));
        });
        backend.on("POST", "/nev/contract/v1/auth", request -> {
            JSONObject body = request.json();
            if (body.optString("name").length() < 2 || body.optString("certificateNo").isEmpty()) {
                throw new Backend.Refusal(4001, "实名信息不完整");
            }
            backend.store.put("auth", body);
            return new JSONObject().put("state", "COMPLETE")
                    .put("authUrl", backend.baseUrl() + "/h5/auth?name=" + java.net.URLEncoder.encode(body.optString("name"), "UTF-8"));
        });
        // OrderApi.lockOrder: locks a booked order for its contract buyer once the user is verified.
        backend.on("POST", "/nev/contract/v1/order/lock", request -> {
            JSONObject body = request.json();
            JSONObject order = (JSONObject) backend.store.get("order:" + body.optString("orderId"));
            if (order == null) {
                throw new Backend.Refusal(4004, "订单不存在");
            }
            if (!backend.store.containsKey("auth")) {
                throw new Backend.Refusal(4003, "请先完成实名认证");
            }
            order.put("lock", body).put("state", "ORDER_TO_BE_PAID");
            String orderId = order.getString("orderId");
            return new JSONObject().put("orderId", orderId).put("subOrderId", orderId + "-2")
                    .put("tradeId", "trade-" + orderId + "-lock").put("generateId", orderId)
                    .put("contract", new JSONObject().put("contractId", "contract-" + orderId))
                    .put("actualAmount", body.optInt("payAmount", 0));
        });
        // OrderApi.addOrder: books the car; CreateOrderResultBean. The order waits for its deposit.
        backend.on("POST", "/trade/order/v1/add", request -> {
            JSONObject order = request.json();
            String orderId = "order-" + ids.incrementAndGet();
            order.put("orderId", orderId).put("state", "BOOKING_PENDING_PAYMENT");
            backend.store.put("order:" + orderId, order);
            return created(order);
        });
        // OrderApi.getOrderDetail: OrderDetailBean of a booked order, in the detail's states of its life:
        // PRE_SALE_NORMAL until the deposit is paid, PLACE_ORDER_INIT until locked (transferable),
        // PLACE_ORDER_NORMAL until the lock is paid, then PLACE_ORDER_COMPLETE; PRE_SALE_CANCEL once cancelled.
        backend.on("GET", "/trade/order/v1/info", request -> {
            String orderId = query(request.query, "orderId");
            JSONObject order = (JSONObject) backend.store.get("order:" + orderId);
            if (order == null) {
                throw new Backend.Refusal(4004, "订单不存在");
            }
            String state = state(backend, order);
            String transfer = order.optString("transfer", null);
            JSONObject wish = wish(backend, order);
            return new JSONObject().put("orderId", orderId).put("subOrderId", subOrderId(order))
                    .put("goodsId", GOODS_ID).put("goodsName", "Model One")
                    .put("totalAmount", order.optInt("totalAmount")).put("paymentAmount", order.optInt("payAmount"))
                    .put("dictType", state).put("transferable", transfer == null && state.startsWith("ORDER_PENDING"))
                    .put("transferMode", transfer == null ? null : "C2C")
                    .put("transferOrderInfo", transfer == null ? null : new JSONObject().put("transferMode", "C2C")
                            .put("receiverPhone", transfer).put("transitionState", "rejected".equals(transfer) ? "REJECTION" : "DID_NOT_RECEIVE"))
                    .put("wishOrderInfo", wish == null ? null : new JSONObject().put("wishOrderId", wish.getString("id"))
                            .put("wishOrderDesc", wishDesc(wish)))
                    .put("contractInfo", order.has("lock") ? new JSONObject().put("contractId", "contract-" + orderId) : null)
                    .put("orderInfo", new JSONObject().put("orderSn", orderId).put("orderStatus", DETAIL_STATES.get(state))
                            .put("orderStatusDesc", STATE_NAMES.get(state)))
                    // CarBookingInfo: what the booking sent.
                    .put("bookingInfo", new JSONObject().put("memberName", order.optString("memberName", null))
                            .put("memberPhone", order.optString("phone", null)).put("memberIdCard", order.optString("idCard", null))
                            .put("ordAddress", order.optString("cityName", null)).put("storeName", order.optString("storeName", null))
                            .put("protocolType", 2));
        });
        // ContractApi.getContractStatus: a locked order's contract was signed with the lock booking's agreement.
        backend.on("POST", "/nev/contract/v1/contract/status", request -> {
            JSONObject order = (JSONObject) backend.store.get("order:" + request.json().optString("orderId"));
            if (order == null || !order.has("lock")) {
                throw new Backend.Refusal(4004, "合同不存在");
            }
            return new JSONObject().put("status", "SIGNED")
                    .put("contract", new JSONObject().put("contractId", "contract-" + order.getString("orderId")));
        });
        backend.on("POST", "/trade/order/v1/cancel", request -> {
            JSONObject body = request.json();
            orderState(backend, body.optString("orderId"), "cancelReason", body.optString("firstReason"));
            return orderState(backend, body.optString("orderId"), "state", "cancel");
        });
        // OrderApi.getDictItems: the dictionary's entries of a type (IdCardTypeBean), e.g. the cancel reasons.
        backend.on("GET", "/dict/dict/v1/item/list", request -> {
            String type = query(request.query, "type");
            JSONArray items = new JSONArray();
            String[] labels = "reason_for_refund".equals(type) ? new String[]{"计划有变", "选择了其他车型", "其他"}
                    : "identity_type".equals(type) ? new String[]{"ID_CARD", "PASSPORT"} : new String[0];
            String[] names = "identity_type".equals(type) ? new String[]{"居民身份证", "护照"} : labels;
            for (int i = 0; i < labels.length; i++) {
                items.put(new JSONObject().put("id", i + 1).put("type", type).put("label", labels[i])
                        .put("description", names[i]).put("value", String.valueOf(i + 1)).put("sort", i));
            }
            return items;
        });
        // VehicleApi.getVehicleList: SelectOrderStatusBean, the booked orders the car tab can show;
        // the one chosen last (VehicleApi.changeOrder) is checked, else the newest.
        backend.on("POST", "/nev/vehicle/v2/vehicle/list", request -> {
            java.util.List<String> orderIds = new java.util.ArrayList<>();
            for (String key : backend.store.keySet()) {
                if (key.startsWith("order:") && !"cancel".equals(((JSONObject) backend.store.get(key)).optString("state"))) {
                    orderIds.add(key.substring("order:".length()));
                }
            }
            orderIds.sort(java.util.Comparator.comparingInt(id -> Integer.parseInt(id.substring("order-".length()))));
            Object chosen = backend.store.get("orderChoice");
            // The user's car (VehicleEndpoints' car) comes first, a VEHICLE entry: checked when chosen
            // (changeOrder keeps its vin) or when there is no order to show.
            JSONObject car = VehicleEndpoints.car(backend);
            boolean carChosen = car.optString("vin").equals(chosen);
            String checked = carChosen ? null : orderIds.contains(chosen) ? (String) chosen
                    : orderIds.isEmpty() ? null : orderIds.get(orderIds.size() - 1);
            // the car's row named as the control page names it: its nick name, else its VIN
            String name = car.optString("nickName").isEmpty() ? car.optString("vin") : car.optString("nickName");
            JSONArray list = new JSONArray().put(new JSONObject().put("orderType", "VEHICLE")
                    .put("vin", car.optString("vin")).put("nickName", name)
                    .put("licensePlate", car.optString("licensePlate")).put("vehicleOwner", car.optInt("isOwner") == 1)
                    .put("isDefault", car.optInt("isDefault")).put("isChecked", carChosen || checked == null));
            for (String id : orderIds) {
                String state = state(backend, (JSONObject) backend.store.get("order:" + id));
                list.put(new JSONObject().put("orderId", id).put("orderType", "ORDER").put("nickName", "Model One")
                        .put("orderStatus", new JSONObject().put("code", state).put("name", STATE_NAMES.get(state)))
                        .put("isChecked", id.equals(checked)));
            }
            return new JSONObject().put("list", list);
        });
        // VehicleApi.getPublicInfo: the car tab's page of one booked order (CenterOrderStatusConfigBean):
        // its status in the tab's states, the sub-order and contract to pay next, a transfer waiting
        // for the caller, the consultant, the order's shop and the model.
        backend.on("POST", "/nev/vehicle/v3/public/info", request -> {
            String id = request.json().optString("id");
            JSONObject order = (JSONObject) backend.store.get("order:" + id);
            if (order == null) {
                throw new Backend.Refusal(4004, "订单不存在");
            }
            String state = state(backend, order);
            String caller = callerPhone(backend, request);
            if (!caller.isEmpty() && caller.equals(order.optString("transfer"))) {
                state = "TRANSFER_PENDING";
            }
            JSONObject wish = wish(backend, order);
            return new JSONObject().put("orderDetail", new JSONObject().put("orderSn", id).put("subOrderId", subOrderId(order))
                            .put("goodsId", GOODS_ID).put("goodsName", "Model One").put("goodsType", "Model One")
                            .put("goodsPrice", order.optInt("totalAmount"))
                            .put("wishOrderId", wish == null ? "" : wish.getString("id")).put("isRevise", wish != null)
                            .put("contractId", order.has("lock") ? "contract-" + id : "")
                            .put("transferOrderId", "TRANSFER_PENDING".equals(state) ? id : null)
                            .put("transferMode", "TRANSFER_PENDING".equals(state) ? "C2C" : "")
                            .put("orderStatus", new JSONObject().put("code", state).put("name", STATE_NAMES.get(state))))
                    .put("consultant", new JSONObject().put("consultantName", "顾问").put("consultantPhone", "4000000000"))
                    .put("store", new JSONObject().put("typeTitle", "门店").put("entryTitle", "全部门店")
                            .put("storeId", "shop-1").put("storeName", "徐汇体验中心").put("address", "漕溪北路 1 号")
                            .put("storePhone", "4000000000").put("newDistance", "1.2km").put("bookedName", "预约到店")
                            .put("isShowButton", true).put("storeLatitude", "31.1880").put("storeLongitude", "121.4360"))
                    .put("vehicles", new JSONObject().put("typeTitle", "Model One").put("entryTitle", "全部车型")
                            .put("pictureUrl", backend.baseUrl() + "/car/model-one.png"));
        });
        // VehicleApi.changeOrder: keeps the order the user chose for the car tab; BooleanResult.
        backend.on("POST", "/nev/vehicle/v1/order/change", request -> {
            String id = request.json().optString("id");
            if ("VEHICLE".equals(request.json().optString("orderType"))) {
                id = request.json().optString("vin");
            } else if (!backend.store.containsKey("order:" + id)) {
                throw new Backend.Refusal(4004, "订单不存在");
            }
            backend.store.put("orderChoice", id);
            return new JSONObject().put("result", true);
        });
        backend.on("POST", "/trade/order/v1/transfer/initiate", request -> {
            JSONObject body = request.json();
            return orderState(backend, body.optString("transferOrderSn"), "transfer", body.optString("receiverPhone"));
        });
        backend.on("POST", "/trade/order/v1/transfer/revoke", request -> {
            JSONObject order = (JSONObject) backend.store.get("order:" + request.json().optString("transferOrderSn"));
            if (order != null) {
                order.remove("transfer");
            }
            return new JSONObject().put("result", order != null);
        });
        backend.on("POST", "/trade/order/v1/transfer/rejection", request ->
                orderState(backend, request.json().optString("transferOrderSn"), "transfer", "rejected"));
        backend.on("POST", "/trade/order/v1/transfer/receive", request -> {
            JSONObject body = request.json();
            JSONObject order = (JSONObject) backend.store.get("order:" + body.optString("transferOrderSn"));
            if (order == null || !order.has("transfer")) {
                throw new Backend.Refusal(4004, "没有可接收的转让");
            }
            order.put("memberName", body.optString("memberName")).put("phone", body.optString("phone")).remove("transfer");
            return created(order);
        });
        backend.on("POST", "/articleManager/share/v1/appOrderShare", request ->
                new JSONObject().put("url", "https://share.invalid/order/" + request.json().optString("orderNo")));
        // CheckPhoneResponseBean: a registered user may invite (one here), any other number is refused.
        backend.on("POST", "/user/v1/invite/checkPhone", request -> {
            String phone = request.json().optString("phone");
            return INVITER_PHONE.equals(phone)
                    ? new JSONObject().put("valid", true).put("phone", phone).put("userNo", "u-inviter").put("userName", "王五").put("gender", "male")
                    : new JSONObject().put("valid", false).put("phone", phone).put("invalidMessage", "该手机号未注册");
        });
        backend.on("POST", "/user/v1/invite/bindInvitingUser", request -> {
            backend.store.put("inviter", request.body);
            return new JSONObject().put("result", true);
        });

        // Shops: the area tree and the shops of a city.
        backend.on("POST", "/address/v1/areaManager/query2Tree", request -> new JSONArray()
                .put(new JSONObject().put("areaCode", "310000").put("areaName", "上海").put("level", "1")
                        .put("children", new JSONArray().put(new JSONObject().put("areaCode", "310100")
                                .put("areaName", "上海市").put("parentCode", "310000").put("level", "2")))));
        backend.on("POST", "/store/v1/store/getStoreByParam", request -> {
            JSONArray shops = new JSONArray();
            if ("310100".equals(request.json().optString("cityId"))) {
                shops.put(new JSONObject().put("id", "shop-1").put("name", "徐汇体验中心").put("address", "漕溪北路 1 号"));
                shops.put(new JSONObject().put("id", "shop-2").put("name", "浦东交付中心").put("address", "世纪大道 2 号"));
            }
            return shops;
        });

        // VehicleApi.queryStoreList: the shops nearest first from the position sent (ShopCarContainBean);
        // without a position they come in the catalogue's order with no distance.
        backend.on("POST", "/nev/reserve/v3/store/list", request -> {
            JSONObject body = request.json();
            String lat = body.optString("latitude", ""), lng = body.optString("longitude", "");
            boolean located = !lat.isEmpty() && !lng.isEmpty();
            java.util.List<JSONObject> shops = new java.util.ArrayList<>();
            for (Object[] shop : new Object[][]{{"shop-1", "徐汇体验中心", "漕溪北路 1 号", 31.1880, 121.4360},
                    {"shop-2", "浦东交付中心", "世纪大道 2 号", 31.2290, 121.5260}}) {
                JSONObject bean = new JSONObject().put("storeId", shop[0]).put("storeName", shop[1]).put("storeAddress", shop[2])
                        .put("storeLatitude", String.valueOf(shop[3])).put("storeLongitude", String.valueOf(shop[4]))
                        .put("storePhone", "4000000000").put("isShowMark", true);
                if (located) {
                    double km = kilometres(Double.parseDouble(lat), Double.parseDouble(lng), (double) shop[3], (double) shop[4]);
                    bean.put("distance", km).put("newDistance", String.format(java.util.Locale.ROOT, "%.1fkm", km));
                }
                shops.add(bean);
            }
            if (located) {
                shops.sort(java.util.Comparator.comparingDouble(shop -> shop.optDouble("distance")));
            }
            return new JSONObject().put("headTitle", "附近门店").put("list", new JSONArray(shops));
        });
        // VehicleApi.getStoreTick: a check-in at a shop is kept (TickBean).
        backend.on("POST", "/store/v1/store/tick", request -> {
            backend.store.put("tick:" + request.json().optString("storeId"), request.body);
            return new JSONObject().put("tickOffSuccessText", "打卡成功").put("score", 10);
        });
        backend.on("POST", "/user/v1/updateCityByGps", request -> {
            backend.store.put("gpsCity", request.body);
            return new JSONObject().put("result", true);
        });

        // Finance: the models to choose from and a model's plans.
        backend.on("POST", "/finance/calculator/v1/list", request -> new JSONObject().put("list", new JSONArray()
                .put(new JSONObject().put("type", "model").put("parentName", "Model One").put("childrenList", new JSONArray()
                        .put(new JSONObject().put("id", GOODS_ID).put("name", "Model One").put("type", "model"))))));
        backend.on("POST", "/finance/calculator/v1/detail", request -> new JSONObject().put("configId", "finance-1")
                .put("vehicleData", new JSONObject().put("price", BASE_PRICE).put("vehicleTypeCode", GOODS_ID)
                        .put("vehicleTypeName", "Model One"))
                .put("planList", new JSONArray().put(new JSONObject().put("planId", "plan-1").put("displayTitle", "低息贷")
                        .put("isDefault", true).put("ratio", 30).put("ratioLower", 15).put("ratioUpper", 80)
                        .put("periodList", new JSONArray()
                                .put(period(36, 3.5).put("isDefault", true))
                                .put(period(60, 4.2))))));
        // The calculator's plan kept as a configuration (WishOrderRequestBean), read back as a WishOrderBean.
        backend.on("POST", "/finance/calculator/v1/config/save", request -> {
            JSONObject config = saveWish(backend, request.json(), "financeConfig:");
            return new JSONObject().put("id", config.getString("id"));
        });
        backend.on("POST", "/finance/calculator/v1/config/query", request -> {
            Object config = backend.store.get("financeConfig:" + request.json().optString("id"));
            if (config == null) {
                throw new Backend.Refusal(4004, "没有找到金融方案");
            }
            return config;
        });

        // Mall: the kinds of the user's orders with their counts.
        backend.on("GET", "/emall/aggregation/v1/order/type/list", request -> new JSONObject().put("result", new JSONArray()
                .put(new JSONObject().put("orderType", "商品订单").put("count", 2).put("url", "https://mall.invalid/orders/goods"))
                .put(new JSONObject().put("orderType", "服务订单").put("count", 0).put("url", "https://mall.invalid/orders/service"))));
    }

    /** The car tab's names of an order's states (BuyCarCenterStatusVu's codes). */
    static final Map<String, String> STATE_NAMES = Map.of("BOOKING_PENDING_PAYMENT", "待支付定金",
            "ORDER_PENDING_CONF", "待锁单", "ORDER_PENDING_NOT_CONF", "待锁单", "ORDER_TO_BE_PAID", "待支付锁单金",
            "PLACE_ORDER_COMPLETE", "已锁单", "TRANSFER_PENDING", "待接收", "cancel", "已取消");
    /** The order detail's state (OrderStatusLayout's codes) of each of the car tab's. */
    static final Map<String, String> DETAIL_STATES = Map.of("BOOKING_PENDING_PAYMENT", "PRE_SALE_NORMAL",
            "ORDER_PENDING_CONF", "PLACE_ORDER_INIT", "ORDER_PENDING_NOT_CONF", "PLACE_ORDER_INIT",
            "ORDER_TO_BE_PAID", "PLACE_ORDER_NORMAL", "PLACE_ORDER_COMPLETE", "PLACE_ORDER_COMPLETE", "cancel", "PRE_SALE_CANCEL");

    /**
     * An order's state in the car tab's codes, from what the store holds, and kept on the order: its
     * deposit (sub-order -1) and its lock (sub-order -2) are paid once the pay stand-in holds them
     * paid; a paid order with no configuration waits for one before its lock (ORDER_PENDING_NOT_CONF).
     */
    static String state(Backend backend, JSONObject order) throws Exception {
        String id = order.getString("orderId");
        String state = "cancel".equals(order.optString("state")) ? "cancel"
                : order.has("lock") ? (backend.store.containsKey("paid:" + id + "-2") ? "PLACE_ORDER_COMPLETE" : "ORDER_TO_BE_PAID")
                : !backend.store.containsKey("paid:" + id + "-1") ? "BOOKING_PENDING_PAYMENT"
                : wish(backend, order) == null ? "ORDER_PENDING_NOT_CONF" : "ORDER_PENDING_CONF";
        order.put("state", state);
        return state;
    }

    /** The sub-order an order pays next: the deposit's until it is locked, then the lock's. */
    private static String subOrderId(JSONObject order) throws Exception {
        return order.getString("orderId") + (order.has("lock") ? "-2" : "-1");
    }

    /** CreateOrderResultBean of a booked or received order: the sub-order it pays next and the amount the order was booked with. */
    private static JSONObject created(JSONObject order) throws Exception {
        String orderId = order.getString("orderId");
        return new JSONObject().put("orderId", orderId).put("subOrderId", subOrderId(order))
                .put("tradeId", "trade-" + orderId).put("generateId", orderId)
                .put("actualAmount", order.optInt("payAmount", 0));
    }

    /** The kept configuration the order was booked with, if any. */
    private static JSONObject wish(Backend backend, JSONObject order) {
        JSONObject goods = order.optJSONObject("goods");
        return goods == null ? null : (JSONObject) backend.store.get("wish:" + goods.optString("wishOrderId"));
    }

    /** WishOrderInfo.wishOrderDesc: the configuration as the detail's row names it, its model and the values chosen. */
    private static String wishDesc(JSONObject wish) throws Exception {
        StringBuilder desc = new StringBuilder(wish.optString("goodsName", "Model One"));
        JSONArray attribute = wish.optJSONArray("attribute");
        for (int i = 0; attribute != null && i < attribute.length(); i++) {
            desc.append(i == 0 ? " " : " · ").append(attribute.getJSONObject(i).optString("partsName"));
        }
        return desc.toString();
    }

    /** The phone of the logged-in user whose token the request carries, else empty. */
    private static String callerPhone(Backend backend, Backend.Request request) {
        try {
            return PersonalEndpoints.callerUser(backend, request).optString("phone");
        } catch (Backend.Refusal notLoggedIn) {
            return "";
        }
    }

    /** The tabs of a tab kind: the model page's, the personalised ones, all, else the one tab asked. */
    private static String[] tabs(String type) {
        switch (type) {
            case "basic":
                return new String[]{"edition", "battery"};
            case "personal":
                return new String[]{"color", "interior", "wheel", "optional"};
            case "":
                return new String[]{"edition", "color", "interior", "wheel", "optional", "battery"};
            default:
                return new String[]{type};
        }
    }

    /** CarPriceCalculationBean: base price plus every chosen value that the base price doesn't include. */
    static JSONObject price(JSONArray chosen) throws Exception {
        int total = BASE_PRICE;
        JSONArray details = new JSONArray();
        for (int i = 0; chosen != null && i < chosen.length(); i++) {
            JSONObject value = CATALOGUE.get(chosen.getJSONObject(i).optString("attributeValueId"));
            if (value == null || value.getBoolean("isInTotalPrice")) {
                continue;
            }
            total += value.getInt("tyingPrice");
            details.put(new JSONObject().put("attributeValueId", value.getString("attributeValueId"))
                    .put("explicitName", value.getString("explicitName"))
                    .put("attributeValueName", value.getString("attributeValueName"))
                    .put("tyingPrice", value.getInt("tyingPrice")).put("priceType", value.getString("tab")));
        }
        return new JSONObject().put("totalPrice", total).put("optionalDetailList", details);
    }

    /**
     * FinancePeriodBean: a period's flat yearly rate (interest on the whole loan each year, as the
     * calculator counts it) and the equivalent yearly rate of its equal monthly payments
     * (scribingAnnRate, twelve times the monthly rate at which they repay the loan, to 0.01%).
     */
    private static JSONObject period(int months, double flatRate) throws Exception {
        double payment = (1 + flatRate / 100 * months / 12) / months;
        double low = 0, high = 0.1;
        for (int i = 0; i < 100; i++) {
            double rate = (low + high) / 2;
            double presentValue = payment * (1 - Math.pow(1 + rate, -months)) / rate;
            if (presentValue > 1) {
                low = rate;
            } else {
                high = rate;
            }
        }
        return new JSONObject().put("period", months).put("annualizedRate", flatRate)
                .put("scribingAnnRate", Math.round(low * 12 * 10_000) / 100.0);
    }

    private static JSONObject saveWish(Backend backend, JSONObject request, String key) throws Exception {
        String id = request.optString("id", "");
        if (id.isEmpty()) {
            id = "wish-" + ids.incrementAndGet();
        }
        // The chosen values as the preview lists them (CarConfigPreviewItemBean).
        JSONArray attrs = request.optJSONArray("attrs");
        JSONArray attribute = new JSONArray();
        boolean optional = false;
        for (int i = 0; attrs != null && i < attrs.length(); i++) {
            JSONObject value = CATALOGUE.get(attrs.getJSONObject(i).optString("attributeValueId"));
            if (value != null) {
                optional |= value.getString("tab").equals("optional");
                attribute.put(new JSONObject().put("tabType", value.getString("tab"))
                        .put("configType", value.getString("attributeName")).put("partsName", value.getString("explicitName"))
                        .put("price", value.getInt("tyingPrice")).put("attributeId", value.getString("attributeId"))
                        .put("attributeValueId", value.getString("attributeValueId"))
                        .put("attributeValueConfId", value.getString("attributeValueConfId")));
            }
        }
        JSONObject wish = new JSONObject().put("id", id).put("goodsId", GOODS_ID).put("goodsName", "Model One")
                .put("status", "create").put("orderId", request.optString("orderId", ""))
                .put("attribute", attribute).put("existOptional", optional)
                .put("totalPriceDetail", price(attrs));
        backend.store.put(key + id, wish);
        return wish;
    }

    private static JSONObject orderState(Backend backend, String orderId, String key, String value) throws Exception {
        JSONObject order = (JSONObject) backend.store.get("order:" + orderId);
        if (order == null) {
            throw new Backend.Refusal(4004, "订单不存在");
        }
        order.put(key, value);
        return new JSONObject().put("result", true);
    }

    /** Great-circle distance in kilometres. */
    private static double kilometres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    private static String query(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].equals(name) && kv.length == 2) {
                    return java.net.URLDecoder.decode(kv[1], java.nio.charset.StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }
}
