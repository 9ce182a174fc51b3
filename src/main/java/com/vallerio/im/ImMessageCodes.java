/*
 * Holds integer message codes as public static final constants: msgNone is zero, and the other
 * eleven are distinct nonzero hexadecimal values, so each name stands for its own code.
 */
package com.vallerio.im;

public class ImMessageCodes {

    public static final int msgNone = 0x00;


    public static final int msgCatch = 0x48;

    public static final int msgClass = 0x56;

    public static final int msgFor = 0x1B;

    public static final int msgCase = 0x36;

    public static final int msgElse = 0x39;

    public static final int msgGoto = 0x3A;

    public static final int msgThis = 0x3B;

    public static final int msgBreak = 0x3D;

    public static final int msgTry = 0x23;

    public static final int click = 0x13;

    public static final int msgNew = 0x20;

}
