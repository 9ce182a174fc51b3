/*
 * Holds one real-scene view picture as a raw byte array.
 */
package com.brilatia.mapinterface.bean.navi;

/**
 * 实景图 图片信息
 *
 */
public class BeanModeCross{
    public byte[] picbuf;
}
