/*
 * Data holder for an album's payment state: free track count, authorization, purchase, sample and
 * VIP flags, payment type and price type. Each is exposed through a getter and setter with no
 * checks or derived values.
 */
package com.brinorix.beanlink.music.bookshelf.net.entity;

public class PayInfo {

    /**
     * Stored as an int here, while PriceInfo keeps its free track count as a String.
     */
    private int freeTrackCount;    // number of free tracks
    /**
     * Unlike the flags below, this is kept as a String, so callers compare text rather than test a
     * boolean.
     */
    private String isAuthorized;   // whether authorized
    private boolean isPay;         // whether the album is bought
    private boolean isSample;      // whether it is a sample
    private boolean isVipFree;     // whether free for vip
    private boolean isVipOnly;     // whether only for vip
    private String payType;        // type of payment
    private int priceType;         // price type


    public int getFreeTrackCount() {
        return freeTrackCount;
    }

    public String getIsAuthorized() {
        return isAuthorized;
    }

    /**
     * Boolean getters use the getIs prefix to mirror the setIs setters, instead of the usual is
     * form.
     */
    public boolean getIsPay() {
        return isPay;
    }

    public boolean getIsSample() {
        return isSample;
    }

    public boolean getIsVipFree() {
        return isVipFree;
    }

    public boolean getIsVipOnly() {
        return isVipOnly;
    }

    public String getPayType() {
        return payType;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setFreeTrackCount(int freeTrackCount) {
        this.freeTrackCount = freeTrackCount;
    }

    public void setIsAuthorized(String isAuthorized) {
        this.isAuthorized = isAuthorized;
    }

    public void setIsPay(boolean isPay) {
        this.isPay = isPay;
    }

    public void setIsSample(boolean isSample) {
        this.isSample = isSample;
    }

    public void setIsVipFree(boolean isVipFree) {
        this.isVipFree = isVipFree;
    }

    public void setIsVipOnly(boolean isVipOnly) {
        this.isVipOnly = isVipOnly;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }
}
