package com.brilatia.baseui.traffic;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 流量记录: one VPN session's traffic of a user
 */
@Entity(tableName = "traffic_data")
public class TrafficData {
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String beanId;

    private long startVpnTime;

    private long stopVpnTime;

    private long vpnTraffic;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBeanId() {
        return beanId;
    }

    public void setBeanId(String beanId) {
        this.beanId = beanId;
    }

    public long getStartVpnTime() {
        return startVpnTime;
    }

    public void setStartVpnTime(long startVpnTime) {
        this.startVpnTime = startVpnTime;
    }

    public long getStopVpnTime() {
        return stopVpnTime;
    }

    public void setStopVpnTime(long stopVpnTime) {
        this.stopVpnTime = stopVpnTime;
    }

    public long getVpnTraffic() {
        return vpnTraffic;
    }

    public void setVpnTraffic(long vpnTraffic) {
        this.vpnTraffic = vpnTraffic;
    }

    @Override
    public String toString() {
        return "TrafficData{id=" + id + ", beanId='" + beanId + "', startVpnTime=" + startVpnTime
                + ", stopVpnTime=" + stopVpnTime + ", vpnTraffic=" + vpnTraffic + '}';
    }
}
