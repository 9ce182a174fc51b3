/*
 * Status byte values for a remote command reply; PkiCommandSender treats 0 and 1 as success and 4
 * and 6 as intermediate.
 */
package com.quariria.key.internal.blekey.api.pki.business.rke.result;

public class CommandResult {


    public static final byte SUCCESS_WITH_NOTICE = 1;
    /**
     * 车辆有反馈
     */
    public static final byte RECEIVED = 4;
    public static final byte FAIL = 3;
    /**
     * 车辆反馈正在执行
     */
    public static final byte DOING = 6;

    /**
     * 车辆已处于指定状态
     */
    public static final byte STATUS_EXIST = 5;

    public static final byte CONDITION_NOT_ENOUGH = 2;
    public static final byte SUCCESS = 0;

}
