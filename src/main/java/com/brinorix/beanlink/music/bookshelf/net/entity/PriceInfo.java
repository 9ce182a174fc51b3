/*
 * Data holder for an album's pricing: cost, CP, regular, promotion, sale and real amounts, a
 * discount window, free track details, and price type and unit. Every field is a String, money and
 * times included, so any arithmetic, comparison or date handling must first parse the text.
 * Getters and setters only store and return values.
 */
package com.brinorix.beanlink.music.bookshelf.net.entity;

public class PriceInfo {
    private String costPrice;            //cost price
    private String cpPrice;              //CP price
    /**
     * The discount window bounds are plain text with no parsed date type, so ordering them by
     * string comparison works only if their format sorts that way.
     */
    private String discountEndTime;      //discount end time
    private String discountStartTime;    //discount start time
    /**
     * This is a String here, while PayInfo stores its own free track count as an int, so
     * converting between them needs parsing.
     */
    private String freeTrackCount;       //number of free tracks
    /**
     * The ids are held as one String rather than as a list, so callers read them as text.
     */
    private String freeTrackIds;         //free track ids
    private String price;                //price
    /**
     * This is also a String, whereas PayInfo.priceType is an int.
     */
    private String priceType;            //price type
    private String priceUnit;            //price unit
    private String promotionPrice;       //promotion price
    private String realAmount;           //real price
    private String salePrice;            //sale price

    public String getCostPrice() {
        return costPrice;
    }

    public String getCpPrice() {
        return cpPrice;
    }

    public String getDiscountEndTime() {
        return discountEndTime;
    }

    public String getDiscountStartTime() {
        return discountStartTime;
    }

    public String getFreeTrackCount() {
        return freeTrackCount;
    }

    public String getFreeTrackIds() {
        return freeTrackIds;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public void setCpPrice(String cpPrice) {
        this.cpPrice = cpPrice;
    }

    public void setDiscountEndTime(String discountEndTime) {
        this.discountEndTime = discountEndTime;
    }

    public void setDiscountStartTime(String discountStartTime) {
        this.discountStartTime = discountStartTime;
    }

    public void setFreeTrackCount(String freeTrackCount) {
        this.freeTrackCount = freeTrackCount;
    }

    public void setFreeTrackIds(String freeTrackIds) {
        this.freeTrackIds = freeTrackIds;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }
}
