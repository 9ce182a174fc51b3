package com.brinorix.xmly.util;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CrypterUtil {

	private static final String HMAC_SHA1 = "HmacSHA1";

	/**
	 * Computes RFC 2104-compliant HMAC signature.
	 * 
	 * @param data
	 *            The data to be signed.
	 * @param key
	 *            The signing key.
	 * @return The raw HMAC-SHA1 bytes, or null if data or key is null.
	 */
	public static byte[] hmacSHA1(byte[] data, byte[] key) throws NoSuchAlgorithmException, InvalidKeyException {
		if (data  == null || key == null) {
			return null;
		}
		SecretKeySpec signingKey = new SecretKeySpec(key, HMAC_SHA1);
		Mac mac = Mac.getInstance(HMAC_SHA1);
		mac.init(signingKey);
		byte[] rawHmac = mac.doFinal(data);

		return rawHmac;

	}
	
	/**
	 * Computes RFC 2104-compliant HMAC signature and digests it with MD5.
	 * 
	 * @param data
	 *            The data to be signed.
	 * @param key
	 *            The signing key.
	 * @return The MD5 hex string of the signature.
	 */
	public static String hmacSHA1ToStr(byte[] data, byte[] key) throws  NoSuchAlgorithmException, InvalidKeyException {
		byte[] bys = hmacSHA1(data, key);
		// The 20 HMAC-SHA1 bytes are digested again, so the result is the 32-character MD5 hex of
		// the signature, not the signature itself.
		return DigestUtils.md5Hex(bys);
	}
	
	public static String hmacSHA1ToStr(String data,String key)throws InvalidKeyException,NoSuchAlgorithmException{
		if(data == null || key == null){
			return null;
		}
		// getBytes() uses the platform default charset. Non-ASCII text can therefore sign
		// differently than in HMACSHA1, which always uses UTF-8.
		return hmacSHA1ToStr(data.getBytes(), key.getBytes());
	}

}
