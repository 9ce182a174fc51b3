package com.vallerio.backdoor;

/**
 * The binding variable ids of the back-door module's layouts, as its mapper names them (the
 * buttons' listener is the variable "click", 7).
 */
public class BR {
    public static final int _all = 0;
    public static final int clickListener = 7;
}
