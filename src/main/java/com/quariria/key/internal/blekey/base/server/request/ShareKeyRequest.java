/*
 * Builds the request tagged with operation "10" by copying values from a QuaririaBleLimitedKey
 * once, in the constructor. Later changes to the key do not reach this request. After
 * construction, every field has a plain getter and setter with no checks.
 */
package com.quariria.key.internal.blekey.base.server.request;

import androidx.annotation.Keep;

import com.quariria.key.dk.bean.QuaririaBleLimitedKey;
import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@QuaririaHttpAnnotation(operation = "10")
@Keep
public class ShareKeyRequest extends QuaririaHttpRequest {

    private String kpre;
    // 车辆ID
    private String vin;
    private String ext;
    // 接收者手机号码
    private String recMobileNo;
    // 开始时间
    private String startDate;
    // 结束时间
    private String endDate;
    private String style;
    // 密钥槽位
    private String keySlot;

    // 密钥名称
    private String name;

    private String parkingLat;

    private String parkingLng;

    /**
     * The key must not be null, because the first statement already calls a method on it. Other
     * values are copied as returned, so null results pass through unchanged.
     */
    public ShareKeyRequest(QuaririaBleLimitedKey key) {
        // The vin field takes the key's pid, so the pid value is what this request carries as vin.
        this.vin = key.getPid();
        this.recMobileNo = key.getRecMobileNo();
        this.kpre = key.getKpre();
        // String.valueOf turns the start time into text: a value of 1500 becomes "1500". If the
        // getter returns a null object, the field holds the text "null" rather than null. The end
        // time below works the same way.
        this.startDate = String.valueOf(key.getStartTime());
        this.endDate = String.valueOf(key.getEndTime());
        this.style = key.getStyle();
        this.ext = key.getExt();
        this.keySlot = key.getKeySlot();
        this.name = key.getName();
        this.parkingLat = key.getParkingLat();
        this.parkingLng = key.getParkingLng();
    }

    public String getEndDate() {
        return endDate;
    }

    public String getExt() {
        return ext;
    }

    public String getKeySlot() {
        return keySlot;
    }

    public String getKpre() {
        return kpre;
    }

    public String getName() {
        return name;
    }

    public String getParkingLat() {
        return parkingLat;
    }

    public String getParkingLng() {
        return parkingLng;
    }

    public String getRecMobileNo() {
        return recMobileNo;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStyle() {
        return style;
    }

    public String getVin() {
        return vin;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setKeySlot(String keySlot) {
        this.keySlot = keySlot;
    }

    public void setKpre(String kpre) {
        this.kpre = kpre;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParkingLat(String parkingLat) {
        this.parkingLat = parkingLat;
    }

    public void setParkingLng(String parkingLng) {
        this.parkingLng = parkingLng;
    }

    public void setRecMobileNo(String recMobileNo) {
        this.recMobileNo = recMobileNo;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

}
