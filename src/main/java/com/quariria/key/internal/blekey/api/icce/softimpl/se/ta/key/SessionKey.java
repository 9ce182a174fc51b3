package com.quariria.key.internal.blekey.api.icce.softimpl.se.ta.key;

/**
 * The session with one vehicle key: the AES key and IV agreed in the handshake, the application
 * transaction counter (atc) and the phone's and vehicle's random numbers.
 */
public class SessionKey {

    private byte[] key;
    private byte[] iv;
    private byte[] atc;
    private byte[] pRnd;
    private byte[] vRnd;

    public byte[] getKey() {
        return key;
    }

    public void setKey(byte[] key) {
        this.key = key;
    }

    public byte[] getIv() {
        return iv;
    }

    public void setIv(byte[] iv) {
        this.iv = iv;
    }

    public byte[] getAtc() {
        return atc;
    }

    public void setAtc(byte[] atc) {
        this.atc = atc;
    }

    public byte[] getPRnd() {
        return pRnd;
    }

    public void setPRnd(byte[] pRnd) {
        this.pRnd = pRnd;
    }

    public byte[] getVRnd() {
        return vRnd;
    }

    public void setVRnd(byte[] vRnd) {
        this.vRnd = vRnd;
    }
}
