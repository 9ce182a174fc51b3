/*
 * Lets a Codec serve as a TransformChain stage: each process call goes to a CryptoTransform owned
 * by this stage, and its result is returned unchanged.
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

public final class ByteCipherCodec extends TransformChain {

	/**
	 * Built once per stage; every call of process reuses this instance.
	 */
	private Codec codec = new CryptoTransform();
	public ByteCipherCodec(TransformChain next) {
		super(next);
	}

	@Override
	protected final byte[] process(byte[] data) throws CertificateException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException {
		return this.codec.process(data);
	}
}
