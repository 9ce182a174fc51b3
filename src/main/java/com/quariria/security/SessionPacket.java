/*
 * Package-private holder for a public key, fp bytes and a signature.
 */
package com.quariria.security;

class SessionPacket {
    public byte[] pubKey;
    public byte[] fp;
    public byte[] sign;
}
