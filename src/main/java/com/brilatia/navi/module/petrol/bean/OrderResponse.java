/*
 * Models a paged list of orders on top of BaseResponse. The outer object holds one Data, Data
 * holds paging counters and a list of PageData orders, and each PageData holds a list of
 * OrderItemInfoList line items. The classes hold mutable state behind getters and setters and
 * contain no other logic. Values come back exactly as they were set, with no validation and no
 * copying of lists. A field that is never set reads as null or zero. Money values are spread over
 * String, int, float and double fields, so callers must parse or convert them before doing
 * arithmetic.
 */
package com.brilatia.navi.module.petrol.bean;

import com.brilatia.common.bean.BaseResponse;

import java.util.List;

/**
 * The only state this class adds is the data field; everything else comes from BaseResponse.
 */
public class OrderResponse extends BaseResponse {

    /**
     * Stays null until setData is called, so a caller reaching into getData().getPageData() must
     * check both levels for null.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * One page of an order query: the pageData list plus counters that place this page within the
     * full result.
     */
    public static class Data {

        /**
         * The orders on this page, kept in the order they were set; the getter returns this same
         * list reference, so a caller that edits it changes this object.
         */
        private List<PageData> pageData;
        /**
         * pageIndex and pageSize are stored as given; nothing here fixes whether pageIndex counts
         * from 0 or 1, or checks that pageData.size() is at most pageSize.
         */
        private int pageIndex;
        private int pageSize;
        /**
         * totalCount and totalPage are independent fields, and totalPage is never recomputed from
         * totalCount and pageSize; for example, 45 orders at 20 per page agree with totalPage 3
         * only if the sender set it to 3.
         */
        private int totalCount;        //总个数
        private int totalPage;     //总页数

        public List<PageData> getPageData() {
            return pageData;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        /**
         * Replaces the list reference outright; no copy is taken and null is accepted.
         */
        public void setPageData(List<PageData> pageData) {
            this.pageData = pageData;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }
    }

    /**
     * One order in the page, with identifiers, status codes, money figures, audit fields and its
     * line items in orderItemInfoList.
     */
    public static class PageData {

        private String beanId;
        private String bizOrderType;
        /**
         * couponAmount, discountAmount, freightAmount, integrationAmount, payAmount and payFee are
         * Strings, so they keep whatever text was set, including null, and must be parsed before
         * any sum or comparison.
         */
        private String couponAmount;
        private String createBy;
        /**
         * createTime, orderDate, paymentTime and updateTime are plain Strings; no date format is
         * parsed or enforced in this class.
         */
        private String createTime;
        private String description;
        private String discountAmount;
        private String freightAmount;
        private String integrationAmount;
        private String orderDate;
        /**
         * The line items of this order; the list is null if never set, and it is returned and
         * replaced by reference without copying.
         */
        private List<OrderItemInfoList> orderItemInfoList;
        private String orderNo;
        /**
         * orderStatus, orderType, payStatus and refundOrderStatus are free-form String codes; this
         * class defines no set of allowed values and never checks them.
         */
        private String orderStatus;
        private String orderType;
        private String payAmount;
        private String payChannel;
        private String payFee;
        private String payStatus;
        private String paymentNo;

        public String getBeanId() {
            return beanId;
        }

        public String getBizOrderType() {
            return bizOrderType;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public String getFreightAmount() {
            return freightAmount;
        }

        public String getIntegrationAmount() {
            return integrationAmount;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public List<OrderItemInfoList> getOrderItemInfoList() {
            return orderItemInfoList;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getPayChannel() {
            return payChannel;
        }

        public String getPayFee() {
            return payFee;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public String getPaymentNo() {
            return paymentNo;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public String getPlatforms() {
            return platforms;
        }

        public String getPromotionAmount() {
            return promotionAmount;
        }

        public String getRefundOrderStatus() {
            return refundOrderStatus;
        }

        /**
         * Unlike the String money fields, totalAmount is a primitive float, so it reads as 0 when
         * never set and cannot tell an absent total from a zero total; a float also holds most
         * decimal fractions only approximately, with 0.1 stored as about 0.100000001.
         */
        public float getTotalAmount() {
            return totalAmount;
        }

        /**
         * A primitive int, so it reads as 0 when never set; it is stored independently and is not
         * counted from orderItemInfoList.
         */
        public int getTotalProductNum() {
            return totalProductNum;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVehicleVin() {
            return vehicleVin;
        }

        public void setBeanId(String beanId) {
            this.beanId = beanId;
        }

        public void setBizOrderType(String bizOrderType) {
            this.bizOrderType = bizOrderType;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setFreightAmount(String freightAmount) {
            this.freightAmount = freightAmount;
        }

        public void setIntegrationAmount(String integrationAmount) {
            this.integrationAmount = integrationAmount;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        /**
         * Stores the given list reference; later changes to that list by the caller show through
         * getOrderItemInfoList.
         */
        public void setOrderItemInfoList(List<OrderItemInfoList> orderItemInfoList) {
            this.orderItemInfoList = orderItemInfoList;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayChannel(String payChannel) {
            this.payChannel = payChannel;
        }

        public void setPayFee(String payFee) {
            this.payFee = payFee;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public void setPaymentNo(String paymentNo) {
            this.paymentNo = paymentNo;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setPlatforms(String platforms) {
            this.platforms = platforms;
        }

        public void setPromotionAmount(String promotionAmount) {
            this.promotionAmount = promotionAmount;
        }

        public void setRefundOrderStatus(String refundOrderStatus) {
            this.refundOrderStatus = refundOrderStatus;
        }

        public void setTotalAmount(float totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setTotalProductNum(int totalProductNum) {
            this.totalProductNum = totalProductNum;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVehicleVin(String vehicleVin) {
            this.vehicleVin = vehicleVin;
        }




        /**
         * These fields are declared after the accessors; Java resolves fields regardless of where
         * they sit in the class body, so moving them changes nothing.
         */
        private String paymentTime;
        private String phoneNum;    //手机号
        private String platforms;
        private String promotionAmount;
        private String refundOrderStatus;
        private float totalAmount;
        private int totalProductNum;
        private String updateBy;              //更新者
        private String updateTime;
        private String vehicleVin;

    }

    /**
     * Each instance describes a single line item, and PageData holds a List of them. Its fields
     * cover product, SKU, shop, station, payment and audit details.
     */
    public static class OrderItemInfoList {

        /**
         * The numeric fields use mixed types: amount and oilDiscount are double, realAmount is
         * float, and costPrice, productPrice, gun, productQuantity and purchaseQty are int. All of
         * them read as 0 when unset, while the String fields read as null.
         */
        private double amount;
        private String bizOrderType;
        /**
         * costPrice and productPrice are ints and can hold only whole numbers; the setters store
         * them as given, with no unit conversion or range check.
         */
        private int costPrice;
        private String couponAmount;
        private String cpspId;
        private String cpspItemId;
        /**
         * Kept as raw text in a String; nothing in this class parses or validates its content.
         */
        private String cpspOrderJson;
        private String createBy;
        private String createTime;

        /**
         * A primitive int stored as given, with no range check.
         */
        private int gun;
        private String integrationAmount;
        private String merchantId;
        private double oilDiscount;
        private String oilType;
        /**
         * orderId and orderNo are carried on the item itself; nothing here checks that orderNo
         * matches the enclosing PageData's orderNo.
         */
        private String orderId;   //订单id
        private String orderNo;    //订单编号
        private String paymentMode;      //支付模式
        private String paymentType;       //支付方式
        private String phone;
        private String plateNo;
        private String platform;
        private String productBrand;
        private String productCategoryId;
        private String productId;
        private String productName;
        private String productPic;
        private int productPrice;  //商品现价
        /**
         * productQuantity and purchaseQty are two independent counts; neither is derived from the
         * other.
         */
        private int productQuantity;
        private String productSkuCode;
        private String productSkuId;
        private String productSn;
        private String productType;
        private String promotionAmount;
        private String promotionName;
        private int purchaseQty;
        /**
         * realAmount is a float, while amount is a double, so the two can differ in precision even
         * when they were sent the same value.
         */
        private float realAmount;
        private String shopId;
        private String shopName;

        public double getAmount() {
            return amount;
        }

        public String getBizOrderType() {
            return bizOrderType;
        }

        public int getCostPrice() {
            return costPrice;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getCpspId() {
            return cpspId;
        }

        public String getCpspItemId() {
            return cpspItemId;
        }

        /**
         * Returns the stored text unchanged; any structure inside it has to be parsed by the
         * caller.
         */
        public String getCpspOrderJson() {
            return cpspOrderJson;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getGun() {
            return gun;
        }

        public String getIntegrationAmount() {
            return integrationAmount;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public double getOilDiscount() {
            return oilDiscount;
        }

        public String getOilType() {
            return oilType;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getPhone() {
            return phone;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public String getPlatform() {
            return platform;
        }

        public String getProductBrand() {
            return productBrand;
        }

        public String getProductCategoryId() {
            return productCategoryId;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductPic() {
            return productPic;
        }

        public int getProductPrice() {
            return productPrice;
        }

        public int getProductQuantity() {
            return productQuantity;
        }

        public String getProductSkuCode() {
            return productSkuCode;
        }

        public String getProductSkuId() {
            return productSkuId;
        }

        public String getProductSn() {
            return productSn;
        }

        public String getProductType() {
            return productType;
        }

        public String getPromotionAmount() {
            return promotionAmount;
        }

        public String getPromotionName() {
            return promotionName;
        }

        public int getPurchaseQty() {
            return purchaseQty;
        }

        public float getRealAmount() {
            return realAmount;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getStationId() {
            return stationId;
        }

        public String getStationName() {
            return stationName;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Setters on this item store their argument as is, so negative or zero amounts and
         * quantities are accepted.
         */
        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setBizOrderType(String bizOrderType) {
            this.bizOrderType = bizOrderType;
        }

        public void setCostPrice(int costPrice) {
            this.costPrice = costPrice;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setCpspId(String cpspId) {
            this.cpspId = cpspId;
        }

        public void setCpspItemId(String cpspItemId) {
            this.cpspItemId = cpspItemId;
        }

        public void setCpspOrderJson(String cpspOrderJson) {
            this.cpspOrderJson = cpspOrderJson;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGun(int gun) {
            this.gun = gun;
        }

        public void setIntegrationAmount(String integrationAmount) {
            this.integrationAmount = integrationAmount;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setOilDiscount(double oilDiscount) {
            this.oilDiscount = oilDiscount;
        }

        public void setOilType(String oilType) {
            this.oilType = oilType;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setProductBrand(String productBrand) {
            this.productBrand = productBrand;
        }

        public void setProductCategoryId(String productCategoryId) {
            this.productCategoryId = productCategoryId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductPic(String productPic) {
            this.productPic = productPic;
        }

        public void setProductPrice(int productPrice) {
            this.productPrice = productPrice;
        }

        public void setProductQuantity(int productQuantity) {
            this.productQuantity = productQuantity;
        }

        public void setProductSkuCode(String productSkuCode) {
            this.productSkuCode = productSkuCode;
        }

        public void setProductSkuId(String productSkuId) {
            this.productSkuId = productSkuId;
        }

        public void setProductSn(String productSn) {
            this.productSn = productSn;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public void setPromotionAmount(String promotionAmount) {
            this.promotionAmount = promotionAmount;
        }

        public void setPromotionName(String promotionName) {
            this.promotionName = promotionName;
        }

        public void setPurchaseQty(int purchaseQty) {
            this.purchaseQty = purchaseQty;
        }

        public void setRealAmount(float realAmount) {
            this.realAmount = realAmount;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public void setStoreAddress(String storeAddress) {
            this.storeAddress = storeAddress;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * The station and audit fields are declared after the accessors, which has no effect on
         * how they are read or written.
         */
        private String stationId;     //站点编号
        private String stationName;      //站点名称
        private String storeAddress;       //站点详细地址
        private String updateBy;
        private String updateTime;

    }
}
