/*
 * Single-method callback that receives a parsed voice request wrapped in VoiceBaseBean.
 */
package com.brilatia.navi.handler;

import com.brilatia.navi.module.voice.bean.VoiceBaseBean;
import com.brilatia.navi.module.voice.bean.VoiceRequestBean;

public interface IOperation {
    void op(VoiceBaseBean<VoiceRequestBean> parseVoiceRequestBean);
}
