// Stands in for the maker's cloud (see Backend): the pay endpoints of the services part. The pay
// service itself is not rebuilt: a trade stays unpaid ("NOTPAY") unless a test's own call marks it
// paid with markPaid.
package com.vallerio.backend;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PayEndpoints {

    private PayEndpoints() {
    }

    /** A test's own call: the trade of this order answers SUCCESS from now on. */
    public static void markPaid(Backend backend, String orderNo) {
        backend.store.put("paid:" + orderNo, Boolean.TRUE);
    }

    static void install(Backend backend) {
        AtomicInteger accounts = new AtomicInteger();
        // PaymentApi.getCashier: CashierRequestBean { orderSn } -> OrderBean; the amount is the one
        // the order was booked with (buycar's /trade/order/v1/add) or a charging order's bill, paid in
        // money (payMode type 0, PayTypeBean { type, rmb, score }: no points here), the channels those
        // the cashier offers.
        backend.on("POST", "/emall/aggregation/v1/transaction/cashier", request -> {
            String orderSn = request.json().optString("orderSn");
            // a sub-order pays its order's part: <orderId>-1 the deposit, <orderId>-2 the lock
            JSONObject order = (JSONObject) backend.store.get("order:" + orderSn.replaceFirst("-[12]$", ""));
            order = order != null && orderSn.endsWith("-2") ? order.optJSONObject("lock") : order;
            // a charging order (VehicleEndpoints) pays its bill's total
            Long charge = VehicleEndpoints.chargeAmount(backend, orderSn);
            long price = charge != null ? charge : order == null ? 100L : order.optLong("payAmount", 100L);
            return new JSONObject().put("orderSn", orderSn).put("price", price).put("usedPoint", 0)
                    .put("userAccountBalance", 0).put("paymentVersion", "V2")
                    .put("payMode", new JSONArray().put(new JSONObject().put("type", 0).put("rmb", price).put("score", 0)))
                    .put("channelNames", new JSONArray().put("wechat").put("alipay").put("remit"));
        });
        // PaymentApi.createTransaction / createPayment: PayCreateBean -> PayBean; the order string is
        // the channel's cashier page, a link the V2 pay page opens (the pay SDK stand-in takes any),
        // and the trade stays unpaid.
        Backend.Endpoint create = request -> {
            JSONObject body = request.json();
            backend.store.put("payCreate:" + body.optString("channel"), body);
            return new JSONObject().put("orderString", backend.baseUrl() + "/h5/cashier?channel=" + body.optString("channel"));
        };
        backend.on("POST", "/emall/aggregation/v1/transaction/create", create);
        backend.on("POST", "/payment/aggregation/agg/v2/transaction/create", create);
        // PaymentApi.queryTransaction / queryPayment: { orderNo } -> OrderPayStatusBean.
        Backend.Endpoint query = request -> {
            String orderNo = request.json().optString("orderNo");
            String state = backend.store.containsKey("paid:" + orderNo) ? "SUCCESS" : "NOTPAY";
            return new JSONObject().put("orderNo", orderNo).put("tradeState", state);
        };
        backend.on("POST", "/emall/aggregation/v1/transaction/query", query);
        backend.on("POST", "/payment/pay/v2/transaction/query", query);
        // PaymentApi.addRemitAccount: RemitRequestBean -> RemitInfoBean; the payer's form is kept
        // and an exclusive account is opened for the sub-order.
        backend.on("POST", "/emall/aggregation/v1/account/add", request -> {
            JSONObject form = request.json();
            if (form.optString("accountName").isEmpty() || form.optString("account").isEmpty()) {
                throw new Backend.Refusal(4001, "汇款信息不完整");
            }
            backend.store.put("remit:" + form.optString("subOrderNo"), form);
            return new JSONObject().put("subOrderNo", form.optString("subOrderNo"))
                    .put("accountName", form.optString("accountName"))
                    .put("exclusiveAccount", String.format("6222%012d", accounts.incrementAndGet()))
                    .put("openingBank", "Vallerio Bank");
        });
        // PaymentApi.getRemitImage: { subOrderNo } -> RemitImageBean.
        backend.on("POST", "/emall/aggregation/v1/account/image/generate", request ->
                new JSONObject().put("imageUrl", backend.baseUrl() + "/remit/" + request.json().optString("subOrderNo") + ".png"));
        // The remittance picture that names, hosted here: one plain light colour, a receipt's shape.
        backend.on("GET", "/remit/*", request -> Backend.picture(600, 900, 0xF4F6F8));
    }
}
