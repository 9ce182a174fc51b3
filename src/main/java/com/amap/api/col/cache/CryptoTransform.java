/*
 * Encryption stage for a Codec pipeline: its transform step hands the bytes to CipherUtil.encrypt
 * and returns the result, and the second constructor passes a following Codec to the base class.
 */
package com.amap.api.col.cache;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class CryptoTransform extends Codec {






    @Override
    protected final byte[] transform(byte[] data) throws CertificateException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException {
        // Nothing is caught here, so every checked exception in the throws clause reaches the
        // caller unchanged.
        return CipherUtil.encrypt(data);
    }

    public CryptoTransform() {
        super();
    }

    public CryptoTransform(Codec nextComponent) {
        super(nextComponent);
    }

}
