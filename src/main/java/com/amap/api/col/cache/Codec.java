/*
 * Base for byte codecs linked into a chain through next; process first runs the whole downstream
 * chain, then this codec's own transform on that output.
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

public abstract class Codec {
	Codec next;

	Codec() {
	}

	Codec(Codec next) {
		this.next = next;
	}

	protected abstract byte[] transform(byte[] data) throws CertificateException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException;

	/**
	 * Order example: new AppendSuffixCodec(new PayloadEncodeCodec(null)).process(x) encodes x
	 * first, then appends the suffix; a null next means transform alone runs.
	 */
	public final byte[] process(byte[] data) throws CertificateException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException {
		Codec next = this.next;
		if (next != null) {
			data = next.process(data);
		}
		return this.transform(data);
	}
}
