/*
 * Holds the server-reported state of one digital key as plain properties; CheckKeyStateResponse
 * carries one as its data payload.
 */
package com.quariria.key.internal.blekey.api.legacy.key.bean;

import androidx.annotation.Keep;

/**
 * 数字钥匙的状态信息
 *
 */
@Keep
public class DigitalKeyStateBean {
    /**
     * 钥匙Id
     */
    private String keyId;
    /**
     * 钥匙是否需要更新 1：需要更新 0：不需要更新
     */
    private int needUpdate;

    /**
     * 角色Id（与钥匙Id唯一映射）
     */
    private String roleId;

    /**
     * 钥匙状态
     */
    private int status;

    /**
     * 钥匙类型
     */
    private int type;

    public String getKeyId() {
        return keyId;
    }

    public int getNeedUpdate() {
        return needUpdate;
    }

    public String getRoleId() {
        return roleId;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setNeedUpdate(int needUpdate) {
        this.needUpdate = needUpdate;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
