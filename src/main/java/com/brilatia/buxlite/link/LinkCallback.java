/*
 * Host hooks Link calls for user data, event tracking and login checks.
 */
package com.brilatia.buxlite.link;

import com.brilatia.adapter.bean.UserInfo;

import org.json.JSONObject;

public interface LinkCallback {

    UserInfo getUserInfo();

    void trackCustomizedEvent(JSONObject jsonObject);

    void launchLoginActivity();

    boolean isLogin();
}
