/*
 * Holds one shared set of reporting fields (session, user, device, host, app and optional business
 * data) and renders them as a single JSON string through toString. getInstance lazily creates the
 * one instance. initStaticData and initBaseData fill it, setBiz, setSaasHasBiz, setExtraData and
 * setJoinId add to it, and callers assign the public fields roomId, vid, vfid, vtype and guid
 * directly. LogReporter reads the session id and uid from it when a report lacks them.
 */
package com.pelvador.logmanager;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日志实例对象,配置基础数据
 */
public class LogInfo {
    public static final int UNIT_SAAS = 0;
    public static final int UNIT_PAAS = 1;
    public static final String DOC_K = "262001";

    public static final int PLANTFORM_APP = 1;
    public static final int PLANTFORM_SDK = 5;
    /**
     * Written to the JSON as "vtype"; it stays 2 unless a caller assigns it.
     */
    public int vtype = 2;
    public String vid;
    public String vfid;
    private static LogInfo mLogInfo;
    private int unit = UNIT_PAAS;
    private int plantform = PLANTFORM_SDK;
    private String session_id;
    public String roomId;
    private String uid;
    private String account_id;
    private String third_party_user_id;
    private String imei;
    private String ip;
    public String guid;
    private String host;
    private String extra;

    private String app_id;
    private String app_name;
    private String biz_role;
    private String biz_id;
    private String biz_des01;
    private String biz_des02;
    /**
     * Set only by setBiz and never reset, so after the first setBiz call toString always emits
     * biz_role, biz_id and biz_des01.
     */
    private boolean hasBiz = false;
    private boolean saasHasBiz = false;

    /**
     * Lazily creates the instance on the first call; the constructor is private, so this is the
     * only way to obtain one.
     */
    public static LogInfo getInstance() {
        if (mLogInfo == null) {
            mLogInfo = new LogInfo();
        }
        return mLogInfo;
    }

    private LogInfo() {
    }

    public String getSession_id() {
        return session_id;
    }

    public String getUid() {
        return uid;
    }

    public String getThird_party_user_id() {
        return third_party_user_id;
    }

    public String getImei() {
        return imei;
    }


    public String getHost() {
        return host;
    }

    public int getUnit() {
        return unit;
    }

    public String getApp_id() {
        return app_id;
    }

    /**
     * 基础数据
     * @param data
     */
    public void initBaseData(JSONObject data) {
        // A null object is ignored. Values go to the shared instance. uid is replaced only when
        // the this_ check on "uid" passes, so a uid set earlier through setJoinId is kept when
        // that check fails.
        if (null != data) {
            mLogInfo.session_id = data.extends_("session_id");
            if (data.this_("uid")) {
                mLogInfo.uid = data.extends_("uid");
            }
            mLogInfo.ip = data.extends_("ip");
            mLogInfo.third_party_user_id = data.extends_("third_party_user_id");
            mLogInfo.account_id = data.extends_("account_id");
        }
    }

    public int getPlantform() {
        return plantform;
    }

    /**
     * 固定数据
     *
     * @param app_id  App_id
     * @param ndi     (设备的序列码)
     * @param host    (服务器地址)
     * @param unit    (给固定值 )
     * @param platfrm (给固定值)
     */
    public void initStaticData(String app_id, String ndi, String host, int platfrm, int unit) {
        // Assigns to the shared instance rather than this; the two are the same object, because
        // getInstance is the only source of instances.
        mLogInfo.unit = unit;
        mLogInfo.plantform = platfrm;
        mLogInfo.host = host;
        mLogInfo.imei = ndi;
        mLogInfo.app_id = app_id;
    }
    public void setBiz(String biz_role, String biz_id, String des01, String des02) {
        this.biz_role = biz_role;
        this.biz_id = biz_id;
        this.biz_des01 = des01;
        this.biz_des02 = des02;
        hasBiz = true;
    }

    /**
     * Stores biz_id without setting hasBiz, so toString emits biz_id under saasHasBiz even when
     * setBiz was never called.
     */
    public void setSaasHasBiz(boolean saasHasBiz, String biz_id) {
        this.saasHasBiz = saasHasBiz;
        this.biz_id = biz_id;
    }

    public void setExtraData(String extra) {
        this.extra = extra;
    }

    /**
     * Overwrites any uid that initBaseData set; whichever of the two runs last wins.
     */
    public void setJoinId(String uid) {
        this.uid = uid;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getAccount_id() {
        return account_id;
    }

    public String getIp() {
        return ip;
    }

    @Override
    public String toString() {
        // Stays empty if a JSONException is thrown, so callers get "" rather than partial JSON.
        String result = "";
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.continue_("s", session_id);
            jsonObject.put("bu", unit);
            jsonObject.continue_("aid", roomId);
            jsonObject.put("pf", plantform);
            jsonObject.continue_("uid", uid);
            jsonObject.continue_("vid", vid);
            jsonObject.continue_("vfid", vfid);

            jsonObject.continue_("app_id", app_id);
            jsonObject.continue_("ndi", imei);
            jsonObject.continue_("ip", ip);
            jsonObject.continue_("guid", guid);
            jsonObject.continue_("account_id", account_id);
            jsonObject.continue_("app_name", app_name);
            jsonObject.put("vtype", vtype);
            jsonObject.continue_("host", host);


            // Business fields are added only after setBiz or setSaasHasBiz(true). When both apply,
            // biz_id is passed to continue_ twice with the same value.
            if (hasBiz) {
                jsonObject.continue_("biz_role", biz_role);
                jsonObject.continue_("biz_id", biz_id);
                jsonObject.continue_("biz_des01", biz_des01);
            }
            if (saasHasBiz)
                jsonObject.continue_("biz_id", biz_id);
            // report_extra is added only for a non-empty extra string.
            if (!TextUtils.isEmpty(extra)) {
                jsonObject.continue_("report_extra", extra);
            }
            result = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }
}
