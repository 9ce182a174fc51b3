/*
 * Keeps the head unit's car model and protocol version as mutable singleton state and answers
 * feature questions from them. parseHuVersion fills both from one version string. The model checks
 * then compare carModel against fixed code lists and constants, and the width, home and permission
 * methods branch on those checks. carModel starts as es11, which is in none of the lists, so every
 * list-based check is false until a model is set. The instance is created eagerly when the class
 * loads.
 */
package com.brilatia.baseui.utils;

import android.text.TextUtils;

import com.brilatia.common.BeanApplication;
import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.core.connect.ConnectServer;

import java.util.ArrayList;

public class VersionManager {

    private static final String TAG = "VersionManager";
    // 1.0版本
    public static final String VERSION_1_0 = "1.0";
    public static final String VERSION_1_1 = "1.1";
    //主页
    public static final String BUX2_PAGE_HOME = "2";

    public static final String MODEL_A01 = "a01";
    public static final String MODEL_ES11 = "es11";
    public static final String MODEL_K7 = "k7";

    private String version;
    /**
     * Model codes are whole strings such as a name, #, and a suffix. List lookups use equals on
     * the full string, so 8#6 matches only exactly 8#6.
     */
    private final String BUX06_H6N = "8#6";      //bux06 h6n
    private final String BUX07_H6N = "8#7";      //bux07 h6n
    private final String BUX1_V71 = "V71#0";
    //V72
    private final String BUX2_V72 = "V72#0";

    private final String BUX2_M83 = "M83#0";
    private final String BUX2_C03 = "C03#0";
    private final String BUX2_CC02 = "CC02#0";
    private final String BUX2_C01 = "C01#0";

    /**
     * Both bux1ModeInfo and bux2ModeInfo feed isBux2Model, so bux1 codes get every bux2 behaviour;
     * bux07ModeInfo backs the H6N checks.
     */
    private final ArrayList<String> bux1ModeInfo = new ArrayList<>();
    private final ArrayList<String> bux2ModeInfo = new ArrayList<>();
    private final ArrayList<String> bux07ModeInfo = new ArrayList<>();

    private final ArrayList<String> buxliteModeInfo = new ArrayList<>();

    /**
     * The default before any head unit data arrives. es11 is lowercase and has no # suffix, so it
     * is in none of the lists, yet it passes supportVoiceCommand.
     */
    private String carModel = MODEL_ES11;

    private static VersionManager sVersionManager = new VersionManager();

    public static VersionManager getInstance() {
        return sVersionManager;
    }

    private VersionManager() {
        bux2ModeInfo.add("A05#0");
        bux2ModeInfo.add("AC01#0");
        bux2ModeInfo.add(BUX2_M83);
        bux2ModeInfo.add("M81#0");
        bux2ModeInfo.add(BUX2_C01);
        bux2ModeInfo.add(BUX2_C03);
        bux2ModeInfo.add(BUX2_CC02);
        bux2ModeInfo.add("CC03#0");

        bux2ModeInfo.add(BUX2_V72);

        bux1ModeInfo.add(BUX1_V71);
        bux1ModeInfo.add("V71GT#0");
        bux1ModeInfo.add("V71PHEV#0");
        bux1ModeInfo.add("V71PHEVG#0");
        bux1ModeInfo.add("12#0");
        bux1ModeInfo.add("13#0");
        bux1ModeInfo.add("4#2");
        bux1ModeInfo.add("4#0");
        bux1ModeInfo.add("4#4");
        bux07ModeInfo.add(BUX06_H6N);
        bux07ModeInfo.add(BUX07_H6N);

        buxliteModeInfo.add("ES11#0");
        buxliteModeInfo.add("EC01-1#0");
        buxliteModeInfo.add("A01-0#0");
        buxliteModeInfo.add("A01-0#1");
        buxliteModeInfo.add("A01HEV#0");
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }


    /**
     * Only models in the bux2 or bux1 lists trigger the permission check; every other model just
     * logs.
     */
    public void whenFirstConnect() {
        LogUtils.d(TAG, "whenFirstConnect:carModel:" + carModel);
        if (isBux2Model()) {
            PermissionAssist permissionAssist = PermissionAssist.getInstance();
            permissionAssist.checkAndSendFirstPermissionStat(BeanApplication.application);
        }
    }


    /**
     * Returns 1320 unless the model is in the bux2 or bux1 lists. For those, M83#0 gives 1676,
     * V72#0 gives 1792, C03#0 gives 1496 and any other listed code gives 1676. For example, V71#0
     * is in the bux1 list, passes isBux2Model, falls to default and returns 1676, while 8#6 is H6N
     * and keeps 1320. A null carModel never reaches the switch, because contains returns false for
     * it.
     */
    public int getScreenWidth() {
        int width = 1320;
        if (isH6NModel()) {
            width = 1320;
        } else if (isBux2Model()) {
            switch (carModel) {
                case BUX2_M83:
                    width = 1676;
                    break;
                case BUX2_V72:
                    width = 1792;
                    break;
                case BUX2_C03:
                    width = 1496;
                    break;
                case BUX2_CC02:
                case BUX2_C01:
                default:
                    width = 1676;
                    break;
            }
        }
        LogUtils.d(TAG, "getScreenWidth:" + width);
        return width;
    }

    public boolean supportVoiceCommand() {
        // A case-sensitive equals against the lowercase constants, so a code such as ES11#0 taken
        // from parseHuVersion does not match. A null carModel throws here.
        return carModel.equals(MODEL_ES11) || carModel.equals(MODEL_A01) || carModel.equals(MODEL_K7);
    }

    public boolean supportHomeWidget() {
        return isBux2Model() || isH6NModel();
    }

    public boolean isBux2Model() {
        return bux2ModeInfo.contains(carModel) || bux1ModeInfo.contains(carModel);
    }


    public boolean isBux07Model() {
        return isH6NModel();
    }

    public boolean isH6NModel() {
        return bux07ModeInfo.contains(carModel);
    }

    public boolean isBux2Model_Layout_M83() {
        return TextUtils.equals(carModel, BUX2_M83);
    }

    public boolean isBux2Model_Layout_V72() {
        return TextUtils.equals(carModel, BUX2_V72);
    }

    public boolean isBux2Model_Layout_C03() {
        return TextUtils.equals(carModel, BUX2_C03);
    }

    public boolean isBux2Model_Layout_CC02() {
        return TextUtils.equals(carModel, BUX2_CC02);
    }

    public boolean isBux2Model_Layout_C01() {
        return TextUtils.equals(carModel, BUX2_C01);
    }

    public boolean needSendTrafficData2HU() {
        boolean ret = isBux2Model();
        return ret;
    }

    public void parseHuVersion(String version) {
        LogUtils.d(TAG, "parseHuVersion: " + version);
        if (version.indexOf("_") != -1) {
            // Takes everything after the last underscore, so HU_1.1_M83#0 gives M83#0. With no
            // underscore, carModel keeps its earlier value. A null version throws at indexOf.
            carModel = version.substring(version.lastIndexOf("_") + 1);
        }
        // Any occurrence of 1.1 anywhere in the string selects VERSION_1_1, otherwise VERSION_1_0;
        // for example, HU_1.1_M83#0 gives 1.1.
        if (version.contains(VERSION_1_1)) {
            this.version = VERSION_1_1;
        } else {
            this.version = VERSION_1_0;
        }
        LogUtils.d(TAG, "parseHuVersion: carmode:" + carModel + ";version:" + version);
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void doHomeOp() {
        // H6N models post message code 11 on the opencard bus inside the app. bux2 and bux1 models
        // send the open-card command to the head unit with an empty payload. Other models only
        // log.
        if (isH6NModel()) {
            LogUtils.d(TAG, "doHomeOp: H6N");
            LiveBus.get("opencard").postValue(MsgBean.obtain(11));
        } else if (isBux2Model()) {
            LogUtils.d(TAG, "doHomeOp: BUX2");
            ConnectServer.getInstance().writeCommand(Constant.BEAN_COMMAND_OPEN_CARDPAGE, "".getBytes());
        } else {
            LogUtils.d(TAG, "doHomeOp: none");
        }
    }

    /**
     * Same branching as the no-argument doHomeOp, except the bux2 payload is the address encoded
     * with the platform default charset. A null address throws only on that branch.
     */
    public void doHomeOp(String address) {
        if (isH6NModel()) {
            LogUtils.d(TAG, "doHomeOp: H6N");
            LiveBus.get("opencard").postValue(MsgBean.obtain(11));
        } else if (isBux2Model()) {
            LogUtils.d(TAG, "doHomeOp: BUX2");
            ConnectServer.getInstance().writeCommand(Constant.BEAN_COMMAND_OPEN_CARDPAGE, address.getBytes());
        } else {
            LogUtils.d(TAG, "doHomeOp: none");
        }
    }

    /**
     * Compares the package name ignoring case against three known names, each mapped to a fixed
     * display name; any other package gets the default name.
     */
    public static String getAppName() {
        String packageName = BeanApplication.getApplication().getPackageName();
        if (packageName.equalsIgnoreCase("com.navinfo.gw")) {
            return "示例出行";
        } else if (packageName.equalsIgnoreCase("com.gwm.truck")) {
            return "示例货运";
        }else if (packageName.equalsIgnoreCase("com.navinfo.gwead")) {
            return "示例品牌";
        } else {
            return "智联映射";
        }

    }
}
