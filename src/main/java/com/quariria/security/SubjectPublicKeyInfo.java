/*
 * Public-key part of CertificateInfo: OID, curve, key bytes, algorithm and size.
 */
package com.quariria.security;

public class SubjectPublicKeyInfo {

    public String asn1OID;
    public String nistCurve;
    public byte[] publicKey;
    public String publicKeyAlgorithm;
    public int publicKeySize;

}
