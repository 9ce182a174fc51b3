/*
 * Holds the settings of a webinar to create or edit as public string fields, and getParams turns
 * them into a request parameter map. A field that is null or empty is left out, and each value put
 * in is trimmed, except label_ids, which is always put in as it stands. Several fields start with
 * defaults, so webinar_show_type, webinar_type, verify and hide_watch reach the map unless a
 * caller clears them.
 */
package com.pelvador.vhss.params;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * Desc: 创建微吼大前端活动参数类
 */
public class CreateWebinarParams {
    public String subject;//活动主题
    public String img_url;//直播活动封面
    public String start_time;//开始时间
    public String no_delay_webinar;//是否关闭延迟
    public String is_open;//是否公开

    public String introduction;//活动简介
    public String category;//活动类型
    public String copy;//开关copy
    public String is_private;//开关私密
    public String is_adi_watch_doc;//是否后端生成文档
    public String webinar_id;//活动id
    public String hide_appointment;//是否隐藏预约
    public String hide_pv;//是否详细页隐藏访问量
    public String webinar_curr_num;//并发数
    public String is_capacity;//显示并发数量
    public String password;//观看密码

    public String fee;//费用
    public String webinar_show_type = "0";//展示类型
    public String webinar_type = "2";//活动类型
    public String verify = "0";
    public String client_version;//客户端版本
    public String hide_watch = "1";//侧边栏隐藏，同时作为hide_pv与hide_appointment的默认值
    public String inav_num;
    public String label_ids = "";

    /**
     * Builds a new map on each call, so changing the fields after a call does not change a map
     * already returned. The order of the puts matters because hide_pv and hide_appointment can be
     * written twice.
     */
    public HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        if (!TextUtils.isEmpty(webinar_id)) {
            params.put("webinar_id", webinar_id.trim());
        }
        if (!TextUtils.isEmpty(subject)) {
            params.put("subject", subject.trim());
        }
        if (!TextUtils.isEmpty(introduction)) {
            params.put("introduction", introduction.trim());
        }
        if (!TextUtils.isEmpty(start_time)) {
            params.put("start_time", start_time.trim());
        }
        if (!TextUtils.isEmpty(category)) {
            params.put("category", category.trim());
        }
        if (!TextUtils.isEmpty(img_url)) {
            params.put("img_url", img_url.trim());
        }
        if (!TextUtils.isEmpty(copy)) {
            params.put("copy", copy.trim());
        }
        if (!TextUtils.isEmpty(is_private)) {
            params.put("is_private", is_private.trim());
        }
        if (!TextUtils.isEmpty(is_open)) {
            params.put("is_open", is_open.trim());
        }
        // hide_watch is copied into hide_pv and hide_appointment first, and the checks below
        // replace those keys when their own fields are set; for example, hide_watch "1" with
        // hide_pv "0" and hide_appointment empty gives hide_pv "0" and hide_appointment "1".
        if (!TextUtils.isEmpty(hide_watch)) {
            params.put("hide_watch", hide_watch.trim());
            params.put("hide_pv", hide_watch.trim());
            params.put("hide_appointment", hide_watch.trim());
        }

        if (!TextUtils.isEmpty(is_adi_watch_doc)) {
            params.put("is_adi_watch_doc", is_adi_watch_doc.trim());
        }

        if (!TextUtils.isEmpty(hide_appointment)) {
            params.put("hide_appointment", hide_appointment.trim());
        }

        if (!TextUtils.isEmpty(hide_pv)) {
            params.put("hide_pv", hide_pv.trim());//是否详细页隐藏访问量
        }

        if (!TextUtils.isEmpty(webinar_curr_num)) {
            params.put("webinar_curr_num", webinar_curr_num.trim());//并发数
        }

        if (!TextUtils.isEmpty(is_capacity)) {
            params.put("is_capacity", is_capacity.trim());
        }

        if (!TextUtils.isEmpty(password)) {
            params.put("password", password.trim());
        }

        if (!TextUtils.isEmpty(fee)) {
            params.put("fee", fee.trim());//费用
        }


        if (!TextUtils.isEmpty(webinar_show_type)) {
            params.put("webinar_show_type", webinar_show_type.trim());
        }

        if (!TextUtils.isEmpty(webinar_type)) {
            params.put("webinar_type", webinar_type.trim());
        }

        if (!TextUtils.isEmpty(verify)) {
            params.put("verify", verify.trim());
        }
        if (!TextUtils.isEmpty(client_version)) {
            params.put("client_version", client_version.trim());
        }
        if (!TextUtils.isEmpty(inav_num)) {
            params.put("inav_num", inav_num.trim());
        }

        if (!TextUtils.isEmpty(no_delay_webinar)) {
            params.put("no_delay_webinar", no_delay_webinar.trim());
        }

        // Added with no emptiness check or trim, so the key is present even with the default empty
        // string, and a null set by a caller goes in as a null value.
        params.put("label_ids", label_ids);

        return params;
    }
}
