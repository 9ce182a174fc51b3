package com.quariria.key.dk.callback;

import androidx.annotation.Keep;

import com.quariria.key.dk.bean.QuaririaDkVersion;

@Keep
public interface QuaririaDkVersionCallback {

    /**
     * When the operation is finished, the SDK will notify depends on the specifics operation.
     *
     * @param code 结果码
     * @param quaririaDkVersion the quariria dk version
     */
    void onResult(int code, QuaririaDkVersion quaririaDkVersion);

}
