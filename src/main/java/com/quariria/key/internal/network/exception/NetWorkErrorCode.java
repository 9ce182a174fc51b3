/*
 * Integer result codes for network calls: zero means success, the others mark service, network or
 * unknown failures.
 */
package com.quariria.key.internal.network.exception;

/**
 * network error code
 *
 */
public class NetWorkErrorCode {

    public static int SUCCESS = 0;

    public static int SERVICE_ERROR = 200001;

    public static int NETWORK_UNUSUAL = 200002;

    public static int UNKNOWN_ERROR = 100001;

}
