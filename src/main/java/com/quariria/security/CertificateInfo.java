/*
 * Carries certificate fields between callers and the security engine, and is passed to
 * SecurityEngine's getCertificateInfo and requestCSR. The QUARIRIA_CERT_KEY_ constants are string
 * names for certificate attributes. They cover this class's own fields and also those held in
 * SubjectPublicKeyInfo and Validity, such as asn1_oid, nist_curve, not_before and not_after. All
 * fields are public and unchecked, so any of them may be null, or zero for version, until filled.
 */
package com.quariria.security;

public class CertificateInfo {

    public static final String QUARIRIA_CERT_KEY_COMMON_NAME = "common_name";
    public static final String QUARIRIA_CERT_KEY_ORGANIZETION = "organization";
    public static final String QUARIRIA_CERT_KEY_ORGANIZETION_UNIT = "organization_unit";
    public static final String QUARIRIA_CERT_KEY_COUNTRY = "country";
    public static final String QUARIRIA_CERT_KEY_SERIAL_NUMBER = "serial_number";
    public static final String QUARIRIA_CERT_KEY_SUBJECT = "subject";
    public static final String QUARIRIA_CERT_KEY_ISSUER = "issuer";
    public static final String QUARIRIA_CERT_KEY_ASN1_OID = "asn1_oid";
    public static final String QUARIRIA_CERT_KEY_NIST_CURVE = "nist_curve";
    public static final String QUARIRIA_CERT_KEY_SUBJECT_PK_INFO = "subject_public_key_info";
    public static final String QUARIRIA_CERT_KEY_PK_SIZE = "public_key_size";
    public static final String QUARIRIA_CERT_KEY_PK_ALG = "public_key_algorithm";
    public static final String QUARIRIA_CERT_KEY_PK = "public_key";
    public static final String QUARIRIA_CERT_KEY_VERSION = "version";
    public static final String QUARIRIA_CERT_KEY_SIG_ALG = "signature_algorithm";
    public static final String QUARIRIA_CERT_KEY_NOT_BEFORE = "not_before";
    public static final String QUARIRIA_CERT_KEY_NOT_AFTER = "not_after";
    public static final String QUARIRIA_CERT_KEY_SIGNATURE = "signature";
    public static final String QUARIRIA_CERT_KEY_ISSUER_UID = "issuer_unique_id";
    public static final String QUARIRIA_CERT_KEY_SUJBECT_UID = "subject_unique_id";
    public static final String QUARIRIA_CERT_KEY_VALIDITY = "validity";
    public static final String QUARIRIA_CERT_KEY_MODULUS = "modulus";
    public static final String QUARIRIA_CERT_KEY_EXPONENT = "exponent";

    public static final String CERT_DEFAULT_KEY = "default";
    public static final String CERT_COUNTRY_CN = "CN";


    public String commonName; // 公有名称
    public String organization;
    public String organizationUnit;
    public String country;
    public String serialNumber;
    public String subject; // 主体
    public String issuer;  // 颁发机构

    /**
     * Nested holder for the subject key's OID, curve, key bytes, algorithm and size; null until
     * set.
     */
    public SubjectPublicKeyInfo publicKeyInfo; // 公钥信息
    /**
     * Held as a long and stays 0 when unset.
     */
    public long version;  // 版本号
    public String signatureAlgorithm;  // 签名算法
    /**
     * Start and end bounds held as strings in a separate Validity object; null until filled.
     */
    public Validity validity;  // 有效期
}
