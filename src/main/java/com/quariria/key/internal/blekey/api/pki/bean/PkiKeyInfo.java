/*
 * Adds the vehicle, parking, slot, contact and status details of one PKI key on top of
 * QuaririaBleKey, as plain fields with getters and setters and no logic of its own.
 */
package com.quariria.key.internal.blekey.api.pki.bean;

import androidx.annotation.Keep;

import com.quariria.key.dk.bean.QuaririaBleKey;

@Keep
public class PkiKeyInfo extends QuaririaBleKey {

    /**
     * Creation date is kept as text, in whatever format the source supplies.
     */
    private String createDate;
    /**
     * Public, unlike the other fields, so it can be read or written directly as well as through
     * getVin and setVin.
     */
    public String vin;
    private String licenseNo;
    /**
     * Status is a bare int code with no range check here.
     */
    private int status;
    /**
     * Parking coordinates stay strings and are not parsed here.
     */
    private String parkingLng;
    private String parkingLat;
    /**
     * Slot number is held as a String, unlike the int keySlotNo in CertItemBean.
     */
    private String keySlotNo;
    private String name;
    /**
     * The recipient and owner contact fields are plain strings with no validation.
     */
    private String recMobileNo;
    private String ownerUserId;
    private String ownerMobileNo;
    private String ext;

    public String getCreateDate() {
        return createDate;
    }

    public String getExt() {
        return ext;
    }


    public String getKeySlotNo() {
        return keySlotNo;
    }

    public String getLicenseNo() {
        return licenseNo;
    }


    public String getName() {
        return name;
    }

    public String getOwnerMobileNo() {
        return ownerMobileNo;
    }

    public String getOwnerUserId() {
        return ownerUserId;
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

    public int getStatus() {
        return status;
    }

    public String getVin() {
        return vin;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }


    public void setKeySlotNo(String keySlotNo) {
        this.keySlotNo = keySlotNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerMobileNo(String ownerMobileNo) {
        this.ownerMobileNo = ownerMobileNo;
    }

    public void setOwnerUserId(String ownerUserId) {
        this.ownerUserId = ownerUserId;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
