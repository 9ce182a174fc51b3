/*
 * Holds one user's profile, tokens and account flags. The one-argument constructor fills every
 * field from a JSON object, and the no-argument constructor leaves them at their declared
 * defaults.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;

import org.json.JSONObject;

public class VhssUserInfoData implements Serializable {

    public String name;
    public String nick_name;
    public String token;
    public String avatar;
    public String phone;
    public String sso_token;
    public String user_id;
    public String o_token;
    public int is_new_regist;
    public String c;
    public String user_type;
    public String has_password;
    public String child_num;
    public String is_dynamic;
    public String parent_id;
    public String is_api;
    public String position;
    public String email;
    public String pay_weixin; // 收款码
    /**
     * The 1 applies only to objects built with the no-argument constructor. The JSON constructor
     * overwrites it with optInt, so a missing key there yields 0, not 1.
     */
    public int is_jump_hd = 1;

    public VhssUserInfoData() {

    }

    /**
     * A string field becomes "" when its key is absent, and an int field becomes 0. After this
     * constructor, callers see empty values for missing keys instead of null.
     */
    public VhssUserInfoData(JSONObject jsonObject) {
        name = jsonObject.optString("name");
        nick_name = jsonObject.optString("nick_name");
        token = jsonObject.optString("token");
        avatar = jsonObject.optString("avatar");
        phone = jsonObject.optString("phone");
        sso_token = jsonObject.optString("sso_token");
        user_id = jsonObject.optString("user_id");
        o_token = jsonObject.optString("o_token");
        is_new_regist = jsonObject.optInt("is_new_regist");
        is_jump_hd = jsonObject.optInt("is_jump_hd");
        c = jsonObject.optString("c");
        user_type = jsonObject.optString("user_type");
        has_password = jsonObject.optString("has_password");
        child_num = jsonObject.optString("child_num");
        is_dynamic = jsonObject.optString("is_dynamic");
        parent_id = jsonObject.optString("parent_id");
        is_api = jsonObject.optString("is_api");
        position = jsonObject.optString("position");
        email = jsonObject.optString("email");
        pay_weixin = jsonObject.optString("pay_weixin");
    }
}
