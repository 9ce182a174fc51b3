/*
 * Process-wide singleton, created when the class loads, that holds one UserExtraInfo shared by all
 * callers. It also keeps a Context that init stores.
 */
package com.brilatia.personal;

import android.content.Context;

import com.brilatia.personal.bean.UserExtraInfo;

public class UserExtraInfoManager {
    private Context mContext;
    private static UserExtraInfoManager instance = new UserExtraInfoManager();
    private UserExtraInfo mUserExtraInfo;

    private UserExtraInfoManager() {
        mUserExtraInfo = new UserExtraInfo();
    }

    public void init(Context context) {
        mContext = context;
    }

    public static UserExtraInfoManager getInstance() {
        return instance;
    }

    public UserExtraInfo getUserExtraInfo() {
        return mUserExtraInfo;
    }

    /**
     * Replaces the shared object outright, and getUserExtraInfo then returns whatever was set
     * last, null included.
     */
    public void setUserExtraInfo(UserExtraInfo userExtraInfo) {
        mUserExtraInfo = userExtraInfo;
    }
}
