package com.quariria.key.internal.blekey.base.server.bean;

public class GetJweRequestBean {


    /** 设备ID */
    private String deviceId;

    /** app过滤车辆的service　UUID */
    private String bleServiceUuid;

    /** app表示自己本身的package */
    private String bleTargetPackage;

    /**
     * bleTargetService and bleTargetActivity have no note of their own. Like bleTargetPackage,
     * they are stored exactly as given, with no check against each other.
     */
    private String bleTargetService;

    private String bleTargetActivity;

    /** 苹果钱包的passTypeIdentifier */
    private String passTypeIdentifier;

    /**
     * pid is the one field here that GetPassDataRequest lacks. That class shares deviceId, the ble
     * fields and passTypeIdentifier by the same names and types.
     */
    private String pid;

    /**
     * Getter for property 'deviceId'.
     *
     * @return Value for property 'deviceId'.
     */
    public String getDeviceId() {
        return deviceId;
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
     * Getter for property 'pid'.
     *
     * @return Value for property 'pid'.
     */
    public String getPid() {
        return pid;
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

    /**
     * Setter for property 'pid'.
     *
     * @param pid Value to set for property 'pid'.
     */
    public void setPid(String pid) {
        this.pid = pid;
    }
}
