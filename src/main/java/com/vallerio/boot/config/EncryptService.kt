package com.vallerio.boot.config

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivino.functions.service.encrypt.IEncryptService

@Route(path = "/boot/encryptService")
class EncryptService : IEncryptService {
    override fun init(context: Context?) {
    }

    /**
     * Constant values: each call returns the same string.
     */
    override fun getKey(): String {
        // RSA公钥
        return "YOUR_RSA_PUBLIC_KEY"
    }

    override fun getIv(): String {
        // 偏移量
        return "YOUR_IV"
    }
}
