/*
 * Models a paged order-list reply: the BaseResponse fields plus a Data object holding one page of
 * PageData orders and the paging counters. Each PageData carries order-level amounts, status and
 * payment fields, and a list of OrderItemInfoList entries. PersonalOrderAdapter binds one PageData
 * per row. It reads orderStatus, payAmount and the item list from the order, and bizOrderType,
 * shopName, oilType, platform and createTime from the first item. Apart from getPayAmount, which
 * supplies a default, every accessor returns or stores its field unchanged.
 */
package com.brilatia.personal.bean;

import android.text.TextUtils;

import com.brilatia.common.bean.BaseResponse;

import java.util.List;

public class OrderResponse extends BaseResponse {
    /**
     * Null unless set; nothing here creates an empty Data.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Declared static, so instances can be created without an enclosing OrderResponse.
     */
    public static class Data {
        /**
         * Stays null when never set; nothing here replaces it with an empty list.
         */
        private List<PageData> pageData;
        /**
         * The int paging fields read 0 when never set, so an absent counter cannot be told apart
         * from a real zero by value alone.
         */
        private int pageIndex;
        private int pageSize;
        private int totalCount;
        private int totalPage;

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
     * One order, bound to a single row by PersonalOrderAdapter. Most amounts are strings, while
     * totalAmount is a float and totalProductNum an int. The two groups default differently: null
     * for the strings, 0 for the numbers.
     */
    public static class PageData {
        private String beanId;
        /**
         * Each item also has its own bizOrderType. The adapter chooses the row name from the first
         * item's value, not from this one.
         */
        private String bizOrderType;
        private String couponAmount;
        private String createBy;
        private String createTime;
        private String description;
        private String discountAmount;
        private String freightAmount;
        private String integrationAmount;
        private String orderDate;
        /**
         * May be null or empty. The adapter checks both and then blanks the name and time labels.
         */
        private List<OrderItemInfoList> orderItemInfoList;
        private String orderNo;
        /**
         * Turned into a label by the adapter's getOrderStatusText; a value that method does not
         * list shows as an empty label.
         */
        private String orderStatus;
        private String orderType;
        /**
         * Kept as received, null or empty included; only the getter applies a default.
         */
        private String payAmount;
        private String payChannel;
        private String payFee;
        private String payStatus;
        private String paymentNo;
        private String paymentTime;
        private String phoneNum;
        /**
         * Named platforms here, while each item has its own platform field; the adapter's order
         * name uses the item's field.
         */
        private String platforms;
        private String promotionAmount;
        private String refundOrderStatus;
        /**
         * Numeric, unlike payAmount, so an absent value reads 0 rather than null.
         */
        private float totalAmount;
        private int totalProductNum;
        private String updateBy;
        private String updateTime;
        private String vehicleVin;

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
            // TextUtils.isEmpty is true for null and for a zero-length string, so both cases
            // return "0.00". A value such as "12.50" passes through. Whitespace-only text is not
            // empty and is returned as is. The stored field is not changed by this call.
            if (TextUtils.isEmpty(payAmount)) return "0.00";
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

        public float getTotalAmount() {
            return totalAmount;
        }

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
         * The list is stored by reference, not copied, so later changes the caller makes to it
         * show through.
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

        /**
         * Stores the raw value; null or empty is kept here and replaced only on read by
         * getPayAmount.
         */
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
    }

    /**
     * One item within an order, despite the list-like name; PageData holds a List of these. The
     * adapter reads only the first entry.
     */
    public static class OrderItemInfoList {
        /**
         * Numeric fields here mix double (amount, oilDiscount), float (costPrice, productPrice,
         * purchaseQty, realAmount) and int (gun, productQuantity). All of them read 0 when never
         * set, while the String fields read null.
         */
        private double amount;
        /**
         * Decides the row name in the adapter. "7" selects the shop-and-oil form; any other value,
         * null included, selects the platform form.
         */
        private String bizOrderType;
        private float costPrice;
        private String couponAmount;
        private String cpspId;
        private String cpspItemId;
        /**
         * Kept as an unparsed string; nothing in this class reads its contents.
         */
        private String cpspOrderJson;
        private String createBy;
        /**
         * Source of the adapter's time label, taken from the first item only.
         */
        private String createTime;
        private int gun;
        private String integrationAmount;
        private String merchantId;
        private double oilDiscount;
        /**
         * For type "7" rows the adapter joins shopName and oilType directly, so any spacing must
         * already be in the values. A null value prints as "null".
         */
        private String oilType;
        private String orderId;
        private String orderNo;
        private String paymentMode;
        private String paymentType;
        private String phone;
        private String plateNo;
        /**
         * Prefix of the adapter's name label for every type other than "7"; a null value prints as
         * "null".
         */
        private String platform;
        private String productBrand;
        private String productCategoryId;
        private String productId;
        private String productName;
        private String productPic;
        private float productPrice;
        private int productQuantity;
        private String productSkuCode;
        private String productSkuId;
        private String productSn;
        private String productType;
        private String promotionAmount;
        private String promotionName;
        /**
         * A float, so a fractional quantity can be held, unlike the int productQuantity.
         */
        private float purchaseQty;
        private float realAmount;
        private String shopId;
        private String shopName;
        private String stationId;
        private String stationName;
        private String storeAddress;
        private String updateBy;
        private String updateTime;

        public double getAmount() {
            return amount;
        }

        public String getBizOrderType() {
            return bizOrderType;
        }

        public float getCostPrice() {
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

        public float getProductPrice() {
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

        public float getPurchaseQty() {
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
         * Setters in this class store their argument unchanged, with no null or range checks.
         */
        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setBizOrderType(String bizOrderType) {
            this.bizOrderType = bizOrderType;
        }

        public void setCostPrice(float costPrice) {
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

        public void setProductPrice(float productPrice) {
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

        public void setPurchaseQty(float purchaseQty) {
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
    }
}
