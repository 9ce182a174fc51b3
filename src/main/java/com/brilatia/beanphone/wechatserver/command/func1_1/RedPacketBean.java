package com.brilatia.beanphone.wechatserver.command.func1_1;

/**
 * Plain holder with public mutable fields. The no-arg constructor leaves unPackSuccess false,
 * money 0 and both strings null.
 */
public class RedPacketBean {
    public boolean unPackSuccess;
    public float money;
    public String failInfo;
    public String tipTts;

    public RedPacketBean() {
    }

    public RedPacketBean(boolean unPackSuccess, float money, String failInfo, String tipTts) {
        this.unPackSuccess = unPackSuccess;
        this.money = money;
        this.failInfo = failInfo;
        this.tipTts = tipTts;
    }
}
