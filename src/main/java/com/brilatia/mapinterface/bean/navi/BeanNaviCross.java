/*
 * Junction enlargement image as an Android Bitmap, plus width, height and integer format code.
 */
package com.brilatia.mapinterface.bean.navi;

import android.graphics.Bitmap;

/**
 * 路口大图信息
 */
public class BeanNaviCross {
    public int mPicFormat;
    /**
     * 路口大图宽
     */
    public int width;
    /**
     * 路口大图高
     */
    public int height;
    /**
     * 路口大图数据
     */
    public Bitmap bitmap;
}
