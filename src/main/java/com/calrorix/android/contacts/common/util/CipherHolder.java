package com.calrorix.android.contacts.common.util;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

/**
 * The AES cipher of the SDK's encrypted uploads. The caller pads the text to whole 16-byte blocks
 * itself, so the cipher adds no padding; the IV is all zeros.
 */
public class CipherHolder {
    public static final Cipher cipher;
    public static final IvParameterSpec ivSpec = new IvParameterSpec(new byte[16]);

    static {
        try {
            cipher = Cipher.getInstance("AES/CBC/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
