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
        // RSA公钥: the pay back end's public key, here the back-end stand-in's (it keeps the
        // ciphertext the pay pages send as it comes)
        return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtMp7n7GtchdQbQtIdULaztIgA2Vypj6N8Ipa2ngFDkIUyt+ghTGj9mirNyrVgipKWJhSAKUq3gfkzyr3QEj26/vecqVT2iEZEXFJx4QmnMlXa0K4ul+9i38LsaEUIISwEj0sMQNGtv1Oudp5PK32eWYN4/IxQ2iKbj3xEs107hgCo6vKNTFkBlIBg7NlcDtBsPwWFfXMq7Q37As4jf6gQabF91Ao/tkb0GXLN0EF4VvRN01jMulYjnn+/jxh/wvWNYW460UzlR4XfCg8a0JPjhuB0JmZcuss2jVDfOtKvM3bfvGipm0it1PKIf06fSTjO/vYjuKNgf4wmHk+1uRO1wIDAQAB"
    }

    override fun getIv(): String {
        // 偏移量
        return "YOUR_IV"
    }
}
