package com.brilatia.mapinterface.bean.navi;

/**
 * 导航设置 语音模式
 */
public class BeanVoiceMode {
    /***
     * 简洁模式
     */
    public static final int CONCISE = 2;

    /**
     * 详细模式
     */
    public static final int DETAIL = 1;
}
