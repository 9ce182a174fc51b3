/*
 * Package-private holder for two public keys and a signature.
 */
package com.quariria.security;

class SessionSERootPacket {
    public byte[] pubKey1;
    public byte[] pubKey2;
    public byte[] sign;
}
