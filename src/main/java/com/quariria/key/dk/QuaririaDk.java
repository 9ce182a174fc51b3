/*
 * Public singleton entry point of the SDK. Every method forwards its arguments unchanged to
 * BaseDkApi, so initialization, login, logout, version lookup, log sharing and listener handling
 * all take place in that base class. The @Keep marks keep these public names intact when the host
 * app's code is shrunk.
 */
package com.quariria.key.dk;

import android.content.Context;

import androidx.annotation.Keep;

import com.quariria.key.dk.bean.QuaririaDkLoginParams;
import com.quariria.key.dk.callback.QuaririaCallback;
import com.quariria.key.dk.callback.QuaririaDkVersionCallback;
import com.quariria.key.dk.listener.QuaririaDkListener;

/**
 * 母钥匙SDK中对外部提供服务的主类。
 */
public class QuaririaDk extends BaseDkApi {

    /**
     * Holder defers creation until the first getInstance call, and JVM class initialization makes
     * that single creation happen once even when threads race to call it.
     */
    private static class Holder {
        private static final QuaririaDk holder = new QuaririaDk();
    }

    @Keep
    public static QuaririaDk getInstance() {
        return Holder.holder;
    }

    /**
     * 获取SDK内部的初始化状态。
     *
     * @return 初始化状态
     */
    @Override
    @Keep
    public int getInitState() {
        return super.getInitState();
    }

    /**
     * Forwards the context and callback to BaseDkApi unchanged.
     */
    @Override
    @Keep
    public void getVersion(Context context, QuaririaDkVersionCallback versionCallback) {
        super.getVersion(context, versionCallback);
    }

    /**
     * SDK初始化函数。
     *
     * @param initCallback 初始化回调
     */
    @Override
    @Keep
    public void initDk(QuaririaCallback initCallback) {
        super.initDk(initCallback);
    }

    /**
     * 用户登录函数。
     *
     * @param loginParams   登录参数
     * @param loginCallback 登录回调
     */
    @Override
    @Keep
    public void login(QuaririaDkLoginParams loginParams, QuaririaCallback loginCallback) {
        super.login(loginParams, loginCallback);
    }

    /**
     * 用户登出函数。
     *
     * @param callback 登出回调
     */
    @Override
    @Keep
    public void logout(QuaririaCallback callback) {
        super.logout(callback);
    }

    /**
     * 设置Dk监听类，通过此类可向外部回调相关信息。
     *
     * @param dkListener {@link QuaririaDkListener}
     */
    @Override
    @Keep
    public void setListener(QuaririaDkListener dkListener) {
        super.setListener(dkListener);
    }

    /**
     * The context is passed straight to the base class; nothing is done with it here.
     */
    @Override
    @Keep
    public void shareLog(final Context context) {
        super.shareLog(context);
    }


}
