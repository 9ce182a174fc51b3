package com.vallerio.im;

/**
 * Ids of the chat module's data-binding variables, as its bindings pass them to setVariable and
 * notifyPropertyChanged: names in alphabetical order, ids from 0 (0 is "all properties").
 */
public class BR {
    public static final int _all = 0;
    public static final int click = 1;
    public static final int groupInfo = 2;
    public static final int groupMember = 3;
    public static final int groupNotice = 4;
    public static final int info = 5;
    public static final int item = 6;
    public static final int maxLength = 7;
    public static final int member = 8;
    public static final int memberInfo = 9;
    public static final int message = 10;
    public static final int search = 11;
    public static final int setting = 12;
    public static final int text = 13;
    public static final int viewModel = 14;
}
