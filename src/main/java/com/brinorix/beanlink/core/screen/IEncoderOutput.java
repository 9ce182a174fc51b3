/*
 * ARouter provider callback that receives encoded output frames as a byte array plus a length.
 */
package com.brinorix.beanlink.core.screen;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IEncoderOutput extends IProvider {
    public void onOutputFrame(byte[] data,int length);
}
