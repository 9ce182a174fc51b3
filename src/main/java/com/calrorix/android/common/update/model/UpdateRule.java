/*
 * Holds one condition rule: a key, an expression string and four timing fields where -1 means
 * unset. fromJson and toJson move it to and from JSON, and the has* methods test the expression
 * for keyword tokens by plain substring search.
 */
package com.calrorix.android.common.update.model;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 更新配置bean
 */
public class UpdateRule implements Cloneable{
    public String key; //升级项的标识
    public String exp; //表达式

    /**
     * -1 is the unset value; toJson leaves out any timing field still at -1.
     */
    public long timePeriodIgnore = -1;//时间段失效时间
    public long timeWifiIgnore = -1;//流量时间段表达式失效时间
    
    public long timePeriodIgnoreStart = -1;//时间段开始时间
    public long timeWifiIgnoreStart = -1;//流量时间段开始时间

    public UpdateRule() {

    }

    public UpdateRule(String key, String exp) {
        this.key = key;
        this.exp = exp;
    }

    /**
     * Each field is read on its own, so a missing, null or wrongly typed value just keeps its
     * default without failing the rest.
     */
    public static UpdateRule fromJson(JSONObject json) {
        UpdateRule rule = new UpdateRule();

        // 标识
        if (!json.isNull("key")) {
            try {
                rule.key = json.getString("key");
            } catch (JSONException ex) {
            }
        }

        // 表达式
        if (!json.isNull("exp")) {
            try {
                rule.exp = json.getString("exp");
            } catch (JSONException ex) {
            }
        }
        
        if (!json.isNull("timeWifiIgnore")) {
            try {
                rule.timeWifiIgnore = json.getLong("timeWifiIgnore");
            } catch (JSONException ex) {
            }
        }
        
        if (!json.isNull("timeWifiIgnoreStart")) {
            try {
                rule.timeWifiIgnoreStart = json.getLong("timeWifiIgnoreStart");
            } catch (JSONException ex) {
            }
        }
        
        if (!json.isNull("timePeriodIgnore")) {
            try {
                rule.timePeriodIgnore = json.getLong("timePeriodIgnore");
            } catch (JSONException ex) {
            }
        }
        
        if (!json.isNull("timePeriodIgnoreStart")) {
            try {
                rule.timePeriodIgnoreStart = json.getLong("timePeriodIgnoreStart");
            } catch (JSONException ex) {
            }
        }

        return rule;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // Nothing is written when key is empty, so such a rule serializes to "{}" even if exp is
        // set.
        if (!TextUtils.isEmpty(key)) {
            try {
                json.put("key", key);
            } catch (JSONException ex) {
            }
            try {
                // A null exp leaves no "exp" entry, since put with a null value removes the name.
                json.put("exp", exp);
            } catch (JSONException ex) {
            }
            if (timeWifiIgnore != -1) {
                try {
                    json.put("timeWifiIgnore", timeWifiIgnore);
                } catch (JSONException ex) {
                }
            }
            if (timePeriodIgnore != -1) {
                try {
                    json.put("timePeriodIgnore", timePeriodIgnore);
                } catch (JSONException ex) {
                }
            }
            if (timeWifiIgnoreStart != -1) {
                try {
                    json.put("timeWifiIgnoreStart", timeWifiIgnoreStart);
                } catch (JSONException ex) {
                }
            }
            if (timePeriodIgnoreStart != -1) {
                try {
                    json.put("timePeriodIgnoreStart", timePeriodIgnoreStart);
                } catch (JSONException ex) {
                }
            }
        }

        return json;
    }

    /**
     * 表达式中是否有 $WIFI 关键字
     */
    public boolean hasWifi() {
        if (TextUtils.isEmpty(this.exp)) {
            return false;
        }

        // Matches the literal token only, e.g. "$TIMEWIFI" does not contain "$WIFI", so it gives
        // false here.
        return this.exp.contains("$WIFI");
    }
    
    /**
     * 表达式中是否有 $WIFI 或 $PERIOD 关键字
     */
    public boolean hasWifiOrPeriod() {
        // Likewise "$TIMEPERIOD" does not contain "$PERIOD", so time keywords alone give false.
        return hasWifi() || (!TextUtils.isEmpty(this.exp) && this.exp.contains("$PERIOD"));
    }
    
    /**
     * 表达式中是否有 $TIMEWIFI 关键字
     */
    public boolean hasTimeWifi() {
        if (TextUtils.isEmpty(this.exp)) {
            return false;
        }
        
        return this.exp.contains("$TIMEWIFI");
    }
    
    /**
     * 表达式中是否有 $TIMEPERIOD 关键字
     */
    public boolean hasTimePeriod() {
        if (TextUtils.isEmpty(this.exp)) {
            return false;
        }
        
        return this.exp.contains("$TIMEPERIOD");
    }
    
    /**
     * Used to decide whether start times must be stamped or carried over from an earlier rule.
     */
    public boolean hasTimeWifiOrPeriod() {
        return hasTimeWifi() || hasTimePeriod();
    }
    

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A field-by-field copy; all fields are strings or longs, so the copy shares nothing that
        // can change.
        return (UpdateRule) super.clone();
    }

    public UpdateRule copy() throws CloneNotSupportedException {
        return (UpdateRule) super.clone();
    }
}
