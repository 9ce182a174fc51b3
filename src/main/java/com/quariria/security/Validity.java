/*
 * Certificate validity bounds held as strings, referenced by CertificateInfo.
 */
package com.quariria.security;

public class Validity {
    public String notBefore;
    public String notAfter;
}
