package com.quariria.key.internal.blekey.base.server.bean;

import androidx.annotation.Keep;

@Keep
public class DigitalKeyStateBean {

    private String keyId;
    /**
     * needUpdate, status and type are ints that read 0 until set. A 0 from the getter cannot be
     * told apart from a value that was never set.
     */
    private int needUpdate;
    /**
     * roleId and keyId are Strings and stay null until set.
     */
    private String roleId;
    private int status;
    private int type;

    /**
     * Getter for property 'keyId'.
     *
     * @return Value for property 'keyId'.
     */
    public String getKeyId() {
        return keyId;
    }

    /**
     * Getter for property 'needUpdate'.
     *
     * @return Value for property 'needUpdate'.
     */
    public int getNeedUpdate() {
        return needUpdate;
    }

    /**
     * Getter for property 'roleId'.
     *
     * @return Value for property 'roleId'.
     */
    public String getRoleId() {
        return roleId;
    }

    /**
     * Getter for property 'status'.
     *
     * @return Value for property 'status'.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Getter for property 'type'.
     *
     * @return Value for property 'type'.
     */
    public int getType() {
        return type;
    }

    /**
     * Setter for property 'keyId'.
     *
     * @param keyId Value to set for property 'keyId'.
     */
    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    /**
     * Setter for property 'needUpdate'.
     *
     * @param needUpdate Value to set for property 'needUpdate'.
     */
    public void setNeedUpdate(int needUpdate) {
        this.needUpdate = needUpdate;
    }

    /**
     * Setter for property 'roleId'.
     *
     * @param roleId Value to set for property 'roleId'.
     */
    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    /**
     * Setter for property 'status'.
     *
     * @param status Value to set for property 'status'.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Setter for property 'type'.
     *
     * @param type Value to set for property 'type'.
     */
    public void setType(int type) {
        this.type = type;
    }
}
