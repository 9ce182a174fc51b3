/*
 * Carries one order line as a mutable bean. Every field has a plain getter and setter with no
 * checks or conversion, so whatever a caller stores, including null, comes back unchanged. Money
 * and quantities use BigDecimal, while times and identifiers stay as raw strings. RefuelOrderVO
 * holds a list of these objects as its order items.
 */
package com.brilatia.navi.module.petrol.model;

import java.math.BigDecimal;

public class RefuelOrderDetailVO {
    /**
     * BigDecimal keeps the amount exact. Compare amounts with compareTo rather than equals,
     * because equals also compares scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal amount;//金额
    private String bizOrderType;//业务类型
    /**
     * Nothing here ties costPrice, productPrice, amount and realAmount together, so each holds
     * only what its setter was given.
     */
    private BigDecimal costPrice;
    private String cpspId;
    private String cpspItemId;
    private String createBy;
    /**
     * Kept as text, so sorting on it is string ordering, which matches time order only when every
     * value shares one fixed-width format.
     */
    private String createTime;//创建时间
    /**
     * As an int it has no null state: an unset gun reads 0, the same as an explicit 0.
     */
    private int gun;
    private String merchantId;
    private BigDecimal oilDiscount;//优惠
    private String oilType;
    private String orderNo;//订单号
    private String paymentMode;//支付方式
    private String paymentType;
    private String phone;
        private String plateNo;//车牌号
    private String productCategoryId;//商品类别id
    private BigDecimal productPrice;//商品价格
    /**
     * Also an int, so it reads 0 when never set, and it is not checked against purchaseQty.
     */
    private int productQuantity;//商品数量
    private String productType;//商品类型
    /**
     * BigDecimal allows a fractional quantity and reads null when unset, unlike the int fields
     * beside it.
     */
    private BigDecimal purchaseQty;//加油量
    private BigDecimal realAmount;//实际订单金额
    private String shopId;
    private String shopName;
    private String stationId;
    private String stationName;
    private String storeAddress;
    private String updateBy;
    private String updateTime;

    /**
     * Returns null until setAmount is called, whereas the int getters return 0 in that case.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public String getBizOrderType() {
        return bizOrderType;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public String getCpspId() {
        return cpspId;
    }

    public String getCpspItemId() {
        return cpspItemId;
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

    public String getMerchantId() {
        return merchantId;
    }

    public BigDecimal getOilDiscount() {
        return oilDiscount;
    }

    public String getOilType() {
        return oilType;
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

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public String getProductType() {
        return productType;
    }

    public BigDecimal getPurchaseQty() {
        return purchaseQty;
    }

    public BigDecimal getRealAmount() {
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
     * Stores the reference as given; BigDecimal is immutable, so the caller cannot change this
     * value through it later.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBizOrderType(String bizOrderType) {
        this.bizOrderType = bizOrderType;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public void setCpspId(String cpspId) {
        this.cpspId = cpspId;
    }

    public void setCpspItemId(String cpspItemId) {
        this.cpspItemId = cpspItemId;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Accepts any int, including negative values; no range is enforced.
     */
    public void setGun(int gun) {
        this.gun = gun;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setOilDiscount(BigDecimal oilDiscount) {
        this.oilDiscount = oilDiscount;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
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

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setProductPrice(BigDecimal productPrice) {
        this.productPrice = productPrice;
    }

    /**
     * No lower bound: zero or negative quantities are stored as they are.
     */
    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * Passing null clears the quantity; a later getPurchaseQty then returns null.
     */
    public void setPurchaseQty(BigDecimal purchaseQty) {
        this.purchaseQty = purchaseQty;
    }

    public void setRealAmount(BigDecimal realAmount) {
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
