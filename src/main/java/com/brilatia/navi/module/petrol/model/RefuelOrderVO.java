/*
 * Carries one order header as a mutable bean, with a getter and setter for each field and no
 * validation or cross-field checks. The money figures are separate BigDecimal fields with no
 * arithmetic between them here, so totalAmount, payAmount and the discount fields each stay as
 * set. Line items hang off orderItemInfoList as RefuelOrderDetailVO objects. totalProductNum is
 * stored apart from that list's size.
 */
package com.brilatia.navi.module.petrol.model;

import java.math.BigDecimal;
import java.util.List;

public class RefuelOrderVO  {
    private String beanId;
    private String bizOrderType;//业务类型
    private BigDecimal couponAmount;//优惠券金额
    private String createBy;
    private String createTime;//创建时间
    private String description;//购买商品
    private BigDecimal discountAmount;//优惠金额
    private BigDecimal freightAmount;//运费金额
    private BigDecimal integrationAmount;//积分抵扣
    /**
     * orderDate, createTime and paymentTime are all plain strings, and nothing here parses them or
     * checks their format.
     */
    private String orderDate;//订单日期
    /**
     * The list reference is shared, not copied: setOrderItemInfoList stores the caller's list and
     * getOrderItemInfoList returns that same object, so an edit made through either side shows in
     * both.
     */
    private List<RefuelOrderDetailVO> orderItemInfoList;//订单详情信息
    private String orderNo;//订单号
    private String orderStatus;//订单状态
    private String orderType;//订单类型
    /**
     * Compare BigDecimal amounts with compareTo, since equals also checks scale and treats 5.0 and
     * 5.00 as different.
     */
    private BigDecimal payAmount;//支付金额（用户支付金额）
    private String payChannel;//支付渠道
    private BigDecimal payFee;//支付手续费
    private String payStatus;//支付状态
    private String paymentNo;//支付流水号
    private String paymentTime;//支付时间
    private String phoneNum;//手机号
    private String platforms;//来源平台
    private BigDecimal promotionAmount;//促销优惠金额
    /**
     * Null until set. Code that sums these amounts must handle null first, because BigDecimal.add
     * throws NullPointerException on a null argument.
     */
    private BigDecimal totalAmount;//订单总金额
    /**
     * Reads 0 when never set, and nothing here keeps it equal to the sum of the items'
     * productQuantity.
     */
    private int totalProductNum;//商品合计数量
    private String updateBy;
    private String updateTime;//更新时间
    private String vehicleVin;//车架号

    public String getBeanId() {
        return beanId;
    }

    public String getBizOrderType() {
        return bizOrderType;
    }

    public BigDecimal getCouponAmount() {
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

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public BigDecimal getFreightAmount() {
        return freightAmount;
    }

    public BigDecimal getIntegrationAmount() {
        return integrationAmount;
    }

    public String getOrderDate() {
        return orderDate;
    }

    /**
     * Returns null, not an empty list, when no items were set, so check for null before iterating.
     */
    public List<RefuelOrderDetailVO> getOrderItemInfoList() {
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

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public BigDecimal getPayFee() {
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

    public BigDecimal getPromotionAmount() {
        return promotionAmount;
    }

    public BigDecimal getTotalAmount() {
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

    public void setCouponAmount(BigDecimal couponAmount) {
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

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setFreightAmount(BigDecimal freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setIntegrationAmount(BigDecimal integrationAmount) {
        this.integrationAmount = integrationAmount;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * Passing null leaves the order with no item list, while an empty list leaves a non-null list
     * with no items.
     */
    public void setOrderItemInfoList(List<RefuelOrderDetailVO> orderItemInfoList) {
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
     * No rule links payAmount to totalAmount minus the discount fields; the caller must supply the
     * final figure.
     */
    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayFee(BigDecimal payFee) {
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

    public void setPromotionAmount(BigDecimal promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Accepts any int, including negative counts.
     */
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
