package com.quariria.key.internal.blekey.base.server.request;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

/**
 * Operation "114". There is no constructor and no check: every field is a String that stays null
 * until its setter runs, so a caller must set each one the request needs.
 */
@QuaririaHttpAnnotation(operation = "114")
@Keep
public class GetPassDataRequest extends QuaririaHttpRequest {


    /** 车辆VIN号 */
    private String vin;

    /** 设备ID */
    private String deviceId;

    /** 蓝牙版本 */
    private String bleVersion;

    /** 手机品牌 */
    private String brand;

    /** 手机型号 */
    private String model;

    /** app过滤车辆的service　UUID */
    private String bleServiceUuid;

    /** app表示自己本身的package */
    private String bleTargetPackage;

    /**
     * bleTargetService and bleTargetActivity have no note of their own. Like bleTargetPackage,
     * they are stored exactly as given.
     */
    private String bleTargetService;

    /**
     * deviceId, bleServiceUuid, the three bleTarget fields and passTypeIdentifier match
     * GetJweRequestBean by name and type. vin, bleVersion, brand and model appear only here.
     */
    private String bleTargetActivity;

    /** 苹果钱包的passTypeIdentifier */
    private String passTypeIdentifier;


    /**
     * Getter for property 'vin'.
     *
     * @return Value for property 'vin'.
     */
    public String getVin() {
        return vin;
    }

    /**
     * Getter for property 'deviceId'.
     *
     * @return Value for property 'deviceId'.
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Getter for property 'bleVersion'.
     *
     * @return Value for property 'bleVersion'.
     */
    public String getBleVersion() {
        return bleVersion;
    }

    /**
     * Getter for property 'brand'.
     *
     * @return Value for property 'brand'.
     */
    public String getBrand() {
        return brand;
    }

    /**
     * Getter for property 'model'.
     *
     * @return Value for property 'model'.
     */
    public String getModel() {
        return model;
    }

    /**
     * Getter for property 'bleServiceUuid'.
     *
     * @return Value for property 'bleServiceUuid'.
     */
    public String getBleServiceUuid() {
        return bleServiceUuid;
    }

    /**
     * Getter for property 'bleTargetPackage'.
     *
     * @return Value for property 'bleTargetPackage'.
     */
    public String getBleTargetPackage() {
        return bleTargetPackage;
    }

    /**
     * Getter for property 'bleTargetService'.
     *
     * @return Value for property 'bleTargetService'.
     */
    public String getBleTargetService() {
        return bleTargetService;
    }

    /**
     * Getter for property 'bleTargetActivity'.
     *
     * @return Value for property 'bleTargetActivity'.
     */
    public String getBleTargetActivity() {
        return bleTargetActivity;
    }

    /**
     * Getter for property 'passTypeIdentifier'.
     *
     * @return Value for property 'passTypeIdentifier'.
     */
    public String getPassTypeIdentifier() {
        return passTypeIdentifier;
    }

    /**
     * Setter for property 'vin'.
     *
     * @param vin Value to set for property 'vin'.
     */
    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Setter for property 'deviceId'.
     *
     * @param deviceId Value to set for property 'deviceId'.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Setter for property 'bleVersion'.
     *
     * @param bleVersion Value to set for property 'bleVersion'.
     */
    public void setBleVersion(String bleVersion) {
        // bleVersion is held as a String, so no numeric ordering or range check applies to it
        // here.
        this.bleVersion = bleVersion;
    }

    /**
     * Setter for property 'brand'.
     *
     * @param brand Value to set for property 'brand'.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Setter for property 'model'.
     *
     * @param model Value to set for property 'model'.
     */
    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Setter for property 'bleServiceUuid'.
     *
     * @param bleServiceUuid Value to set for property 'bleServiceUuid'.
     */
    public void setBleServiceUuid(String bleServiceUuid) {
        this.bleServiceUuid = bleServiceUuid;
    }

    /**
     * Setter for property 'bleTargetPackage'.
     *
     * @param bleTargetPackage Value to set for property 'bleTargetPackage'.
     */
    public void setBleTargetPackage(String bleTargetPackage) {
        this.bleTargetPackage = bleTargetPackage;
    }

    /**
     * Setter for property 'bleTargetService'.
     *
     * @param bleTargetService Value to set for property 'bleTargetService'.
     */
    public void setBleTargetService(String bleTargetService) {
        this.bleTargetService = bleTargetService;
    }

    /**
     * Setter for property 'bleTargetActivity'.
     *
     * @param bleTargetActivity Value to set for property 'bleTargetActivity'.
     */
    public void setBleTargetActivity(String bleTargetActivity) {
        this.bleTargetActivity = bleTargetActivity;
    }

    /**
     * Setter for property 'passTypeIdentifier'.
     *
     * @param passTypeIdentifier Value to set for property 'passTypeIdentifier'.
     */
    public void setPassTypeIdentifier(String passTypeIdentifier) {
        this.passTypeIdentifier = passTypeIdentifier;
    }
}
