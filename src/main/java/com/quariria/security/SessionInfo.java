/*
 * Public holder of four byte arrays and a size, passed to registerSessionInfo.
 */
package com.quariria.security;

public class SessionInfo {
    public byte[] crnd;
    public byte[] trnd;
    public byte[] kicc;
    public byte[] kifd;
    public int sessionSize;
}
