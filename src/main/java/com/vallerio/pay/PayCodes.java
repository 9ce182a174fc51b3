/*
 * Declares four public static int constants under fixed names, one of them zero.
 */
package com.vallerio.pay;

public class PayCodes {

    public static final int  zeroCode =      0,
            forCode =      27,
            ifCode =       19,
            newCode =      65;
}
