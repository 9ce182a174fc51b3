/*
 * Base of a linked chain of byte-processing stages. run applies process to the stage's data field;
 * when prev is set, it stores the result in prev.data and runs prev, returning the last stage's
 * output. The constructors leave data null, so set it on the starting stage first. Example: with A
 * linked to B, A.run processes A.data, sets B.data, and returns B.run().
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

public abstract class TransformChain {
    byte[] data;
    TransformChain prev;


    TransformChain() {
        data = null;
        prev = null;

    }
    TransformChain(TransformChain prevL) {
        data = null;
        prev = prevL;
    }

    public void consume(byte[] data) {
        
    }

    protected abstract byte[] process(byte[] data) throws CertificateException,
            NoSuchAlgorithmException, IOException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException,
            InvalidKeyException, InvalidKeySpecException;

    public final byte[] run() throws CertificateException,
            NoSuchAlgorithmException, IOException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException,
            InvalidKeyException, InvalidKeySpecException {
        byte[] result = process(this.data);
        if (prev != null) {
            // Passing the result through this field is what feeds the next stage; any data prev
            // held before is overwritten.
            prev.data = result;
            result = prev.run();
        }
        return result;
    }

}
