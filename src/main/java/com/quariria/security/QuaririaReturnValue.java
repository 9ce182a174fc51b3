package com.quariria.security;

/**
 * Pairs a result code with a typed value, for example the byte[][] returned by getAttestation.
 */
public class QuaririaReturnValue<T> {

    public int code;  // 错误码，0：成功，非0： 失败
    public T value;   // 返回值
}
