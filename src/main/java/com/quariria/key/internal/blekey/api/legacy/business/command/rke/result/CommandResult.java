/*
 * Seven distinct byte result codes, 0x00 through 0x06, held as public static final constants; the
 * class has no state and no methods.
 */
package com.quariria.key.internal.blekey.api.legacy.business.command.rke.result;

public class CommandResult {


    public static final byte SUCCESS = 0X00;

    public static final byte SUCCESS_WITH_NOTICE = 0X01;
    public static final byte CONDITION_NOT_ENOUGH = 0X02;
    public static final byte FAIL = 0X03;

    public static final byte RECEIVED = 0X04;
    public static final byte STATUS_EXIST = 0X05;
    public static final byte DOING = 0X06;
}
