package com.brilatia.buxlite.link;

import com.brilatia.adapter.bean.UserInfo;

import org.json.b;

/**
 * Host hooks installed through Link.setLinkCallback. While it is unset, every hook is skipped.
 */
public interface LinkCallback {

    UserInfo getUserInfo();

    void trackCustomizedEvent(b jsonObject);

    void launchLoginActivity();

    boolean isLogin();
}
