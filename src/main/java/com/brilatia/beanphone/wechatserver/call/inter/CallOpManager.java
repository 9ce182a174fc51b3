package com.brilatia.beanphone.wechatserver.call.inter;

import com.brilatia.beanphone.wechatserver.call.CallSourceInfo;

/**
 * 操作来电接口
 */
public interface CallOpManager {
    /**
     * 挂断电话
     *
     * @param callSourceInfo
     * @return
     */
    boolean doHandDownCall(CallSourceInfo callSourceInfo);

    /**
     * 接听电话
     *
     * @param callSourceInfo
     * @return
     */
    boolean doHandUpCall(CallSourceInfo callSourceInfo);

    /**
     * 打开相应APP，显示出来电
     *
     * @param callSourceInfo
     * @return
     */
    boolean openCallPage(CallSourceInfo callSourceInfo);
}
