package com.vallerio.blekey;

/**
 * Ids of the key module's data-binding variables, as its mapper's BR table names them: names in
 * alphabetical order, ids from 0 (0 is "all properties").
 */
public class BR {
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int beanAlbumFragment = 2;
    public static final int beanAppCenterFragment = 3;
    public static final int beanLinkFragment = 4;
    public static final int beanMainFragmentOld = 5;
    public static final int beanMusicFragment = 6;
    public static final int beanWeatherFragment = 7;
    public static final int checkChangeListener = 8;
    public static final int click = 9;
    public static final int content = 10;
    public static final int endTime = 11;
    public static final int isParkingHor = 12;
    public static final int isShowSystemBleHint = 13;
    public static final int isShowTitle = 14;
    public static final int isSuccess = 15;
    public static final int mainFragment = 16;
    public static final int name = 17;
    public static final int parkingStatus = 18;
    public static final int recommendFragment = 19;
    public static final int result = 20;
    public static final int rightShow = 21;
    public static final int showAgreement = 22;
    public static final int startTime = 23;
    public static final int title = 24;
    public static final int vm = 25;
    /** read by ActivationBinding, absent from the mapper's table: the next free id */
    public static final int visible = 26;
    /** read by the parking pages' bindings, absent from the mapper's table: the next free ids */
    public static final int enabled = 27;
    public static final int statusText = 28;
    /** read by the key settings page's bindings, absent from the mapper's table: the next free ids */
    public static final int showLoading = 29;
    public static final int settingBean = 30;
    /** read by the activation result's binding, absent from the mapper's table: the next free id */
    public static final int subtitle = 31;
    /** read by the key list's row and header bindings, absent from the mapper's table: the next free ids */
    public static final int showButton = 32;
    public static final int text = 33;
    /** read by the owner debug page's binding, absent from the mapper's table: the next free id */
    public static final int status = 34;
}
