package com.brilatia.personal.bean;

import com.brilatia.common.bean.BaseResponse;

/**
 * Reply to binding the audio-book account: code "000000" when bound, description says why not.
 */
public class AuthBindXimalayaResponse extends BaseResponse {
}
